/*
 * Backs the NomenclatorPartidosSe model with Realm storage. Each instance wraps one row whose two
 * columns, act and ant, are ordered lists of links to Party rows. Accessors read and write those
 * lists through the row held in proxyState. realm$injectObjectContext fills proxyState from a
 * per-thread context that newProxyInstance sets just before construction. Static entry points
 * bring data in from JSON objects, JSON streams, object graphs (copy, copyOrUpdate) and bulk
 * writes (insert, insertOrUpdate), and hand every Party element to data_model_PartyRealmProxy;
 * their identity caches let a shared or cyclic object land on a single row, while
 * createDetachedCopy goes the other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.NomenclatorPartidosSe;
import data.model.Party;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class data_model_NomenclatorPartidosSeRealmProxy extends data.model.NomenclatorPartidosSe
    implements RealmObjectProxy, data_model_NomenclatorPartidosSeRealmProxyInterface {

    /**
     * Holds the column indices for act and ant, resolved from the live schema, plus the highest
     * column index of the table, which copy passes to OsObjectBuilder.
     */
    static final class NomenclatorPartidosSeColumnInfo extends ColumnInfo {
        long actIndex;
        long antIndex;
        long maxColumnIndexValue;

        /**
         * Looks up the "NomenclatorPartidosSe" table schema and records where each field's column
         * sits; super(2) reserves room for the two field mappings added below.
         */
        NomenclatorPartidosSeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NomenclatorPartidosSe");
            this.actIndex = addColumnDetails("act", "act", objectSchemaInfo);
            this.antIndex = addColumnDetails("ant", "ant", objectSchemaInfo);
            // Read after the two columns are registered; copy uses it to size the object builder
            // for a new row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, and copy(src, this) then
         * brings over all three index values.
         */
        NomenclatorPartidosSeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NomenclatorPartidosSeColumnInfo(this, mutable);
        }

        /**
         * Must copy every index field of this class; a field left out here would keep its default
         * of 0 in the copy and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NomenclatorPartidosSeColumnInfo src = (NomenclatorPartidosSeColumnInfo) rawSrc;
            final NomenclatorPartidosSeColumnInfo dst = (NomenclatorPartidosSeColumnInfo) rawDst;
            dst.actIndex = src.actIndex;
            dst.antIndex = src.antIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; the two list
     * fields below cache the RealmList wrappers so repeated getter calls return the same object.
     */
    private NomenclatorPartidosSeColumnInfo columnInfo;
    private ProxyState<NomenclatorPartidosSe> proxyState;
    private RealmList<Party> actRealmList;
    private RealmList<Party> antRealmList;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to run earlier in
     * construction. Marking construction finished ends the special handling the setters give to
     * calls made while it is still under way.
     */
    data_model_NomenclatorPartidosSeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call returns early and keeps the state from the
        // first.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread value that newProxyInstance fills just before the
        // constructor runs; it supplies the realm, row, column info and the default-value rules
        // used by the setters.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NomenclatorPartidosSeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NomenclatorPartidosSe>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<Party> realmGet$act() {
        // The realm is validated before the cache is consulted, so a stale proxy fails here
        // instead of handing back its old wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (actRealmList != null) {
            return actRealmList;
        } else {
            // The first access wraps the row's native link list; the wrapper reads and writes
            // storage directly, so it stays current without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.actIndex);
            actRealmList = new RealmList<Party>(Party.class, osList, proxyState.getRealm$realm());
            return actRealmList;
        }
    }

    public void realmSet$act(RealmList<Party> value) {
        // While the object is still being built, a default value is dropped if defaults are not
        // accepted or if "act" is excluded, for example because JSON input will supply it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("act")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt with each unmanaged
            // Party copied into the realm; null items and already-managed items pass through
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Party> original = value;
                value = new RealmList<Party>();
                for (Party item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Every write path, including the construction-time one, validates the realm before
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.actIndex);
        // With equal lengths the links are overwritten slot by slot: 3 stored and 3 given means
        // three setRow calls and no removal. Otherwise, say 3 stored and 2 given, the list is
        // emptied and the 2 rows are appended in order.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject vets each element before its row index is read and stored as a
                // link.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            // Passing null leaves the stored list empty; the column itself stays.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same validation and wrapper caching as realmGet$act, applied to the ant column.
     */
    @SuppressWarnings("cast")
    public RealmList<Party> realmGet$ant() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (antRealmList != null) {
            return antRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.antIndex);
            antRealmList = new RealmList<Party>(Party.class, osList, proxyState.getRealm$realm());
            return antRealmList;
        }
    }

    /**
     * Mirrors realmSet$act for the ant column, with the same construction-time rules and the same
     * choice between in-place overwrite and rebuild.
     */
    public void realmSet$ant(RealmList<Party> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ant")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Party> original = value;
                value = new RealmList<Party>();
                for (Party item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The realm is validated before the ant link list is fetched.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.antIndex);
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table: two persisted properties and no computed ones, each an
        // ordered list of links to the Party table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NomenclatorPartidosSe", 2, 0);
        builder.addPersistedLinkProperty("act", RealmFieldType.LIST, "Party");
        builder.addPersistedLinkProperty("ant", RealmFieldType.LIST, "Party");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the schema passed in, not against
     * expectedObjectSchemaInfo.
     */
    public static NomenclatorPartidosSeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NomenclatorPartidosSeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NomenclatorPartidosSe";
    }

    /**
     * INTERNAL_CLASS_NAME is the same table name used by the schema builder, the column lookup and
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NomenclatorPartidosSe";
    }

    @SuppressWarnings("cast")
    public static NomenclatorPartidosSe createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keys present in the JSON are excluded from default values at creation, so a default is
        // not written only to be replaced; the capacity of 2 matches the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("act")) {
            excludeFields.add("act");
        }
        if (json.has("ant")) {
            excludeFields.add("ant");
        }
        // The managed row is created first, and the lists are filled afterwards through that
        // managed object.
        NomenclatorPartidosSe obj = realm.createObjectInternal(NomenclatorPartidosSe.class, true, excludeFields);

        final data_model_NomenclatorPartidosSeRealmProxyInterface objProxy = (data_model_NomenclatorPartidosSeRealmProxyInterface) obj;
        if (json.has("act")) {
            // A JSON null empties the stored list; a key that is absent leaves the list untouched.
            if (json.isNull("act")) {
                objProxy.realmSet$act(null);
            } else {
                // Existing entries are cleared. Each array element then becomes a managed Party
                // through the Party proxy, with update passed along, and is appended in array
                // order, so an array of two objects yields two links.
                objProxy.realmGet$act().clear();
                JSONArray array = json.getJSONArray("act");
                for (int i = 0; i < array.length(); i++) {
                    Party item = data_model_PartyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$act().add(item);
                }
            }
        }
        // The ant key follows the same null, absent and array rules as act.
        if (json.has("ant")) {
            if (json.isNull("ant")) {
                objProxy.realmSet$ant(null);
            } else {
                objProxy.realmGet$ant().clear();
                JSONArray array = json.getJSONArray("ant");
                for (int i = 0; i < array.length(); i++) {
                    Party item = data_model_PartyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ant().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static NomenclatorPartidosSe createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is assembled unmanaged from the stream and copied into the realm only after
        // the whole JSON object has been read.
        NomenclatorPartidosSe obj = new NomenclatorPartidosSe();
        final data_model_NomenclatorPartidosSeRealmProxyInterface objProxy = (data_model_NomenclatorPartidosSeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("act")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before null is stored, so the reader is
                    // positioned at the next name.
                    objProxy.realmSet$act(null);
                } else {
                    // A fresh list is set before the array is read, and each parsed Party is
                    // appended through the getter in stream order.
                    objProxy.realmSet$act(new RealmList<Party>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Party item = data_model_PartyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$act().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ant(null);
                } else {
                    objProxy.realmSet$ant(new RealmList<Party>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Party item = data_model_PartyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ant().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognized keys are skipped together with their values, so extra JSON fields
                // do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the assembled unmanaged object into a managed one and returns that
        // managed copy.
        return realm.copyToRealm(obj);
    }

    private static data_model_NomenclatorPartidosSeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Filling the per-thread context before the constructor lets realm$injectObjectContext
        // pick up this realm, row and column info; defaults are off and no fields are excluded,
        // since the row already exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NomenclatorPartidosSe.class), false, Collections.<String> emptyList());
        data_model_NomenclatorPartidosSeRealmProxy obj = new data_model_NomenclatorPartidosSeRealmProxy();
        // Cleared right after construction so a later construction on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static NomenclatorPartidosSe copyOrUpdate(Realm realm, NomenclatorPartidosSeColumnInfo columnInfo, NomenclatorPartidosSe object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a realm on another thread is rejected with an exception; one
        // managed by a realm at the same path is returned as is, and nothing is copied.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object has already been copied during the current
        // operation, so the existing copy is returned instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NomenclatorPartidosSe) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static NomenclatorPartidosSe copy(Realm realm, NomenclatorPartidosSeColumnInfo columnInfo, NomenclatorPartidosSe newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check, so a direct caller also gets at most one row per source
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NomenclatorPartidosSe) cachedRealmObject;
        } else {
            final data_model_NomenclatorPartidosSeRealmProxyInterface realmObjectSource = (data_model_NomenclatorPartidosSeRealmProxyInterface) newObject;

            Table table = realm.getTable(NomenclatorPartidosSe.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            data_model_NomenclatorPartidosSeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // A null source list leaves the new row's list as created. A non-null one is cleared
            // and refilled in order, reusing a cached Party copy where one exists and otherwise
            // copying the item through the Party proxy with the same cache and flags.
            RealmList<Party> actList = realmObjectSource.realmGet$act();
            if (actList != null) {
                RealmList<Party> actRealmList = realmObjectCopy.realmGet$act();
                actRealmList.clear();
                for (int i = 0; i < actList.size(); i++) {
                    Party actItem = actList.get(i);
                    Party cacheact = (Party) cache.get(actItem);
                    if (cacheact != null) {
                        actRealmList.add(cacheact);
                    } else {
                        actRealmList.add(data_model_PartyRealmProxy.copyOrUpdate(realm, (data_model_PartyRealmProxy.PartyColumnInfo) realm.getSchema().getColumnInfo(Party.class), actItem, update, cache, flags));
                    }
                }
            }

            // The ant list is copied by the same rules as act.
            RealmList<Party> antList = realmObjectSource.realmGet$ant();
            if (antList != null) {
                RealmList<Party> antRealmList = realmObjectCopy.realmGet$ant();
                antRealmList.clear();
                for (int i = 0; i < antList.size(); i++) {
                    Party antItem = antList.get(i);
                    Party cacheant = (Party) cache.get(antItem);
                    if (cacheant != null) {
                        antRealmList.add(cacheant);
                    } else {
                        antRealmList.add(data_model_PartyRealmProxy.copyOrUpdate(realm, (data_model_PartyRealmProxy.PartyColumnInfo) realm.getSchema().getColumnInfo(Party.class), antItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object to a new row and returns its row index; an object already managed by a
     * realm at the same path is not written again, and its own row index is returned.
     */
    public static long insert(Realm realm, NomenclatorPartidosSe object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NomenclatorPartidosSe.class);
        table.getNativePtr();
        NomenclatorPartidosSeColumnInfo columnInfo = (NomenclatorPartidosSeColumnInfo) realm.getSchema().getColumnInfo(NomenclatorPartidosSe.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the lists are written, so a Party graph that leads back to
        // this object links to this row instead of inserting the object again.
        cache.put(object, rowIndex);

        RealmList<Party> actList = ((data_model_NomenclatorPartidosSeRealmProxyInterface) object).realmGet$act();
        // A null list writes nothing and leaves the new row's list empty.
        if (actList != null) {
            OsList actOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actIndex);
            // Each element's row index comes from the cache when that Party was already inserted
            // during this operation, and otherwise from inserting it now; the same Party listed
            // twice in act gives one Party row linked twice.
            for (Party actItem : actList) {
                Long cacheItemIndexact = cache.get(actItem);
                if (cacheItemIndexact == null) {
                    cacheItemIndexact = data_model_PartyRealmProxy.insert(realm, actItem, cache);
                }
                actOsList.addRow(cacheItemIndexact);
            }
        }

        RealmList<Party> antList = ((data_model_NomenclatorPartidosSeRealmProxyInterface) object).realmGet$ant();
        if (antList != null) {
            OsList antOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.antIndex);
            for (Party antItem : antList) {
                Long cacheItemIndexant = cache.get(antItem);
                if (cacheItemIndexant == null) {
                    cacheItemIndexant = data_model_PartyRealmProxy.insert(realm, antItem, cache);
                }
                antOsList.addRow(cacheItemIndexant);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form: the table and column info are looked up once for all objects, and objects already
     * in the cache, whether duplicates in the iterator or rows written by an earlier step, are
     * skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NomenclatorPartidosSe.class);
        table.getNativePtr();
        NomenclatorPartidosSeColumnInfo columnInfo = (NomenclatorPartidosSeColumnInfo) realm.getSchema().getColumnInfo(NomenclatorPartidosSe.class);
        NomenclatorPartidosSe object = null;
        while (objects.hasNext()) {
            object = (NomenclatorPartidosSe) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by this realm are only recorded in the cache, so later
                // links to them point at their existing row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            RealmList<Party> actList = ((data_model_NomenclatorPartidosSeRealmProxyInterface) object).realmGet$act();
            if (actList != null) {
                OsList actOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actIndex);
                for (Party actItem : actList) {
                    Long cacheItemIndexact = cache.get(actItem);
                    if (cacheItemIndexact == null) {
                        cacheItemIndexact = data_model_PartyRealmProxy.insert(realm, actItem, cache);
                    }
                    actOsList.addRow(cacheItemIndexact);
                }
            }

            RealmList<Party> antList = ((data_model_NomenclatorPartidosSeRealmProxyInterface) object).realmGet$ant();
            if (antList != null) {
                OsList antOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.antIndex);
                for (Party antItem : antList) {
                    Long cacheItemIndexant = cache.get(antItem);
                    if (cacheItemIndexant == null) {
                        cacheItemIndexant = data_model_PartyRealmProxy.insert(realm, antItem, cache);
                    }
                    antOsList.addRow(cacheItemIndexant);
                }
            }
        }
    }

    /**
     * Like the single insert, except that elements go through Party insertOrUpdate and each list
     * is written with the same overwrite-or-rebuild rule as the setters.
     */
    public static long insertOrUpdate(Realm realm, NomenclatorPartidosSe object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NomenclatorPartidosSe.class);
        table.getNativePtr();
        NomenclatorPartidosSeColumnInfo columnInfo = (NomenclatorPartidosSeColumnInfo) realm.getSchema().getColumnInfo(NomenclatorPartidosSe.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList actOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actIndex);
        RealmList<Party> actList = ((data_model_NomenclatorPartidosSeRealmProxyInterface) object).realmGet$act();
        // Equal lengths overwrite the links slot by slot. Otherwise the list is emptied and, if
        // the source list is not null, refilled in order, so a null source list yields an empty
        // stored list.
        if (actList != null && actList.size() == actOsList.size()) {
            int objects = actList.size();
            for (int i = 0; i < objects; i++) {
                Party actItem = actList.get(i);
                Long cacheItemIndexact = cache.get(actItem);
                if (cacheItemIndexact == null) {
                    cacheItemIndexact = data_model_PartyRealmProxy.insertOrUpdate(realm, actItem, cache);
                }
                actOsList.setRow(i, cacheItemIndexact);
            }
        } else {
            actOsList.removeAll();
            if (actList != null) {
                for (Party actItem : actList) {
                    Long cacheItemIndexact = cache.get(actItem);
                    if (cacheItemIndexact == null) {
                        cacheItemIndexact = data_model_PartyRealmProxy.insertOrUpdate(realm, actItem, cache);
                    }
                    actOsList.addRow(cacheItemIndexact);
                }
            }
        }

        // The ant list is written by the same rule as act, on the same row.
        OsList antOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.antIndex);
        RealmList<Party> antList = ((data_model_NomenclatorPartidosSeRealmProxyInterface) object).realmGet$ant();
        if (antList != null && antList.size() == antOsList.size()) {
            int objects = antList.size();
            for (int i = 0; i < objects; i++) {
                Party antItem = antList.get(i);
                Long cacheItemIndexant = cache.get(antItem);
                if (cacheItemIndexant == null) {
                    cacheItemIndexant = data_model_PartyRealmProxy.insertOrUpdate(realm, antItem, cache);
                }
                antOsList.setRow(i, cacheItemIndexant);
            }
        } else {
            antOsList.removeAll();
            if (antList != null) {
                for (Party antItem : antList) {
                    Long cacheItemIndexant = cache.get(antItem);
                    if (cacheItemIndexant == null) {
                        cacheItemIndexant = data_model_PartyRealmProxy.insertOrUpdate(realm, antItem, cache);
                    }
                    antOsList.addRow(cacheItemIndexant);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk counterpart of insertOrUpdate, with the same skip rules for cached and already-managed
     * objects as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NomenclatorPartidosSe.class);
        table.getNativePtr();
        NomenclatorPartidosSeColumnInfo columnInfo = (NomenclatorPartidosSeColumnInfo) realm.getSchema().getColumnInfo(NomenclatorPartidosSe.class);
        NomenclatorPartidosSe object = null;
        while (objects.hasNext()) {
            object = (NomenclatorPartidosSe) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            // Each new row's lists are written with the overwrite-or-rebuild rule; a null source
            // list leaves that list empty.
            OsList actOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actIndex);
            RealmList<Party> actList = ((data_model_NomenclatorPartidosSeRealmProxyInterface) object).realmGet$act();
            if (actList != null && actList.size() == actOsList.size()) {
                int objectCount = actList.size();
                for (int i = 0; i < objectCount; i++) {
                    Party actItem = actList.get(i);
                    Long cacheItemIndexact = cache.get(actItem);
                    if (cacheItemIndexact == null) {
                        cacheItemIndexact = data_model_PartyRealmProxy.insertOrUpdate(realm, actItem, cache);
                    }
                    actOsList.setRow(i, cacheItemIndexact);
                }
            } else {
                actOsList.removeAll();
                if (actList != null) {
                    for (Party actItem : actList) {
                        Long cacheItemIndexact = cache.get(actItem);
                        if (cacheItemIndexact == null) {
                            cacheItemIndexact = data_model_PartyRealmProxy.insertOrUpdate(realm, actItem, cache);
                        }
                        actOsList.addRow(cacheItemIndexact);
                    }
                }
            }

            OsList antOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.antIndex);
            RealmList<Party> antList = ((data_model_NomenclatorPartidosSeRealmProxyInterface) object).realmGet$ant();
            if (antList != null && antList.size() == antOsList.size()) {
                int objectCount = antList.size();
                for (int i = 0; i < objectCount; i++) {
                    Party antItem = antList.get(i);
                    Long cacheItemIndexant = cache.get(antItem);
                    if (cacheItemIndexant == null) {
                        cacheItemIndexant = data_model_PartyRealmProxy.insertOrUpdate(realm, antItem, cache);
                    }
                    antOsList.setRow(i, cacheItemIndexant);
                }
            } else {
                antOsList.removeAll();
                if (antList != null) {
                    for (Party antItem : antList) {
                        Long cacheItemIndexant = cache.get(antItem);
                        if (cacheItemIndexant == null) {
                            cacheItemIndexant = data_model_PartyRealmProxy.insertOrUpdate(realm, antItem, cache);
                        }
                        antOsList.addRow(cacheItemIndexant);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links only down to maxDepth; it returns null past that
     * depth or for a null input.
     */
    public static NomenclatorPartidosSe createDetachedCopy(NomenclatorPartidosSe realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        NomenclatorPartidosSe unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NomenclatorPartidosSe) cachedObject.object;
            }
            unmanagedObject = (NomenclatorPartidosSe) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Create a new object and add it to the cache. 
            unmanagedObject = new NomenclatorPartidosSe();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        data_model_NomenclatorPartidosSeRealmProxyInterface unmanagedCopy = (data_model_NomenclatorPartidosSeRealmProxyInterface) unmanagedObject;
        data_model_NomenclatorPartidosSeRealmProxyInterface realmSource = (data_model_NomenclatorPartidosSeRealmProxyInterface) realmObject;
        // At the depth limit the lists are set to null. Below it, they become new lists holding
        // Party copies made at nextDepth; with maxDepth 1, a top-level copy gets its Party
        // elements copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$act(null);
        } else {
            RealmList<Party> managedactList = realmSource.realmGet$act();
            RealmList<Party> unmanagedactList = new RealmList<Party>();
            // The new list is attached to the copy before it is filled, while Party copies recurse
            // through the same cache.
            unmanagedCopy.realmSet$act(unmanagedactList);
            int nextDepth = currentDepth + 1;
            int size = managedactList.size();
            for (int i = 0; i < size; i++) {
                Party item = data_model_PartyRealmProxy.createDetachedCopy(managedactList.get(i), nextDepth, maxDepth, cache);
                unmanagedactList.add(item);
            }
        }

        // The ant list gets the same depth rule as act, with its elements copied at the same next
        // depth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ant(null);
        } else {
            RealmList<Party> managedantList = realmSource.realmGet$ant();
            RealmList<Party> unmanagedantList = new RealmList<Party>();
            unmanagedCopy.realmSet$ant(unmanagedantList);
            int nextDepth = currentDepth + 1;
            int size = managedantList.size();
            for (int i = 0; i < size; i++) {
                Party item = data_model_PartyRealmProxy.createDetachedCopy(managedantList.get(i), nextDepth, maxDepth, cache);
                unmanagedantList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object gets this fixed text, and its lists are never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only list sizes are printed, never element contents, e.g. "NomenclatorPartidosSe =
        // proxy[{act:RealmList<Party>[2]},{ant:RealmList<Party>[0]}]".
        StringBuilder stringBuilder = new StringBuilder("NomenclatorPartidosSe = proxy[");
        stringBuilder.append("{act:");
        stringBuilder.append("RealmList<Party>[").append(realmGet$act().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ant:");
        stringBuilder.append("RealmList<Party>[").append(realmGet$ant().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row and realm binding that the static methods use to decide whether an
        // object is already managed and where its row is.
        return proxyState;
    }

    /**
     * The hash is built from the same three values that equals compares: realm path, table name
     * and row index. The 64-bit index is folded into an int, so row index 5 contributes 5 through
     * rowIndex ^ (rowIndex >>> 32).
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share this class, point at the same row index of the same
     * table and belong to a realm at the same path; field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        data_model_NomenclatorPartidosSeRealmProxy aNomenclatorPartidosSe = (data_model_NomenclatorPartidosSeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNomenclatorPartidosSe.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNomenclatorPartidosSe.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aNomenclatorPartidosSe.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
