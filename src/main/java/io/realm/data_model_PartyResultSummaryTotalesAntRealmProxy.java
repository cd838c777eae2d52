/*
 * Gives PartyResultSummaryTotalesAnt the proxy members Realm calls, and sends each operation to
 * ProxyStandIn with the model class or the object. The constructor injects the ProxyState and then
 * marks construction finished, and that order is required. The static members handle copy, insert,
 * upsert, JSON import and detached copies. One schema info object, built when the class loads,
 * serves every instance.
 */
package io.realm;

import android.util.JsonReader;

import data.model.PartyResultSummaryTotalesAnt;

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
 * The proxy of PartyResultSummaryTotalesAnt, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_PartyResultSummaryTotalesAntRealmProxy extends PartyResultSummaryTotalesAnt implements RealmObjectProxy {

    /**
     * Ties the column info to PartyResultSummaryTotalesAnt by handing the model class, with the
     * schema info, to ProxyStandIn.Columns.
     */
    static final class PartyResultSummaryTotalesAntColumnInfo extends ProxyStandIn.Columns {
        PartyResultSummaryTotalesAntColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, PartyResultSummaryTotalesAnt.class);
        }
    }

    /**
     * Computed once per class and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(PartyResultSummaryTotalesAnt.class);

    /**
     * Null until the first call of realm$injectObjectContext, which the constructor makes.
     */
    private ProxyState<PartyResultSummaryTotalesAnt> proxyState;

    data_model_PartyResultSummaryTotalesAntRealmProxy() {
        // Must run before the next line: without it proxyState is null, and
        // setConstructionFinished would throw a NullPointerException.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard against re-injection: once proxyState is set, later calls leave it as it is.
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((PartyResultSummaryTotalesAnt) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PartyResultSummaryTotalesAntColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call creates a fresh column info from the schema info it is given.
        return new PartyResultSummaryTotalesAntColumnInfo(schemaInfo);
    }

    public static PartyResultSummaryTotalesAnt copyOrUpdate(Realm realm, PartyResultSummaryTotalesAntColumnInfo columnInfo, PartyResultSummaryTotalesAnt object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The update flag goes through as given, and the returned object is the one
        // ProxyStandIn.copyOrUpdate gives back.
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, PartyResultSummaryTotalesAnt object, Map<RealmModel, Long> cache) {
        // false here and true in insertOrUpdate are the only difference between the two
        // single-object methods.
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Sends the whole iterator to ProxyStandIn in one call and returns nothing, unlike the
        // single-object form.
        ProxyStandIn.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, PartyResultSummaryTotalesAnt object, Map<RealmModel, Long> cache) {
        // Same as insert, except the update flag is true.
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    public static PartyResultSummaryTotalesAnt createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The update flag passes through. A JSONException propagates, because nothing here catches
        // it.
        return ProxyStandIn.fromJson(realm, PartyResultSummaryTotalesAnt.class, json, update);
    }

    public static PartyResultSummaryTotalesAnt createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Takes no update flag. An IOException raised while reading propagates to the caller.
        return ProxyStandIn.fromJsonStream(realm, PartyResultSummaryTotalesAnt.class, reader);
    }

    public static PartyResultSummaryTotalesAnt createDetachedCopy(PartyResultSummaryTotalesAnt realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Both depth values go to ProxyStandIn.detachedCopy unchanged; this method checks neither.
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
