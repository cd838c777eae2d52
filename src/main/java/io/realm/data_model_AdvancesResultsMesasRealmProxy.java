/*
 * Lets Realm treat AdvancesResultsMesas as a managed object by subclassing it, while each static
 * operation is passed on as one call to ProxyStandIn with the realm, the object or its class, and
 * a mode flag. A new instance must get its ProxyState before it is marked finished. The object
 * schema is computed once for the class and shared by every caller.
 */
package io.realm;

import android.util.JsonReader;

import data.model.AdvancesResultsMesas;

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
 * The proxy of AdvancesResultsMesas, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_AdvancesResultsMesasRealmProxy extends AdvancesResultsMesas implements RealmObjectProxy {

    static final class AdvancesResultsMesasColumnInfo extends ProxyStandIn.Columns {
        AdvancesResultsMesasColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, AdvancesResultsMesas.class);
        }
    }

    /**
     * Computed once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(AdvancesResultsMesas.class);

    private ProxyState<AdvancesResultsMesas> proxyState;

    /**
     * Order matters: proxyState is null until realm$injectObjectContext sets it, so calling
     * setConstructionFinished first would throw a NullPointerException.
     */
    data_model_AdvancesResultsMesasRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check keeps the first ProxyState, so a later call leaves the one set in the
        // constructor in place.
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((AdvancesResultsMesas) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AdvancesResultsMesasColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdvancesResultsMesasColumnInfo(schemaInfo);
    }

    /**
     * Only realm, object and update are passed to ProxyStandIn.copyOrUpdate; columnInfo, cache and
     * flags have no effect on the result.
     */
    public static AdvancesResultsMesas copyOrUpdate(Realm realm, AdvancesResultsMesasColumnInfo columnInfo, AdvancesResultsMesas object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    /**
     * Both insert forms call ProxyStandIn.insert with false and both insertOrUpdate forms call it
     * with true, so that flag alone separates inserting from updating.
     */
    public static long insert(Realm realm, AdvancesResultsMesas object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, AdvancesResultsMesas object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    public static AdvancesResultsMesas createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ProxyStandIn.fromJson(realm, AdvancesResultsMesas.class, json, update);
    }

    public static AdvancesResultsMesas createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyStandIn.fromJsonStream(realm, AdvancesResultsMesas.class, reader);
    }

    /**
     * The depths are passed on unchanged, so any cut-off at maxDepth is decided in
     * ProxyStandIn.detachedCopy; the cache map is not passed on.
     */
    public static AdvancesResultsMesas createDetachedCopy(AdvancesResultsMesas realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
