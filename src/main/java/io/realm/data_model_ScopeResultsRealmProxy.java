/*
 * Binds the ScopeResults model to a row of a Realm table. Each realmGet$/realmSet$ accessor reads
 * or writes a column through the row held in proxyState, using column indices resolved once per
 * schema in ScopeResultsColumnInfo. The nine columns are four strings (id as a nullable primary
 * key, amb, numact, mdhm), three single links and two link lists. Static helpers move data into
 * rows from JSON objects, JSON streams and object graphs (copyOrUpdate, copy, update), and
 * insert/insertOrUpdate do bulk writes without building proxies. createDetachedCopy goes the other
 * way, to unmanaged objects. The graph helpers share an identity cache so that each source object
 * maps to one row and cycles terminate, and proxies are built only after BaseRealm.objectContext
 * has been filled for the current thread.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.ScopeResults;
import data.model.ScopeResultsCANTOTABLA;
import data.model.ScopeResultsOTROS;
import data.model.ScopeResultsTotales;
import data.model.ScopeResultsULT;
import data.model.ScopesResultsPARTOTABLA;

import io.realm.exceptions.RealmException;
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

/**
 * Realm hands this subclass out in place of a plain ScopeResults. It overrides the accessors so
 * that every read and write goes to the database row instead of Java fields. Identity in equals
 * and hashCode is defined by Realm path, table name and row index, not by field values.
 */
public class data_model_ScopeResultsRealmProxy extends ScopeResults
    implements RealmObjectProxy, data_model_ScopeResultsRealmProxyInterface {

    /**
     * Caches the column index of each persisted field for one schema, so accessors never look
     * columns up by name. Copies exist so a snapshot can be made mutable or immutable, and every
     * accessor reads its index from the instance held in columnInfo.
     */
    static final class ScopeResultsColumnInfo extends ColumnInfo {
        long idIndex;
        long ambIndex;
        long numactIndex;
        long mdhmIndex;
        long totalesIndex;
        long ultIndex;
        long otrosIndex;
        long partotablaIndex;
        long cantotablaIndex;
        /**
         * Highest column index of the table. OsObjectBuilder in copy and update uses it to size
         * its buffer of pending column values.
         */
        long maxColumnIndexValue;

        ScopeResultsColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches the number of persisted properties declared in
            // createExpectedObjectSchemaInfo. Each addColumnDetails call maps the Java field name
            // to the internal column name, which are identical here, and returns that column's
            // index in the schema.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScopeResults");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.ambIndex = addColumnDetails("amb", "amb", objectSchemaInfo);
            this.numactIndex = addColumnDetails("numact", "numact", objectSchemaInfo);
            this.mdhmIndex = addColumnDetails("mdhm", "mdhm", objectSchemaInfo);
            this.totalesIndex = addColumnDetails("totales", "totales", objectSchemaInfo);
            this.ultIndex = addColumnDetails("ult", "ult", objectSchemaInfo);
            this.otrosIndex = addColumnDetails("otros", "otros", objectSchemaInfo);
            this.partotablaIndex = addColumnDetails("partotabla", "partotabla", objectSchemaInfo);
            this.cantotablaIndex = addColumnDetails("cantotabla", "cantotabla", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base constructor copies the shared details, and copy(src,
         * this) then carries over each index field of this class.
         */
        ScopeResultsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScopeResultsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScopeResultsColumnInfo src = (ScopeResultsColumnInfo) rawSrc;
            final ScopeResultsColumnInfo dst = (ScopeResultsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.ambIndex = src.ambIndex;
            dst.numactIndex = src.numactIndex;
            dst.mdhmIndex = src.mdhmIndex;
            dst.totalesIndex = src.totalesIndex;
            dst.ultIndex = src.ultIndex;
            dst.otrosIndex = src.otrosIndex;
            dst.partotablaIndex = src.partotablaIndex;
            dst.cantotablaIndex = src.cantotablaIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext together with proxyState; until then no accessor can
     * run.
     */
    private ScopeResultsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, and the construction flags that decide how the setters behave
     * while the proxy is being built.
     */
    private ProxyState<ScopeResults> proxyState;
    /**
     * Lazily created wrappers around the row's link lists. Repeated calls to the list getters
     * return the same RealmList instance rather than a new one each time.
     */
    private RealmList<ScopesResultsPARTOTABLA> partotablaRealmList;
    private RealmList<ScopeResultsCANTOTABLA> cantotablaRealmList;

    /**
     * Its body dereferences proxyState, so the object context must already be injected. Each place
     * in this class that invokes it fills BaseRealm.objectContext for the current thread just
     * before and clears it after. Marking construction finished switches every setter from its
     * construction branch to the normal write branch.
     */
    data_model_ScopeResultsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes the injection run only once per proxy, so a second call cannot
        // replace the Realm or row.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context carries the Realm, the target row, whether model default values
        // may be written, and which fields to leave alone.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ScopeResultsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ScopeResults>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid throws when the Realm is closed or used from another thread, so every
        // getter and setter starts with it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        // The primary key is already stored when the row is created, so any assignment to id
        // during construction is ignored. After construction every call throws, once the Realm has
        // been confirmed valid.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$amb() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ambIndex);
    }

    public void realmSet$amb(String value) {
        // During construction a value comes from the model's own initialisation. If the context
        // refuses defaults, as newProxyInstance and the update lookups set it, the value is
        // dropped so an existing row keeps its data. Otherwise it is written through the table
        // using the row index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ambIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ambIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null stores null in the nullable column and any other string
        // replaces the stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ambIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ambIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$numact() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numactIndex);
    }

    public void realmSet$numact(String value) {
        // Same construction and write rules as realmSet$amb, applied to the numact column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numactIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.numactIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numactIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.numactIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mdhm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mdhmIndex);
    }

    public void realmSet$mdhm(String value) {
        // Same construction and write rules as realmSet$amb, applied to the mdhm column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mdhmIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mdhmIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mdhmIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mdhmIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public ScopeResultsTotales realmGet$totales() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target yields null instead of asking the Realm for an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.totalesIndex)) {
            return null;
        }
        // Passes the linked row index to the Realm, which builds an object of ScopeResultsTotales
        // for that row. The false flag and empty list mean no defaults are applied and no fields
        // are excluded.
        return (ScopeResultsTotales) proxyState.getRealm$realm().get(ScopeResultsTotales.class, proxyState.getRow$realm().getLink(columnInfo.totalesIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$totales(ScopeResultsTotales value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are skipped during construction.
            // createOrUpdateUsingJsonObject lists every link field that is present in its JSON and
            // sets those fields itself afterwards.
            if (!proxyState.getExcludeFields$realm().contains("totales")) {
                // An unmanaged value is copied into this Realm first, so the link can point at a
                // real row. A value that is already managed is linked as is.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.totalesIndex);
                } else {
                    // checkValidObject rejects a value that is not a valid object of this Realm
                    // before its row index is stored in the link column.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.totalesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears only the link; the previously linked row stays in its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.totalesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.totalesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public ScopeResultsULT realmGet$ult() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives null, otherwise an object of ScopeResultsULT for the linked row, with
        // the same flags as the totales getter.
        if (proxyState.getRow$realm().isNullLink(columnInfo.ultIndex)) {
            return null;
        }
        return (ScopeResultsULT) proxyState.getRealm$realm().get(ScopeResultsULT.class, proxyState.getRow$realm().getLink(columnInfo.ultIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$ult(ScopeResultsULT value) {
        // Same construction rules as realmSet$totales: excluded fields are skipped, unmanaged
        // values copied in, and null clears the link.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("ult")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.ultIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.ultIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link and anything else must be a valid managed
        // object of this Realm.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ultIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ultIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public ScopeResultsOTROS realmGet$otros() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives null, otherwise an object of ScopeResultsOTROS for the linked row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.otrosIndex)) {
            return null;
        }
        return (ScopeResultsOTROS) proxyState.getRealm$realm().get(ScopeResultsOTROS.class, proxyState.getRow$realm().getLink(columnInfo.otrosIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$otros(ScopeResultsOTROS value) {
        // Same construction rules as realmSet$totales, applied to the otros link column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("otros")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.otrosIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.otrosIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link; a non-null value is validated and its row index stored.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.otrosIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.otrosIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public RealmList<ScopesResultsPARTOTABLA> realmGet$partotabla() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (partotablaRealmList != null) {
            return partotablaRealmList;
        } else {
            // The first call wraps the native list of the partotabla column. The wrapper stays
            // tied to this proxy's row, so it is kept in partotablaRealmList and reused.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.partotablaIndex);
            partotablaRealmList = new RealmList<ScopesResultsPARTOTABLA>(ScopesResultsPARTOTABLA.class, osList, proxyState.getRealm$realm());
            return partotablaRealmList;
        }
    }

    public void realmSet$partotabla(RealmList<ScopesResultsPARTOTABLA> value) {
        // The construction branch only prepares value and then falls through to the common write
        // below, unlike the single-link setters, which return early.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("partotabla")) {
                return;
            }
            // An unmanaged list is rebuilt so that its elements are managed: null items and
            // managed items are kept, and the others are copied with copyToRealm. For example, a
            // list holding one managed and one unmanaged item becomes that managed item followed
            // by a fresh managed copy of the second.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ScopesResultsPARTOTABLA> original = value;
                value = new RealmList<ScopesResultsPARTOTABLA>();
                for (ScopesResultsPARTOTABLA item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.partotablaIndex);
        // Lists of equal length are updated element by element instead of being cleared first.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScopesResultsPARTOTABLA linkedObject = value.get(i);
                // Only the element's row index is stored, so each element must be a valid managed
                // object of this Realm.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value, or a value of a different length, clears the stored list first; a null
            // value leaves it empty. For example, with three stored rows a two-item value gives
            // removeAll followed by two addRow calls, while a three-item value overwrites
            // positions 0 to 2.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScopesResultsPARTOTABLA linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<ScopeResultsCANTOTABLA> realmGet$cantotabla() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cantotablaRealmList != null) {
            return cantotablaRealmList;
        } else {
            // Lazily wraps the native cantotabla list once and caches it in cantotablaRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cantotablaIndex);
            cantotablaRealmList = new RealmList<ScopeResultsCANTOTABLA>(ScopeResultsCANTOTABLA.class, osList, proxyState.getRealm$realm());
            return cantotablaRealmList;
        }
    }

    public void realmSet$cantotabla(RealmList<ScopeResultsCANTOTABLA> value) {
        // Same preparation as realmSet$partotabla: an unmanaged list is rebuilt with managed
        // elements, then control falls through to the write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cantotabla")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ScopeResultsCANTOTABLA> original = value;
                value = new RealmList<ScopeResultsCANTOTABLA>();
                for (ScopeResultsCANTOTABLA item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cantotablaIndex);
        // Lists of equal length are updated element by element instead of being cleared first.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScopeResultsCANTOTABLA linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value or a length mismatch clears the stored list, and then, unless the value
            // is null, rows are appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScopeResultsCANTOTABLA linkedObject = value.get(i);
                // Each element is validated before its row index is appended.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the table this proxy expects: nine persisted properties and no computed ones. id is
     * a string primary key that is indexed and nullable, and the other strings are nullable and
     * not indexed. The five links name their target classes by internal name, three as single
     * objects and two as lists.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScopeResults", 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("amb", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numact", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mdhm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("totales", RealmFieldType.OBJECT, "ScopeResultsTotales");
        builder.addPersistedLinkProperty("ult", RealmFieldType.OBJECT, "ScopeResultsULT");
        builder.addPersistedLinkProperty("otros", RealmFieldType.OBJECT, "ScopeResultsOTROS");
        builder.addPersistedLinkProperty("partotabla", RealmFieldType.LIST, "ScopesResultsPARTOTABLA");
        builder.addPersistedLinkProperty("cantotabla", RealmFieldType.LIST, "ScopeResultsCANTOTABLA");
        return builder.build();
    }

    /**
     * Returns the schema built at class load. The Realm can compare it with the stored table.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema. The result becomes the columnInfo that
     * proxies of this class read.
     */
    public static ScopeResultsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScopeResultsColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, identical to INTERNAL_CLASS_NAME below.
     */
    public static String getSimpleClassName() {
        return "ScopeResults";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScopeResults";
    }

    /**
     * Maps a JSON object onto a row. With update true, an existing row whose id matches is reused;
     * otherwise a new row is created with the JSON id. Only keys present in the JSON are then
     * written, so absent keys keep their values on a reused row. Linked objects and list items are
     * built recursively by the child proxies with the same update flag.
     */
    public static ScopeResults createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Link fields present in the JSON are excluded from defaults at creation, so no value the
        // model gives them is stored before the JSON value is written below.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("totales")) {
            excludeFields.add("totales");
        }
        if (json.has("ult")) {
            excludeFields.add("ult");
        }
        if (json.has("otros")) {
            excludeFields.add("otros");
        }
        if (json.has("partotabla")) {
            excludeFields.add("partotabla");
        }
        if (json.has("cantotabla")) {
            excludeFields.add("cantotabla");
        }
        data_model_ScopeResultsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ScopeResults.class);
            ScopeResultsColumnInfo columnInfo = (ScopeResultsColumnInfo) realm.getSchema().getColumnInfo(ScopeResults.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. JSON without id therefore
            // looks up the row whose primary key is null, and if none exists the code below
            // rejects it.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the constructor call and cleared in finally, so a
                // failing construction cannot leave it set for the next proxy on this thread.
                // Defaults are refused, so the reused row keeps its stored values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScopeResults.class), false, Collections.<String> emptyList());
                    obj = new data_model_ScopeResultsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs its primary key up front. Passing true accepts model defaults,
            // except for the excluded link fields.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (data_model_ScopeResultsRealmProxy) realm.createObjectInternal(ScopeResults.class, null, true, excludeFields);
                } else {
                    obj = (data_model_ScopeResultsRealmProxy) realm.createObjectInternal(ScopeResults.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no id key at all is rejected, even though the column allows
                // null. An explicit null id creates a row whose key is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final data_model_ScopeResultsRealmProxyInterface objProxy = (data_model_ScopeResultsRealmProxyInterface) obj;
        // Scalar keys are copied only when present. A JSON null writes null, while an absent key
        // leaves the column as it was.
        if (json.has("amb")) {
            if (json.isNull("amb")) {
                objProxy.realmSet$amb(null);
            } else {
                objProxy.realmSet$amb((String) json.getString("amb"));
            }
        }
        if (json.has("numact")) {
            if (json.isNull("numact")) {
                objProxy.realmSet$numact(null);
            } else {
                objProxy.realmSet$numact((String) json.getString("numact"));
            }
        }
        if (json.has("mdhm")) {
            if (json.isNull("mdhm")) {
                objProxy.realmSet$mdhm(null);
            } else {
                objProxy.realmSet$mdhm((String) json.getString("mdhm"));
            }
        }
        if (json.has("totales")) {
            if (json.isNull("totales")) {
                objProxy.realmSet$totales(null);
            } else {
                // The child proxy builds or updates the linked object from the nested JSON, and
                // its result is then linked. A JSON null instead clears the link.
                ScopeResultsTotales totalesObj = data_model_ScopeResultsTotalesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("totales"), update);
                objProxy.realmSet$totales(totalesObj);
            }
        }
        if (json.has("ult")) {
            if (json.isNull("ult")) {
                objProxy.realmSet$ult(null);
            } else {
                ScopeResultsULT ultObj = data_model_ScopeResultsULTRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ult"), update);
                objProxy.realmSet$ult(ultObj);
            }
        }
        if (json.has("otros")) {
            if (json.isNull("otros")) {
                objProxy.realmSet$otros(null);
            } else {
                ScopeResultsOTROS otrosObj = data_model_ScopeResultsOTROSRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("otros"), update);
                objProxy.realmSet$otros(otrosObj);
            }
        }
        if (json.has("partotabla")) {
            if (json.isNull("partotabla")) {
                // An explicit JSON null goes through the setter, which clears the stored list.
                objProxy.realmSet$partotabla(null);
            } else {
                // The stored list is emptied and refilled in JSON order. realmGet$partotabla
                // returns the same cached list every time, so the repeated calls in the loop act
                // on one list.
                objProxy.realmGet$partotabla().clear();
                JSONArray array = json.getJSONArray("partotabla");
                for (int i = 0; i < array.length(); i++) {
                    ScopesResultsPARTOTABLA item = data_model_ScopesResultsPARTOTABLARealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$partotabla().add(item);
                }
            }
        }
        if (json.has("cantotabla")) {
            if (json.isNull("cantotabla")) {
                objProxy.realmSet$cantotabla(null);
            } else {
                // Same clear-and-refill as partotabla. Each array element becomes a child built or
                // updated by its own proxy.
                objProxy.realmGet$cantotabla().clear();
                JSONArray array = json.getJSONArray("cantotabla");
                for (int i = 0; i < array.length(); i++) {
                    ScopeResultsCANTOTABLA item = data_model_ScopeResultsCANTOTABLARealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cantotabla().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ScopeResults and copies it into the Realm at the
     * end. Unknown keys are skipped. Nested objects and array items are read by the child proxies
     * from the same reader. An id key, even with a null value, must appear somewhere in the
     * object.
     */
    public static ScopeResults createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final ScopeResults obj = new ScopeResults();
        final data_model_ScopeResultsRealmProxyInterface objProxy = (data_model_ScopeResultsRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasIdentifier = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the field is set; otherwise
                // the reader would stay on the null token and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag records that the key was seen, so an explicit null id satisfies the
                // check below.
                hasIdentifier = true;
            } else if (name.equals("amb")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amb((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amb(null);
                }
            } else if (name.equals("numact")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$numact((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numact(null);
                }
            } else if (name.equals("mdhm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mdhm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mdhm(null);
                }
            } else if (name.equals("totales")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totales(null);
                } else {
                    // The child proxy reads the nested object from the current reader position,
                    // leaving the reader after it.
                    ScopeResultsTotales totalesObj = data_model_ScopeResultsTotalesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$totales(totalesObj);
                }
            } else if (name.equals("ult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ult(null);
                } else {
                    ScopeResultsULT ultObj = data_model_ScopeResultsULTRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ult(ultObj);
                }
            } else if (name.equals("otros")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$otros(null);
                } else {
                    ScopeResultsOTROS otrosObj = data_model_ScopeResultsOTROSRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$otros(otrosObj);
                }
            } else if (name.equals("partotabla")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partotabla(null);
                } else {
                    // A fresh list is installed before the array is read, so the add calls below
                    // fill it. Each child call consumes exactly one array element.
                    objProxy.realmSet$partotabla(new RealmList<ScopesResultsPARTOTABLA>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ScopesResultsPARTOTABLA item = data_model_ScopesResultsPARTOTABLARealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$partotabla().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cantotabla")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cantotabla(null);
                } else {
                    objProxy.realmSet$cantotabla(new RealmList<ScopeResultsCANTOTABLA>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ScopeResultsCANTOTABLA item = data_model_ScopeResultsCANTOTABLARealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cantotabla().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing id is reported only after the whole object
        // has been read.
        if (!hasIdentifier) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the assembled unmanaged object and its links into managed objects and
        // returns the managed copy.
        return realm.copyToRealm(obj);
    }

    private static data_model_ScopeResultsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScopeResults.class), false, Collections.<String>emptyList());
        data_model_ScopeResultsRealmProxy obj = new data_model_ScopeResultsRealmProxy();
        // Cleared right away so that the next proxy constructed on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ScopeResults for object. An object already managed by a Realm at the same
     * path is returned unchanged, and one from a Realm on another thread is refused. When update
     * is true and a row with the same id exists, that row is overwritten through update; otherwise
     * copy creates a new row.
     */
    public static ScopeResults copyOrUpdate(Realm realm, ScopeResultsColumnInfo columnInfo, ScopeResults object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a foreign-thread object is
                // refused even if its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in this call chain,
        // so an object reached twice in a graph yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScopeResults) cachedRealmObject;
        }

        data_model_ScopeResultsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScopeResults.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is a valid key and matches the row whose id is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so control falls back to copy, which still passes update on
                // to linked objects.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new data_model_ScopeResultsRealmProxy();
                    // Caching the target before update runs lets links back to this object resolve
                    // to the same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar fields, caches its proxy, and then fills links and
     * lists. Children not yet in the cache go through their own copyOrUpdate with the same update
     * flag and cache.
     */
    public static ScopeResults copy(Realm realm, ScopeResultsColumnInfo columnInfo, ScopeResults newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScopeResults) cachedRealmObject;
        }

        data_model_ScopeResultsRealmProxyInterface realmObjectSource = (data_model_ScopeResultsRealmProxyInterface) newObject;
        Table table = realm.getTable(ScopeResults.class);
        // Scalar values are gathered in the builder and written when createNewObject runs. The
        // import flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.ambIndex, realmObjectSource.realmGet$amb());
        builder.addString(columnInfo.numactIndex, realmObjectSource.realmGet$numact());
        builder.addString(columnInfo.mdhmIndex, realmObjectSource.realmGet$mdhm());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        data_model_ScopeResultsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ScopeResultsTotales totalesObj = realmObjectSource.realmGet$totales();
        // A null source link is written as null explicitly. A child already in the cache is linked
        // without being copied again.
        if (totalesObj == null) {
            realmObjectCopy.realmSet$totales(null);
        } else {
            ScopeResultsTotales cachetotales = (ScopeResultsTotales) cache.get(totalesObj);
            if (cachetotales != null) {
                realmObjectCopy.realmSet$totales(cachetotales);
            } else {
                realmObjectCopy.realmSet$totales(data_model_ScopeResultsTotalesRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsTotalesRealmProxy.ScopeResultsTotalesColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsTotales.class), totalesObj, update, cache, flags));
            }
        }
        ScopeResultsULT ultObj = realmObjectSource.realmGet$ult();
        if (ultObj == null) {
            realmObjectCopy.realmSet$ult(null);
        } else {
            ScopeResultsULT cacheult = (ScopeResultsULT) cache.get(ultObj);
            if (cacheult != null) {
                realmObjectCopy.realmSet$ult(cacheult);
            } else {
                realmObjectCopy.realmSet$ult(data_model_ScopeResultsULTRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsULTRealmProxy.ScopeResultsULTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsULT.class), ultObj, update, cache, flags));
            }
        }
        ScopeResultsOTROS otrosObj = realmObjectSource.realmGet$otros();
        if (otrosObj == null) {
            realmObjectCopy.realmSet$otros(null);
        } else {
            ScopeResultsOTROS cacheotros = (ScopeResultsOTROS) cache.get(otrosObj);
            if (cacheotros != null) {
                realmObjectCopy.realmSet$otros(cacheotros);
            } else {
                realmObjectCopy.realmSet$otros(data_model_ScopeResultsOTROSRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsOTROSRealmProxy.ScopeResultsOTROSColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsOTROS.class), otrosObj, update, cache, flags));
            }
        }
        RealmList<ScopesResultsPARTOTABLA> partotablaList = realmObjectSource.realmGet$partotabla();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, reusing cached children.
        if (partotablaList != null) {
            RealmList<ScopesResultsPARTOTABLA> partotablaRealmList = realmObjectCopy.realmGet$partotabla();
            partotablaRealmList.clear();
            for (int i = 0; i < partotablaList.size(); i++) {
                ScopesResultsPARTOTABLA partotablaItem = partotablaList.get(i);
                ScopesResultsPARTOTABLA cachepartotabla = (ScopesResultsPARTOTABLA) cache.get(partotablaItem);
                if (cachepartotabla != null) {
                    partotablaRealmList.add(cachepartotabla);
                } else {
                    partotablaRealmList.add(data_model_ScopesResultsPARTOTABLARealmProxy.copyOrUpdate(realm, (data_model_ScopesResultsPARTOTABLARealmProxy.ScopesResultsPARTOTABLAColumnInfo) realm.getSchema().getColumnInfo(ScopesResultsPARTOTABLA.class), partotablaItem, update, cache, flags));
                }
            }
        }
        RealmList<ScopeResultsCANTOTABLA> cantotablaList = realmObjectSource.realmGet$cantotabla();
        if (cantotablaList != null) {
            RealmList<ScopeResultsCANTOTABLA> cantotablaRealmList = realmObjectCopy.realmGet$cantotabla();
            cantotablaRealmList.clear();
            for (int i = 0; i < cantotablaList.size(); i++) {
                ScopeResultsCANTOTABLA cantotablaItem = cantotablaList.get(i);
                ScopeResultsCANTOTABLA cachecantotabla = (ScopeResultsCANTOTABLA) cache.get(cantotablaItem);
                if (cachecantotabla != null) {
                    cantotablaRealmList.add(cachecantotabla);
                } else {
                    cantotablaRealmList.add(data_model_ScopeResultsCANTOTABLARealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsCANTOTABLARealmProxy.ScopeResultsCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsCANTOTABLA.class), cantotablaItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building proxies and returns its row index. An object
     * already managed in this Realm returns its own row index. Null strings are simply not
     * written, and links go through the cache so each child is inserted once.
     */
    public static long insert(Realm realm, ScopeResults object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScopeResults.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsColumnInfo columnInfo = (ScopeResultsColumnInfo) realm.getSchema().getColumnInfo(ScopeResults.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Unlike insertOrUpdate, an existing row with the same id is an error:
        // throwDuplicatePrimaryKeyException throws instead of reusing that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before any link is followed, so a child that links back to this object
        // finds its row index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$amb = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$amb();
        if (realmGet$amb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
        }
        String realmGet$numact = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$numact();
        if (realmGet$numact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
        }
        String realmGet$mdhm = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$mdhm();
        if (realmGet$mdhm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
        }

        ScopeResultsTotales totalesObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$totales();
        if (totalesObj != null) {
            // The cache holds row indices. A missing entry means this child has not been inserted
            // yet in this call chain.
            Long cachetotales = cache.get(totalesObj);
            if (cachetotales == null) {
                cachetotales = data_model_ScopeResultsTotalesRealmProxy.insert(realm, totalesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalesIndex, rowIndex, cachetotales, false);
        }

        ScopeResultsULT ultObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$ult();
        if (ultObj != null) {
            Long cacheult = cache.get(ultObj);
            if (cacheult == null) {
                cacheult = data_model_ScopeResultsULTRealmProxy.insert(realm, ultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ultIndex, rowIndex, cacheult, false);
        }

        ScopeResultsOTROS otrosObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$otros();
        if (otrosObj != null) {
            Long cacheotros = cache.get(otrosObj);
            if (cacheotros == null) {
                cacheotros = data_model_ScopeResultsOTROSRealmProxy.insert(realm, otrosObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.otrosIndex, rowIndex, cacheotros, false);
        }

        RealmList<ScopesResultsPARTOTABLA> partotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$partotabla();
        if (partotablaList != null) {
            // Items are appended in list order. The list of a freshly created row starts empty, so
            // no clearing is needed.
            OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
            for (ScopesResultsPARTOTABLA partotablaItem : partotablaList) {
                Long cacheItemIndexpartotabla = cache.get(partotablaItem);
                if (cacheItemIndexpartotabla == null) {
                    cacheItemIndexpartotabla = data_model_ScopesResultsPARTOTABLARealmProxy.insert(realm, partotablaItem, cache);
                }
                partotablaOsList.addRow(cacheItemIndexpartotabla);
            }
        }

        RealmList<ScopeResultsCANTOTABLA> cantotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$cantotabla();
        if (cantotablaList != null) {
            OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
            for (ScopeResultsCANTOTABLA cantotablaItem : cantotablaList) {
                Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                if (cacheItemIndexcantotabla == null) {
                    cacheItemIndexcantotabla = data_model_ScopeResultsCANTOTABLARealmProxy.insert(realm, cantotablaItem, cache);
                }
                cantotablaOsList.addRow(cacheItemIndexcantotabla);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and primary key column are looked up once for
     * all objects. Objects already in the cache are skipped, and objects managed in this Realm
     * only record their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScopeResults.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsColumnInfo columnInfo = (ScopeResultsColumnInfo) realm.getSchema().getColumnInfo(ScopeResults.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScopeResults object = null;
        while (objects.hasNext()) {
            object = (ScopeResults) objects.next();
            // containsKey skips an object that appeared earlier in the batch or was already
            // reached as a child, so it is not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate id in the batch, or one already stored, throws, and the
                    // remaining objects are not written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$amb = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$amb();
                if (realmGet$amb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
                }
                String realmGet$numact = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$numact();
                if (realmGet$numact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
                }
                String realmGet$mdhm = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$mdhm();
                if (realmGet$mdhm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
                }

                ScopeResultsTotales totalesObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$totales();
                if (totalesObj != null) {
                    Long cachetotales = cache.get(totalesObj);
                    if (cachetotales == null) {
                        cachetotales = data_model_ScopeResultsTotalesRealmProxy.insert(realm, totalesObj, cache);
                    }
                    // Here links are set through the Table object rather than the static native
                    // call used by the single-object insert; the arguments are the same.
                    table.setLink(columnInfo.totalesIndex, rowIndex, cachetotales, false);
                }

                ScopeResultsULT ultObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$ult();
                if (ultObj != null) {
                    Long cacheult = cache.get(ultObj);
                    if (cacheult == null) {
                        cacheult = data_model_ScopeResultsULTRealmProxy.insert(realm, ultObj, cache);
                    }
                    table.setLink(columnInfo.ultIndex, rowIndex, cacheult, false);
                }

                ScopeResultsOTROS otrosObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$otros();
                if (otrosObj != null) {
                    Long cacheotros = cache.get(otrosObj);
                    if (cacheotros == null) {
                        cacheotros = data_model_ScopeResultsOTROSRealmProxy.insert(realm, otrosObj, cache);
                    }
                    table.setLink(columnInfo.otrosIndex, rowIndex, cacheotros, false);
                }

                RealmList<ScopesResultsPARTOTABLA> partotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$partotabla();
                if (partotablaList != null) {
                    OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
                    for (ScopesResultsPARTOTABLA partotablaItem : partotablaList) {
                        Long cacheItemIndexpartotabla = cache.get(partotablaItem);
                        if (cacheItemIndexpartotabla == null) {
                            cacheItemIndexpartotabla = data_model_ScopesResultsPARTOTABLARealmProxy.insert(realm, partotablaItem, cache);
                        }
                        partotablaOsList.addRow(cacheItemIndexpartotabla);
                    }
                }

                RealmList<ScopeResultsCANTOTABLA> cantotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$cantotabla();
                if (cantotablaList != null) {
                    OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
                    for (ScopeResultsCANTOTABLA cantotablaItem : cantotablaList) {
                        Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                        if (cacheItemIndexcantotabla == null) {
                            cacheItemIndexcantotabla = data_model_ScopeResultsCANTOTABLARealmProxy.insert(realm, cantotablaItem, cache);
                        }
                        cantotablaOsList.addRow(cacheItemIndexcantotabla);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten. Every column is written,
     * nulls included, so the row ends up mirroring object. Missing links are nullified and lists
     * are replaced.
     */
    public static long insertOrUpdate(Realm realm, ScopeResults object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScopeResults.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsColumnInfo columnInfo = (ScopeResultsColumnInfo) realm.getSchema().getColumnInfo(ScopeResults.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a match is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$amb = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$amb();
        if (realmGet$amb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
        } else {
            // Null is written explicitly so that a value left on a reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.ambIndex, rowIndex, false);
        }
        String realmGet$numact = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$numact();
        if (realmGet$numact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numactIndex, rowIndex, false);
        }
        String realmGet$mdhm = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$mdhm();
        if (realmGet$mdhm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mdhmIndex, rowIndex, false);
        }

        ScopeResultsTotales totalesObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$totales();
        if (totalesObj != null) {
            Long cachetotales = cache.get(totalesObj);
            if (cachetotales == null) {
                cachetotales = data_model_ScopeResultsTotalesRealmProxy.insertOrUpdate(realm, totalesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalesIndex, rowIndex, cachetotales, false);
        } else {
            // A null link on the source clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalesIndex, rowIndex);
        }

        ScopeResultsULT ultObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$ult();
        if (ultObj != null) {
            Long cacheult = cache.get(ultObj);
            if (cacheult == null) {
                cacheult = data_model_ScopeResultsULTRealmProxy.insertOrUpdate(realm, ultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ultIndex, rowIndex, cacheult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ultIndex, rowIndex);
        }

        ScopeResultsOTROS otrosObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$otros();
        if (otrosObj != null) {
            Long cacheotros = cache.get(otrosObj);
            if (cacheotros == null) {
                cacheotros = data_model_ScopeResultsOTROSRealmProxy.insertOrUpdate(realm, otrosObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.otrosIndex, rowIndex, cacheotros, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.otrosIndex, rowIndex);
        }

        // The native list is opened before the size comparison because its current length decides
        // how the list is rewritten.
        OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
        RealmList<ScopesResultsPARTOTABLA> partotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$partotabla();
        // With equal lengths, positions are overwritten in place. For instance, a stored list of 2
        // and a source of 2 give setRow at 0 and 1, while a source of 3 clears the list and
        // appends 3 rows. A null source list leaves the stored list empty.
        if (partotablaList != null && partotablaList.size() == partotablaOsList.size()) {
            int objects = partotablaList.size();
            for (int i = 0; i < objects; i++) {
                ScopesResultsPARTOTABLA partotablaItem = partotablaList.get(i);
                Long cacheItemIndexpartotabla = cache.get(partotablaItem);
                if (cacheItemIndexpartotabla == null) {
                    cacheItemIndexpartotabla = data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, partotablaItem, cache);
                }
                partotablaOsList.setRow(i, cacheItemIndexpartotabla);
            }
        } else {
            partotablaOsList.removeAll();
            if (partotablaList != null) {
                for (ScopesResultsPARTOTABLA partotablaItem : partotablaList) {
                    Long cacheItemIndexpartotabla = cache.get(partotablaItem);
                    if (cacheItemIndexpartotabla == null) {
                        cacheItemIndexpartotabla = data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, partotablaItem, cache);
                    }
                    partotablaOsList.addRow(cacheItemIndexpartotabla);
                }
            }
        }

        // Same length-based rewrite for cantotabla, with children inserted or updated through
        // their own proxy.
        OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
        RealmList<ScopeResultsCANTOTABLA> cantotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$cantotabla();
        if (cantotablaList != null && cantotablaList.size() == cantotablaOsList.size()) {
            int objects = cantotablaList.size();
            for (int i = 0; i < objects; i++) {
                ScopeResultsCANTOTABLA cantotablaItem = cantotablaList.get(i);
                Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                if (cacheItemIndexcantotabla == null) {
                    cacheItemIndexcantotabla = data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
                }
                cantotablaOsList.setRow(i, cacheItemIndexcantotabla);
            }
        } else {
            cantotablaOsList.removeAll();
            if (cantotablaList != null) {
                for (ScopeResultsCANTOTABLA cantotablaItem : cantotablaList) {
                    Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                    if (cacheItemIndexcantotabla == null) {
                        cacheItemIndexcantotabla = data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
                    }
                    cantotablaOsList.addRow(cacheItemIndexcantotabla);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same overwrite rules, resolving the table and column
     * info once for all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScopeResults.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsColumnInfo columnInfo = (ScopeResultsColumnInfo) realm.getSchema().getColumnInfo(ScopeResults.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScopeResults object = null;
        while (objects.hasNext()) {
            object = (ScopeResults) objects.next();
            // Objects already handled in this batch or as children are skipped. Objects managed in
            // this Realm only record their row index.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$amb = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$amb();
                if (realmGet$amb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ambIndex, rowIndex, false);
                }
                String realmGet$numact = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$numact();
                if (realmGet$numact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numactIndex, rowIndex, false);
                }
                String realmGet$mdhm = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$mdhm();
                if (realmGet$mdhm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mdhmIndex, rowIndex, false);
                }

                ScopeResultsTotales totalesObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$totales();
                if (totalesObj != null) {
                    Long cachetotales = cache.get(totalesObj);
                    if (cachetotales == null) {
                        cachetotales = data_model_ScopeResultsTotalesRealmProxy.insertOrUpdate(realm, totalesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.totalesIndex, rowIndex, cachetotales, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.totalesIndex, rowIndex);
                }

                ScopeResultsULT ultObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$ult();
                if (ultObj != null) {
                    Long cacheult = cache.get(ultObj);
                    if (cacheult == null) {
                        cacheult = data_model_ScopeResultsULTRealmProxy.insertOrUpdate(realm, ultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ultIndex, rowIndex, cacheult, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ultIndex, rowIndex);
                }

                ScopeResultsOTROS otrosObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$otros();
                if (otrosObj != null) {
                    Long cacheotros = cache.get(otrosObj);
                    if (cacheotros == null) {
                        cacheotros = data_model_ScopeResultsOTROSRealmProxy.insertOrUpdate(realm, otrosObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.otrosIndex, rowIndex, cacheotros, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.otrosIndex, rowIndex);
                }

                OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
                RealmList<ScopesResultsPARTOTABLA> partotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$partotabla();
                if (partotablaList != null && partotablaList.size() == partotablaOsList.size()) {
                    // Named objectsCount because objects is already the iterator parameter, and
                    // Java forbids a local variable with a parameter's name.
                    int objectsCount = partotablaList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ScopesResultsPARTOTABLA partotablaItem = partotablaList.get(i);
                        Long cacheItemIndexpartotabla = cache.get(partotablaItem);
                        if (cacheItemIndexpartotabla == null) {
                            cacheItemIndexpartotabla = data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, partotablaItem, cache);
                        }
                        partotablaOsList.setRow(i, cacheItemIndexpartotabla);
                    }
                } else {
                    partotablaOsList.removeAll();
                    if (partotablaList != null) {
                        for (ScopesResultsPARTOTABLA partotablaItem : partotablaList) {
                            Long cacheItemIndexpartotabla = cache.get(partotablaItem);
                            if (cacheItemIndexpartotabla == null) {
                                cacheItemIndexpartotabla = data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, partotablaItem, cache);
                            }
                            partotablaOsList.addRow(cacheItemIndexpartotabla);
                        }
                    }
                }

                OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
                RealmList<ScopeResultsCANTOTABLA> cantotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$cantotabla();
                if (cantotablaList != null && cantotablaList.size() == cantotablaOsList.size()) {
                    int objectsCount = cantotablaList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ScopeResultsCANTOTABLA cantotablaItem = cantotablaList.get(i);
                        Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                        if (cacheItemIndexcantotabla == null) {
                            cacheItemIndexcantotabla = data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
                        }
                        cantotablaOsList.setRow(i, cacheItemIndexcantotabla);
                    }
                } else {
                    cantotablaOsList.removeAll();
                    if (cantotablaList != null) {
                        for (ScopeResultsCANTOTABLA cantotablaItem : cantotablaList) {
                            Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                            if (cacheItemIndexcantotabla == null) {
                                cacheItemIndexcantotabla = data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
                            }
                            cantotablaOsList.addRow(cacheItemIndexcantotabla);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. currentDepth
     * counts from the starting object. The cache maps each managed object to its copy and the
     * smallest depth at which it was copied.
     */
    public static ScopeResults createDetachedCopy(ScopeResults realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth a link becomes null. With maxDepth 0, the starting object is copied at
        // depth 0, its single links are requested at depth 1 and come back null here, and its
        // lists are set to null below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScopeResults unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScopeResults) cachedObject.object;
            } else {
                // When an object is reached closer to the root than before, the same instance is
                // refilled and its minDepth lowered, so links cut off on the deeper visit are now
                // copied further. For example, an object first copied at depth 2 and then met at
                // depth 1 gets one more level of links.
                unmanagedObject = (ScopeResults) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ScopeResults();
            // The copy is cached before its links are copied, so a cycle back to this object
            // returns this instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        data_model_ScopeResultsRealmProxyInterface unmanagedCopy = (data_model_ScopeResultsRealmProxyInterface) unmanagedObject;
        data_model_ScopeResultsRealmProxyInterface realmSource = (data_model_ScopeResultsRealmProxyInterface) realmObject;
        // Scalar fields are copied on each visit, including a refill after a shallower revisit.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$amb(realmSource.realmGet$amb());
        unmanagedCopy.realmSet$numact(realmSource.realmGet$numact());
        unmanagedCopy.realmSet$mdhm(realmSource.realmGet$mdhm());

        // Deep copy of totales
        unmanagedCopy.realmSet$totales(data_model_ScopeResultsTotalesRealmProxy.createDetachedCopy(realmSource.realmGet$totales(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ult
        unmanagedCopy.realmSet$ult(data_model_ScopeResultsULTRealmProxy.createDetachedCopy(realmSource.realmGet$ult(), currentDepth + 1, maxDepth, cache));

        // Deep copy of otros
        unmanagedCopy.realmSet$otros(data_model_ScopeResultsOTROSRealmProxy.createDetachedCopy(realmSource.realmGet$otros(), currentDepth + 1, maxDepth, cache));

        // Deep copy of partotabla
        if (currentDepth == maxDepth) {
            // At the depth limit, lists become null rather than empty. Single links become null
            // through the depth check in the child call.
            unmanagedCopy.realmSet$partotabla(null);
        } else {
            RealmList<ScopesResultsPARTOTABLA> managedpartotablaList = realmSource.realmGet$partotabla();
            // The new list is attached before it is filled, and items are added to that same list
            // object.
            RealmList<ScopesResultsPARTOTABLA> unmanagedpartotablaList = new RealmList<ScopesResultsPARTOTABLA>();
            unmanagedCopy.realmSet$partotabla(unmanagedpartotablaList);
            int nextDepth = currentDepth + 1;
            int size = managedpartotablaList.size();
            for (int i = 0; i < size; i++) {
                ScopesResultsPARTOTABLA item = data_model_ScopesResultsPARTOTABLARealmProxy.createDetachedCopy(managedpartotablaList.get(i), nextDepth, maxDepth, cache);
                unmanagedpartotablaList.add(item);
            }
        }

        // Deep copy of cantotabla
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cantotabla(null);
        } else {
            RealmList<ScopeResultsCANTOTABLA> managedcantotablaList = realmSource.realmGet$cantotabla();
            RealmList<ScopeResultsCANTOTABLA> unmanagedcantotablaList = new RealmList<ScopeResultsCANTOTABLA>();
            unmanagedCopy.realmSet$cantotabla(unmanagedcantotablaList);
            int nextDepth = currentDepth + 1;
            int size = managedcantotablaList.size();
            for (int i = 0; i < size; i++) {
                ScopeResultsCANTOTABLA item = data_model_ScopeResultsCANTOTABLARealmProxy.createDetachedCopy(managedcantotablaList.get(i), nextDepth, maxDepth, cache);
                unmanagedcantotablaList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values and returns
     * realmObject. All columns are collected in an OsObjectBuilder and written together by
     * updateExistingObject. Linked children go through copyOrUpdate with update true, so matching
     * children are updated as well.
     */
    static ScopeResults update(Realm realm, ScopeResultsColumnInfo columnInfo, ScopeResults realmObject, ScopeResults newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_model_ScopeResultsRealmProxyInterface realmObjectTarget = (data_model_ScopeResultsRealmProxyInterface) realmObject;
        data_model_ScopeResultsRealmProxyInterface realmObjectSource = (data_model_ScopeResultsRealmProxyInterface) newObject;
        Table table = realm.getTable(ScopeResults.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.ambIndex, realmObjectSource.realmGet$amb());
        builder.addString(columnInfo.numactIndex, realmObjectSource.realmGet$numact());
        builder.addString(columnInfo.mdhmIndex, realmObjectSource.realmGet$mdhm());

        // Add all fields that reference other Realm Objects, either directly or through a list
        ScopeResultsTotales totalesObj = realmObjectSource.realmGet$totales();
        if (totalesObj == null) {
            // A null source link is recorded as null so that the stored link is cleared.
            builder.addNull(columnInfo.totalesIndex);
        } else {
            ScopeResultsTotales cachetotales = (ScopeResultsTotales) cache.get(totalesObj);
            if (cachetotales != null) {
                builder.addObject(columnInfo.totalesIndex, cachetotales);
            } else {
                builder.addObject(columnInfo.totalesIndex, data_model_ScopeResultsTotalesRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsTotalesRealmProxy.ScopeResultsTotalesColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsTotales.class), totalesObj, true, cache, flags));
            }
        }

        ScopeResultsULT ultObj = realmObjectSource.realmGet$ult();
        if (ultObj == null) {
            builder.addNull(columnInfo.ultIndex);
        } else {
            ScopeResultsULT cacheult = (ScopeResultsULT) cache.get(ultObj);
            if (cacheult != null) {
                builder.addObject(columnInfo.ultIndex, cacheult);
            } else {
                builder.addObject(columnInfo.ultIndex, data_model_ScopeResultsULTRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsULTRealmProxy.ScopeResultsULTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsULT.class), ultObj, true, cache, flags));
            }
        }

        ScopeResultsOTROS otrosObj = realmObjectSource.realmGet$otros();
        if (otrosObj == null) {
            builder.addNull(columnInfo.otrosIndex);
        } else {
            ScopeResultsOTROS cacheotros = (ScopeResultsOTROS) cache.get(otrosObj);
            if (cacheotros != null) {
                builder.addObject(columnInfo.otrosIndex, cacheotros);
            } else {
                builder.addObject(columnInfo.otrosIndex, data_model_ScopeResultsOTROSRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsOTROSRealmProxy.ScopeResultsOTROSColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsOTROS.class), otrosObj, true, cache, flags));
            }
        }

        RealmList<ScopesResultsPARTOTABLA> partotablaList = realmObjectSource.realmGet$partotabla();
        // The new contents are gathered into a plain RealmList of managed items, which the builder
        // then writes as the list's full contents.
        if (partotablaList != null) {
            RealmList<ScopesResultsPARTOTABLA> partotablaManagedCopy = new RealmList<ScopesResultsPARTOTABLA>();
            for (int i = 0; i < partotablaList.size(); i++) {
                ScopesResultsPARTOTABLA partotablaItem = partotablaList.get(i);
                ScopesResultsPARTOTABLA cachepartotabla = (ScopesResultsPARTOTABLA) cache.get(partotablaItem);
                if (cachepartotabla != null) {
                    partotablaManagedCopy.add(cachepartotabla);
                } else {
                    partotablaManagedCopy.add(data_model_ScopesResultsPARTOTABLARealmProxy.copyOrUpdate(realm, (data_model_ScopesResultsPARTOTABLARealmProxy.ScopesResultsPARTOTABLAColumnInfo) realm.getSchema().getColumnInfo(ScopesResultsPARTOTABLA.class), partotablaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.partotablaIndex, partotablaManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored one.
            builder.addObjectList(columnInfo.partotablaIndex, new RealmList<ScopesResultsPARTOTABLA>());
        }

        RealmList<ScopeResultsCANTOTABLA> cantotablaList = realmObjectSource.realmGet$cantotabla();
        if (cantotablaList != null) {
            RealmList<ScopeResultsCANTOTABLA> cantotablaManagedCopy = new RealmList<ScopeResultsCANTOTABLA>();
            for (int i = 0; i < cantotablaList.size(); i++) {
                ScopeResultsCANTOTABLA cantotablaItem = cantotablaList.get(i);
                ScopeResultsCANTOTABLA cachecantotabla = (ScopeResultsCANTOTABLA) cache.get(cantotablaItem);
                if (cachecantotabla != null) {
                    cantotablaManagedCopy.add(cachecantotabla);
                } else {
                    cantotablaManagedCopy.add(data_model_ScopeResultsCANTOTABLARealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsCANTOTABLARealmProxy.ScopeResultsCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsCANTOTABLA.class), cantotablaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.cantotablaIndex, cantotablaManagedCopy);
        } else {
            builder.addObjectList(columnInfo.cantotablaIndex, new RealmList<ScopeResultsCANTOTABLA>());
        }

        // Nothing reaches the row until this call; every earlier step only records values in the
        // builder.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid reports false, for example after the object was deleted or its
        // Realm closed, no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScopeResults = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amb:");
        stringBuilder.append(realmGet$amb() != null ? realmGet$amb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numact:");
        stringBuilder.append(realmGet$numact() != null ? realmGet$numact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mdhm:");
        stringBuilder.append(realmGet$mdhm() != null ? realmGet$mdhm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totales:");
        // Linked objects are shown only by class name and lists only by size, so the output never
        // walks into linked objects.
        stringBuilder.append(realmGet$totales() != null ? "ScopeResultsTotales" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ult:");
        stringBuilder.append(realmGet$ult() != null ? "ScopeResultsULT" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otros:");
        stringBuilder.append(realmGet$otros() != null ? "ScopeResultsOTROS" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partotabla:");
        stringBuilder.append("RealmList<ScopesResultsPARTOTABLA>[").append(realmGet$partotabla().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantotabla:");
        stringBuilder.append("RealmList<ScopeResultsCANTOTABLA>[").append(realmGet$cantotabla().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state to the Realm helpers above, which use it to find the Realm and
        // row behind a managed object.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and row index, the same three values equals compares, so
        // equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves. Index 5 contributes 5,
        // while index 4294967297 (2^32+1) gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged ScopeResults
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        data_model_ScopeResultsRealmProxy aScopeResults = (data_model_ScopeResultsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aScopeResults.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScopeResults.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same Realm file and table but on different rows are different
        // objects, whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aScopeResults.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
