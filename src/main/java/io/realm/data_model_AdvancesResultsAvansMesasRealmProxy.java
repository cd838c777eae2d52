/*
 * Routes each static persistence call for AdvancesResultsAvansMesas to ProxyStandIn, forwarding
 * the realm, the object or JSON input and the update flag while ignoring the caches, column info
 * and import flags it is given. Each instance gets its ProxyState through
 * realm$injectObjectContext, which the constructor calls before marking construction finished.
 */
package io.realm;

import android.util.JsonReader;

import data.model.AdvancesResultsAvansMesas;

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
 * The proxy of AdvancesResultsAvansMesas, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_AdvancesResultsAvansMesasRealmProxy extends AdvancesResultsAvansMesas implements RealmObjectProxy {

    /**
     * Column info built only from the schema info and the model class; it adds no members, so
     * column lookups are those of ProxyStandIn.Columns.
     */
    static final class AdvancesResultsAvansMesasColumnInfo extends ProxyStandIn.Columns {
        AdvancesResultsAvansMesasColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, AdvancesResultsAvansMesas.class);
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(AdvancesResultsAvansMesas.class);

    private ProxyState<AdvancesResultsAvansMesas> proxyState;

    /**
     * Injection must come first, because setConstructionFinished is called on proxyState, which is
     * null until then.
     */
    data_model_AdvancesResultsAvansMesasRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes repeat calls keep the first ProxyState.
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((AdvancesResultsAvansMesas) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AdvancesResultsAvansMesasColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdvancesResultsAvansMesasColumnInfo(schemaInfo);
    }

    public static AdvancesResultsAvansMesas copyOrUpdate(Realm realm, AdvancesResultsAvansMesasColumnInfo columnInfo, AdvancesResultsAvansMesas object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The column info, cache and import flags are dropped; only the realm, the object and the
        // update flag are forwarded.
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, AdvancesResultsAvansMesas object, Map<RealmModel, Long> cache) {
        // Both insert overloads pass false and both insertOrUpdate overloads pass true; that flag
        // is the only difference between them, and the cache map is unused.
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, AdvancesResultsAvansMesas object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    public static AdvancesResultsAvansMesas createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The JSON object path forwards the caller's update flag, while the stream path takes
        // none.
        return ProxyStandIn.fromJson(realm, AdvancesResultsAvansMesas.class, json, update);
    }

    public static AdvancesResultsAvansMesas createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyStandIn.fromJsonStream(realm, AdvancesResultsAvansMesas.class, reader);
    }

    public static AdvancesResultsAvansMesas createDetachedCopy(AdvancesResultsAvansMesas realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth bounds are forwarded as given; the cache map is not used.
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
