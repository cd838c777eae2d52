/*
 * Connects AdvancesResults to the Realm mediator through a subclass that holds one ProxyState per
 * object. Each static entry point (copy, insert, JSON import and detached copy) is a single call
 * to ProxyStandIn. The signatures keep parameters such as column info and caches, but only the
 * realm, the object or class, and the flags shown are passed on.
 */
package io.realm;

import android.util.JsonReader;

import data.model.AdvancesResults;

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
 * The proxy of AdvancesResults, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_AdvancesResultsRealmProxy extends AdvancesResults implements RealmObjectProxy {

    /**
     * Binds the model class to AdvancesResults, so callers of createColumnInfo supply only the
     * schema.
     */
    static final class AdvancesResultsColumnInfo extends ProxyStandIn.Columns {
        AdvancesResultsColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, AdvancesResults.class);
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(AdvancesResults.class);

    private ProxyState<AdvancesResults> proxyState;

    data_model_AdvancesResultsRealmProxy() {
        // Must run before setConstructionFinished, which dereferences proxyState and would throw
        // while it is still null.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Stops an existing ProxyState from being replaced when the context is injected more than
        // once.
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((AdvancesResults) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AdvancesResultsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdvancesResultsColumnInfo(schemaInfo);
    }

    /**
     * The update flag is passed on as given; columnInfo, cache and flags play no part in the copy.
     */
    public static AdvancesResults copyOrUpdate(Realm realm, AdvancesResultsColumnInfo columnInfo, AdvancesResults object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, AdvancesResults object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, false);
    }

    /**
     * The same call as insert but with true as the last argument; the returned long is whatever
     * ProxyStandIn.insert gives back.
     */
    public static long insertOrUpdate(Realm realm, AdvancesResults object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    /**
     * The class literal tells ProxyStandIn which model to build; a JSONException thrown there
     * reaches the caller.
     */
    public static AdvancesResults createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ProxyStandIn.fromJson(realm, AdvancesResults.class, json, update);
    }

    public static AdvancesResults createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyStandIn.fromJsonStream(realm, AdvancesResults.class, reader);
    }

    /**
     * Only the object and both depths reach ProxyStandIn.detachedCopy.
     */
    public static AdvancesResults createDetachedCopy(AdvancesResults realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
