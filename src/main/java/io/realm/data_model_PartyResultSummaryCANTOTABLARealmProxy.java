/*
 * Gives PartyResultSummaryCANTOTABLA a proxy subclass that keeps one ProxyState per instance. Its
 * static members pass schema lookup, column info creation, copy, insert, JSON import and detach
 * requests to ProxyStandIn, along with the model class or the object. The schema description is
 * fixed once per class, and column info is rebuilt on every call. Each insert overload has an
 * insertOrUpdate twin that differs only in the boolean it sends.
 */
package io.realm;

import android.util.JsonReader;

import data.model.PartyResultSummaryCANTOTABLA;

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
 * The proxy of PartyResultSummaryCANTOTABLA, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_PartyResultSummaryCANTOTABLARealmProxy extends PartyResultSummaryCANTOTABLA implements RealmObjectProxy {

    /**
     * Declares nothing beyond a constructor that passes the schema info and the model class to the
     * superclass.
     */
    static final class PartyResultSummaryCANTOTABLAColumnInfo extends ProxyStandIn.Columns {
        PartyResultSummaryCANTOTABLAColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, PartyResultSummaryCANTOTABLA.class);
        }
    }

    /**
     * Built during class initialisation and shared by all instances and callers.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(PartyResultSummaryCANTOTABLA.class);

    /**
     * Assigned only through realm$injectObjectContext, and null before that.
     */
    private ProxyState<PartyResultSummaryCANTOTABLA> proxyState;

    /**
     * Injection must precede setConstructionFinished, because that method is called on proxyState,
     * which starts out null.
     */
    data_model_PartyResultSummaryCANTOTABLARealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * The null check keeps the first state, so repeated injection cannot replace it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((PartyResultSummaryCANTOTABLA) this);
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
     * A new column info is created on each call; nothing is stored on the class.
     */
    public static PartyResultSummaryCANTOTABLAColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartyResultSummaryCANTOTABLAColumnInfo(schemaInfo);
    }

    /**
     * Copy and copy-or-update share this entry point, and the update flag tells them apart.
     */
    public static PartyResultSummaryCANTOTABLA copyOrUpdate(Realm realm, PartyResultSummaryCANTOTABLAColumnInfo columnInfo, PartyResultSummaryCANTOTABLA object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    /**
     * Sends false; insertOrUpdate sends true along the same path.
     */
    public static long insert(Realm realm, PartyResultSummaryCANTOTABLA object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, false);
    }

    /**
     * The returned long is exactly what ProxyStandIn gives back for this object.
     */
    public static long insertOrUpdate(Realm realm, PartyResultSummaryCANTOTABLA object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, true);
    }

    /**
     * Iterator overload: every object is handled with the update flag set to true, and nothing is
     * returned.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    /**
     * JSONException is declared because failures in ProxyStandIn are not caught here.
     */
    public static PartyResultSummaryCANTOTABLA createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ProxyStandIn.fromJson(realm, PartyResultSummaryCANTOTABLA.class, json, update);
    }

    /**
     * Unlike the JSONObject path, streamed input has no update mode.
     */
    public static PartyResultSummaryCANTOTABLA createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyStandIn.fromJsonStream(realm, PartyResultSummaryCANTOTABLA.class, reader);
    }

    /**
     * currentDepth and maxDepth reach ProxyStandIn unchanged.
     */
    public static PartyResultSummaryCANTOTABLA createDetachedCopy(PartyResultSummaryCANTOTABLA realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
