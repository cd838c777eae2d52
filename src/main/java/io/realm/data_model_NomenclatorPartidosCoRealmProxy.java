/*
 * Gives NomenclatorPartidosCo a subclass that holds one ProxyState per object. It also adds static
 * entry points that pass each schema, copy, insert, JSON or detach request to ProxyStandIn,
 * together with the model class or the object. Schema info is built once per class, while column
 * info is built again on every call. The constructor must inject the proxy state before it marks
 * construction finished.
 */
package io.realm;

import android.util.JsonReader;

import data.model.NomenclatorPartidosCo;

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
 * The proxy of NomenclatorPartidosCo, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_NomenclatorPartidosCoRealmProxy extends NomenclatorPartidosCo implements RealmObjectProxy {

    /**
     * Adds no fields; everything comes from the given schema info and the NomenclatorPartidosCo
     * class passed to the superclass.
     */
    static final class NomenclatorPartidosCoColumnInfo extends ProxyStandIn.Columns {
        NomenclatorPartidosCoColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, NomenclatorPartidosCo.class);
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(NomenclatorPartidosCo.class);

    /**
     * Stays null until realm$injectObjectContext runs, and each proxy instance gets its own.
     */
    private ProxyState<NomenclatorPartidosCo> proxyState;

    /**
     * Injection has to come first because proxyState is still null here. Calling
     * setConstructionFinished before it would throw a NullPointerException.
     */
    data_model_NomenclatorPartidosCoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * The null check keeps the first ProxyState, so repeated calls do not replace it. The cast
     * only widens to the model type, so it always succeeds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((NomenclatorPartidosCo) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info object is made on each call rather than cached.
     */
    public static NomenclatorPartidosCoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NomenclatorPartidosCoColumnInfo(schemaInfo);
    }

    /**
     * The update flag is passed through, so one method serves both plain copy and copy-or-update.
     */
    public static NomenclatorPartidosCo copyOrUpdate(Realm realm, NomenclatorPartidosCoColumnInfo columnInfo, NomenclatorPartidosCo object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    /**
     * This method passes false and insertOrUpdate passes true; that flag is the only difference
     * between them. The long result is whatever ProxyStandIn returns for this object.
     */
    public static long insert(Realm realm, NomenclatorPartidosCo object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, false);
    }

    /**
     * The iterator form returns nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, NomenclatorPartidosCo object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    /**
     * A JSONException thrown by ProxyStandIn is not caught here and reaches the caller.
     */
    public static NomenclatorPartidosCo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ProxyStandIn.fromJson(realm, NomenclatorPartidosCo.class, json, update);
    }

    /**
     * The stream form takes no update flag, and an IOException from reading propagates to the
     * caller.
     */
    public static NomenclatorPartidosCo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyStandIn.fromJsonStream(realm, NomenclatorPartidosCo.class, reader);
    }

    /**
     * currentDepth and maxDepth are passed on unchanged.
     */
    public static NomenclatorPartidosCo createDetachedCopy(NomenclatorPartidosCo realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
