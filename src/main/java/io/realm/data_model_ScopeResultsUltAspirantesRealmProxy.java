/*
 * Serves the mediator's calls for ScopeResultsUltAspirantes by forwarding copy-or-update, single
 * and bulk inserts, JSON object and stream imports, and detached copies to ProxyStandIn. A proxy
 * object keeps only its ProxyState, which the constructor injects and then marks as finished. The
 * schema expected for this model is computed once, when the class loads, while a new column info
 * object is made on each createColumnInfo call from the schema info the caller passes.
 */
package io.realm;

import android.util.JsonReader;

import data.model.ScopeResultsUltAspirantes;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy of ScopeResultsUltAspirantes, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_ScopeResultsUltAspirantesRealmProxy extends ScopeResultsUltAspirantes implements RealmObjectProxy {

    /**
     * Holds column info for ScopeResultsUltAspirantes; all of its content comes from the
     * ProxyStandIn.Columns constructor.
     */
    static final class ScopeResultsUltAspirantesColumnInfo extends ProxyStandIn.Columns {
        ScopeResultsUltAspirantesColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, ScopeResultsUltAspirantes.class);
        }
    }

    /**
     * Computed once from the model class and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(ScopeResultsUltAspirantes.class);

    private ProxyState<ScopeResultsUltAspirantes> proxyState;

    data_model_ScopeResultsUltAspirantesRealmProxy() {
        // Must run before the next line, which calls a method on proxyState and would fail while
        // the field is still null.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against replacing a ProxyState that has already been injected.
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((ScopeResultsUltAspirantes) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ScopeResultsUltAspirantesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScopeResultsUltAspirantesColumnInfo(schemaInfo);
    }

    public static ScopeResultsUltAspirantes copyOrUpdate(Realm realm, ScopeResultsUltAspirantesColumnInfo columnInfo, ScopeResultsUltAspirantes object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns what ProxyStandIn.copyOrUpdate yields for the realm, the object and the update
        // flag; the column info, the cache and the flags are not passed on.
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, ScopeResultsUltAspirantes object, Map<RealmModel, Long> cache) {
        // The boolean false selects a plain insert; insertOrUpdate passes true to the same method.
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, ScopeResultsUltAspirantes object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    public static ScopeResultsUltAspirantes createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The same call covers create and update, chosen by the update argument.
        return ProxyStandIn.fromJson(realm, ScopeResultsUltAspirantes.class, json, update);
    }

    public static ScopeResultsUltAspirantes createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyStandIn.fromJsonStream(realm, ScopeResultsUltAspirantes.class, reader);
    }

    public static ScopeResultsUltAspirantes createDetachedCopy(ScopeResultsUltAspirantes realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // The currentDepth and maxDepth values are passed to ProxyStandIn.detachedCopy unchanged.
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
