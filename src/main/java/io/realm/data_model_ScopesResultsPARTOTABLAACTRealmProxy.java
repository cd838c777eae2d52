/*
 * Provides the mediator's entry points for ScopesResultsPARTOTABLAACT objects, each one forwarding
 * to ProxyStandIn. The single-object and iterator insert forms share one ProxyStandIn call and
 * differ only by the update flag. JSON imports pass the model class so ProxyStandIn knows which
 * type to build. A proxy instance holds nothing but its ProxyState, injected during construction
 * and returned by realmGet$proxyState, and the expected schema is built a single time per class.
 */
package io.realm;

import android.util.JsonReader;

import data.model.ScopesResultsPARTOTABLAACT;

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
 * The proxy of ScopesResultsPARTOTABLAACT, with the members the mediator and the other proxies call. Realm's
 * in-memory stand-in (stubs/io/realm) stores the model objects themselves, so each operation is
 * done there (ProxyStandIn) rather than on native rows.
 */
public class data_model_ScopesResultsPARTOTABLAACTRealmProxy extends ScopesResultsPARTOTABLAACT implements RealmObjectProxy {

    /**
     * Column info for ScopesResultsPARTOTABLAACT, built entirely by the ProxyStandIn.Columns
     * constructor from the schema info and the model class.
     */
    static final class ScopesResultsPARTOTABLAACTColumnInfo extends ProxyStandIn.Columns {
        ScopesResultsPARTOTABLAACTColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, ScopesResultsPARTOTABLAACT.class);
        }
    }

    /**
     * Computed once from ScopesResultsPARTOTABLAACT.class and shared across every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = ProxyStandIn.schemaOf(ScopesResultsPARTOTABLAACT.class);

    private ProxyState<ScopesResultsPARTOTABLAACT> proxyState;

    data_model_ScopesResultsPARTOTABLAACTRealmProxy() {
        // Injects the context before it is used; with the steps swapped, setConstructionFinished
        // would be called on a null field.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps an already injected ProxyState, so calling this more than once has no further
        // effect.
        if (proxyState == null) {
            proxyState = ProxyStandIn.injectObjectContext((ScopesResultsPARTOTABLAACT) this);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ScopesResultsPARTOTABLAACTColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScopesResultsPARTOTABLAACTColumnInfo(schemaInfo);
    }

    public static ScopesResultsPARTOTABLAACT copyOrUpdate(Realm realm, ScopesResultsPARTOTABLAACTColumnInfo columnInfo, ScopesResultsPARTOTABLAACT object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only the realm, the object and the update flag reach ProxyStandIn.copyOrUpdate.
        return ProxyStandIn.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, ScopesResultsPARTOTABLAACT object, Map<RealmModel, Long> cache) {
        // false asks for a plain insert; the insertOrUpdate overloads below pass true to the same
        // method.
        return ProxyStandIn.insert(realm, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The bulk form walks the iterator inside ProxyStandIn and returns no value.
        ProxyStandIn.insert(realm, objects, false);
    }

    public static long insertOrUpdate(Realm realm, ScopesResultsPARTOTABLAACT object, Map<RealmModel, Long> cache) {
        return ProxyStandIn.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyStandIn.insert(realm, objects, true);
    }

    public static ScopesResultsPARTOTABLAACT createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The update argument is forwarded as given, so this serves both creation and update from
        // a JSONObject.
        return ProxyStandIn.fromJson(realm, ScopesResultsPARTOTABLAACT.class, json, update);
    }

    public static ScopesResultsPARTOTABLAACT createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyStandIn.fromJsonStream(realm, ScopesResultsPARTOTABLAACT.class, reader);
    }

    public static ScopesResultsPARTOTABLAACT createDetachedCopy(ScopesResultsPARTOTABLAACT realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth bounds go through unchanged, and the cache map is not forwarded.
        return ProxyStandIn.detachedCopy(realmObject, currentDepth, maxDepth);
    }
}
