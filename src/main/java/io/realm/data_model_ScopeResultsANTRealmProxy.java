/*
 * Maps ScopeResultsANT objects onto a Realm table of 18 string columns, with id as the primary
 * key. A proxy instance wraps one table row. realm$injectObjectContext takes the realm, row and
 * column indices from BaseRealm.objectContext, which each creating method fills just before
 * calling the constructor and clears right after, and the field accessors then read and write that
 * row. Static methods bring data in from a JSONObject or a JsonReader, by copying or updating a
 * source object through OsObjectBuilder, or by native inserts that return row indices.
 * createDetachedCopy moves data back out into an unmanaged object, and ScopeResultsANTColumnInfo
 * holds the column indices that all of these paths share.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.ScopeResultsANT;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ScopeResultsANT: its accessors work against the bound row instead of holding
 * values in the object. In this file the proxy is constructed by newProxyInstance, copyOrUpdate
 * and createOrUpdateUsingJsonObject, and each of them fills the object context first. Equality and
 * hashing depend on realm path, table name and row index, not on field values, so two proxies of
 * the same row compare equal even when they were built separately.
 */
public class data_model_ScopeResultsANTRealmProxy extends ScopeResultsANT
    implements RealmObjectProxy, data_model_ScopeResultsANTRealmProxyInterface {

    /**
     * Caches the column index of each of the 18 persisted properties, so accessors and writers
     * never look a column up by name. The indices come from the schema passed in, not from
     * declaration order. Code must always go through these fields rather than assume, for example,
     * that id sits in column 0.
     */
    static final class ScopeResultsANTColumnInfo extends ColumnInfo {
        long idIndex;
        long metotaIndex;
        long padronIndex;
        long centotaIndex;
        long votantIndex;
        long pvotantIndex;
        long abstenIndex;
        long pabstenIndex;
        long votnulIndex;
        long pvotnulIndex;
        long votblaIndex;
        long pvotblaIndex;
        long votcanIndex;
        long pvotcanIndex;
        long votvalIndex;
        long pvotvalIndex;
        long cargIndex;
        long gancodparIndex;
        /**
         * Taken from the schema rather than computed from the indices above. copy and update pass
         * it to every OsObjectBuilder they create, next to the table and the import flags.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property name to its column index in the 'ScopeResultsANT' object schema.
         * The Java name and the stored name passed to addColumnDetails are identical for every
         * property. super(18) matches the 18 addColumnDetails calls below, so adding or removing a
         * property means changing that count, these calls, the copy method and the schema builder
         * together.
         */
        ScopeResultsANTColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScopeResultsANT");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.metotaIndex = addColumnDetails("metota", "metota", objectSchemaInfo);
            this.padronIndex = addColumnDetails("padron", "padron", objectSchemaInfo);
            this.centotaIndex = addColumnDetails("centota", "centota", objectSchemaInfo);
            this.votantIndex = addColumnDetails("votant", "votant", objectSchemaInfo);
            this.pvotantIndex = addColumnDetails("pvotant", "pvotant", objectSchemaInfo);
            this.abstenIndex = addColumnDetails("absten", "absten", objectSchemaInfo);
            this.pabstenIndex = addColumnDetails("pabsten", "pabsten", objectSchemaInfo);
            this.votnulIndex = addColumnDetails("votnul", "votnul", objectSchemaInfo);
            this.pvotnulIndex = addColumnDetails("pvotnul", "pvotnul", objectSchemaInfo);
            this.votblaIndex = addColumnDetails("votbla", "votbla", objectSchemaInfo);
            this.pvotblaIndex = addColumnDetails("pvotbla", "pvotbla", objectSchemaInfo);
            this.votcanIndex = addColumnDetails("votcan", "votcan", objectSchemaInfo);
            this.pvotcanIndex = addColumnDetails("pvotcan", "pvotcan", objectSchemaInfo);
            this.votvalIndex = addColumnDetails("votval", "votval", objectSchemaInfo);
            this.pvotvalIndex = addColumnDetails("pvotval", "pvotval", objectSchemaInfo);
            this.cargIndex = addColumnDetails("carg", "carg", objectSchemaInfo);
            this.gancodparIndex = addColumnDetails("gancodpar", "gancodpar", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutability flag, and
         * copy(src, this) then fills the 19 long fields, because the base constructor cannot know
         * fields declared in this subclass.
         */
        ScopeResultsANTColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the same indices. The caller chooses whether the copy
         * is mutable, and the source is left as it is.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScopeResultsANTColumnInfo(this, mutable);
        }

        /**
         * Transfers every index plus maxColumnIndexValue field by field. Both arguments must
         * really be ScopeResultsANTColumnInfo, or the casts throw ClassCastException. A field
         * added to the class but not copied here would stay 0 in every copy and point accessors at
         * the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScopeResultsANTColumnInfo src = (ScopeResultsANTColumnInfo) rawSrc;
            final ScopeResultsANTColumnInfo dst = (ScopeResultsANTColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.metotaIndex = src.metotaIndex;
            dst.padronIndex = src.padronIndex;
            dst.centotaIndex = src.centotaIndex;
            dst.votantIndex = src.votantIndex;
            dst.pvotantIndex = src.pvotantIndex;
            dst.abstenIndex = src.abstenIndex;
            dst.pabstenIndex = src.pabstenIndex;
            dst.votnulIndex = src.votnulIndex;
            dst.pvotnulIndex = src.pvotnulIndex;
            dst.votblaIndex = src.votblaIndex;
            dst.pvotblaIndex = src.pvotblaIndex;
            dst.votcanIndex = src.votcanIndex;
            dst.pvotcanIndex = src.pvotcanIndex;
            dst.votvalIndex = src.votvalIndex;
            dst.pvotvalIndex = src.pvotvalIndex;
            dst.cargIndex = src.cargIndex;
            dst.gancodparIndex = src.gancodparIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo, so callers must not change it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. No accessor checks them for
     * null, so a proxy must be bound to a context before any getter, setter, hashCode or equals
     * call.
     */
    private ScopeResultsANTColumnInfo columnInfo;
    private ProxyState<ScopeResultsANT> proxyState;

    /**
     * The body needs proxyState to be set already. A field with no initializer keeps any value
     * assigned during superclass construction, so realm$injectObjectContext must have run by then,
     * while the caller's context was still filled. Marking construction finished moves the setters
     * from the default-value path to the normal write path.
     */
    data_model_ScopeResultsANTRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column indices, default-value flag and excluded fields
     * held in BaseRealm.objectContext. The early return makes the call idempotent: a second call
     * keeps the first binding even if the context has changed since. Callers here set the context
     * just before new data_model_ScopeResultsANTRealmProxy() and clear it right after, so
     * construction must happen between those two calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info. Every set call in
        // this file supplies it, through getColumnInfo(ScopeResultsANT.class) or through the
        // columnInfo argument.
        this.columnInfo = (ScopeResultsANTColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScopeResultsANT>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept for the setters: while the proxy is under construction, they write a value only
        // when this flag is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Runs checkIfValid on the realm and then reads id from the bound row. The schema marks id as
     * not required, so null is a possible result here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * id is fixed when the row is created. During construction the call does nothing, so a default
     * value can never replace the key the row was created with. After construction it always
     * throws RealmException, but checkIfValid runs first, so on an invalid realm that check
     * decides which error the caller sees.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same read path as realmGet$id. The column is nullable and not indexed, so null is returned
     * as it stands, and no lookup uses this value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$metota() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metotaIndex);
    }

    /**
     * Shows the setter pattern shared by every non-key field. While under construction, a value is
     * written only if the context accepted default values, and it goes through the Table by column
     * and row index, with the last argument true to mark it as a default. After construction,
     * checkIfValid runs and then null clears the column while any other string is stored as is.
     */
    @Override
    public void realmSet$metota(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched only for its table and index, because the construction path
            // writes through Table instead of through Row's own setters.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.metotaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.metotaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null goes to setNull instead of being passed to setString. The schema marks this column
        // as not required, so null is a legal stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.metotaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.metotaIndex, value);
    }

    /**
     * Returns exactly what the row holds. The proxy caches nothing, so a value written through
     * another proxy of the same row shows up here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$padron() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.padronIndex);
    }

    /**
     * Example after construction: realmSet$padron("") takes the setString branch and stores an
     * empty string, which realmGet$padron returns as "". realmSet$padron(null) instead takes the
     * setNull branch, and the getter then returns null.
     */
    @Override
    public void realmSet$padron(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.padronIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.padronIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.padronIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.padronIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$centota() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.centotaIndex);
    }

    /**
     * Targets centotaIndex through both paths. A call under construction with acceptDefaultValue
     * false returns at the first check, and leaves the column as the row was created.
     */
    @Override
    public void realmSet$centota(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.centotaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.centotaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.centotaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.centotaIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$votant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votantIndex);
    }

    /**
     * Example: realmSet$votant(null) on a constructed proxy goes to setNull(votantIndex), so a
     * later realmGet$votant returns null, not the text "null". toString is what prints "null" for
     * an empty column.
     */
    @Override
    public void realmSet$votant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votantIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.votantIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votantIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.votantIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pvotant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotantIndex);
    }

    /**
     * The construction branch writes only when acceptDefaultValue is true. The contexts set in
     * this file all pass false, so any pvotant value assigned during construction of those proxies
     * is not written.
     */
    @Override
    public void realmSet$pvotant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotantIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pvotantIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotantIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvotantIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$absten() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.abstenIndex);
    }

    /**
     * checkIfValid runs before the write. If the realm is rejected there, the call leaves absten
     * as it was and no partial write happens.
     */
    @Override
    public void realmSet$absten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.abstenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.abstenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.abstenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.abstenIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pabsten() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pabstenIndex);
    }

    /**
     * Writes go straight to the row, and nothing here checks the text, so any string, numeric or
     * not, is stored for pabsten as given.
     */
    @Override
    public void realmSet$pabsten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pabstenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pabstenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pabstenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pabstenIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$votnul() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votnulIndex);
    }

    /**
     * Under construction with default values accepted, null goes to Table.setNull and a string to
     * Table.setString. Both use this proxy's row index and the default flag true.
     */
    @Override
    public void realmSet$votnul(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votnulIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.votnulIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votnulIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.votnulIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pvotnul() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotnulIndex);
    }

    /**
     * pvotnulIndex decides which column is written, so a ColumnInfo copied without this field
     * would send writes to column 0.
     */
    @Override
    public void realmSet$pvotnul(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotnulIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pvotnulIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotnulIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvotnulIndex, value);
    }

    /**
     * Returns the stored text with no trimming or number conversion. Any arithmetic on votbla must
     * be done by the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$votbla() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votblaIndex);
    }

    @Override
    public void realmSet$votbla(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votblaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.votblaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votblaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.votblaIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pvotbla() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotblaIndex);
    }

    /**
     * Same two-path logic as the other setters. The early return inside the construction branch
     * keeps it from also running the post-construction write.
     */
    @Override
    public void realmSet$pvotbla(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotblaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pvotblaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotblaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvotblaIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$votcan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votcanIndex);
    }

    /**
     * Either branch changes only votcanIndex. Columns that are not named in a call keep their
     * values.
     */
    @Override
    public void realmSet$votcan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votcanIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.votcanIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votcanIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.votcanIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pvotcan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotcanIndex);
    }

    /**
     * Post-construction writes use Row by column only, because the Row already knows which row it
     * is, while the construction path has to pass row.getIndex() to the Table.
     */
    @Override
    public void realmSet$pvotcan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotcanIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pvotcanIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotcanIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvotcanIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$votval() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votvalIndex);
    }

    /**
     * A JSON null and an explicit null call both end here as setNull, so after either one
     * realmGet$votval returns null.
     */
    @Override
    public void realmSet$votval(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votvalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.votvalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votvalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.votvalIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pvotval() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotvalIndex);
    }

    /**
     * No conversion happens on the way in: the String given is what later reads of pvotval return.
     */
    @Override
    public void realmSet$pvotval(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotvalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pvotvalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotvalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvotvalIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$carg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cargIndex);
    }

    /**
     * carg follows the same nullable-string rules as every field except id, and can be cleared
     * with null at any time after construction.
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
                return;
            }
            row.getTable().setString(columnInfo.cargIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cargIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cargIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$gancodpar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gancodparIndex);
    }

    /**
     * Last accessor pair. Its column is found through gancodparIndex, like every other column, and
     * not by its place in the registration order.
     */
    @Override
    public void realmSet$gancodpar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gancodparIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.gancodparIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gancodparIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gancodparIndex, value);
    }

    /**
     * Describes the schema this class expects. The 18 given to the builder matches the 18
     * addPersistedProperty calls. id is the only primary key and the only indexed property, and it
     * is still not required, which is why the lookups elsewhere handle a null id.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScopeResultsANT", 18, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // Every other property passes false for all three flags. Not being required is what allows
        // the setters and insertOrUpdate to store null in these columns.
        builder.addPersistedProperty("metota", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("padron", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("centota", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("absten", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pabsten", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votnul", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotnul", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votbla", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotbla", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votcan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotcan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("carg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gancodpar", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the single instance built at class initialisation. Nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh indices from a live schema through the reading constructor, unlike copy, which
     * starts from an existing ColumnInfo.
     */
    public static ScopeResultsANTColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScopeResultsANTColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in createExpectedObjectSchemaInfo and
     * ScopeResultsANTColumnInfo, because all three name the same table.
     */
    public static String getSimpleClassName() {
        return "ScopeResultsANT";
    }

    /**
     * The same table name, exposed as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScopeResultsANT";
    }

    /**
     * Creates or updates one row from a JSONObject. With update true, a row whose id matches
     * json's id is wrapped and modified. Otherwise a new row is created, which needs an 'id' key.
     * Only keys present in json are written: a missing key leaves an existing row's column
     * unchanged, while an explicit JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static ScopeResultsANT createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded on this path. The same empty list goes to createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        data_model_ScopeResultsANTRealmProxy obj = null;
        // org.json's isNull is true both for a JSON null and for a missing key, so with no 'id'
        // key this searches for the row whose id is null.
        if (update) {
            Table table = realm.getTable(ScopeResultsANT.class);
            final ScopeResultsANTColumnInfo columnInfo = (ScopeResultsANTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsANT.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // The context is filled only for the constructor. Clearing it in finally means a
            // failed construction cannot leave it filled for the next proxy that gets built.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means default values are not accepted, so construction does not touch
                    // the columns of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScopeResultsANT.class), false, Collections.<String> emptyList());
                    obj = new data_model_ScopeResultsANTRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The explicit has check matters here,
        // because isNull alone would treat a missing id as a null key and create a row for it.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A null id is accepted as the key of a new row, matching the schema, where id is
                // not required.
                obj = (io.realm.data_model_ScopeResultsANTRealmProxy) realm.createObjectInternal(ScopeResultsANT.class, null, true, excludeFields);
            } else {
                obj = (io.realm.data_model_ScopeResultsANTRealmProxy) realm.createObjectInternal(ScopeResultsANT.class, json.getString("id"), true, excludeFields);
            }
        }

        // Example: {"id":"a","votant":null} with update true and row 'a' present sets votant to
        // null through realmSet$votant and leaves the other 16 columns untouched. The proxy is
        // fully constructed by now, so each write goes through checkIfValid and Row.
        final data_model_ScopeResultsANTRealmProxyInterface objProxy = (data_model_ScopeResultsANTRealmProxyInterface) obj;
        if (json.has("metota")) {
            if (json.isNull("metota")) {
                objProxy.realmSet$metota(null);
            } else {
                objProxy.realmSet$metota((String) json.getString("metota"));
            }
        }
        if (json.has("padron")) {
            if (json.isNull("padron")) {
                objProxy.realmSet$padron(null);
            } else {
                objProxy.realmSet$padron((String) json.getString("padron"));
            }
        }
        if (json.has("centota")) {
            if (json.isNull("centota")) {
                objProxy.realmSet$centota(null);
            } else {
                objProxy.realmSet$centota((String) json.getString("centota"));
            }
        }
        if (json.has("votant")) {
            if (json.isNull("votant")) {
                objProxy.realmSet$votant(null);
            } else {
                objProxy.realmSet$votant((String) json.getString("votant"));
            }
        }
        if (json.has("pvotant")) {
            if (json.isNull("pvotant")) {
                objProxy.realmSet$pvotant(null);
            } else {
                objProxy.realmSet$pvotant((String) json.getString("pvotant"));
            }
        }
        if (json.has("absten")) {
            if (json.isNull("absten")) {
                objProxy.realmSet$absten(null);
            } else {
                objProxy.realmSet$absten((String) json.getString("absten"));
            }
        }
        if (json.has("pabsten")) {
            if (json.isNull("pabsten")) {
                objProxy.realmSet$pabsten(null);
            } else {
                objProxy.realmSet$pabsten((String) json.getString("pabsten"));
            }
        }
        if (json.has("votnul")) {
            if (json.isNull("votnul")) {
                objProxy.realmSet$votnul(null);
            } else {
                objProxy.realmSet$votnul((String) json.getString("votnul"));
            }
        }
        if (json.has("pvotnul")) {
            if (json.isNull("pvotnul")) {
                objProxy.realmSet$pvotnul(null);
            } else {
                objProxy.realmSet$pvotnul((String) json.getString("pvotnul"));
            }
        }
        if (json.has("votbla")) {
            if (json.isNull("votbla")) {
                objProxy.realmSet$votbla(null);
            } else {
                objProxy.realmSet$votbla((String) json.getString("votbla"));
            }
        }
        if (json.has("pvotbla")) {
            if (json.isNull("pvotbla")) {
                objProxy.realmSet$pvotbla(null);
            } else {
                objProxy.realmSet$pvotbla((String) json.getString("pvotbla"));
            }
        }
        if (json.has("votcan")) {
            if (json.isNull("votcan")) {
                objProxy.realmSet$votcan(null);
            } else {
                objProxy.realmSet$votcan((String) json.getString("votcan"));
            }
        }
        if (json.has("pvotcan")) {
            if (json.isNull("pvotcan")) {
                objProxy.realmSet$pvotcan(null);
            } else {
                objProxy.realmSet$pvotcan((String) json.getString("pvotcan"));
            }
        }
        if (json.has("votval")) {
            if (json.isNull("votval")) {
                objProxy.realmSet$votval(null);
            } else {
                objProxy.realmSet$votval((String) json.getString("votval"));
            }
        }
        if (json.has("pvotval")) {
            if (json.isNull("pvotval")) {
                objProxy.realmSet$pvotval(null);
            } else {
                objProxy.realmSet$pvotval((String) json.getString("pvotval"));
            }
        }
        if (json.has("carg")) {
            if (json.isNull("carg")) {
                objProxy.realmSet$carg(null);
            } else {
                objProxy.realmSet$carg((String) json.getString("carg"));
            }
        }
        if (json.has("gancodpar")) {
            if (json.isNull("gancodpar")) {
                objProxy.realmSet$gancodpar(null);
            } else {
                objProxy.realmSet$gancodpar((String) json.getString("gancodpar"));
            }
        }
        // Returns the managed proxy: either the one wrapping the found row or the newly created
        // one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged ScopeResultsANT and then copies it into the
     * realm. Keys may come in any order, unknown keys are skipped, and a repeated key overwrites
     * the earlier value. Unlike the JSONObject path, this never looks for an existing row, so
     * copyToRealm decides what happens when the id already exists.
     */
    @SuppressWarnings("cast")
    public static ScopeResultsANT createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain ScopeResultsANT, so the realmSet$ calls below run that class's own
        // implementations, not this proxy's row-backed ones. Setting id here therefore does not
        // throw.
        final ScopeResultsANT obj = new ScopeResultsANT();
        final data_model_ScopeResultsANTRealmProxyInterface objProxy = (data_model_ScopeResultsANTRealmProxyInterface) obj;
        // Set as soon as the 'id' key is read, even with a null value, because the check after the
        // loop only asks whether the key was present.
        boolean jsonHasPrimaryKey = false;

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the next token without consuming it. A null token must still be
                // consumed by skipValue before the setter runs, or the next nextName call would
                // find the null instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("metota")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$metota((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$metota(null);
                }
            } else if (name.equals("padron")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$padron((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$padron(null);
                }
            } else if (name.equals("centota")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$centota((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$centota(null);
                }
            } else if (name.equals("votant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votant((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votant(null);
                }
            } else if (name.equals("pvotant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotant((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotant(null);
                }
            } else if (name.equals("absten")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$absten((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$absten(null);
                }
            } else if (name.equals("pabsten")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pabsten((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pabsten(null);
                }
            } else if (name.equals("votnul")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votnul((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votnul(null);
                }
            } else if (name.equals("pvotnul")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotnul((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotnul(null);
                }
            } else if (name.equals("votbla")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votbla((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votbla(null);
                }
            } else if (name.equals("pvotbla")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotbla((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotbla(null);
                }
            } else if (name.equals("votcan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votcan((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votcan(null);
                }
            } else if (name.equals("pvotcan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotcan((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotcan(null);
                }
            } else if (name.equals("votval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votval((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votval(null);
                }
            } else if (name.equals("pvotval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotval((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotval(null);
                }
            } else if (name.equals("carg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$carg((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$carg(null);
                }
            } else if (name.equals("gancodpar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gancodpar((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gancodpar(null);
                }
            } else {
                // An unrecognised key has its whole value skipped, nested objects and arrays
                // included, so extra data in the input is ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The primary-key check runs only after the whole object has
        // been read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy that copyToRealm produces. The unmanaged obj built above is not
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it fills the object context, constructs the proxy,
     * then clears the context so that no later construction picks up this row.
     */
    private static data_model_ScopeResultsANTRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScopeResultsANT.class), false, Collections.<String> emptyList());
        io.realm.data_model_ScopeResultsANTRealmProxy obj = new io.realm.data_model_ScopeResultsANTRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ScopeResultsANT for object. An object managed by a realm at the same path
     * comes back unchanged, and one whose Realm belongs to another thread is rejected. With update
     * true, the id is looked up, and a match is wrapped and overwritten by update; otherwise copy
     * creates a new row. The cache maps source objects to proxies produced earlier with the same
     * cache.
     */
    public static ScopeResultsANT copyOrUpdate(Realm realm, ScopeResultsANTColumnInfo columnInfo, ScopeResultsANT object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different file on the same thread does not return here. It
            // falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled with this cache returns its earlier proxy, so no second row or
        // second update is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScopeResultsANT) cachedRealmObject;
        }

        ScopeResultsANT realmObject = null;
        // canUpdate starts as update and is switched off when no row has the id, so the final
        // choice uses one flag for both reasons.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScopeResultsANT.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Example: update true, object id 'a', and no row 'a' present: rowIndex stays
            // NO_MATCH, canUpdate becomes false, and copy inserts a new row with id 'a'.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new data_model_ScopeResultsANTRealmProxy();
                    // Cached before update runs, keyed by the source object, so a repeat of that
                    // source during the same operation gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts object's values as a new row. All 18 values, including id and any nulls, are
     * collected in an OsObjectBuilder and written by one createNewObject call. The new row is then
     * wrapped with newProxyInstance and cached under the source object, and a cached entry
     * short-circuits the whole method.
     */
    public static ScopeResultsANT copy(Realm realm, ScopeResultsANTColumnInfo columnInfo, ScopeResultsANT newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScopeResultsANT) cachedRealmObject;
        }

        // Values are read through the accessor interface, so this works whether newObject is an
        // unmanaged object or a proxy bound to another realm.
        data_model_ScopeResultsANTRealmProxyInterface realmObjectSource = (data_model_ScopeResultsANTRealmProxyInterface) newObject;

        Table table = realm.getTable(ScopeResultsANT.class);
        // flags are passed straight to the builder. This method does not look at them.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.metotaIndex, realmObjectSource.realmGet$metota());
        builder.addString(columnInfo.padronIndex, realmObjectSource.realmGet$padron());
        builder.addString(columnInfo.centotaIndex, realmObjectSource.realmGet$centota());
        builder.addString(columnInfo.votantIndex, realmObjectSource.realmGet$votant());
        builder.addString(columnInfo.pvotantIndex, realmObjectSource.realmGet$pvotant());
        builder.addString(columnInfo.abstenIndex, realmObjectSource.realmGet$absten());
        builder.addString(columnInfo.pabstenIndex, realmObjectSource.realmGet$pabsten());
        builder.addString(columnInfo.votnulIndex, realmObjectSource.realmGet$votnul());
        builder.addString(columnInfo.pvotnulIndex, realmObjectSource.realmGet$pvotnul());
        builder.addString(columnInfo.votblaIndex, realmObjectSource.realmGet$votbla());
        builder.addString(columnInfo.pvotblaIndex, realmObjectSource.realmGet$pvotbla());
        builder.addString(columnInfo.votcanIndex, realmObjectSource.realmGet$votcan());
        builder.addString(columnInfo.pvotcanIndex, realmObjectSource.realmGet$pvotcan());
        builder.addString(columnInfo.votvalIndex, realmObjectSource.realmGet$votval());
        builder.addString(columnInfo.pvotvalIndex, realmObjectSource.realmGet$pvotval());
        builder.addString(columnInfo.cargIndex, realmObjectSource.realmGet$carg());
        builder.addString(columnInfo.gancodparIndex, realmObjectSource.realmGet$gancodpar());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy wraps the row that was just created, so later changes made through
        // realmObjectCopy go to the realm, not to newObject.
        data_model_ScopeResultsANTRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into the table through native calls, without creating a proxy, and returns its
     * row index. An object already managed by a realm with the same path returns its own index and
     * nothing is written. Otherwise a row is created with object's id when none has it, and a
     * matching row is passed to Table.throwDuplicatePrimaryKeyException instead of being reused.
     */
    public static long insert(Realm realm, ScopeResultsANT object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScopeResultsANT.class);
        // The native pointer is fetched once and reused for every lookup and write below.
        long tableNativePtr = table.getNativePtr();
        ScopeResultsANTColumnInfo columnInfo = (ScopeResultsANTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsANT.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$id();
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
        // Recorded before the field writes. The cache maps each source object to the row it went
        // into, which the batch insert uses to skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$metota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$metota();
        // A null value is skipped rather than written, because the row was created in this call
        // and has no earlier value to overwrite. insertOrUpdate has to clear such columns instead.
        if (realmGet$metota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
        }
        String realmGet$padron = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$padron();
        if (realmGet$padron != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
        }
        String realmGet$centota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$centota();
        if (realmGet$centota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
        }
        String realmGet$votant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votant();
        if (realmGet$votant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
        }
        String realmGet$pvotant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotant();
        if (realmGet$pvotant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
        }
        String realmGet$absten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$absten();
        if (realmGet$absten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
        }
        String realmGet$pabsten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pabsten();
        if (realmGet$pabsten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
        }
        String realmGet$votnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votnul();
        if (realmGet$votnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
        }
        String realmGet$pvotnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotnul();
        if (realmGet$pvotnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
        }
        String realmGet$votbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votbla();
        if (realmGet$votbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
        }
        String realmGet$pvotbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotbla();
        if (realmGet$pvotbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
        }
        String realmGet$votcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votcan();
        if (realmGet$votcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
        }
        String realmGet$pvotcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotcan();
        if (realmGet$pvotcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
        }
        String realmGet$votval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votval();
        if (realmGet$votval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
        }
        String realmGet$pvotval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotval();
        if (realmGet$pvotval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
        }
        String realmGet$carg = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$carg();
        if (realmGet$carg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
        }
        String realmGet$gancodpar = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$gancodpar();
        if (realmGet$gancodpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. An object already in cache is skipped, so an object repeated in the input is
     * written once, and objects managed by the same realm path only have their row index recorded.
     * Every other object goes through the same key check and non-null writes as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScopeResultsANT.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsANTColumnInfo columnInfo = (ScopeResultsANTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsANT.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScopeResultsANT object = null;
        while (objects.hasNext()) {
            object = (ScopeResultsANT) objects.next();
            // containsKey is used because the stored value is a row index. Only the presence of
            // the key shows that the object was handled.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing id leads to a new row. A found id goes to the duplicate-key
                    // branch and is never reused as the target of the writes.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$metota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$metota();
                if (realmGet$metota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
                }
                String realmGet$padron = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$padron();
                if (realmGet$padron != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
                }
                String realmGet$centota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$centota();
                if (realmGet$centota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
                }
                String realmGet$votant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votant();
                if (realmGet$votant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
                }
                String realmGet$pvotant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotant();
                if (realmGet$pvotant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
                }
                String realmGet$absten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$absten();
                if (realmGet$absten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
                }
                String realmGet$pabsten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pabsten();
                if (realmGet$pabsten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
                }
                String realmGet$votnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votnul();
                if (realmGet$votnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
                }
                String realmGet$pvotnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotnul();
                if (realmGet$pvotnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
                }
                String realmGet$votbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votbla();
                if (realmGet$votbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
                }
                String realmGet$pvotbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotbla();
                if (realmGet$pvotbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
                }
                String realmGet$votcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votcan();
                if (realmGet$votcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
                }
                String realmGet$pvotcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotcan();
                if (realmGet$pvotcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
                }
                String realmGet$votval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votval();
                if (realmGet$votval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
                }
                String realmGet$pvotval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotval();
                if (realmGet$pvotval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
                }
                String realmGet$carg = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$carg();
                if (realmGet$carg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
                }
                String realmGet$gancodpar = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$gancodpar();
                if (realmGet$gancodpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written. Nulls are written explicitly with nativeSetNull, so a reused row ends up
     * matching object. Example: row 'a' holds votant "5" and object has id 'a' and votant null;
     * the lookup finds row 'a', and votant becomes null rather than staying "5".
     */
    public static long insertOrUpdate(Realm realm, ScopeResultsANT object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScopeResultsANT.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsANTColumnInfo columnInfo = (ScopeResultsANTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsANT.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A missing id creates a row. A found row keeps its index and is overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$metota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$metota();
        if (realmGet$metota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
        } else {
            // This branch sets update apart from insert. Without it, a reused row would keep the
            // old values of every field that is null in object.
            Table.nativeSetNull(tableNativePtr, columnInfo.metotaIndex, rowIndex, false);
        }
        String realmGet$padron = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$padron();
        if (realmGet$padron != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.padronIndex, rowIndex, false);
        }
        String realmGet$centota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$centota();
        if (realmGet$centota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.centotaIndex, rowIndex, false);
        }
        String realmGet$votant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votant();
        if (realmGet$votant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votantIndex, rowIndex, false);
        }
        String realmGet$pvotant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotant();
        if (realmGet$pvotant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotantIndex, rowIndex, false);
        }
        String realmGet$absten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$absten();
        if (realmGet$absten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abstenIndex, rowIndex, false);
        }
        String realmGet$pabsten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pabsten();
        if (realmGet$pabsten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pabstenIndex, rowIndex, false);
        }
        String realmGet$votnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votnul();
        if (realmGet$votnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votnulIndex, rowIndex, false);
        }
        String realmGet$pvotnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotnul();
        if (realmGet$pvotnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, false);
        }
        String realmGet$votbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votbla();
        if (realmGet$votbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votblaIndex, rowIndex, false);
        }
        String realmGet$pvotbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotbla();
        if (realmGet$pvotbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, false);
        }
        String realmGet$votcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votcan();
        if (realmGet$votcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votcanIndex, rowIndex, false);
        }
        String realmGet$pvotcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotcan();
        if (realmGet$pvotcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, false);
        }
        String realmGet$votval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votval();
        if (realmGet$votval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votvalIndex, rowIndex, false);
        }
        String realmGet$pvotval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotval();
        if (realmGet$pvotval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, false);
        }
        String realmGet$carg = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$carg();
        if (realmGet$carg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
        }
        String realmGet$gancodpar = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$gancodpar();
        if (realmGet$gancodpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gancodparIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same steps for each object. Lookups are shared across
     * the iterator, and the cache keeps an object that appears twice in the input from being
     * written twice.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScopeResultsANT.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsANTColumnInfo columnInfo = (ScopeResultsANTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsANT.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScopeResultsANT object = null;
        while (objects.hasNext()) {
            object = (ScopeResultsANT) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is made only for an id no row has yet. Two different source
                    // objects with the same id both write to one row, the later one overwriting
                    // the earlier.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$metota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$metota();
                if (realmGet$metota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.metotaIndex, rowIndex, false);
                }
                String realmGet$padron = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$padron();
                if (realmGet$padron != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.padronIndex, rowIndex, false);
                }
                String realmGet$centota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$centota();
                if (realmGet$centota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.centotaIndex, rowIndex, false);
                }
                String realmGet$votant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votant();
                if (realmGet$votant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votantIndex, rowIndex, false);
                }
                String realmGet$pvotant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotant();
                if (realmGet$pvotant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotantIndex, rowIndex, false);
                }
                String realmGet$absten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$absten();
                if (realmGet$absten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abstenIndex, rowIndex, false);
                }
                String realmGet$pabsten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pabsten();
                if (realmGet$pabsten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pabstenIndex, rowIndex, false);
                }
                String realmGet$votnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votnul();
                if (realmGet$votnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votnulIndex, rowIndex, false);
                }
                String realmGet$pvotnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotnul();
                if (realmGet$pvotnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, false);
                }
                String realmGet$votbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votbla();
                if (realmGet$votbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votblaIndex, rowIndex, false);
                }
                String realmGet$pvotbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotbla();
                if (realmGet$pvotbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, false);
                }
                String realmGet$votcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votcan();
                if (realmGet$votcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votcanIndex, rowIndex, false);
                }
                String realmGet$pvotcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotcan();
                if (realmGet$pvotcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, false);
                }
                String realmGet$votval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votval();
                if (realmGet$votval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votvalIndex, rowIndex, false);
                }
                String realmGet$pvotval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotval();
                if (realmGet$pvotval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, false);
                }
                String realmGet$carg = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$carg();
                if (realmGet$carg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
                }
                String realmGet$gancodpar = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$gancodpar();
                if (realmGet$gancodpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gancodparIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ScopeResultsANT. Null input, or currentDepth
     * above maxDepth, gives null: with maxDepth 0, a call at depth 0 copies and a call at depth 1
     * returns null. The cache keys each source object to its copy and to the smallest depth at
     * which it was reached.
     */
    public static ScopeResultsANT createDetachedCopy(ScopeResultsANT realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScopeResultsANT unmanagedObject;
        // First visit: the copy is created and cached with the current depth before it is filled,
        // so a later visit finds it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new ScopeResultsANT();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScopeResultsANT)cachedObject.object;
            }
            // Reached only for a visit shallower than any before. The existing copy is reused and
            // refilled, and minDepth drops to the current depth. Example: with minDepth 2,
            // currentDepth 1 lands here, while currentDepth 2 or 3 returned above.
            unmanagedObject = (ScopeResultsANT)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_ScopeResultsANTRealmProxyInterface unmanagedCopy = (data_model_ScopeResultsANTRealmProxyInterface) unmanagedObject;
        data_model_ScopeResultsANTRealmProxyInterface realmSource = (data_model_ScopeResultsANTRealmProxyInterface) realmObject;
        // Every field, id included, is copied. The copy's realmSet$ calls belong to the plain
        // class, so setting id here does not run into this proxy's primary-key rule.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$metota(realmSource.realmGet$metota());
        unmanagedCopy.realmSet$padron(realmSource.realmGet$padron());
        unmanagedCopy.realmSet$centota(realmSource.realmGet$centota());
        unmanagedCopy.realmSet$votant(realmSource.realmGet$votant());
        unmanagedCopy.realmSet$pvotant(realmSource.realmGet$pvotant());
        unmanagedCopy.realmSet$absten(realmSource.realmGet$absten());
        unmanagedCopy.realmSet$pabsten(realmSource.realmGet$pabsten());
        unmanagedCopy.realmSet$votnul(realmSource.realmGet$votnul());
        unmanagedCopy.realmSet$pvotnul(realmSource.realmGet$pvotnul());
        unmanagedCopy.realmSet$votbla(realmSource.realmGet$votbla());
        unmanagedCopy.realmSet$pvotbla(realmSource.realmGet$pvotbla());
        unmanagedCopy.realmSet$votcan(realmSource.realmGet$votcan());
        unmanagedCopy.realmSet$pvotcan(realmSource.realmGet$pvotcan());
        unmanagedCopy.realmSet$votval(realmSource.realmGet$votval());
        unmanagedCopy.realmSet$pvotval(realmSource.realmGet$pvotval());
        unmanagedCopy.realmSet$carg(realmSource.realmGet$carg());
        unmanagedCopy.realmSet$gancodpar(realmSource.realmGet$gancodpar());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, nulls included, in
     * one updateExistingObject call, and returns realmObject itself. copyOrUpdate finds
     * realmObject by newObject's id, so the id written here is the one the row already has.
     */
    static ScopeResultsANT update(Realm realm, ScopeResultsANTColumnInfo columnInfo, ScopeResultsANT realmObject, ScopeResultsANT newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_model_ScopeResultsANTRealmProxyInterface realmObjectTarget = (data_model_ScopeResultsANTRealmProxyInterface) realmObject;
        data_model_ScopeResultsANTRealmProxyInterface realmObjectSource = (data_model_ScopeResultsANTRealmProxyInterface) newObject;
        Table table = realm.getTable(ScopeResultsANT.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.metotaIndex, realmObjectSource.realmGet$metota());
        builder.addString(columnInfo.padronIndex, realmObjectSource.realmGet$padron());
        builder.addString(columnInfo.centotaIndex, realmObjectSource.realmGet$centota());
        builder.addString(columnInfo.votantIndex, realmObjectSource.realmGet$votant());
        builder.addString(columnInfo.pvotantIndex, realmObjectSource.realmGet$pvotant());
        builder.addString(columnInfo.abstenIndex, realmObjectSource.realmGet$absten());
        builder.addString(columnInfo.pabstenIndex, realmObjectSource.realmGet$pabsten());
        builder.addString(columnInfo.votnulIndex, realmObjectSource.realmGet$votnul());
        builder.addString(columnInfo.pvotnulIndex, realmObjectSource.realmGet$pvotnul());
        builder.addString(columnInfo.votblaIndex, realmObjectSource.realmGet$votbla());
        builder.addString(columnInfo.pvotblaIndex, realmObjectSource.realmGet$pvotbla());
        builder.addString(columnInfo.votcanIndex, realmObjectSource.realmGet$votcan());
        builder.addString(columnInfo.pvotcanIndex, realmObjectSource.realmGet$pvotcan());
        builder.addString(columnInfo.votvalIndex, realmObjectSource.realmGet$votval());
        builder.addString(columnInfo.pvotvalIndex, realmObjectSource.realmGet$pvotval());
        builder.addString(columnInfo.cargIndex, realmObjectSource.realmGet$carg());
        builder.addString(columnInfo.gancodparIndex, realmObjectSource.realmGet$gancodpar());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" once the proxy is no longer valid. Otherwise it lists all 18 fields
     * in schema order and writes null as the text null. Example: id "a" with every other field
     * null gives ScopeResultsANT = proxy[{id:a},{metota:null},...,{gancodpar:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScopeResultsANT = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call reads the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metota:");
        stringBuilder.append(realmGet$metota() != null ? realmGet$metota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{padron:");
        stringBuilder.append(realmGet$padron() != null ? realmGet$padron() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{centota:");
        stringBuilder.append(realmGet$centota() != null ? realmGet$centota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votant:");
        stringBuilder.append(realmGet$votant() != null ? realmGet$votant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvotant:");
        stringBuilder.append(realmGet$pvotant() != null ? realmGet$pvotant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{absten:");
        stringBuilder.append(realmGet$absten() != null ? realmGet$absten() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pabsten:");
        stringBuilder.append(realmGet$pabsten() != null ? realmGet$pabsten() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votnul:");
        stringBuilder.append(realmGet$votnul() != null ? realmGet$votnul() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvotnul:");
        stringBuilder.append(realmGet$pvotnul() != null ? realmGet$pvotnul() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votbla:");
        stringBuilder.append(realmGet$votbla() != null ? realmGet$votbla() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvotbla:");
        stringBuilder.append(realmGet$pvotbla() != null ? realmGet$pvotbla() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votcan:");
        stringBuilder.append(realmGet$votcan() != null ? realmGet$votcan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvotcan:");
        stringBuilder.append(realmGet$pvotcan() != null ? realmGet$pvotcan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votval:");
        stringBuilder.append(realmGet$votval() != null ? realmGet$votval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvotval:");
        stringBuilder.append(realmGet$pvotval() != null ? realmGet$pvotval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carg:");
        stringBuilder.append(realmGet$carg() != null ? realmGet$carg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gancodpar:");
        stringBuilder.append(realmGet$gancodpar() != null ? realmGet$gancodpar() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static helpers can check an object's realm and row, as
     * copyOrUpdate and the insert methods do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not contents: realm path, table name and row index, combined with the 17/31
     * scheme. rowIndex is a long, so rowIndex ^ (rowIndex >>> 32) folds the upper half into the
     * lower before the cast to int; for row 5 that term is just 5. Two proxies of the same row
     * hash alike, in step with equals.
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
     * Equal when both objects are proxies of this exact class bound to the same realm path, table
     * and row index. Field values are never compared. A plain unmanaged ScopeResultsANT never
     * equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        data_model_ScopeResultsANTRealmProxy aScopeResultsANT = (data_model_ScopeResultsANTRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aScopeResultsANT.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while a null path and a
        // non-null one do not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScopeResultsANT.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last: two proxies with the same path and table but different
        // rows are different objects.
        if (proxyState.getRow$realm().getIndex() != aScopeResultsANT.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
