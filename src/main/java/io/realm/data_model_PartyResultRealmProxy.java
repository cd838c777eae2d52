/*
 * Maps PartyResult objects onto rows of a Realm table through a proxy subclass whose accessors
 * read and write the bound row rather than Java fields. Each proxy takes its realm, row, column
 * positions and default-value settings from the per-thread object context, so every construction
 * site here sets that context first and clears it after. Static methods create or update rows from
 * JSON, unmanaged objects and iterators, keyed on the nullable string primary key CODPAR, and pass
 * each SCOPES element to the PartyResultScopes proxy. createDetachedCopy builds unmanaged copies
 * to a depth limit. A shared identity cache stops an object being stored twice and ends link
 * cycles.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.PartyResult;
import data.model.PartyResultScopes;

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
 * Managed form of PartyResult: an instance holds no field values of its own, and every getter and
 * setter goes to the table row held in proxyState, using column positions from columnInfo. Both
 * fields are filled by realm$injectObjectContext, so an instance made without an object context
 * set on the current thread has neither.
 */
public class data_model_PartyResultRealmProxy extends data.model.PartyResult
        implements RealmObjectProxy, data_model_PartyResultRealmProxyInterface {

    /**
     * Holds the native column position of each PartyResult property for one schema, so accessors
     * index the row by number rather than looking up names on every call.
     */
    static final class PartyResultColumnInfo extends ColumnInfo {
        /**
         * Each Index field is a column position in the PartyResult table, filled from the schema
         * by the first constructor and copied field by field by copy.
         */
        long CODCOMIndex;
        long CODPARIndex;
        long NOMPARIndex;
        long SIGLASIndex;
        long NUMACTIndex;
        long MDHMIndex;
        long SCOPESIndex;
        /**
         * Highest column position in the table, handed to OsObjectBuilder in copy and update so
         * the builder can hold a slot for every column.
         */
        long maxColumnIndexValue;

        /**
         * Resolves positions from a live schema; the 7 given to super matches the seven properties
         * added below and the seven declared in createExpectedObjectSchemaInfo, so adding a
         * property means changing all three places.
         */
        PartyResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The lookup uses the internal table name "PartyResult", the same string returned by
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PartyResult");
            // Each property is registered under the same name for the Java field and the stored
            // column, so no renaming happens between model and table.
            this.CODCOMIndex = this.addColumnDetails("CODCOM", "CODCOM", objectSchemaInfo);
            this.CODPARIndex = this.addColumnDetails("CODPAR", "CODPAR", objectSchemaInfo);
            this.NOMPARIndex = this.addColumnDetails("NOMPAR", "NOMPAR", objectSchemaInfo);
            this.SIGLASIndex = this.addColumnDetails("SIGLAS", "SIGLAS", objectSchemaInfo);
            this.NUMACTIndex = this.addColumnDetails("NUMACT", "NUMACT", objectSchemaInfo);
            this.MDHMIndex = this.addColumnDetails("MDHM", "MDHM", objectSchemaInfo);
            this.SCOPESIndex = this.addColumnDetails("SCOPES", "SCOPES", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean); the base class takes the mutability flag, and
         * copy(src, this) then moves every index across.
         */
        PartyResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a mutable or immutable duplicate without knowing this
         * subclass's fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PartyResultColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PartyResultColumnInfo, since the casts fail for any other
         * ColumnInfo; every index, including maxColumnIndexValue, is copied so the copy addresses
         * the same columns.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PartyResultColumnInfo src = (PartyResultColumnInfo) rawSrc;
            final PartyResultColumnInfo dst = (PartyResultColumnInfo) rawDst;
            dst.CODCOMIndex = src.CODCOMIndex;
            dst.CODPARIndex = src.CODPARIndex;
            dst.NOMPARIndex = src.NOMPARIndex;
            dst.SIGLASIndex = src.SIGLASIndex;
            dst.NUMACTIndex = src.NUMACTIndex;
            dst.MDHMIndex = src.MDHMIndex;
            dst.SCOPESIndex = src.SCOPESIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and shared by all callers of
     * getExpectedObjectSchemaInfo, so the declaration in createExpectedObjectSchemaInfo must be
     * complete without any realm being open.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column positions for the realm this proxy belongs to; set once from the object context and
     * never replaced.
     */
    private PartyResultColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value switch and excluded field names for this proxy; a null
     * value here means the context has not been injected yet.
     */
    private ProxyState<data.model.PartyResult> proxyState;
    /**
     * Lazily made wrapper around the native SCOPES link list, cached so repeated calls to
     * realmGet$SCOPES return the same RealmList instance.
     */
    private RealmList<data.model.PartyResultScopes> SCOPESRealmList;

    /**
     * Marks construction as finished, after which setters write through the row directly and the
     * CODPAR setter throws. proxyState must already be non-null here, which holds only when
     * realm$injectObjectContext has run with a context set, as every construction site in this
     * class arranges.
     */
    data_model_PartyResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy so its accessors know which
     * realm, row and columns to use.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread; callers such as newProxyInstance and copyOrUpdate set it just
        // before constructing a proxy and clear it straight after, and this method reads it within
        // that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PartyResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<data.model.PartyResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called while the proxy is still under
        // construction are applied or dropped; createOrUpdateUsingJsonObject passes true for new
        // objects and false when wrapping an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names listed here are skipped by construction-time setters;
        // createOrUpdateUsingJsonObject lists SCOPES when the JSON carries it, so the list is
        // filled from the JSON afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before every read so an unusable realm fails at the check rather than
     * inside the row access; a null column value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CODCOM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CODCOMIndex);
    }

    /**
     * Two paths. While under construction the value is written only if defaults are accepted, and
     * goes through the table by the row's index with a trailing true flag. After construction, the
     * realm is checked and the value is written through the row. Null is stored as a null cell in
     * both paths, since the column is nullable.
     */
    public void realmSet$CODCOM(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value here leaves whatever the row already holds, which is what makes
            // wrapping an existing row for update leave its stored values untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CODCOMIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CODCOMIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CODCOMIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CODCOMIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CODPAR() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CODPARIndex);
    }

    /**
     * CODPAR is the primary key and is fixed once the row exists. During construction the value is
     * ignored because the object was already created with its key, as
     * createOrUpdateUsingJsonObject does through createObjectInternal; afterwards any call throws,
     * whatever the value.
     */
    public void realmSet$CODPAR(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The realm check comes first, so a call on an unusable realm reports that problem instead
        // of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CODPAR' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$NOMPAR() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NOMPARIndex);
    }

    /**
     * Same two-path write as realmSet$CODCOM, on the NOMPAR column.
     */
    public void realmSet$NOMPAR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NOMPARIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NOMPARIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NOMPARIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NOMPARIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$SIGLAS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SIGLASIndex);
    }

    /**
     * Same two-path write as realmSet$CODCOM, on the SIGLAS column.
     */
    public void realmSet$SIGLAS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SIGLASIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SIGLASIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SIGLASIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SIGLASIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$NUMACT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NUMACTIndex);
    }

    /**
     * Same two-path write as realmSet$CODCOM, on the NUMACT column.
     */
    public void realmSet$NUMACT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NUMACTIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NUMACTIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NUMACTIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NUMACTIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MDHM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MDHMIndex);
    }

    /**
     * Same two-path write as realmSet$CODCOM, on the MDHM column.
     */
    public void realmSet$MDHM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MDHMIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MDHMIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MDHMIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MDHMIndex, value);
        }
    }

    /**
     * Returns a live list backed by the row's link column; changes through it change the stored
     * links, and the first call builds the wrapper that later calls reuse.
     */
    @SuppressWarnings("cast")
    public RealmList<data.model.PartyResultScopes> realmGet$SCOPES() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SCOPESRealmList != null) {
            return SCOPESRealmList;
        } else {
            // The OsList addresses the links of this row's SCOPES column, and the RealmList made
            // from it turns each link back into a PartyResultScopes object in this realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SCOPESIndex);
            SCOPESRealmList = new RealmList<data.model.PartyResultScopes>(data.model.PartyResultScopes.class, osList, proxyState.getRealm$realm());
            return SCOPESRealmList;
        }
    }

    /**
     * Replaces the row's SCOPES links with the given list. While under construction, the call is
     * skipped when defaults are refused or SCOPES is excluded; otherwise an unmanaged list is
     * first rebuilt so each unmanaged element is stored with copyToRealm. There is no return after
     * that block, so construction-time calls go on to the same write as later calls.
     */
    public void realmSet$SCOPES(RealmList<data.model.PartyResultScopes> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("SCOPES")) {
                return;
            }
            // A managed list is used as given; only an unmanaged one needs its elements stored
            // before their rows can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<data.model.PartyResultScopes> original = value;
                value = new RealmList<data.model.PartyResultScopes>();
                for (data.model.PartyResultScopes item : original) {
                    // Null and already managed elements pass through unchanged; only unmanaged
                    // objects are copied into the realm to obtain a row.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SCOPESIndex);
        // Matching sizes allow overwriting in place: with 3 stored links and a new list of 3,
        // positions 0 to 2 are set to the new rows. With 3 stored and 2 new, the else branch
        // clears all links and appends the 2.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                data.model.PartyResultScopes linkedObject = value.get(i);
                // Each element is checked by proxyState before its row index is read; the cast
                // that follows needs the element to be a proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The old links are removed before the null check, so passing null leaves an empty
            // list rather than the previous contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                data.model.PartyResultScopes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Exposes the schema declared below, used when the table layout is set up or compared against.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares 7 persisted properties and 0 computed ones, matching the 7 columns
     * PartyResultColumnInfo registers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PartyResult", 7, 0);
        builder.addPersistedProperty("CODCOM", RealmFieldType.STRING, false, false, false);
        // CODPAR alone has both middle flags set, marking it as the primary key and indexed; the
        // final false on every string property leaves it nullable, which is why setters and key
        // lookups all handle null.
        builder.addPersistedProperty("CODPAR", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("NOMPAR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SIGLAS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NUMACT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MDHM", RealmFieldType.STRING, false, false, false);
        // SCOPES is stored as a list of links to rows of the PartyResultScopes table, not as
        // embedded values.
        builder.addPersistedLinkProperty("SCOPES", RealmFieldType.LIST, "PartyResultScopes");
        return builder.build();
    }

    /**
     * Resolves column positions for this class against a concrete schema; the result is what the
     * static methods later fetch from realm.getSchema().
     */
    public static data_model_PartyResultRealmProxy.PartyResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new data_model_PartyResultRealmProxy.PartyResultColumnInfo(schemaInfo);
    }

    /**
     * Turns one JSON object into a managed PartyResult. When update is true the row with the same
     * CODPAR is reused if present; otherwise a new row is created with that key. Only keys present
     * in the JSON are written, so absent keys keep the row's current or default values. SCOPES
     * elements go through the PartyResultScopes proxy with the same update flag.
     */
    public static data.model.PartyResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding SCOPES while the object is created keeps the construction-time setter from
        // touching the list, which is filled from the JSON array further down.
        if (json.has("SCOPES")) {
            excludeFields.add("SCOPES");
        }
        data.model.PartyResult obj = null;
        if (update) {
            Table table = realm.getTable(data.model.PartyResult.class);
            long pkColumnIndex = ((PartyResultColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResult.class)).CODPARIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update set and no
            // CODPAR the lookup searches for a row whose key is null.
            if (json.isNull("CODPAR")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CODPAR"));
            }
            // NO_MATCH means no row has this key; obj then stays null and the creation branch
            // below runs instead.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy wraps the found row with defaults refused, so construction-time
                    // setters cannot overwrite its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(data.model.PartyResult.class), false, Collections.<String> emptyList());
                    obj = new data_model_PartyResultRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread's context from leaking into a later
                    // proxy construction if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new object needs its key at creation time: a JSON null gives a null key, a string
            // gives that key, and a missing key throws before any row is made.
            if (json.has("CODPAR")) {
                if (json.isNull("CODPAR")) {
                    // Passing true accepts default values for the new row, and the excluded field
                    // list keeps SCOPES out of that step.
                    obj = (data_model_PartyResultRealmProxy) realm.createObjectInternal(data.model.PartyResult.class, null, true, excludeFields);
                } else {
                    obj = (data_model_PartyResultRealmProxy) realm.createObjectInternal(data.model.PartyResult.class, json.getString("CODPAR"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CODPAR'.");
            }
        }
        // From here on fields are set through the proxy interface; obj is a managed proxy in both
        // branches, so each write goes straight to its row.
        final data_model_PartyResultRealmProxyInterface objProxy = (data_model_PartyResultRealmProxyInterface) obj;
        if (json.has("CODCOM")) {
            if (json.isNull("CODCOM")) {
                objProxy.realmSet$CODCOM(null);
            } else {
                objProxy.realmSet$CODCOM((String) json.getString("CODCOM"));
            }
        }
        if (json.has("NOMPAR")) {
            if (json.isNull("NOMPAR")) {
                objProxy.realmSet$NOMPAR(null);
            } else {
                objProxy.realmSet$NOMPAR((String) json.getString("NOMPAR"));
            }
        }
        if (json.has("SIGLAS")) {
            if (json.isNull("SIGLAS")) {
                objProxy.realmSet$SIGLAS(null);
            } else {
                objProxy.realmSet$SIGLAS((String) json.getString("SIGLAS"));
            }
        }
        if (json.has("NUMACT")) {
            if (json.isNull("NUMACT")) {
                objProxy.realmSet$NUMACT(null);
            } else {
                objProxy.realmSet$NUMACT((String) json.getString("NUMACT"));
            }
        }
        if (json.has("MDHM")) {
            if (json.isNull("MDHM")) {
                objProxy.realmSet$MDHM(null);
            } else {
                objProxy.realmSet$MDHM((String) json.getString("MDHM"));
            }
        }
        // A JSON null empties the list through the setter; an array replaces it. For example,
        // stored links [a, b] and a JSON array of one object end as a single link to the row made
        // or updated from that object.
        if (json.has("SCOPES")) {
            if (json.isNull("SCOPES")) {
                objProxy.realmSet$SCOPES(null);
            } else {
                // Clearing first makes the stored list mirror the array, so elements are appended
                // rather than merged with old links.
                objProxy.realmGet$SCOPES().clear();
                JSONArray array = json.getJSONArray("SCOPES");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed PartyResultScopes row through its proxy,
                    // which applies the same update rule by that class's own key handling.
                    data.model.PartyResultScopes item = data_model_PartyResultScopesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$SCOPES().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged PartyResult, then stores it with
     * copyToRealm. Unknown names are skipped, and the CODPAR key must appear, even as null, or an
     * exception is thrown after the whole object has been read.
     */
    public static data.model.PartyResult createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final data.model.PartyResult obj = new data.model.PartyResult();
        final data_model_PartyResultRealmProxyInterface objProxy = (data_model_PartyResultRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key name appeared at all, because the value itself may be null and a
        // null value still counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CODCOM")) {
                // For a null token the reader must still consume it with skipValue, or the next
                // nextName call would find the value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CODCOM((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CODCOM(null);
                }
            } else if (name.equals("CODPAR")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CODPAR((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CODPAR(null);
                }
                // Set in both branches, so an explicit null CODPAR satisfies the key check below
                // while an absent one does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("NOMPAR")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$NOMPAR((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$NOMPAR(null);
                }
            } else if (name.equals("SIGLAS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SIGLAS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SIGLAS(null);
                }
            } else if (name.equals("NUMACT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$NUMACT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$NUMACT(null);
                }
            } else if (name.equals("MDHM")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MDHM((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MDHM(null);
                }
            } else if (name.equals("SCOPES")) {
                // A null array sets the list to null; otherwise a fresh list is installed first so
                // each parsed element can be appended through the getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SCOPES(null);
                } else {
                    objProxy.realmSet$SCOPES(new RealmList<data.model.PartyResultScopes>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the PartyResultScopes proxy from the
                        // same reader, which leaves the reader positioned at the next element or
                        // the array end.
                        data.model.PartyResultScopes item = data_model_PartyResultScopesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$SCOPES().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values under unknown names are consumed and dropped so parsing can continue with
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has consumed the whole object even when
        // the key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CODPAR'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread's object context, constructing, then
     * clearing it; defaults are refused and no fields are excluded, so construction writes
     * nothing.
     */
    private static data_model_PartyResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(data.model.PartyResult.class), false, Collections.<String>emptyList());
        data_model_PartyResultRealmProxy obj = new data_model_PartyResultRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PartyResult for the given object. An object already managed by a realm
     * with the same path comes back unchanged; one from another thread is rejected. With update
     * true and a row holding the same CODPAR, that row is wrapped and overwritten by update;
     * otherwise copy creates a new row. For example, CODPAR "A" present at row 4 gives a proxy on
     * row 4 with the new values.
     */
    public static data.model.PartyResult copyOrUpdate(Realm realm, PartyResultColumnInfo columnInfo, data.model.PartyResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects tied to a realm on another thread are refused outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the same realm file, so the object is already stored here and is
                // returned without copying; a managed object from another file on this thread
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one call tree, so an
        // object reached twice, for example through two SCOPES lists, yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (data.model.PartyResult) cachedRealmObject;
        }

        data.model.PartyResult realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row with this key
        // exists, sending the call to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(data.model.PartyResult.class);
            long pkColumnIndex = columnInfo.CODPARIndex;
            String value = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODPAR();
            long rowIndex = Table.NO_MATCH;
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
                    realmObject = new data_model_PartyResultRealmProxy();
                    // Caching the wrapped row before update runs lets nested elements that refer
                    // back to this object find it instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The original update flag still goes to copy, so SCOPES elements of a newly created row
        // can update their own matching rows.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: all string columns, including the key, are
     * collected in an OsObjectBuilder and written at once, then a proxy is made for the new row
     * before SCOPES links are added.
     */
    public static data.model.PartyResult copy(Realm realm, PartyResultColumnInfo columnInfo, data.model.PartyResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (data.model.PartyResult) cachedRealmObject;
        }

        data_model_PartyResultRealmProxyInterface realmObjectSource = (data_model_PartyResultRealmProxyInterface) newObject;

        Table table = realm.getTable(data.model.PartyResult.class);
        // maxColumnIndexValue sizes the builder so any column position of this table can be
        // filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.CODCOMIndex, realmObjectSource.realmGet$CODCOM());
        builder.addString(columnInfo.CODPARIndex, realmObjectSource.realmGet$CODPAR());
        builder.addString(columnInfo.NOMPARIndex, realmObjectSource.realmGet$NOMPAR());
        builder.addString(columnInfo.SIGLASIndex, realmObjectSource.realmGet$SIGLAS());
        builder.addString(columnInfo.NUMACTIndex, realmObjectSource.realmGet$NUMACT());
        builder.addString(columnInfo.MDHMIndex, realmObjectSource.realmGet$MDHM());


        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is needed before the list step because links are added through its live SCOPES
        // list.
        data_model_PartyResultRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<data.model.PartyResultScopes> SCOPESList = realmObjectSource.realmGet$SCOPES();
        // A null source list leaves the new row's list empty; otherwise the managed list is
        // cleared and filled in source order.
        if (SCOPESList != null) {
            RealmList<data.model.PartyResultScopes> SCOPESRealmList = realmObjectCopy.realmGet$SCOPES();
            SCOPESRealmList.clear();
            for (int i = 0; i < SCOPESList.size(); i++) {
                data.model.PartyResultScopes item = SCOPESList.get(i);
                // Elements already converted in this call tree are linked directly; others go
                // through copyOrUpdate with the same update flag, which copies or updates them as
                // needed.
                data.model.PartyResultScopes cacheitem = (data.model.PartyResultScopes) cache.get(item);
                if (cacheitem != null) {
                    SCOPESRealmList.add(cacheitem);
                } else {
                    SCOPESRealmList.add(data_model_PartyResultScopesRealmProxy.copyOrUpdate(realm, (data_model_PartyResultScopesRealmProxy.PartyResultScopesColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultScopes.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object to the table without building a proxy and returns its row index. An object
     * already stored in this realm returns its existing index. Otherwise the CODPAR key must be
     * new: a matching row, including one with a null key when CODPAR is null, raises the
     * duplicate-key exception. Null string fields are skipped, leaving the new row's column unset.
     */
    public static long insert(Realm realm, data.model.PartyResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A managed object from the same realm path is already stored, so its row index is
            // returned without writing anything.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(data.model.PartyResult.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultColumnInfo columnInfo = (PartyResultColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResult.class);
        long pkColumnIndex = columnInfo.CODPARIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODPAR();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key in place, so later writes only fill the
            // other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the index before handling SCOPES lets nested inserts that reach this object
        // again reuse the row.
        cache.put(object, rowIndex);
        String realmGet$CODCOM = ((data_model_PartyResultRealmProxyInterface)object).realmGet$CODCOM();
        if (realmGet$CODCOM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CODCOMIndex, rowIndex, realmGet$CODCOM, false);
        }
        String realmGet$NOMPAR = ((data_model_PartyResultRealmProxyInterface)object).realmGet$NOMPAR();
        if (realmGet$NOMPAR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NOMPARIndex, rowIndex, realmGet$NOMPAR, false);
        }
        String realmGet$SIGLAS = ((data_model_PartyResultRealmProxyInterface)object).realmGet$SIGLAS();
        if (realmGet$SIGLAS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, realmGet$SIGLAS, false);
        }
        String realmGet$NUMACT = ((data_model_PartyResultRealmProxyInterface)object).realmGet$NUMACT();
        if (realmGet$NUMACT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NUMACTIndex, rowIndex, realmGet$NUMACT, false);
        }
        String realmGet$MDHM = ((data_model_PartyResultRealmProxyInterface)object).realmGet$MDHM();
        if (realmGet$MDHM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MDHMIndex, rowIndex, realmGet$MDHM, false);
        }

        RealmList<data.model.PartyResultScopes> SCOPESList = ((data_model_PartyResultRealmProxyInterface)object).realmGet$SCOPES();
        if (SCOPESList != null) {
            // Links are appended to the new row's list in source order; each element uses its
            // cached row index or is inserted first by the PartyResultScopes proxy.
            OsList SCOPESOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SCOPESIndex);
            for (data.model.PartyResultScopes SCOPESItem : SCOPESList) {
                Long cacheItemIndexSCOPES = cache.get(SCOPESItem);
                if (cacheItemIndexSCOPES == null) {
                    cacheItemIndexSCOPES = data_model_PartyResultScopesRealmProxy.insert(realm, SCOPESItem, cache);
                }
                SCOPESOsList.addRow(cacheItemIndexSCOPES);
            }
        }

        return rowIndex;
    }

    /**
     * Same as the single-object insert for every object in the iterator, with the table, pointer
     * and column positions looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(data.model.PartyResult.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultColumnInfo columnInfo = (PartyResultColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResult.class);
        long pkColumnIndex = columnInfo.CODPARIndex;
        data.model.PartyResult object = null;
        while (objects.hasNext()) {
            object = (data.model.PartyResult) objects.next();
            // Objects already in the cache, such as ones inserted as a linked element earlier in
            // this batch, are skipped so they are not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-realm managed object is only recorded in the cache with its
                        // existing index, so later links to it resolve without writing.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODPAR();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CODCOM = ((data_model_PartyResultRealmProxyInterface)object).realmGet$CODCOM();
                if (realmGet$CODCOM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CODCOMIndex, rowIndex, realmGet$CODCOM, false);
                }
                String realmGet$NOMPAR = ((data_model_PartyResultRealmProxyInterface)object).realmGet$NOMPAR();
                if (realmGet$NOMPAR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NOMPARIndex, rowIndex, realmGet$NOMPAR, false);
                }
                String realmGet$SIGLAS = ((data_model_PartyResultRealmProxyInterface)object).realmGet$SIGLAS();
                if (realmGet$SIGLAS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, realmGet$SIGLAS, false);
                }
                String realmGet$NUMACT = ((data_model_PartyResultRealmProxyInterface)object).realmGet$NUMACT();
                if (realmGet$NUMACT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NUMACTIndex, rowIndex, realmGet$NUMACT, false);
                }
                String realmGet$MDHM = ((data_model_PartyResultRealmProxyInterface)object).realmGet$MDHM();
                if (realmGet$MDHM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MDHMIndex, rowIndex, realmGet$MDHM, false);
                }

                RealmList<data.model.PartyResultScopes> SCOPESList = ((data_model_PartyResultRealmProxyInterface)object).realmGet$SCOPES();
                if (SCOPESList != null) {
                    OsList SCOPESOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SCOPESIndex);
                    for (data.model.PartyResultScopes SCOPESItem : SCOPESList) {
                        Long cacheItemIndexSCOPES = cache.get(SCOPESItem);
                        if (cacheItemIndexSCOPES == null) {
                            cacheItemIndexSCOPES = data_model_PartyResultScopesRealmProxy.insert(realm, SCOPESItem, cache);
                        }
                        SCOPESOsList.addRow(cacheItemIndexSCOPES);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same CODPAR is reused and overwritten instead of
     * raising a duplicate-key error. Every string column is written, with nulls stored explicitly,
     * so a null field in the source clears the stored value. Returns the row index used.
     */
    public static long insertOrUpdate(Realm realm, data.model.PartyResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(data.model.PartyResult.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultColumnInfo columnInfo = (PartyResultColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResult.class);
        long pkColumnIndex = columnInfo.CODPARIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODPAR();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a found row is kept and its columns are
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$CODCOM = ((data_model_PartyResultRealmProxyInterface)object).realmGet$CODCOM();
        if (realmGet$CODCOM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CODCOMIndex, rowIndex, realmGet$CODCOM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CODCOMIndex, rowIndex, false);
        }
        String realmGet$NOMPAR = ((data_model_PartyResultRealmProxyInterface)object).realmGet$NOMPAR();
        if (realmGet$NOMPAR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NOMPARIndex, rowIndex, realmGet$NOMPAR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NOMPARIndex, rowIndex, false);
        }
        String realmGet$SIGLAS = ((data_model_PartyResultRealmProxyInterface)object).realmGet$SIGLAS();
        if (realmGet$SIGLAS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, realmGet$SIGLAS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, false);
        }
        String realmGet$NUMACT = ((data_model_PartyResultRealmProxyInterface)object).realmGet$NUMACT();
        if (realmGet$NUMACT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NUMACTIndex, rowIndex, realmGet$NUMACT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NUMACTIndex, rowIndex, false);
        }
        String realmGet$MDHM = ((data_model_PartyResultRealmProxyInterface)object).realmGet$MDHM();
        if (realmGet$MDHM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MDHMIndex, rowIndex, realmGet$MDHM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MDHMIndex, rowIndex, false);
        }

        // The link list is opened before reading the source list so its current size can be
        // compared: equal sizes overwrite by position, anything else clears and appends. A null
        // source list leaves the row with no links.
        OsList SCOPESOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SCOPESIndex);
        RealmList<data.model.PartyResultScopes> SCOPESList = ((data_model_PartyResultRealmProxyInterface) object).realmGet$SCOPES();
        if (SCOPESList != null && SCOPESList.size() == SCOPESOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = SCOPESList.size();
            for (int i = 0; i < objects; i++) {
                data.model.PartyResultScopes linkedPartyResultScopes = SCOPESList.get(i);
                Long cacheIndexSCOPES = cache.get(linkedPartyResultScopes);
                if (cacheIndexSCOPES == null) {
                    // Linked elements go through insertOrUpdate as well, so a linked object whose
                    // key already exists is updated rather than rejected.
                    cacheIndexSCOPES = data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, linkedPartyResultScopes, cache);
                }
                SCOPESOsList.setRow(i, cacheIndexSCOPES);
            }
        } else {
            // Delete all existing and re-create all the links.
            SCOPESOsList.removeAll();
            if (SCOPESList != null) {
                for (data.model.PartyResultScopes SCOPESItem : SCOPESList) {
                    Long cacheItemIndexSCOPES = cache.get(SCOPESItem);
                    if (cacheItemIndexSCOPES == null) {
                        cacheItemIndexSCOPES = data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, SCOPESItem, cache);
                    }
                    SCOPESOsList.addRow(cacheItemIndexSCOPES);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Same as the single-object insertOrUpdate for every object in the iterator, resolving the
     * table and column positions once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(data.model.PartyResult.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultColumnInfo columnInfo = (PartyResultColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResult.class);
        long pkColumnIndex = columnInfo.CODPARIndex;
        data.model.PartyResult object = null;
        while (objects.hasNext()) {
            object = (data.model.PartyResult) objects.next();
            // Objects already present in the cache were written earlier in this batch, either
            // directly or as a linked element, and are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODPAR();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CODCOM = ((data_model_PartyResultRealmProxyInterface)object).realmGet$CODCOM();
                if (realmGet$CODCOM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CODCOMIndex, rowIndex, realmGet$CODCOM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CODCOMIndex, rowIndex, false);
                }
                String realmGet$NOMPAR = ((data_model_PartyResultRealmProxyInterface)object).realmGet$NOMPAR();
                if (realmGet$NOMPAR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NOMPARIndex, rowIndex, realmGet$NOMPAR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NOMPARIndex, rowIndex, false);
                }
                String realmGet$SIGLAS = ((data_model_PartyResultRealmProxyInterface)object).realmGet$SIGLAS();
                if (realmGet$SIGLAS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, realmGet$SIGLAS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, false);
                }
                String realmGet$NUMACT = ((data_model_PartyResultRealmProxyInterface)object).realmGet$NUMACT();
                if (realmGet$NUMACT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NUMACTIndex, rowIndex, realmGet$NUMACT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NUMACTIndex, rowIndex, false);
                }
                String realmGet$MDHM = ((data_model_PartyResultRealmProxyInterface)object).realmGet$MDHM();
                if (realmGet$MDHM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MDHMIndex, rowIndex, realmGet$MDHM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MDHMIndex, rowIndex, false);
                }

                OsList SCOPESOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SCOPESIndex);
                RealmList<data.model.PartyResultScopes> SCOPESList = ((data_model_PartyResultRealmProxyInterface) object).realmGet$SCOPES();
                // Same size rule as the single-object version: with 2 stored links and 2 source
                // elements, positions 0 and 1 are overwritten; with 2 stored and 3 source, the
                // list is cleared and all 3 appended.
                if (SCOPESList != null && SCOPESList.size() == SCOPESOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsCount = SCOPESList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        data.model.PartyResultScopes linkedPartyResultScopes = SCOPESList.get(i);
                        Long cacheIndexSCOPES = cache.get(linkedPartyResultScopes);
                        if (cacheIndexSCOPES == null) {
                            cacheIndexSCOPES = data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, linkedPartyResultScopes, cache);
                        }
                        SCOPESOsList.setRow(i, cacheIndexSCOPES);
                    }
                } else {
                    // Delete all existing and re-create all the links.
                    SCOPESOsList.removeAll();
                    if (SCOPESList != null) {
                        for (data.model.PartyResultScopes SCOPESItem : SCOPESList) {
                            Long cacheItemIndexSCOPES = cache.get(SCOPESItem);
                            if (cacheItemIndexSCOPES == null) {
                                cacheItemIndexSCOPES = data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, SCOPESItem, cache);
                            }
                            SCOPESOsList.addRow(cacheItemIndexSCOPES);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of SCOPES links.
     * Returns null past the limit or for a null object. With maxDepth 0 the copy has its strings
     * and a null SCOPES; with maxDepth 1 its SCOPES elements are copied at depth 1 by the
     * PartyResultScopes proxy.
     */
    public static data.model.PartyResult createDetachedCopy(data.model.PartyResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        data.model.PartyResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new data.model.PartyResult();
            // The cache entry records the depth at which the copy was first made, so a later visit
            // can tell whether it needs more levels.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (data.model.PartyResult)cachedObject.object;
            }
            unmanagedObject = (data.model.PartyResult)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_PartyResultRealmProxyInterface unmanagedCopy = (data_model_PartyResultRealmProxyInterface) unmanagedObject;
        data_model_PartyResultRealmProxyInterface realmSource = (data_model_PartyResultRealmProxyInterface) realmObject;
        // Values are copied through the interface setters of the unmanaged object, so the result
        // is detached from the realm.
        unmanagedCopy.realmSet$CODCOM(realmSource.realmGet$CODCOM());
        unmanagedCopy.realmSet$CODPAR(realmSource.realmGet$CODPAR());
        unmanagedCopy.realmSet$NOMPAR(realmSource.realmGet$NOMPAR());
        unmanagedCopy.realmSet$SIGLAS(realmSource.realmGet$SIGLAS());
        unmanagedCopy.realmSet$NUMACT(realmSource.realmGet$NUMACT());
        unmanagedCopy.realmSet$MDHM(realmSource.realmGet$MDHM());

        // Deep copy of SCOPES
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a caller can
            // tell the links were not loaded.
            unmanagedCopy.realmSet$SCOPES(null);
        } else {
            RealmList<data.model.PartyResultScopes> managedSCOPESList = realmSource.realmGet$SCOPES();
            RealmList<data.model.PartyResultScopes> unmanagedSCOPESList = new RealmList<data.model.PartyResultScopes>();
            unmanagedCopy.realmSet$SCOPES(unmanagedSCOPESList);
            // Each element is copied one level deeper with the shared cache, so repeated elements
            // map to one unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedSCOPESList.size();
            for (int i = 0; i < size; i++) {
                data.model.PartyResultScopes item = data_model_PartyResultScopesRealmProxy.createDetachedCopy(managedSCOPESList.get(i), nextDepth, maxDepth, cache);
                unmanagedSCOPESList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, which realmObject is already bound to, with every value from
     * newObject in one builder write. SCOPES elements are made managed by cache or copyOrUpdate
     * with update forced to true; a null source list writes an empty list, clearing the links.
     * Returns realmObject, now showing the new values.
     */
    static data.model.PartyResult update(Realm realm, PartyResultColumnInfo columnInfo, data.model.PartyResult realmObject, data.model.PartyResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_model_PartyResultRealmProxyInterface realmObjectTarget = (data_model_PartyResultRealmProxyInterface) realmObject;
        data_model_PartyResultRealmProxyInterface realmObjectSource = (data_model_PartyResultRealmProxyInterface) newObject;
        Table table = realm.getTable(data.model.PartyResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.CODCOMIndex, realmObjectSource.realmGet$CODCOM());
        // The key column is written too, with the same value that was used to find this row in
        // copyOrUpdate.
        builder.addString(columnInfo.CODPARIndex, realmObjectSource.realmGet$CODPAR());
        builder.addString(columnInfo.NOMPARIndex, realmObjectSource.realmGet$NOMPAR());
        builder.addString(columnInfo.SIGLASIndex, realmObjectSource.realmGet$SIGLAS());
        builder.addString(columnInfo.NUMACTIndex, realmObjectSource.realmGet$NUMACT());
        builder.addString(columnInfo.MDHMIndex, realmObjectSource.realmGet$MDHM());

        // Add all "object reference" fields
        RealmList<data.model.PartyResultScopes> SCOPESList = realmObjectSource.realmGet$SCOPES();
        if (SCOPESList != null) {
            RealmList<data.model.PartyResultScopes> SCOPESManagedList = new RealmList<data.model.PartyResultScopes>();
            for (int i = 0; i < SCOPESList.size(); i++) {
                data.model.PartyResultScopes SCOPESItem = SCOPESList.get(i);
                data.model.PartyResultScopes cacheSCOPES = (data.model.PartyResultScopes) cache.get(SCOPESItem);
                if (cacheSCOPES != null) {
                    SCOPESManagedList.add(cacheSCOPES);
                } else {
                    // Elements not yet converted are stored or updated by the PartyResultScopes
                    // proxy, so an element with an existing key overwrites that row.
                    SCOPESManagedList.add(data_model_PartyResultScopesRealmProxy.copyOrUpdate(realm, (data_model_PartyResultScopesRealmProxy.PartyResultScopesColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultScopes.class), SCOPESItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.SCOPESIndex, SCOPESManagedList);
        } else {
            builder.addObjectList(columnInfo.SCOPESIndex, new RealmList<data.model.PartyResultScopes>());
        }


        // All collected columns and the link list are applied together to the existing object.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the object's stored values for debugging; an object whose row is gone gives
     * "Invalid object", null strings print as null, and SCOPES is shown only as its element count.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PartyResult = proxy[");
        stringBuilder.append("{CODCOM:");
        stringBuilder.append(realmGet$CODCOM() != null ? realmGet$CODCOM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CODPAR:");
        stringBuilder.append(realmGet$CODPAR() != null ? realmGet$CODPAR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NOMPAR:");
        stringBuilder.append(realmGet$NOMPAR() != null ? realmGet$NOMPAR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SIGLAS:");
        stringBuilder.append(realmGet$SIGLAS() != null ? realmGet$SIGLAS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NUMACT:");
        stringBuilder.append(realmGet$NUMACT() != null ? realmGet$NUMACT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MDHM:");
        stringBuilder.append(realmGet$MDHM() != null ? realmGet$MDHM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SCOPES:");
        // Reading the list size goes through realmGet$SCOPES, which also creates and caches the
        // list wrapper if this is the first access.
        stringBuilder.append("RealmList<PartyResultScopes>[").append(realmGet$SCOPES().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object is stored rather than what it holds: realm path, table name and row
     * index. Proxies for the same row hash equally even as their field values change. The row
     * index is folded to 32 bits by xoring its high and low halves, so index 5 contributes 5.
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
     * Equal only for two proxies of this class bound to the same row of the same table in the same
     * realm file; field values are not compared, so two rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        data_model_PartyResultRealmProxy aPartyResult = (data_model_PartyResultRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPartyResult.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPartyResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPartyResult.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the internal table name, which matches the name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "PartyResult";
    }

    /**
     * Exposes the internal table name as a constant; it must stay the same as the string in
     * getSimpleClassName and the schema declarations.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PartyResult";
    }

}
