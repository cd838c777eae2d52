/*
 * Binds the PartyResultSummaryPartotablaAct model to one row of a Realm table. Each instance reads
 * and writes nine nullable string columns and one list of links to PartyResultSummaryCANTOTABLA
 * rows, going through a ProxyState and a ColumnInfo that maps field names to column indices.
 * Static methods carry data into and out of the realm: JSON objects and JSON streams become
 * managed objects, copyOrUpdate routes an object to copy or update, insert and insertOrUpdate
 * write rows straight to the table, and createDetachedCopy builds unmanaged copies down to a
 * chosen depth. Lookups for an existing row search the primary key column id, which may hold null.
 * The copy, insert and detach paths pass an identity cache through nested calls so that each
 * source object maps to one result. A proxy may be constructed only after BaseRealm.objectContext
 * has been filled with the realm, row and column info, and each construction site here clears that
 * context right afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.PartyResultSummaryPartotablaAct;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclasses the model so that every accessor is served by proxyState and the wrapped row instead
 * of plain fields. Reads therefore see the table as it is at call time, and writes go into it
 * directly. A proxy stands for a row identity: equals and hashCode compare realm path, table name
 * and row index, not field values.
 */
@SuppressWarnings("all")
public class data_model_PartyResultSummaryPartotablaActRealmProxy extends data.model.PartyResultSummaryPartotablaAct
    implements RealmObjectProxy, data_model_PartyResultSummaryPartotablaActRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
     * describes the table shape this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this table, taken from the object context during injection. Every getter
     * and setter indexes the row with these values, so they must come from the same schema the row
     * belongs to.
     */
    private PartyResultSummaryPartotablaActColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance. It stays
     * null until realm$injectObjectContext runs, and every accessor dereferences it without a
     * check.
     */
    private ProxyState<data.model.PartyResultSummaryPartotablaAct> proxyState;
    /**
     * Lazily built wrapper over the row's link list. Later realmGet$cantotabla calls return this
     * same instance instead of wrapping the native list again.
     */
    private RealmList<data.model.PartyResultSummaryCANTOTABLA> cantotablaRealmList;

    /**
     * Package-private, so only code in io.realm constructs proxies. proxyState must already be set
     * when this body runs, which means the object context has to be filled before construction, as
     * each construction site in this file does.
     */
    data_model_PartyResultSummaryPartotablaActRealmProxy() {
        // Ends construction. From here on, setters stop treating writes as default values, and
        // realmSet$id throws instead of ignoring the value.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending object context into this proxy's own ProxyState so that the proxy no
     * longer depends on the shared context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early makes a second call a no-op, so state already attached to a row is never
        // replaced by whatever the shared context holds later.
        if (proxyState != null) {
            return;
        }

        // Reads the values the constructing caller placed with objectContext.set. Each caller in
        // this file clears the context right after the constructor returns, so the values must be
        // copied now.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's ColumnInfo; a context filled for
        // another model class would fail here with a ClassCastException.
        columnInfo = (PartyResultSummaryPartotablaActColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<data.model.PartyResultSummaryPartotablaAct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, setters called during construction discard their values instead of
        // writing them as defaults. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject all pass false when they wrap a row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only realmSet$cantotabla consults this list, and only while construction is in progress;
        // a field named here gets no default value.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a proxy whose realm can no longer be used is
     * reported before any read happens.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is not required, so a stored null comes back as null; the cast has no effect
        // on a String result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key cannot change through a managed proxy. During construction the value is
     * dropped because the row already carries its key. Afterwards the call always ends in a
     * RealmException, once the realm passes checkIfValid.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a closed or otherwise unusable realm is reported
        // as that rather than as a primary key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same read pattern as realmGet$id, against pcenesIndex; returns null when the column holds
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pcenes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcenesIndex);
    }

    /**
     * Two write modes, keyed on construction state. During construction, with defaults accepted,
     * the value goes through the table with the final flag set to true, marking it as a default;
     * with defaults refused it is dropped. After construction the realm is validated and the row
     * is written directly. A null value becomes an explicit null in both modes, which the nullable
     * column allows.
     */
    @Override
    public void realmSet$pcenes(String value) {
        if (proxyState.isUnderConstruction()) {
            // A proxy made by newProxyInstance or by a lookup over an existing row refuses
            // defaults, so a model constructor assigning an initial value cannot overwrite stored
            // data here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is reached through its table with an explicit row index because the
            // default-value flag exists only on the table-level setters.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true flags this write as a default value, unlike the plain row write
                // used after construction.
                row.getTable().setNull(columnInfo.pcenesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pcenesIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Past construction, validity is checked on every write, so a proxy kept after its realm
        // became unusable throws here instead of writing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pcenesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pcenesIndex, value);
        }
    }

    /**
     * Same read pattern as the other string getters, against codparIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$codpar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codparIndex);
    }

    /**
     * Same construction-aware write as realmSet$pcenes, against codparIndex: dropped or written as
     * a default during construction, written to the row afterwards, null stored as null.
     */
    @Override
    public void realmSet$codpar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same read pattern, against votIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$vot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votIndex);
    }

    /**
     * Same construction-aware write as realmSet$pcenes, against votIndex.
     */
    @Override
    public void realmSet$vot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same read pattern, against dvotIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dvot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dvotIndex);
    }

    /**
     * Same construction-aware write as realmSet$pcenes, against dvotIndex.
     */
    @Override
    public void realmSet$dvot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same read pattern, against pvotIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pvot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotIndex);
    }

    /**
     * Same construction-aware write as realmSet$pcenes, against pvotIndex.
     */
    @Override
    public void realmSet$pvot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same read pattern, against dpvotIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dpvot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpvotIndex);
    }

    /**
     * Same construction-aware write as realmSet$pcenes, against dpvotIndex.
     */
    @Override
    public void realmSet$dpvot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same read pattern, against cargIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$carg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cargIndex);
    }

    /**
     * Same construction-aware write as realmSet$pcenes, against cargIndex.
     */
    @Override
    public void realmSet$carg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same read pattern, against dcargIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dcarg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcargIndex);
    }

    /**
     * Same construction-aware write as realmSet$pcenes, against dcargIndex.
     */
    @Override
    public void realmSet$dcarg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Returns a live RealmList over the row's links, so changes made through it write links
     * immediately and are seen by later calls.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<data.model.PartyResultSummaryCANTOTABLA> realmGet$cantotabla() {
        // Validity is checked even when a cached list exists, so a cached wrapper is not handed
        // out from a realm that can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cantotablaRealmList != null) {
            return cantotablaRealmList;
        } else {
            // getModelList gives the native link list of this row's column. Wrapping it with the
            // realm makes the RealmList read and write those links directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cantotablaIndex);
            cantotablaRealmList = new RealmList<data.model.PartyResultSummaryCANTOTABLA>(data.model.PartyResultSummaryCANTOTABLA.class, osList, proxyState.getRealm$realm());
            return cantotablaRealmList;
        }
    }

    /**
     * Replaces the row's links with the given list. During construction, defaults can be refused
     * and the field can be excluded, and an unmanaged list is first turned into managed items. The
     * links are then written either slot by slot or by clearing and appending, depending on
     * whether the lengths match.
     */
    @Override
    public void realmSet$cantotabla(RealmList<data.model.PartyResultSummaryCANTOTABLA> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cantotabla")) {
                return;
            }
            // An unmanaged list is rebuilt so that every non-null unmanaged item is first copied
            // into the realm, while managed items and nulls are kept as they are. Example: [a
            // managed, b unmanaged, null] becomes [a, copy of b, null].
            if (value != null && !value.isManaged()) {
                // The cast means this conversion needs a typed Realm; any other BaseRealm here
                // fails with a ClassCastException.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<data.model.PartyResultSummaryCANTOTABLA> original = value;
                // The caller's list is left untouched; a new list receives the items and their
                // copies.
                value = new RealmList<data.model.PartyResultSummaryCANTOTABLA>();
                for (data.model.PartyResultSummaryCANTOTABLA item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.cantotablaIndex);
        // A null value counts as zero elements, so it clears whatever the row currently links to.
        int objects = (value == null) ? 0 : value.size();
        // Example: the row links 3 objects and the new list has 3, so this branch makes three
        // setRow calls and never resizes the list.
        if (objects == modelList.size()) {
            // For lists of equal lengths, each element is set directly
            for (int i = 0; i < objects; i++) {
                data.model.PartyResultSummaryCANTOTABLA linkedObject = value.get(i);
                // checkValidObject runs before the cast, so an item it rejects never reaches the
                // cast to RealmObjectProxy or the row index lookup.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Example: the row links 3 objects and the new list has 2, so the list is cleared and
            // two addRow calls follow in order. With a null value and a non-empty stored list, the
            // list is cleared and the method returns before the loop.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                data.model.PartyResultSummaryCANTOTABLA linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects: nine string properties and one list link property,
     * in the order listed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 matches the ten properties added below and must be kept in step when a field is
        // added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PartyResultSummaryPartotablaAct", 10, 0);
        // id is the primary key and is indexed for lookups. It is not required, so null is a legal
        // key; insert treats a second null id as a duplicate just like any repeated string.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("pcenes", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("codpar", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("vot", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dvot", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("pvot", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dpvot", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("carg", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dcarg", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // List links point at the table whose internal name is PartyResultSummaryCANTOTABLA.
        builder.addPersistedLinkProperty("cantotabla", RealmFieldType.LIST, "PartyResultSummaryCANTOTABLA");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers share it rather than getting a new
     * one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column indices from the schema actually opened; the accessors of this class use only
     * these indices.
     */
    public static PartyResultSummaryPartotablaActColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartyResultSummaryPartotablaActColumnInfo(schemaInfo);
    }

    /**
     * Must equal ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder,
     * since all three refer to the same table.
     */
    public static String getSimpleClassName() {
        return "PartyResultSummaryPartotablaAct";
    }

    /**
     * Exposes the table's internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PartyResultSummaryPartotablaAct";
    }

    /**
     * Turns a JSONObject into a managed object. With update, an existing row whose id matches is
     * wrapped, and its fields are overwritten by whatever keys the JSON carries. Otherwise a new
     * row is created with the JSON id. Keys absent from the JSON leave the existing values alone,
     * and nested cantotabla entries go through the child proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static PartyResultSummaryPartotablaAct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because cantotabla is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        data.model.PartyResultSummaryPartotablaAct obj = null;
        if (update) {
            Table table = realm.getTable(data.model.PartyResultSummaryPartotablaAct.class);
            PartyResultSummaryPartotablaActColumnInfo columnInfo = (PartyResultSummaryPartotablaActColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryPartotablaAct.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So, with
            // update, a JSON object lacking id searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled with defaults refused and no excluded fields, and it is
                // cleared in finally, so a constructor that throws still leaves the shared context
                // empty.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(data.model.PartyResultSummaryPartotablaAct.class), false, Collections.<String> emptyList());
                    obj = new io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluded because the JSON list is written further down; this keeps the new object
            // from receiving a default list first.
            if (json.has("cantotabla")) {
                excludeFields.add("cantotabla");
            }
            // Creating a new row needs the key to be present: a missing id throws, while an
            // explicit null creates a row keyed by null. The true passed to createObjectInternal
            // lets fields that are not excluded take default values.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy) realm.createObjectInternal(data.model.PartyResultSummaryPartotablaAct.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy) realm.createObjectInternal(data.model.PartyResultSummaryPartotablaAct.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the same setters serve both a found row and a new one. Each field is written
        // only when its key is present, and an explicit JSON null stores null.
        final data_model_PartyResultSummaryPartotablaActRealmProxyInterface objProxy = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) obj;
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
            if (json.isNull("cantotabla")) {
                // A JSON null goes through the setter, which treats null as zero elements and
                // clears the stored links.
                objProxy.realmSet$cantotabla(null);
            } else {
                // The existing list is emptied first, so the array replaces rather than extends
                // it. Example: the row links [x, y] and the JSON array has one entry, so the list
                // ends holding only that entry's object.
                objProxy.realmGet$cantotabla().clear();
                JSONArray array = json.getJSONArray("cantotabla");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the child proxy with this call's
                    // update flag and is appended in array order.
                    data.model.PartyResultSummaryCANTOTABLA item = io.realm.data_model_PartyResultSummaryCANTOTABLARealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cantotabla().add(item);
                }
            }
        }
        // Returns either the proxy over the existing row or the newly created object.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged model object, then copies it into
     * the realm in a single step. There is no update mode: copyToRealm is used, not an update
     * variant.
     */
    public static PartyResultSummaryPartotablaAct createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // No row exists yet; values collect on this unmanaged object until copyToRealm at the end.
        final data.model.PartyResultSummaryPartotablaAct obj = new data.model.PartyResultSummaryPartotablaAct();
        final data_model_PartyResultSummaryPartotablaActRealmProxyInterface objProxy = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A non-null token is read as a string; peek does not consume the token, so the
                // next read still sees it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token so the reader can move on, and the
                    // field is then set to null explicitly.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // An explicit null id still counts as present; only a missing key triggers the
                // exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pcenes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pcenes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pcenes(null);
                }
            } else if (name.equals("codpar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codpar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codpar(null);
                }
            } else if (name.equals("vot")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vot((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vot(null);
                }
            } else if (name.equals("dvot")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dvot((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dvot(null);
                }
            } else if (name.equals("pvot")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvot((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvot(null);
                }
            } else if (name.equals("dpvot")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpvot((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dpvot(null);
                }
            } else if (name.equals("carg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$carg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$carg(null);
                }
            } else if (name.equals("dcarg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dcarg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dcarg(null);
                }
            } else if (name.equals("cantotabla")) {
                // A null array token is consumed and the list set to null. A repeated cantotabla
                // key replaces the earlier list, because a fresh list is attached each time.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cantotabla(null);
                } else {
                    // A fresh list is attached before any item is read, and each array element
                    // parsed by the child proxy is appended to it in order.
                    objProxy.realmSet$cantotabla(new RealmList<data.model.PartyResultSummaryCANTOTABLA>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.model.PartyResultSummaryCANTOTABLA item = io.realm.data_model_PartyResultSummaryCANTOTABLARealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cantotabla().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // JSON fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported after the whole object has
        // been consumed from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed copy is returned, not obj itself, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults refused: the context is filled, the
     * constructor picks it up through injection, and the context is cleared straight afterwards.
     */
    private static data_model_PartyResultSummaryPartotablaActRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(data.model.PartyResultSummaryPartotablaAct.class), false, Collections.<String>emptyList());
        io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy obj = new io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy();
        // Clearing right after construction keeps this row from being picked up by any later
        // construction that reads the context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A managed object from another thread is
     * rejected; one already living in this realm file is returned as it is. Otherwise the cache is
     * consulted, and with update an existing row with the same id is wrapped and overwritten, else
     * a new row is created by copy.
     */
    public static data.model.PartyResultSummaryPartotablaAct copyOrUpdate(Realm realm, PartyResultSummaryPartotablaActColumnInfo columnInfo, data.model.PartyResultSummaryPartotablaAct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects managed by a realm on another thread are refused outright, before the
                // path is even compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path mean the object already lives here, so it is
                // returned unchanged. A managed object from a different file falls through and is
                // copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results already produced in this operation,
        // so shared or circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (data.model.PartyResultSummaryPartotablaAct) cachedRealmObject;
        }

        data.model.PartyResultSummaryPartotablaAct realmObject = null;
        boolean canUpdate = update;
        // Example: with update, an id absent from the table turns this into a plain copy that
        // creates a new row, while an id present yields a proxy over that row, which update then
        // overwrites.
        if (canUpdate) {
            Table table = realm.getTable(data.model.PartyResultSummaryPartotablaAct.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up with findFirstNull, since the key column may hold null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy();
                    // Cached before update runs, so nested references back to this object reuse
                    // the same proxy instead of looking the row up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that has no managed counterpart yet. The nine strings go in
     * through one OsObjectBuilder, the row is created, and links are added only after the new
     * proxy has been cached.
     */
    public static data.model.PartyResultSummaryPartotablaAct copy(Realm realm, PartyResultSummaryPartotablaActColumnInfo columnInfo, data.model.PartyResultSummaryPartotablaAct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Another path in the same operation may already have copied this object; in that case the
        // earlier result is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (data.model.PartyResultSummaryPartotablaAct) cachedRealmObject;
        }

        data_model_PartyResultSummaryPartotablaActRealmProxyInterface realmObjectSource = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) newObject;

        Table table = realm.getTable(data.model.PartyResultSummaryPartotablaAct.class);
        // maxColumnIndexValue sizes the builder to the table's columns; flags are passed through
        // to control how the builder treats the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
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
        // The new proxy wraps the row just created, with defaults refused.
        io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<data.model.PartyResultSummaryCANTOTABLA> cantotablaList = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) newObject).realmGet$cantotabla();
        // A null source list leaves the new object's list as it was created. A non-null one is
        // cleared and then filled in source order.
        if (cantotablaList != null) {
            RealmList<data.model.PartyResultSummaryCANTOTABLA> cantotablaRealmList = realmObjectCopy.realmGet$cantotabla();
            cantotablaRealmList.clear();
            for (int i = 0; i < cantotablaList.size(); i++) {
                data.model.PartyResultSummaryCANTOTABLA cantotablaItem = cantotablaList.get(i);
                // Items already produced in this operation are linked directly. Others go through
                // the child copyOrUpdate with the same update flag and cache, so an item shared by
                // two lists becomes one row.
                data.model.PartyResultSummaryCANTOTABLA cachecantotabla = (data.model.PartyResultSummaryCANTOTABLA) cache.get(cantotablaItem);
                if (cachecantotabla != null) {
                    cantotablaRealmList.add(cachecantotabla);
                } else {
                    cantotablaRealmList.add(io.realm.data_model_PartyResultSummaryCANTOTABLARealmProxy.copyOrUpdate(realm, (io.realm.data_model_PartyResultSummaryCANTOTABLARealmProxy.PartyResultSummaryCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryCANTOTABLA.class), cantotablaItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy; newObject itself stays as it was.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table and returns its row index, without building proxies
     * for what it writes. An object already managed by this realm file returns its own row index
     * and writes nothing. A key already present in the table throws, so insert never overwrites.
     */
    public static long insert(Realm realm, data.model.PartyResultSummaryPartotablaAct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(data.model.PartyResultSummaryPartotablaAct.class);
        // The native table pointer is used by the static find and set calls below, which skip the
        // per-row checks of the proxy setters.
        long tableNativePtr = table.getNativePtr();
        PartyResultSummaryPartotablaActColumnInfo columnInfo = (PartyResultSummaryPartotablaActColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryPartotablaAct.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null id is searched with nativeFindFirstNull, so a second object with a null id is
            // also treated as a duplicate.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created already carrying its primary key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before any links are written, so a later occurrence of this object
        // within the same insert reuses the row.
        cache.put(object, rowIndex);
        String realmGet$pcenes = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pcenes();
        // Null strings are skipped and the fresh row's column is left unwritten; the final false
        // marks each write as an ordinary value, not a default.
        if (realmGet$pcenes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
        }
        String realmGet$codpar = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$codpar();
        if (realmGet$codpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
        }
        String realmGet$vot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$vot();
        if (realmGet$vot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votIndex, rowIndex, realmGet$vot, false);
        }
        String realmGet$dvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dvot();
        if (realmGet$dvot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvotIndex, rowIndex, realmGet$dvot, false);
        }
        String realmGet$pvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pvot();
        if (realmGet$pvot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotIndex, rowIndex, realmGet$pvot, false);
        }
        String realmGet$dpvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dpvot();
        if (realmGet$dpvot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotIndex, rowIndex, realmGet$dpvot, false);
        }
        String realmGet$carg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$carg();
        if (realmGet$carg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
        }
        String realmGet$dcarg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dcarg();
        if (realmGet$dcarg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcargIndex, rowIndex, realmGet$dcarg, false);
        }

        RealmList<data.model.PartyResultSummaryCANTOTABLA> cantotablaList = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$cantotabla();
        // A null list writes no links. Otherwise each item is appended, inserted first if the
        // cache has no row for it. Example: an item listed twice is inserted once and linked
        // twice, because the second lookup hits the cache.
        if (cantotablaList != null) {
            // The OsList is opened on the row just created, so appends go into this object's list.
            OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
            for (data.model.PartyResultSummaryCANTOTABLA cantotablaItem : cantotablaList) {
                Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                if (cacheItemIndexcantotabla == null) {
                    cacheItemIndexcantotabla = io.realm.data_model_PartyResultSummaryCANTOTABLARealmProxy.insert(realm, cantotablaItem, cache);
                }
                cantotablaOsList.addRow(cacheItemIndexcantotabla);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts many objects with one table, pointer and column info looked up up front. Each object
     * follows the same rules as the single-object insert, and objects the cache already holds are
     * skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(data.model.PartyResultSummaryPartotablaAct.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultSummaryPartotablaActColumnInfo columnInfo = (PartyResultSummaryPartotablaActColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryPartotablaAct.class);
        long pkColumnIndex = columnInfo.idIndex;
        data.model.PartyResultSummaryPartotablaAct object = null;
        while (objects.hasNext()) {
            object = (data.model.PartyResultSummaryPartotablaAct) objects.next();
            // Objects already in the cache, such as a duplicate in the iterator or an item
            // inserted earlier as a list element, are not written again.
            if(!cache.containsKey(object)) {
                // A managed object of this realm file only gets its row index recorded in the
                // cache; none of its data is rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A key already present throws, stopping the loop at that object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$pcenes = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pcenes();
                if (realmGet$pcenes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
                }
                String realmGet$codpar = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$codpar();
                if (realmGet$codpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
                }
                String realmGet$vot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$vot();
                if (realmGet$vot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votIndex, rowIndex, realmGet$vot, false);
                }
                String realmGet$dvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dvot();
                if (realmGet$dvot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dvotIndex, rowIndex, realmGet$dvot, false);
                }
                String realmGet$pvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pvot();
                if (realmGet$pvot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotIndex, rowIndex, realmGet$pvot, false);
                }
                String realmGet$dpvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dpvot();
                if (realmGet$dpvot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotIndex, rowIndex, realmGet$dpvot, false);
                }
                String realmGet$carg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$carg();
                if (realmGet$carg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
                }
                String realmGet$dcarg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dcarg();
                if (realmGet$dcarg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcargIndex, rowIndex, realmGet$dcarg, false);
                }

                RealmList<data.model.PartyResultSummaryCANTOTABLA> cantotablaList = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$cantotabla();
                if (cantotablaList != null) {
                    OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
                    for (data.model.PartyResultSummaryCANTOTABLA cantotablaItem : cantotablaList) {
                        Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                        if (cacheItemIndexcantotabla == null) {
                            cacheItemIndexcantotabla = io.realm.data_model_PartyResultSummaryCANTOTABLARealmProxy.insert(realm, cantotablaItem, cache);
                        }
                        cantotablaOsList.addRow(cacheItemIndexcantotabla);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * field is written, nulls included, so the row ends up matching the object. The link list is
     * rewritten as well. Returns the row index, created or found.
     */
    public static long insertOrUpdate(Realm realm, data.model.PartyResultSummaryPartotablaAct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(data.model.PartyResultSummaryPartotablaAct.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultSummaryPartotablaActColumnInfo columnInfo = (PartyResultSummaryPartotablaActColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryPartotablaAct.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a match falls through and the found row is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$pcenes = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pcenes();
        if (realmGet$pcenes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
        } else {
            // An explicit null overwrites any earlier value, unlike insert, which skips null
            // strings.
            Table.nativeSetNull(tableNativePtr, columnInfo.pcenesIndex, rowIndex, false);
        }
        String realmGet$codpar = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$codpar();
        if (realmGet$codpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codparIndex, rowIndex, false);
        }
        String realmGet$vot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$vot();
        if (realmGet$vot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votIndex, rowIndex, realmGet$vot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votIndex, rowIndex, false);
        }
        String realmGet$dvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dvot();
        if (realmGet$dvot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvotIndex, rowIndex, realmGet$dvot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dvotIndex, rowIndex, false);
        }
        String realmGet$pvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pvot();
        if (realmGet$pvot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotIndex, rowIndex, realmGet$pvot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotIndex, rowIndex, false);
        }
        String realmGet$dpvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dpvot();
        if (realmGet$dpvot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotIndex, rowIndex, realmGet$dpvot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpvotIndex, rowIndex, false);
        }
        String realmGet$carg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$carg();
        if (realmGet$carg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
        }
        String realmGet$dcarg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dcarg();
        if (realmGet$dcarg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcargIndex, rowIndex, realmGet$dcarg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcargIndex, rowIndex, false);
        }

        // Opened on the row whether or not the object has a list, since a null list must clear the
        // stored links.
        OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
        RealmList<data.model.PartyResultSummaryCANTOTABLA> cantotablaList = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$cantotabla();
        // Equal sizes with a non-null list overwrite slot by slot. Any other case clears the list
        // and appends, so a null list leaves the row with no links. Example: the row links 2 and
        // the object has 3, so the list is cleared and three rows are added.
        if (cantotablaList != null && cantotablaList.size() == cantotablaOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = cantotablaList.size();
            for (int i = 0; i < objectCount; i++) {
                data.model.PartyResultSummaryCANTOTABLA cantotablaItem = cantotablaList.get(i);
                Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                if (cacheItemIndexcantotabla == null) {
                    // Items the cache has no row for are written through the child insertOrUpdate,
                    // which may update an existing row of that table.
                    cacheItemIndexcantotabla = io.realm.data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
                }
                cantotablaOsList.setRow(i, cacheItemIndexcantotabla);
            }
        } else {
            cantotablaOsList.removeAll();
            if (cantotablaList != null) {
                for (data.model.PartyResultSummaryCANTOTABLA cantotablaItem : cantotablaList) {
                    Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                    if (cacheItemIndexcantotabla == null) {
                        cacheItemIndexcantotabla = io.realm.data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
                    }
                    cantotablaOsList.addRow(cacheItemIndexcantotabla);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same per-object rules, with table, pointer and column info
     * looked up once, and objects already in the cache skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(data.model.PartyResultSummaryPartotablaAct.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultSummaryPartotablaActColumnInfo columnInfo = (PartyResultSummaryPartotablaActColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryPartotablaAct.class);
        long pkColumnIndex = columnInfo.idIndex;
        data.model.PartyResultSummaryPartotablaAct object = null;
        while (objects.hasNext()) {
            object = (data.model.PartyResultSummaryPartotablaAct) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this realm file only has its row index cached and is not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates a row; an existing one is overwritten field by field
                    // below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$pcenes = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pcenes();
                if (realmGet$pcenes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pcenesIndex, rowIndex, false);
                }
                String realmGet$codpar = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$codpar();
                if (realmGet$codpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codparIndex, rowIndex, false);
                }
                String realmGet$vot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$vot();
                if (realmGet$vot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votIndex, rowIndex, realmGet$vot, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votIndex, rowIndex, false);
                }
                String realmGet$dvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dvot();
                if (realmGet$dvot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dvotIndex, rowIndex, realmGet$dvot, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dvotIndex, rowIndex, false);
                }
                String realmGet$pvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pvot();
                if (realmGet$pvot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotIndex, rowIndex, realmGet$pvot, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotIndex, rowIndex, false);
                }
                String realmGet$dpvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dpvot();
                if (realmGet$dpvot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotIndex, rowIndex, realmGet$dpvot, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpvotIndex, rowIndex, false);
                }
                String realmGet$carg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$carg();
                if (realmGet$carg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
                }
                String realmGet$dcarg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dcarg();
                if (realmGet$dcarg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcargIndex, rowIndex, realmGet$dcarg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcargIndex, rowIndex, false);
                }

                OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
                RealmList<data.model.PartyResultSummaryCANTOTABLA> cantotablaList = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$cantotabla();
                // Same list rule as the single-object form: equal lengths are set in place, and
                // anything else is cleared and refilled, with a null list left empty.
                if (cantotablaList != null && cantotablaList.size() == cantotablaOsList.size()) {
                    // For lists of equal lengths, each element is set directly
                    int objectCount = cantotablaList.size();
                    for (int i = 0; i < objectCount; i++) {
                        data.model.PartyResultSummaryCANTOTABLA cantotablaItem = cantotablaList.get(i);
                        Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                        if (cacheItemIndexcantotabla == null) {
                            cacheItemIndexcantotabla = io.realm.data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
                        }
                        cantotablaOsList.setRow(i, cacheItemIndexcantotabla);
                    }
                } else {
                    cantotablaOsList.removeAll();
                    if (cantotablaList != null) {
                        for (data.model.PartyResultSummaryCANTOTABLA cantotablaItem : cantotablaList) {
                            Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
                            if (cacheItemIndexcantotabla == null) {
                                cacheItemIndexcantotabla = io.realm.data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
                            }
                            cantotablaOsList.addRow(cacheItemIndexcantotabla);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. The cache maps
     * each managed object to its copy and the shallowest depth it was reached at, so shared
     * objects become one copy and cycles end.
     */
    public static data.model.PartyResultSummaryPartotablaAct createDetachedCopy(data.model.PartyResultSummaryPartotablaAct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source yields null; the caller adds that null to its
        // list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        data.model.PartyResultSummaryPartotablaAct unmanagedObject;
        // First visit: a new unmanaged object is recorded with the current depth before any field
        // is filled, so a cycle back to it reuses the entry.
        if (cachedObject == null) {
            unmanagedObject = new data.model.PartyResultSummaryPartotablaAct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy was filled at this depth or shallower, so it already holds at
                // least as much nesting and is returned as it is.
                return (data.model.PartyResultSummaryPartotablaAct)cachedObject.object;
            }
            // Seen before only at a deeper level: the same object is refilled and its minDepth
            // lowered so its list can reach further. Example: first reached at depth 2 and now at
            // depth 1, the copy is refilled with children taken from depth 2.
            unmanagedObject = (data.model.PartyResultSummaryPartotablaAct)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_PartyResultSummaryPartotablaActRealmProxyInterface unmanagedCopy = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) unmanagedObject;
        data_model_PartyResultSummaryPartotablaActRealmProxyInterface realmSource = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) realmObject;
        // On an unmanaged model object these setters take the values directly, including id, which
        // only a managed proxy rejects.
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
            unmanagedCopy.realmSet$cantotabla(null);
        } else {
            RealmList<data.model.PartyResultSummaryCANTOTABLA> managedcantotablaList = realmSource.realmGet$cantotabla();
            RealmList<data.model.PartyResultSummaryCANTOTABLA> unmanagedcantotablaList = new RealmList<data.model.PartyResultSummaryCANTOTABLA>();
            // Attached before filling, so the copy's list is the same object the loop adds to.
            unmanagedCopy.realmSet$cantotabla(unmanagedcantotablaList);
            int nextDepth = currentDepth + 1;
            int size = managedcantotablaList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied at nextDepth through the child proxy sharing this cache;
                // nextDepth never exceeds maxDepth here.
                data.model.PartyResultSummaryCANTOTABLA item = io.realm.data_model_PartyResultSummaryCANTOTABLARealmProxy.createDetachedCopy(managedcantotablaList.get(i), nextDepth, maxDepth, cache);
                unmanagedcantotablaList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with the source's values through one OsObjectBuilder,
     * then returns the target. All nine strings are written, nulls included, and the link list is
     * replaced in full.
     */
    static data.model.PartyResultSummaryPartotablaAct update(Realm realm, PartyResultSummaryPartotablaActColumnInfo columnInfo, data.model.PartyResultSummaryPartotablaAct realmObject, data.model.PartyResultSummaryPartotablaAct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_model_PartyResultSummaryPartotablaActRealmProxyInterface realmObjectTarget = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) realmObject;
        data_model_PartyResultSummaryPartotablaActRealmProxyInterface realmObjectSource = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) newObject;
        Table table = realm.getTable(data.model.PartyResultSummaryPartotablaAct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id is written too; it equals the target's key because copyOrUpdate found the row by it.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.pcenesIndex, realmObjectSource.realmGet$pcenes());
        builder.addString(columnInfo.codparIndex, realmObjectSource.realmGet$codpar());
        builder.addString(columnInfo.votIndex, realmObjectSource.realmGet$vot());
        builder.addString(columnInfo.dvotIndex, realmObjectSource.realmGet$dvot());
        builder.addString(columnInfo.pvotIndex, realmObjectSource.realmGet$pvot());
        builder.addString(columnInfo.dpvotIndex, realmObjectSource.realmGet$dpvot());
        builder.addString(columnInfo.cargIndex, realmObjectSource.realmGet$carg());
        builder.addString(columnInfo.dcargIndex, realmObjectSource.realmGet$dcarg());

        // The list is rebuilt from managed items: a cached item is reused, and any other item goes
        // through the child copyOrUpdate with update forced to true.
        RealmList<data.model.PartyResultSummaryCANTOTABLA> cantotablaList = realmObjectSource.realmGet$cantotabla();
        if (cantotablaList != null) {
            RealmList<data.model.PartyResultSummaryCANTOTABLA> cantotablaManagedCopy = new RealmList<data.model.PartyResultSummaryCANTOTABLA>();
            for (int i = 0; i < cantotablaList.size(); i++) {
                data.model.PartyResultSummaryCANTOTABLA cantotablaItem = cantotablaList.get(i);
                data.model.PartyResultSummaryCANTOTABLA cachecantotabla = (data.model.PartyResultSummaryCANTOTABLA) cache.get(cantotablaItem);
                if (cachecantotabla != null) {
                    cantotablaManagedCopy.add(cachecantotabla);
                } else {
                    cantotablaManagedCopy.add(io.realm.data_model_PartyResultSummaryCANTOTABLARealmProxy.copyOrUpdate(realm, (io.realm.data_model_PartyResultSummaryCANTOTABLARealmProxy.PartyResultSummaryCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryCANTOTABLA.class), cantotablaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.cantotablaIndex, cantotablaManagedCopy);
        } else {
            // A null source list writes an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.cantotablaIndex, new RealmList<data.model.PartyResultSummaryCANTOTABLA>());
        }

        // Writes every value collected in the builder into the existing object in one call.
        builder.updateExistingObject();
        // The target passed in is returned, now holding the source's values.
        return realmObject;
    }

    /**
     * Example of the output: PartyResultSummaryPartotablaAct =
     * proxy[{id:a},{pcenes:null},...,{dcarg:b},{cantotabla:RealmList<PartyResultSummaryCANTOTABLA>[2]}].
     * Null values print as the word null.
     */
    @Override
    public String toString() {
        // An object that is no longer valid, for instance deleted or with its realm closed, prints
        // a fixed marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PartyResultSummaryPartotablaAct = proxy[");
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
        // Only the list's size is printed, not its elements, so nested objects are never expanded.
        stringBuilder.append("RealmList<PartyResultSummaryCANTOTABLA>[").append(realmGet$cantotabla().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state that the static methods read to find an object's realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from realm path, table name and row index, the same three values equals compares, so
     * two proxies over one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves. Example: row index
        // 5 gives 5 ^ 0 = 5, so result = 31 * previous + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they wrap the same row index of the same table in the same realm
     * file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain unmanaged model object never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy aPartyResultSummaryPartotablaAct = (io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPartyResultSummaryPartotablaAct.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPartyResultSummaryPartotablaAct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPartyResultSummaryPartotablaAct.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Column indices for the PartyResultSummaryPartotablaAct table, resolved once from the opened
     * schema and read by every accessor and static writer. Copies can be made mutable or not
     * through the base class.
     */
    static final class PartyResultSummaryPartotablaActColumnInfo extends ColumnInfo {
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
        long maxColumnIndexValue;

        /**
         * super(10) sizes the base for ten columns; each addColumnDetails looks up a field's
         * column by name in the opened schema and returns its index.
         */
        PartyResultSummaryPartotablaActColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PartyResultSummaryPartotablaAct");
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
            // The highest column index in the table, which copy and update use to size
            // OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag, and
         * copy(src, this) fills every index field.
         */
        PartyResultSummaryPartotablaActColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PartyResultSummaryPartotablaActColumnInfo(this, mutable);
        }

        /**
         * Every index field must be copied here; a field added to the class but left out would
         * stay at the long default of 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PartyResultSummaryPartotablaActColumnInfo src = (PartyResultSummaryPartotablaActColumnInfo) rawSrc;
            final PartyResultSummaryPartotablaActColumnInfo dst = (PartyResultSummaryPartotablaActColumnInfo) rawDst;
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

}
