/*
 * Lets the realm's mediator copy, insert, import from JSON and detach ScopeResultsTotales objects
 * by handing each static call to ProxyStandIn with the realm, the object or the model class. A
 * proxy instance holds only a ProxyState, which the constructor injects and then marks finished,
 * and which realmGet$proxyState hands back. Schema info is built once for the class, while column
 * info is built anew on every createColumnInfo call.
 */
package io.realm;

import android.util.JsonReader;

import data.model.ScopeResultsTotales;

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
 * The proxy of ScopeResultsTotales, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_ScopeResultsTotalesRealmProxy extends ScopeResultsTotales implements RealmObjectProxy {

    /**
     * Column info for this model, built by ProxyStandIn.Columns from the schema info and the
     * ScopeResultsTotales class; it adds no members of its own.
     */
    static final class ScopeResultsTotalesColumnInfo extends ProxyStandIn.Columns {
        ScopeResultsTotalesColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, ScopeResultsTotales.class);
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(ScopeResultsTotales.class);

    /**
     * Null until realm$injectObjectContext sets it. Once a constructor returns normally it is set,
     * because the constructor calls setConstructionFinished on it.
     */
    private ProxyState<ScopeResultsTotales> proxyState;

    data_model_ScopeResultsTotalesRealmProxy() {
        // Injection has to come first: the field is still null here, and the next line would throw
        // without it.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check keeps the first ProxyState on repeated calls instead of replacing it.
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((ScopeResultsTotales) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ScopeResultsTotalesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScopeResultsTotalesColumnInfo(schemaInfo);
    }

    public static ScopeResultsTotales copyOrUpdate(Realm realm, ScopeResultsTotalesColumnInfo columnInfo, ScopeResultsTotales object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The result comes from ProxyStandIn.copyOrUpdate, given only the realm, the object and
        // the update flag.
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, ScopeResultsTotales object, Map<RealmModel, Long> cache) {
        // Insert and insertOrUpdate differ only in this flag, which is false here and true in both
        // insertOrUpdate forms.
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, ScopeResultsTotales object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    public static ScopeResultsTotales createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ProxyStandIn.fromJson(realm, ScopeResultsTotales.class, json, update);
    }

    public static ScopeResultsTotales createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyStandIn.fromJsonStream(realm, ScopeResultsTotales.class, reader);
    }

    public static ScopeResultsTotales createDetachedCopy(ScopeResultsTotales realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
