/*
 * Maps each of the 45 model classes in data.model to its Realm proxy class and forwards schema,
 * object-creation, copy, insert, JSON and detach requests to the matching static method or
 * constructor on that proxy. The dispatching methods find the model class either from a Class
 * argument or from an object's runtime class. For a proxy instance they use that class's
 * superclass. They then walk an if-else chain of exact equality tests and throw the inherited
 * missing-proxy exception when nothing matches. MODEL_CLASSES is fixed at class loading.
 * newInstance fills a shared object context before construction and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;

import data.model.AdvancesResults;
import data.model.AdvancesResultsAvans;
import data.model.AdvancesResultsAvansAct;
import data.model.AdvancesResultsAvansAnt;
import data.model.AdvancesResultsAvansMesas;
import data.model.AdvancesResultsMesas;
import data.model.Config;
import data.model.ImageParty;
import data.model.Level;
import data.model.Nomenclator;
import data.model.NomenclatorAmbitos;
import data.model.NomenclatorConstantes;
import data.model.NomenclatorItem;
import data.model.NomenclatorItemHijo;
import data.model.NomenclatorItemPadre;
import data.model.NomenclatorPartidos;
import data.model.NomenclatorPartidosCo;
import data.model.NomenclatorPartidosSe;
import data.model.OptionMenu;
import data.model.Party;
import data.model.PartyResult;
import data.model.PartyResultScopes;
import data.model.PartyResultSummary;
import data.model.PartyResultSummaryCANTOTABLA;
import data.model.PartyResultSummaryPartotabla;
import data.model.PartyResultSummaryPartotablaAct;
import data.model.PartyResultSummaryPartotablaAnt;
import data.model.PartyResultSummaryTotales;
import data.model.PartyResultSummaryTotalesAct;
import data.model.PartyResultSummaryTotalesAnt;
import data.model.Scope;
import data.model.ScopeResults;
import data.model.ScopeResultsACT;
import data.model.ScopeResultsANT;
import data.model.ScopeResultsANTERIOR;
import data.model.ScopeResultsCANTOTABLA;
import data.model.ScopeResultsOTROS;
import data.model.ScopeResultsTotales;
import data.model.ScopeResultsULT;
import data.model.ScopeResultsUltAspirantes;
import data.model.ScopeResultsUltGan;
import data.model.ScopesResultsPARTOTABLA;
import data.model.ScopesResultsPARTOTABLAACT;
import data.model.ScopesResultsPARTOTABLAANT;
import data.model.ScopesResultsParties;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator that routes each Realm operation to the generated proxy of the model class involved.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed registry of the model classes this module handles, filled once in the static block
     * below and then wrapped read-only. getModelClasses hands out this same instance on every
     * call. Callers that try to add or remove a class get UnsupportedOperationException from the
     * unmodifiable wrapper, so the list of classes cannot be changed at run time.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 45 matches the 45 add calls that follow. A HashSet asked for 45
        // gets a 64-slot table with a resize threshold of 64 × 0.75 = 48, so all 45 entries fit
        // without rehashing. Three more model classes would still fit; a 49th entry would trigger
        // one resize during class initialisation.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(45);
        // Insertion order carries no meaning, because HashSet iteration order follows hashing
        // rather than the order of these calls. Each class listed here also has its own branch in
        // every dispatch chain below and its own entry in getExpectedObjectSchemaInfoMap. A class
        // added only here would end in the missing-proxy exception in each dispatch method.
        modelClasses.add(AdvancesResults.class);
        modelClasses.add(AdvancesResultsAvans.class);
        modelClasses.add(AdvancesResultsAvansAct.class);
        modelClasses.add(AdvancesResultsAvansAnt.class);
        modelClasses.add(AdvancesResultsAvansMesas.class);
        modelClasses.add(AdvancesResultsMesas.class);
        modelClasses.add(Config.class);
        modelClasses.add(ImageParty.class);
        modelClasses.add(Level.class);
        modelClasses.add(Nomenclator.class);
        modelClasses.add(NomenclatorAmbitos.class);
        modelClasses.add(NomenclatorConstantes.class);
        modelClasses.add(NomenclatorItem.class);
        modelClasses.add(NomenclatorItemHijo.class);
        modelClasses.add(NomenclatorItemPadre.class);
        modelClasses.add(NomenclatorPartidos.class);
        modelClasses.add(NomenclatorPartidosCo.class);
        modelClasses.add(NomenclatorPartidosSe.class);
        modelClasses.add(OptionMenu.class);
        modelClasses.add(Party.class);
        modelClasses.add(PartyResult.class);
        modelClasses.add(PartyResultScopes.class);
        modelClasses.add(PartyResultSummary.class);
        modelClasses.add(PartyResultSummaryCANTOTABLA.class);
        modelClasses.add(PartyResultSummaryPartotabla.class);
        modelClasses.add(PartyResultSummaryPartotablaAct.class);
        modelClasses.add(PartyResultSummaryPartotablaAnt.class);
        modelClasses.add(PartyResultSummaryTotales.class);
        modelClasses.add(PartyResultSummaryTotalesAct.class);
        modelClasses.add(PartyResultSummaryTotalesAnt.class);
        modelClasses.add(Scope.class);
        modelClasses.add(ScopeResults.class);
        modelClasses.add(ScopeResultsACT.class);
        modelClasses.add(ScopeResultsANT.class);
        modelClasses.add(ScopeResultsANTERIOR.class);
        modelClasses.add(ScopeResultsCANTOTABLA.class);
        modelClasses.add(ScopeResultsOTROS.class);
        modelClasses.add(ScopeResultsTotales.class);
        modelClasses.add(ScopeResultsULT.class);
        modelClasses.add(ScopeResultsUltAspirantes.class);
        modelClasses.add(ScopeResultsUltGan.class);
        // ScopesResultsParties is added before the three PARTOTABLA classes, although a
        // case-sensitive sort would put it after them ('A' is 65 and 'a' is 97). The dispatch
        // chains follow this same sequence. Since each branch tests one distinct class for
        // equality, at most one branch can match, and the position changes only how many
        // comparisons are made.
        modelClasses.add(ScopesResultsParties.class);
        modelClasses.add(ScopesResultsPARTOTABLA.class);
        modelClasses.add(ScopesResultsPARTOTABLAACT.class);
        modelClasses.add(ScopesResultsPARTOTABLAANT.class);
        // The set is fully built in a local variable and only then published through the static
        // final field. Class initialisation completes before any other code can read
        // MODEL_CLASSES, so no reader can see a partly filled set. The wrapper is the only
        // reference kept, so the underlying HashSet cannot be reached for modification afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call by asking each of the 45 proxies for its expected object
     * schema. Nothing is cached, so repeated calls repeat all 45 proxy calls. Each call returns a
     * distinct, mutable HashMap, so a caller may change the map it receives without affecting what
     * later calls return. Keys are the model classes themselves, not their proxies.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 45 again fits the 45 puts below without a resize (table of 64 slots, threshold
        // 48). The map is local to this call and is not stored in any field.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(45);
        // Each value comes from the proxy's static getExpectedObjectSchemaInfo. If a class is in
        // MODEL_CLASSES but has no put here, the returned map has no entry for it, and this method
        // raises no error.
        infoMap.put(AdvancesResults.class, data_model_AdvancesResultsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdvancesResultsAvans.class, data_model_AdvancesResultsAvansRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdvancesResultsAvansAct.class, data_model_AdvancesResultsAvansActRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdvancesResultsAvansAnt.class, data_model_AdvancesResultsAvansAntRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdvancesResultsAvansMesas.class, data_model_AdvancesResultsAvansMesasRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdvancesResultsMesas.class, data_model_AdvancesResultsMesasRealmProxy.getExpectedObjectSchemaInfo());
        // Config is the seventh key put. HashMap placement depends on hash codes, so the position
        // of a put in this list has no effect on lookups in, or iteration over, the returned map.
        infoMap.put(Config.class, data_model_ConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ImageParty.class, data_model_ImagePartyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Level.class, data_model_LevelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Nomenclator.class, data_model_NomenclatorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NomenclatorAmbitos.class, data_model_NomenclatorAmbitosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NomenclatorConstantes.class, data_model_NomenclatorConstantesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NomenclatorItem.class, data_model_NomenclatorItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NomenclatorItemHijo.class, data_model_NomenclatorItemHijoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NomenclatorItemPadre.class, data_model_NomenclatorItemPadreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NomenclatorPartidos.class, data_model_NomenclatorPartidosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NomenclatorPartidosCo.class, data_model_NomenclatorPartidosCoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NomenclatorPartidosSe.class, data_model_NomenclatorPartidosSeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OptionMenu.class, data_model_OptionMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Party.class, data_model_PartyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PartyResult.class, data_model_PartyResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PartyResultScopes.class, data_model_PartyResultScopesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PartyResultSummary.class, data_model_PartyResultSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PartyResultSummaryCANTOTABLA.class, data_model_PartyResultSummaryCANTOTABLARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PartyResultSummaryPartotabla.class, data_model_PartyResultSummaryPartotablaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PartyResultSummaryPartotablaAct.class, data_model_PartyResultSummaryPartotablaActRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PartyResultSummaryPartotablaAnt.class, data_model_PartyResultSummaryPartotablaAntRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PartyResultSummaryTotales.class, data_model_PartyResultSummaryTotalesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PartyResultSummaryTotalesAct.class, data_model_PartyResultSummaryTotalesActRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PartyResultSummaryTotalesAnt.class, data_model_PartyResultSummaryTotalesAntRealmProxy.getExpectedObjectSchemaInfo());
        // Scope and ScopeResults share a prefix but are different keys, and each gets schema info
        // from its own proxy. A second put under an existing key would replace the first value
        // silently, but every key here appears exactly once.
        infoMap.put(Scope.class, data_model_ScopeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScopeResults.class, data_model_ScopeResultsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScopeResultsACT.class, data_model_ScopeResultsACTRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScopeResultsANT.class, data_model_ScopeResultsANTRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScopeResultsANTERIOR.class, data_model_ScopeResultsANTERIORRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScopeResultsCANTOTABLA.class, data_model_ScopeResultsCANTOTABLARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScopeResultsOTROS.class, data_model_ScopeResultsOTROSRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScopeResultsTotales.class, data_model_ScopeResultsTotalesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScopeResultsULT.class, data_model_ScopeResultsULTRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScopeResultsUltAspirantes.class, data_model_ScopeResultsUltAspirantesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScopeResultsUltGan.class, data_model_ScopeResultsUltGanRealmProxy.getExpectedObjectSchemaInfo());
        // Keys beginning with ScopesResults, with an s after Scope, are classes separate from the
        // ScopeResults ones above. The two prefixes differ by one letter, and the maps and
        // dispatch chains keep them apart only because Class keys compare by identity.
        infoMap.put(ScopesResultsParties.class, data_model_ScopesResultsPartiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScopesResultsPARTOTABLA.class, data_model_ScopesResultsPARTOTABLARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScopesResultsPARTOTABLAACT.class, data_model_ScopesResultsPARTOTABLAACTRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScopesResultsPARTOTABLAANT.class, data_model_ScopesResultsPARTOTABLAANTRealmProxy.getExpectedObjectSchemaInfo());
        // The map holds 45 entries, the same count as MODEL_CLASSES, because 45 distinct keys are
        // each put once.
        return infoMap;
    }

    /**
     * Returns the column info for one model class by passing the given OsSchemaInfo to that
     * class's proxy. The inherited checkClass runs before any equality test. The chain then
     * compares clazz with each model class in turn. The last class, ScopesResultsPARTOTABLAANT, is
     * reached after 45 comparisons, and an unknown class fails all 45 before the exception is
     * thrown.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // equals on Class is identity, so neither a subclass nor a proxy class matches its model
        // class here. Callers must pass the model class itself: Party.class works, while the Party
        // proxy's class would fall through every test to the exception.
        if (clazz.equals(AdvancesResults.class)) {
            return data_model_AdvancesResultsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvancesResultsAvans.class)) {
            return data_model_AdvancesResultsAvansRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvancesResultsAvansAct.class)) {
            return data_model_AdvancesResultsAvansActRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvancesResultsAvansAnt.class)) {
            return data_model_AdvancesResultsAvansAntRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvancesResultsAvansMesas.class)) {
            return data_model_AdvancesResultsAvansMesasRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvancesResultsMesas.class)) {
            return data_model_AdvancesResultsMesasRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Config.class)) {
            // schemaInfo is passed on exactly as received. This method reads nothing from it; what
            // the Config proxy takes from it is up to that proxy.
            return data_model_ConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImageParty.class)) {
            return data_model_ImagePartyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Level.class)) {
            return data_model_LevelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Nomenclator.class)) {
            // Only Nomenclator.class itself lands here. NomenclatorItem, NomenclatorAmbitos and
            // the other classes with the same prefix are tested by their own branches, so
            // reordering these branches would not change which one a class takes.
            return data_model_NomenclatorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NomenclatorAmbitos.class)) {
            return data_model_NomenclatorAmbitosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NomenclatorConstantes.class)) {
            return data_model_NomenclatorConstantesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NomenclatorItem.class)) {
            return data_model_NomenclatorItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NomenclatorItemHijo.class)) {
            return data_model_NomenclatorItemHijoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NomenclatorItemPadre.class)) {
            return data_model_NomenclatorItemPadreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NomenclatorPartidos.class)) {
            return data_model_NomenclatorPartidosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NomenclatorPartidosCo.class)) {
            return data_model_NomenclatorPartidosCoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NomenclatorPartidosSe.class)) {
            return data_model_NomenclatorPartidosSeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OptionMenu.class)) {
            return data_model_OptionMenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Party.class)) {
            // Party.class is reached after 19 failed tests. The result is returned typed only as
            // ColumnInfo. copyOrUpdate in this class later casts the schema's column info for
            // Party to data_model_PartyRealmProxy.PartyColumnInfo.
            return data_model_PartyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PartyResult.class)) {
            return data_model_PartyResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PartyResultScopes.class)) {
            return data_model_PartyResultScopesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PartyResultSummary.class)) {
            return data_model_PartyResultSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PartyResultSummaryCANTOTABLA.class)) {
            return data_model_PartyResultSummaryCANTOTABLARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PartyResultSummaryPartotabla.class)) {
            return data_model_PartyResultSummaryPartotablaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PartyResultSummaryPartotablaAct.class)) {
            return data_model_PartyResultSummaryPartotablaActRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PartyResultSummaryPartotablaAnt.class)) {
            return data_model_PartyResultSummaryPartotablaAntRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PartyResultSummaryTotales.class)) {
            return data_model_PartyResultSummaryTotalesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PartyResultSummaryTotalesAct.class)) {
            return data_model_PartyResultSummaryTotalesActRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PartyResultSummaryTotalesAnt.class)) {
            return data_model_PartyResultSummaryTotalesAntRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Scope.class)) {
            // Reached at the 31st test. Scope.class equals neither ScopeResults.class nor any
            // ScopesResults class, so each of those gets its own column info from its own proxy.
            return data_model_ScopeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopeResults.class)) {
            return data_model_ScopeResultsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopeResultsACT.class)) {
            return data_model_ScopeResultsACTRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopeResultsANT.class)) {
            return data_model_ScopeResultsANTRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopeResultsANTERIOR.class)) {
            return data_model_ScopeResultsANTERIORRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopeResultsCANTOTABLA.class)) {
            return data_model_ScopeResultsCANTOTABLARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopeResultsOTROS.class)) {
            return data_model_ScopeResultsOTROSRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopeResultsTotales.class)) {
            return data_model_ScopeResultsTotalesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopeResultsULT.class)) {
            return data_model_ScopeResultsULTRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopeResultsUltAspirantes.class)) {
            return data_model_ScopeResultsUltAspirantesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopeResultsUltGan.class)) {
            return data_model_ScopeResultsUltGanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopesResultsParties.class)) {
            return data_model_ScopesResultsPartiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopesResultsPARTOTABLA.class)) {
            return data_model_ScopesResultsPARTOTABLARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopesResultsPARTOTABLAACT.class)) {
            return data_model_ScopesResultsPARTOTABLAACTRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScopesResultsPARTOTABLAANT.class)) {
            // This is the 45th and final test. Any class that passed checkClass but is not listed
            // pays for all 45 comparisons before reaching the else below.
            return data_model_ScopesResultsPARTOTABLAANTRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for a class that passed checkClass but has no branch above. The inherited
            // helper builds the exception that is thrown here, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a string literal equal to its Java simple name, using the same 45
     * branches as the other chains. The text is a fixed literal, not a call to
     * clazz.getSimpleName(). If a model class is renamed, the string here stays the old name until
     * this branch is edited to match.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // For example, AdvancesResults.class returns "AdvancesResults" at the first test.
        // ScopesResultsPARTOTABLAANT.class fails 44 tests and returns "ScopesResultsPARTOTABLAANT"
        // at the 45th.
        if (clazz.equals(AdvancesResults.class)) {
            return "AdvancesResults";
        } else if (clazz.equals(AdvancesResultsAvans.class)) {
            return "AdvancesResultsAvans";
        } else if (clazz.equals(AdvancesResultsAvansAct.class)) {
            return "AdvancesResultsAvansAct";
        } else if (clazz.equals(AdvancesResultsAvansAnt.class)) {
            return "AdvancesResultsAvansAnt";
        } else if (clazz.equals(AdvancesResultsAvansMesas.class)) {
            return "AdvancesResultsAvansMesas";
        } else if (clazz.equals(AdvancesResultsMesas.class)) {
            return "AdvancesResultsMesas";
        } else if (clazz.equals(Config.class)) {
            return "Config";
        } else if (clazz.equals(ImageParty.class)) {
            return "ImageParty";
        } else if (clazz.equals(Level.class)) {
            // Short names such as Level and Config are returned as they are. The package
            // data.model is not part of the string, so the name alone does not say which package
            // the class came from.
            return "Level";
        } else if (clazz.equals(Nomenclator.class)) {
            return "Nomenclator";
        } else if (clazz.equals(NomenclatorAmbitos.class)) {
            return "NomenclatorAmbitos";
        } else if (clazz.equals(NomenclatorConstantes.class)) {
            return "NomenclatorConstantes";
        } else if (clazz.equals(NomenclatorItem.class)) {
            return "NomenclatorItem";
        } else if (clazz.equals(NomenclatorItemHijo.class)) {
            return "NomenclatorItemHijo";
        } else if (clazz.equals(NomenclatorItemPadre.class)) {
            return "NomenclatorItemPadre";
        } else if (clazz.equals(NomenclatorPartidos.class)) {
            return "NomenclatorPartidos";
        } else if (clazz.equals(NomenclatorPartidosCo.class)) {
            return "NomenclatorPartidosCo";
        } else if (clazz.equals(NomenclatorPartidosSe.class)) {
            return "NomenclatorPartidosSe";
        } else if (clazz.equals(OptionMenu.class)) {
            return "OptionMenu";
        } else if (clazz.equals(Party.class)) {
            return "Party";
        } else if (clazz.equals(PartyResult.class)) {
            return "PartyResult";
        } else if (clazz.equals(PartyResultScopes.class)) {
            return "PartyResultScopes";
        } else if (clazz.equals(PartyResultSummary.class)) {
            return "PartyResultSummary";
        } else if (clazz.equals(PartyResultSummaryCANTOTABLA.class)) {
            // Casing is kept exactly as each class is written. The strings for
            // PartyResultSummaryCANTOTABLA and PartyResultSummaryPartotabla differ in case and
            // compare unequal under any case-sensitive comparison.
            return "PartyResultSummaryCANTOTABLA";
        } else if (clazz.equals(PartyResultSummaryPartotabla.class)) {
            return "PartyResultSummaryPartotabla";
        } else if (clazz.equals(PartyResultSummaryPartotablaAct.class)) {
            return "PartyResultSummaryPartotablaAct";
        } else if (clazz.equals(PartyResultSummaryPartotablaAnt.class)) {
            return "PartyResultSummaryPartotablaAnt";
        } else if (clazz.equals(PartyResultSummaryTotales.class)) {
            return "PartyResultSummaryTotales";
        } else if (clazz.equals(PartyResultSummaryTotalesAct.class)) {
            return "PartyResultSummaryTotalesAct";
        } else if (clazz.equals(PartyResultSummaryTotalesAnt.class)) {
            return "PartyResultSummaryTotalesAnt";
        } else if (clazz.equals(Scope.class)) {
            return "Scope";
        } else if (clazz.equals(ScopeResults.class)) {
            return "ScopeResults";
        } else if (clazz.equals(ScopeResultsACT.class)) {
            return "ScopeResultsACT";
        } else if (clazz.equals(ScopeResultsANT.class)) {
            return "ScopeResultsANT";
        } else if (clazz.equals(ScopeResultsANTERIOR.class)) {
            return "ScopeResultsANTERIOR";
        } else if (clazz.equals(ScopeResultsCANTOTABLA.class)) {
            return "ScopeResultsCANTOTABLA";
        } else if (clazz.equals(ScopeResultsOTROS.class)) {
            return "ScopeResultsOTROS";
        } else if (clazz.equals(ScopeResultsTotales.class)) {
            return "ScopeResultsTotales";
        } else if (clazz.equals(ScopeResultsULT.class)) {
            return "ScopeResultsULT";
        } else if (clazz.equals(ScopeResultsUltAspirantes.class)) {
            return "ScopeResultsUltAspirantes";
        } else if (clazz.equals(ScopeResultsUltGan.class)) {
            return "ScopeResultsUltGan";
        } else if (clazz.equals(ScopesResultsParties.class)) {
            return "ScopesResultsParties";
        } else if (clazz.equals(ScopesResultsPARTOTABLA.class)) {
            return "ScopesResultsPARTOTABLA";
        } else if (clazz.equals(ScopesResultsPARTOTABLAACT.class)) {
            return "ScopesResultsPARTOTABLAACT";
        } else if (clazz.equals(ScopesResultsPARTOTABLAANT.class)) {
            return "ScopesResultsPARTOTABLAANT";
        } else {
            // As in the other chains, a class that passes checkClass but has no branch throws
            // here. There is no fallback to clazz.getSimpleName().
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a proxy object for clazz bound to a row in three steps. First, the Realm, row, column
     * info, default-value flag and excluded field names are stored in the context object taken
     * from BaseRealm.objectContext. Then the proxy is created with its no-argument constructor.
     * Finally the context is cleared in the finally block, whether construction succeeded or
     * threw.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is fetched before the try so that the finally clause can still reference it.
        // A variable declared inside the try block would be out of scope in finally, and clear
        // could not be called there.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm as an argument, so a value of
            // another type throws ClassCastException before set is entered. The finally block
            // still runs clear in that case.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled but inside the try. If it throws, the
            // finally block still clears the values just stored, so they do not remain set for the
            // next construction that reads this context.
            checkClass(clazz);

            if (clazz.equals(AdvancesResults.class)) {
                // clazz.cast succeeds because the proxy is a subclass of the requested model
                // class. The other methods rely on the same relationship when they take
                // getSuperclass of a proxy instance to recover the model class.
                return clazz.cast(new data_model_AdvancesResultsRealmProxy());
            } else if (clazz.equals(AdvancesResultsAvans.class)) {
                return clazz.cast(new data_model_AdvancesResultsAvansRealmProxy());
            } else if (clazz.equals(AdvancesResultsAvansAct.class)) {
                return clazz.cast(new data_model_AdvancesResultsAvansActRealmProxy());
            } else if (clazz.equals(AdvancesResultsAvansAnt.class)) {
                return clazz.cast(new data_model_AdvancesResultsAvansAntRealmProxy());
            } else if (clazz.equals(AdvancesResultsAvansMesas.class)) {
                return clazz.cast(new data_model_AdvancesResultsAvansMesasRealmProxy());
            } else if (clazz.equals(AdvancesResultsMesas.class)) {
                return clazz.cast(new data_model_AdvancesResultsMesasRealmProxy());
            } else if (clazz.equals(Config.class)) {
                return clazz.cast(new data_model_ConfigRealmProxy());
            } else if (clazz.equals(ImageParty.class)) {
                return clazz.cast(new data_model_ImagePartyRealmProxy());
            } else if (clazz.equals(Level.class)) {
                return clazz.cast(new data_model_LevelRealmProxy());
            } else if (clazz.equals(Nomenclator.class)) {
                // The proxy constructor receives no arguments. The Realm, row and column info of
                // this call can reach the new object only through the context filled above.
                return clazz.cast(new data_model_NomenclatorRealmProxy());
            } else if (clazz.equals(NomenclatorAmbitos.class)) {
                return clazz.cast(new data_model_NomenclatorAmbitosRealmProxy());
            } else if (clazz.equals(NomenclatorConstantes.class)) {
                return clazz.cast(new data_model_NomenclatorConstantesRealmProxy());
            } else if (clazz.equals(NomenclatorItem.class)) {
                return clazz.cast(new data_model_NomenclatorItemRealmProxy());
            } else if (clazz.equals(NomenclatorItemHijo.class)) {
                return clazz.cast(new data_model_NomenclatorItemHijoRealmProxy());
            } else if (clazz.equals(NomenclatorItemPadre.class)) {
                return clazz.cast(new data_model_NomenclatorItemPadreRealmProxy());
            } else if (clazz.equals(NomenclatorPartidos.class)) {
                return clazz.cast(new data_model_NomenclatorPartidosRealmProxy());
            } else if (clazz.equals(NomenclatorPartidosCo.class)) {
                return clazz.cast(new data_model_NomenclatorPartidosCoRealmProxy());
            } else if (clazz.equals(NomenclatorPartidosSe.class)) {
                return clazz.cast(new data_model_NomenclatorPartidosSeRealmProxy());
            } else if (clazz.equals(OptionMenu.class)) {
                return clazz.cast(new data_model_OptionMenuRealmProxy());
            } else if (clazz.equals(Party.class)) {
                return clazz.cast(new data_model_PartyRealmProxy());
            } else if (clazz.equals(PartyResult.class)) {
                return clazz.cast(new data_model_PartyResultRealmProxy());
            } else if (clazz.equals(PartyResultScopes.class)) {
                return clazz.cast(new data_model_PartyResultScopesRealmProxy());
            } else if (clazz.equals(PartyResultSummary.class)) {
                return clazz.cast(new data_model_PartyResultSummaryRealmProxy());
            } else if (clazz.equals(PartyResultSummaryCANTOTABLA.class)) {
                return clazz.cast(new data_model_PartyResultSummaryCANTOTABLARealmProxy());
            } else if (clazz.equals(PartyResultSummaryPartotabla.class)) {
                return clazz.cast(new data_model_PartyResultSummaryPartotablaRealmProxy());
            } else if (clazz.equals(PartyResultSummaryPartotablaAct.class)) {
                return clazz.cast(new data_model_PartyResultSummaryPartotablaActRealmProxy());
            } else if (clazz.equals(PartyResultSummaryPartotablaAnt.class)) {
                return clazz.cast(new data_model_PartyResultSummaryPartotablaAntRealmProxy());
            } else if (clazz.equals(PartyResultSummaryTotales.class)) {
                return clazz.cast(new data_model_PartyResultSummaryTotalesRealmProxy());
            } else if (clazz.equals(PartyResultSummaryTotalesAct.class)) {
                return clazz.cast(new data_model_PartyResultSummaryTotalesActRealmProxy());
            } else if (clazz.equals(PartyResultSummaryTotalesAnt.class)) {
                return clazz.cast(new data_model_PartyResultSummaryTotalesAntRealmProxy());
            } else if (clazz.equals(Scope.class)) {
                // Only exact Scope.class reaches this constructor. A request for ScopeResults is
                // matched one branch later and gets its own proxy type.
                return clazz.cast(new data_model_ScopeRealmProxy());
            } else if (clazz.equals(ScopeResults.class)) {
                return clazz.cast(new data_model_ScopeResultsRealmProxy());
            } else if (clazz.equals(ScopeResultsACT.class)) {
                return clazz.cast(new data_model_ScopeResultsACTRealmProxy());
            } else if (clazz.equals(ScopeResultsANT.class)) {
                return clazz.cast(new data_model_ScopeResultsANTRealmProxy());
            } else if (clazz.equals(ScopeResultsANTERIOR.class)) {
                return clazz.cast(new data_model_ScopeResultsANTERIORRealmProxy());
            } else if (clazz.equals(ScopeResultsCANTOTABLA.class)) {
                return clazz.cast(new data_model_ScopeResultsCANTOTABLARealmProxy());
            } else if (clazz.equals(ScopeResultsOTROS.class)) {
                return clazz.cast(new data_model_ScopeResultsOTROSRealmProxy());
            } else if (clazz.equals(ScopeResultsTotales.class)) {
                return clazz.cast(new data_model_ScopeResultsTotalesRealmProxy());
            } else if (clazz.equals(ScopeResultsULT.class)) {
                return clazz.cast(new data_model_ScopeResultsULTRealmProxy());
            } else if (clazz.equals(ScopeResultsUltAspirantes.class)) {
                return clazz.cast(new data_model_ScopeResultsUltAspirantesRealmProxy());
            } else if (clazz.equals(ScopeResultsUltGan.class)) {
                return clazz.cast(new data_model_ScopeResultsUltGanRealmProxy());
            } else if (clazz.equals(ScopesResultsParties.class)) {
                return clazz.cast(new data_model_ScopesResultsPartiesRealmProxy());
            } else if (clazz.equals(ScopesResultsPARTOTABLA.class)) {
                return clazz.cast(new data_model_ScopesResultsPARTOTABLARealmProxy());
            } else if (clazz.equals(ScopesResultsPARTOTABLAACT.class)) {
                return clazz.cast(new data_model_ScopesResultsPARTOTABLAACTRealmProxy());
            } else if (clazz.equals(ScopesResultsPARTOTABLAANT.class)) {
                return clazz.cast(new data_model_ScopesResultsPARTOTABLAANTRealmProxy());
            } else {
                // The exception is thrown inside the try, so the context is cleared before the
                // exception reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This clear pairs with the set call above. Without it, the Realm, row and column info
            // of this call would stay stored in the context and could be picked up by the next
            // construction that reads it.
            objectContext.clear();
        }
    }

    /**
     * Returns the read-only set from the static block itself; no copy is made, so every caller
     * gets the same instance with its 45 classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Forwards obj to its proxy's static copyOrUpdate, together with realm, update, cache, flags
     * and that class's column info from realm.getSchema(), and casts the result back to E. Unlike
     * createColumnInfo, this method does not call checkClass. An object whose class has no branch
     * reaches the final throw. cache and flags are passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy instance's superclass is its model class, while a plain model instance already
        // is its model class, so either way clazz becomes the model class. For a Party proxy the
        // superclass is Party, matching the 20th test. A null obj makes instanceof false and then
        // throws NullPointerException at getClass.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(AdvancesResults.class)) {
            // The schema lookup runs on every call and is not cached here, so the column info
            // always comes from the realm passed in. It is cast to the proxy's nested
            // AdvancesResultsColumnInfo type before being handed on.
            return clazz.cast(data_model_AdvancesResultsRealmProxy.copyOrUpdate(realm, (data_model_AdvancesResultsRealmProxy.AdvancesResultsColumnInfo) realm.getSchema().getColumnInfo(AdvancesResults.class), (AdvancesResults) obj, update, cache, flags));
        } else if (clazz.equals(AdvancesResultsAvans.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansRealmProxy.copyOrUpdate(realm, (data_model_AdvancesResultsAvansRealmProxy.AdvancesResultsAvansColumnInfo) realm.getSchema().getColumnInfo(AdvancesResultsAvans.class), (AdvancesResultsAvans) obj, update, cache, flags));
        } else if (clazz.equals(AdvancesResultsAvansAct.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansActRealmProxy.copyOrUpdate(realm, (data_model_AdvancesResultsAvansActRealmProxy.AdvancesResultsAvansActColumnInfo) realm.getSchema().getColumnInfo(AdvancesResultsAvansAct.class), (AdvancesResultsAvansAct) obj, update, cache, flags));
        } else if (clazz.equals(AdvancesResultsAvansAnt.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansAntRealmProxy.copyOrUpdate(realm, (data_model_AdvancesResultsAvansAntRealmProxy.AdvancesResultsAvansAntColumnInfo) realm.getSchema().getColumnInfo(AdvancesResultsAvansAnt.class), (AdvancesResultsAvansAnt) obj, update, cache, flags));
        } else if (clazz.equals(AdvancesResultsAvansMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansMesasRealmProxy.copyOrUpdate(realm, (data_model_AdvancesResultsAvansMesasRealmProxy.AdvancesResultsAvansMesasColumnInfo) realm.getSchema().getColumnInfo(AdvancesResultsAvansMesas.class), (AdvancesResultsAvansMesas) obj, update, cache, flags));
        } else if (clazz.equals(AdvancesResultsMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsMesasRealmProxy.copyOrUpdate(realm, (data_model_AdvancesResultsMesasRealmProxy.AdvancesResultsMesasColumnInfo) realm.getSchema().getColumnInfo(AdvancesResultsMesas.class), (AdvancesResultsMesas) obj, update, cache, flags));
        } else if (clazz.equals(Config.class)) {
            // realm is used twice: once for the schema lookup of Config column info, and once as
            // the target handed to the proxy. Both therefore refer to the same Realm instance.
            return clazz.cast(data_model_ConfigRealmProxy.copyOrUpdate(realm, (data_model_ConfigRealmProxy.ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class), (Config) obj, update, cache, flags));
        } else if (clazz.equals(ImageParty.class)) {
            return clazz.cast(data_model_ImagePartyRealmProxy.copyOrUpdate(realm, (data_model_ImagePartyRealmProxy.ImagePartyColumnInfo) realm.getSchema().getColumnInfo(ImageParty.class), (ImageParty) obj, update, cache, flags));
        } else if (clazz.equals(Level.class)) {
            return clazz.cast(data_model_LevelRealmProxy.copyOrUpdate(realm, (data_model_LevelRealmProxy.LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class), (Level) obj, update, cache, flags));
        } else if (clazz.equals(Nomenclator.class)) {
            return clazz.cast(data_model_NomenclatorRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorRealmProxy.NomenclatorColumnInfo) realm.getSchema().getColumnInfo(Nomenclator.class), (Nomenclator) obj, update, cache, flags));
        } else if (clazz.equals(NomenclatorAmbitos.class)) {
            return clazz.cast(data_model_NomenclatorAmbitosRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorAmbitosRealmProxy.NomenclatorAmbitosColumnInfo) realm.getSchema().getColumnInfo(NomenclatorAmbitos.class), (NomenclatorAmbitos) obj, update, cache, flags));
        } else if (clazz.equals(NomenclatorConstantes.class)) {
            return clazz.cast(data_model_NomenclatorConstantesRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorConstantesRealmProxy.NomenclatorConstantesColumnInfo) realm.getSchema().getColumnInfo(NomenclatorConstantes.class), (NomenclatorConstantes) obj, update, cache, flags));
        } else if (clazz.equals(NomenclatorItem.class)) {
            return clazz.cast(data_model_NomenclatorItemRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorItemRealmProxy.NomenclatorItemColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItem.class), (NomenclatorItem) obj, update, cache, flags));
        } else if (clazz.equals(NomenclatorItemHijo.class)) {
            return clazz.cast(data_model_NomenclatorItemHijoRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorItemHijoRealmProxy.NomenclatorItemHijoColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItemHijo.class), (NomenclatorItemHijo) obj, update, cache, flags));
        } else if (clazz.equals(NomenclatorItemPadre.class)) {
            return clazz.cast(data_model_NomenclatorItemPadreRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorItemPadreRealmProxy.NomenclatorItemPadreColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItemPadre.class), (NomenclatorItemPadre) obj, update, cache, flags));
        } else if (clazz.equals(NomenclatorPartidos.class)) {
            return clazz.cast(data_model_NomenclatorPartidosRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorPartidosRealmProxy.NomenclatorPartidosColumnInfo) realm.getSchema().getColumnInfo(NomenclatorPartidos.class), (NomenclatorPartidos) obj, update, cache, flags));
        } else if (clazz.equals(NomenclatorPartidosCo.class)) {
            return clazz.cast(data_model_NomenclatorPartidosCoRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorPartidosCoRealmProxy.NomenclatorPartidosCoColumnInfo) realm.getSchema().getColumnInfo(NomenclatorPartidosCo.class), (NomenclatorPartidosCo) obj, update, cache, flags));
        } else if (clazz.equals(NomenclatorPartidosSe.class)) {
            return clazz.cast(data_model_NomenclatorPartidosSeRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorPartidosSeRealmProxy.NomenclatorPartidosSeColumnInfo) realm.getSchema().getColumnInfo(NomenclatorPartidosSe.class), (NomenclatorPartidosSe) obj, update, cache, flags));
        } else if (clazz.equals(OptionMenu.class)) {
            return clazz.cast(data_model_OptionMenuRealmProxy.copyOrUpdate(realm, (data_model_OptionMenuRealmProxy.OptionMenuColumnInfo) realm.getSchema().getColumnInfo(OptionMenu.class), (OptionMenu) obj, update, cache, flags));
        } else if (clazz.equals(Party.class)) {
            // The cast (Party) obj cannot fail here, because clazz was derived from obj and equals
            // Party.class. Both a Party proxy and a plain Party are instances of Party, and the
            // same reasoning holds for every branch of this chain.
            return clazz.cast(data_model_PartyRealmProxy.copyOrUpdate(realm, (data_model_PartyRealmProxy.PartyColumnInfo) realm.getSchema().getColumnInfo(Party.class), (Party) obj, update, cache, flags));
        } else if (clazz.equals(PartyResult.class)) {
            return clazz.cast(data_model_PartyResultRealmProxy.copyOrUpdate(realm, (data_model_PartyResultRealmProxy.PartyResultColumnInfo) realm.getSchema().getColumnInfo(PartyResult.class), (PartyResult) obj, update, cache, flags));
        } else if (clazz.equals(PartyResultScopes.class)) {
            return clazz.cast(data_model_PartyResultScopesRealmProxy.copyOrUpdate(realm, (data_model_PartyResultScopesRealmProxy.PartyResultScopesColumnInfo) realm.getSchema().getColumnInfo(PartyResultScopes.class), (PartyResultScopes) obj, update, cache, flags));
        } else if (clazz.equals(PartyResultSummary.class)) {
            return clazz.cast(data_model_PartyResultSummaryRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryRealmProxy.PartyResultSummaryColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummary.class), (PartyResultSummary) obj, update, cache, flags));
        } else if (clazz.equals(PartyResultSummaryCANTOTABLA.class)) {
            return clazz.cast(data_model_PartyResultSummaryCANTOTABLARealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryCANTOTABLARealmProxy.PartyResultSummaryCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryCANTOTABLA.class), (PartyResultSummaryCANTOTABLA) obj, update, cache, flags));
        } else if (clazz.equals(PartyResultSummaryPartotabla.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryPartotablaRealmProxy.PartyResultSummaryPartotablaColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryPartotabla.class), (PartyResultSummaryPartotabla) obj, update, cache, flags));
        } else if (clazz.equals(PartyResultSummaryPartotablaAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaActRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryPartotablaActRealmProxy.PartyResultSummaryPartotablaActColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryPartotablaAct.class), (PartyResultSummaryPartotablaAct) obj, update, cache, flags));
        } else if (clazz.equals(PartyResultSummaryPartotablaAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaAntRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryPartotablaAntRealmProxy.PartyResultSummaryPartotablaAntColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryPartotablaAnt.class), (PartyResultSummaryPartotablaAnt) obj, update, cache, flags));
        } else if (clazz.equals(PartyResultSummaryTotales.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryTotalesRealmProxy.PartyResultSummaryTotalesColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryTotales.class), (PartyResultSummaryTotales) obj, update, cache, flags));
        } else if (clazz.equals(PartyResultSummaryTotalesAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesActRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryTotalesActRealmProxy.PartyResultSummaryTotalesActColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryTotalesAct.class), (PartyResultSummaryTotalesAct) obj, update, cache, flags));
        } else if (clazz.equals(PartyResultSummaryTotalesAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesAntRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryTotalesAntRealmProxy.PartyResultSummaryTotalesAntColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryTotalesAnt.class), (PartyResultSummaryTotalesAnt) obj, update, cache, flags));
        } else if (clazz.equals(Scope.class)) {
            // A managed ScopeResults object has ScopeResults as its superclass, so it matches at
            // the 32nd test, not at this 31st test for Scope.
            return clazz.cast(data_model_ScopeRealmProxy.copyOrUpdate(realm, (data_model_ScopeRealmProxy.ScopeColumnInfo) realm.getSchema().getColumnInfo(Scope.class), (Scope) obj, update, cache, flags));
        } else if (clazz.equals(ScopeResults.class)) {
            return clazz.cast(data_model_ScopeResultsRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsRealmProxy.ScopeResultsColumnInfo) realm.getSchema().getColumnInfo(ScopeResults.class), (ScopeResults) obj, update, cache, flags));
        } else if (clazz.equals(ScopeResultsACT.class)) {
            return clazz.cast(data_model_ScopeResultsACTRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsACTRealmProxy.ScopeResultsACTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsACT.class), (ScopeResultsACT) obj, update, cache, flags));
        } else if (clazz.equals(ScopeResultsANT.class)) {
            return clazz.cast(data_model_ScopeResultsANTRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsANTRealmProxy.ScopeResultsANTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsANT.class), (ScopeResultsANT) obj, update, cache, flags));
        } else if (clazz.equals(ScopeResultsANTERIOR.class)) {
            return clazz.cast(data_model_ScopeResultsANTERIORRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsANTERIORRealmProxy.ScopeResultsANTERIORColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsANTERIOR.class), (ScopeResultsANTERIOR) obj, update, cache, flags));
        } else if (clazz.equals(ScopeResultsCANTOTABLA.class)) {
            return clazz.cast(data_model_ScopeResultsCANTOTABLARealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsCANTOTABLARealmProxy.ScopeResultsCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsCANTOTABLA.class), (ScopeResultsCANTOTABLA) obj, update, cache, flags));
        } else if (clazz.equals(ScopeResultsOTROS.class)) {
            return clazz.cast(data_model_ScopeResultsOTROSRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsOTROSRealmProxy.ScopeResultsOTROSColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsOTROS.class), (ScopeResultsOTROS) obj, update, cache, flags));
        } else if (clazz.equals(ScopeResultsTotales.class)) {
            return clazz.cast(data_model_ScopeResultsTotalesRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsTotalesRealmProxy.ScopeResultsTotalesColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsTotales.class), (ScopeResultsTotales) obj, update, cache, flags));
        } else if (clazz.equals(ScopeResultsULT.class)) {
            return clazz.cast(data_model_ScopeResultsULTRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsULTRealmProxy.ScopeResultsULTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsULT.class), (ScopeResultsULT) obj, update, cache, flags));
        } else if (clazz.equals(ScopeResultsUltAspirantes.class)) {
            return clazz.cast(data_model_ScopeResultsUltAspirantesRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsUltAspirantesRealmProxy.ScopeResultsUltAspirantesColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsUltAspirantes.class), (ScopeResultsUltAspirantes) obj, update, cache, flags));
        } else if (clazz.equals(ScopeResultsUltGan.class)) {
            return clazz.cast(data_model_ScopeResultsUltGanRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsUltGanRealmProxy.ScopeResultsUltGanColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsUltGan.class), (ScopeResultsUltGan) obj, update, cache, flags));
        } else if (clazz.equals(ScopesResultsParties.class)) {
            return clazz.cast(data_model_ScopesResultsPartiesRealmProxy.copyOrUpdate(realm, (data_model_ScopesResultsPartiesRealmProxy.ScopesResultsPartiesColumnInfo) realm.getSchema().getColumnInfo(ScopesResultsParties.class), (ScopesResultsParties) obj, update, cache, flags));
        } else if (clazz.equals(ScopesResultsPARTOTABLA.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLARealmProxy.copyOrUpdate(realm, (data_model_ScopesResultsPARTOTABLARealmProxy.ScopesResultsPARTOTABLAColumnInfo) realm.getSchema().getColumnInfo(ScopesResultsPARTOTABLA.class), (ScopesResultsPARTOTABLA) obj, update, cache, flags));
        } else if (clazz.equals(ScopesResultsPARTOTABLAACT.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLAACTRealmProxy.copyOrUpdate(realm, (data_model_ScopesResultsPARTOTABLAACTRealmProxy.ScopesResultsPARTOTABLAACTColumnInfo) realm.getSchema().getColumnInfo(ScopesResultsPARTOTABLAACT.class), (ScopesResultsPARTOTABLAACT) obj, update, cache, flags));
        } else if (clazz.equals(ScopesResultsPARTOTABLAANT.class)) {
            // ScopesResultsPARTOTABLAANT is the 45th test, so an object of this class is routed
            // only after 44 equality comparisons have failed.
            return clazz.cast(data_model_ScopesResultsPARTOTABLAANTRealmProxy.copyOrUpdate(realm, (data_model_ScopesResultsPARTOTABLAANTRealmProxy.ScopesResultsPARTOTABLAANTColumnInfo) realm.getSchema().getColumnInfo(ScopesResultsPARTOTABLAANT.class), (ScopesResultsPARTOTABLAANT) obj, update, cache, flags));
        } else {
            // Reached when neither obj's class nor, for a proxy, its superclass is one of the 45
            // model classes. One example is a plain subclass of a model class that is not a proxy:
            // its own class is used, and it matches no branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's static insert, passing realm and the caller's cache
     * map of model objects to Long values unchanged. Nothing is returned. The class is found the
     * same way as in copyOrUpdate, and checkClass is not called.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // The annotation only suppresses the unchecked-cast warning. The cast itself is not
        // checked at run time for the generic type, so routing relies on the equality tests that
        // follow.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(AdvancesResults.class)) {
            // This method reads no column info itself, unlike copyOrUpdate; only realm, the cast
            // object and cache are forwarded.
            data_model_AdvancesResultsRealmProxy.insert(realm, (AdvancesResults) object, cache);
        } else if (clazz.equals(AdvancesResultsAvans.class)) {
            data_model_AdvancesResultsAvansRealmProxy.insert(realm, (AdvancesResultsAvans) object, cache);
        } else if (clazz.equals(AdvancesResultsAvansAct.class)) {
            data_model_AdvancesResultsAvansActRealmProxy.insert(realm, (AdvancesResultsAvansAct) object, cache);
        } else if (clazz.equals(AdvancesResultsAvansAnt.class)) {
            data_model_AdvancesResultsAvansAntRealmProxy.insert(realm, (AdvancesResultsAvansAnt) object, cache);
        } else if (clazz.equals(AdvancesResultsAvansMesas.class)) {
            data_model_AdvancesResultsAvansMesasRealmProxy.insert(realm, (AdvancesResultsAvansMesas) object, cache);
        } else if (clazz.equals(AdvancesResultsMesas.class)) {
            data_model_AdvancesResultsMesasRealmProxy.insert(realm, (AdvancesResultsMesas) object, cache);
        } else if (clazz.equals(Config.class)) {
            data_model_ConfigRealmProxy.insert(realm, (Config) object, cache);
        } else if (clazz.equals(ImageParty.class)) {
            data_model_ImagePartyRealmProxy.insert(realm, (ImageParty) object, cache);
        } else if (clazz.equals(Level.class)) {
            data_model_LevelRealmProxy.insert(realm, (Level) object, cache);
        } else if (clazz.equals(Nomenclator.class)) {
            data_model_NomenclatorRealmProxy.insert(realm, (Nomenclator) object, cache);
        } else if (clazz.equals(NomenclatorAmbitos.class)) {
            data_model_NomenclatorAmbitosRealmProxy.insert(realm, (NomenclatorAmbitos) object, cache);
        } else if (clazz.equals(NomenclatorConstantes.class)) {
            data_model_NomenclatorConstantesRealmProxy.insert(realm, (NomenclatorConstantes) object, cache);
        } else if (clazz.equals(NomenclatorItem.class)) {
            data_model_NomenclatorItemRealmProxy.insert(realm, (NomenclatorItem) object, cache);
        } else if (clazz.equals(NomenclatorItemHijo.class)) {
            data_model_NomenclatorItemHijoRealmProxy.insert(realm, (NomenclatorItemHijo) object, cache);
        } else if (clazz.equals(NomenclatorItemPadre.class)) {
            data_model_NomenclatorItemPadreRealmProxy.insert(realm, (NomenclatorItemPadre) object, cache);
        } else if (clazz.equals(NomenclatorPartidos.class)) {
            data_model_NomenclatorPartidosRealmProxy.insert(realm, (NomenclatorPartidos) object, cache);
        } else if (clazz.equals(NomenclatorPartidosCo.class)) {
            data_model_NomenclatorPartidosCoRealmProxy.insert(realm, (NomenclatorPartidosCo) object, cache);
        } else if (clazz.equals(NomenclatorPartidosSe.class)) {
            data_model_NomenclatorPartidosSeRealmProxy.insert(realm, (NomenclatorPartidosSe) object, cache);
        } else if (clazz.equals(OptionMenu.class)) {
            data_model_OptionMenuRealmProxy.insert(realm, (OptionMenu) object, cache);
        } else if (clazz.equals(Party.class)) {
            // The object is cast to Party only after the class test has matched. The same
            // reference, proxy or plain, is what the proxy receives, because this method makes no
            // copy.
            data_model_PartyRealmProxy.insert(realm, (Party) object, cache);
        } else if (clazz.equals(PartyResult.class)) {
            data_model_PartyResultRealmProxy.insert(realm, (PartyResult) object, cache);
        } else if (clazz.equals(PartyResultScopes.class)) {
            data_model_PartyResultScopesRealmProxy.insert(realm, (PartyResultScopes) object, cache);
        } else if (clazz.equals(PartyResultSummary.class)) {
            data_model_PartyResultSummaryRealmProxy.insert(realm, (PartyResultSummary) object, cache);
        } else if (clazz.equals(PartyResultSummaryCANTOTABLA.class)) {
            data_model_PartyResultSummaryCANTOTABLARealmProxy.insert(realm, (PartyResultSummaryCANTOTABLA) object, cache);
        } else if (clazz.equals(PartyResultSummaryPartotabla.class)) {
            data_model_PartyResultSummaryPartotablaRealmProxy.insert(realm, (PartyResultSummaryPartotabla) object, cache);
        } else if (clazz.equals(PartyResultSummaryPartotablaAct.class)) {
            data_model_PartyResultSummaryPartotablaActRealmProxy.insert(realm, (PartyResultSummaryPartotablaAct) object, cache);
        } else if (clazz.equals(PartyResultSummaryPartotablaAnt.class)) {
            data_model_PartyResultSummaryPartotablaAntRealmProxy.insert(realm, (PartyResultSummaryPartotablaAnt) object, cache);
        } else if (clazz.equals(PartyResultSummaryTotales.class)) {
            data_model_PartyResultSummaryTotalesRealmProxy.insert(realm, (PartyResultSummaryTotales) object, cache);
        } else if (clazz.equals(PartyResultSummaryTotalesAct.class)) {
            data_model_PartyResultSummaryTotalesActRealmProxy.insert(realm, (PartyResultSummaryTotalesAct) object, cache);
        } else if (clazz.equals(PartyResultSummaryTotalesAnt.class)) {
            data_model_PartyResultSummaryTotalesAntRealmProxy.insert(realm, (PartyResultSummaryTotalesAnt) object, cache);
        } else if (clazz.equals(Scope.class)) {
            data_model_ScopeRealmProxy.insert(realm, (Scope) object, cache);
        } else if (clazz.equals(ScopeResults.class)) {
            data_model_ScopeResultsRealmProxy.insert(realm, (ScopeResults) object, cache);
        } else if (clazz.equals(ScopeResultsACT.class)) {
            data_model_ScopeResultsACTRealmProxy.insert(realm, (ScopeResultsACT) object, cache);
        } else if (clazz.equals(ScopeResultsANT.class)) {
            data_model_ScopeResultsANTRealmProxy.insert(realm, (ScopeResultsANT) object, cache);
        } else if (clazz.equals(ScopeResultsANTERIOR.class)) {
            data_model_ScopeResultsANTERIORRealmProxy.insert(realm, (ScopeResultsANTERIOR) object, cache);
        } else if (clazz.equals(ScopeResultsCANTOTABLA.class)) {
            data_model_ScopeResultsCANTOTABLARealmProxy.insert(realm, (ScopeResultsCANTOTABLA) object, cache);
        } else if (clazz.equals(ScopeResultsOTROS.class)) {
            data_model_ScopeResultsOTROSRealmProxy.insert(realm, (ScopeResultsOTROS) object, cache);
        } else if (clazz.equals(ScopeResultsTotales.class)) {
            data_model_ScopeResultsTotalesRealmProxy.insert(realm, (ScopeResultsTotales) object, cache);
        } else if (clazz.equals(ScopeResultsULT.class)) {
            data_model_ScopeResultsULTRealmProxy.insert(realm, (ScopeResultsULT) object, cache);
        } else if (clazz.equals(ScopeResultsUltAspirantes.class)) {
            data_model_ScopeResultsUltAspirantesRealmProxy.insert(realm, (ScopeResultsUltAspirantes) object, cache);
        } else if (clazz.equals(ScopeResultsUltGan.class)) {
            data_model_ScopeResultsUltGanRealmProxy.insert(realm, (ScopeResultsUltGan) object, cache);
        } else if (clazz.equals(ScopesResultsParties.class)) {
            data_model_ScopesResultsPartiesRealmProxy.insert(realm, (ScopesResultsParties) object, cache);
        } else if (clazz.equals(ScopesResultsPARTOTABLA.class)) {
            data_model_ScopesResultsPARTOTABLARealmProxy.insert(realm, (ScopesResultsPARTOTABLA) object, cache);
        } else if (clazz.equals(ScopesResultsPARTOTABLAACT.class)) {
            data_model_ScopesResultsPARTOTABLAACTRealmProxy.insert(realm, (ScopesResultsPARTOTABLAACT) object, cache);
        } else if (clazz.equals(ScopesResultsPARTOTABLAANT.class)) {
            data_model_ScopesResultsPARTOTABLAANTRealmProxy.insert(realm, (ScopesResultsPARTOTABLAANT) object, cache);
        } else {
            // When this is thrown, no proxy insert has run for the object, so this method has
            // added nothing to cache.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every element of objects, using the first element's model class to pick one proxy
     * for the whole collection. The first element goes through the single-object insert. If more
     * elements remain, the same iterator, already past the first element, is handed to that
     * proxy's iterator-based insert. One cache map, sized to the collection, is shared by both
     * calls. An empty collection writes nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null objects argument throws NullPointerException here, before any write. The iterator
        // is created once and reused, so the later bulk call continues right after the element
        // consumed below.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache starts with capacity objects.size(); for a list of 10 Party objects it is
        // sized for 10 entries. It is created fresh per call, so nothing recorded in it carries
        // over to the next call of this method.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // For an empty collection hasNext is false: the method returns with nothing written, and
        // the new cache is simply discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // The first element's model class decides which proxy handles the whole collection
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>)object.getClass();

            // This chain handles only the first element. That object was already taken from the
            // iterator, so the iterator call below does not see it again and it is not inserted
            // twice.
            if (clazz.equals(AdvancesResults.class)) {
                data_model_AdvancesResultsRealmProxy.insert(realm, (AdvancesResults) object, cache);
            } else if (clazz.equals(AdvancesResultsAvans.class)) {
                data_model_AdvancesResultsAvansRealmProxy.insert(realm, (AdvancesResultsAvans) object, cache);
            } else if (clazz.equals(AdvancesResultsAvansAct.class)) {
                data_model_AdvancesResultsAvansActRealmProxy.insert(realm, (AdvancesResultsAvansAct) object, cache);
            } else if (clazz.equals(AdvancesResultsAvansAnt.class)) {
                data_model_AdvancesResultsAvansAntRealmProxy.insert(realm, (AdvancesResultsAvansAnt) object, cache);
            } else if (clazz.equals(AdvancesResultsAvansMesas.class)) {
                data_model_AdvancesResultsAvansMesasRealmProxy.insert(realm, (AdvancesResultsAvansMesas) object, cache);
            } else if (clazz.equals(AdvancesResultsMesas.class)) {
                data_model_AdvancesResultsMesasRealmProxy.insert(realm, (AdvancesResultsMesas) object, cache);
            } else if (clazz.equals(Config.class)) {
                data_model_ConfigRealmProxy.insert(realm, (Config) object, cache);
            } else if (clazz.equals(ImageParty.class)) {
                data_model_ImagePartyRealmProxy.insert(realm, (ImageParty) object, cache);
            } else if (clazz.equals(Level.class)) {
                data_model_LevelRealmProxy.insert(realm, (Level) object, cache);
            } else if (clazz.equals(Nomenclator.class)) {
                data_model_NomenclatorRealmProxy.insert(realm, (Nomenclator) object, cache);
            } else if (clazz.equals(NomenclatorAmbitos.class)) {
                data_model_NomenclatorAmbitosRealmProxy.insert(realm, (NomenclatorAmbitos) object, cache);
            } else if (clazz.equals(NomenclatorConstantes.class)) {
                data_model_NomenclatorConstantesRealmProxy.insert(realm, (NomenclatorConstantes) object, cache);
            } else if (clazz.equals(NomenclatorItem.class)) {
                data_model_NomenclatorItemRealmProxy.insert(realm, (NomenclatorItem) object, cache);
            } else if (clazz.equals(NomenclatorItemHijo.class)) {
                data_model_NomenclatorItemHijoRealmProxy.insert(realm, (NomenclatorItemHijo) object, cache);
            } else if (clazz.equals(NomenclatorItemPadre.class)) {
                data_model_NomenclatorItemPadreRealmProxy.insert(realm, (NomenclatorItemPadre) object, cache);
            } else if (clazz.equals(NomenclatorPartidos.class)) {
                data_model_NomenclatorPartidosRealmProxy.insert(realm, (NomenclatorPartidos) object, cache);
            } else if (clazz.equals(NomenclatorPartidosCo.class)) {
                data_model_NomenclatorPartidosCoRealmProxy.insert(realm, (NomenclatorPartidosCo) object, cache);
            } else if (clazz.equals(NomenclatorPartidosSe.class)) {
                data_model_NomenclatorPartidosSeRealmProxy.insert(realm, (NomenclatorPartidosSe) object, cache);
            } else if (clazz.equals(OptionMenu.class)) {
                data_model_OptionMenuRealmProxy.insert(realm, (OptionMenu) object, cache);
            } else if (clazz.equals(Party.class)) {
                data_model_PartyRealmProxy.insert(realm, (Party) object, cache);
            } else if (clazz.equals(PartyResult.class)) {
                data_model_PartyResultRealmProxy.insert(realm, (PartyResult) object, cache);
            } else if (clazz.equals(PartyResultScopes.class)) {
                data_model_PartyResultScopesRealmProxy.insert(realm, (PartyResultScopes) object, cache);
            } else if (clazz.equals(PartyResultSummary.class)) {
                data_model_PartyResultSummaryRealmProxy.insert(realm, (PartyResultSummary) object, cache);
            } else if (clazz.equals(PartyResultSummaryCANTOTABLA.class)) {
                data_model_PartyResultSummaryCANTOTABLARealmProxy.insert(realm, (PartyResultSummaryCANTOTABLA) object, cache);
            } else if (clazz.equals(PartyResultSummaryPartotabla.class)) {
                data_model_PartyResultSummaryPartotablaRealmProxy.insert(realm, (PartyResultSummaryPartotabla) object, cache);
            } else if (clazz.equals(PartyResultSummaryPartotablaAct.class)) {
                data_model_PartyResultSummaryPartotablaActRealmProxy.insert(realm, (PartyResultSummaryPartotablaAct) object, cache);
            } else if (clazz.equals(PartyResultSummaryPartotablaAnt.class)) {
                data_model_PartyResultSummaryPartotablaAntRealmProxy.insert(realm, (PartyResultSummaryPartotablaAnt) object, cache);
            } else if (clazz.equals(PartyResultSummaryTotales.class)) {
                data_model_PartyResultSummaryTotalesRealmProxy.insert(realm, (PartyResultSummaryTotales) object, cache);
            } else if (clazz.equals(PartyResultSummaryTotalesAct.class)) {
                data_model_PartyResultSummaryTotalesActRealmProxy.insert(realm, (PartyResultSummaryTotalesAct) object, cache);
            } else if (clazz.equals(PartyResultSummaryTotalesAnt.class)) {
                data_model_PartyResultSummaryTotalesAntRealmProxy.insert(realm, (PartyResultSummaryTotalesAnt) object, cache);
            } else if (clazz.equals(Scope.class)) {
                data_model_ScopeRealmProxy.insert(realm, (Scope) object, cache);
            } else if (clazz.equals(ScopeResults.class)) {
                data_model_ScopeResultsRealmProxy.insert(realm, (ScopeResults) object, cache);
            } else if (clazz.equals(ScopeResultsACT.class)) {
                data_model_ScopeResultsACTRealmProxy.insert(realm, (ScopeResultsACT) object, cache);
            } else if (clazz.equals(ScopeResultsANT.class)) {
                data_model_ScopeResultsANTRealmProxy.insert(realm, (ScopeResultsANT) object, cache);
            } else if (clazz.equals(ScopeResultsANTERIOR.class)) {
                data_model_ScopeResultsANTERIORRealmProxy.insert(realm, (ScopeResultsANTERIOR) object, cache);
            } else if (clazz.equals(ScopeResultsCANTOTABLA.class)) {
                data_model_ScopeResultsCANTOTABLARealmProxy.insert(realm, (ScopeResultsCANTOTABLA) object, cache);
            } else if (clazz.equals(ScopeResultsOTROS.class)) {
                data_model_ScopeResultsOTROSRealmProxy.insert(realm, (ScopeResultsOTROS) object, cache);
            } else if (clazz.equals(ScopeResultsTotales.class)) {
                data_model_ScopeResultsTotalesRealmProxy.insert(realm, (ScopeResultsTotales) object, cache);
            } else if (clazz.equals(ScopeResultsULT.class)) {
                data_model_ScopeResultsULTRealmProxy.insert(realm, (ScopeResultsULT) object, cache);
            } else if (clazz.equals(ScopeResultsUltAspirantes.class)) {
                data_model_ScopeResultsUltAspirantesRealmProxy.insert(realm, (ScopeResultsUltAspirantes) object, cache);
            } else if (clazz.equals(ScopeResultsUltGan.class)) {
                data_model_ScopeResultsUltGanRealmProxy.insert(realm, (ScopeResultsUltGan) object, cache);
            } else if (clazz.equals(ScopesResultsParties.class)) {
                data_model_ScopesResultsPartiesRealmProxy.insert(realm, (ScopesResultsParties) object, cache);
            } else if (clazz.equals(ScopesResultsPARTOTABLA.class)) {
                data_model_ScopesResultsPARTOTABLARealmProxy.insert(realm, (ScopesResultsPARTOTABLA) object, cache);
            } else if (clazz.equals(ScopesResultsPARTOTABLAACT.class)) {
                data_model_ScopesResultsPARTOTABLAACTRealmProxy.insert(realm, (ScopesResultsPARTOTABLAACT) object, cache);
            } else if (clazz.equals(ScopesResultsPARTOTABLAANT.class)) {
                data_model_ScopesResultsPARTOTABLAANTRealmProxy.insert(realm, (ScopesResultsPARTOTABLAANT) object, cache);
            } else {
                // An unknown first class throws before any element is written. The collection is
                // left with its first element consumed from this method's iterator and the rest
                // untouched.
                throw getMissingProxyClassException(clazz);
            }
            // With a one-element collection this test is false, and only the single insert above
            // runs. With three Party objects, the first is inserted at the 20th test above, and
            // the other two reach the Party proxy's iterator insert below, sharing the same cache.
            if (iterator.hasNext()) {
                // clazz is tested again, so the bulk call goes to the same proxy that took the
                // first element. Later elements are not routed by their own classes in this
                // method.
                if (clazz.equals(AdvancesResults.class)) {
                    // The proxy receives the iterator itself, not a list, and reads the remaining
                    // elements from where the first next() left it.
                    data_model_AdvancesResultsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvancesResultsAvans.class)) {
                    data_model_AdvancesResultsAvansRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvancesResultsAvansAct.class)) {
                    data_model_AdvancesResultsAvansActRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvancesResultsAvansAnt.class)) {
                    data_model_AdvancesResultsAvansAntRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvancesResultsAvansMesas.class)) {
                    data_model_AdvancesResultsAvansMesasRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvancesResultsMesas.class)) {
                    data_model_AdvancesResultsMesasRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Config.class)) {
                    // For a collection of Config objects, everything after the first element
                    // reaches this one call. The shared cache already holds whatever the first
                    // insert put into it.
                    data_model_ConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageParty.class)) {
                    data_model_ImagePartyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Level.class)) {
                    data_model_LevelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Nomenclator.class)) {
                    data_model_NomenclatorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorAmbitos.class)) {
                    data_model_NomenclatorAmbitosRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorConstantes.class)) {
                    data_model_NomenclatorConstantesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorItem.class)) {
                    data_model_NomenclatorItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorItemHijo.class)) {
                    data_model_NomenclatorItemHijoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorItemPadre.class)) {
                    data_model_NomenclatorItemPadreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorPartidos.class)) {
                    data_model_NomenclatorPartidosRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorPartidosCo.class)) {
                    data_model_NomenclatorPartidosCoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorPartidosSe.class)) {
                    data_model_NomenclatorPartidosSeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OptionMenu.class)) {
                    data_model_OptionMenuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Party.class)) {
                    // The Party proxy's iterator insert is called at most once per call of this
                    // method, however many elements remain.
                    data_model_PartyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartyResult.class)) {
                    data_model_PartyResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartyResultScopes.class)) {
                    data_model_PartyResultScopesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummary.class)) {
                    data_model_PartyResultSummaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryCANTOTABLA.class)) {
                    data_model_PartyResultSummaryCANTOTABLARealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryPartotabla.class)) {
                    data_model_PartyResultSummaryPartotablaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryPartotablaAct.class)) {
                    data_model_PartyResultSummaryPartotablaActRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryPartotablaAnt.class)) {
                    data_model_PartyResultSummaryPartotablaAntRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryTotales.class)) {
                    data_model_PartyResultSummaryTotalesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryTotalesAct.class)) {
                    data_model_PartyResultSummaryTotalesActRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryTotalesAnt.class)) {
                    data_model_PartyResultSummaryTotalesAntRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Scope.class)) {
                    // Only a collection whose first element is a Scope, or a Scope proxy, reaches
                    // this call. A collection led by a ScopeResults object goes to the next branch
                    // instead.
                    data_model_ScopeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopeResults.class)) {
                    data_model_ScopeResultsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsACT.class)) {
                    data_model_ScopeResultsACTRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsANT.class)) {
                    data_model_ScopeResultsANTRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsANTERIOR.class)) {
                    data_model_ScopeResultsANTERIORRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsCANTOTABLA.class)) {
                    data_model_ScopeResultsCANTOTABLARealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsOTROS.class)) {
                    data_model_ScopeResultsOTROSRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsTotales.class)) {
                    data_model_ScopeResultsTotalesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsULT.class)) {
                    data_model_ScopeResultsULTRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsUltAspirantes.class)) {
                    data_model_ScopeResultsUltAspirantesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsUltGan.class)) {
                    data_model_ScopeResultsUltGanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopesResultsParties.class)) {
                    data_model_ScopesResultsPartiesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopesResultsPARTOTABLA.class)) {
                    data_model_ScopesResultsPARTOTABLARealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopesResultsPARTOTABLAACT.class)) {
                    data_model_ScopesResultsPARTOTABLAACTRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScopesResultsPARTOTABLAANT.class)) {
                    data_model_ScopesResultsPARTOTABLAANTRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reachable only if this chain and the one above listed different classes. As
                    // written, both test the same 45 classes, so an unknown class has already
                    // thrown above.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but forwards to each proxy's insertOrUpdate. The
     * cache map belongs to the caller and is passed on unchanged. The class comes from obj, or
     * from its superclass when obj is a proxy, and checkClass is not called.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // Routing uses the runtime class, not the declared type. An object held through a
        // RealmModel reference still reaches its own model class's branch.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(AdvancesResults.class)) {
            data_model_AdvancesResultsRealmProxy.insertOrUpdate(realm, (AdvancesResults) obj, cache);
        } else if (clazz.equals(AdvancesResultsAvans.class)) {
            data_model_AdvancesResultsAvansRealmProxy.insertOrUpdate(realm, (AdvancesResultsAvans) obj, cache);
        } else if (clazz.equals(AdvancesResultsAvansAct.class)) {
            data_model_AdvancesResultsAvansActRealmProxy.insertOrUpdate(realm, (AdvancesResultsAvansAct) obj, cache);
        } else if (clazz.equals(AdvancesResultsAvansAnt.class)) {
            data_model_AdvancesResultsAvansAntRealmProxy.insertOrUpdate(realm, (AdvancesResultsAvansAnt) obj, cache);
        } else if (clazz.equals(AdvancesResultsAvansMesas.class)) {
            data_model_AdvancesResultsAvansMesasRealmProxy.insertOrUpdate(realm, (AdvancesResultsAvansMesas) obj, cache);
        } else if (clazz.equals(AdvancesResultsMesas.class)) {
            data_model_AdvancesResultsMesasRealmProxy.insertOrUpdate(realm, (AdvancesResultsMesas) obj, cache);
        } else if (clazz.equals(Config.class)) {
            // Config is matched at the seventh test. The proxy call receives realm and the
            // caller's cache exactly as given to this method.
            data_model_ConfigRealmProxy.insertOrUpdate(realm, (Config) obj, cache);
        } else if (clazz.equals(ImageParty.class)) {
            data_model_ImagePartyRealmProxy.insertOrUpdate(realm, (ImageParty) obj, cache);
        } else if (clazz.equals(Level.class)) {
            data_model_LevelRealmProxy.insertOrUpdate(realm, (Level) obj, cache);
        } else if (clazz.equals(Nomenclator.class)) {
            data_model_NomenclatorRealmProxy.insertOrUpdate(realm, (Nomenclator) obj, cache);
        } else if (clazz.equals(NomenclatorAmbitos.class)) {
            data_model_NomenclatorAmbitosRealmProxy.insertOrUpdate(realm, (NomenclatorAmbitos) obj, cache);
        } else if (clazz.equals(NomenclatorConstantes.class)) {
            data_model_NomenclatorConstantesRealmProxy.insertOrUpdate(realm, (NomenclatorConstantes) obj, cache);
        } else if (clazz.equals(NomenclatorItem.class)) {
            data_model_NomenclatorItemRealmProxy.insertOrUpdate(realm, (NomenclatorItem) obj, cache);
        } else if (clazz.equals(NomenclatorItemHijo.class)) {
            data_model_NomenclatorItemHijoRealmProxy.insertOrUpdate(realm, (NomenclatorItemHijo) obj, cache);
        } else if (clazz.equals(NomenclatorItemPadre.class)) {
            data_model_NomenclatorItemPadreRealmProxy.insertOrUpdate(realm, (NomenclatorItemPadre) obj, cache);
        } else if (clazz.equals(NomenclatorPartidos.class)) {
            data_model_NomenclatorPartidosRealmProxy.insertOrUpdate(realm, (NomenclatorPartidos) obj, cache);
        } else if (clazz.equals(NomenclatorPartidosCo.class)) {
            data_model_NomenclatorPartidosCoRealmProxy.insertOrUpdate(realm, (NomenclatorPartidosCo) obj, cache);
        } else if (clazz.equals(NomenclatorPartidosSe.class)) {
            data_model_NomenclatorPartidosSeRealmProxy.insertOrUpdate(realm, (NomenclatorPartidosSe) obj, cache);
        } else if (clazz.equals(OptionMenu.class)) {
            data_model_OptionMenuRealmProxy.insertOrUpdate(realm, (OptionMenu) obj, cache);
        } else if (clazz.equals(Party.class)) {
            data_model_PartyRealmProxy.insertOrUpdate(realm, (Party) obj, cache);
        } else if (clazz.equals(PartyResult.class)) {
            data_model_PartyResultRealmProxy.insertOrUpdate(realm, (PartyResult) obj, cache);
        } else if (clazz.equals(PartyResultScopes.class)) {
            data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, (PartyResultScopes) obj, cache);
        } else if (clazz.equals(PartyResultSummary.class)) {
            // Exact class equality keeps PartyResultSummary apart from the seven
            // PartyResultSummary classes with longer names that follow. An instance of
            // PartyResultSummaryTotales, for example, is routed five tests later.
            data_model_PartyResultSummaryRealmProxy.insertOrUpdate(realm, (PartyResultSummary) obj, cache);
        } else if (clazz.equals(PartyResultSummaryCANTOTABLA.class)) {
            data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, (PartyResultSummaryCANTOTABLA) obj, cache);
        } else if (clazz.equals(PartyResultSummaryPartotabla.class)) {
            data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, (PartyResultSummaryPartotabla) obj, cache);
        } else if (clazz.equals(PartyResultSummaryPartotablaAct.class)) {
            data_model_PartyResultSummaryPartotablaActRealmProxy.insertOrUpdate(realm, (PartyResultSummaryPartotablaAct) obj, cache);
        } else if (clazz.equals(PartyResultSummaryPartotablaAnt.class)) {
            data_model_PartyResultSummaryPartotablaAntRealmProxy.insertOrUpdate(realm, (PartyResultSummaryPartotablaAnt) obj, cache);
        } else if (clazz.equals(PartyResultSummaryTotales.class)) {
            data_model_PartyResultSummaryTotalesRealmProxy.insertOrUpdate(realm, (PartyResultSummaryTotales) obj, cache);
        } else if (clazz.equals(PartyResultSummaryTotalesAct.class)) {
            data_model_PartyResultSummaryTotalesActRealmProxy.insertOrUpdate(realm, (PartyResultSummaryTotalesAct) obj, cache);
        } else if (clazz.equals(PartyResultSummaryTotalesAnt.class)) {
            data_model_PartyResultSummaryTotalesAntRealmProxy.insertOrUpdate(realm, (PartyResultSummaryTotalesAnt) obj, cache);
        } else if (clazz.equals(Scope.class)) {
            // A Scope proxy instance reaches this line through its superclass Scope. A plain Scope
            // object reaches it through its own class. Both call the same proxy method.
            data_model_ScopeRealmProxy.insertOrUpdate(realm, (Scope) obj, cache);
        } else if (clazz.equals(ScopeResults.class)) {
            data_model_ScopeResultsRealmProxy.insertOrUpdate(realm, (ScopeResults) obj, cache);
        } else if (clazz.equals(ScopeResultsACT.class)) {
            data_model_ScopeResultsACTRealmProxy.insertOrUpdate(realm, (ScopeResultsACT) obj, cache);
        } else if (clazz.equals(ScopeResultsANT.class)) {
            data_model_ScopeResultsANTRealmProxy.insertOrUpdate(realm, (ScopeResultsANT) obj, cache);
        } else if (clazz.equals(ScopeResultsANTERIOR.class)) {
            data_model_ScopeResultsANTERIORRealmProxy.insertOrUpdate(realm, (ScopeResultsANTERIOR) obj, cache);
        } else if (clazz.equals(ScopeResultsCANTOTABLA.class)) {
            data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, (ScopeResultsCANTOTABLA) obj, cache);
        } else if (clazz.equals(ScopeResultsOTROS.class)) {
            data_model_ScopeResultsOTROSRealmProxy.insertOrUpdate(realm, (ScopeResultsOTROS) obj, cache);
        } else if (clazz.equals(ScopeResultsTotales.class)) {
            data_model_ScopeResultsTotalesRealmProxy.insertOrUpdate(realm, (ScopeResultsTotales) obj, cache);
        } else if (clazz.equals(ScopeResultsULT.class)) {
            data_model_ScopeResultsULTRealmProxy.insertOrUpdate(realm, (ScopeResultsULT) obj, cache);
        } else if (clazz.equals(ScopeResultsUltAspirantes.class)) {
            data_model_ScopeResultsUltAspirantesRealmProxy.insertOrUpdate(realm, (ScopeResultsUltAspirantes) obj, cache);
        } else if (clazz.equals(ScopeResultsUltGan.class)) {
            data_model_ScopeResultsUltGanRealmProxy.insertOrUpdate(realm, (ScopeResultsUltGan) obj, cache);
        } else if (clazz.equals(ScopesResultsParties.class)) {
            data_model_ScopesResultsPartiesRealmProxy.insertOrUpdate(realm, (ScopesResultsParties) obj, cache);
        } else if (clazz.equals(ScopesResultsPARTOTABLA.class)) {
            data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, (ScopesResultsPARTOTABLA) obj, cache);
        } else if (clazz.equals(ScopesResultsPARTOTABLAACT.class)) {
            data_model_ScopesResultsPARTOTABLAACTRealmProxy.insertOrUpdate(realm, (ScopesResultsPARTOTABLAACT) obj, cache);
        } else if (clazz.equals(ScopesResultsPARTOTABLAANT.class)) {
            // The last class in the chain. Objects of this class cost 45 equality tests per call,
            // which adds up when this single-object form is called repeatedly in a loop.
            data_model_ScopesResultsPARTOTABLAANTRealmProxy.insertOrUpdate(realm, (ScopesResultsPARTOTABLAANT) obj, cache);
        } else {
            // With no checkClass call before the chain, this throw is the only rejection for an
            // object whose class is not listed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate. The first element decides the proxy and is written with
     * the single-object insertOrUpdate. The rest of the iterator goes to that proxy's
     * iterator-based insertOrUpdate. Both calls share one cache sized to the collection, and an
     * empty collection returns without writing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // objects.iterator() here and objects.size() below both read the collection before any
        // write. The cache capacity is only a starting size; the HashMap grows if more entries are
        // added.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips all routing and raises no exception; only a null collection
        // fails, with NullPointerException at the iterator call above.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // The first element's model class decides which proxy handles the whole collection
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>)object.getClass();

            // A null first element never reaches this test. getClass on it in the declaration
            // above already throws NullPointerException.
            if (clazz.equals(AdvancesResults.class)) {
                data_model_AdvancesResultsRealmProxy.insertOrUpdate(realm, (AdvancesResults) object, cache);
            } else if (clazz.equals(AdvancesResultsAvans.class)) {
                data_model_AdvancesResultsAvansRealmProxy.insertOrUpdate(realm, (AdvancesResultsAvans) object, cache);
            } else if (clazz.equals(AdvancesResultsAvansAct.class)) {
                data_model_AdvancesResultsAvansActRealmProxy.insertOrUpdate(realm, (AdvancesResultsAvansAct) object, cache);
            } else if (clazz.equals(AdvancesResultsAvansAnt.class)) {
                data_model_AdvancesResultsAvansAntRealmProxy.insertOrUpdate(realm, (AdvancesResultsAvansAnt) object, cache);
            } else if (clazz.equals(AdvancesResultsAvansMesas.class)) {
                data_model_AdvancesResultsAvansMesasRealmProxy.insertOrUpdate(realm, (AdvancesResultsAvansMesas) object, cache);
            } else if (clazz.equals(AdvancesResultsMesas.class)) {
                data_model_AdvancesResultsMesasRealmProxy.insertOrUpdate(realm, (AdvancesResultsMesas) object, cache);
            } else if (clazz.equals(Config.class)) {
                data_model_ConfigRealmProxy.insertOrUpdate(realm, (Config) object, cache);
            } else if (clazz.equals(ImageParty.class)) {
                data_model_ImagePartyRealmProxy.insertOrUpdate(realm, (ImageParty) object, cache);
            } else if (clazz.equals(Level.class)) {
                data_model_LevelRealmProxy.insertOrUpdate(realm, (Level) object, cache);
            } else if (clazz.equals(Nomenclator.class)) {
                data_model_NomenclatorRealmProxy.insertOrUpdate(realm, (Nomenclator) object, cache);
            } else if (clazz.equals(NomenclatorAmbitos.class)) {
                data_model_NomenclatorAmbitosRealmProxy.insertOrUpdate(realm, (NomenclatorAmbitos) object, cache);
            } else if (clazz.equals(NomenclatorConstantes.class)) {
                data_model_NomenclatorConstantesRealmProxy.insertOrUpdate(realm, (NomenclatorConstantes) object, cache);
            } else if (clazz.equals(NomenclatorItem.class)) {
                data_model_NomenclatorItemRealmProxy.insertOrUpdate(realm, (NomenclatorItem) object, cache);
            } else if (clazz.equals(NomenclatorItemHijo.class)) {
                data_model_NomenclatorItemHijoRealmProxy.insertOrUpdate(realm, (NomenclatorItemHijo) object, cache);
            } else if (clazz.equals(NomenclatorItemPadre.class)) {
                data_model_NomenclatorItemPadreRealmProxy.insertOrUpdate(realm, (NomenclatorItemPadre) object, cache);
            } else if (clazz.equals(NomenclatorPartidos.class)) {
                data_model_NomenclatorPartidosRealmProxy.insertOrUpdate(realm, (NomenclatorPartidos) object, cache);
            } else if (clazz.equals(NomenclatorPartidosCo.class)) {
                data_model_NomenclatorPartidosCoRealmProxy.insertOrUpdate(realm, (NomenclatorPartidosCo) object, cache);
            } else if (clazz.equals(NomenclatorPartidosSe.class)) {
                data_model_NomenclatorPartidosSeRealmProxy.insertOrUpdate(realm, (NomenclatorPartidosSe) object, cache);
            } else if (clazz.equals(OptionMenu.class)) {
                data_model_OptionMenuRealmProxy.insertOrUpdate(realm, (OptionMenu) object, cache);
            } else if (clazz.equals(Party.class)) {
                data_model_PartyRealmProxy.insertOrUpdate(realm, (Party) object, cache);
            } else if (clazz.equals(PartyResult.class)) {
                data_model_PartyResultRealmProxy.insertOrUpdate(realm, (PartyResult) object, cache);
            } else if (clazz.equals(PartyResultScopes.class)) {
                data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, (PartyResultScopes) object, cache);
            } else if (clazz.equals(PartyResultSummary.class)) {
                data_model_PartyResultSummaryRealmProxy.insertOrUpdate(realm, (PartyResultSummary) object, cache);
            } else if (clazz.equals(PartyResultSummaryCANTOTABLA.class)) {
                data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, (PartyResultSummaryCANTOTABLA) object, cache);
            } else if (clazz.equals(PartyResultSummaryPartotabla.class)) {
                data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, (PartyResultSummaryPartotabla) object, cache);
            } else if (clazz.equals(PartyResultSummaryPartotablaAct.class)) {
                data_model_PartyResultSummaryPartotablaActRealmProxy.insertOrUpdate(realm, (PartyResultSummaryPartotablaAct) object, cache);
            } else if (clazz.equals(PartyResultSummaryPartotablaAnt.class)) {
                data_model_PartyResultSummaryPartotablaAntRealmProxy.insertOrUpdate(realm, (PartyResultSummaryPartotablaAnt) object, cache);
            } else if (clazz.equals(PartyResultSummaryTotales.class)) {
                data_model_PartyResultSummaryTotalesRealmProxy.insertOrUpdate(realm, (PartyResultSummaryTotales) object, cache);
            } else if (clazz.equals(PartyResultSummaryTotalesAct.class)) {
                data_model_PartyResultSummaryTotalesActRealmProxy.insertOrUpdate(realm, (PartyResultSummaryTotalesAct) object, cache);
            } else if (clazz.equals(PartyResultSummaryTotalesAnt.class)) {
                data_model_PartyResultSummaryTotalesAntRealmProxy.insertOrUpdate(realm, (PartyResultSummaryTotalesAnt) object, cache);
            } else if (clazz.equals(Scope.class)) {
                data_model_ScopeRealmProxy.insertOrUpdate(realm, (Scope) object, cache);
            } else if (clazz.equals(ScopeResults.class)) {
                data_model_ScopeResultsRealmProxy.insertOrUpdate(realm, (ScopeResults) object, cache);
            } else if (clazz.equals(ScopeResultsACT.class)) {
                data_model_ScopeResultsACTRealmProxy.insertOrUpdate(realm, (ScopeResultsACT) object, cache);
            } else if (clazz.equals(ScopeResultsANT.class)) {
                data_model_ScopeResultsANTRealmProxy.insertOrUpdate(realm, (ScopeResultsANT) object, cache);
            } else if (clazz.equals(ScopeResultsANTERIOR.class)) {
                data_model_ScopeResultsANTERIORRealmProxy.insertOrUpdate(realm, (ScopeResultsANTERIOR) object, cache);
            } else if (clazz.equals(ScopeResultsCANTOTABLA.class)) {
                data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, (ScopeResultsCANTOTABLA) object, cache);
            } else if (clazz.equals(ScopeResultsOTROS.class)) {
                data_model_ScopeResultsOTROSRealmProxy.insertOrUpdate(realm, (ScopeResultsOTROS) object, cache);
            } else if (clazz.equals(ScopeResultsTotales.class)) {
                data_model_ScopeResultsTotalesRealmProxy.insertOrUpdate(realm, (ScopeResultsTotales) object, cache);
            } else if (clazz.equals(ScopeResultsULT.class)) {
                data_model_ScopeResultsULTRealmProxy.insertOrUpdate(realm, (ScopeResultsULT) object, cache);
            } else if (clazz.equals(ScopeResultsUltAspirantes.class)) {
                data_model_ScopeResultsUltAspirantesRealmProxy.insertOrUpdate(realm, (ScopeResultsUltAspirantes) object, cache);
            } else if (clazz.equals(ScopeResultsUltGan.class)) {
                data_model_ScopeResultsUltGanRealmProxy.insertOrUpdate(realm, (ScopeResultsUltGan) object, cache);
            } else if (clazz.equals(ScopesResultsParties.class)) {
                data_model_ScopesResultsPartiesRealmProxy.insertOrUpdate(realm, (ScopesResultsParties) object, cache);
            } else if (clazz.equals(ScopesResultsPARTOTABLA.class)) {
                data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, (ScopesResultsPARTOTABLA) object, cache);
            } else if (clazz.equals(ScopesResultsPARTOTABLAACT.class)) {
                data_model_ScopesResultsPARTOTABLAACTRealmProxy.insertOrUpdate(realm, (ScopesResultsPARTOTABLAACT) object, cache);
            } else if (clazz.equals(ScopesResultsPARTOTABLAANT.class)) {
                data_model_ScopesResultsPARTOTABLAANTRealmProxy.insertOrUpdate(realm, (ScopesResultsPARTOTABLAANT) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a single-element collection. For 5 Config objects, the first goes
            // through the seventh test above, and the remaining 4 reach the Config proxy through
            // the iterator below.
            if (iterator.hasNext()) {
                // The iterator is passed, so the proxy reads the remaining elements from the
                // position left after the single next() call above. Another next() before this
                // point would skip an element.
                if (clazz.equals(AdvancesResults.class)) {
                    data_model_AdvancesResultsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdvancesResultsAvans.class)) {
                    data_model_AdvancesResultsAvansRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdvancesResultsAvansAct.class)) {
                    data_model_AdvancesResultsAvansActRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdvancesResultsAvansAnt.class)) {
                    data_model_AdvancesResultsAvansAntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdvancesResultsAvansMesas.class)) {
                    data_model_AdvancesResultsAvansMesasRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdvancesResultsMesas.class)) {
                    data_model_AdvancesResultsMesasRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Config.class)) {
                    data_model_ConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageParty.class)) {
                    data_model_ImagePartyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Level.class)) {
                    data_model_LevelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Nomenclator.class)) {
                    data_model_NomenclatorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorAmbitos.class)) {
                    data_model_NomenclatorAmbitosRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorConstantes.class)) {
                    data_model_NomenclatorConstantesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorItem.class)) {
                    data_model_NomenclatorItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorItemHijo.class)) {
                    data_model_NomenclatorItemHijoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorItemPadre.class)) {
                    data_model_NomenclatorItemPadreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorPartidos.class)) {
                    data_model_NomenclatorPartidosRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorPartidosCo.class)) {
                    data_model_NomenclatorPartidosCoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NomenclatorPartidosSe.class)) {
                    data_model_NomenclatorPartidosSeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OptionMenu.class)) {
                    data_model_OptionMenuRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Party.class)) {
                    data_model_PartyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartyResult.class)) {
                    data_model_PartyResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartyResultScopes.class)) {
                    data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummary.class)) {
                    data_model_PartyResultSummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryCANTOTABLA.class)) {
                    data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryPartotabla.class)) {
                    data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryPartotablaAct.class)) {
                    data_model_PartyResultSummaryPartotablaActRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryPartotablaAnt.class)) {
                    data_model_PartyResultSummaryPartotablaAntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryTotales.class)) {
                    data_model_PartyResultSummaryTotalesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryTotalesAct.class)) {
                    data_model_PartyResultSummaryTotalesActRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartyResultSummaryTotalesAnt.class)) {
                    data_model_PartyResultSummaryTotalesAntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Scope.class)) {
                    data_model_ScopeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopeResults.class)) {
                    data_model_ScopeResultsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsACT.class)) {
                    data_model_ScopeResultsACTRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsANT.class)) {
                    data_model_ScopeResultsANTRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsANTERIOR.class)) {
                    data_model_ScopeResultsANTERIORRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsCANTOTABLA.class)) {
                    data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsOTROS.class)) {
                    data_model_ScopeResultsOTROSRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsTotales.class)) {
                    data_model_ScopeResultsTotalesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsULT.class)) {
                    data_model_ScopeResultsULTRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsUltAspirantes.class)) {
                    data_model_ScopeResultsUltAspirantesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopeResultsUltGan.class)) {
                    data_model_ScopeResultsUltGanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopesResultsParties.class)) {
                    data_model_ScopesResultsPartiesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopesResultsPARTOTABLA.class)) {
                    data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopesResultsPARTOTABLAACT.class)) {
                    data_model_ScopesResultsPARTOTABLAACTRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScopesResultsPARTOTABLAANT.class)) {
                    data_model_ScopesResultsPARTOTABLAANTRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // An unlisted class has already been rejected by the first chain of this
                    // method, so this else is reached only if the two chains stop listing the same
                    // classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from a JSONObject by calling that proxy's static
     * createOrUpdateUsingJsonObject with realm, json and update, then casts the result to E.
     * checkClass runs first. A JSONException raised in the proxy reaches the caller unchanged,
     * since this method declares it and catches nothing.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class comes from the caller, not from an object, so it must be the model class
        // itself. A proxy class fails every equality test and ends in the exception.
        checkClass(clazz);

        if (clazz.equals(AdvancesResults.class)) {
            // clazz.cast checks at run time that the proxy's result is an instance of
            // AdvancesResults. A mismatch would throw ClassCastException instead of returning a
            // wrongly typed object.
            return clazz.cast(data_model_AdvancesResultsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdvancesResultsAvans.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdvancesResultsAvansAct.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansActRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdvancesResultsAvansAnt.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansAntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdvancesResultsAvansMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansMesasRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdvancesResultsMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsMesasRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Config.class)) {
            // json and update are forwarded unchanged. This method reads no keys from the
            // JSONObject, so field names and values are interpreted only by the Config proxy.
            return clazz.cast(data_model_ConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageParty.class)) {
            return clazz.cast(data_model_ImagePartyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Level.class)) {
            return clazz.cast(data_model_LevelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Nomenclator.class)) {
            return clazz.cast(data_model_NomenclatorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NomenclatorAmbitos.class)) {
            return clazz.cast(data_model_NomenclatorAmbitosRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NomenclatorConstantes.class)) {
            return clazz.cast(data_model_NomenclatorConstantesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NomenclatorItem.class)) {
            return clazz.cast(data_model_NomenclatorItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NomenclatorItemHijo.class)) {
            return clazz.cast(data_model_NomenclatorItemHijoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NomenclatorItemPadre.class)) {
            return clazz.cast(data_model_NomenclatorItemPadreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NomenclatorPartidos.class)) {
            return clazz.cast(data_model_NomenclatorPartidosRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NomenclatorPartidosCo.class)) {
            return clazz.cast(data_model_NomenclatorPartidosCoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NomenclatorPartidosSe.class)) {
            return clazz.cast(data_model_NomenclatorPartidosSeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OptionMenu.class)) {
            return clazz.cast(data_model_OptionMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Party.class)) {
            // Party is the 20th test, so a request for Party.class passes 19 failed comparisons
            // before the Party proxy receives json.
            return clazz.cast(data_model_PartyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartyResult.class)) {
            return clazz.cast(data_model_PartyResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartyResultScopes.class)) {
            return clazz.cast(data_model_PartyResultScopesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartyResultSummary.class)) {
            return clazz.cast(data_model_PartyResultSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartyResultSummaryCANTOTABLA.class)) {
            return clazz.cast(data_model_PartyResultSummaryCANTOTABLARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartyResultSummaryPartotabla.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartyResultSummaryPartotablaAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaActRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartyResultSummaryPartotablaAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaAntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartyResultSummaryTotales.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartyResultSummaryTotalesAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesActRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartyResultSummaryTotalesAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesAntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Scope.class)) {
            // Scope.class is matched at the 31st test. Passing ScopeResults.class instead routes
            // the same JSON to a different proxy one test later.
            return clazz.cast(data_model_ScopeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopeResults.class)) {
            return clazz.cast(data_model_ScopeResultsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopeResultsACT.class)) {
            return clazz.cast(data_model_ScopeResultsACTRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopeResultsANT.class)) {
            return clazz.cast(data_model_ScopeResultsANTRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopeResultsANTERIOR.class)) {
            return clazz.cast(data_model_ScopeResultsANTERIORRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopeResultsCANTOTABLA.class)) {
            return clazz.cast(data_model_ScopeResultsCANTOTABLARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopeResultsOTROS.class)) {
            return clazz.cast(data_model_ScopeResultsOTROSRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopeResultsTotales.class)) {
            return clazz.cast(data_model_ScopeResultsTotalesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopeResultsULT.class)) {
            return clazz.cast(data_model_ScopeResultsULTRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopeResultsUltAspirantes.class)) {
            return clazz.cast(data_model_ScopeResultsUltAspirantesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopeResultsUltGan.class)) {
            return clazz.cast(data_model_ScopeResultsUltGanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopesResultsParties.class)) {
            return clazz.cast(data_model_ScopesResultsPartiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopesResultsPARTOTABLA.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopesResultsPARTOTABLAACT.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLAACTRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScopesResultsPARTOTABLAANT.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLAANTRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown for a class that passes checkClass but is not one of the 45. No JSON is read
            // in that case, because no proxy is reached.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an android.util.JsonReader through the proxy's
     * createUsingJsonStream and casts the result to E. This path takes no update flag. An
     * IOException from reading the stream reaches the caller unchanged. The reader is passed as
     * given, so its position afterwards depends only on how much the proxy read.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Like the JSONObject variant, this checks the class argument before anything else, so a
        // rejected class fails before any token is read from reader.
        checkClass(clazz);

        if (clazz.equals(AdvancesResults.class)) {
            return clazz.cast(data_model_AdvancesResultsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdvancesResultsAvans.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdvancesResultsAvansAct.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansActRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdvancesResultsAvansAnt.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansAntRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdvancesResultsAvansMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansMesasRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdvancesResultsMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsMesasRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Config.class)) {
            // Config is the seventh test. The reader is handed to the Config proxy at its current
            // position, with nothing consumed by this method.
            return clazz.cast(data_model_ConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageParty.class)) {
            return clazz.cast(data_model_ImagePartyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Level.class)) {
            return clazz.cast(data_model_LevelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Nomenclator.class)) {
            return clazz.cast(data_model_NomenclatorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NomenclatorAmbitos.class)) {
            return clazz.cast(data_model_NomenclatorAmbitosRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NomenclatorConstantes.class)) {
            return clazz.cast(data_model_NomenclatorConstantesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NomenclatorItem.class)) {
            return clazz.cast(data_model_NomenclatorItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NomenclatorItemHijo.class)) {
            return clazz.cast(data_model_NomenclatorItemHijoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NomenclatorItemPadre.class)) {
            return clazz.cast(data_model_NomenclatorItemPadreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NomenclatorPartidos.class)) {
            return clazz.cast(data_model_NomenclatorPartidosRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NomenclatorPartidosCo.class)) {
            return clazz.cast(data_model_NomenclatorPartidosCoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NomenclatorPartidosSe.class)) {
            return clazz.cast(data_model_NomenclatorPartidosSeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OptionMenu.class)) {
            return clazz.cast(data_model_OptionMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Party.class)) {
            // Party is the 20th test. A request for Party.class passes 19 failed comparisons
            // before the Party proxy starts reading the stream.
            return clazz.cast(data_model_PartyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartyResult.class)) {
            return clazz.cast(data_model_PartyResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartyResultScopes.class)) {
            return clazz.cast(data_model_PartyResultScopesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartyResultSummary.class)) {
            return clazz.cast(data_model_PartyResultSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartyResultSummaryCANTOTABLA.class)) {
            return clazz.cast(data_model_PartyResultSummaryCANTOTABLARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartyResultSummaryPartotabla.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartyResultSummaryPartotablaAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaActRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartyResultSummaryPartotablaAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaAntRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartyResultSummaryTotales.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartyResultSummaryTotalesAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesActRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartyResultSummaryTotalesAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesAntRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Scope.class)) {
            // Only Scope.class reaches this proxy. The ScopeResults and ScopesResults classes each
            // take their own branch and their own proxy's parsing.
            return clazz.cast(data_model_ScopeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopeResults.class)) {
            return clazz.cast(data_model_ScopeResultsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopeResultsACT.class)) {
            return clazz.cast(data_model_ScopeResultsACTRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopeResultsANT.class)) {
            return clazz.cast(data_model_ScopeResultsANTRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopeResultsANTERIOR.class)) {
            return clazz.cast(data_model_ScopeResultsANTERIORRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopeResultsCANTOTABLA.class)) {
            return clazz.cast(data_model_ScopeResultsCANTOTABLARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopeResultsOTROS.class)) {
            return clazz.cast(data_model_ScopeResultsOTROSRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopeResultsTotales.class)) {
            return clazz.cast(data_model_ScopeResultsTotalesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopeResultsULT.class)) {
            return clazz.cast(data_model_ScopeResultsULTRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopeResultsUltAspirantes.class)) {
            return clazz.cast(data_model_ScopeResultsUltAspirantesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopeResultsUltGan.class)) {
            return clazz.cast(data_model_ScopeResultsUltGanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopesResultsParties.class)) {
            return clazz.cast(data_model_ScopesResultsPartiesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopesResultsPARTOTABLA.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopesResultsPARTOTABLAACT.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLAACTRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScopesResultsPARTOTABLAANT.class)) {
            // The last branch. A stream meant for ScopesResultsPARTOTABLAANT is parsed only after
            // 44 failed tests.
            return clazz.cast(data_model_ScopesResultsPARTOTABLAANTRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The reader is left untouched when this is thrown, since no branch handed it to a
            // proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy of realmObject by calling its proxy's createDetachedCopy with a
     * starting depth of 0, the given maxDepth and the cache of CacheData entries, then casts the
     * result to E. The class always comes from getSuperclass, so realmObject must be a proxy
     * instance. checkClass is not called.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // getSuperclass is used with no instanceof test. For a Party proxy it yields Party and
        // matches the 20th test. For a plain Party object it yields Party's parent class, which
        // matches no branch unless it is itself one of the 45, so the call ends in the exception.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(AdvancesResults.class)) {
            // The literal 0 is the depth of the root object, and maxDepth is forwarded unchanged.
            // Any depth limit is therefore applied by the proxy, counting from this root call.
            return clazz.cast(data_model_AdvancesResultsRealmProxy.createDetachedCopy((AdvancesResults) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdvancesResultsAvans.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansRealmProxy.createDetachedCopy((AdvancesResultsAvans) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdvancesResultsAvansAct.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansActRealmProxy.createDetachedCopy((AdvancesResultsAvansAct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdvancesResultsAvansAnt.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansAntRealmProxy.createDetachedCopy((AdvancesResultsAvansAnt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdvancesResultsAvansMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansMesasRealmProxy.createDetachedCopy((AdvancesResultsAvansMesas) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdvancesResultsMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsMesasRealmProxy.createDetachedCopy((AdvancesResultsMesas) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Config.class)) {
            // The cache map is passed through rather than created here. A caller that copies
            // several objects with one map lets the proxies see earlier entries.
            return clazz.cast(data_model_ConfigRealmProxy.createDetachedCopy((Config) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImageParty.class)) {
            return clazz.cast(data_model_ImagePartyRealmProxy.createDetachedCopy((ImageParty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Level.class)) {
            return clazz.cast(data_model_LevelRealmProxy.createDetachedCopy((Level) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Nomenclator.class)) {
            return clazz.cast(data_model_NomenclatorRealmProxy.createDetachedCopy((Nomenclator) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NomenclatorAmbitos.class)) {
            return clazz.cast(data_model_NomenclatorAmbitosRealmProxy.createDetachedCopy((NomenclatorAmbitos) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NomenclatorConstantes.class)) {
            return clazz.cast(data_model_NomenclatorConstantesRealmProxy.createDetachedCopy((NomenclatorConstantes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NomenclatorItem.class)) {
            return clazz.cast(data_model_NomenclatorItemRealmProxy.createDetachedCopy((NomenclatorItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NomenclatorItemHijo.class)) {
            return clazz.cast(data_model_NomenclatorItemHijoRealmProxy.createDetachedCopy((NomenclatorItemHijo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NomenclatorItemPadre.class)) {
            return clazz.cast(data_model_NomenclatorItemPadreRealmProxy.createDetachedCopy((NomenclatorItemPadre) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NomenclatorPartidos.class)) {
            return clazz.cast(data_model_NomenclatorPartidosRealmProxy.createDetachedCopy((NomenclatorPartidos) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NomenclatorPartidosCo.class)) {
            return clazz.cast(data_model_NomenclatorPartidosCoRealmProxy.createDetachedCopy((NomenclatorPartidosCo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NomenclatorPartidosSe.class)) {
            return clazz.cast(data_model_NomenclatorPartidosSeRealmProxy.createDetachedCopy((NomenclatorPartidosSe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OptionMenu.class)) {
            return clazz.cast(data_model_OptionMenuRealmProxy.createDetachedCopy((OptionMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Party.class)) {
            // realmObject is cast to Party only after its superclass has matched Party.class, so
            // the cast holds for any Party proxy.
            return clazz.cast(data_model_PartyRealmProxy.createDetachedCopy((Party) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartyResult.class)) {
            return clazz.cast(data_model_PartyResultRealmProxy.createDetachedCopy((PartyResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartyResultScopes.class)) {
            return clazz.cast(data_model_PartyResultScopesRealmProxy.createDetachedCopy((PartyResultScopes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartyResultSummary.class)) {
            return clazz.cast(data_model_PartyResultSummaryRealmProxy.createDetachedCopy((PartyResultSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartyResultSummaryCANTOTABLA.class)) {
            return clazz.cast(data_model_PartyResultSummaryCANTOTABLARealmProxy.createDetachedCopy((PartyResultSummaryCANTOTABLA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartyResultSummaryPartotabla.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaRealmProxy.createDetachedCopy((PartyResultSummaryPartotabla) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartyResultSummaryPartotablaAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaActRealmProxy.createDetachedCopy((PartyResultSummaryPartotablaAct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartyResultSummaryPartotablaAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaAntRealmProxy.createDetachedCopy((PartyResultSummaryPartotablaAnt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartyResultSummaryTotales.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesRealmProxy.createDetachedCopy((PartyResultSummaryTotales) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartyResultSummaryTotalesAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesActRealmProxy.createDetachedCopy((PartyResultSummaryTotalesAct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartyResultSummaryTotalesAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesAntRealmProxy.createDetachedCopy((PartyResultSummaryTotalesAnt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Scope.class)) {
            // A ScopeResults proxy has superclass ScopeResults, so it is copied by the next
            // branch, not by the Scope proxy here.
            return clazz.cast(data_model_ScopeRealmProxy.createDetachedCopy((Scope) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopeResults.class)) {
            return clazz.cast(data_model_ScopeResultsRealmProxy.createDetachedCopy((ScopeResults) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopeResultsACT.class)) {
            return clazz.cast(data_model_ScopeResultsACTRealmProxy.createDetachedCopy((ScopeResultsACT) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopeResultsANT.class)) {
            return clazz.cast(data_model_ScopeResultsANTRealmProxy.createDetachedCopy((ScopeResultsANT) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopeResultsANTERIOR.class)) {
            return clazz.cast(data_model_ScopeResultsANTERIORRealmProxy.createDetachedCopy((ScopeResultsANTERIOR) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopeResultsCANTOTABLA.class)) {
            return clazz.cast(data_model_ScopeResultsCANTOTABLARealmProxy.createDetachedCopy((ScopeResultsCANTOTABLA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopeResultsOTROS.class)) {
            return clazz.cast(data_model_ScopeResultsOTROSRealmProxy.createDetachedCopy((ScopeResultsOTROS) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopeResultsTotales.class)) {
            return clazz.cast(data_model_ScopeResultsTotalesRealmProxy.createDetachedCopy((ScopeResultsTotales) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopeResultsULT.class)) {
            return clazz.cast(data_model_ScopeResultsULTRealmProxy.createDetachedCopy((ScopeResultsULT) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopeResultsUltAspirantes.class)) {
            return clazz.cast(data_model_ScopeResultsUltAspirantesRealmProxy.createDetachedCopy((ScopeResultsUltAspirantes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopeResultsUltGan.class)) {
            return clazz.cast(data_model_ScopeResultsUltGanRealmProxy.createDetachedCopy((ScopeResultsUltGan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopesResultsParties.class)) {
            return clazz.cast(data_model_ScopesResultsPartiesRealmProxy.createDetachedCopy((ScopesResultsParties) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopesResultsPARTOTABLA.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLARealmProxy.createDetachedCopy((ScopesResultsPARTOTABLA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopesResultsPARTOTABLAACT.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLAACTRealmProxy.createDetachedCopy((ScopesResultsPARTOTABLAACT) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScopesResultsPARTOTABLAANT.class)) {
            // Last of the 45 tests. The 0 and maxDepth arguments match every other branch, so
            // detach depth does not depend on the model class.
            return clazz.cast(data_model_ScopesResultsPARTOTABLAANTRealmProxy.createDetachedCopy((ScopesResultsPARTOTABLAANT) realmObject, 0, maxDepth, cache));
        } else {
            // For this method the exception also covers a plain, non-proxy argument whose
            // superclass is not one of the listed classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true, with no check or state behind it. It overrides the base mediator's
     * method to report that the transformer applies to this module's model classes.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
