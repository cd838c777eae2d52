/*
 * Gives ScopeResultsOTROS the proxy members Realm calls and forwards each operation to
 * ProxyStandIn with the model class or object. A new proxy injects its ProxyState before it marks
 * construction finished. The static members handle copy or update, inserts with and without
 * update, JSON import and detached copies. The expected schema info is built once per class.
 */
package io.realm;

import android.util.JsonReader;

import data.model.ScopeResultsOTROS;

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
 * The proxy of ScopeResultsOTROS, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_ScopeResultsOTROSRealmProxy extends ScopeResultsOTROS implements RealmObjectProxy {

    /**
     * Adds no members; it only passes the schema info and ScopeResultsOTROS.class to
     * ProxyStandIn.Columns.
     */
    static final class ScopeResultsOTROSColumnInfo extends ProxyStandIn.Columns {
        ScopeResultsOTROSColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, ScopeResultsOTROS.class);
        }
    }

    /**
     * Initialised once at class load and shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(ScopeResultsOTROS.class);

    /**
     * Null until realm$injectObjectContext runs.
     */
    private ProxyState<ScopeResultsOTROS> proxyState;

    data_model_ScopeResultsOTROSRealmProxy() {
        // Must run first, or setConstructionFinished would be called on a null proxyState.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call finds proxyState already set and leaves it unchanged.
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((ScopeResultsOTROS) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ScopeResultsOTROSColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Returns a new ScopeResultsOTROSColumnInfo on each call.
        return new ScopeResultsOTROSColumnInfo(schemaInfo);
    }

    public static ScopeResultsOTROS copyOrUpdate(Realm realm, ScopeResultsOTROSColumnInfo columnInfo, ScopeResultsOTROS object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The update flag is forwarded unchanged, and ProxyStandIn's return value is passed back.
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, ScopeResultsOTROS object, Map<RealmModel, Long> cache) {
        // Passing false is what separates this from insertOrUpdate.
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Hands the whole iterator to ProxyStandIn in one call, with no return value.
        ProxyStandIn.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, ScopeResultsOTROS object, Map<RealmModel, Long> cache) {
        // Same as insert, with true as the flag.
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    public static ScopeResultsOTROS createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // JSONException is declared and not caught.
        return ProxyStandIn.fromJson(realm, ScopeResultsOTROS.class, json, update);
    }

    public static ScopeResultsOTROS createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Takes no update flag; an IOException propagates to the caller.
        return ProxyStandIn.fromJsonStream(realm, ScopeResultsOTROS.class, reader);
    }

    public static ScopeResultsOTROS createDetachedCopy(ScopeResultsOTROS realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Both depth values reach ProxyStandIn.detachedCopy unchanged.
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
