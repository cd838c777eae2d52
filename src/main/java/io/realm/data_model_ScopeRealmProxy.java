/*
 * Gives Scope the proxy members Realm calls, and forwards every operation to ProxyStandIn with
 * Scope.class or the Scope object. Each instance injects its ProxyState in the constructor and
 * then marks construction finished. The static members copy, insert, upsert, read JSON and detach
 * Scope objects. One schema info object, built at class load, is shared by all.
 */
package io.realm;

import android.util.JsonReader;

import data.model.Scope;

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
 * The proxy of Scope, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_ScopeRealmProxy extends Scope implements RealmObjectProxy {

    /**
     * Passes the schema info and Scope.class to ProxyStandIn.Columns and declares nothing else.
     */
    static final class ScopeColumnInfo extends ProxyStandIn.Columns {
        ScopeColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, Scope.class);
        }
    }

    /**
     * Built once per class and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(Scope.class);

    /**
     * Null until realm$injectObjectContext assigns it.
     */
    private ProxyState<Scope> proxyState;

    data_model_ScopeRealmProxy() {
        // Has to precede setConstructionFinished, which would otherwise run on a null proxyState.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection one-time: a second call keeps the existing state.
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((Scope) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ScopeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new ScopeColumnInfo on every call.
        return new ScopeColumnInfo(schemaInfo);
    }

    public static Scope copyOrUpdate(Realm realm, ScopeColumnInfo columnInfo, Scope object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Forwards the update flag and returns what ProxyStandIn gives back.
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, Scope object, Map<RealmModel, Long> cache) {
        // The false flag is all that separates this from insertOrUpdate.
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The whole iterator goes to ProxyStandIn in one call, and nothing is returned.
        ProxyStandIn.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, Scope object, Map<RealmModel, Long> cache) {
        // As insert, but with true.
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    public static Scope createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // JSONException propagates uncaught.
        return ProxyStandIn.fromJson(realm, Scope.class, json, update);
    }

    public static Scope createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Takes no update flag; an IOException propagates.
        return ProxyStandIn.fromJsonStream(realm, Scope.class, reader);
    }

    public static Scope createDetachedCopy(Scope realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth values pass through unchecked.
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
