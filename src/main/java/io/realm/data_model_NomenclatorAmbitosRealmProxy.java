/*
 * Gives NomenclatorAmbitos the proxy surface Realm expects: a subclass that owns a ProxyState,
 * plus static operations that each come down to one ProxyStandIn call. Copying, inserting and JSON
 * import pass NomenclatorAmbitos or the object together with a flag, and detached copies pass the
 * two depth limits. The constructor needs the object context before it can mark construction
 * finished.
 */
package io.realm;

import android.util.JsonReader;

import data.model.NomenclatorAmbitos;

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
 * The proxy of NomenclatorAmbitos, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_NomenclatorAmbitosRealmProxy extends NomenclatorAmbitos implements RealmObjectProxy {

    /**
     * Ties the model class to NomenclatorAmbitos so the column info always describes this model.
     */
    static final class NomenclatorAmbitosColumnInfo extends ProxyStandIn.Columns {
        NomenclatorAmbitosColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, NomenclatorAmbitos.class);
        }
    }

    /**
     * Created once per class load and returned as the same object from every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(NomenclatorAmbitos.class);

    private ProxyState<NomenclatorAmbitos> proxyState;

    /**
     * proxyState is only assigned inside realm$injectObjectContext, so swapping these two lines
     * would throw a NullPointerException.
     */
    data_model_NomenclatorAmbitosRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check leaves an already assigned ProxyState untouched on repeat calls.
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((NomenclatorAmbitos) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NomenclatorAmbitosColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NomenclatorAmbitosColumnInfo(schemaInfo);
    }

    /**
     * The result depends only on realm, object and update; columnInfo, cache and flags are not
     * passed to ProxyStandIn.copyOrUpdate.
     */
    public static NomenclatorAmbitos copyOrUpdate(Realm realm, NomenclatorAmbitosColumnInfo columnInfo, NomenclatorAmbitos object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, NomenclatorAmbitos object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, false);
    }

    /**
     * Uses the same ProxyStandIn.insert as insert, with true instead of false as its last
     * argument.
     */
    public static long insertOrUpdate(Realm realm, NomenclatorAmbitos object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    /**
     * The update flag and the class literal are passed on unchanged; a JSONException from
     * ProxyStandIn propagates to the caller.
     */
    public static NomenclatorAmbitos createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ProxyStandIn.fromJson(realm, NomenclatorAmbitos.class, json, update);
    }

    public static NomenclatorAmbitos createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyStandIn.fromJsonStream(realm, NomenclatorAmbitos.class, reader);
    }

    /**
     * The object and both depths are passed unchanged; the cache map is not passed on.
     */
    public static NomenclatorAmbitos createDetachedCopy(NomenclatorAmbitos realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
