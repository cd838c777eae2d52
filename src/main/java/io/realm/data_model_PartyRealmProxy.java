/*
 * Gives Party a proxy subclass with one ProxyState per object. It also adds static operations that
 * each hand schema, copy, insert, JSON and detach work to ProxyStandIn with Party.class or the
 * object. The expected schema is created once per class, while column info is made per request.
 * Insert and insertOrUpdate differ only in the boolean flag.
 */
package io.realm;

import android.util.JsonReader;

import data.model.Party;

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
 * The proxy of Party, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_PartyRealmProxy extends Party implements RealmObjectProxy {

    /**
     * Everything comes from the superclass, which is given the schema info and Party.class.
     */
    static final class PartyColumnInfo extends ProxyStandIn.Columns {
        PartyColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, Party.class);
        }
    }

    /**
     * Class-wide and created at load time, so all Party proxies share it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(Party.class);

    /**
     * Set by the first realm$injectObjectContext call and never reset by this class.
     */
    private ProxyState<Party> proxyState;

    /**
     * proxyState must be injected before setConstructionFinished can be called on it, or that call
     * throws NullPointerException.
     */
    data_model_PartyRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Keeps any state already present, so calling it twice does not swap the state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((Party) this);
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
     * No caching: each call constructs a new PartyColumnInfo.
     */
    public static PartyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartyColumnInfo(schemaInfo);
    }

    /**
     * The result is the object that ProxyStandIn.copyOrUpdate returns for the given update flag.
     */
    public static Party copyOrUpdate(Realm realm, PartyColumnInfo columnInfo, Party object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    /**
     * Passing false is what separates this from insertOrUpdate.
     */
    public static long insert(Realm realm, Party object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, Party object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, true);
    }

    /**
     * Bulk form that sends true for every object in the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    /**
     * JSONException from ProxyStandIn propagates to the caller.
     */
    public static Party createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ProxyStandIn.fromJson(realm, Party.class, json, update);
    }

    /**
     * Stream import with no update option; IOException propagates.
     */
    public static Party createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyStandIn.fromJsonStream(realm, Party.class, reader);
    }

    /**
     * currentDepth and maxDepth are passed along unchanged.
     */
    public static Party createDetachedCopy(Party realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
