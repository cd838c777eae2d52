/*
 * Maps the PartyResultSummary model onto a Realm table row. The proxy subclass overrides every
 * field accessor so that reads and writes go straight to the row held in proxyState, addressed by
 * column indices resolved once into PartyResultSummaryColumnInfo. Static helpers put objects into
 * a Realm from several sources: JSON objects, JSON streams, unmanaged instances (copyOrUpdate,
 * copy, update) and bulk insert and insertOrUpdate passes that write native cells directly.
 * createDetachedCopy reads a managed object back into plain instances. Across these paths, a
 * per-call cache map keyed by source object keeps each source written once and stops cycles
 * through the totales link and the partotabla list. Every proxy built here is constructed while
 * the thread-local BaseRealm.objectContext holds its realm, row and column info, which
 * realm$injectObjectContext reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.PartyResultSummary;
import data.model.PartyResultSummaryPartotabla;
import data.model.PartyResultSummaryTotales;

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
 * Each instance stands for one row. Every realmGet$ and realmSet$ override replaces the model's
 * own field storage with reads and writes on proxyState's row, so a proxy keeps no field values of
 * its own apart from the cached partotabla list.
 */
public class data_model_PartyResultSummaryRealmProxy extends PartyResultSummary
    implements RealmObjectProxy, data_model_PartyResultSummaryRealmProxyInterface {

  /**
   * Holds the column index of each of the eight persisted properties, looked up by name in the
   * live schema so the accessors can address cells by number. copy(boolean) yields a new instance
   * with the same indices and the requested mutability.
   */
  static final class PartyResultSummaryColumnInfo extends ColumnInfo {
    long idIndex;
    long ambIndex;
    long numactIndex;
    long mdhmIndex;
    long ambganIndex;
    long codparIndex;
    long totalesIndex;
    long partotablaIndex;
    long maxColumnIndexValue;

    PartyResultSummaryColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 passed to the superclass matches the eight addColumnDetails calls below and the
      // eight properties declared in createExpectedObjectSchemaInfo. A new field needs all three
      // kept in step.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PartyResultSummary");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.ambIndex = addColumnDetails("amb", "amb", objectSchemaInfo);
      this.numactIndex = addColumnDetails("numact", "numact", objectSchemaInfo);
      this.mdhmIndex = addColumnDetails("mdhm", "mdhm", objectSchemaInfo);
      this.ambganIndex = addColumnDetails("ambgan", "ambgan", objectSchemaInfo);
      this.codparIndex = addColumnDetails("codpar", "codpar", objectSchemaInfo);
      this.totalesIndex = addColumnDetails("totales", "totales", objectSchemaInfo);
      this.partotablaIndex = addColumnDetails("partotabla", "partotabla", objectSchemaInfo);
      // Recorded so that copy and update can hand the schema's highest column index to each
      // OsObjectBuilder they create.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor. super copies the base state with the requested mutability, then copy(src,
     * this) carries over the per-property indices that the base class does not know about.
     */
    PartyResultSummaryColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new PartyResultSummaryColumnInfo(this, mutable);
    }

    /**
     * Every index field must be listed here. One left out would keep its Java default of 0 in
     * copied instances, and the accessors would then address column 0 for that property.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PartyResultSummaryColumnInfo src = (PartyResultSummaryColumnInfo) rawSrc;
      final PartyResultSummaryColumnInfo dst = (PartyResultSummaryColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.ambIndex = src.ambIndex;
      dst.numactIndex = src.numactIndex;
      dst.mdhmIndex = src.mdhmIndex;
      dst.ambganIndex = src.ambganIndex;
      dst.codparIndex = src.codparIndex;
      dst.totalesIndex = src.totalesIndex;
      dst.partotablaIndex = src.partotablaIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext from the thread-local context. The accessors dereference
   * both columnInfo and proxyState without null checks.
   */
  private PartyResultSummaryColumnInfo columnInfo;
  private ProxyState<PartyResultSummary> proxyState;
  /**
   * Lazily built wrapper for the partotabla link list, kept so that repeated realmGet$partotabla
   * calls return one RealmList instance.
   */
  private RealmList<PartyResultSummaryPartotabla> partotablaRealmList;

  /**
   * The body dereferences proxyState, so the context must already have been injected before it
   * runs. Every creation site in this class sets BaseRealm.objectContext right before new and
   * clears it after. Marking construction finished switches the setters from their construction
   * branch to their normal write branch.
   */
  data_model_PartyResultSummaryRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns at once when proxyState is already set, so the context is read only the first time.
   * The realm, row, default-value flag and excluded field names all come from whatever the current
   * thread last stored in BaseRealm.objectContext.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (PartyResultSummaryColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<PartyResultSummary>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Each getter first validates the owning Realm through checkIfValid and only then reads the cell
   * at the index cached in columnInfo. The primary key is read the same way as the other string
   * columns.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  /**
   * id is the primary key. During construction the value is discarded, because the row was already
   * created with its key (createObjectInternal receives the id). After construction every call
   * validates the Realm and then throws, so a stored id never changes through this proxy.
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

  /**
   * Reads the amb string cell; a null cell comes back as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$amb() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ambIndex);
  }

  /**
   * Setters take one of two paths. While the proxy is under construction, they write only when the
   * context allowed default values, and they use the table-level setter with a trailing true flag
   * instead of the row setter. Afterwards they validate the Realm and write through the row. In
   * both paths a null value clears the cell with setNull.
   */
  @Override
  public void realmSet$amb(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ambIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.ambIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ambIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ambIndex, value);
    }
  }

  /**
   * Reads the numact cell at numactIndex after the validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$numact() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numactIndex);
  }

  /**
   * Same two-phase write as realmSet$amb, aimed at numactIndex; null clears the cell.
   */
  @Override
  public void realmSet$numact(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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

  /**
   * Reads the mdhm cell at mdhmIndex after the validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$mdhm() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mdhmIndex);
  }

  /**
   * Same two-phase write as realmSet$amb, aimed at mdhmIndex; null clears the cell.
   */
  @Override
  public void realmSet$mdhm(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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

  /**
   * Reads the ambgan cell at ambganIndex after the validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$ambgan() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ambganIndex);
  }

  /**
   * Same two-phase write as realmSet$amb, aimed at ambganIndex; null clears the cell.
   */
  @Override
  public void realmSet$ambgan(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ambganIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.ambganIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ambganIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ambganIndex, value);
    }
  }

  /**
   * Reads the codpar cell at codparIndex after the validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$codpar() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codparIndex);
  }

  /**
   * Same two-phase write as realmSet$amb, aimed at codparIndex; null clears the cell.
   */
  @Override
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

  /**
   * The null-link check comes first, so an unset link returns null without a lookup. Otherwise the
   * Realm wraps the linked row index as a PartyResultSummaryTotales, with acceptDefaultValue false
   * and no excluded fields.
   */
  @Override
  @SuppressWarnings("cast")
  public PartyResultSummaryTotales realmGet$totales() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.totalesIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(PartyResultSummaryTotales.class, proxyState.getRow$realm().getLink(columnInfo.totalesIndex), false, Collections.<String>emptyList());
  }

  /**
   * During construction the link is left alone in two cases: when default values are off, or when
   * totales is among the excluded fields. createOrUpdateUsingJsonObject puts it there when the
   * JSON has the key, so that it can set the link itself afterwards.
   */
  @Override
  public void realmSet$totales(PartyResultSummaryTotales value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("totales")) {
        return;
      }
      // A link can only point at a row, so an unmanaged value is first copied into this Realm with
      // copyToRealm. The cast requires the proxy's BaseRealm to be a Realm.
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.totalesIndex);
        return;
      }
      // checkValidObject runs on the value before its row index is read and stored as the link
      // target.
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.totalesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }

    // After construction, a null value clears the link. Any other value must already be a managed
    // proxy, since it is cast to RealmObjectProxy to read its row index.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.totalesIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.totalesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * The RealmList wraps the row's native OsList, so adds and removes through it change the stored
   * list. It is built on first use and reused for the proxy's lifetime.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<PartyResultSummaryPartotabla> realmGet$partotabla() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (partotablaRealmList != null) {
      return partotablaRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.partotablaIndex);
      partotablaRealmList = new RealmList<PartyResultSummaryPartotabla>(PartyResultSummaryPartotabla.class, osList, proxyState.getRealm$realm());
      return partotablaRealmList;
    }
  }

  /**
   * Writes the list by row indices. During construction, an unmanaged list is first rebuilt with
   * managed items: null and already-managed entries are kept as they are, and the others are
   * copied in with copyToRealm. Unlike the other construction branches, this one does not return,
   * so it falls through to the write below.
   */
  @Override
  public void realmSet$partotabla(RealmList<PartyResultSummaryPartotabla> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("partotabla")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        RealmList<PartyResultSummaryPartotabla> original = value;
        value = new RealmList<PartyResultSummaryPartotabla>();
        Realm realm = (Realm) proxyState.getRealm$realm();
        for (PartyResultSummaryPartotabla item : original) {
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
    // Keeps the stored slots when the lengths match and overwrites them one by one; any other
    // length empties the list and appends. Example: stored 3, new 3 gives three setRow calls.
    // Stored 3, new 2 gives removeAll and then two addRow calls. A null value leaves the list
    // empty.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PartyResultSummaryPartotabla linkedObject = value.get(i);
        // Each element goes through checkValidObject and is then cast to a proxy, since only its
        // row index is written into the list.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PartyResultSummaryPartotabla linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Declares the table the Realm file must hold: PartyResultSummary, with 8 persisted properties
   * and 0 computed ones. Only id has the primary-key and indexed flags set. No property is
   * required, which matches the null-id lookups in the JSON, copy and insert paths. The two link
   * properties name their target classes by table name.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PartyResultSummary", 8, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("amb", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("numact", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mdhm", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ambgan", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("codpar", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("totales", RealmFieldType.OBJECT, "PartyResultSummaryTotales");
    builder.addPersistedLinkProperty("partotabla", RealmFieldType.LIST, "PartyResultSummaryPartotabla");
    return builder.build();
  }

  /**
   * Returns the schema built once in the static field.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column indices against the schema passed in, so the indices follow the actual file
   * rather than the order declared above.
   */
  public static PartyResultSummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PartyResultSummaryColumnInfo(schemaInfo);
  }

  /**
   * Returns the table name used for this class; INTERNAL_CLASS_NAME below holds the same string.
   */
  public static String getSimpleClassName() {
    return "PartyResultSummary";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "PartyResultSummary";
  }

  /**
   * Creates or updates one row from a JSONObject. Keys that are present overwrite their columns, a
   * JSON null clears them, and absent keys leave existing values as they are. With update false,
   * or when no row has the id, a new row is created, and a missing id key then throws
   * IllegalArgumentException.
   */
  @SuppressWarnings("cast")
  public static PartyResultSummary createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Link keys that the JSON carries are excluded from construction-time defaults, so the setters
    // below are the only writers of those links. The capacity of 2 covers the two link properties.
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("totales")) {
      excludeFields.add("totales");
    }
    if (json.has("partotabla")) {
      excludeFields.add("partotabla");
    }
    data_model_PartyResultSummaryRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(PartyResultSummary.class);
      PartyResultSummaryColumnInfo columnInfo = (PartyResultSummaryColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummary.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is also true for a missing key. So with update, an object without id is
      // matched against a row whose id is null.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is cleared in finally, so a failed construction does not leave this row in
        // the thread-local context for the next proxy built on the thread.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PartyResultSummary.class), false, Collections.<String> emptyList());
          obj = new io.realm.data_model_PartyResultSummaryRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          // createObjectInternal receives the id directly because the primary key cannot be set
          // afterwards. A JSON null id creates a row whose key is null.
          obj = (io.realm.data_model_PartyResultSummaryRealmProxy) realm.createObjectInternal(PartyResultSummary.class, null, true, excludeFields);
        } else {
          obj = (io.realm.data_model_PartyResultSummaryRealmProxy) realm.createObjectInternal(PartyResultSummary.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    final data_model_PartyResultSummaryRealmProxyInterface objProxy = (data_model_PartyResultSummaryRealmProxyInterface) obj;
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
    if (json.has("ambgan")) {
      if (json.isNull("ambgan")) {
        objProxy.realmSet$ambgan(null);
      } else {
        objProxy.realmSet$ambgan((String) json.getString("ambgan"));
      }
    }
    if (json.has("codpar")) {
      if (json.isNull("codpar")) {
        objProxy.realmSet$codpar(null);
      } else {
        objProxy.realmSet$codpar((String) json.getString("codpar"));
      }
    }
    if (json.has("totales")) {
      if (json.isNull("totales")) {
        objProxy.realmSet$totales(null);
      } else {
        // Nested objects are created or updated through their own proxy class with the same update
        // flag, and the link then points at the returned object.
        PartyResultSummaryTotales totalesObj = data_model_PartyResultSummaryTotalesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("totales"), update);
        objProxy.realmSet$totales(totalesObj);
      }
    }
    if (json.has("partotabla")) {
      if (json.isNull("partotabla")) {
        objProxy.realmSet$partotabla(null);
      } else {
        // The list is emptied first and then refilled in array order, so it ends up holding
        // exactly the array's elements. For example, an array of 2 entries replaces a stored list
        // of 5 with 2 links.
        objProxy.realmGet$partotabla().clear();
        JSONArray array = json.getJSONArray("partotabla");
        for (int i = 0; i < array.length(); i++) {
          PartyResultSummaryPartotabla item = data_model_PartyResultSummaryPartotablaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$partotabla().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Streams one JSON object into a plain PartyResultSummary and copies it into the Realm at the
   * end. Fields may arrive in any order, and unknown names are skipped.
   */
  @SuppressWarnings("cast")
  public static PartyResultSummary createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // obj is not a proxy, so these calls run the model's own setters and nothing reaches the Realm
    // until copyToRealm. That is why id can be set here even though the proxy's id setter throws.
    PartyResultSummary obj = new PartyResultSummary();
    final data_model_PartyResultSummaryRealmProxyInterface objProxy = (data_model_PartyResultSummaryRealmProxyInterface) obj;
    boolean hasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A JSON null must still be consumed with skipValue; otherwise the reader would stay on
        // that token and the next nextName call would fail.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        // A key that is present but null still counts, so {"id":null} passes the check after the
        // loop.
        hasPrimaryKey = true;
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
      } else if (name.equals("ambgan")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$ambgan((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$ambgan(null);
        }
      } else if (name.equals("codpar")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$codpar((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$codpar(null);
        }
      } else if (name.equals("totales")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$totales(null);
        } else {
          // The nested stream call consumes the whole object value before control returns to this
          // loop.
          PartyResultSummaryTotales totalesObj = data_model_PartyResultSummaryTotalesRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$totales(totalesObj);
        }
      } else if (name.equals("partotabla")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$partotabla(null);
        } else {
          // A new empty list is installed before parsing so each element can be appended through
          // realmGet$partotabla. beginArray and endArray bracket the nested object reads.
          objProxy.realmSet$partotabla(new RealmList<PartyResultSummaryPartotabla>());
          reader.beginArray();
          while (reader.hasNext()) {
            PartyResultSummaryPartotabla item = data_model_PartyResultSummaryPartotablaRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$partotabla().add(item);
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check runs only after the whole object has been read, so a missing id throws with the
    // reader already past the object.
    if (!hasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.copyToRealm(obj);
  }

  /**
   * Builds a proxy for an existing row. The context holds the realm, row and column info while the
   * constructor runs and is cleared right after, so the next construction on this thread starts
   * from an empty context.
   */
  private static data_model_PartyResultSummaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(PartyResultSummary.class), false, Collections.<String>emptyList());
    data_model_PartyResultSummaryRealmProxy obj = new data_model_PartyResultSummaryRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed object for the given one. An object managed by a Realm on another thread is
   * rejected, and one managed by a Realm with the same path is returned as is. Otherwise a cache
   * hit wins; then, with update, an existing row with the same id is updated; anything else is
   * copied as a new row.
   */
  public static PartyResultSummary copyOrUpdate(Realm realm, PartyResultSummaryColumnInfo columnInfo, PartyResultSummary object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed results within one run, so an object reached
    // twice through links is written once and cycles stop.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PartyResultSummary) cachedRealmObject;
    } else {
      data_model_PartyResultSummaryRealmProxy realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(PartyResultSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String value = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$id();
        if (value == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
          rowIndex = table.findFirstString(pkColumnIndex, value);
        }
        // When no row has the id, the update becomes a plain copy. The update flag itself still
        // goes to copy, so nested objects may be updated.
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new io.realm.data_model_PartyResultSummaryRealmProxy();
            // The proxy is cached before update runs, so a link cycle back to this object resolves
            // to this row instead of recursing.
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
   * Creates a new row for an unmanaged object. All string columns, id included, go into an
   * OsObjectBuilder and become a row in one createNewObject call. The links are set afterwards
   * through the new proxy's setters.
   */
  public static PartyResultSummary copy(Realm realm, PartyResultSummaryColumnInfo columnInfo, PartyResultSummary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PartyResultSummary) cachedRealmObject;
    } else {
      final data_model_PartyResultSummaryRealmProxyInterface realmSource = (data_model_PartyResultSummaryRealmProxyInterface) newObject;
      Table table = realm.getTable(PartyResultSummary.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.idIndex, realmSource.realmGet$id());
      builder.addString(columnInfo.ambIndex, realmSource.realmGet$amb());
      builder.addString(columnInfo.numactIndex, realmSource.realmGet$numact());
      builder.addString(columnInfo.mdhmIndex, realmSource.realmGet$mdhm());
      builder.addString(columnInfo.ambganIndex, realmSource.realmGet$ambgan());
      builder.addString(columnInfo.codparIndex, realmSource.realmGet$codpar());

      // Create the underlying object and cache it before setting any object/objectlist references
      // This will allow us to break any circular dependencies by using the object cache.
      Row row = builder.createNewObject();
      data_model_PartyResultSummaryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      cache.put(newObject, realmObjectCopy);

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      PartyResultSummaryTotales totalesObj = realmSource.realmGet$totales();
      // A null source link is written as a cleared link. A linked source already copied in this
      // run reuses its managed copy instead of being copied again.
      if (totalesObj == null) {
        realmObjectCopy.realmSet$totales(null);
      } else {
        PartyResultSummaryTotales cachetotales = (PartyResultSummaryTotales) cache.get(totalesObj);
        if (cachetotales != null) {
          realmObjectCopy.realmSet$totales(cachetotales);
        } else {
          realmObjectCopy.realmSet$totales(data_model_PartyResultSummaryTotalesRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryTotalesRealmProxy.PartyResultSummaryTotalesColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryTotales.class), totalesObj, update, cache, flags));
        }
      }

      // The new row's list is cleared first and then receives the items in source order. A null
      // source list leaves the new row's list untouched.
      RealmList<PartyResultSummaryPartotabla> partotablaList = realmSource.realmGet$partotabla();
      if (partotablaList != null) {
        RealmList<PartyResultSummaryPartotabla> partotablaRealmList = realmObjectCopy.realmGet$partotabla();
        partotablaRealmList.clear();
        for (int i = 0; i < partotablaList.size(); i++) {
          PartyResultSummaryPartotabla partotablaItem = partotablaList.get(i);
          PartyResultSummaryPartotabla cachepartotabla = (PartyResultSummaryPartotabla) cache.get(partotablaItem);
          if (cachepartotabla != null) {
            partotablaRealmList.add(cachepartotabla);
          } else {
            partotablaRealmList.add(data_model_PartyResultSummaryPartotablaRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryPartotablaRealmProxy.PartyResultSummaryPartotablaColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryPartotabla.class), partotablaItem, update, cache, flags));
          }
        }
      }

      return realmObjectCopy;
    }
  }

  /**
   * Inserts one object without building proxies, writing native cells straight into the table, and
   * returns its row index. An object already managed in a Realm with the same path is not written
   * again; its existing row index is returned.
   */
  public static long insert(Realm realm, PartyResultSummary object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(PartyResultSummary.class);
    long tableNativePtr = table.getNativePtr();
    PartyResultSummaryColumnInfo columnInfo = (PartyResultSummaryColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummary.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // insert never overwrites. A row already holding the same id raises the duplicate-key
    // exception, and only an unmatched key leads to a new row created with that key.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before any link is followed, so a nested object that links back here
    // reuses this row.
    cache.put(object, rowIndex);
    String realmGet$amb = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$amb();
    // Null strings are skipped because the row was just created, so those cells keep the value a
    // new row starts with.
    if (realmGet$amb != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
    }
    String realmGet$numact = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$numact();
    if (realmGet$numact != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
    }
    String realmGet$mdhm = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$mdhm();
    if (realmGet$mdhm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
    }
    String realmGet$ambgan = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$ambgan();
    if (realmGet$ambgan != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ambganIndex, rowIndex, realmGet$ambgan, false);
    }
    String realmGet$codpar = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$codpar();
    if (realmGet$codpar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
    }

    PartyResultSummaryTotales totalesObj = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$totales();
    // A null totales leaves the new row's link unset. Otherwise the linked object is inserted
    // first, or taken from the cache, and its row index is stored as the link.
    if (totalesObj != null) {
      Long cacheItemIndextotales = cache.get(totalesObj);
      if (cacheItemIndextotales == null) {
        cacheItemIndextotales = data_model_PartyResultSummaryTotalesRealmProxy.insert(realm, totalesObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.totalesIndex, rowIndex, cacheItemIndextotales, false);
    }

    RealmList<PartyResultSummaryPartotabla> partotablaList = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$partotabla();
    // A new row's list starts out empty, so items are only appended. Each one is inserted first if
    // this run has not written it yet.
    if (partotablaList != null) {
      OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
      for (PartyResultSummaryPartotabla partotablaItem : partotablaList) {
        Long cacheItemIndexpartotabla = cache.get(partotablaItem);
        if (cacheItemIndexpartotabla == null) {
          cacheItemIndexpartotabla = data_model_PartyResultSummaryPartotablaRealmProxy.insert(realm, partotablaItem, cache);
        }
        partotablaOsList.addRow(cacheItemIndexpartotabla);
      }
    }

    return rowIndex;
  }

  /**
   * Inserts a sequence under the same rules as the single-object insert, sharing one table, column
   * info and cache across all objects.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(PartyResultSummary.class);
    long tableNativePtr = table.getNativePtr();
    PartyResultSummaryColumnInfo columnInfo = (PartyResultSummaryColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummary.class);
    long pkColumnIndex = columnInfo.idIndex;
    PartyResultSummary object = null;
    while (objects.hasNext()) {
      object = (PartyResultSummary) objects.next();
      // The cache check means each object is written only once, whether it appears again in the
      // sequence or was reached earlier through a link. Objects already managed in a Realm with
      // the same path are only recorded with their row index.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // An id already present in the table raises the duplicate-key exception, including one
          // written earlier in this same loop.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$amb = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$amb();
        if (realmGet$amb != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
        }
        String realmGet$numact = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$numact();
        if (realmGet$numact != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
        }
        String realmGet$mdhm = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$mdhm();
        if (realmGet$mdhm != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
        }
        String realmGet$ambgan = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$ambgan();
        if (realmGet$ambgan != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ambganIndex, rowIndex, realmGet$ambgan, false);
        }
        String realmGet$codpar = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$codpar();
        if (realmGet$codpar != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
        }

        PartyResultSummaryTotales totalesObj = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$totales();
        if (totalesObj != null) {
          Long cacheItemIndextotales = cache.get(totalesObj);
          if (cacheItemIndextotales == null) {
            cacheItemIndextotales = data_model_PartyResultSummaryTotalesRealmProxy.insert(realm, totalesObj, cache);
          }
          table.setLink(columnInfo.totalesIndex, rowIndex, cacheItemIndextotales, false);
        }

        RealmList<PartyResultSummaryPartotabla> partotablaList = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$partotabla();
        if (partotablaList != null) {
          OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
          for (PartyResultSummaryPartotabla partotablaItem : partotablaList) {
            Long cacheItemIndexpartotabla = cache.get(partotablaItem);
            if (cacheItemIndexpartotabla == null) {
              cacheItemIndexpartotabla = data_model_PartyResultSummaryPartotablaRealmProxy.insert(realm, partotablaItem, cache);
            }
            partotablaOsList.addRow(cacheItemIndexpartotabla);
          }
        }
      }
    }
  }

  /**
   * Inserts or overwrites one object and returns its row index. Unlike insert, a row with the same
   * id is reused, and every column is rewritten. Null strings and a null totales are written as
   * nulls, so old values do not survive.
   */
  public static long insertOrUpdate(Realm realm, PartyResultSummary object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(PartyResultSummary.class);
    long tableNativePtr = table.getNativePtr();
    PartyResultSummaryColumnInfo columnInfo = (PartyResultSummaryColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummary.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$id();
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
    String realmGet$amb = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$amb();
    if (realmGet$amb != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ambIndex, rowIndex, false);
    }
    String realmGet$numact = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$numact();
    if (realmGet$numact != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.numactIndex, rowIndex, false);
    }
    String realmGet$mdhm = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$mdhm();
    if (realmGet$mdhm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mdhmIndex, rowIndex, false);
    }
    String realmGet$ambgan = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$ambgan();
    if (realmGet$ambgan != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ambganIndex, rowIndex, realmGet$ambgan, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ambganIndex, rowIndex, false);
    }
    String realmGet$codpar = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$codpar();
    if (realmGet$codpar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codparIndex, rowIndex, false);
    }

    PartyResultSummaryTotales totalesObj = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$totales();
    if (totalesObj != null) {
      Long cacheItemIndextotales = cache.get(totalesObj);
      if (cacheItemIndextotales == null) {
        cacheItemIndextotales = data_model_PartyResultSummaryTotalesRealmProxy.insertOrUpdate(realm, totalesObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.totalesIndex, rowIndex, cacheItemIndextotales, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.totalesIndex, rowIndex);
    }

    // Same list rule as realmSet$partotabla: equal lengths are overwritten slot by slot, and any
    // other length is emptied and refilled. A null list leaves it empty. For example, a stored
    // list of 4 and a new list of 2 gives removeAll and then two addRow calls.
    OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
    RealmList<PartyResultSummaryPartotabla> partotablaList = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$partotabla();
    if (partotablaList != null && partotablaList.size() == partotablaOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objectCount = partotablaList.size();
      for (int i = 0; i < objectCount; i++) {
        PartyResultSummaryPartotabla partotablaItem = partotablaList.get(i);
        Long cacheItemIndexpartotabla = cache.get(partotablaItem);
        if (cacheItemIndexpartotabla == null) {
          cacheItemIndexpartotabla = data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, partotablaItem, cache);
        }
        partotablaOsList.setRow(i, cacheItemIndexpartotabla);
      }
    } else {
      partotablaOsList.removeAll();
      if (partotablaList != null) {
        for (PartyResultSummaryPartotabla partotablaItem : partotablaList) {
          Long cacheItemIndexpartotabla = cache.get(partotablaItem);
          if (cacheItemIndexpartotabla == null) {
            cacheItemIndexpartotabla = data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, partotablaItem, cache);
          }
          partotablaOsList.addRow(cacheItemIndexpartotabla);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Sequence form of insertOrUpdate, applying the same overwrite rules to each object not yet in
   * the shared cache.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(PartyResultSummary.class);
    long tableNativePtr = table.getNativePtr();
    PartyResultSummaryColumnInfo columnInfo = (PartyResultSummaryColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummary.class);
    long pkColumnIndex = columnInfo.idIndex;
    PartyResultSummary object = null;
    while (objects.hasNext()) {
      object = (PartyResultSummary) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with this id is kept and overwritten below; only an unmatched id creates
        // a row.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$amb = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$amb();
        if (realmGet$amb != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ambIndex, rowIndex, false);
        }
        String realmGet$numact = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$numact();
        if (realmGet$numact != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.numactIndex, rowIndex, false);
        }
        String realmGet$mdhm = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$mdhm();
        if (realmGet$mdhm != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mdhmIndex, rowIndex, false);
        }
        String realmGet$ambgan = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$ambgan();
        if (realmGet$ambgan != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ambganIndex, rowIndex, realmGet$ambgan, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ambganIndex, rowIndex, false);
        }
        String realmGet$codpar = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$codpar();
        if (realmGet$codpar != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.codparIndex, rowIndex, false);
        }

        PartyResultSummaryTotales totalesObj = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$totales();
        if (totalesObj != null) {
          Long cacheItemIndextotales = cache.get(totalesObj);
          if (cacheItemIndextotales == null) {
            cacheItemIndextotales = data_model_PartyResultSummaryTotalesRealmProxy.insertOrUpdate(realm, totalesObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.totalesIndex, rowIndex, cacheItemIndextotales, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.totalesIndex, rowIndex);
        }

        OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
        RealmList<PartyResultSummaryPartotabla> partotablaList = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$partotabla();
        if (partotablaList != null && partotablaList.size() == partotablaOsList.size()) {
          // For lists of equal lengths, set each element directly
          int objectCount = partotablaList.size();
          for (int i = 0; i < objectCount; i++) {
            PartyResultSummaryPartotabla partotablaItem = partotablaList.get(i);
            Long cacheItemIndexpartotabla = cache.get(partotablaItem);
            if (cacheItemIndexpartotabla == null) {
              cacheItemIndexpartotabla = data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, partotablaItem, cache);
            }
            partotablaOsList.setRow(i, cacheItemIndexpartotabla);
          }
        } else {
          partotablaOsList.removeAll();
          if (partotablaList != null) {
            for (PartyResultSummaryPartotabla partotablaItem : partotablaList) {
              Long cacheItemIndexpartotabla = cache.get(partotablaItem);
              if (cacheItemIndexpartotabla == null) {
                cacheItemIndexpartotabla = data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, partotablaItem, cache);
              }
              partotablaOsList.addRow(cacheItemIndexpartotabla);
            }
          }
        }
      }
    }
  }

  /**
   * Copies a managed object graph into plain objects, up to maxDepth link hops. For example, with
   * maxDepth 1 the root at depth 0 gets its strings, a totales copy at depth 1 and partotabla item
   * copies at depth 1. Those depth-1 copies get a null partotabla, and their totales is null
   * because depth 2 exceeds the limit.
   */
  public static PartyResultSummary createDetachedCopy(PartyResultSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PartyResultSummary unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PartyResultSummary();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (PartyResultSummary) cachedObject.object;
      }
      unmanagedObject = (PartyResultSummary) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    data_model_PartyResultSummaryRealmProxyInterface unmanagedCopy = (data_model_PartyResultSummaryRealmProxyInterface) unmanagedObject;
    data_model_PartyResultSummaryRealmProxyInterface realmSource = (data_model_PartyResultSummaryRealmProxyInterface) realmObject;
    // These setters run on a plain object, so setting id is allowed here.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$amb(realmSource.realmGet$amb());
    unmanagedCopy.realmSet$numact(realmSource.realmGet$numact());
    unmanagedCopy.realmSet$mdhm(realmSource.realmGet$mdhm());
    unmanagedCopy.realmSet$ambgan(realmSource.realmGet$ambgan());
    unmanagedCopy.realmSet$codpar(realmSource.realmGet$codpar());

    // Deep copy of totales
    unmanagedCopy.realmSet$totales(data_model_PartyResultSummaryTotalesRealmProxy.createDetachedCopy(realmSource.realmGet$totales(), currentDepth + 1, maxDepth, cache));

    // Deep copy of partotabla
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than to an empty list, which marks where
      // the copy stopped as distinct from an empty stored list.
      unmanagedCopy.realmSet$partotabla(null);
    } else {
      RealmList<PartyResultSummaryPartotabla> managedpartotablaList = realmSource.realmGet$partotabla();
      RealmList<PartyResultSummaryPartotabla> unmanagedpartotablaList = new RealmList<PartyResultSummaryPartotabla>();
      // The new list is attached before it is filled, so it is already in place if a child copy
      // leads back to this object.
      unmanagedCopy.realmSet$partotabla(unmanagedpartotablaList);
      int nextDepth = currentDepth + 1;
      int size = managedpartotablaList.size();
      for (int i = 0; i < size; i++) {
        PartyResultSummaryPartotabla item = data_model_PartyResultSummaryPartotablaRealmProxy.createDetachedCopy(managedpartotablaList.get(i), nextDepth, maxDepth, cache);
        unmanagedpartotablaList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every field of newObject in one
   * updateExistingObject call. id is written again with the value the row was found by. Nested
   * objects are resolved with update forced to true.
   */
  static PartyResultSummary update(Realm realm, PartyResultSummaryColumnInfo columnInfo, PartyResultSummary realmObject, PartyResultSummary newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    data_model_PartyResultSummaryRealmProxyInterface realmObjectTarget = (data_model_PartyResultSummaryRealmProxyInterface) realmObject;
    data_model_PartyResultSummaryRealmProxyInterface realmObjectSource = (data_model_PartyResultSummaryRealmProxyInterface) newObject;
    Table table = realm.getTable(PartyResultSummary.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.ambIndex, realmObjectSource.realmGet$amb());
    builder.addString(columnInfo.numactIndex, realmObjectSource.realmGet$numact());
    builder.addString(columnInfo.mdhmIndex, realmObjectSource.realmGet$mdhm());
    builder.addString(columnInfo.ambganIndex, realmObjectSource.realmGet$ambgan());
    builder.addString(columnInfo.codparIndex, realmObjectSource.realmGet$codpar());

    PartyResultSummaryTotales totalesObj = realmObjectSource.realmGet$totales();
    // A null totales is written with addNull and a null list as an empty list, so the update
    // clears any link the source does not have.
    if (totalesObj == null) {
      builder.addNull(columnInfo.totalesIndex);
    } else {
      PartyResultSummaryTotales cachetotales = (PartyResultSummaryTotales) cache.get(totalesObj);
      if (cachetotales != null) {
        builder.addObject(columnInfo.totalesIndex, cachetotales);
      } else {
        builder.addObject(columnInfo.totalesIndex, data_model_PartyResultSummaryTotalesRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryTotalesRealmProxy.PartyResultSummaryTotalesColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryTotales.class), totalesObj, true, cache, flags));
      }
    }

    RealmList<PartyResultSummaryPartotabla> partotablaList = realmObjectSource.realmGet$partotabla();
    if (partotablaList != null) {
      RealmList<PartyResultSummaryPartotabla> partotablaManagedCopy = new RealmList<PartyResultSummaryPartotabla>();
      for (int i = 0; i < partotablaList.size(); i++) {
        PartyResultSummaryPartotabla partotablaItem = partotablaList.get(i);
        PartyResultSummaryPartotabla cachepartotabla = (PartyResultSummaryPartotabla) cache.get(partotablaItem);
        if (cachepartotabla != null) {
          partotablaManagedCopy.add(cachepartotabla);
        } else {
          partotablaManagedCopy.add(data_model_PartyResultSummaryPartotablaRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryPartotablaRealmProxy.PartyResultSummaryPartotablaColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryPartotabla.class), partotablaItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.partotablaIndex, partotablaManagedCopy);
    } else {
      builder.addObjectList(columnInfo.partotablaIndex, new RealmList<PartyResultSummaryPartotabla>());
    }

    // Nothing reaches the row until this call. The returned object is the managed proxy that was
    // passed in, not newObject.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Builds a one-line summary showing each string, whether totales is set, and the list size. For
   * example: PartyResultSummary =
   * proxy[{id:a},{amb:null},...,{totales:null},{partotabla:RealmList<PartyResultSummaryPartotabla>[0]}].
   * An invalid object returns early, before any cell is read.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PartyResultSummary = proxy[");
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
    stringBuilder.append("{ambgan:");
    stringBuilder.append(realmGet$ambgan() != null ? realmGet$ambgan() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{codpar:");
    stringBuilder.append(realmGet$codpar() != null ? realmGet$codpar() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totales:");
    stringBuilder.append(realmGet$totales() != null ? "PartyResultSummaryTotales" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partotabla:");
    // realmGet$partotabla builds and caches the list wrapper if it does not exist yet, so printing
    // can create it.
    stringBuilder.append("RealmList<PartyResultSummaryPartotabla>[").append(realmGet$partotabla().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the proxy state that the static helpers read to reach the owning Realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the Realm path, table name and row index, the same three values equals compares, so two
   * proxies for one row hash alike. The long index is folded into an int by xoring its two halves;
   * for index 5 the high half is 0 and the term is 5.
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
   * Two proxies are equal when they are of this exact class and point at the same row: same Realm
   * path, same table name and same row index. The names are compared null-safely, and field values
   * are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    data_model_PartyResultSummaryRealmProxy aPartyResultSummary = (data_model_PartyResultSummaryRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aPartyResultSummary.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPartyResultSummary.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aPartyResultSummary.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
