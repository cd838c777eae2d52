/*
 * Gives OptionMenu a proxy subclass that carries its own ProxyState. It also adds static members
 * through which schema, column info, copy, insert, JSON and detach calls are passed to
 * ProxyStandIn. The schema description is built once and shared. Each proxy's state is injected
 * once, in the constructor, before construction is marked finished.
 */
package io.realm;

import android.util.JsonReader;

import data.model.OptionMenu;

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
 * The proxy of OptionMenu, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_OptionMenuRealmProxy extends OptionMenu implements RealmObjectProxy {

    /**
     * Holds no data of its own; the superclass is given the schema info and OptionMenu.class.
     */
    static final class OptionMenuColumnInfo extends ProxyStandIn.Columns {
        OptionMenuColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, OptionMenu.class);
        }
    }

    /**
     * Computed once for the class, and the same object is returned to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(OptionMenu.class);

    /**
     * Remains null until injection, so no code should read it before the constructor runs.
     */
    private ProxyState<OptionMenu> proxyState;

    /**
     * Reversing these two calls would dereference a null proxyState.
     */
    data_model_OptionMenuRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * The null guard makes later calls no-ops once a state exists.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((OptionMenu) this);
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
     * Returns a newly constructed column info for the supplied schema info on every call.
     */
    public static OptionMenuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OptionMenuColumnInfo(schemaInfo);
    }

    /**
     * Copy and copy-or-update share this method, and the update flag tells ProxyStandIn which to
     * do.
     */
    public static OptionMenu copyOrUpdate(Realm realm, OptionMenuColumnInfo columnInfo, OptionMenu object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    /**
     * With false as the flag, this differs from insertOrUpdate in nothing else.
     */
    public static long insert(Realm realm, OptionMenu object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, false);
    }

    /**
     * The same call as insert except that true is passed, and the long from ProxyStandIn is
     * returned as is.
     */
    public static long insertOrUpdate(Realm realm, OptionMenu object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    /**
     * Passes update through, and exceptions from JSON parsing are not caught.
     */
    public static OptionMenu createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ProxyStandIn.fromJson(realm, OptionMenu.class, json, update);
    }

    /**
     * There is no update choice for streamed input.
     */
    public static OptionMenu createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyStandIn.fromJsonStream(realm, OptionMenu.class, reader);
    }

    /**
     * Depth arguments are forwarded without change.
     */
    public static OptionMenu createDetachedCopy(OptionMenu realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
