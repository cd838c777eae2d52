/*
 * Connects ScopeResultsUltGan to the realm by sending each mediator operation (copyOrUpdate,
 * insert, insertOrUpdate, the two JSON imports and createDetachedCopy) to ProxyStandIn with either
 * the object or the model class. The instance side is limited to a ProxyState, which the
 * constructor injects, marks finished and exposes through realmGet$proxyState. Schema info is
 * fixed per class at load time, and column info is rebuilt on every request.
 */
package io.realm;

import android.util.JsonReader;

import data.model.ScopeResultsUltGan;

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
 * The proxy of ScopeResultsUltGan, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_ScopeResultsUltGanRealmProxy extends ScopeResultsUltGan implements RealmObjectProxy {

    /**
     * Column info keyed by the ScopeResultsUltGan class; everything it holds comes from
     * ProxyStandIn.Columns.
     */
    static final class ScopeResultsUltGanColumnInfo extends ProxyStandIn.Columns {
        ScopeResultsUltGanColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, ScopeResultsUltGan.class);
        }
    }

    /**
     * A single instance, built when the class loads and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(ScopeResultsUltGan.class);

    /**
     * Set by realm$injectObjectContext; it is non-null once a constructor has returned, since the
     * constructor dereferences it.
     */
    private ProxyState<ScopeResultsUltGan> proxyState;

    data_model_ScopeResultsUltGanRealmProxy() {
        // The order matters: proxyState is null until this call, so setConstructionFinished on the
        // next line needs it first.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Because of the null check, calling this again leaves the existing ProxyState in place.
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((ScopeResultsUltGan) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ScopeResultsUltGanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScopeResultsUltGanColumnInfo(schemaInfo);
    }

    public static ScopeResultsUltGan copyOrUpdate(Realm realm, ScopeResultsUltGanColumnInfo columnInfo, ScopeResultsUltGan object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Delegates with the realm, the object and the update flag only.
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, ScopeResultsUltGan object, Map<RealmModel, Long> cache) {
        // Uses the update flag false; each insertOrUpdate overload calls the same method with
        // true.
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, ScopeResultsUltGan object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    public static ScopeResultsUltGan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // One method handles both creating and updating, depending on the update argument it
        // forwards.
        return ProxyStandIn.fromJson(realm, ScopeResultsUltGan.class, json, update);
    }

    public static ScopeResultsUltGan createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // This stream form creates objects and takes no update flag.
        return ProxyStandIn.fromJsonStream(realm, ScopeResultsUltGan.class, reader);
    }

    public static ScopeResultsUltGan createDetachedCopy(ScopeResultsUltGan realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
