/*
 * Gives ScopeResultsANTERIOR the proxy members Realm calls, and delegates every operation to
 * ProxyStandIn with the model class or the object. The constructor injects the ProxyState first
 * and only then marks construction finished. The static members cover copy or update, insert,
 * upsert, JSON import and detached copies. The expected schema info is built once and shared
 * across instances.
 */
package io.realm;

import android.util.JsonReader;

import data.model.ScopeResultsANTERIOR;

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
 * The proxy of ScopeResultsANTERIOR, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_ScopeResultsANTERIORRealmProxy extends ScopeResultsANTERIOR implements RealmObjectProxy {

    /**
     * Hands the schema info and ScopeResultsANTERIOR.class to ProxyStandIn.Columns and adds no
     * members.
     */
    static final class ScopeResultsANTERIORColumnInfo extends ProxyStandIn.Columns {
        ScopeResultsANTERIORColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, ScopeResultsANTERIOR.class);
        }
    }

    /**
     * Assigned once at class load, and getExpectedObjectSchemaInfo returns this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(ScopeResultsANTERIOR.class);

    /**
     * Null until the constructor's call to realm$injectObjectContext.
     */
    private ProxyState<ScopeResultsANTERIOR> proxyState;

    data_model_ScopeResultsANTERIORRealmProxy() {
        // Has to run before setConstructionFinished, because that call dereferences proxyState.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check means repeated calls keep the first state rather than making a new one.
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((ScopeResultsANTERIOR) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ScopeResultsANTERIORColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new column info on each call.
        return new ScopeResultsANTERIORColumnInfo(schemaInfo);
    }

    public static ScopeResultsANTERIOR copyOrUpdate(Realm realm, ScopeResultsANTERIORColumnInfo columnInfo, ScopeResultsANTERIOR object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The update flag goes through unchanged, and ProxyStandIn's result is returned.
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, ScopeResultsANTERIOR object, Map<RealmModel, Long> cache) {
        // The false flag is the sole difference from insertOrUpdate.
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Forwards the iterator in one call and returns nothing.
        ProxyStandIn.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, ScopeResultsANTERIOR object, Map<RealmModel, Long> cache) {
        // Identical to insert, with the flag set to true.
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    public static ScopeResultsANTERIOR createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Does not catch JSONException, so it reaches the caller.
        return ProxyStandIn.fromJson(realm, ScopeResultsANTERIOR.class, json, update);
    }

    public static ScopeResultsANTERIOR createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // This form has no update flag; an IOException from reading propagates.
        return ProxyStandIn.fromJsonStream(realm, ScopeResultsANTERIOR.class, reader);
    }

    public static ScopeResultsANTERIOR createDetachedCopy(ScopeResultsANTERIOR realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // currentDepth and maxDepth are forwarded without checks.
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
