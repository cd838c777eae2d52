/*
 * Maps each NomenclatorItem property onto a column of the "NomenclatorItem" table, so a proxy
 * reads and writes one database row. Accessors go through ProxyState, which holds the Realm and
 * Row, and through NomenclatorItemColumnInfo, which holds the column indexes.
 * realm$injectObjectContext installs both from a thread-local context that newProxyInstance fills
 * just before constructing a proxy and clears right after. Setters act differently while
 * construction is unfinished, honouring an accept-default flag and a list of excluded fields.
 * Static methods describe the expected schema, import from JSON objects or streams, copy object
 * graphs into a Realm through an identity cache, write rows with native table calls, and build
 * depth-limited detached copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.NomenclatorItem;
import data.model.NomenclatorItemHijo;
import data.model.NomenclatorItemPadre;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each realmGet$/realmSet$ override below reads or writes the row held in proxyState, so a proxy's
 * values live in the database row rather than in memory.
 */
public class data_model_NomenclatorItemRealmProxy extends NomenclatorItem
    implements RealmObjectProxy, data_model_NomenclatorItemRealmProxyInterface {

    /**
     * Holds the column index of each of the nine persisted properties, resolved by name against
     * the "NomenclatorItem" object schema, so accessors never look columns up by name at call
     * time.
     */
    static final class NomenclatorItemColumnInfo extends ColumnInfo {
        long nIndex;
        long cIndex;
        long sIndex;
        long lIndex;
        long pIndex;
        long iIndex;
        long rIndex;
        long parIndex;
        long hIndex;
        /**
         * Highest column index reported by the schema; copy passes it to the OsObjectBuilder
         * constructor when building a new row.
         */
        long maxColumnIndexValue;

        NomenclatorItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 given to the base class matches the nine addColumnDetails calls below and the
            // nine properties declared in createExpectedObjectSchemaInfo; adding a property means
            // changing all three together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NomenclatorItem");
            // Each call passes the Java field name and the stored column name, identical here, and
            // returns the column index for that property.
            this.nIndex = addColumnDetails("n", "n", objectSchemaInfo);
            this.cIndex = addColumnDetails("c", "c", objectSchemaInfo);
            this.sIndex = addColumnDetails("s", "s", objectSchemaInfo);
            this.lIndex = addColumnDetails("l", "l", objectSchemaInfo);
            this.pIndex = addColumnDetails("p", "p", objectSchemaInfo);
            this.iIndex = addColumnDetails("i", "i", objectSchemaInfo);
            this.rIndex = addColumnDetails("r", "r", objectSchemaInfo);
            this.parIndex = addColumnDetails("par", "par", objectSchemaInfo);
            this.hIndex = addColumnDetails("h", "h", objectSchemaInfo);
            // Read after the columns are registered; it comes from the schema itself, not from
            // counting the indexes above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base class handles the mutable flag, then copy(src, this)
         * duplicates every index so the new instance addresses the same columns as src.
         */
        NomenclatorItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NomenclatorItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast without checks, so a ColumnInfo of another model class throws
         * ClassCastException. Any index field added to this class must also be copied here, or
         * copies keep the Java default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NomenclatorItemColumnInfo src = (NomenclatorItemColumnInfo) rawSrc;
            final NomenclatorItemColumnInfo dst = (NomenclatorItemColumnInfo) rawDst;
            dst.nIndex = src.nIndex;
            dst.cIndex = src.cIndex;
            dst.sIndex = src.sIndex;
            dst.lIndex = src.lIndex;
            dst.pIndex = src.pIndex;
            dst.iIndex = src.iIndex;
            dst.rIndex = src.rIndex;
            dst.parIndex = src.parIndex;
            dst.hIndex = src.hIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them without a null check.
     */
    private NomenclatorItemColumnInfo columnInfo;
    private ProxyState<NomenclatorItem> proxyState;
    /**
     * Wrapper around the row's integer list, created on the first realmGet$par call and then
     * reused for the life of this proxy.
     */
    private RealmList<Integer> parRealmList;

    /**
     * The body dereferences proxyState, so the object context must already be injected when it
     * runs, or a NullPointerException is thrown. Marking construction finished moves every setter
     * from the default-value path to the direct-write path.
     */
    data_model_NomenclatorItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance; a second call keeps the original Realm, row
        // and column info instead of picking up whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this must run on the thread that filled it, as
        // newProxyInstance does around its constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NomenclatorItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NomenclatorItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and excluded fields copied here decide how the setters behave
        // until construction is marked finished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before touching the row; the result may be null because the schema
     * declares this string column nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$n() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nIndex);
    }

    /**
     * While under construction, a false accept-default flag drops the value entirely, so values
     * assigned while the object is being built cannot overwrite an existing row; newProxyInstance
     * passes false. With the flag true, the write goes through the Table with a final true
     * argument marking it as a default value. After construction the Realm is validated and the
     * row updated directly, with null stored as a null cell.
     */
    public void realmSet$n(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$c() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cIndex);
    }

    /**
     * Same two-path write as realmSet$n, applied to the c column.
     */
    public void realmSet$c(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$s() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sIndex);
    }

    /**
     * Same two-path write as realmSet$n, applied to the s column.
     */
    public void realmSet$s(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sIndex, value);
    }

    /**
     * The column holds a long and the cast keeps its low 32 bits; values written through
     * realmSet$l are ints, so they round-trip unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$l() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive and the schema marks l as
     * required; the construction path follows the same accept-default rule as the string setters.
     */
    public void realmSet$l(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lIndex, value);
    }

    /**
     * A null link yields null; otherwise the target row index is resolved to a
     * NomenclatorItemPadre object with defaults not accepted and no excluded fields.
     */
    @SuppressWarnings("cast")
    public NomenclatorItemPadre realmGet$p() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NomenclatorItemPadre.class, proxyState.getRow$realm().getLink(columnInfo.pIndex), false, Collections.<String>emptyList());
    }

    /**
     * Under construction the setter also returns when p is excluded, which
     * createOrUpdateUsingJsonObject arranges whenever its JSON carries p, so only the JSON value
     * is stored. An unmanaged value is first copied in with copyToRealm, which needs the BaseRealm
     * to be a Realm or the cast fails. After construction nothing is copied: checkValidObject
     * rejects a value that is not a valid managed object of this Realm.
     */
    public void realmSet$p(NomenclatorItemPadre value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("p")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores only the target's row index, which is why the value has to be
            // managed by this point.
            row.getTable().setLink(columnInfo.pIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Stored as a long like l, with the same narrowing on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$i() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iIndex);
    }

    /**
     * Same write rules as realmSet$l, applied to the i column.
     */
    public void realmSet$i(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.iIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$r() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rIndex);
    }

    /**
     * Same write rules as realmSet$l, applied to the r column.
     */
    public void realmSet$r(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rIndex, value);
    }

    /**
     * Every call after the first returns the same RealmList, and it is live: reads and writes
     * through it reach the row's list, not a snapshot.
     */
    public RealmList<Integer> realmGet$par() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (parRealmList != null) {
            return parRealmList;
        } else {
            // INTEGER_LIST must agree with the type declared for par in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.parIndex, RealmFieldType.INTEGER_LIST);
            parRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return parRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the construction path only filters: if defaults are accepted and
     * par is not excluded, it falls through to the normal write below rather than writing with a
     * default flag.
     */
    public void realmSet$par(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("par")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.parIndex, RealmFieldType.INTEGER_LIST);
        // The stored list is emptied before copying, so the call replaces rather than appends, and
        // a null value leaves an empty list. Example: [3, null, 5] becomes removeAll, addLong(3),
        // addNull, addLong(5).
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong((long) item);
            }
        }
    }

    /**
     * A null link yields null; otherwise the linked row is resolved to a NomenclatorItemHijo
     * object, as realmGet$p does for its own column.
     */
    @SuppressWarnings("cast")
    public NomenclatorItemHijo realmGet$h() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NomenclatorItemHijo.class, proxyState.getRow$realm().getLink(columnInfo.hIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$p, applied to the h link and the NomenclatorItemHijo class.
     */
    public void realmSet$h(NomenclatorItemHijo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("h")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.hIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.hIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares the shape the Realm file must have: nine persisted and no computed properties. The
     * addPersistedProperty flags are primary key, indexed and required, so the three strings are
     * nullable while l, i and r are required. The par list is declared with non-required items,
     * which is why null entries are written with addNull elsewhere.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NomenclatorItem", 9, 0);
        builder.addPersistedProperty("n", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("c", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("s", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("l", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("p", RealmFieldType.OBJECT, "NomenclatorItemPadre");
        builder.addPersistedProperty("i", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("r", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("par", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedLinkProperty("h", RealmFieldType.OBJECT, "NomenclatorItemHijo");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation rather than a fresh description
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves indexes anew against the given schema.
     */
    public static NomenclatorItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NomenclatorItemColumnInfo(schemaInfo);
    }

    /**
     * Name used for this model in the schema and column lookups throughout this class.
     */
    public static String getSimpleClassName() {
        return "NomenclatorItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NomenclatorItem";
    }

    /**
     * Links and the list are excluded from defaults when the JSON carries them; the row is created
     * with defaults for everything else and then overwritten only for keys that are present, so
     * absent keys keep their defaults. A JSON null for l, i or r throws IllegalArgumentException
     * after the row already exists. The update flag is not used for this object, only forwarded to
     * the nested p and h imports.
     */
    @SuppressWarnings("cast")
    public static NomenclatorItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("p")) {
            excludeFields.add("p");
        }
        if (json.has("par")) {
            excludeFields.add("par");
        }
        if (json.has("h")) {
            excludeFields.add("h");
        }
        // true requests default values while the object is built, minus the excluded fields
        // collected above.
        NomenclatorItem obj = realm.createObjectInternal(NomenclatorItem.class, true, excludeFields);

        final data_model_NomenclatorItemRealmProxyInterface objProxy = (data_model_NomenclatorItemRealmProxyInterface) obj;
        if (json.has("n")) {
            if (json.isNull("n")) {
                objProxy.realmSet$n(null);
            } else {
                objProxy.realmSet$n((String) json.getString("n"));
            }
        }
        if (json.has("c")) {
            if (json.isNull("c")) {
                objProxy.realmSet$c(null);
            } else {
                objProxy.realmSet$c((String) json.getString("c"));
            }
        }
        if (json.has("s")) {
            if (json.isNull("s")) {
                objProxy.realmSet$s(null);
            } else {
                objProxy.realmSet$s((String) json.getString("s"));
            }
        }
        if (json.has("l")) {
            if (json.isNull("l")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'l' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$l((int) json.getInt("l"));
            }
        }
        if (json.has("p")) {
            if (json.isNull("p")) {
                objProxy.realmSet$p(null);
            } else {
                // The nested object is imported through its own proxy class with the same update
                // flag before it is linked.
                NomenclatorItemPadre pObj = data_model_NomenclatorItemPadreRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("p"), update);
                objProxy.realmSet$p(pObj);
            }
        }
        if (json.has("i")) {
            if (json.isNull("i")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'i' to null.");
            } else {
                objProxy.realmSet$i((int) json.getInt("i"));
            }
        }
        if (json.has("r")) {
            if (json.isNull("r")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'r' to null.");
            } else {
                objProxy.realmSet$r((int) json.getInt("r"));
            }
        }
        // Runs for every JSON object whether or not it has a "par" key, and writes through the
        // live list returned by realmGet$par.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$par(), json, "par");
        if (json.has("h")) {
            if (json.isNull("h")) {
                objProxy.realmSet$h(null);
            } else {
                // Imported and linked the same way as p, through the NomenclatorItemHijo proxy
                // class.
                NomenclatorItemHijo hObj = data_model_NomenclatorItemHijoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("h"), update);
                objProxy.realmSet$h(hObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static NomenclatorItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        NomenclatorItem obj = new NomenclatorItem();
        final data_model_NomenclatorItemRealmProxyInterface objProxy = (data_model_NomenclatorItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("n")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$n((String) reader.nextString());
                } else {
                    // The null token is consumed before the next nextName call so the reader stays
                    // in step.
                    reader.skipValue();
                    objProxy.realmSet$n(null);
                }
            } else if (name.equals("c")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$c((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$c(null);
                }
            } else if (name.equals("s")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$s((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$s(null);
                }
            } else if (name.equals("l")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null first, so the reader is already past it when the
                    // exception propagates.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'l' to null.");
                } else {
                    objProxy.realmSet$l((int) reader.nextInt());
                }
            } else if (name.equals("p")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$p(null);
                } else {
                    // The nested object is read from the same reader, which at this point is
                    // positioned on the value of p.
                    NomenclatorItemPadre pObj = data_model_NomenclatorItemPadreRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$p(pObj);
                }
            } else if (name.equals("i")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'i' to null.");
                } else {
                    objProxy.realmSet$i((int) reader.nextInt());
                }
            } else if (name.equals("r")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'r' to null.");
                } else {
                    objProxy.realmSet$r((int) reader.nextInt());
                }
            } else if (name.equals("par")) {
                // The helper reads the array from the reader and its Integer list becomes the
                // in-memory value of par.
                objProxy.realmSet$par(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("h")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$h(null);
                } else {
                    NomenclatorItemHijo hObj = data_model_NomenclatorItemHijoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$h(hObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Callers get the managed copy; the unmanaged obj is left behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters: the context is filled before the constructor so injection finds this realm
     * and row, and cleared afterwards so a later construction on this thread cannot pick up a
     * stale row.
     */
    private static data_model_NomenclatorItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NomenclatorItem.class), false, Collections.<String>emptyList());
        data_model_NomenclatorItemRealmProxy obj = new data_model_NomenclatorItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path on the same thread is returned
     * unchanged; one managed on another thread is rejected; one managed at a different path falls
     * through and is copied like an unmanaged object.
     */
    @SuppressWarnings("cast")
    public static NomenclatorItem copyOrUpdate(Realm realm, NomenclatorItemColumnInfo columnInfo, NomenclatorItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        NomenclatorItem realmObject = null;
        // A source already copied in this operation returns its earlier copy, so references shared
        // in the source graph stay shared in the Realm.
        RealmObjectProxy cacheObject = (RealmObjectProxy)cache.get(object);
        if (cacheObject != null) {
            realmObject = (NomenclatorItem) cacheObject;
        } else {
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    /**
     * Scalar columns and the integer list go into an OsObjectBuilder first, then a single row is
     * created from it; links are set afterwards on the new proxy because their targets may need
     * copying themselves.
     */
    public static NomenclatorItem copy(Realm realm, NomenclatorItemColumnInfo columnInfo, NomenclatorItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NomenclatorItem) cachedRealmObject;
        }

        final data_model_NomenclatorItemRealmProxyInterface realmObjectSource = (data_model_NomenclatorItemRealmProxyInterface) newObject;

        Table table = realm.getTable(NomenclatorItem.class);
        // flags go to the builder; update is never used here except to forward it to linked
        // objects.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nIndex, realmObjectSource.realmGet$n());
        builder.addString(columnInfo.cIndex, realmObjectSource.realmGet$c());
        builder.addString(columnInfo.sIndex, realmObjectSource.realmGet$s());
        builder.addInteger(columnInfo.lIndex, realmObjectSource.realmGet$l());
        builder.addInteger(columnInfo.iIndex, realmObjectSource.realmGet$i());
        builder.addInteger(columnInfo.rIndex, realmObjectSource.realmGet$r());
        builder.addIntegerList(columnInfo.parIndex, realmObjectSource.realmGet$par());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        data_model_NomenclatorItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, not the copy, so later lookups with the same source find
        // this row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NomenclatorItemPadre pObj = realmObjectSource.realmGet$p();
        if (pObj == null) {
            realmObjectCopy.realmSet$p(null);
        } else {
            NomenclatorItemPadre cachep = (NomenclatorItemPadre) cache.get(pObj);
            if (cachep != null) {
                realmObjectCopy.realmSet$p(cachep);
            } else {
                realmObjectCopy.realmSet$p(data_model_NomenclatorItemPadreRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorItemPadreRealmProxy.NomenclatorItemPadreColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItemPadre.class), pObj, update, cache, flags));
            }
        }

        NomenclatorItemHijo hObj = realmObjectSource.realmGet$h();
        if (hObj == null) {
            realmObjectCopy.realmSet$h(null);
        } else {
            NomenclatorItemHijo cacheh = (NomenclatorItemHijo) cache.get(hObj);
            if (cacheh != null) {
                realmObjectCopy.realmSet$h(cacheh);
            } else {
                realmObjectCopy.realmSet$h(data_model_NomenclatorItemHijoRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorItemHijoRealmProxy.NomenclatorItemHijoColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItemHijo.class), hObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes with native table calls and returns a row index instead of a proxy. Null strings and
     * a null par list are simply not written, and a null link is left unset. Example: an object
     * with n = null and par = [1, 2] gets no write for n and two addLong calls.
     */
    public static long insert(Realm realm, NomenclatorItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NomenclatorItem.class);
        long tableNativePtr = table.getNativePtr();
        NomenclatorItemColumnInfo columnInfo = (NomenclatorItemColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItem.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the row index before writing links lets a nested insert that reaches this object
        // again reuse the row instead of creating another.
        cache.put(object, rowIndex);
        String realmGet$n = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$n();
        if (realmGet$n != null) {
            // The trailing false marks the write as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.nIndex, rowIndex, realmGet$n, false);
        }
        String realmGet$c = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$c();
        if (realmGet$c != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cIndex, rowIndex, realmGet$c, false);
        }
        String realmGet$s = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$s();
        if (realmGet$s != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sIndex, rowIndex, realmGet$s, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$l(), false);

        NomenclatorItemPadre pObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$p();
        if (pObj != null) {
            Long cachep = cache.get(pObj);
            if (cachep == null) {
                // A linked NomenclatorItemPadre not yet written is inserted first so its row index
                // is known before the link is stored.
                cachep = data_model_NomenclatorItemPadreRealmProxy.insert(realm, pObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pIndex, rowIndex, cachep, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$i(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$r(), false);

        RealmList<Integer> parList = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$par();
        if (parList != null) {
            OsList parOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parIndex);
            for (Integer parItem : parList) {
                if (parItem == null) {
                    parOsList.addNull();
                } else {
                    parOsList.addLong((long) parItem);
                }
            }
        }

        NomenclatorItemHijo hObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$h();
        if (hObj != null) {
            Long cacheh = cache.get(hObj);
            if (cacheh == null) {
                cacheh = data_model_NomenclatorItemHijoRealmProxy.insert(realm, hObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hIndex, rowIndex, cacheh, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped entirely, so an object appearing twice in the
     * iterator, or already inserted as a link of an earlier one, gets only one row. Objects
     * managed by a Realm at the same path are recorded with their existing row index and not
     * rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NomenclatorItem.class);
        long tableNativePtr = table.getNativePtr();
        NomenclatorItemColumnInfo columnInfo = (NomenclatorItemColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItem.class);
        NomenclatorItem object = null;
        while (objects.hasNext()) {
            object = (NomenclatorItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$n = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$n();
                if (realmGet$n != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nIndex, rowIndex, realmGet$n, false);
                }
                String realmGet$c = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$c();
                if (realmGet$c != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cIndex, rowIndex, realmGet$c, false);
                }
                String realmGet$s = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$s();
                if (realmGet$s != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sIndex, rowIndex, realmGet$s, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$l(), false);

                NomenclatorItemPadre pObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$p();
                if (pObj != null) {
                    Long cachep = cache.get(pObj);
                    if (cachep == null) {
                        cachep = data_model_NomenclatorItemPadreRealmProxy.insert(realm, pObj, cache);
                    }
                    // Links here go through table.setLink instead of the native call used by the
                    // single-object insert; both take the column, the row and the target row
                    // index.
                    table.setLink(columnInfo.pIndex, rowIndex, cachep, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$i(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$r(), false);

                RealmList<Integer> parList = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$par();
                if (parList != null) {
                    OsList parOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parIndex);
                    for (Integer parItem : parList) {
                        if (parItem == null) {
                            parOsList.addNull();
                        } else {
                            parOsList.addLong((long) parItem);
                        }
                    }
                }

                NomenclatorItemHijo hObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$h();
                if (hObj != null) {
                    Long cacheh = cache.get(hObj);
                    if (cacheh == null) {
                        cacheh = data_model_NomenclatorItemHijoRealmProxy.insert(realm, hObj, cache);
                    }
                    table.setLink(columnInfo.hIndex, rowIndex, cacheh, false);
                }
            }
        }
    }

    /**
     * Differs from insert by writing every column explicitly: null strings become null cells, a
     * null link is nullified and the list is cleared before filling. There is no lookup of an
     * existing row, so an object not yet managed at this path gets a newly created row on every
     * call.
     */
    public static long insertOrUpdate(Realm realm, NomenclatorItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NomenclatorItem.class);
        long tableNativePtr = table.getNativePtr();
        NomenclatorItemColumnInfo columnInfo = (NomenclatorItemColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$n = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$n();
        if (realmGet$n != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nIndex, rowIndex, realmGet$n, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nIndex, rowIndex, false);
        }
        String realmGet$c = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$c();
        if (realmGet$c != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cIndex, rowIndex, realmGet$c, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cIndex, rowIndex, false);
        }
        String realmGet$s = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$s();
        if (realmGet$s != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sIndex, rowIndex, realmGet$s, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$l(), false);

        NomenclatorItemPadre pObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$p();
        if (pObj != null) {
            Long cachep = cache.get(pObj);
            if (cachep == null) {
                cachep = data_model_NomenclatorItemPadreRealmProxy.insertOrUpdate(realm, pObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pIndex, rowIndex, cachep, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$i(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$r(), false);

        // removeAll runs even on this fresh row so the list ends up holding exactly the source
        // elements; a null source list leaves it empty.
        OsList parOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parIndex);
        parOsList.removeAll();
        RealmList<Integer> parList = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$par();
        if (parList != null) {
            for (Integer parItem : parList) {
                if (parItem == null) {
                    parOsList.addNull();
                } else {
                    parOsList.addLong((long) parItem);
                }
            }
        }


        NomenclatorItemHijo hObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$h();
        if (hObj != null) {
            Long cacheh = cache.get(hObj);
            if (cacheh == null) {
                cacheh = data_model_NomenclatorItemHijoRealmProxy.insertOrUpdate(realm, hObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hIndex, rowIndex, cacheh, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rules as the batch insert: cached objects
     * are skipped and same-path managed objects are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NomenclatorItem.class);
        long tableNativePtr = table.getNativePtr();
        NomenclatorItemColumnInfo columnInfo = (NomenclatorItemColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItem.class);
        NomenclatorItem object = null;
        while (objects.hasNext()) {
            object = (NomenclatorItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$n = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$n();
                if (realmGet$n != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nIndex, rowIndex, realmGet$n, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nIndex, rowIndex, false);
                }
                String realmGet$c = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$c();
                if (realmGet$c != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cIndex, rowIndex, realmGet$c, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cIndex, rowIndex, false);
                }
                String realmGet$s = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$s();
                if (realmGet$s != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sIndex, rowIndex, realmGet$s, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$l(), false);

                NomenclatorItemPadre pObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$p();
                if (pObj != null) {
                    Long cachep = cache.get(pObj);
                    if (cachep == null) {
                        cachep = data_model_NomenclatorItemPadreRealmProxy.insertOrUpdate(realm, pObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pIndex, rowIndex, cachep, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$i(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$r(), false);

                OsList parOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parIndex);
                parOsList.removeAll();
                RealmList<Integer> parList = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$par();
                if (parList != null) {
                    for (Integer parItem : parList) {
                        if (parItem == null) {
                            parOsList.addNull();
                        } else {
                            parOsList.addLong((long) parItem);
                        }
                    }
                }

                NomenclatorItemHijo hObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$h();
                if (hObj != null) {
                    Long cacheh = cache.get(hObj);
                    if (cacheh == null) {
                        cacheh = data_model_NomenclatorItemHijoRealmProxy.insertOrUpdate(realm, hObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hIndex, rowIndex, cacheh, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Depth limits how far links are followed. Example with maxDepth 1: the item at depth 0 gets
     * its scalars, its p and h are copied at depth 1, and their own links at depth 2 become null.
     * A source already copied is returned as is when reached at an equal or greater depth; reached
     * at a smaller depth, the same unmanaged instance is refilled and its minDepth lowered so
     * deeper links now get copied.
     */
    public static NomenclatorItem createDetachedCopy(NomenclatorItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NomenclatorItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NomenclatorItem();
            // Caching before filling fields means a cycle that leads back here returns this same
            // instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NomenclatorItem)cachedObject.object;
            }
            unmanagedObject = (NomenclatorItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_NomenclatorItemRealmProxyInterface unmanagedCopy = (data_model_NomenclatorItemRealmProxyInterface) unmanagedObject;
        data_model_NomenclatorItemRealmProxyInterface realmSource = (data_model_NomenclatorItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$n(realmSource.realmGet$n());
        unmanagedCopy.realmSet$c(realmSource.realmGet$c());
        unmanagedCopy.realmSet$s(realmSource.realmGet$s());
        unmanagedCopy.realmSet$l(realmSource.realmGet$l());

        // Deep copy of p
        unmanagedCopy.realmSet$p(data_model_NomenclatorItemPadreRealmProxy.createDetachedCopy(realmSource.realmGet$p(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$i(realmSource.realmGet$i());
        unmanagedCopy.realmSet$r(realmSource.realmGet$r());

        // Deep copy of par
        unmanagedCopy.realmSet$par(new RealmList<Integer>());
        unmanagedCopy.realmGet$par().addAll(realmSource.realmGet$par());

        // Deep copy of h
        unmanagedCopy.realmSet$h(data_model_NomenclatorItemHijoRealmProxy.createDetachedCopy(realmSource.realmGet$h(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * An invalid object gives a fixed text without touching any column. Links show only their type
     * name or null and the list only its size, so the output never walks into other objects.
     * Example: a linked p and a two-element par print as {p:NomenclatorItemPadre} and
     * {par:RealmList<Integer>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NomenclatorItem = proxy[");
        stringBuilder.append("{n:");
        stringBuilder.append(realmGet$n() != null ? realmGet$n() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{c:");
        stringBuilder.append(realmGet$c() != null ? realmGet$c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s:");
        stringBuilder.append(realmGet$s() != null ? realmGet$s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l:");
        stringBuilder.append(realmGet$l());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{p:");
        stringBuilder.append(realmGet$p() != null ? "NomenclatorItemPadre" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{i:");
        stringBuilder.append(realmGet$i());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{r:");
        stringBuilder.append(realmGet$r());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{par:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$par().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{h:");
        stringBuilder.append(realmGet$h() != null ? "NomenclatorItemHijo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state installed by realm$injectObjectContext; the link setters read it from
     * their argument to find the target row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from Realm path, table name and row index, the same three values equals
     * compares, so two proxies of one row hash alike. The long row index is folded by XOR of its
     * high and low halves; for index 5 that last term adds 5.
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
     * The getClass check means an unmanaged NomenclatorItem never equals a proxy, even with
     * identical values; two proxies are equal only when they point at the same row index of the
     * same table in a Realm at the same path.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        data_model_NomenclatorItemRealmProxy aNomenclatorItem = (data_model_NomenclatorItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNomenclatorItem.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNomenclatorItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aNomenclatorItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
