/*
 * Binds the ScopesResultsParties model to a Realm table of fifteen nullable string columns, with
 * id as the primary key. The nested ColumnInfo subclass resolves each column's index from the
 * schema once. The proxy holds that index cache and a ProxyState whose row backs every
 * realmGet$/realmSet$ accessor, and each read or post-construction write checks that the Realm is
 * valid first. Static helpers move data into the Realm from a JSONObject, from a streaming
 * JsonReader, from another object through copy, update and copyOrUpdate with an OsObjectBuilder,
 * or by writing straight into native table columns in insert and insertOrUpdate.
 * createDetachedCopy moves data out to a plain unmanaged object, and equals and hashCode identify
 * a proxy by Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.ScopesResultsParties;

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
 * Extends the model and overrides every accessor, so code holding a ScopesResultsParties reference
 * reads and writes the managed row instead of Java fields. An instance is usable only after
 * columnInfo and proxyState have been filled in by realm$injectObjectContext.
 */
public class data_model_ScopesResultsPartiesRealmProxy extends ScopesResultsParties
    implements RealmObjectProxy, data_model_ScopesResultsPartiesRealmProxyInterface {

    /**
     * Caches the column index of each of the fifteen properties for one schema, so accessors
     * address columns by number instead of looking names up on every call. The 15 passed to super
     * matches the fifteen addColumnDetails calls in the schema constructor.
     */
    static final class ScopesResultsPartiesColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; besides the id accessors, every lookup in the JSON,
         * copyOrUpdate, insert and insertOrUpdate paths searches this column to find an existing
         * row.
         */
        long idIndex;
        long PARIndex;
        long SIGLASIndex;
        long COLORIndex;
        long NOMBREPARIndex;
        long CARGIndex;
        long VOTANIndex;
        long VOTIndex;
        long PVOTANIndex;
        long PVOTIndex;
        long FGANIndex;
        long PARANIndex;
        long SIGLASANIndex;
        long NOMBREPARANIndex;
        long CARGANIndex;
        /**
         * Highest column index reported by the object schema; copy and update pass it to
         * OsObjectBuilder when they stage a row's values.
         */
        long maxColumnIndexValue;

        /**
         * Reads every index from the live schema for the class named ScopesResultsParties; the
         * field name and the column name passed to addColumnDetails are identical for each
         * property.
         */
        ScopesResultsPartiesColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScopesResultsParties");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.PARIndex = addColumnDetails("PAR", "PAR", objectSchemaInfo);
            this.SIGLASIndex = addColumnDetails("SIGLAS", "SIGLAS", objectSchemaInfo);
            this.COLORIndex = addColumnDetails("COLOR", "COLOR", objectSchemaInfo);
            this.NOMBREPARIndex = addColumnDetails("NOMBREPAR", "NOMBREPAR", objectSchemaInfo);
            this.CARGIndex = addColumnDetails("CARG", "CARG", objectSchemaInfo);
            this.VOTANIndex = addColumnDetails("VOTAN", "VOTAN", objectSchemaInfo);
            this.VOTIndex = addColumnDetails("VOT", "VOT", objectSchemaInfo);
            this.PVOTANIndex = addColumnDetails("PVOTAN", "PVOTAN", objectSchemaInfo);
            this.PVOTIndex = addColumnDetails("PVOT", "PVOT", objectSchemaInfo);
            this.FGANIndex = addColumnDetails("FGAN", "FGAN", objectSchemaInfo);
            this.PARANIndex = addColumnDetails("PARAN", "PARAN", objectSchemaInfo);
            this.SIGLASANIndex = addColumnDetails("SIGLASAN", "SIGLASAN", objectSchemaInfo);
            this.NOMBREPARANIndex = addColumnDetails("NOMBREPARAN", "NOMBREPARAN", objectSchemaInfo);
            this.CARGANIndex = addColumnDetails("CARGAN", "CARGAN", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base constructor receives the mutability flag, then the field-wise
         * copy below fills every index from src, so the new object starts with the same indices as
         * src.
         */
        ScopesResultsPartiesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScopesResultsPartiesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScopesResultsPartiesColumnInfo src = (ScopesResultsPartiesColumnInfo) rawSrc;
            final ScopesResultsPartiesColumnInfo dst = (ScopesResultsPartiesColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.PARIndex = src.PARIndex;
            dst.SIGLASIndex = src.SIGLASIndex;
            dst.COLORIndex = src.COLORIndex;
            dst.NOMBREPARIndex = src.NOMBREPARIndex;
            dst.CARGIndex = src.CARGIndex;
            dst.VOTANIndex = src.VOTANIndex;
            dst.VOTIndex = src.VOTIndex;
            dst.PVOTANIndex = src.PVOTANIndex;
            dst.PVOTIndex = src.PVOTIndex;
            dst.FGANIndex = src.FGANIndex;
            dst.PARANIndex = src.PARANIndex;
            dst.SIGLASANIndex = src.SIGLASANIndex;
            dst.NOMBREPARANIndex = src.NOMBREPARANIndex;
            dst.CARGANIndex = src.CARGANIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Filled once by realm$injectObjectContext together with proxyState; it is the index cache the
     * accessors read for every column access.
     */
    private ScopesResultsPartiesColumnInfo columnInfo;
    /**
     * Carries the Realm, the backing row, the accept-default flag and the excluded fields for this
     * instance; every accessor, toString, equals and hashCode go through it.
     */
    private ProxyState<ScopesResultsParties> proxyState;

    /**
     * Instances are created only after the caller has placed a context in BaseRealm.objectContext.
     * The body dereferences proxyState, so it must already be set when this runs; marking
     * construction finished switches every setter from its under-construction branch to the
     * validated direct-write branch.
     */
    data_model_ScopesResultsPartiesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Builds the proxy's state from the thread-local object context that the creating code set
     * just before calling new.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes this idempotent, so a second call cannot rebind the proxy to a
        // different row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The context must be set before construction and cleared afterwards, as newProxyInstance
        // and the lookup branches in createOrUpdateUsingJsonObject and copyOrUpdate do; this
        // method only reads it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScopesResultsPartiesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScopesResultsParties>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction are written to the row
        // or dropped; every helper in this class sets it to false when it builds a proxy.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks the Realm is still valid, then reads the string from the bound row using
     * the cached column index; a null column comes back as null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the row exists: after construction every call, even one
     * passing the current value, ends in RealmException, with checkIfValid run before the throw.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$PAR() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PARIndex);
    }

    /**
     * Every string setter has two paths. While the proxy is under construction the value is
     * written only if the accept-default flag is set, through the row's Table with the row index
     * and a trailing true flag; otherwise it is dropped. After construction the Realm is validated
     * and the row is written directly. In both paths a null is stored as a column null, which the
     * schema allows because no column is required; for example realmSet$PAR(null) on a finished
     * proxy calls setNull on the PAR column.
     */
    @Override
    public void realmSet$PAR(String value) {
        if (proxyState.isUnderConstruction()) {
            // With the flag off, as in every helper here, construction-time calls leave the row
            // exactly as it was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PARIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PARIndex, row.getIndex(), value, true);
            return;
        }

        // From here on the write goes straight to the bound row, the same way the JSON import
        // writes each present key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PARIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PARIndex, value);
    }

    @Override
    public String realmGet$SIGLAS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SIGLASIndex);
    }

    /**
     * Same two-path rule as realmSet$PAR for the SIGLAS column: dropped during construction unless
     * default values are accepted, otherwise validated and written, with null clearing the column.
     */
    @Override
    public void realmSet$SIGLAS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SIGLASIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SIGLASIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SIGLASIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SIGLASIndex, value);
    }

    @Override
    public String realmGet$COLOR() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.COLORIndex);
    }

    /**
     * Writes the COLOR column under the same construction and null rules as realmSet$PAR; nothing
     * here checks the format of the string.
     */
    @Override
    public void realmSet$COLOR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.COLORIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.COLORIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.COLORIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.COLORIndex, value);
    }

    @Override
    public String realmGet$NOMBREPAR() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NOMBREPARIndex);
    }

    /**
     * Writes NOMBREPAR with the shared setter rules; a null value goes through setNull, never
     * setString.
     */
    @Override
    public void realmSet$NOMBREPAR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NOMBREPARIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NOMBREPARIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NOMBREPARIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NOMBREPARIndex, value);
    }

    @Override
    public String realmGet$CARG() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CARGIndex);
    }

    /**
     * Same setter rules for CARG: dropped during construction unless defaults are accepted,
     * otherwise written directly after the validity check.
     */
    @Override
    public void realmSet$CARG(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CARGIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CARGIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CARGIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CARGIndex, value);
    }

    @Override
    public String realmGet$VOTAN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VOTANIndex);
    }

    /**
     * Writes VOTAN as a string under the shared setter rules; any numeric meaning is left to the
     * caller.
     */
    @Override
    public void realmSet$VOTAN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VOTANIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.VOTANIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VOTANIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VOTANIndex, value);
    }

    @Override
    public String realmGet$VOT() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VOTIndex);
    }

    /**
     * Writes VOT under the shared setter rules, storing null as a column null.
     */
    @Override
    public void realmSet$VOT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VOTIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.VOTIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VOTIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VOTIndex, value);
    }

    @Override
    public String realmGet$PVOTAN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PVOTANIndex);
    }

    /**
     * Writes PVOTAN under the shared setter rules; like every column here it is a plain nullable
     * string.
     */
    @Override
    public void realmSet$PVOTAN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PVOTANIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PVOTANIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PVOTANIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PVOTANIndex, value);
    }

    @Override
    public String realmGet$PVOT() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PVOTIndex);
    }

    /**
     * Writes PVOT under the shared setter rules.
     */
    @Override
    public void realmSet$PVOT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PVOTIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PVOTIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PVOTIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PVOTIndex, value);
    }

    @Override
    public String realmGet$FGAN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FGANIndex);
    }

    /**
     * Writes FGAN under the shared setter rules, with null clearing the column.
     */
    @Override
    public void realmSet$FGAN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FGANIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FGANIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FGANIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FGANIndex, value);
    }

    @Override
    public String realmGet$PARAN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PARANIndex);
    }

    /**
     * Writes PARAN under the shared setter rules; it is a separate column from PAR with its own
     * cached index.
     */
    @Override
    public void realmSet$PARAN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PARANIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PARANIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PARANIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PARANIndex, value);
    }

    @Override
    public String realmGet$SIGLASAN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SIGLASANIndex);
    }

    /**
     * Writes SIGLASAN under the shared setter rules; it is independent of SIGLAS.
     */
    @Override
    public void realmSet$SIGLASAN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SIGLASANIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SIGLASANIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SIGLASANIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SIGLASANIndex, value);
    }

    @Override
    public String realmGet$NOMBREPARAN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NOMBREPARANIndex);
    }

    /**
     * Writes NOMBREPARAN under the shared setter rules.
     */
    @Override
    public void realmSet$NOMBREPARAN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NOMBREPARANIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NOMBREPARANIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NOMBREPARANIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NOMBREPARANIndex, value);
    }

    @Override
    public String realmGet$CARGAN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CARGANIndex);
    }

    /**
     * Writes CARGAN under the shared setter rules; a new column would need a setter of this same
     * shape plus matching entries in the schema, ColumnInfo, JSON, copy, insert and toString code.
     */
    @Override
    public void realmSet$CARGAN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CARGANIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CARGANIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CARGANIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CARGANIndex, value);
    }

    /**
     * Describes the table this proxy expects; the 15 passed to the Builder matches the fifteen
     * addPersistedProperty calls that follow, all of type STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScopesResultsParties", 15, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // Every non-key column is neither primary, indexed nor required, so each accepts null;
        // that is why the setters and insertOrUpdate store nulls instead of rejecting them.
        builder.addPersistedProperty("PAR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SIGLAS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("COLOR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NOMBREPAR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CARG", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("VOTAN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("VOT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PVOTAN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PVOT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FGAN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PARAN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SIGLASAN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NOMBREPARAN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CARGAN", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh index cache against the given schema; each call resolves all fifteen columns
     * again.
     */
    public static ScopesResultsPartiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScopesResultsPartiesColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name that the schema builder, the ColumnInfo lookup and
     * ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "ScopesResultsParties";
    }

    /**
     * Exposes the internal class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScopesResultsParties";
    }

    /**
     * Returns a managed object filled from json. With update true it first looks for a row whose
     * id matches the JSON and, if found, binds a proxy to that row; otherwise it creates a new
     * object with that id. Only keys present in the JSON are then written, so absent keys leave an
     * existing row's columns unchanged, while an explicit JSON null clears a column.
     */
    public static ScopesResultsParties createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                          boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        data_model_ScopesResultsPartiesRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ScopesResultsParties.class);
            final ScopesResultsPartiesColumnInfo columnInfo = (ScopesResultsPartiesColumnInfo) realm.getSchema().getColumnInfo(ScopesResultsParties.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for JSON null, so with update
            // true and no id key the lookup searches for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy with acceptDefaultValue false and no excluded fields; the
                    // finally block clears the context even if construction throws, so it does not
                    // leak into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScopesResultsParties.class), false, Collections.<String> emptyList());
                    obj = new io.realm.data_model_ScopesResultsPartiesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The id key must be present, though it
        // may be JSON null, which creates the object with a null primary key. Example: {"PAR":"x"}
        // with update false throws IllegalArgumentException, while {"id":null} creates a row whose
        // id is null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.data_model_ScopesResultsPartiesRealmProxy) realm.createObjectInternal(ScopesResultsParties.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.data_model_ScopesResultsPartiesRealmProxy) realm.createObjectInternal(ScopesResultsParties.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All later writes go through the proxy's own setters, which run after construction has
        // finished, so each validates the Realm and writes straight to the row.
        final data_model_ScopesResultsPartiesRealmProxyInterface objProxy = (data_model_ScopesResultsPartiesRealmProxyInterface) obj;
        // Pattern for each of the fourteen non-key columns: skip the key if absent, store null for
        // JSON null, otherwise store the string.
        if (json.has("PAR")) {
            if (json.isNull("PAR")) {
                objProxy.realmSet$PAR(null);
            } else {
                objProxy.realmSet$PAR(json.getString("PAR"));
            }
        }
        if (json.has("SIGLAS")) {
            if (json.isNull("SIGLAS")) {
                objProxy.realmSet$SIGLAS(null);
            } else {
                objProxy.realmSet$SIGLAS(json.getString("SIGLAS"));
            }
        }
        if (json.has("COLOR")) {
            if (json.isNull("COLOR")) {
                objProxy.realmSet$COLOR(null);
            } else {
                objProxy.realmSet$COLOR(json.getString("COLOR"));
            }
        }
        if (json.has("NOMBREPAR")) {
            if (json.isNull("NOMBREPAR")) {
                objProxy.realmSet$NOMBREPAR(null);
            } else {
                objProxy.realmSet$NOMBREPAR(json.getString("NOMBREPAR"));
            }
        }
        if (json.has("CARG")) {
            if (json.isNull("CARG")) {
                objProxy.realmSet$CARG(null);
            } else {
                objProxy.realmSet$CARG(json.getString("CARG"));
            }
        }
        if (json.has("VOTAN")) {
            if (json.isNull("VOTAN")) {
                objProxy.realmSet$VOTAN(null);
            } else {
                objProxy.realmSet$VOTAN(json.getString("VOTAN"));
            }
        }
        if (json.has("VOT")) {
            if (json.isNull("VOT")) {
                objProxy.realmSet$VOT(null);
            } else {
                objProxy.realmSet$VOT(json.getString("VOT"));
            }
        }
        if (json.has("PVOTAN")) {
            if (json.isNull("PVOTAN")) {
                objProxy.realmSet$PVOTAN(null);
            } else {
                objProxy.realmSet$PVOTAN(json.getString("PVOTAN"));
            }
        }
        if (json.has("PVOT")) {
            if (json.isNull("PVOT")) {
                objProxy.realmSet$PVOT(null);
            } else {
                objProxy.realmSet$PVOT(json.getString("PVOT"));
            }
        }
        if (json.has("FGAN")) {
            if (json.isNull("FGAN")) {
                objProxy.realmSet$FGAN(null);
            } else {
                objProxy.realmSet$FGAN(json.getString("FGAN"));
            }
        }
        if (json.has("PARAN")) {
            if (json.isNull("PARAN")) {
                objProxy.realmSet$PARAN(null);
            } else {
                objProxy.realmSet$PARAN(json.getString("PARAN"));
            }
        }
        if (json.has("SIGLASAN")) {
            if (json.isNull("SIGLASAN")) {
                objProxy.realmSet$SIGLASAN(null);
            } else {
                objProxy.realmSet$SIGLASAN(json.getString("SIGLASAN"));
            }
        }
        if (json.has("NOMBREPARAN")) {
            if (json.isNull("NOMBREPARAN")) {
                objProxy.realmSet$NOMBREPARAN(null);
            } else {
                objProxy.realmSet$NOMBREPARAN(json.getString("NOMBREPARAN"));
            }
        }
        if (json.has("CARGAN")) {
            if (json.isNull("CARGAN")) {
                objProxy.realmSet$CARGAN(null);
            } else {
                objProxy.realmSet$CARGAN(json.getString("CARGAN"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged ScopesResultsParties and only then
     * copies it into the Realm, so nothing is written until the whole object has been read. A JSON
     * null is consumed with skipValue before the setter receives null, which keeps the reader
     * positioned on the next name.
     */
    public static ScopesResultsParties createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever an id key is seen, even with a null value, and checked only after
        // endObject.
        boolean jsonHasPrimaryKey = false;
        final ScopesResultsParties obj = new ScopesResultsParties();
        final data_model_ScopesResultsPartiesRealmProxyInterface objProxy = (data_model_ScopesResultsPartiesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and case-sensitively; a repeated key overwrites the value
            // set by its earlier occurrence.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("PAR")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PAR(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PAR(null);
                }
            } else if (name.equals("SIGLAS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SIGLAS(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SIGLAS(null);
                }
            } else if (name.equals("COLOR")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$COLOR(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$COLOR(null);
                }
            } else if (name.equals("NOMBREPAR")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$NOMBREPAR(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$NOMBREPAR(null);
                }
            } else if (name.equals("CARG")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CARG(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CARG(null);
                }
            } else if (name.equals("VOTAN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VOTAN(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VOTAN(null);
                }
            } else if (name.equals("VOT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VOT(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VOT(null);
                }
            } else if (name.equals("PVOTAN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PVOTAN(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PVOTAN(null);
                }
            } else if (name.equals("PVOT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PVOT(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PVOT(null);
                }
            } else if (name.equals("FGAN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FGAN(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FGAN(null);
                }
            } else if (name.equals("PARAN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PARAN(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PARAN(null);
                }
            } else if (name.equals("SIGLASAN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SIGLASAN(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SIGLASAN(null);
                }
            } else if (name.equals("NOMBREPARAN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$NOMBREPARAN(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$NOMBREPARAN(null);
                }
            } else if (name.equals("CARGAN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CARGAN(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CARGAN(null);
                }
            } else {
                // Any other key is skipped whole, whatever its value, including nested objects or
                // arrays, so extra fields in the input do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after the loop, so an object without id is read to its end and then
        // rejected, before anything reaches the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Hands the filled unmanaged object to copyToRealm and returns that call's result.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a fresh proxy to row by setting the thread-local context, constructing the proxy and
     * clearing the context right after, so only this one construction sees it.
     */
    private static data_model_ScopesResultsPartiesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScopesResultsParties.class), false, Collections.<String>emptyList());
        io.realm.data_model_ScopesResultsPartiesRealmProxy obj = new io.realm.data_model_ScopesResultsPartiesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart for object. An object managed by a Realm on another thread is
     * rejected, and one managed by a Realm with the same path is returned unchanged. Otherwise the
     * cache, keyed by source object, makes the same source map to one result within a single call.
     * With update true and a matching id the existing row is overwritten through update; in every
     * other case copy creates a new row.
     */
    public static ScopesResultsParties copyOrUpdate(Realm realm, ScopesResultsPartiesColumnInfo columnInfo, ScopesResultsParties object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a Realm with the same path but on another
            // thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched once here and used only in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScopesResultsParties) cachedRealmObject;
        } else {
            ScopesResultsParties realmObject = null;
            // canUpdate drops to false when no row has the id, so an update request for a new id
            // falls through to copy and inserts a row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ScopesResultsParties.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = Table.NO_MATCH;
                String value = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.data_model_ScopesResultsPartiesRealmProxy();
                        // The cache entry is made before update runs, so further references to the
                        // same source object in one operation reuse this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row holding all fifteen values of newObject, id included, staged in one
     * OsObjectBuilder with the caller's flags, then binds a proxy to that row and caches it under
     * newObject. Values are read through the interface getters, so newObject may be unmanaged or a
     * proxy from another Realm. A source already in the cache returns its earlier copy.
     */
    public static ScopesResultsParties copy(Realm realm, ScopesResultsPartiesColumnInfo columnInfo, ScopesResultsParties newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScopesResultsParties) cachedRealmObject;
        } else {
            final data_model_ScopesResultsPartiesRealmProxyInterface realmObjectSource = (data_model_ScopesResultsPartiesRealmProxyInterface) newObject;
            Table table = realm.getTable(ScopesResultsParties.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.PARIndex, realmObjectSource.realmGet$PAR());
            builder.addString(columnInfo.SIGLASIndex, realmObjectSource.realmGet$SIGLAS());
            builder.addString(columnInfo.COLORIndex, realmObjectSource.realmGet$COLOR());
            builder.addString(columnInfo.NOMBREPARIndex, realmObjectSource.realmGet$NOMBREPAR());
            builder.addString(columnInfo.CARGIndex, realmObjectSource.realmGet$CARG());
            builder.addString(columnInfo.VOTANIndex, realmObjectSource.realmGet$VOTAN());
            builder.addString(columnInfo.VOTIndex, realmObjectSource.realmGet$VOT());
            builder.addString(columnInfo.PVOTANIndex, realmObjectSource.realmGet$PVOTAN());
            builder.addString(columnInfo.PVOTIndex, realmObjectSource.realmGet$PVOT());
            builder.addString(columnInfo.FGANIndex, realmObjectSource.realmGet$FGAN());
            builder.addString(columnInfo.PARANIndex, realmObjectSource.realmGet$PARAN());
            builder.addString(columnInfo.SIGLASANIndex, realmObjectSource.realmGet$SIGLASAN());
            builder.addString(columnInfo.NOMBREPARANIndex, realmObjectSource.realmGet$NOMBREPARAN());
            builder.addString(columnInfo.CARGANIndex, realmObjectSource.realmGet$CARGAN());

            // The row is created here, after all fifteen values are staged; the proxy is then
            // bound to the returned row.
            Row row = builder.createNewObject();
            data_model_ScopesResultsPartiesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into the table without building a proxy and returns its row index. An object
     * already managed by a Realm at the same path is not copied; its own row index is returned.
     * For any other object the id is looked up first: a match goes to
     * throwDuplicatePrimaryKeyException, otherwise a row is created with that key. Non-key columns
     * are written only when non-null, each with false as the trailing flag.
     */
    public static long insert(Realm realm, ScopesResultsParties object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScopesResultsParties.class);
        // The native table pointer is fetched once and reused for every lookup and write below.
        long tableNativePtr = table.getNativePtr();
        ScopesResultsPartiesColumnInfo columnInfo = (ScopesResultsPartiesColumnInfo) realm.getSchema().getColumnInfo(ScopesResultsParties.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: inserting two separate objects with id "a" one after the other, the second
        // finds the first row and takes the duplicate branch instead of creating a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its row index before the columns are filled; the bulk insert
        // relies on this map to skip objects it has already handled.
        cache.put(object, rowIndex);
        // A null value is skipped, so the column keeps whatever createRowWithPrimaryKey left in
        // the new row; insert never clears a column.
        String realmGet$PAR = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PAR();
        if (realmGet$PAR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PARIndex, rowIndex, realmGet$PAR, false);
        }
        String realmGet$SIGLAS = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$SIGLAS();
        if (realmGet$SIGLAS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, realmGet$SIGLAS, false);
        }
        String realmGet$COLOR = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$COLOR();
        if (realmGet$COLOR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COLORIndex, rowIndex, realmGet$COLOR, false);
        }
        String realmGet$NOMBREPAR = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$NOMBREPAR();
        if (realmGet$NOMBREPAR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NOMBREPARIndex, rowIndex, realmGet$NOMBREPAR, false);
        }
        String realmGet$CARG = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$CARG();
        if (realmGet$CARG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CARGIndex, rowIndex, realmGet$CARG, false);
        }
        String realmGet$VOTAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$VOTAN();
        if (realmGet$VOTAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VOTANIndex, rowIndex, realmGet$VOTAN, false);
        }
        String realmGet$VOT = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$VOT();
        if (realmGet$VOT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VOTIndex, rowIndex, realmGet$VOT, false);
        }
        String realmGet$PVOTAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PVOTAN();
        if (realmGet$PVOTAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PVOTANIndex, rowIndex, realmGet$PVOTAN, false);
        }
        String realmGet$PVOT = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PVOT();
        if (realmGet$PVOT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PVOTIndex, rowIndex, realmGet$PVOT, false);
        }
        String realmGet$FGAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$FGAN();
        if (realmGet$FGAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FGANIndex, rowIndex, realmGet$FGAN, false);
        }
        String realmGet$PARAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PARAN();
        if (realmGet$PARAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PARANIndex, rowIndex, realmGet$PARAN, false);
        }
        String realmGet$SIGLASAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$SIGLASAN();
        if (realmGet$SIGLASAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGLASANIndex, rowIndex, realmGet$SIGLASAN, false);
        }
        String realmGet$NOMBREPARAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$NOMBREPARAN();
        if (realmGet$NOMBREPARAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NOMBREPARANIndex, rowIndex, realmGet$NOMBREPARAN, false);
        }
        String realmGet$CARGAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$CARGAN();
        if (realmGet$CARGAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CARGANIndex, rowIndex, realmGet$CARGAN, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves table, native pointer and column info once, then handles
     * each object in turn. Objects already in cache are skipped, so a source appearing twice is
     * written once, and objects managed by a Realm at the same path are only recorded with their
     * row index. Each remaining object follows the single-object rules, including the
     * duplicate-key branch, so objects before a duplicate are already written when it is reached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScopesResultsParties.class);
        long tableNativePtr = table.getNativePtr();
        ScopesResultsPartiesColumnInfo columnInfo = (ScopesResultsPartiesColumnInfo) realm.getSchema().getColumnInfo(ScopesResultsParties.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScopesResultsParties object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only ScopesResultsParties objects; any other
            // type throws ClassCastException here.
            object = (ScopesResultsParties) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object gets its own lookup by id, null ids searched with the null variant,
                // exactly as in the single-object insert.
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$id();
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
                // Recorded before the columns are written so a later occurrence of the same object
                // in the iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$PAR = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PAR();
                if (realmGet$PAR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PARIndex, rowIndex, realmGet$PAR, false);
                }
                String realmGet$SIGLAS = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$SIGLAS();
                if (realmGet$SIGLAS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, realmGet$SIGLAS, false);
                }
                String realmGet$COLOR = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$COLOR();
                if (realmGet$COLOR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COLORIndex, rowIndex, realmGet$COLOR, false);
                }
                String realmGet$NOMBREPAR = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$NOMBREPAR();
                if (realmGet$NOMBREPAR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NOMBREPARIndex, rowIndex, realmGet$NOMBREPAR, false);
                }
                String realmGet$CARG = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$CARG();
                if (realmGet$CARG != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CARGIndex, rowIndex, realmGet$CARG, false);
                }
                String realmGet$VOTAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$VOTAN();
                if (realmGet$VOTAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VOTANIndex, rowIndex, realmGet$VOTAN, false);
                }
                String realmGet$VOT = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$VOT();
                if (realmGet$VOT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VOTIndex, rowIndex, realmGet$VOT, false);
                }
                String realmGet$PVOTAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PVOTAN();
                if (realmGet$PVOTAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PVOTANIndex, rowIndex, realmGet$PVOTAN, false);
                }
                String realmGet$PVOT = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PVOT();
                if (realmGet$PVOT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PVOTIndex, rowIndex, realmGet$PVOT, false);
                }
                String realmGet$FGAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$FGAN();
                if (realmGet$FGAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FGANIndex, rowIndex, realmGet$FGAN, false);
                }
                String realmGet$PARAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PARAN();
                if (realmGet$PARAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PARANIndex, rowIndex, realmGet$PARAN, false);
                }
                String realmGet$SIGLASAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$SIGLASAN();
                if (realmGet$SIGLASAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SIGLASANIndex, rowIndex, realmGet$SIGLASAN, false);
                }
                String realmGet$NOMBREPARAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$NOMBREPARAN();
                if (realmGet$NOMBREPARAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NOMBREPARANIndex, rowIndex, realmGet$NOMBREPARAN, false);
                }
                String realmGet$CARGAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$CARGAN();
                if (realmGet$CARGAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CARGANIndex, rowIndex, realmGet$CARGAN, false);
                }
            }
        }
    }

    /**
     * Same lookup as insert, but an existing row with the same id is reused instead of rejected,
     * and every non-key column is overwritten, with a null in the source written through
     * nativeSetNull. Example: a row holding PAR "x", upserted from an object whose PAR is null,
     * ends with PAR null, whereas insert would have left "x".
     */
    public static long insertOrUpdate(Realm realm, ScopesResultsParties object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScopesResultsParties.class);
        long tableNativePtr = table.getNativePtr();
        ScopesResultsPartiesColumnInfo columnInfo = (ScopesResultsPartiesColumnInfo) realm.getSchema().getColumnInfo(ScopesResultsParties.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when nothing matched; otherwise rowIndex already points at the row
        // being overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$PAR = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PAR();
        if (realmGet$PAR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PARIndex, rowIndex, realmGet$PAR, false);
        } else {
            // Explicit clearing is needed here because the row may be an existing one still
            // holding older values.
            Table.nativeSetNull(tableNativePtr, columnInfo.PARIndex, rowIndex, false);
        }
        String realmGet$SIGLAS = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$SIGLAS();
        if (realmGet$SIGLAS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, realmGet$SIGLAS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, false);
        }
        String realmGet$COLOR = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$COLOR();
        if (realmGet$COLOR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COLORIndex, rowIndex, realmGet$COLOR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.COLORIndex, rowIndex, false);
        }
        String realmGet$NOMBREPAR = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$NOMBREPAR();
        if (realmGet$NOMBREPAR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NOMBREPARIndex, rowIndex, realmGet$NOMBREPAR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NOMBREPARIndex, rowIndex, false);
        }
        String realmGet$CARG = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$CARG();
        if (realmGet$CARG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CARGIndex, rowIndex, realmGet$CARG, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CARGIndex, rowIndex, false);
        }
        String realmGet$VOTAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$VOTAN();
        if (realmGet$VOTAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VOTANIndex, rowIndex, realmGet$VOTAN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VOTANIndex, rowIndex, false);
        }
        String realmGet$VOT = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$VOT();
        if (realmGet$VOT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VOTIndex, rowIndex, realmGet$VOT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VOTIndex, rowIndex, false);
        }
        String realmGet$PVOTAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PVOTAN();
        if (realmGet$PVOTAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PVOTANIndex, rowIndex, realmGet$PVOTAN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PVOTANIndex, rowIndex, false);
        }
        String realmGet$PVOT = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PVOT();
        if (realmGet$PVOT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PVOTIndex, rowIndex, realmGet$PVOT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PVOTIndex, rowIndex, false);
        }
        String realmGet$FGAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$FGAN();
        if (realmGet$FGAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FGANIndex, rowIndex, realmGet$FGAN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FGANIndex, rowIndex, false);
        }
        String realmGet$PARAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PARAN();
        if (realmGet$PARAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PARANIndex, rowIndex, realmGet$PARAN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PARANIndex, rowIndex, false);
        }
        String realmGet$SIGLASAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$SIGLASAN();
        if (realmGet$SIGLASAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGLASANIndex, rowIndex, realmGet$SIGLASAN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SIGLASANIndex, rowIndex, false);
        }
        String realmGet$NOMBREPARAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$NOMBREPARAN();
        if (realmGet$NOMBREPARAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NOMBREPARANIndex, rowIndex, realmGet$NOMBREPARAN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NOMBREPARANIndex, rowIndex, false);
        }
        String realmGet$CARGAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$CARGAN();
        if (realmGet$CARGAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CARGANIndex, rowIndex, realmGet$CARGAN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CARGANIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: table, pointer and column info are resolved once, objects
     * already in cache are skipped, same-path managed objects are only recorded, and every other
     * object reuses or creates the row for its id and has all fourteen non-key columns
     * overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScopesResultsParties.class);
        long tableNativePtr = table.getNativePtr();
        ScopesResultsPartiesColumnInfo columnInfo = (ScopesResultsPartiesColumnInfo) realm.getSchema().getColumnInfo(ScopesResultsParties.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScopesResultsParties object = null;
        while (objects.hasNext()) {
            object = (ScopesResultsParties) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Unlike the bulk insert, a matching id is not an error; the loop keeps going and
                // overwrites that row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$PAR = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PAR();
                if (realmGet$PAR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PARIndex, rowIndex, realmGet$PAR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PARIndex, rowIndex, false);
                }
                String realmGet$SIGLAS = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$SIGLAS();
                if (realmGet$SIGLAS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, realmGet$SIGLAS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, false);
                }
                String realmGet$COLOR = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$COLOR();
                if (realmGet$COLOR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COLORIndex, rowIndex, realmGet$COLOR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.COLORIndex, rowIndex, false);
                }
                String realmGet$NOMBREPAR = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$NOMBREPAR();
                if (realmGet$NOMBREPAR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NOMBREPARIndex, rowIndex, realmGet$NOMBREPAR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NOMBREPARIndex, rowIndex, false);
                }
                String realmGet$CARG = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$CARG();
                if (realmGet$CARG != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CARGIndex, rowIndex, realmGet$CARG, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CARGIndex, rowIndex, false);
                }
                String realmGet$VOTAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$VOTAN();
                if (realmGet$VOTAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VOTANIndex, rowIndex, realmGet$VOTAN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VOTANIndex, rowIndex, false);
                }
                String realmGet$VOT = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$VOT();
                if (realmGet$VOT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VOTIndex, rowIndex, realmGet$VOT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VOTIndex, rowIndex, false);
                }
                String realmGet$PVOTAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PVOTAN();
                if (realmGet$PVOTAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PVOTANIndex, rowIndex, realmGet$PVOTAN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PVOTANIndex, rowIndex, false);
                }
                String realmGet$PVOT = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PVOT();
                if (realmGet$PVOT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PVOTIndex, rowIndex, realmGet$PVOT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PVOTIndex, rowIndex, false);
                }
                String realmGet$FGAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$FGAN();
                if (realmGet$FGAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FGANIndex, rowIndex, realmGet$FGAN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FGANIndex, rowIndex, false);
                }
                String realmGet$PARAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$PARAN();
                if (realmGet$PARAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PARANIndex, rowIndex, realmGet$PARAN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PARANIndex, rowIndex, false);
                }
                String realmGet$SIGLASAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$SIGLASAN();
                if (realmGet$SIGLASAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SIGLASANIndex, rowIndex, realmGet$SIGLASAN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SIGLASANIndex, rowIndex, false);
                }
                String realmGet$NOMBREPARAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$NOMBREPARAN();
                if (realmGet$NOMBREPARAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NOMBREPARANIndex, rowIndex, realmGet$NOMBREPARAN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NOMBREPARANIndex, rowIndex, false);
                }
                String realmGet$CARGAN = ((data_model_ScopesResultsPartiesRealmProxyInterface) object).realmGet$CARGAN();
                if (realmGet$CARGAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CARGANIndex, rowIndex, realmGet$CARGAN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CARGANIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ScopesResultsParties holding the row's current values, or returns null
     * past maxDepth or for a null input. The cache records each source with the smallest depth it
     * was reached at: a later visit at the same or greater depth returns the cached copy, while a
     * shallower visit reuses that copy, lowers minDepth and refills its fields.
     */
    public static ScopesResultsParties createDetachedCopy(ScopesResultsParties realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScopesResultsParties unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScopesResultsParties();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScopesResultsParties)cachedObject.object;
            }
            unmanagedObject = (ScopesResultsParties)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_ScopesResultsPartiesRealmProxyInterface unmanagedCopy = (data_model_ScopesResultsPartiesRealmProxyInterface) unmanagedObject;
        data_model_ScopesResultsPartiesRealmProxyInterface realmSource = (data_model_ScopesResultsPartiesRealmProxyInterface) realmObject;
        // Copies every column, id included, onto the unmanaged object; reading through realmSource
        // runs this proxy's getters, so the source's Realm must still be valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$PAR(realmSource.realmGet$PAR());
        unmanagedCopy.realmSet$SIGLAS(realmSource.realmGet$SIGLAS());
        unmanagedCopy.realmSet$COLOR(realmSource.realmGet$COLOR());
        unmanagedCopy.realmSet$NOMBREPAR(realmSource.realmGet$NOMBREPAR());
        unmanagedCopy.realmSet$CARG(realmSource.realmGet$CARG());
        unmanagedCopy.realmSet$VOTAN(realmSource.realmGet$VOTAN());
        unmanagedCopy.realmSet$VOT(realmSource.realmGet$VOT());
        unmanagedCopy.realmSet$PVOTAN(realmSource.realmGet$PVOTAN());
        unmanagedCopy.realmSet$PVOT(realmSource.realmGet$PVOT());
        unmanagedCopy.realmSet$FGAN(realmSource.realmGet$FGAN());
        unmanagedCopy.realmSet$PARAN(realmSource.realmGet$PARAN());
        unmanagedCopy.realmSet$SIGLASAN(realmSource.realmGet$SIGLASAN());
        unmanagedCopy.realmSet$NOMBREPARAN(realmSource.realmGet$NOMBREPARAN());
        unmanagedCopy.realmSet$CARGAN(realmSource.realmGet$CARGAN());

        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with all fifteen values of newObject through
     * OsObjectBuilder.updateExistingObject, applying the caller's flags, and returns realmObject
     * itself rather than a new proxy. realmObject must be a proxy on a row of this table, as
     * copyOrUpdate supplies. The id staged here is the one copyOrUpdate used to find the row, so
     * the key stays the same; a null in newObject is staged as well.
     */
    static ScopesResultsParties update(Realm realm, ScopesResultsPartiesColumnInfo columnInfo, ScopesResultsParties realmObject, ScopesResultsParties newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_model_ScopesResultsPartiesRealmProxyInterface realmObjectTarget = (data_model_ScopesResultsPartiesRealmProxyInterface) realmObject;
        data_model_ScopesResultsPartiesRealmProxyInterface realmObjectSource = (data_model_ScopesResultsPartiesRealmProxyInterface) newObject;
        Table table = realm.getTable(ScopesResultsParties.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.PARIndex, realmObjectSource.realmGet$PAR());
        builder.addString(columnInfo.SIGLASIndex, realmObjectSource.realmGet$SIGLAS());
        builder.addString(columnInfo.COLORIndex, realmObjectSource.realmGet$COLOR());
        builder.addString(columnInfo.NOMBREPARIndex, realmObjectSource.realmGet$NOMBREPAR());
        builder.addString(columnInfo.CARGIndex, realmObjectSource.realmGet$CARG());
        builder.addString(columnInfo.VOTANIndex, realmObjectSource.realmGet$VOTAN());
        builder.addString(columnInfo.VOTIndex, realmObjectSource.realmGet$VOT());
        builder.addString(columnInfo.PVOTANIndex, realmObjectSource.realmGet$PVOTAN());
        builder.addString(columnInfo.PVOTIndex, realmObjectSource.realmGet$PVOT());
        builder.addString(columnInfo.FGANIndex, realmObjectSource.realmGet$FGAN());
        builder.addString(columnInfo.PARANIndex, realmObjectSource.realmGet$PARAN());
        builder.addString(columnInfo.SIGLASANIndex, realmObjectSource.realmGet$SIGLASAN());
        builder.addString(columnInfo.NOMBREPARANIndex, realmObjectSource.realmGet$NOMBREPARAN());
        builder.addString(columnInfo.CARGANIndex, realmObjectSource.realmGet$CARGAN());
        // Nothing reaches the row until this call; the addString calls above only stage values in
        // the builder.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false instead of reading the row.
     * Otherwise each column appears as {NAME:value}, joined by commas inside proxy[...], with null
     * shown as the text null; for example id "a" starts the text as ScopesResultsParties =
     * proxy[{id:a},{PAR:null}. Each getter runs twice per column, once for the null test and once
     * for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScopesResultsParties = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PAR:");
        stringBuilder.append(realmGet$PAR() != null ? realmGet$PAR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SIGLAS:");
        stringBuilder.append(realmGet$SIGLAS() != null ? realmGet$SIGLAS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{COLOR:");
        stringBuilder.append(realmGet$COLOR() != null ? realmGet$COLOR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NOMBREPAR:");
        stringBuilder.append(realmGet$NOMBREPAR() != null ? realmGet$NOMBREPAR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CARG:");
        stringBuilder.append(realmGet$CARG() != null ? realmGet$CARG() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VOTAN:");
        stringBuilder.append(realmGet$VOTAN() != null ? realmGet$VOTAN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VOT:");
        stringBuilder.append(realmGet$VOT() != null ? realmGet$VOT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PVOTAN:");
        stringBuilder.append(realmGet$PVOTAN() != null ? realmGet$PVOTAN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PVOT:");
        stringBuilder.append(realmGet$PVOT() != null ? realmGet$PVOT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FGAN:");
        stringBuilder.append(realmGet$FGAN() != null ? realmGet$FGAN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PARAN:");
        stringBuilder.append(realmGet$PARAN() != null ? realmGet$PARAN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SIGLASAN:");
        stringBuilder.append(realmGet$SIGLASAN() != null ? realmGet$SIGLASAN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NOMBREPARAN:");
        stringBuilder.append(realmGet$NOMBREPARAN() != null ? realmGet$NOMBREPARAN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CARGAN:");
        stringBuilder.append(realmGet$CARGAN() != null ? realmGet$CARGAN() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers read this proxy's Realm and row to decide whether an object is
     * already managed and where.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from the Realm path, the table name and the row index, the same three
     * values equals compares, so equal proxies hash equally; column values do not take part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination: each term is added after multiplying the running result by
        // 31, and a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to an int by XOR of its upper and lower halves; for row index
        // 5 the upper half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have exactly this class and point at the same row index
     * in a same-named table of a Realm with the same path; column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain unmanaged ScopesResultsParties never equals a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        data_model_ScopesResultsPartiesRealmProxy aScopesResultsParties = (data_model_ScopesResultsPartiesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aScopesResultsParties.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null path and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScopesResultsParties.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule for table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index comparison comes last, once path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aScopesResultsParties.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
