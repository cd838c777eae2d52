/*
 * Maps PartyResultSummaryTotalesAct onto a Realm table keyed by a nullable string id, with eight
 * nullable string columns and an ordered list of links to PartyResultSummaryCANTOTABLA rows. A
 * proxy instance reads and writes its bound row through proxyState, using column indexes held in
 * the nested ColumnInfo. Static helpers bring data in from a JSONObject, a streaming JsonReader,
 * an unmanaged object (copyOrUpdate choosing copy or update) or direct native row writes (insert,
 * insertOrUpdate), and createDetachedCopy copies data back out. The constructor dereferences
 * proxyState, which only realm$injectObjectContext assigns from the thread's object context, so
 * each construction site here sets that context first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.PartyResultSummaryCANTOTABLA;
import data.model.PartyResultSummaryTotalesAct;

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
 * Managed view of PartyResultSummaryTotalesAct: each realmGet$/realmSet$ override here reads or
 * writes the bound row rather than Java state, apart from the cached cantotabla wrapper. The
 * static members work without an instance, and some of them build plain unmanaged
 * PartyResultSummaryTotalesAct objects rather than proxies, so not every object these helpers
 * handle is of this class.
 */
public class data_model_PartyResultSummaryTotalesActRealmProxy extends PartyResultSummaryTotalesAct
    implements RealmObjectProxy, data_model_PartyResultSummaryTotalesActRealmProxyInterface {

    /**
     * Column index table for this model. Each index is looked up by property name in the schema
     * the Realm file actually has, so code must read these fields rather than assume the order
     * used in createExpectedObjectSchemaInfo. super(10) sizes the base for the ten properties
     * registered below.
     */
    static final class PartyResultSummaryTotalesActColumnInfo extends ColumnInfo {
        long idIndex;
        long pcenesIndex;
        long codparIndex;
        long votIndex;
        long dvotIndex;
        long pvotIndex;
        long dpvotIndex;
        long cargIndex;
        long dcargIndex;
        long cantotablaIndex;
        /**
         * Highest column index of the table's schema, read once the columns are registered; copy
         * and update pass it to each OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column index from the live schema by name; the two name arguments of
         * addColumnDetails are the Java field name and the internal column name, which are
         * identical for all ten properties of this model.
         */
        PartyResultSummaryTotalesActColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PartyResultSummaryTotalesAct");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.pcenesIndex = addColumnDetails("pcenes", "pcenes", objectSchemaInfo);
            this.codparIndex = addColumnDetails("codpar", "codpar", objectSchemaInfo);
            this.votIndex = addColumnDetails("vot", "vot", objectSchemaInfo);
            this.dvotIndex = addColumnDetails("dvot", "dvot", objectSchemaInfo);
            this.pvotIndex = addColumnDetails("pvot", "pvot", objectSchemaInfo);
            this.dpvotIndex = addColumnDetails("dpvot", "dpvot", objectSchemaInfo);
            this.cargIndex = addColumnDetails("carg", "carg", objectSchemaInfo);
            this.dcargIndex = addColumnDetails("dcarg", "dcarg", objectSchemaInfo);
            this.cantotablaIndex = addColumnDetails("cantotabla", "cantotabla", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base copies its own state and the mutable flag, then
         * copy(src, this) fills the per-column fields, so a field added to this class must also be
         * added to copy(ColumnInfo, ColumnInfo) or the copy keeps the Java default 0 for it.
         */
        PartyResultSummaryTotalesActColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate of this index table with the requested mutability, going through
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PartyResultSummaryTotalesActColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this subclass, so it must only be given instances of
         * PartyResultSummaryTotalesActColumnInfo; any other ColumnInfo makes the cast throw
         * ClassCastException. Every field, including maxColumnIndexValue, is copied so the
         * destination is interchangeable with the source.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PartyResultSummaryTotalesActColumnInfo src = (PartyResultSummaryTotalesActColumnInfo) rawSrc;
            final PartyResultSummaryTotalesActColumnInfo dst = (PartyResultSummaryTotalesActColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.pcenesIndex = src.pcenesIndex;
            dst.codparIndex = src.codparIndex;
            dst.votIndex = src.votIndex;
            dst.dvotIndex = src.dvotIndex;
            dst.pvotIndex = src.pvotIndex;
            dst.dpvotIndex = src.dpvotIndex;
            dst.cargIndex = src.cargIndex;
            dst.dcargIndex = src.dcargIndex;
            dst.cantotablaIndex = src.cantotablaIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Schema this class expects, built once when the class is initialised and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the bound table, taken from the object context in
     * realm$injectObjectContext; null until that method has run.
     */
    private PartyResultSummaryTotalesActColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy; also null until realm$injectObjectContext
     * runs, and every getter and setter dereferences it.
     */
    private ProxyState<PartyResultSummaryTotalesAct> proxyState;
    /**
     * Wrapper around the row's link list, built on the first realmGet$cantotabla call and reused
     * afterwards, so all callers of that getter on this proxy share one RealmList instance.
     */
    private RealmList<PartyResultSummaryCANTOTABLA> cantotablaRealmList;

    /**
     * Ends the construction phase: before this call the setters treat writes as default values,
     * after it they write through to the row under the usual validity check. A
     * NullPointerException results here if proxyState was not assigned before the constructor body
     * runs.
     */
    data_model_PartyResultSummaryTotalesActRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the thread-local
     * context into a new ProxyState. The early return makes a second call a no-op, so the first
     * context seen stays bound and a later context cannot rebind this proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever context the current thread set last; the construction sites in this class
        // set it just before constructing and clear it right after, so the values belong to the
        // row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PartyResultSummaryTotalesActColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PartyResultSummaryTotalesAct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable on this thread before reading the id cell through the
     * cached column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is write-once. During construction the call is ignored, because the id is
     * supplied when the row itself is created (through createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey); afterwards any call, even one repeating the current value, throws
     * RealmException.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so on a closed or wrong-thread realm that failure surfaces
        // instead of the RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same validity check and cached-index read as realmGet$id, for the pcenes column.
     */
    @SuppressWarnings("cast")
    public String realmGet$pcenes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcenesIndex);
    }

    /**
     * Two write paths. While the proxy is under construction the value is treated as a default: it
     * is dropped unless the context accepted defaults, and otherwise written through the table
     * with the default flag set. After construction the value goes straight to the row, null being
     * stored as a null cell. Each context set in this class passes acceptDefaultValue false, so on
     * those paths construction-time writes are dropped.
     */
    public void realmSet$pcenes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row index rather than through the row accessor;
            // the trailing true marks the value as a default, unlike the plain row write used
            // after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pcenesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pcenesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pcenesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pcenesIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$codpar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codparIndex);
    }

    /**
     * Writes codpar through the same two paths as realmSet$pcenes: a default-flagged table write
     * while under construction if defaults are accepted, a direct row write afterwards.
     */
    public void realmSet$codpar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codparIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codparIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codparIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codparIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$vot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votIndex);
    }

    /**
     * Writes vot through the same two paths as realmSet$pcenes; null becomes a null cell on either
     * path.
     */
    public void realmSet$vot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.votIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.votIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dvot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dvotIndex);
    }

    /**
     * Writes dvot through the same two paths as realmSet$pcenes; a construction-time value is
     * dropped when the context refuses defaults.
     */
    public void realmSet$dvot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dvotIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dvotIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dvotIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dvotIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pvot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotIndex);
    }

    /**
     * Writes pvot through the same two paths as realmSet$pcenes, checking realm validity only on
     * the post-construction path.
     */
    public void realmSet$pvot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pvotIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pvotIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dpvot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpvotIndex);
    }

    /**
     * Writes dpvot through the same two paths as realmSet$pcenes; null becomes a null cell on
     * either path.
     */
    public void realmSet$dpvot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpvotIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dpvotIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpvotIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dpvotIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$carg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cargIndex);
    }

    /**
     * Writes carg through the same two paths as realmSet$pcenes; a construction-time value is
     * dropped when the context refuses defaults.
     */
    public void realmSet$carg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cargIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cargIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cargIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cargIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dcarg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcargIndex);
    }

    /**
     * Writes dcarg through the same two paths as realmSet$pcenes, checking realm validity only on
     * the post-construction path.
     */
    public void realmSet$dcarg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dcargIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dcargIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcargIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dcargIndex, value);
        }
    }

    /**
     * Returns a live list of the row's links. The validity check runs on every call, even when the
     * cached wrapper is returned, so a stale proxy fails here rather than later.
     */
    public RealmList<PartyResultSummaryCANTOTABLA> realmGet$cantotabla() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cantotablaRealmList != null) {
            return cantotablaRealmList;
        } else {
            // First call only: wraps the row's OsList for cantotabla; changes made through the
            // returned RealmList act on the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cantotablaIndex);
            cantotablaRealmList = new RealmList<PartyResultSummaryCANTOTABLA>(PartyResultSummaryCANTOTABLA.class, osList, proxyState.getRealm$realm());
            return cantotablaRealmList;
        }
    }

    /**
     * Replaces the link list. During construction it obeys the default-value flag and skips the
     * write when cantotabla is an excluded field, so createOrUpdateUsingJsonObject can fill the
     * list from JSON without a default list landing first. If the new list has the same length as
     * the stored one, each slot is overwritten in place; otherwise the stored links are removed
     * and the new ones appended. Null clears the list.
     */
    public void realmSet$cantotabla(RealmList<PartyResultSummaryCANTOTABLA> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cantotabla")) {
                return;
            }
            // Copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<PartyResultSummaryCANTOTABLA> original = value;
                value = new RealmList<PartyResultSummaryCANTOTABLA>();
                // Only reached under construction: null entries and already managed items are kept
                // as they are, the rest are replaced by the managed copies copyToRealm returns, so
                // each element has a row to link to.
                for (PartyResultSummaryCANTOTABLA item : original) {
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

        // Example: a stored list of 3 links and a new list of 3 gives three setRow calls at
        // positions 0 to 2; a new list of 2 or 4 empties the list and appends each element. A null
        // value also takes the else branch.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is passed to checkValidObject before its row index is read, and the
                // cast to RealmObjectProxy requires it to be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove all current references
            osList.removeAll();

            // Build the list of linked objects
            if (value == null) {
                // Returning here leaves the list empty rather than untouched, because removeAll
                // has already run.
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Builds the schema this class needs: ten persisted properties and no computed ones. The three
     * flags after the type are primary key, indexed and required; id is the indexed primary key
     * and, like every string column here, nullable. cantotabla is a list of links to the
     * PartyResultSummaryCANTOTABLA table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PartyResultSummaryTotalesAct", 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("pcenes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("codpar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vot", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dvot", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvot", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpvot", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("carg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dcarg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("cantotabla", RealmFieldType.LIST, "PartyResultSummaryCANTOTABLA");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the column index table for a given schema; because indexes are looked up by name,
     * the result follows that schema's layout rather than the expected one.
     */
    public static PartyResultSummaryTotalesActColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartyResultSummaryTotalesActColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PartyResultSummaryTotalesAct";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, the same string used by the schema builder and by the ColumnInfo
         * lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "PartyResultSummaryTotalesAct";
    }

    /**
     * Creates or updates one object from a JSONObject. With update true it first looks for a row
     * whose id equals the JSON id and, if found, wraps that row; otherwise it creates a new row
     * with the JSON id. Only keys present in the JSON are written, so absent keys leave stored
     * values unchanged, while an explicit JSON null stores null. With no id key and no matched row
     * it throws IllegalArgumentException.
     */
    public static PartyResultSummaryTotalesAct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields whose default value must be skipped while the new object is built;
        // cantotabla is its only possible entry, and realmSet$cantotabla consults it.
        final List<String> excludeFields = new ArrayList<String>(1);
        PartyResultSummaryTotalesAct obj = null;
        if (update) {
            Table table = realm.getTable(PartyResultSummaryTotalesAct.class);
            PartyResultSummaryTotalesActColumnInfo columnInfo = (PartyResultSummaryTotalesActColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryTotalesAct.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so an update call without an
            // id searches for a row with a null id and, if one exists, updates that row instead of
            // throwing.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString coerces a non-string JSON value to text, so a numeric id 7 is looked
                // up as the string 7.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false and no excluded fields;
                    // the finally clears the thread's context even if construction throws, so it
                    // cannot carry over into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PartyResultSummaryTotalesAct.class), false, Collections.<String> emptyList());
                    obj = new io.realm.data_model_PartyResultSummaryTotalesActRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Marks cantotabla as excluded so the new object gets no default list before the JSON
            // branch below sets it.
            if (json.has("cantotabla")) {
                excludeFields.add("cantotabla");
            }
            // Presence, not value, decides here: a present null id creates a row with a null
            // primary key, while a missing id throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.data_model_PartyResultSummaryTotalesActRealmProxy) realm.createObjectInternal(PartyResultSummaryTotalesAct.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.data_model_PartyResultSummaryTotalesActRealmProxy) realm.createObjectInternal(PartyResultSummaryTotalesAct.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both the update and the create paths share the writes below; on a bound proxy each
        // setter checks validity and writes straight to the row.
        final data_model_PartyResultSummaryTotalesActRealmProxyInterface objProxy = (data_model_PartyResultSummaryTotalesActRealmProxyInterface) obj;

        if (json.has("pcenes")) {
            if (json.isNull("pcenes")) {
                objProxy.realmSet$pcenes(null);
            } else {
                objProxy.realmSet$pcenes((String) json.getString("pcenes"));
            }
        }
        if (json.has("codpar")) {
            if (json.isNull("codpar")) {
                objProxy.realmSet$codpar(null);
            } else {
                objProxy.realmSet$codpar((String) json.getString("codpar"));
            }
        }
        if (json.has("vot")) {
            if (json.isNull("vot")) {
                objProxy.realmSet$vot(null);
            } else {
                objProxy.realmSet$vot((String) json.getString("vot"));
            }
        }
        if (json.has("dvot")) {
            if (json.isNull("dvot")) {
                objProxy.realmSet$dvot(null);
            } else {
                objProxy.realmSet$dvot((String) json.getString("dvot"));
            }
        }
        if (json.has("pvot")) {
            if (json.isNull("pvot")) {
                objProxy.realmSet$pvot(null);
            } else {
                objProxy.realmSet$pvot((String) json.getString("pvot"));
            }
        }
        if (json.has("dpvot")) {
            if (json.isNull("dpvot")) {
                objProxy.realmSet$dpvot(null);
            } else {
                objProxy.realmSet$dpvot((String) json.getString("dpvot"));
            }
        }
        if (json.has("carg")) {
            if (json.isNull("carg")) {
                objProxy.realmSet$carg(null);
            } else {
                objProxy.realmSet$carg((String) json.getString("carg"));
            }
        }
        if (json.has("dcarg")) {
            if (json.isNull("dcarg")) {
                objProxy.realmSet$dcarg(null);
            } else {
                objProxy.realmSet$dcarg((String) json.getString("dcarg"));
            }
        }
        if (json.has("cantotabla")) {
            // A JSON null removes all links through realmSet$cantotabla; an array replaces them.
            if (json.isNull("cantotabla")) {
                objProxy.realmSet$cantotabla(null);
            } else {
                // Clears first and then appends, so the stored list ends up in the array's order
                // with nothing left from before. Each element is created or updated from its own
                // JSONObject with the same update flag passed on.
                objProxy.realmGet$cantotabla().clear();
                JSONArray array = json.getJSONArray("cantotabla");
                for (int i = 0; i < array.length(); i++) {
                    PartyResultSummaryCANTOTABLA item = data_model_PartyResultSummaryCANTOTABLARealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cantotabla().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged PartyResultSummaryTotalesAct, then
     * stores it with copyToRealm and returns the managed result. Unknown names are skipped; a JSON
     * null is consumed with skipValue before null is stored, which keeps the reader positioned on
     * the next name. The id check runs only after the whole object is read, and a null id still
     * counts as present.
     */
    public static PartyResultSummaryTotalesAct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Plain model instance, not a proxy: nothing touches the realm until copyToRealm at the
        // end, so a parse error midway leaves the realm unchanged by this object.
        final PartyResultSummaryTotalesAct obj = new PartyResultSummaryTotalesAct();
        final data_model_PartyResultSummaryTotalesActRealmProxyInterface objProxy = (data_model_PartyResultSummaryTotalesActRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("pcenes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pcenes(null);
                } else {
                    objProxy.realmSet$pcenes((String) reader.nextString());
                }
            } else if (name.equals("codpar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codpar(null);
                } else {
                    objProxy.realmSet$codpar((String) reader.nextString());
                }
            } else if (name.equals("vot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vot(null);
                } else {
                    objProxy.realmSet$vot((String) reader.nextString());
                }
            } else if (name.equals("dvot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dvot(null);
                } else {
                    objProxy.realmSet$dvot((String) reader.nextString());
                }
            } else if (name.equals("pvot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pvot(null);
                } else {
                    objProxy.realmSet$pvot((String) reader.nextString());
                }
            } else if (name.equals("dpvot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dpvot(null);
                } else {
                    objProxy.realmSet$dpvot((String) reader.nextString());
                }
            } else if (name.equals("carg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carg(null);
                } else {
                    objProxy.realmSet$carg((String) reader.nextString());
                }
            } else if (name.equals("dcarg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dcarg(null);
                } else {
                    objProxy.realmSet$dcarg((String) reader.nextString());
                }
            } else if (name.equals("cantotabla")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cantotabla(null);
                } else {
                    // A fresh unmanaged list is set first so the realmGet$cantotabla calls below
                    // append to it; each element is parsed from the same reader by the linked
                    // type's stream reader, which must leave the reader after that element.
                    objProxy.realmSet$cantotabla(new RealmList<PartyResultSummaryCANTOTABLA>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PartyResultSummaryCANTOTABLA item = data_model_PartyResultSummaryCANTOTABLARealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cantotabla().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Thrown after the object was consumed, so the reader has already moved past it when this
        // fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed copy is returned, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy; copy calls it right after createNewObject, so the row
     * already holds the copied string values.
     */
    private static data_model_PartyResultSummaryTotalesActRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PartyResultSummaryTotalesAct.class), false, Collections.<String> emptyList());
        io.realm.data_model_PartyResultSummaryTotalesActRealmProxy obj = new io.realm.data_model_PartyResultSummaryTotalesActRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PartyResultSummaryTotalesAct for the given object. One already managed by
     * a realm at the same path is returned as is, one managed on another thread is rejected, and
     * one from a realm at another path is handled like an unmanaged object. An object found in the
     * cache maps to its earlier result. With update true, an existing row with the same id is
     * wrapped and overwritten by update; otherwise, or with no such row, copy creates a new row.
     */
    public static PartyResultSummaryTotalesAct copyOrUpdate(Realm realm, PartyResultSummaryTotalesActColumnInfo columnInfo, PartyResultSummaryTotalesAct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check precedes the path check, so an object from the same file opened
                // on another thread is also rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them in this
        // operation, which keeps shared or cyclic references pointing at one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (PartyResultSummaryTotalesAct) cachedProxy;
        } else {
            io.realm.data_model_PartyResultSummaryTotalesActRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PartyResultSummaryTotalesAct.class);
                long pkColumnIndex = columnInfo.idIndex;
                String value = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No row has this id: fall back to copy, which still receives the caller's update
                // flag for the linked objects.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.data_model_PartyResultSummaryTotalesActRealmProxy();
                        // Cached before update runs so that a linked object pointing back here
                        // resolves to this proxy instead of being processed again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object. All nine string columns, id included, are staged
     * in one OsObjectBuilder and become a row in a single createNewObject call; links are added
     * only afterwards, each taken from the cache or produced by copyOrUpdate on the linked type
     * with the same update flag. A source already in the cache returns its earlier copy.
     */
    public static PartyResultSummaryTotalesAct copy(Realm realm, PartyResultSummaryTotalesActColumnInfo columnInfo, PartyResultSummaryTotalesAct newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PartyResultSummaryTotalesAct) cachedRealmObject;
        } else {
            data_model_PartyResultSummaryTotalesActRealmProxyInterface realmObjectSource = (data_model_PartyResultSummaryTotalesActRealmProxyInterface) newObject;
            Table table = realm.getTable(PartyResultSummaryTotalesAct.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.pcenesIndex, realmObjectSource.realmGet$pcenes());
            builder.addString(columnInfo.codparIndex, realmObjectSource.realmGet$codpar());
            builder.addString(columnInfo.votIndex, realmObjectSource.realmGet$vot());
            builder.addString(columnInfo.dvotIndex, realmObjectSource.realmGet$dvot());
            builder.addString(columnInfo.pvotIndex, realmObjectSource.realmGet$pvot());
            builder.addString(columnInfo.dpvotIndex, realmObjectSource.realmGet$dpvot());
            builder.addString(columnInfo.cargIndex, realmObjectSource.realmGet$carg());
            builder.addString(columnInfo.dcargIndex, realmObjectSource.realmGet$dcarg());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            io.realm.data_model_PartyResultSummaryTotalesActRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<PartyResultSummaryCANTOTABLA> cantotablaList = realmObjectSource.realmGet$cantotabla();
            // A null source list leaves the new row's list untouched.
            if (cantotablaList != null) {
                RealmList<PartyResultSummaryCANTOTABLA> cantotablaRealmList = realmObjectCopy.realmGet$cantotabla();
                // Cleared before appending so the new row's list ends up holding exactly the
                // source elements, in the source order.
                cantotablaRealmList.clear();
                for (int i = 0; i < cantotablaList.size(); i++) {
                    PartyResultSummaryCANTOTABLA cantotablaItem = cantotablaList.get(i);
                    PartyResultSummaryCANTOTABLA cache_cantotabla = (PartyResultSummaryCANTOTABLA) cache.get(cantotablaItem);
                    if (cache_cantotabla != null) {
                        cantotablaRealmList.add(cache_cantotabla);
                    } else {
                        // Uncached items go through the linked type's copyOrUpdate with the same
                        // cache and flags, so an item reached twice is copied once.
                        cantotablaRealmList.add(data_model_PartyResultSummaryCANTOTABLARealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryCANTOTABLARealmProxy.PartyResultSummaryCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryCANTOTABLA.class), cantotablaItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object by native table calls without building proxies, and returns its row
     * index. A managed object from a realm at the same path is not rewritten; its current row
     * index is returned. An existing row with the same id makes throwDuplicatePrimaryKeyException
     * throw, so insert does not overwrite. Null string fields are skipped, leaving the new row's
     * defaults; the final false on each write marks it as not a default value.
     */
    public static long insert(Realm realm, PartyResultSummaryTotalesAct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PartyResultSummaryTotalesAct.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultSummaryTotalesActColumnInfo columnInfo = (PartyResultSummaryTotalesActColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryTotalesAct.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a linked object referring back here finds this
        // row index in the cache instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$pcenes = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$pcenes();
        if (realmGet$pcenes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
        }
        String realmGet$codpar = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$codpar();
        if (realmGet$codpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
        }
        String realmGet$vot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$vot();
        if (realmGet$vot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votIndex, rowIndex, realmGet$vot, false);
        }
        String realmGet$dvot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$dvot();
        if (realmGet$dvot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvotIndex, rowIndex, realmGet$dvot, false);
        }
        String realmGet$pvot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$pvot();
        if (realmGet$pvot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotIndex, rowIndex, realmGet$pvot, false);
        }
        String realmGet$dpvot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$dpvot();
        if (realmGet$dpvot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotIndex, rowIndex, realmGet$dpvot, false);
        }
        String realmGet$carg = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$carg();
        if (realmGet$carg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
        }
        String realmGet$dcarg = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$dcarg();
        if (realmGet$dcarg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcargIndex, rowIndex, realmGet$dcarg, false);
        }

        RealmList<PartyResultSummaryCANTOTABLA> cantotablaList = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$cantotabla();
        if (cantotablaList != null) {
            // A new row starts with an empty list, so links are only appended. A linked item not
            // yet in the cache is inserted through its own type's insert, which shares this cache;
            // a null list leaves the links empty.
            OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
            for (PartyResultSummaryCANTOTABLA cantotablaItem : cantotablaList) {
                Long cache_cantotabla = cache.get(cantotablaItem);
                if (cache_cantotabla == null) {
                    cache_cantotabla = data_model_PartyResultSummaryCANTOTABLARealmProxy.insert(realm, cantotablaItem, cache);
                }
                cantotablaOsList.addRow(cache_cantotabla);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column indexes are fetched once for all
     * objects. Objects already in the cache are skipped, so an object listed twice, or inserted
     * earlier as someone's link, is written once. Every element is cast to
     * PartyResultSummaryTotalesAct, so the iterator must yield only this type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PartyResultSummaryTotalesAct.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultSummaryTotalesActColumnInfo columnInfo = (PartyResultSummaryTotalesActColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryTotalesAct.class);
        long pkColumnIndex = columnInfo.idIndex;
        PartyResultSummaryTotalesAct object = null;
        while (objects.hasNext()) {
            object = (PartyResultSummaryTotalesAct) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of a realm at the same path only has its existing row index
                    // recorded; none of its columns are written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$pcenes = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$pcenes();
                if (realmGet$pcenes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
                }
                String realmGet$codpar = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$codpar();
                if (realmGet$codpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
                }
                String realmGet$vot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$vot();
                if (realmGet$vot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votIndex, rowIndex, realmGet$vot, false);
                }
                String realmGet$dvot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$dvot();
                if (realmGet$dvot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dvotIndex, rowIndex, realmGet$dvot, false);
                }
                String realmGet$pvot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$pvot();
                if (realmGet$pvot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotIndex, rowIndex, realmGet$pvot, false);
                }
                String realmGet$dpvot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$dpvot();
                if (realmGet$dpvot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotIndex, rowIndex, realmGet$dpvot, false);
                }
                String realmGet$carg = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$carg();
                if (realmGet$carg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
                }
                String realmGet$dcarg = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$dcarg();
                if (realmGet$dcarg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcargIndex, rowIndex, realmGet$dcarg, false);
                }

                RealmList<PartyResultSummaryCANTOTABLA> cantotablaList = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$cantotabla();
                if (cantotablaList != null) {
                    OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
                    for (PartyResultSummaryCANTOTABLA cantotablaItem : cantotablaList) {
                        Long cache_cantotabla = cache.get(cantotablaItem);
                        if (cache_cantotabla == null) {
                            cache_cantotabla = data_model_PartyResultSummaryCANTOTABLARealmProxy.insert(realm, cantotablaItem, cache);
                        }
                        cantotablaOsList.addRow(cache_cantotabla);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected. Every
     * string column is then written, a null field storing null, so the row ends up matching the
     * object in all columns, not only its non-null ones. Links follow the same in-place-or-rebuild
     * rule as realmSet$cantotabla, and linked items go through their own insertOrUpdate with the
     * shared cache.
     */
    public static long insertOrUpdate(Realm realm, PartyResultSummaryTotalesAct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PartyResultSummaryTotalesAct.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultSummaryTotalesActColumnInfo columnInfo = (PartyResultSummaryTotalesActColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryTotalesAct.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when the key is absent; otherwise the found row is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$pcenes = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$pcenes();
        if (realmGet$pcenes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
        } else {
            // Explicit null write: unlike insert, a null field here clears whatever the reused row
            // held.
            Table.nativeSetNull(tableNativePtr, columnInfo.pcenesIndex, rowIndex, false);
        }
        String realmGet$codpar = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$codpar();
        if (realmGet$codpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codparIndex, rowIndex, false);
        }
        String realmGet$vot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$vot();
        if (realmGet$vot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votIndex, rowIndex, realmGet$vot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votIndex, rowIndex, false);
        }
        String realmGet$dvot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$dvot();
        if (realmGet$dvot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvotIndex, rowIndex, realmGet$dvot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dvotIndex, rowIndex, false);
        }
        String realmGet$pvot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$pvot();
        if (realmGet$pvot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotIndex, rowIndex, realmGet$pvot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotIndex, rowIndex, false);
        }
        String realmGet$dpvot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$dpvot();
        if (realmGet$dpvot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotIndex, rowIndex, realmGet$dpvot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpvotIndex, rowIndex, false);
        }
        String realmGet$carg = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$carg();
        if (realmGet$carg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
        }
        String realmGet$dcarg = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$dcarg();
        if (realmGet$dcarg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcargIndex, rowIndex, realmGet$dcarg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcargIndex, rowIndex, false);
        }

        // Example: a row already linking 3 items and an object with 3 items gets three setRow
        // calls; with 2 items or a null list the stored links are removed and the new ones, if
        // any, appended. For a newly created row the stored list is empty, so an empty source list
        // takes the in-place branch and writes nothing.
        OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
        RealmList<PartyResultSummaryCANTOTABLA> cantotablaList = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$cantotabla();
        if (cantotablaList != null && cantotablaList.size() == cantotablaOsList.size()) {
            // For lists of equal lengths, set each element in place
            int objectCount = cantotablaList.size();
            for (int i = 0; i < objectCount; i++) {
                PartyResultSummaryCANTOTABLA cantotablaItem = cantotablaList.get(i);
                Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                if (cacheItemIndexcantotabla == null) {
                    cacheItemIndexcantotabla = data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
                }
                cantotablaOsList.setRow(i, cacheItemIndexcantotabla);
            }
        } else {
            cantotablaOsList.removeAll();
            if (cantotablaList != null) {
                for (PartyResultSummaryCANTOTABLA cantotablaItem : cantotablaList) {
                    Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                    if (cacheItemIndexcantotabla == null) {
                        cacheItemIndexcantotabla = data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
                    }
                    cantotablaOsList.addRow(cacheItemIndexcantotabla);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: per-object writes match the single-object version, table
     * lookups are done once, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PartyResultSummaryTotalesAct.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultSummaryTotalesActColumnInfo columnInfo = (PartyResultSummaryTotalesActColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryTotalesAct.class);
        long pkColumnIndex = columnInfo.idIndex;
        PartyResultSummaryTotalesAct object = null;
        while (objects.hasNext()) {
            object = (PartyResultSummaryTotalesAct) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$pcenes = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$pcenes();
                if (realmGet$pcenes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pcenesIndex, rowIndex, false);
                }
                String realmGet$codpar = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$codpar();
                if (realmGet$codpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codparIndex, rowIndex, false);
                }
                String realmGet$vot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$vot();
                if (realmGet$vot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votIndex, rowIndex, realmGet$vot, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votIndex, rowIndex, false);
                }
                String realmGet$dvot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$dvot();
                if (realmGet$dvot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dvotIndex, rowIndex, realmGet$dvot, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dvotIndex, rowIndex, false);
                }
                String realmGet$pvot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$pvot();
                if (realmGet$pvot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotIndex, rowIndex, realmGet$pvot, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotIndex, rowIndex, false);
                }
                String realmGet$dpvot = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$dpvot();
                if (realmGet$dpvot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotIndex, rowIndex, realmGet$dpvot, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpvotIndex, rowIndex, false);
                }
                String realmGet$carg = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$carg();
                if (realmGet$carg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
                }
                String realmGet$dcarg = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$dcarg();
                if (realmGet$dcarg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcargIndex, rowIndex, realmGet$dcarg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcargIndex, rowIndex, false);
                }

                OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
                RealmList<PartyResultSummaryCANTOTABLA> cantotablaList = ((data_model_PartyResultSummaryTotalesActRealmProxyInterface) object).realmGet$cantotabla();
                if (cantotablaList != null && cantotablaList.size() == cantotablaOsList.size()) {
                    // For lists of equal lengths, set each element in place
                    int objectCount = cantotablaList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PartyResultSummaryCANTOTABLA cantotablaItem = cantotablaList.get(i);
                        Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                        if (cacheItemIndexcantotabla == null) {
                            cacheItemIndexcantotabla = data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
                        }
                        cantotablaOsList.setRow(i, cacheItemIndexcantotabla);
                    }
                } else {
                    cantotablaOsList.removeAll();
                    if (cantotablaList != null) {
                        for (PartyResultSummaryCANTOTABLA cantotablaItem : cantotablaList) {
                            Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                            if (cacheItemIndexcantotabla == null) {
                                cacheItemIndexcantotabla = data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
                            }
                            cantotablaOsList.addRow(cacheItemIndexcantotabla);
                        }
                    }
                }

            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth. Depth counts
     * from the starting object's currentDepth; at maxDepth the string fields are copied but
     * cantotabla is set to null, and beyond it null is returned. The cache maps each managed
     * object to its copy and the smallest depth it was copied at, so an object reached twice
     * yields a single copy.
     */
    public static PartyResultSummaryTotalesAct createDetachedCopy(PartyResultSummaryTotalesAct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PartyResultSummaryTotalesAct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PartyResultSummaryTotalesAct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PartyResultSummaryTotalesAct) cachedObject.object;
            }
            // Example: with maxDepth 3, an object first copied at depth 2 and reached again at
            // depth 1 is refilled here at depth 1, so its list now reaches one level deeper;
            // reaching it again at depth 2 or 3 returns the cached copy unchanged.
            unmanagedObject = (PartyResultSummaryTotalesAct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_PartyResultSummaryTotalesActRealmProxyInterface unmanagedCopy = (data_model_PartyResultSummaryTotalesActRealmProxyInterface) unmanagedObject;
        data_model_PartyResultSummaryTotalesActRealmProxyInterface realmSource = (data_model_PartyResultSummaryTotalesActRealmProxyInterface) realmObject;
        // These setters run on a plain unmanaged object, not on this proxy class, so the
        // write-once id rule of realmSet$id above does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$pcenes(realmSource.realmGet$pcenes());
        unmanagedCopy.realmSet$codpar(realmSource.realmGet$codpar());
        unmanagedCopy.realmSet$vot(realmSource.realmGet$vot());
        unmanagedCopy.realmSet$dvot(realmSource.realmGet$dvot());
        unmanagedCopy.realmSet$pvot(realmSource.realmGet$pvot());
        unmanagedCopy.realmSet$dpvot(realmSource.realmGet$dpvot());
        unmanagedCopy.realmSet$carg(realmSource.realmGet$carg());
        unmanagedCopy.realmSet$dcarg(realmSource.realmGet$dcarg());

        // Deep copy of cantotabla
        if (currentDepth == maxDepth) {
            // A copy made at maxDepth has every string field but a null list, which differs from
            // an empty list meaning the stored list had no entries.
            unmanagedCopy.realmSet$cantotabla(null);
        } else {
            RealmList<PartyResultSummaryCANTOTABLA> managedcantotablaList = realmSource.realmGet$cantotabla();
            RealmList<PartyResultSummaryCANTOTABLA> unmanagedcantotablaList = new RealmList<PartyResultSummaryCANTOTABLA>();
            // Attached before children are copied; each child is copied at currentDepth + 1 and
            // appended in the managed list's order.
            unmanagedCopy.realmSet$cantotabla(unmanagedcantotablaList);
            int nextDepth = currentDepth + 1;
            int size = managedcantotablaList.size();
            for (int i = 0; i < size; i++) {
                PartyResultSummaryCANTOTABLA item = data_model_PartyResultSummaryCANTOTABLARealmProxy.createDetachedCopy(managedcantotablaList.get(i), nextDepth, maxDepth, cache);
                unmanagedcantotablaList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject. All string columns, id
     * included, and the full link list are staged in an OsObjectBuilder and applied with one
     * updateExistingObject call. Linked items come from the cache or from copyOrUpdate with update
     * set to true. realmObject is returned as the result, with the new values written through the
     * builder.
     */
    static PartyResultSummaryTotalesAct update(Realm realm, PartyResultSummaryTotalesActColumnInfo columnInfo, PartyResultSummaryTotalesAct realmObject, PartyResultSummaryTotalesAct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_model_PartyResultSummaryTotalesActRealmProxyInterface realmObjectTarget = (data_model_PartyResultSummaryTotalesActRealmProxyInterface) realmObject;
        data_model_PartyResultSummaryTotalesActRealmProxyInterface realmObjectSource = (data_model_PartyResultSummaryTotalesActRealmProxyInterface) newObject;
        Table table = realm.getTable(PartyResultSummaryTotalesAct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.pcenesIndex, realmObjectSource.realmGet$pcenes());
        builder.addString(columnInfo.codparIndex, realmObjectSource.realmGet$codpar());
        builder.addString(columnInfo.votIndex, realmObjectSource.realmGet$vot());
        builder.addString(columnInfo.dvotIndex, realmObjectSource.realmGet$dvot());
        builder.addString(columnInfo.pvotIndex, realmObjectSource.realmGet$pvot());
        builder.addString(columnInfo.dpvotIndex, realmObjectSource.realmGet$dpvot());
        builder.addString(columnInfo.cargIndex, realmObjectSource.realmGet$carg());
        builder.addString(columnInfo.dcargIndex, realmObjectSource.realmGet$dcarg());

        RealmList<PartyResultSummaryCANTOTABLA> cantotablaList = realmObjectSource.realmGet$cantotabla();
        if (cantotablaList != null) {
            RealmList<PartyResultSummaryCANTOTABLA> cantotablaManagedCopy = new RealmList<PartyResultSummaryCANTOTABLA>();
            for (int i = 0; i < cantotablaList.size(); i++) {
                PartyResultSummaryCANTOTABLA cantotablaItem = cantotablaList.get(i);
                PartyResultSummaryCANTOTABLA cachePartyResultSummaryCANTOTABLA = (PartyResultSummaryCANTOTABLA) cache.get(cantotablaItem);
                if (cachePartyResultSummaryCANTOTABLA != null) {
                    cantotablaManagedCopy.add(cachePartyResultSummaryCANTOTABLA);
                } else {
                    cantotablaManagedCopy.add(data_model_PartyResultSummaryCANTOTABLARealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryCANTOTABLARealmProxy.PartyResultSummaryCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryCANTOTABLA.class), cantotablaItem, true, cache, flags));
                }
            }
            // Staged with the string columns so the links change in the same updateExistingObject
            // call.
            builder.addObjectList(columnInfo.cantotablaIndex, cantotablaManagedCopy);
        } else {
            // A null source list is staged as an empty list, so it removes all stored links rather
            // than leaving them.
            builder.addObjectList(columnInfo.cantotablaIndex, new RealmList<PartyResultSummaryCANTOTABLA>());
        }

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns the text Invalid object for a proxy whose object is no longer valid, before any
     * getter could fail; otherwise lists each string field, with null shown as the text null, and
     * only the size of the link list, such as RealmList<PartyResultSummaryCANTOTABLA>[2].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PartyResultSummaryTotalesAct = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pcenes:");
        stringBuilder.append(realmGet$pcenes() != null ? realmGet$pcenes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codpar:");
        stringBuilder.append(realmGet$codpar() != null ? realmGet$codpar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vot:");
        stringBuilder.append(realmGet$vot() != null ? realmGet$vot() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dvot:");
        stringBuilder.append(realmGet$dvot() != null ? realmGet$dvot() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvot:");
        stringBuilder.append(realmGet$pvot() != null ? realmGet$pvot() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dpvot:");
        stringBuilder.append(realmGet$dpvot() != null ? realmGet$dpvot() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carg:");
        stringBuilder.append(realmGet$carg() != null ? realmGet$carg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcarg:");
        stringBuilder.append(realmGet$dcarg() != null ? realmGet$dcarg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantotabla:");
        stringBuilder.append("RealmList<PartyResultSummaryCANTOTABLA>[").append(realmGet$cantotabla().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, which the static helpers read on other proxies to reach their realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from realm path, table name and row index, so it identifies the stored row rather
     * than the field values and agrees with equals. Each step multiplies the running result by 31
     * and adds the next part's hash, starting from 17.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to 32 bits by XOR with its upper half: index 5 gives 5, while
        // 4294967297 gives 0 because both halves are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in a realm at the same path, even if they are separate instances. A plain
     * unmanaged model object never equals a proxy, because the class check fails first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        data_model_PartyResultSummaryTotalesActRealmProxy aPartyResultSummaryTotalesAct = (data_model_PartyResultSummaryTotalesActRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPartyResultSummaryTotalesAct.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPartyResultSummaryTotalesAct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPartyResultSummaryTotalesAct.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
