/*
 * Maps a Config model onto one row of the Realm table named "Config", which has 28 columns:
 * integer, string and boolean columns that all allow null, plus a list of links to OptionMenu
 * rows. ConfigColumnInfo looks up each property's column index in the live schema. Every instance
 * accessor goes through ProxyState, which holds the owning Realm, the row, and the
 * construction-time flags that decide whether field defaults are written. The static helpers build
 * managed objects from a JSONObject or a streaming JsonReader, copy unmanaged objects in through
 * OsObjectBuilder, bulk-write through native Table setters with a shared identity cache, and make
 * detached copies down to a depth limit. A proxy is usable only after realm$injectObjectContext
 * has filled proxyState from the thread-local context, which newProxyInstance sets just before
 * construction and clears just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.Config;
import data.model.OptionMenu;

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

@SuppressWarnings("all")
public class data_model_ConfigRealmProxy extends Config
        implements RealmObjectProxy, data_model_ConfigRealmProxyInterface {

    /**
     * Holds the column index of every Config property in the current schema, so accessors can
     * address cells by number instead of by name. Adding or removing a property means changing
     * four places in step: a field here, the schema-reading constructor, the copy method, and
     * createExpectedObjectSchemaInfo.
     */
    static final class ConfigColumnInfo extends ColumnInfo {
        /**
         * Each index field below is filled once by addColumnDetails from the property of the same
         * name. It changes afterwards only through copy, which overwrites all of them together.
         */
        long versionIndex;
        long versionLanguagesIndex;
        long versionImagesIndex;
        long versionScopesIndex;
        long versionPartiesIndex;
        long versionScopeNightResultsIndex;
        long versionScopeDayResultsIndex;
        long pathGeneralsIndex;
        long pathNomenclatorIndex;
        long pathResultsIndex;
        long pathResultsSenateIndex;
        long pathAdvancesIndex;
        long pathPartiesIndex;
        long googleAnalyticsIndex;
        long updateIndex;
        long flagTestDataIndex;
        long appStatusIndex;
        long advancedStatusIndex;
        long defaultNumberStringIndex;
        long defaultPercentageStringIndex;
        long defaultStringIndex;
        long defaultColorIndex;
        long colorMapDecreaseIndex;
        long colorMapIncreaseIndex;
        long colorMapAbsentIndex;
        long colorMapDrawIndex;
        long optionMenuIndex;
        long commentIndex;
        /**
         * Highest column index reported by the object schema. copy hands it to OsObjectBuilder
         * together with the table when it creates new rows.
         */
        long maxColumnIndexValue;

        /**
         * Looks up the "Config" object schema and records the index of each of its 28 properties.
         * The indices come from the schema itself, so the order of these calls does not decide
         * which column each field points to.
         */
        ConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // 28 is the number of properties registered below, one for each persisted property of
            // Config.
            super(28);
            // The lookup uses the internal class name, the same string that
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Config");
            this.versionIndex = addColumnDetails("version", "version", objectSchemaInfo);
            this.versionLanguagesIndex = addColumnDetails("versionLanguages", "versionLanguages", objectSchemaInfo);
            this.versionImagesIndex = addColumnDetails("versionImages", "versionImages", objectSchemaInfo);
            this.versionScopesIndex = addColumnDetails("versionScopes", "versionScopes", objectSchemaInfo);
            this.versionPartiesIndex = addColumnDetails("versionParties", "versionParties", objectSchemaInfo);
            this.versionScopeNightResultsIndex = addColumnDetails("versionScopeNightResults", "versionScopeNightResults", objectSchemaInfo);
            this.versionScopeDayResultsIndex = addColumnDetails("versionScopeDayResults", "versionScopeDayResults", objectSchemaInfo);
            this.pathGeneralsIndex = addColumnDetails("pathGenerals", "pathGenerals", objectSchemaInfo);
            this.pathNomenclatorIndex = addColumnDetails("pathNomenclator", "pathNomenclator", objectSchemaInfo);
            this.pathResultsIndex = addColumnDetails("pathResults", "pathResults", objectSchemaInfo);
            this.pathResultsSenateIndex = addColumnDetails("pathResultsSenate", "pathResultsSenate", objectSchemaInfo);
            this.pathAdvancesIndex = addColumnDetails("pathAdvances", "pathAdvances", objectSchemaInfo);
            this.pathPartiesIndex = addColumnDetails("pathParties", "pathParties", objectSchemaInfo);
            this.googleAnalyticsIndex = addColumnDetails("googleAnalytics", "googleAnalytics", objectSchemaInfo);
            this.updateIndex = addColumnDetails("update", "update", objectSchemaInfo);
            this.flagTestDataIndex = addColumnDetails("flagTestData", "flagTestData", objectSchemaInfo);
            this.appStatusIndex = addColumnDetails("appStatus", "appStatus", objectSchemaInfo);
            this.advancedStatusIndex = addColumnDetails("advancedStatus", "advancedStatus", objectSchemaInfo);
            this.defaultNumberStringIndex = addColumnDetails("defaultNumberString", "defaultNumberString", objectSchemaInfo);
            this.defaultPercentageStringIndex = addColumnDetails("defaultPercentageString", "defaultPercentageString", objectSchemaInfo);
            this.defaultStringIndex = addColumnDetails("defaultString", "defaultString", objectSchemaInfo);
            this.defaultColorIndex = addColumnDetails("defaultColor", "defaultColor", objectSchemaInfo);
            this.colorMapDecreaseIndex = addColumnDetails("colorMapDecrease", "colorMapDecrease", objectSchemaInfo);
            this.colorMapIncreaseIndex = addColumnDetails("colorMapIncrease", "colorMapIncrease", objectSchemaInfo);
            this.colorMapAbsentIndex = addColumnDetails("colorMapAbsent", "colorMapAbsent", objectSchemaInfo);
            this.colorMapDrawIndex = addColumnDetails("colorMapDraw", "colorMapDraw", objectSchemaInfo);
            this.optionMenuIndex = addColumnDetails("optionMenu", "optionMenu", objectSchemaInfo);
            this.commentIndex = addColumnDetails("comment", "comment", objectSchemaInfo);
            // Read after every property is registered. The copy constructor and copy carry it
            // along with the per-property indices.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a snapshot of another ConfigColumnInfo. The base constructor takes the mutable
         * flag, and copy then moves every index field across, so the new object starts with the
         * same indices as src.
         */
        ConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info. Returning a ConfigColumnInfo keeps the concrete
         * fields, and the accessors and static helpers cast to that type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConfigColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index field of rawDst, including maxColumnIndexValue, with the value
         * from rawSrc. Both arguments must be ConfigColumnInfo instances; any other ColumnInfo
         * makes the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfigColumnInfo src = (ConfigColumnInfo) rawSrc;
            final ConfigColumnInfo dst = (ConfigColumnInfo) rawDst;
            dst.versionIndex = src.versionIndex;
            dst.versionLanguagesIndex = src.versionLanguagesIndex;
            dst.versionImagesIndex = src.versionImagesIndex;
            dst.versionScopesIndex = src.versionScopesIndex;
            dst.versionPartiesIndex = src.versionPartiesIndex;
            dst.versionScopeNightResultsIndex = src.versionScopeNightResultsIndex;
            dst.versionScopeDayResultsIndex = src.versionScopeDayResultsIndex;
            dst.pathGeneralsIndex = src.pathGeneralsIndex;
            dst.pathNomenclatorIndex = src.pathNomenclatorIndex;
            dst.pathResultsIndex = src.pathResultsIndex;
            dst.pathResultsSenateIndex = src.pathResultsSenateIndex;
            dst.pathAdvancesIndex = src.pathAdvancesIndex;
            dst.pathPartiesIndex = src.pathPartiesIndex;
            dst.googleAnalyticsIndex = src.googleAnalyticsIndex;
            dst.updateIndex = src.updateIndex;
            dst.flagTestDataIndex = src.flagTestDataIndex;
            dst.appStatusIndex = src.appStatusIndex;
            dst.advancedStatusIndex = src.advancedStatusIndex;
            dst.defaultNumberStringIndex = src.defaultNumberStringIndex;
            dst.defaultPercentageStringIndex = src.defaultPercentageStringIndex;
            dst.defaultStringIndex = src.defaultStringIndex;
            dst.defaultColorIndex = src.defaultColorIndex;
            dst.colorMapDecreaseIndex = src.colorMapDecreaseIndex;
            dst.colorMapIncreaseIndex = src.colorMapIncreaseIndex;
            dst.colorMapAbsentIndex = src.colorMapAbsentIndex;
            dst.colorMapDrawIndex = src.colorMapDrawIndex;
            dst.optionMenuIndex = src.optionMenuIndex;
            dst.commentIndex = src.commentIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indices for this proxy's table. They are taken from the thread-local context during
     * injection and shared by every accessor of this instance.
     */
    private ConfigColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the Realm, the row, and
     * whether construction is still in progress, which every setter checks first.
     */
    private ProxyState<Config> proxyState;
    /**
     * Built lazily over this row's optionMenu link list. Once created it is reused for every later
     * read, so callers get the same RealmList object each time.
     */
    private RealmList<OptionMenu> optionMenuRealmList;
    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects, which may differ from the layout the live
     * schema reports to ConfigColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private, so instances come from newProxyInstance. The body dereferences proxyState,
     * so realm$injectObjectContext must already have filled it. Marking construction finished
     * switches every setter from the default-value branch to the normal write branch.
     */
    data_model_ConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when proxyState already exists, so a second call keeps the first row
        // binding instead of re-reading a context that may since have been cleared or reused.
        if (this.proxyState != null) {
            return;
        }
        // This is the context newProxyInstance set for the current thread, so the injection has to
        // run while that context is still set, that is, during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Config>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here. As a result, field initializers that call setters
        // during construction write nothing into rows wrapped that way.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose defaults must be skipped. realmSet$optionMenu checks this list,
        // and createOrUpdateUsingJsonObject puts "optionMenu" on it when the JSON supplies that
        // key.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads version as a nullable Integer. checkIfValid comes first, so a Realm that can no longer
     * be used fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        // Tests for a null cell first, so an unset value comes back as null and stays distinct
        // from a stored 0.
        if (proxyState.getRow$realm().isNull(columnInfo.versionIndex)) {
            return null;
        }
        // The column holds a 64-bit long, and the cast keeps only its low 32 bits. A value written
        // through realmSet$version always fits, but a stored 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionIndex);
    }

    /**
     * Writes version. While the proxy is under construction, it either drops the value (when
     * defaults are refused) or writes straight through the Table by row index. After construction
     * it checks that the Realm is usable and writes through the row.
     */
    public void realmSet$version(Integer value) {
        // This branch serves Config's field initializers, which run inside the proxy's constructor
        // before setConstructionFinished is called.
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, the initializer's value is discarded and the cell keeps what
            // the row already holds. For example, an initializer setting version to 1 cannot
            // overwrite a stored 5 on a row that newProxyInstance wraps.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level setters take the row index explicitly, plus a trailing true that
            // marks the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.versionIndex, row.getIndex(), value, true);
            }
            return;
        }
        // The construction branch above returns before this point, so only ordinary writes run
        // checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument becomes setNull instead of being unboxed, which would throw
        // NullPointerException. The expected schema marks this column as not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.versionIndex, value);
        }
    }

    /**
     * Reads versionLanguages the same way as version: a null cell gives null, and otherwise the
     * stored long is narrowed to int. It is the second entry in toString's output.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$versionLanguages() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionLanguagesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionLanguagesIndex);
    }

    /**
     * Writes versionLanguages. The null test comes before any unboxing, so clearing the field
     * never throws; a non-null value is widened from int to long for setLong.
     */
    public void realmSet$versionLanguages(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionLanguagesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.versionLanguagesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionLanguagesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.versionLanguagesIndex, value);
        }
    }

    /**
     * Reads versionImages. For example, a stored 12 comes back as Integer 12 and a null cell as
     * null. copy passes this nullable result straight to builder.addInteger.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$versionImages() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionImagesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionImagesIndex);
    }

    /**
     * Writes versionImages. createOrUpdateUsingJsonObject calls it with the result of json.getInt,
     * so a JSON value of 12.0 arrives here as 12.
     */
    public void realmSet$versionImages(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionImagesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.versionImagesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionImagesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.versionImagesIndex, value);
        }
    }

    /**
     * Reads versionScopes. checkIfValid runs on every read, including reads of null cells, so a
     * Realm that can no longer be used fails here instead of returning null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$versionScopes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionScopesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionScopesIndex);
    }

    /**
     * Writes versionScopes. Under construction with defaults accepted, row.getIndex() supplies
     * this proxy's own row to the Table setter; afterwards the row setter addresses it implicitly.
     */
    public void realmSet$versionScopes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionScopesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.versionScopesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionScopesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.versionScopesIndex, value);
        }
    }

    /**
     * Reads versionParties. The same null-or-value split drives insert, which skips a null, and
     * insertOrUpdate, which writes it as an explicit null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$versionParties() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionPartiesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionPartiesIndex);
    }

    /**
     * Writes versionParties. The two branches behave the same for values and differ only in
     * whether the Realm is checked and whether the write is flagged as a default.
     */
    public void realmSet$versionParties(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionPartiesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.versionPartiesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionPartiesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.versionPartiesIndex, value);
        }
    }

    /**
     * Reads versionScopeNightResults. The value is looked up by the column index that
     * ConfigColumnInfo recorded for this name, not by position in the class.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$versionScopeNightResults() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionScopeNightResultsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionScopeNightResultsIndex);
    }

    /**
     * Writes versionScopeNightResults. The streaming JSON reader calls it on a plain Config, while
     * createOrUpdateUsingJsonObject calls it on a proxy still under construction or just built.
     */
    public void realmSet$versionScopeNightResults(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionScopeNightResultsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.versionScopeNightResultsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionScopeNightResultsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.versionScopeNightResultsIndex, value);
        }
    }

    /**
     * Reads versionScopeDayResults. As with the other integer columns, a long outside the int
     * range would lose its high bits in the cast.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$versionScopeDayResults() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionScopeDayResultsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionScopeDayResultsIndex);
    }

    /**
     * Writes versionScopeDayResults. A null on a proxy under construction with defaults refused is
     * dropped like any other value; it does not clear the cell.
     */
    public void realmSet$versionScopeDayResults(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionScopeDayResultsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.versionScopeDayResultsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionScopeDayResultsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.versionScopeDayResultsIndex, value);
        }
    }

    /**
     * Reads pathGenerals. No separate isNull test is needed because getString already yields null
     * for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$pathGenerals() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is redundant for the compiler; the value is returned exactly as stored,
        // including an empty string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathGeneralsIndex);
    }

    /**
     * Writes pathGenerals. Strings use setString instead of setLong, but the null handling and the
     * construction-time rules match the integer setters.
     */
    public void realmSet$pathGenerals(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pathGeneralsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pathGeneralsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathGeneralsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pathGeneralsIndex, value);
        }
    }

    /**
     * Reads pathNomenclator. JSON import uses the same key, so {"pathNomenclator": null} clears
     * the cell and an absent key leaves it as it was.
     */
    @SuppressWarnings("cast")
    public String realmGet$pathNomenclator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathNomenclatorIndex);
    }

    /**
     * Writes pathNomenclator. After construction the write needs a usable Realm; before it, the
     * value is either dropped or stored as a default.
     */
    public void realmSet$pathNomenclator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pathNomenclatorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pathNomenclatorIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathNomenclatorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pathNomenclatorIndex, value);
        }
    }

    /**
     * Reads pathResults. A null here is written as an explicit null by insertOrUpdate and skipped
     * entirely by insert.
     */
    @SuppressWarnings("cast")
    public String realmGet$pathResults() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathResultsIndex);
    }

    /**
     * Writes pathResults. The branch order matters: the construction check comes first, so field
     * initializers never reach checkIfValid.
     */
    public void realmSet$pathResults(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pathResultsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pathResultsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathResultsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pathResultsIndex, value);
        }
    }

    /**
     * Reads pathResultsSenate through the column index recorded under the same name in
     * ConfigColumnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$pathResultsSenate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathResultsSenateIndex);
    }

    /**
     * Writes pathResultsSenate. A null becomes setNull on both paths and is never handed to
     * setString.
     */
    public void realmSet$pathResultsSenate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pathResultsSenateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pathResultsSenateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathResultsSenateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pathResultsSenateIndex, value);
        }
    }

    /**
     * Reads pathAdvances. copy passes the result to builder.addString unchanged, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$pathAdvances() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathAdvancesIndex);
    }

    /**
     * Writes pathAdvances. Under construction with defaults refused, the call returns without
     * touching the row or checking the Realm.
     */
    public void realmSet$pathAdvances(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pathAdvancesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pathAdvancesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathAdvancesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pathAdvancesIndex, value);
        }
    }

    /**
     * Reads pathParties. toString prints a null result as the text null and any other value as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$pathParties() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathPartiesIndex);
    }

    /**
     * Writes pathParties. createDetachedCopy calls the same-named setter on an unmanaged Config,
     * not this one, so only managed writes come here.
     */
    public void realmSet$pathParties(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pathPartiesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pathPartiesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathPartiesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pathPartiesIndex, value);
        }
    }

    /**
     * Reads googleAnalytics as a nullable Boolean, so three states are possible: null, false and
     * true. A null cell is caught before getBoolean is called.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$googleAnalytics() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.googleAnalyticsIndex)) {
            return null;
        }
        // The cast only unboxes the primitive read from the row before it is boxed again as the
        // Boolean return value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.googleAnalyticsIndex);
    }

    /**
     * Writes googleAnalytics. Boolean.FALSE is stored as false, while null clears the cell; the
     * two are kept apart all the way down.
     */
    public void realmSet$googleAnalytics(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.googleAnalyticsIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.googleAnalyticsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.googleAnalyticsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.googleAnalyticsIndex, value);
        }
    }

    /**
     * Reads update as a nullable Integer through the same long column path as the version fields.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$update() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.updateIndex);
    }

    /**
     * Writes update. In the streaming reader a JSON null for "update" first skips the token and
     * then arrives here as null.
     */
    public void realmSet$update(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.updateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updateIndex, value);
        }
    }

    /**
     * Reads flagTestData. Like googleAnalytics it can be null, false or true, and callers unboxing
     * it must handle the null case.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$flagTestData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.flagTestDataIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.flagTestDataIndex);
    }

    /**
     * Writes flagTestData. json.getBoolean in the JSON import supplies a primitive, which is boxed
     * again for this call.
     */
    public void realmSet$flagTestData(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flagTestDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.flagTestDataIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flagTestDataIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.flagTestDataIndex, value);
        }
    }

    /**
     * Reads appStatus. For example, a stored 2 comes back as Integer 2, and a never-written cell
     * on a row made by insert reads as whatever the new row started with.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$appStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appStatusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.appStatusIndex);
    }

    /**
     * Writes appStatus with the same two-branch rule: default write or drop during construction,
     * otherwise a checked row write.
     */
    public void realmSet$appStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.appStatusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appStatusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.appStatusIndex, value);
        }
    }

    /**
     * Reads advancedStatus through its recorded column index; like every getter it depends on
     * proxyState having been injected.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$advancedStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.advancedStatusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.advancedStatusIndex);
    }

    /**
     * Writes advancedStatus. The int argument is widened to long for the column, so every int
     * value round-trips exactly through the getter.
     */
    public void realmSet$advancedStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.advancedStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.advancedStatusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.advancedStatusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.advancedStatusIndex, value);
        }
    }

    /**
     * Reads defaultNumberString. The returned string is whatever was stored, and this class does
     * not interpret it further.
     */
    @SuppressWarnings("cast")
    public String realmGet$defaultNumberString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultNumberStringIndex);
    }

    /**
     * Writes defaultNumberString. A null is kept distinct from an empty string: null clears the
     * cell, while "" is stored as a string.
     */
    public void realmSet$defaultNumberString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultNumberStringIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultNumberStringIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultNumberStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultNumberStringIndex, value);
        }
    }

    /**
     * Reads defaultPercentageString. getString returns null for a null cell, which is why there is
     * no isNull branch.
     */
    @SuppressWarnings("cast")
    public String realmGet$defaultPercentageString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultPercentageStringIndex);
    }

    /**
     * Writes defaultPercentageString. Values set by Config's initializers reach the row only when
     * the construction context accepts defaults.
     */
    public void realmSet$defaultPercentageString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultPercentageStringIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultPercentageStringIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultPercentageStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultPercentageStringIndex, value);
        }
    }

    /**
     * Reads defaultString, the twenty-first entry in toString's output.
     */
    @SuppressWarnings("cast")
    public String realmGet$defaultString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultStringIndex);
    }

    /**
     * Writes defaultString. After construction the value goes through Row.setString on this
     * proxy's row.
     */
    public void realmSet$defaultString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultStringIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultStringIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultStringIndex, value);
        }
    }

    /**
     * Reads defaultColor, returned exactly as the stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$defaultColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultColorIndex);
    }

    /**
     * Writes defaultColor. Whatever text is passed is stored unchanged; this setter does no
     * checking of its content.
     */
    public void realmSet$defaultColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultColorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultColorIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultColorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultColorIndex, value);
        }
    }

    /**
     * Reads colorMapDecrease via its recorded column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$colorMapDecrease() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorMapDecreaseIndex);
    }

    /**
     * Writes colorMapDecrease. The null path uses setNull on the Table during construction and on
     * the row afterwards.
     */
    public void realmSet$colorMapDecrease(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorMapDecreaseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.colorMapDecreaseIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorMapDecreaseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorMapDecreaseIndex, value);
        }
    }

    /**
     * Reads colorMapIncrease. Like the other string getters it does a single getString with no
     * isNull check.
     */
    @SuppressWarnings("cast")
    public String realmGet$colorMapIncrease() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorMapIncreaseIndex);
    }

    /**
     * Writes colorMapIncrease. JSON import calls this only when the key is present, so a missing
     * key never clears a stored value.
     */
    public void realmSet$colorMapIncrease(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorMapIncreaseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.colorMapIncreaseIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorMapIncreaseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorMapIncreaseIndex, value);
        }
    }

    /**
     * Reads colorMapAbsent. toString calls it twice per render, once for the null test and once
     * for the value.
     */
    @SuppressWarnings("cast")
    public String realmGet$colorMapAbsent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorMapAbsentIndex);
    }

    /**
     * Writes colorMapAbsent. During construction with defaults accepted, the Table write is
     * flagged as a default, unlike the later row write.
     */
    public void realmSet$colorMapAbsent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorMapAbsentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.colorMapAbsentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorMapAbsentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorMapAbsentIndex, value);
        }
    }

    /**
     * Reads colorMapDraw, the last scalar before the optionMenu list in the expected schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$colorMapDraw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorMapDrawIndex);
    }

    /**
     * Writes colorMapDraw. The construction branch's early return keeps it from also running the
     * row write below.
     */
    public void realmSet$colorMapDraw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorMapDrawIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.colorMapDrawIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorMapDrawIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorMapDrawIndex, value);
        }
    }

    /**
     * Returns the optionMenu links as a managed RealmList backed by the row's OsList, so edits to
     * the returned list change the stored links directly. It never returns null; a row with no
     * links gives an empty list.
     */
    public RealmList<OptionMenu> realmGet$optionMenu() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionMenuRealmList != null) {
            // Reusing the cached list means two reads return the same object. The JSON import
            // relies on this when it clears the list and then adds to it through separate getter
            // calls.
            return optionMenuRealmList;
        } else {
            // getModelList opens the link list stored in this row's optionMenu column; the
            // RealmList wrapper ties it to this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionMenuIndex);
            optionMenuRealmList = new RealmList<OptionMenu>(OptionMenu.class, osList, proxyState.getRealm$realm());
            return optionMenuRealmList;
        }
    }

    /**
     * Replaces this row's optionMenu links with the items of value. During construction it may
     * skip the write, or first copy unmanaged items into the Realm. It then falls through to the
     * same write path as an ordinary call, where every item must be a managed object of this
     * Realm.
     */
    public void realmSet$optionMenu(RealmList<OptionMenu> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "optionMenu" here when the JSON has that key, so
            // a list from a field initializer is not linked before the import clears and refills
            // the list.
            if (proxyState.getExcludeFields$realm().contains("optionMenu")) {
                return;
            }
            // A managed list is used as is. An unmanaged list is rebuilt into a new list of
            // managed items, because the link write below needs objects that have rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OptionMenu> original = value;
                value = new RealmList<OptionMenu>();
                for (OptionMenu item : original) {
                    // Null items and already-managed items are kept unchanged. Only unmanaged
                    // items are copied, so [managedA, newB] becomes [managedA, managed copy of
                    // newB].
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm stores the unmanaged item as a managed object and returns
                        // it, and that managed copy is what gets linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both ordinary calls and the construction branch above reach this point, because that
        // branch has no return after its copying.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.optionMenuIndex);
        // When the sizes match, positions are overwritten in place. For example, 2 items over 2
        // stored links gives setRow(0, a) and setRow(1, b) with no removals.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, set each element directly.
            int i = 0;
            for (OptionMenu linkedObject : value) {
                // checkValidObject checks each item before its row index is used. If it throws
                // partway through, the positions before that item have already been rewritten.
                proxyState.checkValidObject(linkedObject);
                Row linkedObjectRow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm();
                // i advances once per item, so list order is kept; each link stores only the
                // target row's index.
                modelList.setRow(i++, linkedObjectRow.getIndex());
            }
        } else {
            // Reached when the sizes differ or value is null. All links are dropped first; for
            // example, 3 items over 2 stored links ends as removeAll followed by three addRow
            // calls.
            modelList.removeAll();
            if (value == null) {
                // A null value leaves the stored list empty, so null and an empty list give the
                // same stored result: no links.
                return;
            }
            for (OptionMenu linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                Row linkedObjectRow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm();
                // Appends in iteration order, so the stored list mirrors value exactly, duplicates
                // included.
                modelList.addRow(linkedObjectRow.getIndex());
            }
        }
    }

    /**
     * Reads comment. It is the last property in the schema and in toString's output.
     */
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentIndex);
    }

    /**
     * Writes comment. copy adds it with the other scalars before the row exists, while the insert
     * methods write it after the optionMenu links.
     */
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.commentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentIndex, value);
        }
    }

    /**
     * Describes the table layout this proxy expects: 28 persisted properties and 0 computed ones,
     * matching the 28 index fields of ConfigColumnInfo. Each addPersistedProperty passes false for
     * primary key, indexed and required, so every scalar column is nullable and unindexed, and the
     * table has no primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Config", 28, 0);
        // The boxed Integer, Boolean and String fields all map to nullable columns, which is why
        // every scalar getter can return null.
        builder.addPersistedProperty("version", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("versionLanguages", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("versionImages", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("versionScopes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("versionParties", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("versionScopeNightResults", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("versionScopeDayResults", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("pathGenerals", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pathNomenclator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pathResults", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pathResultsSenate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pathAdvances", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pathParties", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("googleAnalytics", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("update", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("flagTestData", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("appStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("advancedStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("defaultNumberString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultPercentageString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("colorMapDecrease", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("colorMapIncrease", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("colorMapAbsent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("colorMapDraw", RealmFieldType.STRING, false, false, false);
        // The only link property: a LIST of OptionMenu objects stored as row links instead of
        // values. That is why copy, insert and insertOrUpdate handle it apart from the scalars.
        builder.addPersistedLinkProperty("optionMenu", RealmFieldType.LIST, "OptionMenu");
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ConfigColumnInfo from the given schema. Its indices reflect that schema's
     * actual column layout, not the expected one above.
     */
    public static ConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigColumnInfo(schemaInfo);
    }

    /**
     * The table's class name. It matches the string given to the schema builder and to
     * getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Config";
    }

    /**
     * Exposes the internal table name as a compile-time constant, identical to the
     * getSimpleClassName result.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Config";
    }

    /**
     * Creates a managed Config through createObjectInternal and fills it from a JSONObject. Only
     * keys present in json are applied: a key with JSON null sets the field to null, and an absent
     * key leaves what the new object started with. update is passed only to the nested OptionMenu
     * calls; Config is created without any lookup by key.
     */
    @SuppressWarnings("cast")
    public static Config createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 fits the single name that can go into this list.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("optionMenu")) {
            excludeFields.add("optionMenu");
        }
        // excludeFields reaches realmSet$optionMenu through proxyState, so an initial optionMenu
        // value is ignored when the JSON carries that key.
        Config obj = realm.createObjectInternal(Config.class, true, excludeFields);
        final data_model_ConfigRealmProxyInterface objProxy = (data_model_ConfigRealmProxyInterface) obj;
        // has() is true even for an explicit null, so isNull separates "clear this field" from
        // "set it". For example, {"version": null} stores null, while {} leaves version untouched.
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, which
                // ends the import with the object already created. A number with a fraction is
                // truncated, so 7.9 becomes 7.
                objProxy.realmSet$version((int) json.getInt("version"));
            }
        }
        if (json.has("versionLanguages")) {
            if (json.isNull("versionLanguages")) {
                objProxy.realmSet$versionLanguages(null);
            } else {
                objProxy.realmSet$versionLanguages((int) json.getInt("versionLanguages"));
            }
        }
        if (json.has("versionImages")) {
            if (json.isNull("versionImages")) {
                objProxy.realmSet$versionImages(null);
            } else {
                objProxy.realmSet$versionImages((int) json.getInt("versionImages"));
            }
        }
        if (json.has("versionScopes")) {
            if (json.isNull("versionScopes")) {
                objProxy.realmSet$versionScopes(null);
            } else {
                objProxy.realmSet$versionScopes((int) json.getInt("versionScopes"));
            }
        }
        if (json.has("versionParties")) {
            if (json.isNull("versionParties")) {
                objProxy.realmSet$versionParties(null);
            } else {
                objProxy.realmSet$versionParties((int) json.getInt("versionParties"));
            }
        }
        if (json.has("versionScopeNightResults")) {
            if (json.isNull("versionScopeNightResults")) {
                objProxy.realmSet$versionScopeNightResults(null);
            } else {
                objProxy.realmSet$versionScopeNightResults((int) json.getInt("versionScopeNightResults"));
            }
        }
        if (json.has("versionScopeDayResults")) {
            if (json.isNull("versionScopeDayResults")) {
                objProxy.realmSet$versionScopeDayResults(null);
            } else {
                objProxy.realmSet$versionScopeDayResults((int) json.getInt("versionScopeDayResults"));
            }
        }
        if (json.has("pathGenerals")) {
            if (json.isNull("pathGenerals")) {
                objProxy.realmSet$pathGenerals(null);
            } else {
                // String keys go through getString, and the value is stored as returned; an empty
                // string stays an empty string, not null.
                objProxy.realmSet$pathGenerals((String) json.getString("pathGenerals"));
            }
        }
        if (json.has("pathNomenclator")) {
            if (json.isNull("pathNomenclator")) {
                objProxy.realmSet$pathNomenclator(null);
            } else {
                objProxy.realmSet$pathNomenclator((String) json.getString("pathNomenclator"));
            }
        }
        if (json.has("pathResults")) {
            if (json.isNull("pathResults")) {
                objProxy.realmSet$pathResults(null);
            } else {
                objProxy.realmSet$pathResults((String) json.getString("pathResults"));
            }
        }
        if (json.has("pathResultsSenate")) {
            if (json.isNull("pathResultsSenate")) {
                objProxy.realmSet$pathResultsSenate(null);
            } else {
                objProxy.realmSet$pathResultsSenate((String) json.getString("pathResultsSenate"));
            }
        }
        if (json.has("pathAdvances")) {
            if (json.isNull("pathAdvances")) {
                objProxy.realmSet$pathAdvances(null);
            } else {
                objProxy.realmSet$pathAdvances((String) json.getString("pathAdvances"));
            }
        }
        if (json.has("pathParties")) {
            if (json.isNull("pathParties")) {
                objProxy.realmSet$pathParties(null);
            } else {
                objProxy.realmSet$pathParties((String) json.getString("pathParties"));
            }
        }
        if (json.has("googleAnalytics")) {
            if (json.isNull("googleAnalytics")) {
                objProxy.realmSet$googleAnalytics(null);
            } else {
                // Boolean keys go through getBoolean, which throws JSONException for a value it
                // cannot read as a boolean.
                objProxy.realmSet$googleAnalytics((boolean) json.getBoolean("googleAnalytics"));
            }
        }
        if (json.has("update")) {
            if (json.isNull("update")) {
                objProxy.realmSet$update(null);
            } else {
                objProxy.realmSet$update((int) json.getInt("update"));
            }
        }
        if (json.has("flagTestData")) {
            if (json.isNull("flagTestData")) {
                objProxy.realmSet$flagTestData(null);
            } else {
                objProxy.realmSet$flagTestData((boolean) json.getBoolean("flagTestData"));
            }
        }
        if (json.has("appStatus")) {
            if (json.isNull("appStatus")) {
                objProxy.realmSet$appStatus(null);
            } else {
                objProxy.realmSet$appStatus((int) json.getInt("appStatus"));
            }
        }
        if (json.has("advancedStatus")) {
            if (json.isNull("advancedStatus")) {
                objProxy.realmSet$advancedStatus(null);
            } else {
                objProxy.realmSet$advancedStatus((int) json.getInt("advancedStatus"));
            }
        }
        if (json.has("defaultNumberString")) {
            if (json.isNull("defaultNumberString")) {
                objProxy.realmSet$defaultNumberString(null);
            } else {
                objProxy.realmSet$defaultNumberString((String) json.getString("defaultNumberString"));
            }
        }
        if (json.has("defaultPercentageString")) {
            if (json.isNull("defaultPercentageString")) {
                objProxy.realmSet$defaultPercentageString(null);
            } else {
                objProxy.realmSet$defaultPercentageString((String) json.getString("defaultPercentageString"));
            }
        }
        if (json.has("defaultString")) {
            if (json.isNull("defaultString")) {
                objProxy.realmSet$defaultString(null);
            } else {
                objProxy.realmSet$defaultString((String) json.getString("defaultString"));
            }
        }
        if (json.has("defaultColor")) {
            if (json.isNull("defaultColor")) {
                objProxy.realmSet$defaultColor(null);
            } else {
                objProxy.realmSet$defaultColor((String) json.getString("defaultColor"));
            }
        }
        if (json.has("colorMapDecrease")) {
            if (json.isNull("colorMapDecrease")) {
                objProxy.realmSet$colorMapDecrease(null);
            } else {
                objProxy.realmSet$colorMapDecrease((String) json.getString("colorMapDecrease"));
            }
        }
        if (json.has("colorMapIncrease")) {
            if (json.isNull("colorMapIncrease")) {
                objProxy.realmSet$colorMapIncrease(null);
            } else {
                objProxy.realmSet$colorMapIncrease((String) json.getString("colorMapIncrease"));
            }
        }
        if (json.has("colorMapAbsent")) {
            if (json.isNull("colorMapAbsent")) {
                objProxy.realmSet$colorMapAbsent(null);
            } else {
                objProxy.realmSet$colorMapAbsent((String) json.getString("colorMapAbsent"));
            }
        }
        if (json.has("colorMapDraw")) {
            if (json.isNull("colorMapDraw")) {
                objProxy.realmSet$colorMapDraw(null);
            } else {
                objProxy.realmSet$colorMapDraw((String) json.getString("colorMapDraw"));
            }
        }
        // optionMenu is handled after the scalar keys that come before it in the schema, and the
        // list is rebuilt from the JSON array instead of being merged.
        if (json.has("optionMenu")) {
            if (json.isNull("optionMenu")) {
                // After construction, realmSet$optionMenu(null) takes the removeAll path, so the
                // stored list ends up empty.
                objProxy.realmSet$optionMenu(null);
            } else {
                // Clearing first makes the result hold exactly the array's items in order; an
                // array of 2 yields 2 links whatever the list held before.
                objProxy.realmGet$optionMenu().clear();
                JSONArray array = json.getJSONArray("optionMenu");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, or getJSONObject throws. The OptionMenu
                    // proxy creates or updates each element with the same update flag, and the
                    // result is appended at the end.
                    OptionMenu item = data_model_OptionMenuRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$optionMenu().add(item);
                }
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        // Returns the managed object made at the start, now filled; nested menus were created
        // along the way.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Config, then copies it into the Realm.
     * Keys may come in any order and unknown keys are skipped. A repeated key overwrites the
     * earlier value, so "update": 1 followed by "update": 2 stores 2.
     */
    @SuppressWarnings("cast")
    public static Config createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain Config, filled first and copied into the Realm only at the end by copyToRealm.
        Config obj = new Config();
        final data_model_ConfigRealmProxyInterface objProxy = (data_model_ConfigRealmProxyInterface) obj;
        // The reader must sit at the start of an object; the matching endObject below requires
        // every name in it to have been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // peek inspects the value without consuming it, so a non-null token can still be
                // read by nextInt, which throws if it cannot be read as an int.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((int) reader.nextInt());
                } else {
                    // A null token still has to be consumed; otherwise the next nextName call
                    // would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else if (name.equals("versionLanguages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$versionLanguages((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$versionLanguages(null);
                }
            } else if (name.equals("versionImages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$versionImages((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$versionImages(null);
                }
            } else if (name.equals("versionScopes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$versionScopes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$versionScopes(null);
                }
            } else if (name.equals("versionParties")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$versionParties((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$versionParties(null);
                }
            } else if (name.equals("versionScopeNightResults")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$versionScopeNightResults((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$versionScopeNightResults(null);
                }
            } else if (name.equals("versionScopeDayResults")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$versionScopeDayResults((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$versionScopeDayResults(null);
                }
            } else if (name.equals("pathGenerals")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pathGenerals((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pathGenerals(null);
                }
            } else if (name.equals("pathNomenclator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pathNomenclator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pathNomenclator(null);
                }
            } else if (name.equals("pathResults")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pathResults((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pathResults(null);
                }
            } else if (name.equals("pathResultsSenate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pathResultsSenate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pathResultsSenate(null);
                }
            } else if (name.equals("pathAdvances")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pathAdvances((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pathAdvances(null);
                }
            } else if (name.equals("pathParties")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pathParties((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pathParties(null);
                }
            } else if (name.equals("googleAnalytics")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$googleAnalytics((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$googleAnalytics(null);
                }
            } else if (name.equals("update")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$update((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$update(null);
                }
            } else if (name.equals("flagTestData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flagTestData((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flagTestData(null);
                }
            } else if (name.equals("appStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appStatus(null);
                }
            } else if (name.equals("advancedStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$advancedStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$advancedStatus(null);
                }
            } else if (name.equals("defaultNumberString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultNumberString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultNumberString(null);
                }
            } else if (name.equals("defaultPercentageString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultPercentageString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultPercentageString(null);
                }
            } else if (name.equals("defaultString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultString(null);
                }
            } else if (name.equals("defaultColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultColor(null);
                }
            } else if (name.equals("colorMapDecrease")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorMapDecrease((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorMapDecrease(null);
                }
            } else if (name.equals("colorMapIncrease")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorMapIncrease((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorMapIncrease(null);
                }
            } else if (name.equals("colorMapAbsent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorMapAbsent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorMapAbsent(null);
                }
            } else if (name.equals("colorMapDraw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorMapDraw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorMapDraw(null);
                }
            } else if (name.equals("optionMenu")) {
                // For optionMenu the null test is written the other way round from the scalar
                // fields, but the effect is the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionMenu(null);
                } else {
                    // A fresh empty list is set first, and items are appended through the getter
                    // as they are parsed, so list order follows array order.
                    objProxy.realmSet$optionMenu(new RealmList<OptionMenu>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The OptionMenu proxy parses each nested object from the same reader and
                        // leaves it just past that object, so hasNext can then test for the next
                        // element.
                        OptionMenu item = data_model_OptionMenuRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$optionMenu().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                }
            } else {
                // An unknown name has its whole value skipped, nested objects and arrays included,
                // so extra keys do not fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj; obj stays a plain object and is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled only for the
     * duration of the constructor and cleared right after, so the next proxy built on this thread
     * cannot pick up this row.
     */
    private static data_model_ConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values during construction and the empty list excludes nothing, so
        // Config's field initializers leave the stored row as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Config.class), false, Collections.<String> emptyList());
        io.realm.data_model_ConfigRealmProxy obj = new io.realm.data_model_ConfigRealmProxy();
        // Without clear, the context would still point at this row after construction.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a Config managed by realm for object. An object already managed by a Realm at the
     * same path is returned unchanged, and one managed on another thread is rejected. One already
     * copied in this operation comes from cache, and anything else is copied through copy.
     */
    public static Config copyOrUpdate(Realm realm, ConfigColumnInfo columnInfo, Config object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that carry a Realm count as managed here; a plain Config, or a proxy with
        // no Realm set, goes on to the cache and copy path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread is rejected
            // even when its Realm file is the same.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same file, so the object is already stored and is returned
            // without copying. A different path means another Realm file, and the object is copied
            // like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies for the whole operation; a hit means
        // this object was already copied, for example when the same Config is reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (Config) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Config row from newObject's values and returns the proxy over it. The scalars
     * are written in one OsObjectBuilder call, the proxy is cached, and then the optionMenu links
     * are filled. Each OptionMenu is copied through its own proxy unless cache already holds it.
     */
    public static Config copy(Realm realm, ConfigColumnInfo columnInfo, Config newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because callers can reach copy directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Config) cachedRealmObject;
        }

        data_model_ConfigRealmProxyInterface realmObjectSource = (data_model_ConfigRealmProxyInterface) newObject;

        Table table = realm.getTable(Config.class);
        // flags passes the caller's import options straight to the builder, and they are handed on
        // to every nested OptionMenu copy below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.versionIndex, realmObjectSource.realmGet$version());
        builder.addInteger(columnInfo.versionLanguagesIndex, realmObjectSource.realmGet$versionLanguages());
        builder.addInteger(columnInfo.versionImagesIndex, realmObjectSource.realmGet$versionImages());
        builder.addInteger(columnInfo.versionScopesIndex, realmObjectSource.realmGet$versionScopes());
        builder.addInteger(columnInfo.versionPartiesIndex, realmObjectSource.realmGet$versionParties());
        builder.addInteger(columnInfo.versionScopeNightResultsIndex, realmObjectSource.realmGet$versionScopeNightResults());
        builder.addInteger(columnInfo.versionScopeDayResultsIndex, realmObjectSource.realmGet$versionScopeDayResults());
        builder.addString(columnInfo.pathGeneralsIndex, realmObjectSource.realmGet$pathGenerals());
        builder.addString(columnInfo.pathNomenclatorIndex, realmObjectSource.realmGet$pathNomenclator());
        builder.addString(columnInfo.pathResultsIndex, realmObjectSource.realmGet$pathResults());
        builder.addString(columnInfo.pathResultsSenateIndex, realmObjectSource.realmGet$pathResultsSenate());
        builder.addString(columnInfo.pathAdvancesIndex, realmObjectSource.realmGet$pathAdvances());
        builder.addString(columnInfo.pathPartiesIndex, realmObjectSource.realmGet$pathParties());
        builder.addBoolean(columnInfo.googleAnalyticsIndex, realmObjectSource.realmGet$googleAnalytics());
        builder.addInteger(columnInfo.updateIndex, realmObjectSource.realmGet$update());
        builder.addBoolean(columnInfo.flagTestDataIndex, realmObjectSource.realmGet$flagTestData());
        builder.addInteger(columnInfo.appStatusIndex, realmObjectSource.realmGet$appStatus());
        builder.addInteger(columnInfo.advancedStatusIndex, realmObjectSource.realmGet$advancedStatus());
        builder.addString(columnInfo.defaultNumberStringIndex, realmObjectSource.realmGet$defaultNumberString());
        builder.addString(columnInfo.defaultPercentageStringIndex, realmObjectSource.realmGet$defaultPercentageString());
        builder.addString(columnInfo.defaultStringIndex, realmObjectSource.realmGet$defaultString());
        builder.addString(columnInfo.defaultColorIndex, realmObjectSource.realmGet$defaultColor());
        builder.addString(columnInfo.colorMapDecreaseIndex, realmObjectSource.realmGet$colorMapDecrease());
        builder.addString(columnInfo.colorMapIncreaseIndex, realmObjectSource.realmGet$colorMapIncrease());
        builder.addString(columnInfo.colorMapAbsentIndex, realmObjectSource.realmGet$colorMapAbsent());
        builder.addString(columnInfo.colorMapDrawIndex, realmObjectSource.realmGet$colorMapDraw());
        builder.addString(columnInfo.commentIndex, realmObjectSource.realmGet$comment());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row exists before the links are set, so the proxy can be built over it and cached
        // first.
        data_model_ConfigRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The key is the source object, so a later lookup with the same unmanaged instance returns
        // this proxy, both in copyOrUpdate and in this method's own first check.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<OptionMenu> optionMenuList = realmObjectSource.realmGet$optionMenu();
        // A null source list leaves the new row's list empty. Otherwise every item is linked in
        // source order, including items the source list holds more than once.
        if (optionMenuList != null) {
            RealmList<OptionMenu> optionMenuRealmList = realmObjectCopy.realmGet$optionMenu();
            // Clears any links the new row's list already holds before appending, so the result
            // mirrors the source list exactly.
            optionMenuRealmList.clear();
            for (int i = 0; i < optionMenuList.size(); i++) {
                OptionMenu
                        optionMenuItem = optionMenuList.get(i);
                OptionMenu
                        cacheoptionMenu = (OptionMenu) cache.get(optionMenuItem);
                // A cache hit means the OptionMenu was already copied earlier in this operation,
                // so that managed row is linked again instead of making a duplicate.
                if (cacheoptionMenu != null) {
                    optionMenuRealmList.add(cacheoptionMenu);
                } else {
                    // The OptionMenu proxy's copyOrUpdate gets its own column info from the schema
                    // and shares cache and flags with this call; its result is appended at
                    // position i.
                    optionMenuRealmList.add(data_model_OptionMenuRealmProxy.copyOrUpdate(realm, (data_model_OptionMenuRealmProxy.OptionMenuColumnInfo) realm.getSchema().getColumnInfo(OptionMenu.class), optionMenuItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Config straight into the table and returns its row index. An object already
     * managed by a Realm at the same path returns its existing index. Otherwise a new row is
     * created, registered in cache and filled, and null fields are skipped, so those columns keep
     * the new row's initial contents.
     */
    public static long insert(Realm realm, Config object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only the Realm path is compared here; a match means the row already exists, and its
            // index is reused without writing anything.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Config.class);
        long tableNativePtr = table.getNativePtr();
        ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class);
        // createRow appends an empty row and returns its index, which every native write below
        // uses.
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the links are written, so an OptionMenu that refers back to
        // this object finds it in cache and is not inserted again.
        cache.put(object, rowIndex);
        data_model_ConfigRealmProxyInterface objectSource = (data_model_ConfigRealmProxyInterface) object;
        Integer realmGet$version = objectSource.realmGet$version();
        // Each scalar is written only when non-null. The last native argument is false here, while
        // setters running during construction pass true in the same position.
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version.longValue(), false);
        }
        Integer realmGet$versionLanguages = objectSource.realmGet$versionLanguages();
        if (realmGet$versionLanguages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionLanguagesIndex, rowIndex, realmGet$versionLanguages.longValue(), false);
        }
        Integer realmGet$versionImages = objectSource.realmGet$versionImages();
        if (realmGet$versionImages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionImagesIndex, rowIndex, realmGet$versionImages.longValue(), false);
        }
        Integer realmGet$versionScopes = objectSource.realmGet$versionScopes();
        if (realmGet$versionScopes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionScopesIndex, rowIndex, realmGet$versionScopes.longValue(), false);
        }
        Integer realmGet$versionParties = objectSource.realmGet$versionParties();
        if (realmGet$versionParties != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionPartiesIndex, rowIndex, realmGet$versionParties.longValue(), false);
        }
        Integer realmGet$versionScopeNightResults = objectSource.realmGet$versionScopeNightResults();
        if (realmGet$versionScopeNightResults != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionScopeNightResultsIndex, rowIndex, realmGet$versionScopeNightResults.longValue(), false);
        }
        Integer realmGet$versionScopeDayResults = objectSource.realmGet$versionScopeDayResults();
        if (realmGet$versionScopeDayResults != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionScopeDayResultsIndex, rowIndex, realmGet$versionScopeDayResults.longValue(), false);
        }
        String realmGet$pathGenerals = objectSource.realmGet$pathGenerals();
        if (realmGet$pathGenerals != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathGeneralsIndex, rowIndex, realmGet$pathGenerals, false);
        }
        String realmGet$pathNomenclator = objectSource.realmGet$pathNomenclator();
        if (realmGet$pathNomenclator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathNomenclatorIndex, rowIndex, realmGet$pathNomenclator, false);
        }
        String realmGet$pathResults = objectSource.realmGet$pathResults();
        if (realmGet$pathResults != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathResultsIndex, rowIndex, realmGet$pathResults, false);
        }
        String realmGet$pathResultsSenate = objectSource.realmGet$pathResultsSenate();
        if (realmGet$pathResultsSenate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathResultsSenateIndex, rowIndex, realmGet$pathResultsSenate, false);
        }
        String realmGet$pathAdvances = objectSource.realmGet$pathAdvances();
        if (realmGet$pathAdvances != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathAdvancesIndex, rowIndex, realmGet$pathAdvances, false);
        }
        String realmGet$pathParties = objectSource.realmGet$pathParties();
        if (realmGet$pathParties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathPartiesIndex, rowIndex, realmGet$pathParties, false);
        }
        Boolean realmGet$googleAnalytics = objectSource.realmGet$googleAnalytics();
        if (realmGet$googleAnalytics != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.googleAnalyticsIndex, rowIndex, realmGet$googleAnalytics, false);
        }
        Integer realmGet$update = objectSource.realmGet$update();
        if (realmGet$update != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateIndex, rowIndex, realmGet$update.longValue(), false);
        }
        Boolean realmGet$flagTestData = objectSource.realmGet$flagTestData();
        if (realmGet$flagTestData != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagTestDataIndex, rowIndex, realmGet$flagTestData, false);
        }
        Integer realmGet$appStatus = objectSource.realmGet$appStatus();
        if (realmGet$appStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.appStatusIndex, rowIndex, realmGet$appStatus.longValue(), false);
        }
        Integer realmGet$advancedStatus = objectSource.realmGet$advancedStatus();
        if (realmGet$advancedStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.advancedStatusIndex, rowIndex, realmGet$advancedStatus.longValue(), false);
        }
        String realmGet$defaultNumberString = objectSource.realmGet$defaultNumberString();
        if (realmGet$defaultNumberString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultNumberStringIndex, rowIndex, realmGet$defaultNumberString, false);
        }
        String realmGet$defaultPercentageString = objectSource.realmGet$defaultPercentageString();
        if (realmGet$defaultPercentageString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultPercentageStringIndex, rowIndex, realmGet$defaultPercentageString, false);
        }
        String realmGet$defaultString = objectSource.realmGet$defaultString();
        if (realmGet$defaultString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultStringIndex, rowIndex, realmGet$defaultString, false);
        }
        String realmGet$defaultColor = objectSource.realmGet$defaultColor();
        if (realmGet$defaultColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultColorIndex, rowIndex, realmGet$defaultColor, false);
        }
        String realmGet$colorMapDecrease = objectSource.realmGet$colorMapDecrease();
        if (realmGet$colorMapDecrease != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorMapDecreaseIndex, rowIndex, realmGet$colorMapDecrease, false);
        }
        String realmGet$colorMapIncrease = objectSource.realmGet$colorMapIncrease();
        if (realmGet$colorMapIncrease != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorMapIncreaseIndex, rowIndex, realmGet$colorMapIncrease, false);
        }
        String realmGet$colorMapAbsent = objectSource.realmGet$colorMapAbsent();
        if (realmGet$colorMapAbsent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorMapAbsentIndex, rowIndex, realmGet$colorMapAbsent, false);
        }
        String realmGet$colorMapDraw = objectSource.realmGet$colorMapDraw();
        if (realmGet$colorMapDraw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorMapDrawIndex, rowIndex, realmGet$colorMapDraw, false);
        }

        RealmList<OptionMenu> optionMenuList = objectSource.realmGet$optionMenu();
        // A null list writes nothing. Otherwise links are appended to the row's list, which is
        // empty on a freshly created row.
        if (optionMenuList != null) {
            // The OsList is opened over this new row's optionMenu column, so links can be added by
            // row index.
            OsList optionMenuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionMenuIndex);
            for (OptionMenu optionMenuItem : optionMenuList) {
                // An OptionMenu already written in this operation reuses its cached index, so a
                // menu shared by two Configs is stored once.
                Long cacheItemIndexoptionMenu = cache.get(optionMenuItem);
                if (cacheItemIndexoptionMenu == null) {
                    // Otherwise the OptionMenu proxy's insert writes it, and the returned row
                    // index is the one linked.
                    cacheItemIndexoptionMenu = data_model_OptionMenuRealmProxy.insert(realm, optionMenuItem, cache);
                }
                optionMenuOsList.addRow(cacheItemIndexoptionMenu);
            }
        }
        String realmGet$comment = objectSource.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        }
        // The index of the row just written, which callers can use to link this Config from other
        // rows.
        return rowIndex;
    }

    /**
     * Bulk version of insert over an iterator; the table, its native pointer and the column info
     * are fetched once for all objects. Objects already in cache are skipped, so an object that
     * appears twice is written once. Managed objects of the same Realm path only have their
     * existing index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Config.class);
        long tableNativePtr = table.getNativePtr();
        ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class);
        Config object = null;
        while (objects.hasNext()) {
            object = (Config) objects.next();
            // Skips anything written earlier in this run, including objects inserted as nested
            // links of an earlier Config.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // Recording the existing index lets later links to this object resolve through
                // cache without creating a new row.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            // From here each object goes through the same steps as the single-object insert: new
            // row, cache entry, non-null scalars, then links.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            data_model_ConfigRealmProxyInterface objectSource = (data_model_ConfigRealmProxyInterface) object;
            Integer realmGet$version = objectSource.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version.longValue(), false);
            }
            Integer realmGet$versionLanguages = objectSource.realmGet$versionLanguages();
            if (realmGet$versionLanguages != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionLanguagesIndex, rowIndex, realmGet$versionLanguages.longValue(), false);
            }
            Integer realmGet$versionImages = objectSource.realmGet$versionImages();
            if (realmGet$versionImages != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionImagesIndex, rowIndex, realmGet$versionImages.longValue(), false);
            }
            Integer realmGet$versionScopes = objectSource.realmGet$versionScopes();
            if (realmGet$versionScopes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionScopesIndex, rowIndex, realmGet$versionScopes.longValue(), false);
            }
            Integer realmGet$versionParties = objectSource.realmGet$versionParties();
            if (realmGet$versionParties != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionPartiesIndex, rowIndex, realmGet$versionParties.longValue(), false);
            }
            Integer realmGet$versionScopeNightResults = objectSource.realmGet$versionScopeNightResults();
            if (realmGet$versionScopeNightResults != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionScopeNightResultsIndex, rowIndex, realmGet$versionScopeNightResults.longValue(), false);
            }
            Integer realmGet$versionScopeDayResults = objectSource.realmGet$versionScopeDayResults();
            if (realmGet$versionScopeDayResults != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionScopeDayResultsIndex, rowIndex, realmGet$versionScopeDayResults.longValue(), false);
            }
            String realmGet$pathGenerals = objectSource.realmGet$pathGenerals();
            if (realmGet$pathGenerals != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathGeneralsIndex, rowIndex, realmGet$pathGenerals, false);
            }
            String realmGet$pathNomenclator = objectSource.realmGet$pathNomenclator();
            if (realmGet$pathNomenclator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathNomenclatorIndex, rowIndex, realmGet$pathNomenclator, false);
            }
            String realmGet$pathResults = objectSource.realmGet$pathResults();
            if (realmGet$pathResults != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathResultsIndex, rowIndex, realmGet$pathResults, false);
            }
            String realmGet$pathResultsSenate = objectSource.realmGet$pathResultsSenate();
            if (realmGet$pathResultsSenate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathResultsSenateIndex, rowIndex, realmGet$pathResultsSenate, false);
            }
            String realmGet$pathAdvances = objectSource.realmGet$pathAdvances();
            if (realmGet$pathAdvances != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathAdvancesIndex, rowIndex, realmGet$pathAdvances, false);
            }
            String realmGet$pathParties = objectSource.realmGet$pathParties();
            if (realmGet$pathParties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathPartiesIndex, rowIndex, realmGet$pathParties, false);
            }
            Boolean realmGet$googleAnalytics = objectSource.realmGet$googleAnalytics();
            if (realmGet$googleAnalytics != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.googleAnalyticsIndex, rowIndex, realmGet$googleAnalytics, false);
            }
            Integer realmGet$update = objectSource.realmGet$update();
            if (realmGet$update != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updateIndex, rowIndex, realmGet$update.longValue(), false);
            }
            Boolean realmGet$flagTestData = objectSource.realmGet$flagTestData();
            if (realmGet$flagTestData != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.flagTestDataIndex, rowIndex, realmGet$flagTestData, false);
            }
            Integer realmGet$appStatus = objectSource.realmGet$appStatus();
            if (realmGet$appStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.appStatusIndex, rowIndex, realmGet$appStatus.longValue(), false);
            }
            Integer realmGet$advancedStatus = objectSource.realmGet$advancedStatus();
            if (realmGet$advancedStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.advancedStatusIndex, rowIndex, realmGet$advancedStatus.longValue(), false);
            }
            String realmGet$defaultNumberString = objectSource.realmGet$defaultNumberString();
            if (realmGet$defaultNumberString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultNumberStringIndex, rowIndex, realmGet$defaultNumberString, false);
            }
            String realmGet$defaultPercentageString = objectSource.realmGet$defaultPercentageString();
            if (realmGet$defaultPercentageString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultPercentageStringIndex, rowIndex, realmGet$defaultPercentageString, false);
            }
            String realmGet$defaultString = objectSource.realmGet$defaultString();
            if (realmGet$defaultString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultStringIndex, rowIndex, realmGet$defaultString, false);
            }
            String realmGet$defaultColor = objectSource.realmGet$defaultColor();
            if (realmGet$defaultColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultColorIndex, rowIndex, realmGet$defaultColor, false);
            }
            String realmGet$colorMapDecrease = objectSource.realmGet$colorMapDecrease();
            if (realmGet$colorMapDecrease != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorMapDecreaseIndex, rowIndex, realmGet$colorMapDecrease, false);
            }
            String realmGet$colorMapIncrease = objectSource.realmGet$colorMapIncrease();
            if (realmGet$colorMapIncrease != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorMapIncreaseIndex, rowIndex, realmGet$colorMapIncrease, false);
            }
            String realmGet$colorMapAbsent = objectSource.realmGet$colorMapAbsent();
            if (realmGet$colorMapAbsent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorMapAbsentIndex, rowIndex, realmGet$colorMapAbsent, false);
            }
            String realmGet$colorMapDraw = objectSource.realmGet$colorMapDraw();
            if (realmGet$colorMapDraw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorMapDrawIndex, rowIndex, realmGet$colorMapDraw, false);
            }

            RealmList<OptionMenu> optionMenuList = objectSource.realmGet$optionMenu();
            if (optionMenuList != null) {
                OsList optionMenuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionMenuIndex);
                for (OptionMenu optionMenuItem : optionMenuList) {
                    Long cacheItemIndexoptionMenu = cache.get(optionMenuItem);
                    if (cacheItemIndexoptionMenu == null) {
                        cacheItemIndexoptionMenu = data_model_OptionMenuRealmProxy.insert(realm, optionMenuItem, cache);
                    }
                    optionMenuOsList.addRow(cacheItemIndexoptionMenu);
                }
            }
            String realmGet$comment = objectSource.realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
            }
        }
    }

    /**
     * Same as insert, except that null fields are written as explicit nulls and the optionMenu
     * list is rewritten instead of only appended to. A new row is created for each object not
     * already managed at the same path, exactly as in insert.
     */
    public static long insertOrUpdate(Realm realm, Config object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Config.class);
        long tableNativePtr = table.getNativePtr();
        ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class);
        // createRow is used here as well; nothing looks up an existing row to update.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        data_model_ConfigRealmProxyInterface objectSource = (data_model_ConfigRealmProxyInterface) object;
        Integer realmGet$version = objectSource.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version.longValue(), false);
        } else {
            // Unlike insert, a null field is written as an explicit null, so the column ends up
            // null whatever the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
        }
        Integer realmGet$versionLanguages = objectSource.realmGet$versionLanguages();
        if (realmGet$versionLanguages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionLanguagesIndex, rowIndex, realmGet$versionLanguages.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionLanguagesIndex, rowIndex, false);
        }
        Integer realmGet$versionImages = objectSource.realmGet$versionImages();
        if (realmGet$versionImages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionImagesIndex, rowIndex, realmGet$versionImages.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionImagesIndex, rowIndex, false);
        }
        Integer realmGet$versionScopes = objectSource.realmGet$versionScopes();
        if (realmGet$versionScopes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionScopesIndex, rowIndex, realmGet$versionScopes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionScopesIndex, rowIndex, false);
        }
        Integer realmGet$versionParties = objectSource.realmGet$versionParties();
        if (realmGet$versionParties != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionPartiesIndex, rowIndex, realmGet$versionParties.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionPartiesIndex, rowIndex, false);
        }
        Integer realmGet$versionScopeNightResults = objectSource.realmGet$versionScopeNightResults();
        if (realmGet$versionScopeNightResults != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionScopeNightResultsIndex, rowIndex, realmGet$versionScopeNightResults.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionScopeNightResultsIndex, rowIndex, false);
        }
        Integer realmGet$versionScopeDayResults = objectSource.realmGet$versionScopeDayResults();
        if (realmGet$versionScopeDayResults != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionScopeDayResultsIndex, rowIndex, realmGet$versionScopeDayResults.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionScopeDayResultsIndex, rowIndex, false);
        }
        String realmGet$pathGenerals = objectSource.realmGet$pathGenerals();
        if (realmGet$pathGenerals != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathGeneralsIndex, rowIndex, realmGet$pathGenerals, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathGeneralsIndex, rowIndex, false);
        }
        String realmGet$pathNomenclator = objectSource.realmGet$pathNomenclator();
        if (realmGet$pathNomenclator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathNomenclatorIndex, rowIndex, realmGet$pathNomenclator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathNomenclatorIndex, rowIndex, false);
        }
        String realmGet$pathResults = objectSource.realmGet$pathResults();
        if (realmGet$pathResults != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathResultsIndex, rowIndex, realmGet$pathResults, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathResultsIndex, rowIndex, false);
        }
        String realmGet$pathResultsSenate = objectSource.realmGet$pathResultsSenate();
        if (realmGet$pathResultsSenate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathResultsSenateIndex, rowIndex, realmGet$pathResultsSenate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathResultsSenateIndex, rowIndex, false);
        }
        String realmGet$pathAdvances = objectSource.realmGet$pathAdvances();
        if (realmGet$pathAdvances != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathAdvancesIndex, rowIndex, realmGet$pathAdvances, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathAdvancesIndex, rowIndex, false);
        }
        String realmGet$pathParties = objectSource.realmGet$pathParties();
        if (realmGet$pathParties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathPartiesIndex, rowIndex, realmGet$pathParties, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathPartiesIndex, rowIndex, false);
        }
        Boolean realmGet$googleAnalytics = objectSource.realmGet$googleAnalytics();
        if (realmGet$googleAnalytics != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.googleAnalyticsIndex, rowIndex, realmGet$googleAnalytics, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.googleAnalyticsIndex, rowIndex, false);
        }
        Integer realmGet$update = objectSource.realmGet$update();
        if (realmGet$update != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateIndex, rowIndex, realmGet$update.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateIndex, rowIndex, false);
        }
        Boolean realmGet$flagTestData = objectSource.realmGet$flagTestData();
        if (realmGet$flagTestData != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagTestDataIndex, rowIndex, realmGet$flagTestData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flagTestDataIndex, rowIndex, false);
        }
        Integer realmGet$appStatus = objectSource.realmGet$appStatus();
        if (realmGet$appStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.appStatusIndex, rowIndex, realmGet$appStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appStatusIndex, rowIndex, false);
        }
        Integer realmGet$advancedStatus = objectSource.realmGet$advancedStatus();
        if (realmGet$advancedStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.advancedStatusIndex, rowIndex, realmGet$advancedStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.advancedStatusIndex, rowIndex, false);
        }
        String realmGet$defaultNumberString = objectSource.realmGet$defaultNumberString();
        if (realmGet$defaultNumberString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultNumberStringIndex, rowIndex, realmGet$defaultNumberString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultNumberStringIndex, rowIndex, false);
        }
        String realmGet$defaultPercentageString = objectSource.realmGet$defaultPercentageString();
        if (realmGet$defaultPercentageString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultPercentageStringIndex, rowIndex, realmGet$defaultPercentageString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultPercentageStringIndex, rowIndex, false);
        }
        String realmGet$defaultString = objectSource.realmGet$defaultString();
        if (realmGet$defaultString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultStringIndex, rowIndex, realmGet$defaultString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultStringIndex, rowIndex, false);
        }
        String realmGet$defaultColor = objectSource.realmGet$defaultColor();
        if (realmGet$defaultColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultColorIndex, rowIndex, realmGet$defaultColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultColorIndex, rowIndex, false);
        }
        String realmGet$colorMapDecrease = objectSource.realmGet$colorMapDecrease();
        if (realmGet$colorMapDecrease != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorMapDecreaseIndex, rowIndex, realmGet$colorMapDecrease, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorMapDecreaseIndex, rowIndex, false);
        }
        String realmGet$colorMapIncrease = objectSource.realmGet$colorMapIncrease();
        if (realmGet$colorMapIncrease != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorMapIncreaseIndex, rowIndex, realmGet$colorMapIncrease, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorMapIncreaseIndex, rowIndex, false);
        }
        String realmGet$colorMapAbsent = objectSource.realmGet$colorMapAbsent();
        if (realmGet$colorMapAbsent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorMapAbsentIndex, rowIndex, realmGet$colorMapAbsent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorMapAbsentIndex, rowIndex, false);
        }
        String realmGet$colorMapDraw = objectSource.realmGet$colorMapDraw();
        if (realmGet$colorMapDraw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorMapDrawIndex, rowIndex, realmGet$colorMapDraw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorMapDrawIndex, rowIndex, false);
        }

        // The list is opened before the source list is read so its current size can be compared.
        OsList optionMenuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionMenuIndex);
        RealmList<OptionMenu> optionMenuList = objectSource.realmGet$optionMenu();
        // On a fresh row the stored list is empty, so this branch runs only when the source list
        // is also empty. For example, 3 source items against 0 stored links go to the removeAll
        // branch and append 3 links.
        if (optionMenuList != null && optionMenuList.size() == optionMenuOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = optionMenuList.size();
            for (int i = 0; i < objects; i++) {
                OptionMenu optionMenuItem = optionMenuList.get(i);
                Long cacheItemIndexoptionMenu = cache.get(optionMenuItem);
                if (cacheItemIndexoptionMenu == null) {
                    // Nested menus also go through insertOrUpdate, so they get the same
                    // explicit-null treatment.
                    cacheItemIndexoptionMenu = data_model_OptionMenuRealmProxy.insertOrUpdate(realm, optionMenuItem, cache);
                }
                optionMenuOsList.setRow(i, cacheItemIndexoptionMenu);
            }
        } else {
            // removeAll has nothing to remove on a fresh row; the items are then appended in
            // source order.
            optionMenuOsList.removeAll();
            if (optionMenuList != null) {
                for (OptionMenu optionMenuItem : optionMenuList) {
                    Long cacheItemIndexoptionMenu = cache.get(optionMenuItem);
                    if (cacheItemIndexoptionMenu == null) {
                        cacheItemIndexoptionMenu = data_model_OptionMenuRealmProxy.insertOrUpdate(realm, optionMenuItem, cache);
                    }
                    optionMenuOsList.addRow(cacheItemIndexoptionMenu);
                }
            }
        }

        String realmGet$comment = objectSource.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
        }
        // Returns the new row's index, which cache also holds for this object.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate over an iterator, with the same per-object writes as the single version
     * and with the table pointer and column info fetched once. Objects already in cache, and
     * objects managed at the same path, are skipped in the same way as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Config.class);
        long tableNativePtr = table.getNativePtr();
        ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class);
        Config object = null;
        while (objects.hasNext()) {
            object = (Config) objects.next();
            // An object already handled in this run, directly or as a nested link, is not written
            // a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // A managed object of the same file keeps its row, and its index is cached so
                // later links point to it.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            // The new row is cached before its links are written, so circular references through
            // OptionMenu resolve to this row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            data_model_ConfigRealmProxyInterface objectSource = (data_model_ConfigRealmProxyInterface) object;
            Integer realmGet$version = objectSource.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
            }
            Integer realmGet$versionLanguages = objectSource.realmGet$versionLanguages();
            if (realmGet$versionLanguages != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionLanguagesIndex, rowIndex, realmGet$versionLanguages.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionLanguagesIndex, rowIndex, false);
            }
            Integer realmGet$versionImages = objectSource.realmGet$versionImages();
            if (realmGet$versionImages != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionImagesIndex, rowIndex, realmGet$versionImages.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionImagesIndex, rowIndex, false);
            }
            Integer realmGet$versionScopes = objectSource.realmGet$versionScopes();
            if (realmGet$versionScopes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionScopesIndex, rowIndex, realmGet$versionScopes.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionScopesIndex, rowIndex, false);
            }
            Integer realmGet$versionParties = objectSource.realmGet$versionParties();
            if (realmGet$versionParties != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionPartiesIndex, rowIndex, realmGet$versionParties.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionPartiesIndex, rowIndex, false);
            }
            Integer realmGet$versionScopeNightResults = objectSource.realmGet$versionScopeNightResults();
            if (realmGet$versionScopeNightResults != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionScopeNightResultsIndex, rowIndex, realmGet$versionScopeNightResults.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionScopeNightResultsIndex, rowIndex, false);
            }
            Integer realmGet$versionScopeDayResults = objectSource.realmGet$versionScopeDayResults();
            if (realmGet$versionScopeDayResults != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionScopeDayResultsIndex, rowIndex, realmGet$versionScopeDayResults.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionScopeDayResultsIndex, rowIndex, false);
            }
            String realmGet$pathGenerals = objectSource.realmGet$pathGenerals();
            if (realmGet$pathGenerals != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathGeneralsIndex, rowIndex, realmGet$pathGenerals, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathGeneralsIndex, rowIndex, false);
            }
            String realmGet$pathNomenclator = objectSource.realmGet$pathNomenclator();
            if (realmGet$pathNomenclator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathNomenclatorIndex, rowIndex, realmGet$pathNomenclator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathNomenclatorIndex, rowIndex, false);
            }
            String realmGet$pathResults = objectSource.realmGet$pathResults();
            if (realmGet$pathResults != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathResultsIndex, rowIndex, realmGet$pathResults, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathResultsIndex, rowIndex, false);
            }
            String realmGet$pathResultsSenate = objectSource.realmGet$pathResultsSenate();
            if (realmGet$pathResultsSenate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathResultsSenateIndex, rowIndex, realmGet$pathResultsSenate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathResultsSenateIndex, rowIndex, false);
            }
            String realmGet$pathAdvances = objectSource.realmGet$pathAdvances();
            if (realmGet$pathAdvances != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathAdvancesIndex, rowIndex, realmGet$pathAdvances, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathAdvancesIndex, rowIndex, false);
            }
            String realmGet$pathParties = objectSource.realmGet$pathParties();
            if (realmGet$pathParties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathPartiesIndex, rowIndex, realmGet$pathParties, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathPartiesIndex, rowIndex, false);
            }
            Boolean realmGet$googleAnalytics = objectSource.realmGet$googleAnalytics();
            if (realmGet$googleAnalytics != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.googleAnalyticsIndex, rowIndex, realmGet$googleAnalytics, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.googleAnalyticsIndex, rowIndex, false);
            }
            Integer realmGet$update = objectSource.realmGet$update();
            if (realmGet$update != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updateIndex, rowIndex, realmGet$update.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateIndex, rowIndex, false);
            }
            Boolean realmGet$flagTestData = objectSource.realmGet$flagTestData();
            if (realmGet$flagTestData != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.flagTestDataIndex, rowIndex, realmGet$flagTestData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flagTestDataIndex, rowIndex, false);
            }
            Integer realmGet$appStatus = objectSource.realmGet$appStatus();
            if (realmGet$appStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.appStatusIndex, rowIndex, realmGet$appStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appStatusIndex, rowIndex, false);
            }
            Integer realmGet$advancedStatus = objectSource.realmGet$advancedStatus();
            if (realmGet$advancedStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.advancedStatusIndex, rowIndex, realmGet$advancedStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.advancedStatusIndex, rowIndex, false);
            }
            String realmGet$defaultNumberString = objectSource.realmGet$defaultNumberString();
            if (realmGet$defaultNumberString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultNumberStringIndex, rowIndex, realmGet$defaultNumberString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultNumberStringIndex, rowIndex, false);
            }
            String realmGet$defaultPercentageString = objectSource.realmGet$defaultPercentageString();
            if (realmGet$defaultPercentageString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultPercentageStringIndex, rowIndex, realmGet$defaultPercentageString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultPercentageStringIndex, rowIndex, false);
            }
            String realmGet$defaultString = objectSource.realmGet$defaultString();
            if (realmGet$defaultString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultStringIndex, rowIndex, realmGet$defaultString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultStringIndex, rowIndex, false);
            }
            String realmGet$defaultColor = objectSource.realmGet$defaultColor();
            if (realmGet$defaultColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultColorIndex, rowIndex, realmGet$defaultColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultColorIndex, rowIndex, false);
            }
            String realmGet$colorMapDecrease = objectSource.realmGet$colorMapDecrease();
            if (realmGet$colorMapDecrease != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorMapDecreaseIndex, rowIndex, realmGet$colorMapDecrease, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorMapDecreaseIndex, rowIndex, false);
            }
            String realmGet$colorMapIncrease = objectSource.realmGet$colorMapIncrease();
            if (realmGet$colorMapIncrease != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorMapIncreaseIndex, rowIndex, realmGet$colorMapIncrease, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorMapIncreaseIndex, rowIndex, false);
            }
            String realmGet$colorMapAbsent = objectSource.realmGet$colorMapAbsent();
            if (realmGet$colorMapAbsent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorMapAbsentIndex, rowIndex, realmGet$colorMapAbsent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorMapAbsentIndex, rowIndex, false);
            }
            String realmGet$colorMapDraw = objectSource.realmGet$colorMapDraw();
            if (realmGet$colorMapDraw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorMapDrawIndex, rowIndex, realmGet$colorMapDraw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorMapDrawIndex, rowIndex, false);
            }

            OsList optionMenuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionMenuIndex);
            RealmList<OptionMenu> optionMenuList = objectSource.realmGet$optionMenu();
            // As in the single version, a fresh row's list is empty, so the in-place branch runs
            // only for an empty source list.
            if (optionMenuList != null && optionMenuList.size() == optionMenuOsList.size()) {
                int objectCount = optionMenuList.size();
                for (int i = 0; i < objectCount; i++) {
                    OptionMenu optionMenuItem = optionMenuList.get(i);
                    Long cacheItemIndexoptionMenu = cache.get(optionMenuItem);
                    if (cacheItemIndexoptionMenu == null) {
                        cacheItemIndexoptionMenu = data_model_OptionMenuRealmProxy.insertOrUpdate(realm, optionMenuItem, cache);
                    }
                    optionMenuOsList.setRow(i, cacheItemIndexoptionMenu);
                }
            } else {
                // Drops whatever the list holds, then appends every source item in order; a null
                // source list leaves it empty.
                optionMenuOsList.removeAll();
                if (optionMenuList != null) {
                    for (OptionMenu optionMenuItem : optionMenuList) {
                        Long cacheItemIndexoptionMenu = cache.get(optionMenuItem);
                        if (cacheItemIndexoptionMenu == null) {
                            cacheItemIndexoptionMenu = data_model_OptionMenuRealmProxy.insertOrUpdate(realm, optionMenuItem, cache);
                        }
                        optionMenuOsList.addRow(cacheItemIndexoptionMenu);
                    }
                }
            }

            String realmGet$comment = objectSource.realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Config from realmObject, following optionMenu links until maxDepth.
     * cache is keyed by source object and records the depth at which each copy was made, so shared
     * and cyclic references map to one unmanaged object. Returns null for a null source or once
     * currentDepth exceeds maxDepth.
     */
    public static Config createDetachedCopy(Config realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, the Config at depth 0 is copied, its menus at depth 1 are copied, and
        // anything they reference at depth 2 comes back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Config unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Config();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already filled at the same or a shallower depth, which reached at
                // least as far, so it is returned without refilling.
                return (Config)cachedObject.object;
            }
            // The object was seen before only at a greater depth, where the limit cut off more
            // links. The same instance is refilled from here so it reaches further, and minDepth
            // is lowered to match.
            unmanagedObject = (Config)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_ConfigRealmProxyInterface unmanagedCopy = (data_model_ConfigRealmProxyInterface) unmanagedObject;
        data_model_ConfigRealmProxyInterface realmSource = (data_model_ConfigRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$versionLanguages(realmSource.realmGet$versionLanguages());
        unmanagedCopy.realmSet$versionImages(realmSource.realmGet$versionImages());
        unmanagedCopy.realmSet$versionScopes(realmSource.realmGet$versionScopes());
        unmanagedCopy.realmSet$versionParties(realmSource.realmGet$versionParties());
        unmanagedCopy.realmSet$versionScopeNightResults(realmSource.realmGet$versionScopeNightResults());
        unmanagedCopy.realmSet$versionScopeDayResults(realmSource.realmGet$versionScopeDayResults());
        unmanagedCopy.realmSet$pathGenerals(realmSource.realmGet$pathGenerals());
        unmanagedCopy.realmSet$pathNomenclator(realmSource.realmGet$pathNomenclator());
        unmanagedCopy.realmSet$pathResults(realmSource.realmGet$pathResults());
        unmanagedCopy.realmSet$pathResultsSenate(realmSource.realmGet$pathResultsSenate());
        unmanagedCopy.realmSet$pathAdvances(realmSource.realmGet$pathAdvances());
        unmanagedCopy.realmSet$pathParties(realmSource.realmGet$pathParties());
        unmanagedCopy.realmSet$googleAnalytics(realmSource.realmGet$googleAnalytics());
        unmanagedCopy.realmSet$update(realmSource.realmGet$update());
        unmanagedCopy.realmSet$flagTestData(realmSource.realmGet$flagTestData());
        unmanagedCopy.realmSet$appStatus(realmSource.realmGet$appStatus());
        unmanagedCopy.realmSet$advancedStatus(realmSource.realmGet$advancedStatus());
        unmanagedCopy.realmSet$defaultNumberString(realmSource.realmGet$defaultNumberString());
        unmanagedCopy.realmSet$defaultPercentageString(realmSource.realmGet$defaultPercentageString());
        unmanagedCopy.realmSet$defaultString(realmSource.realmGet$defaultString());
        unmanagedCopy.realmSet$defaultColor(realmSource.realmGet$defaultColor());
        unmanagedCopy.realmSet$colorMapDecrease(realmSource.realmGet$colorMapDecrease());
        unmanagedCopy.realmSet$colorMapIncrease(realmSource.realmGet$colorMapIncrease());
        unmanagedCopy.realmSet$colorMapAbsent(realmSource.realmGet$colorMapAbsent());
        unmanagedCopy.realmSet$colorMapDraw(realmSource.realmGet$colorMapDraw());

        // Deep copy of optionMenu
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed and is set to null, not to an empty
            // list; maxDepth 0 gives optionMenu null.
            unmanagedCopy.realmSet$optionMenu(null);
        } else {
            // The source is a managed proxy, so this list is never null and its size can be read
            // directly.
            RealmList<OptionMenu> managedoptionMenuList = realmSource.realmGet$optionMenu();
            RealmList<OptionMenu> unmanagedoptionMenuList = new RealmList<OptionMenu>();
            // The empty list is attached before it is filled; the items added below go into this
            // same list object.
            unmanagedCopy.realmSet$optionMenu(unmanagedoptionMenuList);
            // Each menu is copied one level deeper; currentDepth 0 copies menus at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedoptionMenuList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache lets a menu reached through several Configs, or several times
                // in one list, resolve to one unmanaged copy.
                OptionMenu item = data_model_OptionMenuRealmProxy.createDetachedCopy(managedoptionMenuList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionMenuList.add(item);
            }
        }

        // comment is copied after the list, matching its place in the schema; the order has no
        // effect on the result.
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());

        // Returns the unmanaged copy, which is the same instance as the one stored in cache.
        return unmanagedObject;
    }

    /**
     * Lists every property as {name:value} between "Config = proxy[" and "]", for example Config =
     * proxy[{version:3},{versionLanguages:null},...]. An invalid object gives "Invalid object"
     * without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Config = proxy[");
        stringBuilder.append("{version:");
        // Each getter runs twice per property, once for the null test and once for the value, and
        // a null prints as the text null.
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionLanguages:");
        stringBuilder.append(realmGet$versionLanguages() != null ? realmGet$versionLanguages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionImages:");
        stringBuilder.append(realmGet$versionImages() != null ? realmGet$versionImages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionScopes:");
        stringBuilder.append(realmGet$versionScopes() != null ? realmGet$versionScopes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionParties:");
        stringBuilder.append(realmGet$versionParties() != null ? realmGet$versionParties() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionScopeNightResults:");
        stringBuilder.append(realmGet$versionScopeNightResults() != null ? realmGet$versionScopeNightResults() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionScopeDayResults:");
        stringBuilder.append(realmGet$versionScopeDayResults() != null ? realmGet$versionScopeDayResults() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathGenerals:");
        stringBuilder.append(realmGet$pathGenerals() != null ? realmGet$pathGenerals() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathNomenclator:");
        stringBuilder.append(realmGet$pathNomenclator() != null ? realmGet$pathNomenclator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathResults:");
        stringBuilder.append(realmGet$pathResults() != null ? realmGet$pathResults() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathResultsSenate:");
        stringBuilder.append(realmGet$pathResultsSenate() != null ? realmGet$pathResultsSenate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathAdvances:");
        stringBuilder.append(realmGet$pathAdvances() != null ? realmGet$pathAdvances() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathParties:");
        stringBuilder.append(realmGet$pathParties() != null ? realmGet$pathParties() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{googleAnalytics:");
        stringBuilder.append(realmGet$googleAnalytics() != null ? realmGet$googleAnalytics() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{update:");
        stringBuilder.append(realmGet$update() != null ? realmGet$update() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagTestData:");
        stringBuilder.append(realmGet$flagTestData() != null ? realmGet$flagTestData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appStatus:");
        stringBuilder.append(realmGet$appStatus() != null ? realmGet$appStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advancedStatus:");
        stringBuilder.append(realmGet$advancedStatus() != null ? realmGet$advancedStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultNumberString:");
        stringBuilder.append(realmGet$defaultNumberString() != null ? realmGet$defaultNumberString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultPercentageString:");
        stringBuilder.append(realmGet$defaultPercentageString() != null ? realmGet$defaultPercentageString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultString:");
        stringBuilder.append(realmGet$defaultString() != null ? realmGet$defaultString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultColor:");
        stringBuilder.append(realmGet$defaultColor() != null ? realmGet$defaultColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorMapDecrease:");
        stringBuilder.append(realmGet$colorMapDecrease() != null ? realmGet$colorMapDecrease() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorMapIncrease:");
        stringBuilder.append(realmGet$colorMapIncrease() != null ? realmGet$colorMapIncrease() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorMapAbsent:");
        stringBuilder.append(realmGet$colorMapAbsent() != null ? realmGet$colorMapAbsent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorMapDraw:");
        stringBuilder.append(realmGet$colorMapDraw() != null ? realmGet$colorMapDraw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionMenu:");
        // optionMenu is shown only as its size, for example RealmList<OptionMenu>[2], not as its
        // items; the getter never returns null, so size is always available.
        stringBuilder.append("RealmList<OptionMenu>[").append(realmGet$optionMenu().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the injected state; it is null only if realm$injectObjectContext has not run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, the table name and the row index, the same three
     * values that equals compares, so equal proxies hash alike. Field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // Starts at 17, and each step multiplies by 31 and adds one part; a null path or table
        // name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its halves. Index 7 gives 7, and
        // 4294967299 (high half 1, low half 3) gives 1 XOR 3 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and point at the same row: same
     * Realm path, same table name and same row index. Field values are not compared, so two rows
     * holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged Config never equals a proxy, even when
        // every field value matches.
        if (o == null || getClass() != o.getClass()) return false;
        data_model_ConfigRealmProxy aConfig = (data_model_ConfigRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConfig.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null: two null paths count as equal, while one null and one
        // non-null path count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aConfig.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
