/*
 * Maps the ScopeResultsACT model onto a Realm table of 29 nullable string columns, keyed by a
 * string id. Per-column realmGet$ and realmSet$ methods read and write the bound row through a
 * ProxyState. Static helpers create, copy, update, insert and detach such objects. Column
 * positions are resolved per schema into ScopeResultsACTColumnInfo and shared by every method that
 * touches the table. A proxy never receives its state through the constructor: the callers here
 * fill the thread-local BaseRealm.objectContext, construct the proxy, then clear the context, and
 * realm$injectObjectContext copies realm, row and column info from it. Creation paths first look
 * the id up (findFirstString, or findFirstNull for a null id), then reuse, overwrite or reject the
 * matching row depending on the method.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.ScopeResultsACT;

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
 * The subclass that a managed ScopeResultsACT really is: its accessors go to a table row instead
 * of Java fields. Implementing RealmObjectProxy lets library code reach its ProxyState. The
 * data_model_ScopeResultsACTRealmProxyInterface gives the static helpers one type for calling
 * realmGet$ and realmSet$, on these proxies and on plain ScopeResultsACT objects cast to that
 * interface alike.
 */
public class data_model_ScopeResultsACTRealmProxy extends ScopeResultsACT
        implements RealmObjectProxy, data_model_ScopeResultsACTRealmProxyInterface {

    /**
     * Holds, for one schema, the table column index of each persisted property. Indexes are read
     * from the schema at run time rather than taken from the declaration order below, so they stay
     * correct for any file that has all 29 named columns. The two copy methods produce a separate
     * instance whenever a mutable or immutable view is needed, instead of sharing this one.
     */
    static final class ScopeResultsACTColumnInfo extends ColumnInfo {
        long idIndex;
        long metotaIndex;
        long mesescIndex;
        long pmesescIndex;
        long padronIndex;
        long centotaIndex;
        long cenesIndex;
        long pcenesIndex;
        long votantIndex;
        long pvotantIndex;
        long dpvotantIndex;
        long abstenIndex;
        long pabstenIndex;
        long dpabstenIndex;
        long votnulIndex;
        long pvotnulIndex;
        long dpvotnulIndex;
        long votblaIndex;
        long pvotblaIndex;
        long dpvotblaIndex;
        long votcanIndex;
        long pvotcanIndex;
        long dpvotcanIndex;
        long votvalIndex;
        long pvotvalIndex;
        long dpvotvalIndex;
        long pexclusIndex;
        long cargIndex;
        long gancodparIndex;
        /**
         * Highest column index reported by the object schema. copy and update pass it to the
         * OsObjectBuilder constructor together with the table.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every property against the "ScopeResultsACT" object schema. super(29) matches
         * the 29 addColumnDetails calls below. The class name and each column name must be the
         * same literals used in createExpectedObjectSchemaInfo, or the lookup cannot find them.
         * The Java name and the stored name are the same string for every field, so no property is
         * stored under a different name.
         */
        ScopeResultsACTColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScopeResultsACT");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.metotaIndex = addColumnDetails("metota", "metota", objectSchemaInfo);
            this.mesescIndex = addColumnDetails("mesesc", "mesesc", objectSchemaInfo);
            this.pmesescIndex = addColumnDetails("pmesesc", "pmesesc", objectSchemaInfo);
            this.padronIndex = addColumnDetails("padron", "padron", objectSchemaInfo);
            this.centotaIndex = addColumnDetails("centota", "centota", objectSchemaInfo);
            this.cenesIndex = addColumnDetails("cenes", "cenes", objectSchemaInfo);
            this.pcenesIndex = addColumnDetails("pcenes", "pcenes", objectSchemaInfo);
            this.votantIndex = addColumnDetails("votant", "votant", objectSchemaInfo);
            this.pvotantIndex = addColumnDetails("pvotant", "pvotant", objectSchemaInfo);
            this.dpvotantIndex = addColumnDetails("dpvotant", "dpvotant", objectSchemaInfo);
            this.abstenIndex = addColumnDetails("absten", "absten", objectSchemaInfo);
            this.pabstenIndex = addColumnDetails("pabsten", "pabsten", objectSchemaInfo);
            this.dpabstenIndex = addColumnDetails("dpabsten", "dpabsten", objectSchemaInfo);
            this.votnulIndex = addColumnDetails("votnul", "votnul", objectSchemaInfo);
            this.pvotnulIndex = addColumnDetails("pvotnul", "pvotnul", objectSchemaInfo);
            this.dpvotnulIndex = addColumnDetails("dpvotnul", "dpvotnul", objectSchemaInfo);
            this.votblaIndex = addColumnDetails("votbla", "votbla", objectSchemaInfo);
            this.pvotblaIndex = addColumnDetails("pvotbla", "pvotbla", objectSchemaInfo);
            this.dpvotblaIndex = addColumnDetails("dpvotbla", "dpvotbla", objectSchemaInfo);
            this.votcanIndex = addColumnDetails("votcan", "votcan", objectSchemaInfo);
            this.pvotcanIndex = addColumnDetails("pvotcan", "pvotcan", objectSchemaInfo);
            this.dpvotcanIndex = addColumnDetails("dpvotcan", "dpvotcan", objectSchemaInfo);
            this.votvalIndex = addColumnDetails("votval", "votval", objectSchemaInfo);
            this.pvotvalIndex = addColumnDetails("pvotval", "pvotval", objectSchemaInfo);
            this.dpvotvalIndex = addColumnDetails("dpvotval", "dpvotval", objectSchemaInfo);
            this.pexclusIndex = addColumnDetails("pexclus", "pexclus", objectSchemaInfo);
            this.cargIndex = addColumnDetails("carg", "carg", objectSchemaInfo);
            this.gancodparIndex = addColumnDetails("gancodpar", "gancodpar", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Backs copy(boolean). The base class takes the mutability flag and its own details from
         * src, then copy(src, this) transfers the 30 long fields it does not know about: 29
         * indexes plus maxColumnIndexValue.
         */
        ScopeResultsACTColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same indexes; the flag decides whether the base class
         * lets that instance be changed later.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScopeResultsACTColumnInfo(this, mutable);
        }

        /**
         * Transfers every index and maxColumnIndexValue one by one. Both arguments must really be
         * ScopeResultsACTColumnInfo, or the casts throw ClassCastException. A field added to this
         * class must also be added here, or copies keep it at 0 instead of the resolved index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScopeResultsACTColumnInfo src = (ScopeResultsACTColumnInfo) rawSrc;
            final ScopeResultsACTColumnInfo dst = (ScopeResultsACTColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.metotaIndex = src.metotaIndex;
            dst.mesescIndex = src.mesescIndex;
            dst.pmesescIndex = src.pmesescIndex;
            dst.padronIndex = src.padronIndex;
            dst.centotaIndex = src.centotaIndex;
            dst.cenesIndex = src.cenesIndex;
            dst.pcenesIndex = src.pcenesIndex;
            dst.votantIndex = src.votantIndex;
            dst.pvotantIndex = src.pvotantIndex;
            dst.dpvotantIndex = src.dpvotantIndex;
            dst.abstenIndex = src.abstenIndex;
            dst.pabstenIndex = src.pabstenIndex;
            dst.dpabstenIndex = src.dpabstenIndex;
            dst.votnulIndex = src.votnulIndex;
            dst.pvotnulIndex = src.pvotnulIndex;
            dst.dpvotnulIndex = src.dpvotnulIndex;
            dst.votblaIndex = src.votblaIndex;
            dst.pvotblaIndex = src.pvotblaIndex;
            dst.dpvotblaIndex = src.dpvotblaIndex;
            dst.votcanIndex = src.votcanIndex;
            dst.pvotcanIndex = src.pvotcanIndex;
            dst.dpvotcanIndex = src.dpvotcanIndex;
            dst.votvalIndex = src.votvalIndex;
            dst.pvotvalIndex = src.pvotvalIndex;
            dst.dpvotvalIndex = src.dpvotvalIndex;
            dst.pexclusIndex = src.pexclusIndex;
            dst.cargIndex = src.cargIndex;
            dst.gancodparIndex = src.gancodparIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes of the Realm this proxy is bound to. realm$injectObjectContext sets it
     * together with proxyState, and every accessor reads it.
     */
    private ScopeResultsACTColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value policy and excluded fields of this object. It stays null
     * until realm$injectObjectContext runs; from then on the accessors read and write only through
     * it.
     */
    private ProxyState<ScopeResultsACT> proxyState;

    /**
     * Needs proxyState to be set already, which realm$injectObjectContext does from the thread's
     * object context; every call site in this class fills that context before constructing.
     * Marking construction finished switches the realmSet$ methods: calls made earlier take the
     * default-value branch, later calls take the checked write branch.
     */
    data_model_ScopeResultsACTRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local RealmObjectContext into this proxy. The early return makes the
     * method idempotent: once proxyState exists, a later call keeps the original row even if the
     * context now describes another one. Callers must fill the context before construction and
     * clear it afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // This cast requires the context to carry ScopeResultsACT column info. The callers here
        // pass either realm.getSchema().getColumnInfo(ScopeResultsACT.class) or a
        // ScopeResultsACTColumnInfo directly.
        this.columnInfo = (ScopeResultsACTColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScopeResultsACT>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the Realm can still be used on this thread, then reads the
     * string cell at the resolved column of the bound row. A null cell comes back as null, since
     * the column is nullable. The cast to String is redundant for a string cell, hence the
     * suppressed warning.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * id is the primary key, so its value is fixed when the row is created. During construction
     * the call is ignored whatever acceptDefaultValue says. Afterwards the validity check runs
     * first and the method then always throws, so a closed Realm reports that problem instead of
     * the primary-key message. To get another id, create a new object through createObjectInternal
     * or the copy and insert helpers.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nothing is cached in the proxy: each call reads the cell again, so two calls can return
     * different values if the row was written in between.
     */
    @SuppressWarnings("cast")
    public String realmGet$metota() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metotaIndex);
    }

    /**
     * Every non-key setter follows this two-phase shape. While the proxy is under construction the
     * write counts as a default value: it happens only if acceptDefaultValue is set, skips
     * checkIfValid, and goes straight to the Table with the default flag true. After construction
     * the Realm is checked first and the value goes through the Row, which requires an open write
     * transaction. Null is routed to setNull rather than passed to setString.
     */
    public void realmSet$metota(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level setters are used in this branch because only they take the isDefault
            // flag, passed as true; the row's table and index address the same cell the Row
            // setters reach later.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.metotaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.metotaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.metotaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.metotaIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mesesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mesescIndex);
    }

    /**
     * Example of the construction branch: with acceptDefaultValue false, a call with "x" returns
     * at the inner check and the cell keeps the value the row was created with; with it true, "x"
     * is written as a default.
     */
    public void realmSet$mesesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mesescIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mesescIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mesescIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mesescIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pmesesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pmesescIndex);
    }

    /**
     * A null argument takes the setNull branch in both phases. This depends on
     * createExpectedObjectSchemaInfo declaring the column optional (isRequired false).
     */
    public void realmSet$pmesesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pmesescIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pmesescIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pmesescIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pmesescIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$padron() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.padronIndex);
    }

    /**
     * After construction, a call on an object whose Realm is closed fails in checkIfValid before
     * anything is written, so this method never leaves a half-applied change.
     */
    public void realmSet$padron(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.padronIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.padronIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.padronIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.padronIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$centota() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.centotaIndex);
    }

    /**
     * Only null is handled specially: an empty string "" is stored as a zero-length string, and
     * reading it back returns "" rather than null.
     */
    public void realmSet$centota(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.centotaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.centotaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.centotaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.centotaIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cenes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cenesIndex);
    }

    /**
     * The construction branch skips the Realm validity check. It can only be reached by calls made
     * before the proxy constructor reaches setConstructionFinished, that is, while the object is
     * being created.
     */
    public void realmSet$cenes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cenesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cenesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cenesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cenesIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pcenes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcenesIndex);
    }

    /**
     * Nothing compares old and new values here: setting the value the cell already holds still
     * issues a write.
     */
    public void realmSet$pcenes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$votant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votantIndex);
    }

    /**
     * The argument is stored exactly as given. No trimming, parsing or range check happens, so any
     * text ends up in the column.
     */
    public void realmSet$votant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votantIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.votantIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votantIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.votantIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pvotant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotantIndex);
    }

    /**
     * Both phases address the same cell: Table.setString with the row index during construction,
     * Row.setString afterwards. Both use pvotantIndex from the columnInfo bound with this proxy.
     */
    public void realmSet$pvotant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotantIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pvotantIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotantIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pvotantIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dpvotant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpvotantIndex);
    }

    /**
     * The column index and the row reach the proxy through the same context, so the index always
     * belongs to the table the row lives in.
     */
    public void realmSet$dpvotant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpvotantIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dpvotantIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpvotantIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dpvotantIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$absten() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.abstenIndex);
    }

    /**
     * A call from a thread other than the one that owns this object's Realm fails in checkIfValid,
     * in the normal branch, before the write.
     */
    public void realmSet$absten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.abstenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.abstenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.abstenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.abstenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pabsten() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pabstenIndex);
    }

    public void realmSet$pabsten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pabstenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pabstenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pabstenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pabstenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dpabsten() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpabstenIndex);
    }

    public void realmSet$dpabsten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpabstenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dpabstenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpabstenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dpabstenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$votnul() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votnulIndex);
    }

    /**
     * A default write is possible only before setConstructionFinished. After that, the same call
     * becomes an ordinary transactional write, whatever acceptDefaultValue was.
     */
    public void realmSet$votnul(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votnulIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.votnulIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votnulIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.votnulIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pvotnul() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotnulIndex);
    }

    public void realmSet$pvotnul(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotnulIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pvotnulIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotnulIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pvotnulIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dpvotnul() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpvotnulIndex);
    }

    public void realmSet$dpvotnul(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpvotnulIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dpvotnulIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpvotnulIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dpvotnulIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$votbla() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votblaIndex);
    }

    /**
     * In the normal branch checkIfValid runs first. In the construction branch acceptDefaultValue
     * is checked first, so with defaults refused a null or non-null value is dropped without
     * touching the row.
     */
    public void realmSet$votbla(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votblaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.votblaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votblaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.votblaIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pvotbla() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotblaIndex);
    }

    public void realmSet$pvotbla(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotblaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pvotblaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotblaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pvotblaIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dpvotbla() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpvotblaIndex);
    }

    public void realmSet$dpvotbla(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpvotblaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dpvotblaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpvotblaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dpvotblaIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$votcan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votcanIndex);
    }

    /**
     * Callers in this class use this setter after construction: createOrUpdateUsingJsonObject
     * writes through it, while the detach path writes to a plain object instead.
     */
    public void realmSet$votcan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votcanIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.votcanIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votcanIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.votcanIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pvotcan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotcanIndex);
    }

    public void realmSet$pvotcan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotcanIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pvotcanIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotcanIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pvotcanIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dpvotcan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpvotcanIndex);
    }

    public void realmSet$dpvotcan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpvotcanIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dpvotcanIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpvotcanIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dpvotcanIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$votval() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votvalIndex);
    }

    /**
     * The JSON and copy helpers below never call this setter during construction. Only setter
     * calls made before the proxy constructor finishes take the default branch.
     */
    public void realmSet$votval(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votvalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.votvalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votvalIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.votvalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pvotval() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotvalIndex);
    }

    public void realmSet$pvotval(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotvalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pvotvalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotvalIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pvotvalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dpvotval() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpvotvalIndex);
    }

    public void realmSet$dpvotval(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpvotvalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dpvotvalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpvotvalIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dpvotvalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pexclus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pexclusIndex);
    }

    /**
     * The value written after construction belongs to the enclosing write transaction; this setter
     * neither begins nor commits one.
     */
    public void realmSet$pexclus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pexclusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pexclusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pexclusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pexclusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$carg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cargIndex);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$gancodpar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gancodparIndex);
    }

    /**
     * Last column setter, same two-phase rule as the rest. A new column needs its own pair of
     * accessors, an index field, schema entries and lines in every static helper below.
     */
    public void realmSet$gancodpar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gancodparIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.gancodparIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gancodparIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gancodparIndex, value);
        }
    }

    /**
     * Declares the table the code expects: a class named "ScopeResultsACT" with 29 persisted
     * properties and 0 computed ones, matching super(29) in the column info. Each
     * addPersistedProperty call takes the name and type, then the primary-key, indexed and
     * required flags. Only id is primary key and indexed. No property is required, so every
     * column, the key included, accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScopeResultsACT", 29, 0);
        // id is an optional, indexed string primary key, so null is a legal key value. That is why
        // the lookups elsewhere use findFirstNull when the id is null; as a primary key, null can
        // be held by one row at most.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // Every other property is an optional, non-indexed string. The setters and insert helpers
        // depend on this, since they write null through setNull and nativeSetNull.
        builder.addPersistedProperty("metota", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mesesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pmesesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("padron", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("centota", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cenes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pcenes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpvotant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("absten", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pabsten", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpabsten", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votnul", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotnul", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpvotnul", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votbla", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotbla", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpvotbla", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votcan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotcan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpvotcan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpvotval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pexclus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("carg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gancodpar", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes for the given schema by running the ScopeResultsACTColumnInfo
     * constructor against it.
     */
    public static ScopeResultsACTColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScopeResultsACTColumnInfo(schemaInfo);
    }

    /**
     * This literal, INTERNAL_CLASS_NAME, the schema name in createExpectedObjectSchemaInfo and the
     * name looked up in the column info constructor are the same string and have to change
     * together.
     */
    public static String getSimpleClassName() {
        return "ScopeResultsACT";
    }

    /**
     * Holds the class name as a compile-time constant, usable wherever Java needs a constant
     * expression.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScopeResultsACT";
    }

    /**
     * Applies a JSONObject to a managed ScopeResultsACT and returns it. With update true it first
     * looks for the row whose id matches and wraps it in a proxy. Otherwise, or when no row
     * matches, it creates a new object with the JSON id. Then each known key present in the JSON
     * is written: an absent key leaves its column unchanged, an explicit JSON null clears it, and
     * unknown keys are ignored. Both row creation and the setters change the Realm, so a write
     * transaction must be open.
     */
    public static ScopeResultsACT createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty: no field is excluded when the object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        ScopeResultsACT obj = null;
        if (update) {
            Table table = realm.getTable(ScopeResultsACT.class);
            // Column info comes from this Realm's schema, not from a parameter, so the key index
            // used below belongs to the table being searched.
            ScopeResultsACTColumnInfo columnInfo = (ScopeResultsACTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsACT.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Example: for {"id":"A7"}, findFirstString searches the key column for "A7". For
            // {"id":null}, and also when "id" is missing (JSONObject.isNull is true for an absent
            // key), findFirstNull looks for the row whose key is null.
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A match is wrapped by filling the thread-local context, constructing, and clearing
            // it in finally, so a failed construction does not leave the context set for the next
            // object on this thread. acceptDefaultValue is false because the existing row must not
            // receive constructor defaults.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScopeResultsACT.class), false, Collections.<String> emptyList());
                    obj = new io.realm.data_model_ScopeResultsACTRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: with update true, "id" missing
        // and no null-key row, execution ends here in the exception; the same JSON with a null-key
        // row present updated that row above.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal inserts a row with the given key. With update false, a
                    // key that already exists is rejected by the library rather than overwritten.
                    // The true argument lets constructor defaults be written to the new row.
                    obj = (io.realm.data_model_ScopeResultsACTRealmProxy) realm.createObjectInternal(ScopeResultsACT.class, null, true, excludeFields);
                } else {
                    // json.getString coerces non-string values, so {"id":15} produces the key
                    // "15".
                    obj = (io.realm.data_model_ScopeResultsACTRealmProxy) realm.createObjectInternal(ScopeResultsACT.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is a constructed proxy on both paths, so the setters below take the
        // post-construction branch and write straight to the row.
        final data_model_ScopeResultsACTRealmProxyInterface objProxy = (data_model_ScopeResultsACTRealmProxyInterface) obj;
        // Each optional column uses the same three-way rule: key absent, skip; key mapped to JSON
        // null, store null; anything else, store json.getString's text. Example: {"metota":12}
        // stores "12", {"metota":null} clears the cell, and {} keeps the old value on update or
        // the default on create.
        if (json.has("metota")) {
            if (json.isNull("metota")) {
                objProxy.realmSet$metota(null);
            } else {
                objProxy.realmSet$metota((String) json.getString("metota"));
            }
        }
        if (json.has("mesesc")) {
            if (json.isNull("mesesc")) {
                objProxy.realmSet$mesesc(null);
            } else {
                objProxy.realmSet$mesesc((String) json.getString("mesesc"));
            }
        }
        if (json.has("pmesesc")) {
            if (json.isNull("pmesesc")) {
                objProxy.realmSet$pmesesc(null);
            } else {
                objProxy.realmSet$pmesesc((String) json.getString("pmesesc"));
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
        if (json.has("cenes")) {
            if (json.isNull("cenes")) {
                objProxy.realmSet$cenes(null);
            } else {
                objProxy.realmSet$cenes((String) json.getString("cenes"));
            }
        }
        if (json.has("pcenes")) {
            if (json.isNull("pcenes")) {
                objProxy.realmSet$pcenes(null);
            } else {
                objProxy.realmSet$pcenes((String) json.getString("pcenes"));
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
        if (json.has("dpvotant")) {
            if (json.isNull("dpvotant")) {
                objProxy.realmSet$dpvotant(null);
            } else {
                objProxy.realmSet$dpvotant((String) json.getString("dpvotant"));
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
        if (json.has("dpabsten")) {
            if (json.isNull("dpabsten")) {
                objProxy.realmSet$dpabsten(null);
            } else {
                objProxy.realmSet$dpabsten((String) json.getString("dpabsten"));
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
        if (json.has("dpvotnul")) {
            if (json.isNull("dpvotnul")) {
                objProxy.realmSet$dpvotnul(null);
            } else {
                objProxy.realmSet$dpvotnul((String) json.getString("dpvotnul"));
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
        if (json.has("dpvotbla")) {
            if (json.isNull("dpvotbla")) {
                objProxy.realmSet$dpvotbla(null);
            } else {
                objProxy.realmSet$dpvotbla((String) json.getString("dpvotbla"));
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
        if (json.has("dpvotcan")) {
            if (json.isNull("dpvotcan")) {
                objProxy.realmSet$dpvotcan(null);
            } else {
                objProxy.realmSet$dpvotcan((String) json.getString("dpvotcan"));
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
        if (json.has("dpvotval")) {
            if (json.isNull("dpvotval")) {
                objProxy.realmSet$dpvotval(null);
            } else {
                objProxy.realmSet$dpvotval((String) json.getString("dpvotval"));
            }
        }
        if (json.has("pexclus")) {
            if (json.isNull("pexclus")) {
                objProxy.realmSet$pexclus(null);
            } else {
                objProxy.realmSet$pexclus((String) json.getString("pexclus"));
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
        // The caller gets the managed proxy itself, not a detached copy.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged ScopeResultsACT, then copies that into the
     * Realm, so nothing is written until the whole object has been read. Fields that are absent
     * keep whatever the plain object's constructor set. Unknown names are skipped together with
     * their complete value, nested objects and arrays included. A repeated name is applied again,
     * so its last occurrence wins.
     */
    public static ScopeResultsACT createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the name "id" is seen, whatever its value; the check after the loop depends on
        // it.
        boolean jsonHasPrimaryKey = false;
        // The setter calls below act on this plain model object, not on a proxy, so this class's
        // construction branch and Realm checks do not apply to them.
        final ScopeResultsACT obj = new ScopeResultsACT();
        final data_model_ScopeResultsACTRealmProxyInterface objProxy = (data_model_ScopeResultsACTRealmProxyInterface) obj;
        // beginObject requires the next token to open an object; an array or scalar here makes the
        // reader throw before anything is created.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek picks the branch. A string, or a number (which nextString also returns as
                // text), is read with nextString. A JSON null must be consumed with skipValue,
                // because nextString does not accept it, and the field is then set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too, because the schema accepts a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("metota")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$metota((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$metota(null);
                }
            } else if (name.equals("mesesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mesesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mesesc(null);
                }
            } else if (name.equals("pmesesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pmesesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pmesesc(null);
                }
            } else if (name.equals("padron")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$padron((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$padron(null);
                }
            } else if (name.equals("centota")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$centota((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$centota(null);
                }
            } else if (name.equals("cenes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cenes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cenes(null);
                }
            } else if (name.equals("pcenes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pcenes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pcenes(null);
                }
            } else if (name.equals("votant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votant((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votant(null);
                }
            } else if (name.equals("pvotant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotant((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotant(null);
                }
            } else if (name.equals("dpvotant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpvotant((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dpvotant(null);
                }
            } else if (name.equals("absten")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$absten((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$absten(null);
                }
            } else if (name.equals("pabsten")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pabsten((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pabsten(null);
                }
            } else if (name.equals("dpabsten")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpabsten((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dpabsten(null);
                }
            } else if (name.equals("votnul")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votnul((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votnul(null);
                }
            } else if (name.equals("pvotnul")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotnul((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotnul(null);
                }
            } else if (name.equals("dpvotnul")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpvotnul((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dpvotnul(null);
                }
            } else if (name.equals("votbla")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votbla((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votbla(null);
                }
            } else if (name.equals("pvotbla")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotbla((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotbla(null);
                }
            } else if (name.equals("dpvotbla")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpvotbla((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dpvotbla(null);
                }
            } else if (name.equals("votcan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votcan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votcan(null);
                }
            } else if (name.equals("pvotcan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotcan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotcan(null);
                }
            } else if (name.equals("dpvotcan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpvotcan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dpvotcan(null);
                }
            } else if (name.equals("votval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votval((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votval(null);
                }
            } else if (name.equals("pvotval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotval((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotval(null);
                }
            } else if (name.equals("dpvotval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpvotval((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dpvotval(null);
                }
            } else if (name.equals("pexclus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pexclus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pexclus(null);
                }
            } else if (name.equals("carg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$carg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$carg(null);
                }
            } else if (name.equals("gancodpar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gancodpar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gancodpar(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // The loop has consumed every name/value pair, so the reader is at the closing brace that
        // endObject requires.
        reader.endObject();
        // Checked only after the object has been consumed, so even when the key is missing the
        // reader is left positioned after this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm inserts a new managed object built from the plain one and returns that; it
        // does not update an existing row with the same id.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context set here is what realm$injectObjectContext
     * reads during construction; clearing it afterwards keeps the next construction on this thread
     * from picking up this row. acceptDefaultValue is false because the row already holds its
     * values.
     */
    private static data_model_ScopeResultsACTRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScopeResultsACT.class), false, Collections.<String>emptyList());
        io.realm.data_model_ScopeResultsACTRealmProxy obj = new io.realm.data_model_ScopeResultsACTRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ScopeResultsACT for the given object. An object already managed by a Realm
     * with the same path on the same thread comes back unchanged, and one from another thread is
     * refused. Any other object is looked up in cache, then, when update is true, by id, and is
     * either merged into the matching row by update or inserted by copy. The cache maps each
     * source object to its managed result, so an object met twice in one operation is written
     * once.
     */
    public static ScopeResultsACT copyOrUpdate(Realm realm, ScopeResultsACTColumnInfo columnInfo, ScopeResultsACT object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies with a Realm attached count as managed; a plain ScopeResultsACT falls
        // through to the cache and copy path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Compared by thread id, since a managed object may only be used on its Realm's
            // thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object already lives here, so no copy is made. A
            // proxy from another file on the same thread continues and is copied like a plain
            // object, its values read through its own getters.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched here but used only if an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Example: copying a list that holds the same object twice inserts it the first time and
        // returns the cached proxy the second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScopeResultsACT) cachedRealmObject;
        }

        ScopeResultsACT realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has the object's
        // id, which turns the operation into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScopeResultsACT.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Read through the interface, so for a proxy from another Realm the id comes from that
            // Realm's row.
            String value = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up with findFirstNull, matching the nullable key in the schema.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with the caller's columnInfo. It is cached
                    // before update runs, so a later encounter of the same source object returns
                    // this proxy instead of repeating the lookup.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.data_model_ScopeResultsACTRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id "A7" already in the table, so update overwrites that row.
        // Update true with "A7" absent, or update false, so copy inserts a new row. copy receives
        // update unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every column of newObject and returns a proxy for it. All 29
     * values, the key included, are gathered in an OsObjectBuilder and written by a single
     * createNewObject call, so the row is created with its key and values together. The flags are
     * handed to the builder, which decides how the values are applied.
     */
    public static ScopeResultsACT copy(Realm realm, ScopeResultsACTColumnInfo columnInfo, ScopeResultsACT newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached result is returned without touching the table, so an object already copied in
        // this operation is never inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScopeResultsACT) cachedRealmObject;
        }

        // The source may be a plain object or a proxy from another Realm; the interface getters
        // read from whichever it is.
        data_model_ScopeResultsACTRealmProxyInterface realmObjectSource = (data_model_ScopeResultsACTRealmProxyInterface) newObject;

        Table table = realm.getTable(ScopeResultsACT.class);
        // maxColumnIndexValue comes from the same columnInfo whose indexes are used below, so the
        // builder and the indexes describe one schema.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        // Each value is paired with its column index. Indexes from another schema would put values
        // into the wrong columns, which is why columnInfo must belong to this Realm.
        builder.addString(columnInfo.metotaIndex, realmObjectSource.realmGet$metota());
        builder.addString(columnInfo.mesescIndex, realmObjectSource.realmGet$mesesc());
        builder.addString(columnInfo.pmesescIndex, realmObjectSource.realmGet$pmesesc());
        builder.addString(columnInfo.padronIndex, realmObjectSource.realmGet$padron());
        builder.addString(columnInfo.centotaIndex, realmObjectSource.realmGet$centota());
        builder.addString(columnInfo.cenesIndex, realmObjectSource.realmGet$cenes());
        builder.addString(columnInfo.pcenesIndex, realmObjectSource.realmGet$pcenes());
        builder.addString(columnInfo.votantIndex, realmObjectSource.realmGet$votant());
        builder.addString(columnInfo.pvotantIndex, realmObjectSource.realmGet$pvotant());
        builder.addString(columnInfo.dpvotantIndex, realmObjectSource.realmGet$dpvotant());
        builder.addString(columnInfo.abstenIndex, realmObjectSource.realmGet$absten());
        builder.addString(columnInfo.pabstenIndex, realmObjectSource.realmGet$pabsten());
        builder.addString(columnInfo.dpabstenIndex, realmObjectSource.realmGet$dpabsten());
        builder.addString(columnInfo.votnulIndex, realmObjectSource.realmGet$votnul());
        builder.addString(columnInfo.pvotnulIndex, realmObjectSource.realmGet$pvotnul());
        builder.addString(columnInfo.dpvotnulIndex, realmObjectSource.realmGet$dpvotnul());
        builder.addString(columnInfo.votblaIndex, realmObjectSource.realmGet$votbla());
        builder.addString(columnInfo.pvotblaIndex, realmObjectSource.realmGet$pvotbla());
        builder.addString(columnInfo.dpvotblaIndex, realmObjectSource.realmGet$dpvotbla());
        builder.addString(columnInfo.votcanIndex, realmObjectSource.realmGet$votcan());
        builder.addString(columnInfo.pvotcanIndex, realmObjectSource.realmGet$pvotcan());
        builder.addString(columnInfo.dpvotcanIndex, realmObjectSource.realmGet$dpvotcan());
        builder.addString(columnInfo.votvalIndex, realmObjectSource.realmGet$votval());
        builder.addString(columnInfo.pvotvalIndex, realmObjectSource.realmGet$pvotval());
        builder.addString(columnInfo.dpvotvalIndex, realmObjectSource.realmGet$dpvotval());
        builder.addString(columnInfo.pexclusIndex, realmObjectSource.realmGet$pexclus());
        builder.addString(columnInfo.cargIndex, realmObjectSource.realmGet$carg());
        builder.addString(columnInfo.gancodparIndex, realmObjectSource.realmGet$gancodpar());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped through the thread-local context, and the proxy is cached under
        // the source object before it is returned.
        data_model_ScopeResultsACTRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table through native calls, without creating a proxy, and
     * returns its row index. A proxy already managed by a Realm with this path is not written
     * again; its own row index is returned. Otherwise a new row is created for the object's id,
     * and an id already in the table makes throwDuplicatePrimaryKeyException throw, so no existing
     * row is changed. Only non-null fields are written, because a null field can leave the freshly
     * created column as it is.
     */
    public static long insert(Realm realm, ScopeResultsACT object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScopeResultsACT.class);
        // The native pointer is fetched once and reused for the lookup and every write below.
        long tableNativePtr = table.getNativePtr();
        // Column info is taken from this Realm's schema, so the indexes used below belong to this
        // table.
        ScopeResultsACTColumnInfo columnInfo = (ScopeResultsACTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsACT.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // Held as Object because createRowWithPrimaryKey and the duplicate exception take the key
        // untyped; it is cast back to String only for the lookup.
        Object primaryKeyValue = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds the row and sets its key in one step; the returned
            // index is where every field below is written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Called for its exception, so for a duplicate id the field writes below are never
            // reached.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the map holds this object's row index as soon
        // as the row exists.
        cache.put(object, rowIndex);
        String realmGet$metota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$metota();
        if (realmGet$metota != null) {
            // The trailing false marks the value as a real value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
        }
        String realmGet$mesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$mesesc();
        if (realmGet$mesesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mesescIndex, rowIndex, realmGet$mesesc, false);
        }
        String realmGet$pmesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pmesesc();
        if (realmGet$pmesesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pmesescIndex, rowIndex, realmGet$pmesesc, false);
        }
        String realmGet$padron = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$padron();
        if (realmGet$padron != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
        }
        String realmGet$centota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$centota();
        if (realmGet$centota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
        }
        String realmGet$cenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$cenes();
        if (realmGet$cenes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cenesIndex, rowIndex, realmGet$cenes, false);
        }
        String realmGet$pcenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pcenes();
        if (realmGet$pcenes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
        }
        String realmGet$votant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votant();
        if (realmGet$votant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
        }
        String realmGet$pvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotant();
        if (realmGet$pvotant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
        }
        String realmGet$dpvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotant();
        if (realmGet$dpvotant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotantIndex, rowIndex, realmGet$dpvotant, false);
        }
        String realmGet$absten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$absten();
        if (realmGet$absten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
        }
        String realmGet$pabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pabsten();
        if (realmGet$pabsten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
        }
        String realmGet$dpabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpabsten();
        if (realmGet$dpabsten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpabstenIndex, rowIndex, realmGet$dpabsten, false);
        }
        String realmGet$votnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votnul();
        if (realmGet$votnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
        }
        String realmGet$pvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotnul();
        if (realmGet$pvotnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
        }
        String realmGet$dpvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotnul();
        if (realmGet$dpvotnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotnulIndex, rowIndex, realmGet$dpvotnul, false);
        }
        String realmGet$votbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votbla();
        if (realmGet$votbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
        }
        String realmGet$pvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotbla();
        if (realmGet$pvotbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
        }
        String realmGet$dpvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotbla();
        if (realmGet$dpvotbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotblaIndex, rowIndex, realmGet$dpvotbla, false);
        }
        String realmGet$votcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votcan();
        if (realmGet$votcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
        }
        String realmGet$pvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotcan();
        if (realmGet$pvotcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
        }
        String realmGet$dpvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotcan();
        if (realmGet$dpvotcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotcanIndex, rowIndex, realmGet$dpvotcan, false);
        }
        String realmGet$votval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votval();
        if (realmGet$votval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
        }
        String realmGet$pvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotval();
        if (realmGet$pvotval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
        }
        String realmGet$dpvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotval();
        if (realmGet$dpvotval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotvalIndex, rowIndex, realmGet$dpvotval, false);
        }
        String realmGet$pexclus = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pexclus();
        if (realmGet$pexclus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pexclusIndex, rowIndex, realmGet$pexclus, false);
        }
        String realmGet$carg = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$carg();
        if (realmGet$carg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
        }
        String realmGet$gancodpar = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$gancodpar();
        if (realmGet$gancodpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
        }
        // Index of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer, column info and key column are fetched once for
     * all objects. Every element must be a ScopeResultsACT, since each one is cast before use. An
     * object already in cache is skipped entirely, and a proxy already managed by this Realm is
     * only recorded with its row index. An element whose id already exists stops the batch with
     * the duplicate-key exception; earlier elements have already been written to the table by
     * then.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScopeResultsACT.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsACTColumnInfo columnInfo = (ScopeResultsACTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsACT.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScopeResultsACT object = null;
        while (objects.hasNext()) {
            object = (ScopeResultsACT) objects.next();
            // Example: iterating [a, b, a] writes a and b; the second a finds its cache entry and
            // is passed over.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Same duplicate rule as the single insert. A second, distinct object whose id
                    // is already in the table, including an id written earlier in this batch,
                    // throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // As in the single insert, recorded before the field writes.
                cache.put(object, rowIndex);
                String realmGet$metota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$metota();
                if (realmGet$metota != null) {
                    // Null fields are skipped, as in the single insert, since the row was created
                    // just above.
                    Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
                }
                String realmGet$mesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$mesesc();
                if (realmGet$mesesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mesescIndex, rowIndex, realmGet$mesesc, false);
                }
                String realmGet$pmesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pmesesc();
                if (realmGet$pmesesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pmesescIndex, rowIndex, realmGet$pmesesc, false);
                }
                String realmGet$padron = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$padron();
                if (realmGet$padron != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
                }
                String realmGet$centota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$centota();
                if (realmGet$centota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
                }
                String realmGet$cenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$cenes();
                if (realmGet$cenes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cenesIndex, rowIndex, realmGet$cenes, false);
                }
                String realmGet$pcenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pcenes();
                if (realmGet$pcenes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
                }
                String realmGet$votant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votant();
                if (realmGet$votant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
                }
                String realmGet$pvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotant();
                if (realmGet$pvotant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
                }
                String realmGet$dpvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotant();
                if (realmGet$dpvotant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotantIndex, rowIndex, realmGet$dpvotant, false);
                }
                String realmGet$absten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$absten();
                if (realmGet$absten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
                }
                String realmGet$pabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pabsten();
                if (realmGet$pabsten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
                }
                String realmGet$dpabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpabsten();
                if (realmGet$dpabsten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpabstenIndex, rowIndex, realmGet$dpabsten, false);
                }
                String realmGet$votnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votnul();
                if (realmGet$votnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
                }
                String realmGet$pvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotnul();
                if (realmGet$pvotnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
                }
                String realmGet$dpvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotnul();
                if (realmGet$dpvotnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotnulIndex, rowIndex, realmGet$dpvotnul, false);
                }
                String realmGet$votbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votbla();
                if (realmGet$votbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
                }
                String realmGet$pvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotbla();
                if (realmGet$pvotbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
                }
                String realmGet$dpvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotbla();
                if (realmGet$dpvotbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotblaIndex, rowIndex, realmGet$dpvotbla, false);
                }
                String realmGet$votcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votcan();
                if (realmGet$votcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
                }
                String realmGet$pvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotcan();
                if (realmGet$pvotcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
                }
                String realmGet$dpvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotcan();
                if (realmGet$dpvotcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotcanIndex, rowIndex, realmGet$dpvotcan, false);
                }
                String realmGet$votval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votval();
                if (realmGet$votval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
                }
                String realmGet$pvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotval();
                if (realmGet$pvotval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
                }
                String realmGet$dpvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotval();
                if (realmGet$dpvotval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotvalIndex, rowIndex, realmGet$dpvotval, false);
                }
                String realmGet$pexclus = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pexclus();
                if (realmGet$pexclus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pexclusIndex, rowIndex, realmGet$pexclus, false);
                }
                String realmGet$carg = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$carg();
                if (realmGet$carg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
                }
                String realmGet$gancodpar = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$gancodpar();
                if (realmGet$gancodpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of refused, and every
     * column is written: null fields are set to null, so the row ends up matching the object
     * exactly. Example: a stored row with metota "x" and an object with the same id and metota
     * null ends with metota null; insert would have thrown instead.
     */
    public static long insertOrUpdate(Realm realm, ScopeResultsACT object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with this path is left as it is, and its row index
        // is returned without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScopeResultsACT.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsACTColumnInfo columnInfo = (ScopeResultsACTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsACT.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No match creates the row. A match keeps rowIndex, so the writes below overwrite the
        // existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the column writes, as in insert.
        cache.put(object, rowIndex);
        String realmGet$metota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$metota();
        if (realmGet$metota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
        } else {
            // An explicit null write is needed because a reused row may still hold an older value
            // in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.metotaIndex, rowIndex, false);
        }
        String realmGet$mesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$mesesc();
        if (realmGet$mesesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mesescIndex, rowIndex, realmGet$mesesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mesescIndex, rowIndex, false);
        }
        String realmGet$pmesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pmesesc();
        if (realmGet$pmesesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pmesescIndex, rowIndex, realmGet$pmesesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pmesescIndex, rowIndex, false);
        }
        String realmGet$padron = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$padron();
        if (realmGet$padron != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.padronIndex, rowIndex, false);
        }
        String realmGet$centota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$centota();
        if (realmGet$centota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.centotaIndex, rowIndex, false);
        }
        String realmGet$cenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$cenes();
        if (realmGet$cenes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cenesIndex, rowIndex, realmGet$cenes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cenesIndex, rowIndex, false);
        }
        String realmGet$pcenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pcenes();
        if (realmGet$pcenes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcenesIndex, rowIndex, false);
        }
        String realmGet$votant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votant();
        if (realmGet$votant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votantIndex, rowIndex, false);
        }
        String realmGet$pvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotant();
        if (realmGet$pvotant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotantIndex, rowIndex, false);
        }
        String realmGet$dpvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotant();
        if (realmGet$dpvotant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotantIndex, rowIndex, realmGet$dpvotant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpvotantIndex, rowIndex, false);
        }
        String realmGet$absten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$absten();
        if (realmGet$absten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abstenIndex, rowIndex, false);
        }
        String realmGet$pabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pabsten();
        if (realmGet$pabsten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pabstenIndex, rowIndex, false);
        }
        String realmGet$dpabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpabsten();
        if (realmGet$dpabsten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpabstenIndex, rowIndex, realmGet$dpabsten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpabstenIndex, rowIndex, false);
        }
        String realmGet$votnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votnul();
        if (realmGet$votnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votnulIndex, rowIndex, false);
        }
        String realmGet$pvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotnul();
        if (realmGet$pvotnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, false);
        }
        String realmGet$dpvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotnul();
        if (realmGet$dpvotnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotnulIndex, rowIndex, realmGet$dpvotnul, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpvotnulIndex, rowIndex, false);
        }
        String realmGet$votbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votbla();
        if (realmGet$votbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votblaIndex, rowIndex, false);
        }
        String realmGet$pvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotbla();
        if (realmGet$pvotbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, false);
        }
        String realmGet$dpvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotbla();
        if (realmGet$dpvotbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotblaIndex, rowIndex, realmGet$dpvotbla, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpvotblaIndex, rowIndex, false);
        }
        String realmGet$votcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votcan();
        if (realmGet$votcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votcanIndex, rowIndex, false);
        }
        String realmGet$pvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotcan();
        if (realmGet$pvotcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, false);
        }
        String realmGet$dpvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotcan();
        if (realmGet$dpvotcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotcanIndex, rowIndex, realmGet$dpvotcan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpvotcanIndex, rowIndex, false);
        }
        String realmGet$votval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votval();
        if (realmGet$votval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votvalIndex, rowIndex, false);
        }
        String realmGet$pvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotval();
        if (realmGet$pvotval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, false);
        }
        String realmGet$dpvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotval();
        if (realmGet$dpvotval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotvalIndex, rowIndex, realmGet$dpvotval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpvotvalIndex, rowIndex, false);
        }
        String realmGet$pexclus = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pexclus();
        if (realmGet$pexclus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pexclusIndex, rowIndex, realmGet$pexclus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pexclusIndex, rowIndex, false);
        }
        String realmGet$carg = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$carg();
        if (realmGet$carg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
        }
        String realmGet$gancodpar = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$gancodpar();
        if (realmGet$gancodpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gancodparIndex, rowIndex, false);
        }
        // Index of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same once-per-batch setup and cache skipping as the
     * batch insert. Two distinct objects with the same id in one batch do not fail here: the
     * second finds the row the first created and overwrites all its columns, so the later object
     * wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScopeResultsACT.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsACTColumnInfo columnInfo = (ScopeResultsACTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsACT.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScopeResultsACT object = null;
        while (objects.hasNext()) {
            object = (ScopeResultsACT) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy already managed by this Realm is only recorded with its own row index;
                // its row is not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // Example: ids "A", "B", "A" on three distinct objects create two rows, and the
                // third object's values replace the first's in row "A".
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$metota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$metota();
                if (realmGet$metota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.metotaIndex, rowIndex, false);
                }
                String realmGet$mesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$mesesc();
                if (realmGet$mesesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mesescIndex, rowIndex, realmGet$mesesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mesescIndex, rowIndex, false);
                }
                String realmGet$pmesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pmesesc();
                if (realmGet$pmesesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pmesescIndex, rowIndex, realmGet$pmesesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pmesescIndex, rowIndex, false);
                }
                String realmGet$padron = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$padron();
                if (realmGet$padron != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.padronIndex, rowIndex, false);
                }
                String realmGet$centota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$centota();
                if (realmGet$centota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.centotaIndex, rowIndex, false);
                }
                String realmGet$cenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$cenes();
                if (realmGet$cenes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cenesIndex, rowIndex, realmGet$cenes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cenesIndex, rowIndex, false);
                }
                String realmGet$pcenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pcenes();
                if (realmGet$pcenes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pcenesIndex, rowIndex, false);
                }
                String realmGet$votant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votant();
                if (realmGet$votant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votantIndex, rowIndex, false);
                }
                String realmGet$pvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotant();
                if (realmGet$pvotant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotantIndex, rowIndex, false);
                }
                String realmGet$dpvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotant();
                if (realmGet$dpvotant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotantIndex, rowIndex, realmGet$dpvotant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpvotantIndex, rowIndex, false);
                }
                String realmGet$absten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$absten();
                if (realmGet$absten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abstenIndex, rowIndex, false);
                }
                String realmGet$pabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pabsten();
                if (realmGet$pabsten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pabstenIndex, rowIndex, false);
                }
                String realmGet$dpabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpabsten();
                if (realmGet$dpabsten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpabstenIndex, rowIndex, realmGet$dpabsten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpabstenIndex, rowIndex, false);
                }
                String realmGet$votnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votnul();
                if (realmGet$votnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votnulIndex, rowIndex, false);
                }
                String realmGet$pvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotnul();
                if (realmGet$pvotnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, false);
                }
                String realmGet$dpvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotnul();
                if (realmGet$dpvotnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotnulIndex, rowIndex, realmGet$dpvotnul, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpvotnulIndex, rowIndex, false);
                }
                String realmGet$votbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votbla();
                if (realmGet$votbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votblaIndex, rowIndex, false);
                }
                String realmGet$pvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotbla();
                if (realmGet$pvotbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, false);
                }
                String realmGet$dpvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotbla();
                if (realmGet$dpvotbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotblaIndex, rowIndex, realmGet$dpvotbla, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpvotblaIndex, rowIndex, false);
                }
                String realmGet$votcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votcan();
                if (realmGet$votcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votcanIndex, rowIndex, false);
                }
                String realmGet$pvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotcan();
                if (realmGet$pvotcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, false);
                }
                String realmGet$dpvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotcan();
                if (realmGet$dpvotcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotcanIndex, rowIndex, realmGet$dpvotcan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpvotcanIndex, rowIndex, false);
                }
                String realmGet$votval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votval();
                if (realmGet$votval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votvalIndex, rowIndex, false);
                }
                String realmGet$pvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotval();
                if (realmGet$pvotval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, false);
                }
                String realmGet$dpvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotval();
                if (realmGet$dpvotval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotvalIndex, rowIndex, realmGet$dpvotval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpvotvalIndex, rowIndex, false);
                }
                String realmGet$pexclus = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pexclus();
                if (realmGet$pexclus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pexclusIndex, rowIndex, realmGet$pexclus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pexclusIndex, rowIndex, false);
                }
                String realmGet$carg = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$carg();
                if (realmGet$carg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
                }
                String realmGet$gancodpar = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$gancodpar();
                if (realmGet$gancodpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gancodparIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ScopeResultsACT holding realmObject's values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each managed object to
     * its copy and the smallest depth at which it was copied, so one managed object yields one
     * copy per detach operation. This type has no links to other objects, so depth matters only
     * for the first check.
     */
    public static ScopeResultsACT createDetachedCopy(ScopeResultsACT realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object at depth 0 is copied, and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScopeResultsACT unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScopeResultsACT)cachedObject.object;
            }
            unmanagedObject = (ScopeResultsACT)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // New copies are cached with currentDepth as their minimum depth before their fields
            // are filled.
            unmanagedObject = new ScopeResultsACT();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        data_model_ScopeResultsACTRealmProxyInterface unmanagedCopy = (data_model_ScopeResultsACTRealmProxyInterface) unmanagedObject;
        data_model_ScopeResultsACTRealmProxyInterface realmSource = (data_model_ScopeResultsACTRealmProxyInterface) realmObject;
        // Each getter reads from the managed row, so realmObject must be valid and used on its
        // Realm's thread. The setters act on the unmanaged copy, not on a row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$metota(realmSource.realmGet$metota());
        unmanagedCopy.realmSet$mesesc(realmSource.realmGet$mesesc());
        unmanagedCopy.realmSet$pmesesc(realmSource.realmGet$pmesesc());
        unmanagedCopy.realmSet$padron(realmSource.realmGet$padron());
        unmanagedCopy.realmSet$centota(realmSource.realmGet$centota());
        unmanagedCopy.realmSet$cenes(realmSource.realmGet$cenes());
        unmanagedCopy.realmSet$pcenes(realmSource.realmGet$pcenes());
        unmanagedCopy.realmSet$votant(realmSource.realmGet$votant());
        unmanagedCopy.realmSet$pvotant(realmSource.realmGet$pvotant());
        unmanagedCopy.realmSet$dpvotant(realmSource.realmGet$dpvotant());
        unmanagedCopy.realmSet$absten(realmSource.realmGet$absten());
        unmanagedCopy.realmSet$pabsten(realmSource.realmGet$pabsten());
        unmanagedCopy.realmSet$dpabsten(realmSource.realmGet$dpabsten());
        unmanagedCopy.realmSet$votnul(realmSource.realmGet$votnul());
        unmanagedCopy.realmSet$pvotnul(realmSource.realmGet$pvotnul());
        unmanagedCopy.realmSet$dpvotnul(realmSource.realmGet$dpvotnul());
        unmanagedCopy.realmSet$votbla(realmSource.realmGet$votbla());
        unmanagedCopy.realmSet$pvotbla(realmSource.realmGet$pvotbla());
        unmanagedCopy.realmSet$dpvotbla(realmSource.realmGet$dpvotbla());
        unmanagedCopy.realmSet$votcan(realmSource.realmGet$votcan());
        unmanagedCopy.realmSet$pvotcan(realmSource.realmGet$pvotcan());
        unmanagedCopy.realmSet$dpvotcan(realmSource.realmGet$dpvotcan());
        unmanagedCopy.realmSet$votval(realmSource.realmGet$votval());
        unmanagedCopy.realmSet$pvotval(realmSource.realmGet$pvotval());
        unmanagedCopy.realmSet$dpvotval(realmSource.realmGet$dpvotval());
        unmanagedCopy.realmSet$pexclus(realmSource.realmGet$pexclus());
        unmanagedCopy.realmSet$carg(realmSource.realmGet$carg());
        unmanagedCopy.realmSet$gancodpar(realmSource.realmGet$gancodpar());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, the key included, and
     * returns realmObject itself. The builder collects all 29 values and updateExistingObject
     * applies them in one call. The id added first equals the key of realmObject's row, because
     * copyOrUpdate found that row by it. The flags decide how the builder applies the values.
     */
    static ScopeResultsACT update(Realm realm, ScopeResultsACTColumnInfo columnInfo, ScopeResultsACT realmObject, ScopeResultsACT newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_model_ScopeResultsACTRealmProxyInterface realmObjectTarget = (data_model_ScopeResultsACTRealmProxyInterface) realmObject;
        data_model_ScopeResultsACTRealmProxyInterface realmObjectSource = (data_model_ScopeResultsACTRealmProxyInterface) newObject;
        Table table = realm.getTable(ScopeResultsACT.class);
        // As in copy, the builder and the indexes come from the same columnInfo.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.metotaIndex, realmObjectSource.realmGet$metota());
        builder.addString(columnInfo.mesescIndex, realmObjectSource.realmGet$mesesc());
        builder.addString(columnInfo.pmesescIndex, realmObjectSource.realmGet$pmesesc());
        builder.addString(columnInfo.padronIndex, realmObjectSource.realmGet$padron());
        builder.addString(columnInfo.centotaIndex, realmObjectSource.realmGet$centota());
        builder.addString(columnInfo.cenesIndex, realmObjectSource.realmGet$cenes());
        builder.addString(columnInfo.pcenesIndex, realmObjectSource.realmGet$pcenes());
        builder.addString(columnInfo.votantIndex, realmObjectSource.realmGet$votant());
        builder.addString(columnInfo.pvotantIndex, realmObjectSource.realmGet$pvotant());
        builder.addString(columnInfo.dpvotantIndex, realmObjectSource.realmGet$dpvotant());
        builder.addString(columnInfo.abstenIndex, realmObjectSource.realmGet$absten());
        builder.addString(columnInfo.pabstenIndex, realmObjectSource.realmGet$pabsten());
        builder.addString(columnInfo.dpabstenIndex, realmObjectSource.realmGet$dpabsten());
        builder.addString(columnInfo.votnulIndex, realmObjectSource.realmGet$votnul());
        builder.addString(columnInfo.pvotnulIndex, realmObjectSource.realmGet$pvotnul());
        builder.addString(columnInfo.dpvotnulIndex, realmObjectSource.realmGet$dpvotnul());
        builder.addString(columnInfo.votblaIndex, realmObjectSource.realmGet$votbla());
        builder.addString(columnInfo.pvotblaIndex, realmObjectSource.realmGet$pvotbla());
        builder.addString(columnInfo.dpvotblaIndex, realmObjectSource.realmGet$dpvotbla());
        builder.addString(columnInfo.votcanIndex, realmObjectSource.realmGet$votcan());
        builder.addString(columnInfo.pvotcanIndex, realmObjectSource.realmGet$pvotcan());
        builder.addString(columnInfo.dpvotcanIndex, realmObjectSource.realmGet$dpvotcan());
        builder.addString(columnInfo.votvalIndex, realmObjectSource.realmGet$votval());
        builder.addString(columnInfo.pvotvalIndex, realmObjectSource.realmGet$pvotval());
        builder.addString(columnInfo.dpvotvalIndex, realmObjectSource.realmGet$dpvotval());
        builder.addString(columnInfo.pexclusIndex, realmObjectSource.realmGet$pexclus());
        builder.addString(columnInfo.cargIndex, realmObjectSource.realmGet$carg());
        builder.addString(columnInfo.gancodparIndex, realmObjectSource.realmGet$gancodpar());

        // A single native update for all columns, instead of one write per setter.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists every column as a {name:value} pair, in declaration order, inside "ScopeResultsACT =
     * proxy[...]", with the text null for null cells. Example: id "A7" with all other columns null
     * gives "ScopeResultsACT = proxy[{id:A7},{metota:null},...,{gancodpar:null}]". Each getter
     * runs twice per column, once for the null test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would fail on a deleted row or a closed Realm;
        // an invalid object prints only "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScopeResultsACT = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metota:");
        stringBuilder.append(realmGet$metota() != null ? realmGet$metota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mesesc:");
        stringBuilder.append(realmGet$mesesc() != null ? realmGet$mesesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pmesesc:");
        stringBuilder.append(realmGet$pmesesc() != null ? realmGet$pmesesc() : "null");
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
        stringBuilder.append("{cenes:");
        stringBuilder.append(realmGet$cenes() != null ? realmGet$cenes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pcenes:");
        stringBuilder.append(realmGet$pcenes() != null ? realmGet$pcenes() : "null");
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
        stringBuilder.append("{dpvotant:");
        stringBuilder.append(realmGet$dpvotant() != null ? realmGet$dpvotant() : "null");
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
        stringBuilder.append("{dpabsten:");
        stringBuilder.append(realmGet$dpabsten() != null ? realmGet$dpabsten() : "null");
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
        stringBuilder.append("{dpvotnul:");
        stringBuilder.append(realmGet$dpvotnul() != null ? realmGet$dpvotnul() : "null");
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
        stringBuilder.append("{dpvotbla:");
        stringBuilder.append(realmGet$dpvotbla() != null ? realmGet$dpvotbla() : "null");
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
        stringBuilder.append("{dpvotcan:");
        stringBuilder.append(realmGet$dpvotcan() != null ? realmGet$dpvotcan() : "null");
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
        stringBuilder.append("{dpvotval:");
        stringBuilder.append(realmGet$dpvotval() != null ? realmGet$dpvotval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pexclus:");
        stringBuilder.append(realmGet$pexclus() != null ? realmGet$pexclus() : "null");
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
     * Gives library code access to this proxy's Realm and row; it returns null before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the three things equals compares: Realm path, table name and row index, combined with
     * the 17/31 scheme so equal proxies hash alike. The row index is folded to 32 bits by XOR of
     * its halves. Index 5 gives 5; index 4294967297 (2^32+1) gives (2^32+1) XOR 1 = 2^32, which
     * casts to 0. The hash follows the current row index, so it changes whenever that index
     * changes.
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
     * Two proxies are equal when they are bound to the same row: same Realm path, same table name,
     * same row index. Cell values are not compared, so two rows with identical content are
     * unequal. A plain ScopeResultsACT never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        data_model_ScopeResultsACTRealmProxy aScopeResultsACT = (data_model_ScopeResultsACTRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aScopeResultsACT.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: equal when both paths are null or both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScopeResultsACT.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and Realm but a different row index means a different row, so the proxies
        // differ.
        if (proxyState.getRow$realm().getIndex() != aScopeResultsACT.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
