/*
 * Maps the TblProUpRealmObject model onto one row of a Realm table, so that each field read or
 * write goes straight to the stored row instead of to Java fields. A nested ColumnInfo type
 * resolves each property name to a native column key, and the getters and setters pass these keys
 * to the Row held in proxyState. Static helpers move data in and out of the Realm: JSON objects
 * and streams become rows, unmanaged objects are copied, inserted or merged by the ID_ProUp
 * primary key, and managed rows are copied back into detached objects. Proxy construction depends
 * on a per-thread object context being filled before the constructor runs and cleared after it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblProUpRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of a single stored row, so instances hold no field values of their own. The
 * constructor dereferences proxyState, so realm$injectObjectContext must already have run by the
 * time its body executes; in this file every construction happens while BaseRealm.objectContext
 * holds a realm, row and column info.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy
    extends TblProUpRealmObject
    implements RealmObjectProxy,
        de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface {

  /**
   * Holds the native column keys of the 11 properties, looked up by name in the live schema, so
   * the accessors never search for a column by its name.
   */
  static final class TblProUpRealmObjectColumnInfo extends ColumnInfo {
    /**
     * Each ...ColKey field is only meaningful for the schema it was read from; if a property is
     * added, it needs a key here, a line in each constructor, a line in copy and a line in
     * createExpectedObjectSchemaInfo.
     */
    long ID_ProUpColKey;
    long ProHp_IDColKey;
    long NummerColKey;
    long BezeichnungColKey;
    long BeschreibungColKey;
    long Perso_IDColKey;
    long DatumColKey;
    long TerminColKey;
    long SortColKey;
    long Mngel_IDColKey;
    long SyncColKey;

    /**
     * The 11 given to super matches the number of addColumnDetails calls. Each property is
     * registered with the same Java and internal name, so the column is looked up by exactly the
     * string the getters and setters refer to.
     */
    TblProUpRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblProUpRealmObject");
      this.ID_ProUpColKey = addColumnDetails("ID_ProUp", "ID_ProUp", objectSchemaInfo);
      this.ProHp_IDColKey = addColumnDetails("ProHp_ID", "ProHp_ID", objectSchemaInfo);
      this.NummerColKey = addColumnDetails("Nummer", "Nummer", objectSchemaInfo);
      this.BezeichnungColKey = addColumnDetails("Bezeichnung", "Bezeichnung", objectSchemaInfo);
      this.BeschreibungColKey = addColumnDetails("Beschreibung", "Beschreibung", objectSchemaInfo);
      this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
      this.DatumColKey = addColumnDetails("Datum", "Datum", objectSchemaInfo);
      this.TerminColKey = addColumnDetails("Termin", "Termin", objectSchemaInfo);
      this.SortColKey = addColumnDetails("Sort", "Sort", objectSchemaInfo);
      this.Mngel_IDColKey = addColumnDetails("Mngel_ID", "Mngel_ID", objectSchemaInfo);
      this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
    }

    /**
     * super copies the base state and the mutable flag, then copy(src, this) brings over the 11
     * keys that this subclass adds.
     */
    TblProUpRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new TblProUpRealmObjectColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TblProUpRealmObjectColumnInfo src = (TblProUpRealmObjectColumnInfo) rawSrc;
      final TblProUpRealmObjectColumnInfo dst = (TblProUpRealmObjectColumnInfo) rawDst;
      dst.ID_ProUpColKey = src.ID_ProUpColKey;
      dst.ProHp_IDColKey = src.ProHp_IDColKey;
      dst.NummerColKey = src.NummerColKey;
      dst.BezeichnungColKey = src.BezeichnungColKey;
      dst.BeschreibungColKey = src.BeschreibungColKey;
      dst.Perso_IDColKey = src.Perso_IDColKey;
      dst.DatumColKey = src.DatumColKey;
      dst.TerminColKey = src.TerminColKey;
      dst.SortColKey = src.SortColKey;
      dst.Mngel_IDColKey = src.Mngel_IDColKey;
      dst.SyncColKey = src.SyncColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once while the class loads; NO_ALIAS is a compile-time constant, so it already holds its
   * value when this static initializer calls createExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
   */
  private TblProUpRealmObjectColumnInfo columnInfo;
  /**
   * Holds the owning realm, the row, the accept-default-value flag, the excluded field list and
   * whether construction has finished; the setters branch on the last two.
   */
  private ProxyState<TblProUpRealmObject> proxyState;

  de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy() {
    // Marks construction as finished, so setter calls from here on write through the normal
    // checked path instead of the default-value path.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TblProUpRealmObjectColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public int realmGet$ID_ProUp() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.ID_ProUpColKey);
  }

  public void realmSet$ID_ProUp(int value) {
    // Writes made during construction are dropped, because the primary key is fixed when the row
    // is created with it. Any later call either fails in checkIfValid or reaches the
    // RealmException, so this setter never changes a stored key.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is a primary key field, throw an exception as it is not allowed to update the primary key field now.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'ID_ProUp' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public int realmGet$ProHp_ID() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.ProHp_IDColKey);
  }

  public void realmSet$ProHp_ID(int value) {
    // While under construction, a write is a default value: it is kept only if the context
    // accepted defaults (new rows), and it goes through Table.setLong with the default flag set.
    // For a proxy wrapped around an existing row the flag is false, so the stored value survives.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.ProHp_IDColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction, the value is written straight to the row once the realm is confirmed
    // valid.
    proxyState.getRow$realm().setLong(columnInfo.ProHp_IDColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$Nummer() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NummerColKey);
  }

  public void realmSet$Nummer(String value) {
    // Same construction logic as realmSet$ProHp_ID, with one addition: null is rejected in both
    // branches because Nummer is a required column, so a null default throws here instead of
    // reaching the table.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'Nummer' to null.");
      }
      row.getTable().setString(columnInfo.NummerColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // The realm is checked first, so on an invalid realm that failure wins over the null check.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'Nummer' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.NummerColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$Bezeichnung() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BezeichnungColKey);
  }

  /**
   * Bezeichnung follows the same rules as Nummer: default-value writes during construction, and
   * IllegalArgumentException for null in either phase.
   */
  public void realmSet$Bezeichnung(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'Bezeichnung' to null.");
      }
      row.getTable().setString(columnInfo.BezeichnungColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'Bezeichnung' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.BezeichnungColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$Beschreibung() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BeschreibungColKey);
  }

  /**
   * Beschreibung is required as well, so null throws both while under construction and afterwards.
   */
  public void realmSet$Beschreibung(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'Beschreibung' to null.");
      }
      row.getTable().setString(columnInfo.BeschreibungColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'Beschreibung' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.BeschreibungColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$Perso_ID() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
  }

  /**
   * Same default-value handling as realmSet$ProHp_ID; a primitive int cannot be null, so there is
   * no null branch.
   */
  public void realmSet$Perso_ID(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.Perso_IDColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.Perso_IDColKey, value);
  }

  @SuppressWarnings("cast")
  public Date realmGet$Datum() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.DatumColKey);
  }

  /**
   * Null throws in both phases because Datum is required; a non-null Date is stored through
   * setDate, with the default flag set while under construction.
   */
  public void realmSet$Datum(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'Datum' to null.");
      }
      row.getTable().setDate(columnInfo.DatumColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'Datum' to null.");
    }
    proxyState.getRow$realm().setDate(columnInfo.DatumColKey, value);
  }

  @SuppressWarnings("cast")
  public Date realmGet$Termin() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.TerminColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.TerminColKey);
  }

  public void realmSet$Termin(Date value) {
    // Null is accepted here and stored with setNull in both phases, unlike in the setters of the
    // required columns. While under construction, a null default is also dropped if the context
    // does not accept defaults.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.TerminColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.TerminColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.TerminColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.TerminColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$Sort() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.SortColKey);
  }

  /**
   * Same default-value and direct-write paths as the other int setters.
   */
  public void realmSet$Sort(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.SortColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.SortColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$Mngel_ID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Mngel_IDColKey);
  }

  /**
   * Null throws in both phases, because the schema marks Mngel_ID as required.
   */
  public void realmSet$Mngel_ID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'Mngel_ID' to null.");
      }
      row.getTable().setString(columnInfo.Mngel_IDColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'Mngel_ID' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.Mngel_IDColKey, value);
  }

  @SuppressWarnings("cast")
  public boolean realmGet$Sync() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
  }

  /**
   * Same two-phase write as the int setters, using setBoolean.
   */
  public void realmSet$Sync(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.SyncColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.SyncColKey, value);
  }

  /**
   * Describes the table this class expects: the 11 passed to the builder matches the
   * addPersistedProperty calls below, ID_ProUp is the only primary key, no property is indexed,
   * and Termin is the only one that is not required. The order and flags here must agree with
   * ColumnInfo and the null checks in the setters.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblProUpRealmObject", false, 11, 0);
    // Flags: isPrimaryKey, isIndexed, isRequired
    builder.addPersistedProperty(NO_ALIAS, "ID_ProUp", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty(NO_ALIAS, "ProHp_ID", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "Nummer", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "Bezeichnung", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "Beschreibung", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "Perso_ID", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "Datum", RealmFieldType.DATE, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "Termin", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "Sort", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "Mngel_ID", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "Sync", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Returns the instance that was built once at class load, so every caller shares the same
   * description object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call resolves the column keys against the schema passed in, so the result matches that
   * schema and not the expected one.
   */
  public static TblProUpRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TblProUpRealmObjectColumnInfo(schemaInfo);
  }

  /**
   * Must equal the string used in the schema builder and ColumnInfo lookup.
   */
  public static String getSimpleClassName() {
    return "TblProUpRealmObject";
  }

  /**
   * Creates or updates one row from a JSONObject and returns the managed proxy. With update set,
   * an existing row whose key equals ID_ProUp is wrapped without defaults and then only the JSON
   * keys that are present overwrite it; otherwise a new row is created with defaults accepted.
   * Keys missing from the JSON leave the field as stored or at its default. A JSON null for any
   * required field throws IllegalArgumentException, but by then the row has already been created
   * or located.
   */
  public static TblProUpRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // An empty list means no field is excluded when the new object receives its default values.
    final List<String> excludeFields = Collections.<String> emptyList();
    TblProUpRealmObject obj = null;
    if (update) {
      Table table = realm.getTable(TblProUpRealmObject.class);
      TblProUpRealmObjectColumnInfo columnInfo = (TblProUpRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProUpRealmObject.class);
      long pkColumnKey = columnInfo.ID_ProUpColKey;
      long objKey = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is missing, so a missing or null ID_ProUp
      // skips the lookup and falls through to the create path below.
      if (!json.isNull("ID_ProUp")) {
        objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_ProUp"));
      }
      if (objKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false, so assignments made while the proxy is constructed do not
          // overwrite the existing row. The finally block clears the thread context even if
          // construction throws, so a later construction cannot pick up this row.
          objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblProUpRealmObject.class), false, Collections.<String> emptyList());
          obj = new de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Reached when update is false or no stored row matched. A missing key fails here, before
      // any row is created; e.g. {"Sort":3} throws without touching the table.
      if (!json.has("ID_ProUp")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_ProUp'.");
      }
      if (json.isNull("ID_ProUp")) {
        // A JSON null key passes null as the primary key value to createObjectInternal; the true
        // asks for default values to be applied to the new row.
        obj = (de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy) realm.createObjectInternal(TblProUpRealmObject.class, null, true, excludeFields);
      } else {
        // getInt accepts any value org.json can coerce to int and throws JSONException otherwise;
        // the row is created with that key, and createObjectInternal decides what happens when the
        // key already exists.
        obj = (de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy) realm.createObjectInternal(TblProUpRealmObject.class, json.getInt("ID_ProUp"), true, excludeFields);
      }
    }
    final de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) obj;

    // For the primitive fields a JSON null is rejected right here, because the int and boolean
    // setters have no null branch of their own.
    if (json.has("ProHp_ID")) {
      if (json.isNull("ProHp_ID")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ProHp_ID' to null.");
      } else {
        objProxy.realmSet$ProHp_ID((int) json.getInt("ProHp_ID"));
      }
    }
    // A JSON null for a string field is passed on as null, and the setter then throws because the
    // column is required; the effect matches the explicit throw used for the int fields.
    if (json.has("Nummer")) {
      if (json.isNull("Nummer")) {
        objProxy.realmSet$Nummer(null);
      } else {
        objProxy.realmSet$Nummer((String) json.getString("Nummer"));
      }
    }
    if (json.has("Bezeichnung")) {
      if (json.isNull("Bezeichnung")) {
        objProxy.realmSet$Bezeichnung(null);
      } else {
        objProxy.realmSet$Bezeichnung((String) json.getString("Bezeichnung"));
      }
    }
    if (json.has("Beschreibung")) {
      if (json.isNull("Beschreibung")) {
        objProxy.realmSet$Beschreibung(null);
      } else {
        objProxy.realmSet$Beschreibung((String) json.getString("Beschreibung"));
      }
    }
    if (json.has("Perso_ID")) {
      if (json.isNull("Perso_ID")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
      } else {
        objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
      }
    }
    if (json.has("Datum")) {
      if (json.isNull("Datum")) {
        objProxy.realmSet$Datum(null);
      } else {
        // A string value is parsed by JsonUtils.stringToDate; any other value is read with getLong
        // as milliseconds since the epoch, e.g. 86400000 becomes 1970-01-02T00:00:00Z.
        Object timestamp = json.get("Datum");
        if (timestamp instanceof String) {
          objProxy.realmSet$Datum(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$Datum(new Date(json.getLong("Datum")));
        }
      }
    }
    // Termin follows the same string-or-number rule as Datum, but a JSON null is accepted and
    // stored as null because the column is nullable.
    if (json.has("Termin")) {
      if (json.isNull("Termin")) {
        objProxy.realmSet$Termin(null);
      } else {
        Object timestamp = json.get("Termin");
        if (timestamp instanceof String) {
          objProxy.realmSet$Termin(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$Termin(new Date(json.getLong("Termin")));
        }
      }
    }
    if (json.has("Sort")) {
      if (json.isNull("Sort")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'Sort' to null.");
      } else {
        objProxy.realmSet$Sort((int) json.getInt("Sort"));
      }
    }
    if (json.has("Mngel_ID")) {
      if (json.isNull("Mngel_ID")) {
        objProxy.realmSet$Mngel_ID(null);
      } else {
        objProxy.realmSet$Mngel_ID((String) json.getString("Mngel_ID"));
      }
    }
    // getBoolean throws JSONException unless org.json can coerce the value to a boolean.
    if (json.has("Sync")) {
      if (json.isNull("Sync")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
      } else {
        objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into a new unmanaged object, then copyToRealmOrUpdate stores it, so an
   * existing row with the same ID_ProUp is overwritten by every field of that object, including
   * those not present in the JSON. Unknown names are skipped. The stream must be positioned at the
   * start of an object.
   */
  public static TblProUpRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final TblProUpRealmObject obj = new TblProUpRealmObject();
    final de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("ID_ProUp")) {
        // skipValue consumes the null token before the exception is thrown, but the reader is
        // still left in the middle of the object.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'ID_ProUp' to null.");
        } else {
          // Setting the key on the unmanaged object only records it; the key is checked against
          // stored rows later, in copyToRealmOrUpdate.
          objProxy.realmSet$ID_ProUp((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("ProHp_ID")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'ProHp_ID' to null.");
        } else {
          objProxy.realmSet$ProHp_ID((int) reader.nextInt());
        }
      } else if (name.equals("Nummer")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$Nummer(null);
        } else {
          objProxy.realmSet$Nummer((String) reader.nextString());
        }
      } else if (name.equals("Bezeichnung")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$Bezeichnung(null);
        } else {
          objProxy.realmSet$Bezeichnung((String) reader.nextString());
        }
      } else if (name.equals("Beschreibung")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$Beschreibung(null);
        } else {
          objProxy.realmSet$Beschreibung((String) reader.nextString());
        }
      } else if (name.equals("Perso_ID")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
        } else {
          objProxy.realmSet$Perso_ID((int) reader.nextInt());
        }
      } else if (name.equals("Datum")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$Datum(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1L) {
            objProxy.realmSet$Datum(new Date(timestamp));
          }
        } else {
          // Any token that is neither null nor a number is read as a string and parsed by
          // JsonUtils.stringToDate.
          objProxy.realmSet$Datum((Date) JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("Termin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$Termin(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // Same rule as Datum: negative numbers are consumed but not stored, so Termin keeps its
          // initial value.
          long timestamp = reader.nextLong();
          if (timestamp > -1L) {
            objProxy.realmSet$Termin(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$Termin((Date) JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("Sort")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'Sort' to null.");
        } else {
          objProxy.realmSet$Sort((int) reader.nextInt());
        }
      } else if (name.equals("Mngel_ID")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$Mngel_ID(null);
        } else {
          objProxy.realmSet$Mngel_ID((String) reader.nextString());
        }
      } else if (name.equals("Sync")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
        } else {
          objProxy.realmSet$Sync((boolean) reader.nextBoolean());
        }
      } else {
        // skipValue also consumes nested objects and arrays, so an unknown key with a complex
        // value does not break the loop.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The key check only happens after the whole object has been read, so a missing ID_ProUp is
    // reported after every other field has been parsed and before anything is written.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_ProUp'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy. The context is filled just before the constructor and
   * cleared right after, with acceptDefaultValue false so that construction-time assignments leave
   * the row's stored values alone.
   */
  static de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblProUpRealmObject.class), false, Collections.<String> emptyList());
    de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed object for the given one. If it is a live proxy of a realm at the same path,
   * it is returned unchanged; one from another thread throws. Frozen and unmanaged objects are
   * copied. The cache, keyed by source object, makes repeated sources within one operation map to
   * the same managed object. With update set and a stored row for the key, e.g. ID_ProUp 5, update
   * overwrites that row; otherwise copy creates a new one.
   */
  public static TblProUpRealmObject copyOrUpdate(Realm realm, TblProUpRealmObjectColumnInfo columnInfo, TblProUpRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Realm targetRealm = realm;
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // Checked before the path comparison, so a proxy from another thread throws even if it
      // belongs to the same file.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source that was already handled earlier in the same operation returns its earlier result,
    // and nothing is written twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TblProUpRealmObject) cachedRealmObject;
    }

    TblProUpRealmObject realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(TblProUpRealmObject.class);
      long pkColumnKey = columnInfo.ID_ProUpColKey;
      long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ID_ProUp());
      if (objKey == Table.NO_MATCH) {
        // No row has this key, so the object is inserted through copy, which still receives the
        // original update flag.
        canUpdate = false;
      } else {
        try {
          objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy();
          // The new proxy is cached before update runs, so later references to the same source
          // resolve to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Inserts the unmanaged object as a new row. All 11 values are collected in an OsObjectBuilder,
   * and createNewObject creates the row with them in one step; the flags passed in are handed to
   * the builder. The result is cached under the source so repeated sources reuse it.
   */
  public static TblProUpRealmObject copy(Realm realm, TblProUpRealmObjectColumnInfo columnInfo, TblProUpRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TblProUpRealmObject) cachedRealmObject;
    }

    de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) newObject;

    Table table = realm.getTable(TblProUpRealmObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.ID_ProUpColKey, unmanagedSource.realmGet$ID_ProUp());
    builder.addInteger(columnInfo.ProHp_IDColKey, unmanagedSource.realmGet$ProHp_ID());
    builder.addString(columnInfo.NummerColKey, unmanagedSource.realmGet$Nummer());
    builder.addString(columnInfo.BezeichnungColKey, unmanagedSource.realmGet$Bezeichnung());
    builder.addString(columnInfo.BeschreibungColKey, unmanagedSource.realmGet$Beschreibung());
    builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
    builder.addDate(columnInfo.DatumColKey, unmanagedSource.realmGet$Datum());
    builder.addDate(columnInfo.TerminColKey, unmanagedSource.realmGet$Termin());
    builder.addInteger(columnInfo.SortColKey, unmanagedSource.realmGet$Sort());
    builder.addString(columnInfo.Mngel_IDColKey, unmanagedSource.realmGet$Mngel_ID());
    builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // Wraps the new row through the same context steps as any other proxy.
    de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
    cache.put(newObject, managedCopy);

    return managedCopy;
  }

  /**
   * Writes one object to the table with no proxy created, and returns its object key. A proxy
   * already in a realm at the same path returns its existing key. Otherwise a matching ID_ProUp
   * throws a duplicate-key exception, and a new row is created with that key. Null strings and
   * dates are skipped, so those columns keep whatever value the new row was created with.
   */
  public static long insert(Realm realm, TblProUpRealmObject object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(TblProUpRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    TblProUpRealmObjectColumnInfo columnInfo = (TblProUpRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProUpRealmObject.class);
    long pkColumnKey = columnInfo.ID_ProUpColKey;
    long  objKey = Table.NO_MATCH;
    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ID_ProUp();
    if (primaryKeyValue != null) {
      // Searches the primary key column directly through the native table pointer.
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ID_ProUp());
    }
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ID_ProUp());
    } else {
      // This method only inserts: finding the key, e.g. inserting ID_ProUp 5 when row 5 exists,
      // ends with the exception before any column is written.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before the columns are written, so the bulk variant can recognise this
    // source later.
    cache.put(object, objKey);
    long colKey;
    colKey = columnInfo.ProHp_IDColKey;
    // The trailing false passed to each native setter marks the write as a regular value, not a
    // default.
    Table.nativeSetLong(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ProHp_ID(), false);
    colKey = columnInfo.NummerColKey;
    String realmGet$Nummer = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Nummer();
    if (realmGet$Nummer != null) {
      Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Nummer, false);
    }
    colKey = columnInfo.BezeichnungColKey;
    String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
    if (realmGet$Bezeichnung != null) {
      Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Bezeichnung, false);
    }
    colKey = columnInfo.BeschreibungColKey;
    String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
    if (realmGet$Beschreibung != null) {
      Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Beschreibung, false);
    }
    colKey = columnInfo.Perso_IDColKey;
    Table.nativeSetLong(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
    colKey = columnInfo.DatumColKey;
    Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Datum();
    if (realmGet$Datum != null) {
      Table.nativeSetTimestamp(tableNativePtr, colKey, objKey, realmGet$Datum.getTime(), false);
    }
    colKey = columnInfo.TerminColKey;
    Date realmGet$Termin = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Termin();
    if (realmGet$Termin != null) {
      Table.nativeSetTimestamp(tableNativePtr, colKey, objKey, realmGet$Termin.getTime(), false);
    }
    colKey = columnInfo.SortColKey;
    Table.nativeSetLong(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Sort(), false);
    colKey = columnInfo.Mngel_IDColKey;
    String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
    if (realmGet$Mngel_ID != null) {
      Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Mngel_ID, false);
    }
    colKey = columnInfo.SyncColKey;
    Table.nativeSetBoolean(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
    return objKey;
  }

  /**
   * Bulk form of insert. Objects already in the cache are skipped, so the same instance appearing
   * twice in the iterator is written once and does not trigger the duplicate-key exception. The
   * table, native pointer and column keys are resolved once, before the loop.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(TblProUpRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    TblProUpRealmObjectColumnInfo columnInfo = (TblProUpRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProUpRealmObject.class);
    long pkColumnKey = columnInfo.ID_ProUpColKey;
    TblProUpRealmObject object = null;
    while (objects.hasNext()) {
      object = (TblProUpRealmObject) objects.next();
      if(!cache.containsKey(object)) {
        // A proxy already stored in this realm is only recorded with its existing key; nothing is
        // written for it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ID_ProUp();
        if (primaryKeyValue != null) {
          objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ID_ProUp());
        }
        if (objKey == Table.NO_MATCH) {
          objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ID_ProUp());
        } else {
          // A key that already exists in the table throws, and the loop stops with the earlier
          // objects already written.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        long colKey;
        colKey = columnInfo.ProHp_IDColKey;
        Table.nativeSetLong(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ProHp_ID(), false);
        colKey = columnInfo.NummerColKey;
        String realmGet$Nummer = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Nummer();
        if (realmGet$Nummer != null) {
          Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Nummer, false);
        }
        colKey = columnInfo.BezeichnungColKey;
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
          Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Bezeichnung, false);
        }
        colKey = columnInfo.BeschreibungColKey;
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
          Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Beschreibung, false);
        }
        colKey = columnInfo.Perso_IDColKey;
        Table.nativeSetLong(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        colKey = columnInfo.DatumColKey;
        Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Datum();
        if (realmGet$Datum != null) {
          Table.nativeSetTimestamp(tableNativePtr, colKey, objKey, realmGet$Datum.getTime(), false);
        }
        colKey = columnInfo.TerminColKey;
        Date realmGet$Termin = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Termin();
        if (realmGet$Termin != null) {
          Table.nativeSetTimestamp(tableNativePtr, colKey, objKey, realmGet$Termin.getTime(), false);
        }
        colKey = columnInfo.SortColKey;
        Table.nativeSetLong(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Sort(), false);
        colKey = columnInfo.Mngel_IDColKey;
        String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
        if (realmGet$Mngel_ID != null) {
          Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Mngel_ID, false);
        }
        colKey = columnInfo.SyncColKey;
        Table.nativeSetBoolean(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
      }
    }
  }

  /**
   * Like insert, but a matching ID_ProUp reuses that row instead of throwing, and every column is
   * written. A null string or date is written as null with nativeSetNull instead of being skipped,
   * so after this call the row mirrors the source object field by field.
   */
  public static long insertOrUpdate(Realm realm, TblProUpRealmObject object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(TblProUpRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    TblProUpRealmObjectColumnInfo columnInfo = (TblProUpRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProUpRealmObject.class);
    long pkColumnKey = columnInfo.ID_ProUpColKey;
    long objKey = Table.NO_MATCH;
    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ID_ProUp();
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ID_ProUp());
    }
    // A new row is created only when no row has the key; otherwise the found row is overwritten
    // below.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ID_ProUp());
    }
    cache.put(object, objKey);
    long colKey;
    colKey = columnInfo.ProHp_IDColKey;
    Table.nativeSetLong(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ProHp_ID(), false);
    colKey = columnInfo.NummerColKey;
    String realmGet$Nummer = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Nummer();
    if (realmGet$Nummer != null) {
      Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Nummer, false);
    } else {
      // Writes an explicit null, so a null source value clears an earlier stored value instead of
      // leaving it.
      Table.nativeSetNull(tableNativePtr, colKey, objKey, false);
    }
    colKey = columnInfo.BezeichnungColKey;
    String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
    if (realmGet$Bezeichnung != null) {
      Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Bezeichnung, false);
    } else {
      Table.nativeSetNull(tableNativePtr, colKey, objKey, false);
    }
    colKey = columnInfo.BeschreibungColKey;
    String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
    if (realmGet$Beschreibung != null) {
      Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Beschreibung, false);
    } else {
      Table.nativeSetNull(tableNativePtr, colKey, objKey, false);
    }
    colKey = columnInfo.Perso_IDColKey;
    Table.nativeSetLong(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
    colKey = columnInfo.DatumColKey;
    Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Datum();
    if (realmGet$Datum != null) {
      Table.nativeSetTimestamp(tableNativePtr, colKey, objKey, realmGet$Datum.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, colKey, objKey, false);
    }
    colKey = columnInfo.TerminColKey;
    Date realmGet$Termin = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Termin();
    if (realmGet$Termin != null) {
      Table.nativeSetTimestamp(tableNativePtr, colKey, objKey, realmGet$Termin.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, colKey, objKey, false);
    }
    colKey = columnInfo.SortColKey;
    Table.nativeSetLong(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Sort(), false);
    colKey = columnInfo.Mngel_IDColKey;
    String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
    if (realmGet$Mngel_ID != null) {
      Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Mngel_ID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, colKey, objKey, false);
    }
    colKey = columnInfo.SyncColKey;
    Table.nativeSetBoolean(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate, with the same cache skip and per-object steps as the
   * single-object version; existing keys are overwritten instead of rejected.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(TblProUpRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    TblProUpRealmObjectColumnInfo columnInfo = (TblProUpRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProUpRealmObject.class);
    long pkColumnKey = columnInfo.ID_ProUpColKey;
    TblProUpRealmObject object = null;
    while (objects.hasNext()) {
      object = (TblProUpRealmObject) objects.next();
      if(!cache.containsKey(object)) {
        // Proxies already in this realm are recorded and skipped, as in the bulk insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ID_ProUp();
        if (primaryKeyValue != null) {
          objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ID_ProUp());
        }
        if (objKey == Table.NO_MATCH) {
          objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ID_ProUp());
        }
        cache.put(object, objKey);
        long colKey;
        colKey = columnInfo.ProHp_IDColKey;
        Table.nativeSetLong(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$ProHp_ID(), false);
        colKey = columnInfo.NummerColKey;
        String realmGet$Nummer = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Nummer();
        if (realmGet$Nummer != null) {
          Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Nummer, false);
        } else {
          Table.nativeSetNull(tableNativePtr, colKey, objKey, false);
        }
        colKey = columnInfo.BezeichnungColKey;
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
          Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Bezeichnung, false);
        } else {
          Table.nativeSetNull(tableNativePtr, colKey, objKey, false);
        }
        colKey = columnInfo.BeschreibungColKey;
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
          Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Beschreibung, false);
        } else {
          Table.nativeSetNull(tableNativePtr, colKey, objKey, false);
        }
        colKey = columnInfo.Perso_IDColKey;
        Table.nativeSetLong(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        colKey = columnInfo.DatumColKey;
        Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Datum();
        if (realmGet$Datum != null) {
          Table.nativeSetTimestamp(tableNativePtr, colKey, objKey, realmGet$Datum.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, colKey, objKey, false);
        }
        colKey = columnInfo.TerminColKey;
        Date realmGet$Termin = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Termin();
        if (realmGet$Termin != null) {
          Table.nativeSetTimestamp(tableNativePtr, colKey, objKey, realmGet$Termin.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, colKey, objKey, false);
        }
        colKey = columnInfo.SortColKey;
        Table.nativeSetLong(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Sort(), false);
        colKey = columnInfo.Mngel_IDColKey;
        String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
        if (realmGet$Mngel_ID != null) {
          Table.nativeSetString(tableNativePtr, colKey, objKey, realmGet$Mngel_ID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, colKey, objKey, false);
        }
        colKey = columnInfo.SyncColKey;
        Table.nativeSetBoolean(tableNativePtr, colKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
      }
    }
  }

  /**
   * Copies a managed row into an unmanaged object up to maxDepth. Null input or a depth above
   * maxDepth returns null. The cache records the shallowest depth at which each source was copied:
   * a later visit at that depth or deeper returns the cached copy, while a shallower visit copies
   * again into the same object and lowers minDepth, e.g. first copied at depth 2, met again at
   * depth 1, minDepth becomes 1.
   */
  public static TblProUpRealmObject createDetachedCopy(TblProUpRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TblProUpRealmObject unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TblProUpRealmObject();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Returns early because this source was already copied at the same or a shallower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (TblProUpRealmObject) cachedObject.object;
      }
      unmanagedObject = (TblProUpRealmObject) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) unmanagedObject;
    de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of ID_ProUp
    unmanagedCopy.realmSet$ID_ProUp(realmSource.realmGet$ID_ProUp());

    // Deep copy of ProHp_ID
    unmanagedCopy.realmSet$ProHp_ID(realmSource.realmGet$ProHp_ID());

    // Deep copy of Nummer
    unmanagedCopy.realmSet$Nummer(realmSource.realmGet$Nummer());

    // Deep copy of Bezeichnung
    unmanagedCopy.realmSet$Bezeichnung(realmSource.realmGet$Bezeichnung());

    // Deep copy of Beschreibung
    unmanagedCopy.realmSet$Beschreibung(realmSource.realmGet$Beschreibung());

    // Deep copy of Perso_ID
    unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());

    // Deep copy of Datum
    unmanagedCopy.realmSet$Datum(realmSource.realmGet$Datum());

    // Deep copy of Termin
    unmanagedCopy.realmSet$Termin(realmSource.realmGet$Termin());

    // Deep copy of Sort
    unmanagedCopy.realmSet$Sort(realmSource.realmGet$Sort());

    // Deep copy of Mngel_ID
    unmanagedCopy.realmSet$Mngel_ID(realmSource.realmGet$Mngel_ID());

    // Deep copy of Sync
    unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

    return unmanagedObject;
  }

  /**
   * Overwrites an existing managed row with all 11 values of newObject and returns the same
   * managed proxy. The builder carries the primary key together with the other columns, and
   * updateExistingTopLevelObject applies them to the existing row, taking the given flags into
   * account.
   */
  static TblProUpRealmObject update(Realm realm, TblProUpRealmObjectColumnInfo columnInfo, TblProUpRealmObject realmObject, TblProUpRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface managedProxy = (de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) realmObject;
    de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface) newObject;
    Table table = realm.getTable(TblProUpRealmObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.ID_ProUpColKey, realmObjectSource.realmGet$ID_ProUp());
    builder.addInteger(columnInfo.ProHp_IDColKey, realmObjectSource.realmGet$ProHp_ID());
    builder.addString(columnInfo.NummerColKey, realmObjectSource.realmGet$Nummer());
    builder.addString(columnInfo.BezeichnungColKey, realmObjectSource.realmGet$Bezeichnung());
    builder.addString(columnInfo.BeschreibungColKey, realmObjectSource.realmGet$Beschreibung());
    builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
    builder.addDate(columnInfo.DatumColKey, realmObjectSource.realmGet$Datum());
    builder.addDate(columnInfo.TerminColKey, realmObjectSource.realmGet$Termin());
    builder.addInteger(columnInfo.SortColKey, realmObjectSource.realmGet$Sort());
    builder.addString(columnInfo.Mngel_IDColKey, realmObjectSource.realmGet$Mngel_ID());
    builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());

    // All values reach the row here, after every column has been added to the builder.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Lists every field in declaration order inside "TblProUpRealmObject = proxy[...]". An invalid
   * object returns "Invalid object" before any getter is called, because the getters check the
   * realm first.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TblProUpRealmObject = proxy[");
    stringBuilder.append("{ID_ProUp:");
    stringBuilder.append(realmGet$ID_ProUp());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ProHp_ID:");
    stringBuilder.append(realmGet$ProHp_ID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Nummer:");
    stringBuilder.append(realmGet$Nummer());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Bezeichnung:");
    stringBuilder.append(realmGet$Bezeichnung());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Beschreibung:");
    stringBuilder.append(realmGet$Beschreibung());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Perso_ID:");
    stringBuilder.append(realmGet$Perso_ID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Datum:");
    stringBuilder.append(realmGet$Datum());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Termin:");
    // Termin is the only nullable field, so a null value is printed as the text "null".
    stringBuilder.append(realmGet$Termin() != null ? realmGet$Termin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Sort:");
    stringBuilder.append(realmGet$Sort());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Mngel_ID:");
    stringBuilder.append(realmGet$Mngel_ID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Sync:");
    stringBuilder.append(realmGet$Sync());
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
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy aTblProUpRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aTblProUpRealmObject.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Version IDs differ, for example, between a frozen snapshot and the live realm, so a proxy of
    // a row taken at one version does not equal a proxy of the same row at another.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTblProUpRealmObject.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aTblProUpRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Gives other code the internal table name without going through the proxy class; the constant
   * must match the name used in the schema builder and ColumnInfo.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "TblProUpRealmObject";
  }
}
