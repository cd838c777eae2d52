/*
 * Maps the Level model onto a Realm table of twelve nullable string columns and gives managed
 * Level objects storage-backed accessors. LevelColumnInfo resolves each column's key from the
 * opened schema, and each proxy reads and writes its row through those keys. A proxy takes its
 * Realm, row and flags from the thread-local object context in realm$injectObjectContext;
 * newProxyInstance fills that context just before constructing and clears it right after. The
 * static helpers bring data in: JSON goes through setters, copy goes through OsObjectBuilder, and
 * insert and insertOrUpdate write straight to the native table. createDetachedCopy moves data back
 * out into a plain Level.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.Level;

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
 * Subclass of Level whose accessors read and write the bound row instead of Java fields. Equality
 * and hashing compare Realm path, table name and row index, not field values.
 */
public class data_model_LevelRealmProxy extends Level
    implements RealmObjectProxy, data_model_LevelRealmProxyInterface {

  /**
   * Holds the column key of each of the twelve Level properties, looked up by name in the schema
   * actually opened, so accessors never depend on column order. super(12) tells the base class to
   * expect twelve entries.
   */
  static final class LevelColumnInfo extends ColumnInfo {
    /**
     * Column key of the "uno" property; each of the eleven fields below holds the key of the
     * property it is named after.
     */
    long unoIndex;
    long dosIndex;
    long tresIndex;
    long cuatroIndex;
    long cincoIndex;
    long seisIndex;
    long sieteIndex;
    long ochoIndex;
    long nueveIndex;
    long diezIndex;
    long onceIndex;
    long doceIndex;
    /**
     * Largest column index in the Level schema, read once at construction; copy passes it to the
     * OsObjectBuilder constructor.
     */
    long maxColumnIndexValue;

    /**
     * Resolves keys against the live schema. The name "Level" here must equal the one in
     * createExpectedObjectSchemaInfo and getSimpleClassName, since all three refer to one table.
     * Each addColumnDetails call pairs the Java field name with the stored column name, which are
     * identical here.
     */
    LevelColumnInfo(OsSchemaInfo schemaInfo) {
      super(12);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Level");
      this.unoIndex = addColumnDetails("uno", "uno", objectSchemaInfo);
      this.dosIndex = addColumnDetails("dos", "dos", objectSchemaInfo);
      this.tresIndex = addColumnDetails("tres", "tres", objectSchemaInfo);
      this.cuatroIndex = addColumnDetails("cuatro", "cuatro", objectSchemaInfo);
      this.cincoIndex = addColumnDetails("cinco", "cinco", objectSchemaInfo);
      this.seisIndex = addColumnDetails("seis", "seis", objectSchemaInfo);
      this.sieteIndex = addColumnDetails("siete", "siete", objectSchemaInfo);
      this.ochoIndex = addColumnDetails("ocho", "ocho", objectSchemaInfo);
      this.nueveIndex = addColumnDetails("nueve", "nueve", objectSchemaInfo);
      this.diezIndex = addColumnDetails("diez", "diez", objectSchemaInfo);
      this.onceIndex = addColumnDetails("once", "once", objectSchemaInfo);
      this.doceIndex = addColumnDetails("doce", "doce", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor used by copy(boolean). The base constructor takes the mutability flag, and
     * copy(src, this) then moves the thirteen long values, because the base class cannot reach
     * subclass fields.
     */
    LevelColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new LevelColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final LevelColumnInfo src = (LevelColumnInfo) rawSrc;
      final LevelColumnInfo dst = (LevelColumnInfo) rawDst;
      dst.unoIndex = src.unoIndex;
      dst.dosIndex = src.dosIndex;
      dst.tresIndex = src.tresIndex;
      dst.cuatroIndex = src.cuatroIndex;
      dst.cincoIndex = src.cincoIndex;
      dst.seisIndex = src.seisIndex;
      dst.sieteIndex = src.sieteIndex;
      dst.ochoIndex = src.ochoIndex;
      dst.nueveIndex = src.nueveIndex;
      dst.diezIndex = src.diezIndex;
      dst.onceIndex = src.onceIndex;
      dst.doceIndex = src.doceIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Schema this class expects, built once when the class loads; getExpectedObjectSchemaInfo hands
   * out this same instance on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy's table; null until realm$injectObjectContext runs.
   */
  private LevelColumnInfo columnInfo;
  /**
   * Realm, row and construction flags of this object; null until realm$injectObjectContext runs,
   * which is why that method takes non-null to mean it has already run.
   */
  private ProxyState<Level> proxyState;

  /**
   * proxyState must already be non-null here, so realm$injectObjectContext has to run before this
   * body, or this line throws NullPointerException. Marking construction finished switches every
   * setter from the default-value path to normal row writes.
   */
  data_model_LevelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // Reads the per-thread context that newProxyInstance sets just before constructing a proxy;
    // the values are copied out here because that context is cleared right after construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast needs a LevelColumnInfo in the context; newProxyInstance supplies the one
    // registered in the schema for Level.class.
    this.columnInfo = (LevelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Level>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$uno() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unoIndex);
  }

  /**
   * Two paths. While the proxy is still under construction, the write is dropped unless the
   * context accepted default values, and newProxyInstance passes false. If accepted, the write
   * goes through the Table with a final true that flags it as a default value. After construction,
   * the setter validates the Realm and writes through the Row. A null value becomes setNull on
   * both paths.
   */
  public void realmSet$uno(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The Row is fetched once because both writes below need its table and its index.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unoIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.unoIndex, row.getIndex(), value, true);
      return;
    }
    // Only normal writes run the validity check; the construction path has no check before it
    // writes.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.unoIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.unoIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$dos() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dosIndex);
  }

  /**
   * Same two-path rule as realmSet$uno, applied to the dos column.
   */
  public void realmSet$dos(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dosIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.dosIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dosIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.dosIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$tres() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tresIndex);
  }

  /**
   * Writes to tres are ignored during construction unless defaults are accepted; otherwise null
   * clears the column and any other value is stored as given.
   */
  public void realmSet$tres(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tresIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.tresIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tresIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.tresIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$cuatro() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cuatroIndex);
  }

  /**
   * Same construction-time and normal-write handling as realmSet$uno, on the cuatro column.
   */
  public void realmSet$cuatro(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cuatroIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.cuatroIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cuatroIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cuatroIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$cinco() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cincoIndex);
  }

  /**
   * Writes cinco; an empty string is stored as given and stays distinct from null, which goes
   * through setNull.
   */
  public void realmSet$cinco(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cincoIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.cincoIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cincoIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cincoIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$seis() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seisIndex);
  }

  /**
   * Writes seis; during construction the context's acceptDefaultValue flag decides whether the
   * value is stored or dropped.
   */
  public void realmSet$seis(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.seisIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.seisIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.seisIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.seisIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$siete() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sieteIndex);
  }

  /**
   * Writes siete through the same construction and normal-write branches as the other setters.
   */
  public void realmSet$siete(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sieteIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.sieteIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sieteIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.sieteIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$ocho() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ochoIndex);
  }

  /**
   * Writes ocho; the null branch must come before setString because each path handles null
   * separately.
   */
  public void realmSet$ocho(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ochoIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.ochoIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ochoIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ochoIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$nueve() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nueveIndex);
  }

  /**
   * Writes nueve following the realmSet$uno rules.
   */
  public void realmSet$nueve(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nueveIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.nueveIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nueveIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nueveIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$diez() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.diezIndex);
  }

  /**
   * Writes diez following the realmSet$uno rules.
   */
  public void realmSet$diez(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.diezIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.diezIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.diezIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.diezIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$once() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onceIndex);
  }

  /**
   * Writes once following the realmSet$uno rules.
   */
  public void realmSet$once(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.onceIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.onceIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.onceIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.onceIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$doce() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doceIndex);
  }

  /**
   * Writes doce following the realmSet$uno rules.
   */
  public void realmSet$doce(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.doceIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.doceIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.doceIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.doceIndex, value);
  }

  /**
   * Declares the twelve persisted STRING properties in order. The Builder is told 12 persisted and
   * 0 computed properties up front, so those counts must change together with the list. The three
   * false flags leave each property without a primary key, without an index and not required,
   * which is what lets the setters and insertOrUpdate store null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Level", 12, 0);
    builder.addPersistedProperty("uno", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("dos", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("tres", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("cuatro", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("cinco", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("seis", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("siete", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ocho", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("nueve", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("diez", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("once", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("doce", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the single instance built at class load.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds column keys from the schema passed in; the keys depend on that schema, not on the
   * expected schema above.
   */
  public static LevelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LevelColumnInfo(schemaInfo);
  }

  /**
   * Creates a managed Level first, accepting default values, then applies only the keys present in
   * json. A missing key leaves the column as the new object holds it, an explicit JSON null stores
   * null, and any other value is read with getString. Example: {"uno":"a","dos":null} sets uno to
   * "a" and dos to null and leaves the other ten columns as created.
   */
  public static Level createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No fields are excluded from default values for the new object.
    final List<String> excludeFields = Collections.<String> emptyList();
    // The true argument lets default values be written while the new object is constructed.
    Level obj = realm.createObjectInternal(Level.class, true, excludeFields);
    final data_model_LevelRealmProxyInterface objProxy = (data_model_LevelRealmProxyInterface) obj;
    // has is checked before isNull to tell an absent key, which is left alone, from an explicit
    // null, which is stored.
    if (json.has("uno")) {
      if (json.isNull("uno")) {
        objProxy.realmSet$uno(null);
      } else {
        objProxy.realmSet$uno((String) json.getString("uno"));
      }
    }
    if (json.has("dos")) {
      if (json.isNull("dos")) {
        objProxy.realmSet$dos(null);
      } else {
        objProxy.realmSet$dos((String) json.getString("dos"));
      }
    }
    if (json.has("tres")) {
      if (json.isNull("tres")) {
        objProxy.realmSet$tres(null);
      } else {
        objProxy.realmSet$tres((String) json.getString("tres"));
      }
    }
    if (json.has("cuatro")) {
      if (json.isNull("cuatro")) {
        objProxy.realmSet$cuatro(null);
      } else {
        objProxy.realmSet$cuatro((String) json.getString("cuatro"));
      }
    }
    if (json.has("cinco")) {
      if (json.isNull("cinco")) {
        objProxy.realmSet$cinco(null);
      } else {
        objProxy.realmSet$cinco((String) json.getString("cinco"));
      }
    }
    if (json.has("seis")) {
      if (json.isNull("seis")) {
        objProxy.realmSet$seis(null);
      } else {
        objProxy.realmSet$seis((String) json.getString("seis"));
      }
    }
    if (json.has("siete")) {
      if (json.isNull("siete")) {
        objProxy.realmSet$siete(null);
      } else {
        objProxy.realmSet$siete((String) json.getString("siete"));
      }
    }
    if (json.has("ocho")) {
      if (json.isNull("ocho")) {
        objProxy.realmSet$ocho(null);
      } else {
        objProxy.realmSet$ocho((String) json.getString("ocho"));
      }
    }
    if (json.has("nueve")) {
      if (json.isNull("nueve")) {
        objProxy.realmSet$nueve(null);
      } else {
        objProxy.realmSet$nueve((String) json.getString("nueve"));
      }
    }
    if (json.has("diez")) {
      if (json.isNull("diez")) {
        objProxy.realmSet$diez(null);
      } else {
        objProxy.realmSet$diez((String) json.getString("diez"));
      }
    }
    if (json.has("once")) {
      if (json.isNull("once")) {
        objProxy.realmSet$once(null);
      } else {
        objProxy.realmSet$once((String) json.getString("once"));
      }
    }
    if (json.has("doce")) {
      if (json.isNull("doce")) {
        objProxy.realmSet$doce(null);
      } else {
        objProxy.realmSet$doce((String) json.getString("doce"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged Level, then copyToRealm persists it
   * and returns the managed copy. Keys may come in any order, unknown keys are skipped, and a
   * repeated key keeps its last value. Example: {"tres":"x","extra":1,"tres":null} leaves tres
   * null and ignores extra.
   */
  public static Level createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // An unmanaged Level, so the setters below just store the values until copyToRealm persists
    // them.
    final Level obj = new Level();
    final data_model_LevelRealmProxyInterface objProxy = (data_model_LevelRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("uno")) {
        // A NULL token still has to be consumed with skipValue, or the reader would stay on the
        // value when nextName is called again.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$uno(null);
        } else {
          objProxy.realmSet$uno((String) reader.nextString());
        }
      } else if (name.equals("dos")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$dos(null);
        } else {
          objProxy.realmSet$dos((String) reader.nextString());
        }
      } else if (name.equals("tres")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$tres(null);
        } else {
          objProxy.realmSet$tres((String) reader.nextString());
        }
      } else if (name.equals("cuatro")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$cuatro(null);
        } else {
          objProxy.realmSet$cuatro((String) reader.nextString());
        }
      } else if (name.equals("cinco")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$cinco(null);
        } else {
          objProxy.realmSet$cinco((String) reader.nextString());
        }
      } else if (name.equals("seis")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$seis(null);
        } else {
          objProxy.realmSet$seis((String) reader.nextString());
        }
      } else if (name.equals("siete")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$siete(null);
        } else {
          objProxy.realmSet$siete((String) reader.nextString());
        }
      } else if (name.equals("ocho")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$ocho(null);
        } else {
          objProxy.realmSet$ocho((String) reader.nextString());
        }
      } else if (name.equals("nueve")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$nueve(null);
        } else {
          objProxy.realmSet$nueve((String) reader.nextString());
        }
      } else if (name.equals("diez")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$diez(null);
        } else {
          objProxy.realmSet$diez((String) reader.nextString());
        }
      } else if (name.equals("once")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$once(null);
        } else {
          objProxy.realmSet$once((String) reader.nextString());
        }
      } else if (name.equals("doce")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$doce(null);
        } else {
          objProxy.realmSet$doce((String) reader.nextString());
        }
      } else {
        // Skips the whole value, nested objects and arrays included, for any name that is not a
        // Level property, which keeps the reader aligned on the next name.
        reader.skipValue();
      }
    }
    // Pairs with beginObject; the loop leaves the reader at the closing brace.
    reader.endObject();
    // Returns the managed object created by copyToRealm, not the unmanaged one filled above.
    return realm.copyToRealm(obj);
  }

  /**
   * Construction goes through the thread-local context. set stores the Realm, the row, the column
   * keys, acceptDefaultValue false and no excluded fields. The constructor then picks these up,
   * and clear empties the context so a later construction cannot bind to this row. Because
   * defaults are rejected, the values already in the row survive construction.
   */
  private static data_model_LevelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Level.class), false, Collections.<String>emptyList());
    data_model_LevelRealmProxy obj = new data_model_LevelRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns object unchanged when it is already managed by a Realm with the same path. A managed
   * object of a Realm on another thread raises IllegalArgumentException before anything is
   * written. Otherwise a copy made earlier in the same operation is returned from the cache, and
   * only if there is none does copy create a new row.
   */
  public static Level copyOrUpdate(Realm realm, LevelColumnInfo columnInfo, Level object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy with no Realm falls through to the cache lookup and copying.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // The same file means the object already lives in this Realm, so no copy is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the managed copy already made in this operation, so a
    // source reached twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Level) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Gathers all twelve values in an OsObjectBuilder and creates the row in one step, then wraps it
   * with newProxyInstance. Values are read through the source's realmGet$ methods, so the source
   * may be a plain Level or a proxy of another Realm. The new proxy is cached under the source
   * before it is returned.
   */
  public static Level copy(Realm realm, LevelColumnInfo columnInfo, Level newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Level) cachedRealmObject;
    }
    data_model_LevelRealmProxyInterface realmObjectSource = (data_model_LevelRealmProxyInterface) newObject;
    Table table = realm.getTable(Level.class);
    // The flags reach the builder unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    builder.addString(columnInfo.unoIndex, realmObjectSource.realmGet$uno());
    builder.addString(columnInfo.dosIndex, realmObjectSource.realmGet$dos());
    builder.addString(columnInfo.tresIndex, realmObjectSource.realmGet$tres());
    builder.addString(columnInfo.cuatroIndex, realmObjectSource.realmGet$cuatro());
    builder.addString(columnInfo.cincoIndex, realmObjectSource.realmGet$cinco());
    builder.addString(columnInfo.seisIndex, realmObjectSource.realmGet$seis());
    builder.addString(columnInfo.sieteIndex, realmObjectSource.realmGet$siete());
    builder.addString(columnInfo.ochoIndex, realmObjectSource.realmGet$ocho());
    builder.addString(columnInfo.nueveIndex, realmObjectSource.realmGet$nueve());
    builder.addString(columnInfo.diezIndex, realmObjectSource.realmGet$diez());
    builder.addString(columnInfo.onceIndex, realmObjectSource.realmGet$once());
    builder.addString(columnInfo.doceIndex, realmObjectSource.realmGet$doce());

    // The row exists only from this call on. Wrapping it with newProxyInstance binds a proxy that
    // rejects defaults, so the builder's values stand.
    data_model_LevelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Recorded so that later references to the same source in this operation resolve to this copy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes one object without creating a proxy and returns its row index. A proxy already in a
   * Realm with this path returns its own row index and is not copied. Otherwise a row is created
   * and recorded in cache before the fields are written. Each non-null string is set with a final
   * false, meaning not a default, and a null value is skipped, leaving the column as createRow
   * made it.
   */
  public static long insert(Realm realm, Level object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Level.class);
    // The native pointer is taken once and reused for every nativeSetString below.
    long tableNativePtr = table.getNativePtr();
    // Column keys come from this Realm's schema, not from a proxy, since the object may be
    // unmanaged.
    LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$uno = ((data_model_LevelRealmProxyInterface) object).realmGet$uno();
    if (realmGet$uno != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unoIndex, rowIndex, realmGet$uno, false);
    }
    String realmGet$dos = ((data_model_LevelRealmProxyInterface) object).realmGet$dos();
    if (realmGet$dos != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dosIndex, rowIndex, realmGet$dos, false);
    }
    String realmGet$tres = ((data_model_LevelRealmProxyInterface) object).realmGet$tres();
    if (realmGet$tres != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tresIndex, rowIndex, realmGet$tres, false);
    }
    String realmGet$cuatro = ((data_model_LevelRealmProxyInterface) object).realmGet$cuatro();
    if (realmGet$cuatro != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cuatroIndex, rowIndex, realmGet$cuatro, false);
    }
    String realmGet$cinco = ((data_model_LevelRealmProxyInterface) object).realmGet$cinco();
    if (realmGet$cinco != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cincoIndex, rowIndex, realmGet$cinco, false);
    }
    String realmGet$seis = ((data_model_LevelRealmProxyInterface) object).realmGet$seis();
    if (realmGet$seis != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.seisIndex, rowIndex, realmGet$seis, false);
    }
    String realmGet$siete = ((data_model_LevelRealmProxyInterface) object).realmGet$siete();
    if (realmGet$siete != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sieteIndex, rowIndex, realmGet$siete, false);
    }
    String realmGet$ocho = ((data_model_LevelRealmProxyInterface) object).realmGet$ocho();
    if (realmGet$ocho != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ochoIndex, rowIndex, realmGet$ocho, false);
    }
    String realmGet$nueve = ((data_model_LevelRealmProxyInterface) object).realmGet$nueve();
    if (realmGet$nueve != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nueveIndex, rowIndex, realmGet$nueve, false);
    }
    String realmGet$diez = ((data_model_LevelRealmProxyInterface) object).realmGet$diez();
    if (realmGet$diez != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.diezIndex, rowIndex, realmGet$diez, false);
    }
    String realmGet$once = ((data_model_LevelRealmProxyInterface) object).realmGet$once();
    if (realmGet$once != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.onceIndex, rowIndex, realmGet$once, false);
    }
    String realmGet$doce = ((data_model_LevelRealmProxyInterface) object).realmGet$doce();
    if (realmGet$doce != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.doceIndex, rowIndex, realmGet$doce, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert that resolves the table, pointer and column keys once for all objects. An
   * object already in cache is skipped, so a duplicate in the iterator yields one row. An object
   * already managed by this Realm is recorded with its existing row index and not rewritten.
   * Example: iterating a, b, a with a and b unmanaged creates two rows, and the second a is
   * skipped.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Level.class);
    long tableNativePtr = table.getNativePtr();
    LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
    Level object = null;
    while (objects.hasNext()) {
      // Every element is cast to Level, so an iterator holding another model type throws
      // ClassCastException here.
      object = (Level) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      // The new row's index is cached before its fields are written, as in the single-object
      // insert.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$uno = ((data_model_LevelRealmProxyInterface) object).realmGet$uno();
      if (realmGet$uno != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unoIndex, rowIndex, realmGet$uno, false);
      }
      String realmGet$dos = ((data_model_LevelRealmProxyInterface) object).realmGet$dos();
      if (realmGet$dos != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dosIndex, rowIndex, realmGet$dos, false);
      }
      String realmGet$tres = ((data_model_LevelRealmProxyInterface) object).realmGet$tres();
      if (realmGet$tres != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tresIndex, rowIndex, realmGet$tres, false);
      }
      String realmGet$cuatro = ((data_model_LevelRealmProxyInterface) object).realmGet$cuatro();
      if (realmGet$cuatro != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cuatroIndex, rowIndex, realmGet$cuatro, false);
      }
      String realmGet$cinco = ((data_model_LevelRealmProxyInterface) object).realmGet$cinco();
      if (realmGet$cinco != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cincoIndex, rowIndex, realmGet$cinco, false);
      }
      String realmGet$seis = ((data_model_LevelRealmProxyInterface) object).realmGet$seis();
      if (realmGet$seis != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.seisIndex, rowIndex, realmGet$seis, false);
      }
      String realmGet$siete = ((data_model_LevelRealmProxyInterface) object).realmGet$siete();
      if (realmGet$siete != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sieteIndex, rowIndex, realmGet$siete, false);
      }
      String realmGet$ocho = ((data_model_LevelRealmProxyInterface) object).realmGet$ocho();
      if (realmGet$ocho != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ochoIndex, rowIndex, realmGet$ocho, false);
      }
      String realmGet$nueve = ((data_model_LevelRealmProxyInterface) object).realmGet$nueve();
      if (realmGet$nueve != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nueveIndex, rowIndex, realmGet$nueve, false);
      }
      String realmGet$diez = ((data_model_LevelRealmProxyInterface) object).realmGet$diez();
      if (realmGet$diez != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.diezIndex, rowIndex, realmGet$diez, false);
      }
      String realmGet$once = ((data_model_LevelRealmProxyInterface) object).realmGet$once();
      if (realmGet$once != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.onceIndex, rowIndex, realmGet$once, false);
      }
      String realmGet$doce = ((data_model_LevelRealmProxyInterface) object).realmGet$doce();
      if (realmGet$doce != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.doceIndex, rowIndex, realmGet$doce, false);
      }
    }
  }

  /**
   * Follows the same flow as insert for one object, except that a null value is written as an
   * explicit null with nativeSetNull instead of being skipped. Every column of the new row is
   * therefore set from the object.
   */
  public static long insertOrUpdate(Realm realm, Level object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Level.class);
    long tableNativePtr = table.getNativePtr();
    LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
    // Like insert, a managed object from another Realm or an unmanaged object always gets a newly
    // created row here.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$uno = ((data_model_LevelRealmProxyInterface) object).realmGet$uno();
    if (realmGet$uno != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unoIndex, rowIndex, realmGet$uno, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unoIndex, rowIndex, false);
    }
    String realmGet$dos = ((data_model_LevelRealmProxyInterface) object).realmGet$dos();
    if (realmGet$dos != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dosIndex, rowIndex, realmGet$dos, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dosIndex, rowIndex, false);
    }
    String realmGet$tres = ((data_model_LevelRealmProxyInterface) object).realmGet$tres();
    if (realmGet$tres != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tresIndex, rowIndex, realmGet$tres, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tresIndex, rowIndex, false);
    }
    String realmGet$cuatro = ((data_model_LevelRealmProxyInterface) object).realmGet$cuatro();
    if (realmGet$cuatro != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cuatroIndex, rowIndex, realmGet$cuatro, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cuatroIndex, rowIndex, false);
    }
    String realmGet$cinco = ((data_model_LevelRealmProxyInterface) object).realmGet$cinco();
    if (realmGet$cinco != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cincoIndex, rowIndex, realmGet$cinco, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cincoIndex, rowIndex, false);
    }
    String realmGet$seis = ((data_model_LevelRealmProxyInterface) object).realmGet$seis();
    if (realmGet$seis != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.seisIndex, rowIndex, realmGet$seis, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.seisIndex, rowIndex, false);
    }
    String realmGet$siete = ((data_model_LevelRealmProxyInterface) object).realmGet$siete();
    if (realmGet$siete != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sieteIndex, rowIndex, realmGet$siete, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sieteIndex, rowIndex, false);
    }
    String realmGet$ocho = ((data_model_LevelRealmProxyInterface) object).realmGet$ocho();
    if (realmGet$ocho != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ochoIndex, rowIndex, realmGet$ocho, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ochoIndex, rowIndex, false);
    }
    String realmGet$nueve = ((data_model_LevelRealmProxyInterface) object).realmGet$nueve();
    if (realmGet$nueve != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nueveIndex, rowIndex, realmGet$nueve, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nueveIndex, rowIndex, false);
    }
    String realmGet$diez = ((data_model_LevelRealmProxyInterface) object).realmGet$diez();
    if (realmGet$diez != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.diezIndex, rowIndex, realmGet$diez, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.diezIndex, rowIndex, false);
    }
    String realmGet$once = ((data_model_LevelRealmProxyInterface) object).realmGet$once();
    if (realmGet$once != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.onceIndex, rowIndex, realmGet$once, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.onceIndex, rowIndex, false);
    }
    String realmGet$doce = ((data_model_LevelRealmProxyInterface) object).realmGet$doce();
    if (realmGet$doce != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.doceIndex, rowIndex, realmGet$doce, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.doceIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk counterpart of insertOrUpdate, with the same cache and managed-object skipping as the
   * bulk insert; null values are written explicitly instead of being skipped.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Level.class);
    long tableNativePtr = table.getNativePtr();
    LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
    Level object = null;
    while (objects.hasNext()) {
      object = (Level) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      // Reached only by objects neither seen before in this call nor managed by this Realm.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$uno = ((data_model_LevelRealmProxyInterface) object).realmGet$uno();
      if (realmGet$uno != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unoIndex, rowIndex, realmGet$uno, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.unoIndex, rowIndex, false);
      }
      String realmGet$dos = ((data_model_LevelRealmProxyInterface) object).realmGet$dos();
      if (realmGet$dos != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dosIndex, rowIndex, realmGet$dos, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dosIndex, rowIndex, false);
      }
      String realmGet$tres = ((data_model_LevelRealmProxyInterface) object).realmGet$tres();
      if (realmGet$tres != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tresIndex, rowIndex, realmGet$tres, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tresIndex, rowIndex, false);
      }
      String realmGet$cuatro = ((data_model_LevelRealmProxyInterface) object).realmGet$cuatro();
      if (realmGet$cuatro != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cuatroIndex, rowIndex, realmGet$cuatro, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cuatroIndex, rowIndex, false);
      }
      String realmGet$cinco = ((data_model_LevelRealmProxyInterface) object).realmGet$cinco();
      if (realmGet$cinco != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cincoIndex, rowIndex, realmGet$cinco, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cincoIndex, rowIndex, false);
      }
      String realmGet$seis = ((data_model_LevelRealmProxyInterface) object).realmGet$seis();
      if (realmGet$seis != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.seisIndex, rowIndex, realmGet$seis, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.seisIndex, rowIndex, false);
      }
      String realmGet$siete = ((data_model_LevelRealmProxyInterface) object).realmGet$siete();
      if (realmGet$siete != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sieteIndex, rowIndex, realmGet$siete, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sieteIndex, rowIndex, false);
      }
      String realmGet$ocho = ((data_model_LevelRealmProxyInterface) object).realmGet$ocho();
      if (realmGet$ocho != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ochoIndex, rowIndex, realmGet$ocho, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ochoIndex, rowIndex, false);
      }
      String realmGet$nueve = ((data_model_LevelRealmProxyInterface) object).realmGet$nueve();
      if (realmGet$nueve != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nueveIndex, rowIndex, realmGet$nueve, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nueveIndex, rowIndex, false);
      }
      String realmGet$diez = ((data_model_LevelRealmProxyInterface) object).realmGet$diez();
      if (realmGet$diez != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.diezIndex, rowIndex, realmGet$diez, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.diezIndex, rowIndex, false);
      }
      String realmGet$once = ((data_model_LevelRealmProxyInterface) object).realmGet$once();
      if (realmGet$once != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.onceIndex, rowIndex, realmGet$once, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.onceIndex, rowIndex, false);
      }
      String realmGet$doce = ((data_model_LevelRealmProxyInterface) object).realmGet$doce();
      if (realmGet$doce != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.doceIndex, rowIndex, realmGet$doce, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.doceIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged Level holding the source's twelve values, or returns null past maxDepth or
   * for null input. The cache keeps one copy per source along with the smallest depth it was
   * filled at. Example: a source cached at depth 2 and reached again at depth 1 is refilled and
   * gets minDepth 1; reached again at depth 3, the cached copy is returned as is.
   */
  public static Level createDetachedCopy(Level realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Level unmanagedObject;
    if (cachedObject == null) {
      // Cached before its values are set, so a repeat visit during the same call finds it.
      unmanagedObject = new Level();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // With no links in Level, a refill at a lower depth only rewrites the same twelve strings.
        return (Level) cachedObject.object;
      }
      unmanagedObject = (Level) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    data_model_LevelRealmProxyInterface unmanagedCopy = (data_model_LevelRealmProxyInterface) unmanagedObject;
    data_model_LevelRealmProxyInterface realmSource = (data_model_LevelRealmProxyInterface) realmObject;
    // Values are read through the source's accessors and stored through the setters of the plain
    // Level.
    unmanagedCopy.realmSet$uno(realmSource.realmGet$uno());
    unmanagedCopy.realmSet$dos(realmSource.realmGet$dos());
    unmanagedCopy.realmSet$tres(realmSource.realmGet$tres());
    unmanagedCopy.realmSet$cuatro(realmSource.realmGet$cuatro());
    unmanagedCopy.realmSet$cinco(realmSource.realmGet$cinco());
    unmanagedCopy.realmSet$seis(realmSource.realmGet$seis());
    unmanagedCopy.realmSet$siete(realmSource.realmGet$siete());
    unmanagedCopy.realmSet$ocho(realmSource.realmGet$ocho());
    unmanagedCopy.realmSet$nueve(realmSource.realmGet$nueve());
    unmanagedCopy.realmSet$diez(realmSource.realmGet$diez());
    unmanagedCopy.realmSet$once(realmSource.realmGet$once());
    unmanagedCopy.realmSet$doce(realmSource.realmGet$doce());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy that is no longer valid is reported with fixed text instead of being read, since its
    // getters would fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example for uno "a" with all else null: Level = proxy[{uno:a},{dos:null},…,{doce:null}]. A
    // stored null and the text "null" print the same.
    StringBuilder stringBuilder = new StringBuilder("Level = proxy[");
    stringBuilder.append("{uno:");
    stringBuilder.append(realmGet$uno() != null ? realmGet$uno() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dos:");
    stringBuilder.append(realmGet$dos() != null ? realmGet$dos() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tres:");
    stringBuilder.append(realmGet$tres() != null ? realmGet$tres() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cuatro:");
    stringBuilder.append(realmGet$cuatro() != null ? realmGet$cuatro() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cinco:");
    stringBuilder.append(realmGet$cinco() != null ? realmGet$cinco() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seis:");
    stringBuilder.append(realmGet$seis() != null ? realmGet$seis() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{siete:");
    stringBuilder.append(realmGet$siete() != null ? realmGet$siete() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ocho:");
    stringBuilder.append(realmGet$ocho() != null ? realmGet$ocho() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nueve:");
    stringBuilder.append(realmGet$nueve() != null ? realmGet$nueve() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{diez:");
    stringBuilder.append(realmGet$diez() != null ? realmGet$diez() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{once:");
    stringBuilder.append(realmGet$once() != null ? realmGet$once() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{doce:");
    stringBuilder.append(realmGet$doce() != null ? realmGet$doce() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    data_model_LevelRealmProxy aLevel = (data_model_LevelRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aLevel.proxyState.getRealm$realm().getPath();
    // A null-safe comparison: two null paths count as equal, and one null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aLevel.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last check: same file and table, so the row index alone decides.
    if (proxyState.getRow$realm().getIndex() != aLevel.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Name of the stored class; it must match the "Level" used by the schema builder and
   * LevelColumnInfo.
   */
  public static String getSimpleClassName() {
    return "Level";
  }

  /**
   * Exposes the same internal class name as a compile-time constant, which must stay equal to
   * getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Level";
  }
}
