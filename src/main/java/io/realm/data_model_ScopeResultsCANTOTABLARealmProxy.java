/*
 * Gives ScopeResultsCANTOTABLA the proxy members Realm calls, with each operation delegated to
 * ProxyStandIn using the model class or the object. The constructor injects the ProxyState and
 * then marks construction finished, and that order is required. The static members copy, insert,
 * upsert, build from JSON and detach objects of this model. The expected schema info is a
 * per-class object shared by all instances.
 */
package io.realm;

import android.util.JsonReader;

import data.model.ScopeResultsCANTOTABLA;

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
 * The proxy of ScopeResultsCANTOTABLA, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_ScopeResultsCANTOTABLARealmProxy extends ScopeResultsCANTOTABLA implements RealmObjectProxy {

    /**
     * Column info that only forwards the schema info and ScopeResultsCANTOTABLA.class to
     * ProxyStandIn.Columns.
     */
    static final class ScopeResultsCANTOTABLAColumnInfo extends ProxyStandIn.Columns {
        ScopeResultsCANTOTABLAColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, ScopeResultsCANTOTABLA.class);
        }
    }

    /**
     * Created once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(ScopeResultsCANTOTABLA.class);

    /**
     * Assigned by realm$injectObjectContext and null before that call.
     */
    private ProxyState<ScopeResultsCANTOTABLA> proxyState;

    data_model_ScopeResultsCANTOTABLARealmProxy() {
        // Must come first, since setConstructionFinished on the next line needs a non-null
        // proxyState.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once set, proxyState is never replaced by later calls to this method.
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((ScopeResultsCANTOTABLA) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ScopeResultsCANTOTABLAColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call returns a new column info built from the given schema info.
        return new ScopeResultsCANTOTABLAColumnInfo(schemaInfo);
    }

    public static ScopeResultsCANTOTABLA copyOrUpdate(Realm realm, ScopeResultsCANTOTABLAColumnInfo columnInfo, ScopeResultsCANTOTABLA object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Forwards the update flag and returns ProxyStandIn's result.
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, ScopeResultsCANTOTABLA object, Map<RealmModel, Long> cache) {
        // Differs from insertOrUpdate only in passing false.
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Forwards the iterator in a single call and returns nothing.
        ProxyStandIn.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, ScopeResultsCANTOTABLA object, Map<RealmModel, Long> cache) {
        // Same as insert, with the flag set to true.
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    public static ScopeResultsCANTOTABLA createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The update flag passes through, and a JSONException propagates uncaught.
        return ProxyStandIn.fromJson(realm, ScopeResultsCANTOTABLA.class, json, update);
    }

    public static ScopeResultsCANTOTABLA createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Has no update flag; an IOException from the reader propagates.
        return ProxyStandIn.fromJsonStream(realm, ScopeResultsCANTOTABLA.class, reader);
    }

    public static ScopeResultsCANTOTABLA createDetachedCopy(ScopeResultsCANTOTABLA realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth arguments are forwarded as given, with no check here.
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
