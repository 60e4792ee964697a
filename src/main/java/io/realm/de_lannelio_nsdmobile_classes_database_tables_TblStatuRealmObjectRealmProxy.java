/*
 * Backs one model type with a database row of eight columns keyed by the integer ID_Statu. A
 * nested column-info class resolves each column's key once per opened schema, and the instance
 * getters and setters read and write the bound row through those keys. A proxy is bound when
 * realm$injectObjectContext takes realm, row and column info from a per-thread object context;
 * newProxyInstance and the lookup paths fill that context right before calling the constructor and
 * clear it afterwards. Static helpers describe the expected schema, build rows from JSON objects
 * or streams, copy outside objects in via copyOrUpdate, copy and update, write straight to the
 * native table via insert and insertOrUpdate, and make detached copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblStatuRealmObject;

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

@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy extends TblStatuRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted fields for the schema actually opened.
     * Keys are found by name once, then handed to every row read and write, so the proxy never
     * looks columns up by name on the hot path.
     */
    static final class TblStatuRealmObjectColumnInfo extends ColumnInfo {
        long ID_StatuColKey;
        long StaKa_IDColKey;
        long KürzelColKey;
        long BezeichnungColKey;
        long BarcodeColKey;
        long StaFo_IDColKey;
        long AktionColKey;
        long rowguidColKey;

        TblStatuRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the eight columns registered below; the schema description also declares
            // eight persisted properties.
            super(8);
            // Finds this class's entry by its internal name; each addColumnDetails call records
            // the column under its field name and returns the key stored in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblStatuRealmObject");
            this.ID_StatuColKey = addColumnDetails("ID_Statu", "ID_Statu", objectSchemaInfo);
            this.StaKa_IDColKey = addColumnDetails("StaKa_ID", "StaKa_ID", objectSchemaInfo);
            this.KürzelColKey = addColumnDetails("Kürzel", "Kürzel", objectSchemaInfo);
            this.BezeichnungColKey = addColumnDetails("Bezeichnung", "Bezeichnung", objectSchemaInfo);
            this.BarcodeColKey = addColumnDetails("Barcode", "Barcode", objectSchemaInfo);
            this.StaFo_IDColKey = addColumnDetails("StaFo_ID", "StaFo_ID", objectSchemaInfo);
            this.AktionColKey = addColumnDetails("Aktion", "Aktion", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class handles the mutable flag,
         * then copy(src, this) transfers the eight keys.
         */
        TblStatuRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance carrying the same keys, mutable or not as asked, so callers
            // can hold a snapshot apart from this one.
            return new TblStatuRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblStatuRealmObjectColumnInfo src = (TblStatuRealmObjectColumnInfo) rawSrc;
            final TblStatuRealmObjectColumnInfo dst = (TblStatuRealmObjectColumnInfo) rawDst;
            dst.ID_StatuColKey = src.ID_StatuColKey;
            dst.StaKa_IDColKey = src.StaKa_IDColKey;
            dst.KürzelColKey = src.KürzelColKey;
            dst.BezeichnungColKey = src.BezeichnungColKey;
            dst.BarcodeColKey = src.BarcodeColKey;
            dst.StaFo_IDColKey = src.StaFo_IDColKey;
            dst.AktionColKey = src.AktionColKey;
            dst.rowguidColKey = src.rowguidColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for each property when the expected
     * schema is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the table the proxy is bound to, filled together with proxyState by
     * realm$injectObjectContext.
     */
    private TblStatuRealmObjectColumnInfo columnInfo;
    /**
     * Bound realm and row plus the construction flags; every getter and setter goes through it, so
     * it must be set before any field access.
     */
    private ProxyState<TblStatuRealmObject> proxyState;

    /**
     * Marks construction finished, so setter calls from here on write straight to the row instead
     * of taking the under-construction branch. It relies on proxyState having been filled from the
     * object context before this body runs.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblStatuRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblStatuRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$ID_Statu() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_StatuColKey);
    }

    public void realmSet$ID_Statu(int value) {
        // During construction the call is ignored, because the key was fixed when the row was
        // created and cannot be written again.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once constructed, any call fails whatever the value; the realm check runs first, so an
        // unusable realm is reported rather than the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_Statu' cannot be changed after object was created.");

    }

    @SuppressWarnings("cast")
    public int realmGet$StaKa_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.StaKa_IDColKey);
    }

    public void realmSet$StaKa_ID(int value) {
        // During construction the value is written only if the context accepts default values;
        // otherwise the call is a no-op and the row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the table rather than the row and passes true as the last argument, the
            // default-value flag, since this write comes from field initialisation, not from user
            // code.
            row.getTable().setLong(columnInfo.StaKa_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: validate the realm, then write directly to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StaKa_IDColKey, value);
    }

    @Override
    public String realmGet$Kürzel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.KürzelColKey);
    }

    @Override
    public void realmSet$Kürzel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Kürzel' to null.");
            }
            row.getTable().setString(columnInfo.KürzelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The realm check comes before the null check, so on an unusable realm the realm error
        // wins even for a null value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Kürzel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.KürzelColKey, value);
    }

    @Override
    public String realmGet$Bezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BezeichnungColKey);
    }

    @Override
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

    @Override
    public String realmGet$Barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BarcodeColKey);
    }

    @Override
    public void realmSet$Barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Barcode' to null.");
            }
            row.getTable().setString(columnInfo.BarcodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Barcode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BarcodeColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$StaFo_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.StaFo_IDColKey);
    }

    /**
     * Same flow as realmSet$StaKa_ID: default-gated table write during construction, plain row
     * write afterwards; being a primitive, the value can never be null.
     */
    public void realmSet$StaFo_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StaFo_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StaFo_IDColKey, value);
    }

    @Override
    public boolean realmGet$Aktion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.AktionColKey);
    }

    @Override
    public void realmSet$Aktion(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AktionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AktionColKey, value);
    }

    @Override
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    @Override
    public void realmSet$rowguid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
            }
            row.getTable().setString(columnInfo.rowguidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.rowguidColKey, value);
    }

    /**
     * Describes the class as this code expects it: not embedded, eight persisted properties and no
     * computed ones. For each property the three flags are primary key, indexed and required, in
     * that order; only ID_Statu is the primary key and all eight are required, which is why the
     * string setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblStatuRealmObject", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "ID_Statu", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "StaKa_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Kürzel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Bezeichnung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Barcode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "StaFo_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Aktion", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rowguid", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Gives the schema layer the shape this proxy was written for, so it can be compared with or
     * used to create the stored schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema actually opened; the keys come from that schema, not from the
     * expected description.
     */
    public static TblStatuRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblStatuRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Same name as used for the schema description and the column lookup; the three must agree.
     */
    public static String getSimpleClassName() {
        return "TblStatuRealmObject";
    }

    /**
     * Constant form of the class's internal name for code that needs it without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblStatuRealmObject";
    }

    @SuppressWarnings("cast")
    public static TblStatuRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded, so every default value of a newly created object may be applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblStatuRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblStatuRealmObject.class);
            TblStatuRealmObjectColumnInfo columnInfo = (TblStatuRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuRealmObject.class);
            long pkColumnKey = columnInfo.ID_StatuColKey;
            // -1 means no row found. It stays -1 when the key is JSON null, so a null key never
            // selects a row to update and falls through to creation.
            long rowIndex = -1L;
            if (!json.isNull("ID_Statu")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("ID_Statu"));
            }
            if (rowIndex != -1L) {
                // The per-thread context hands row and column info to the constructor; the finally
                // clears it even if construction throws, so no later proxy picks up this row by
                // accident.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false: default values are not applied when wrapping an existing row, so its
                    // stored fields stay untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TblStatuRealmObject.class), false, Collections.<String> emptyList());
                    obj = new de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key is an error, whereas an explicit JSON null is passed on as a null
            // primary key to createObjectInternal.
            if (json.has("ID_Statu")) {
                if (json.isNull("ID_Statu")) {
                    obj = (de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy) realm.createObjectInternal(TblStatuRealmObject.class, null, true, excludeFields);
                } else {
                    // true asks for default values to be accepted on the new row; the JSON fields
                    // written below then overwrite them.
                    obj = (de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy) realm.createObjectInternal(TblStatuRealmObject.class, json.getInt("ID_Statu"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Statu'.");
            }
        }
        // Writes below go through the interface setters, which on a proxy update the row directly.
        final de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) obj;
        // Integer and boolean fields throw on JSON null here, while the string fields pass null on
        // and let their setters throw, so every required column rejects null either way.
        if (json.has("StaKa_ID")) {
            if (json.isNull("StaKa_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StaKa_ID' to null.");
            } else {
                objProxy.realmSet$StaKa_ID((int) json.getInt("StaKa_ID"));
            }
        }
        // Absent keys are skipped entirely; on update this leaves the stored value as it was.
        if (json.has("Kürzel")) {
            if (json.isNull("Kürzel")) {
                objProxy.realmSet$Kürzel(null);
            } else {
                objProxy.realmSet$Kürzel((String) json.getString("Kürzel"));
            }
        }
        if (json.has("Bezeichnung")) {
            if (json.isNull("Bezeichnung")) {
                objProxy.realmSet$Bezeichnung(null);
            } else {
                objProxy.realmSet$Bezeichnung((String) json.getString("Bezeichnung"));
            }
        }
        if (json.has("Barcode")) {
            if (json.isNull("Barcode")) {
                objProxy.realmSet$Barcode(null);
            } else {
                objProxy.realmSet$Barcode((String) json.getString("Barcode"));
            }
        }
        if (json.has("StaFo_ID")) {
            if (json.isNull("StaFo_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StaFo_ID' to null.");
            } else {
                objProxy.realmSet$StaFo_ID((int) json.getInt("StaFo_ID"));
            }
        }
        if (json.has("Aktion")) {
            if (json.isNull("Aktion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Aktion' to null.");
            } else {
                objProxy.realmSet$Aktion((boolean) json.getBoolean("Aktion"));
            }
        }
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                objProxy.realmSet$rowguid((String) json.getString("rowguid"));
            }
        }
        // Returns the managed proxy, either the wrapped existing row or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static TblStatuRealmObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Plain model instance, not a proxy, so the setters below only fill its fields in memory.
        TblStatuRealmObject obj = new TblStatuRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_Statu")) {
                // The null token is consumed before throwing, so the reader is left past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Statu' to null.");
                } else {
                    objProxy.realmSet$ID_Statu((int) reader.nextInt());
                    // Records that the key was seen; the check after endObject depends on this
                    // flag.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("StaKa_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StaKa_ID' to null.");
                } else {
                    objProxy.realmSet$StaKa_ID((int) reader.nextInt());
                }
            } else if (name.equals("Kürzel")) {
                // Text fields accept a JSON null here and hand null to the setter; whether it is
                // refused is left to that setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Kürzel(null);
                } else {
                    objProxy.realmSet$Kürzel((String) reader.nextString());
                }
            } else if (name.equals("Bezeichnung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Bezeichnung(null);
                } else {
                    objProxy.realmSet$Bezeichnung((String) reader.nextString());
                }
            } else if (name.equals("Barcode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Barcode(null);
                } else {
                    objProxy.realmSet$Barcode((String) reader.nextString());
                }
            } else if (name.equals("StaFo_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StaFo_ID' to null.");
                } else {
                    objProxy.realmSet$StaFo_ID((int) reader.nextInt());
                }
            } else if (name.equals("Aktion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Aktion' to null.");
                } else {
                    objProxy.realmSet$Aktion((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rowguid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                } else {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                }
            } else {
                // Names the class does not know are skipped, value and all, so extra JSON keys do
                // not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear in any position among
        // the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Statu'.");
        }
        // The only step that writes to the realm; every failure above leaves the database
        // unchanged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: fills the per-thread context, lets the constructor pick it up through
     * realm$injectObjectContext, then clears the context so the next proxy built on this thread
     * starts empty.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted when wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblStatuRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a live realm at the same path is returned as is, and one from a
     * realm on another thread is refused. Otherwise the cache, shared across one copy operation,
     * returns an earlier result for the same source. With update true a row with the same ID_Statu
     * is wrapped and overwritten through update; when no row matches, or update is false, copy
     * creates a new row.
     */
    public static TblStatuRealmObject copyOrUpdate(Realm realm, TblStatuRealmObjectColumnInfo columnInfo, TblStatuRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects with no realm skip these checks and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final io.realm.BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file: the object already lives here, so nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // Prevents the same source from being copied twice within one operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblStatuRealmObject) cachedRealmObject;
        }

        TblStatuRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblStatuRealmObject.class);
            long pkColumnKey = columnInfo.ID_StatuColKey;
            // Looks up the key of the source object; -1 means no stored row has it.
            long rowIndex = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$ID_Statu());
            if (rowIndex == -1L) {
                // No row with this key, so fall back to creating one; update is still passed on to
                // copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy();
                    // Cached before update runs, so later references to the same source in this
                    // operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Exactly one branch runs: update fills the found row, copy builds a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row in one step from all eight source values, wraps it in a proxy and caches it
     * under the source; the import flags go to the builder unchanged.
     */
    public static TblStatuRealmObject copy(Realm realm, TblStatuRealmObjectColumnInfo columnInfo, TblStatuRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier managed copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblStatuRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblStatuRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All eight columns are added, the primary key included, before the row is created.
        builder.addInteger(columnInfo.ID_StatuColKey, unmanagedSource.realmGet$ID_Statu());
        builder.addInteger(columnInfo.StaKa_IDColKey, unmanagedSource.realmGet$StaKa_ID());
        builder.addString(columnInfo.KürzelColKey, unmanagedSource.realmGet$Kürzel());
        builder.addString(columnInfo.BezeichnungColKey, unmanagedSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.BarcodeColKey, unmanagedSource.realmGet$Barcode());
        builder.addInteger(columnInfo.StaFo_IDColKey, unmanagedSource.realmGet$StaFo_ID());
        builder.addBoolean(columnInfo.AktionColKey, unmanagedSource.realmGet$Aktion());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());

        // Creates the row with every added value at once.
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Records the source-to-copy mapping for the rest of the operation.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes straight to the native table without building proxies and returns the row key. An
     * object already managed at this realm's path just returns its key, with nothing written.
     * Otherwise a row is created for the key, and if a row with that key already exists
     * throwDuplicatePrimaryKeyException is called. Null strings are skipped, so their columns keep
     * the value the new row was created with.
     */
    public static long insert(Realm realm, TblStatuRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblStatuRealmObject.class);
        // Native table handle reused by every native call below.
        long tableNativePtr = table.getNativePtr();
        TblStatuRealmObjectColumnInfo columnInfo = (TblStatuRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuRealmObject.class);
        long pkColumnKey = columnInfo.ID_StatuColKey;
        long rowIndex = -1L;
        // Boxed so it can be handed to the duplicate-key exception as is.
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$ID_Statu();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$ID_Statu());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$ID_Statu());
        } else {
            // An existing row with this key means the insert would duplicate it, so the
            // duplicate-key exception is raised.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source's row key for the caller.
        cache.put(object, rowIndex);
        // The last argument false marks these as explicit values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.StaKa_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$StaKa_ID(), false);
        String realmGet$Kürzel = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Kürzel();
        // Null text is not written, leaving the column as the row was created.
        if (realmGet$Kürzel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KürzelColKey, rowIndex, realmGet$Kürzel, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, rowIndex, realmGet$Bezeichnung, false);
        }
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, rowIndex, realmGet$Barcode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StaFo_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$StaFo_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AktionColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Aktion(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
        }
        return rowIndex;
    }

    /**
     * Same steps as the single insert, sharing one table lookup and one column-info lookup across
     * the iterator. Objects already in the cache are skipped, so repeats in the iterator are
     * written once, and objects already managed at this path are only recorded with their existing
     * key. The cast throws for other model types.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblStatuRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuRealmObjectColumnInfo columnInfo = (TblStatuRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuRealmObject.class);
        long pkColumnKey = columnInfo.ID_StatuColKey;
        TblStatuRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblStatuRealmObject) objects.next();
            // The cache doubles as the set of objects handled so far in this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else{
                    long rowIndex = -1L;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$ID_Statu();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$ID_Statu());
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$ID_Statu());
                    } else {
                        // Raised for the first object whose key is already stored; objects before
                        // it in the iterator stay written.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.StaKa_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$StaKa_ID(), false);
                    String realmGet$Kürzel = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Kürzel();
                    if (realmGet$Kürzel != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KürzelColKey, rowIndex, realmGet$Kürzel, false);
                    }
                    String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                    if (realmGet$Bezeichnung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, rowIndex, realmGet$Bezeichnung, false);
                    }
                    String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Barcode();
                    if (realmGet$Barcode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, rowIndex, realmGet$Barcode, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.StaFo_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$StaFo_ID(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.AktionColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Aktion(), false);
                    String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                    if (realmGet$rowguid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same ID_Statu is reused and overwritten instead of
     * raising a duplicate-key error. Null strings are passed to nativeSetNull instead of being
     * skipped, so every column of the row receives the source's value.
     */
    public static long insertOrUpdate(Realm realm, TblStatuRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblStatuRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuRealmObjectColumnInfo columnInfo = (TblStatuRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuRealmObject.class);
        long pkColumnKey = columnInfo.ID_StatuColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$ID_Statu();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$ID_Statu());
        }
        // Only a missing key creates a row; a found row falls through and has all its columns
        // overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$ID_Statu());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.StaKa_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$StaKa_ID(), false);
        String realmGet$Kürzel = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Kürzel();
        if (realmGet$Kürzel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KürzelColKey, rowIndex, realmGet$Kürzel, false);
        } else {
            // Unlike insert, a null source value is written too, rather than leaving the old text
            // in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.KürzelColKey, rowIndex, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, rowIndex, realmGet$Bezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, rowIndex, false);
        }
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, rowIndex, realmGet$Barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StaFo_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$StaFo_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AktionColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Aktion(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of the single insertOrUpdate, with one table lookup and column-info lookup for
     * the whole run. Cached objects are skipped, and objects already managed at this path are only
     * recorded, not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblStatuRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuRealmObjectColumnInfo columnInfo = (TblStatuRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuRealmObject.class);
        long pkColumnKey = columnInfo.ID_StatuColKey;
        TblStatuRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblStatuRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = -1L;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$ID_Statu();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$ID_Statu());
                    }
                    // No duplicate check here: a found row is simply reused and overwritten.
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$ID_Statu());
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.StaKa_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$StaKa_ID(), false);
                    String realmGet$Kürzel = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Kürzel();
                    if (realmGet$Kürzel != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KürzelColKey, rowIndex, realmGet$Kürzel, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.KürzelColKey, rowIndex, false);
                    }
                    String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                    if (realmGet$Bezeichnung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, rowIndex, realmGet$Bezeichnung, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, rowIndex, false);
                    }
                    String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Barcode();
                    if (realmGet$Barcode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, rowIndex, realmGet$Barcode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.StaFo_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$StaFo_ID(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.AktionColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$Aktion(), false);
                    String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                    if (realmGet$rowguid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed source to its
     * copy and the smallest depth it was copied at; a source met again at the same or a greater
     * depth returns that copy, while one met at a smaller depth reuses the object, lowers minDepth
     * and refills its fields. Example: cached at depth 2 and met at depth 1, it is refilled and
     * minDepth becomes 1.
     */
    public static TblStatuRealmObject createDetachedCopy(TblStatuRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblStatuRealmObject unmanagedObject;
        if (cachedObject == null) {
            // New unmanaged instance, cached with the current depth before its fields are filled.
            unmanagedObject = new TblStatuRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower, so the existing copy is complete.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblStatuRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblStatuRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is copied, the key included; the getters check that the source realm is
        // usable, so a closed source fails here.
        unmanagedCopy.realmSet$ID_Statu(realmSource.realmGet$ID_Statu());
        unmanagedCopy.realmSet$StaKa_ID(realmSource.realmGet$StaKa_ID());
        unmanagedCopy.realmSet$Kürzel(realmSource.realmGet$Kürzel());
        unmanagedCopy.realmSet$Bezeichnung(realmSource.realmGet$Bezeichnung());
        unmanagedCopy.realmSet$Barcode(realmSource.realmGet$Barcode());
        unmanagedCopy.realmSet$StaFo_ID(realmSource.realmGet$StaFo_ID());
        unmanagedCopy.realmSet$Aktion(realmSource.realmGet$Aktion());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());

        return unmanagedObject;
    }

    /**
     * Writes all eight values of newObject into the row behind realmObject through
     * OsObjectBuilder.updateExistingTopLevelObject, the key included, and returns the same managed
     * object. The cache is not touched here; copyOrUpdate has already filled it.
     */
    static TblStatuRealmObject update(Realm realm, TblStatuRealmObjectColumnInfo columnInfo, TblStatuRealmObject realmObject, TblStatuRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblStatuRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Added with the rest; the row was found by this same key in copyOrUpdate, so it matches.
        builder.addInteger(columnInfo.ID_StatuColKey, realmObjectSource.realmGet$ID_Statu());
        builder.addInteger(columnInfo.StaKa_IDColKey, realmObjectSource.realmGet$StaKa_ID());
        builder.addString(columnInfo.KürzelColKey, realmObjectSource.realmGet$Kürzel());
        builder.addString(columnInfo.BezeichnungColKey, realmObjectSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.BarcodeColKey, realmObjectSource.realmGet$Barcode());
        builder.addInteger(columnInfo.StaFo_IDColKey, realmObjectSource.realmGet$StaFo_ID());
        builder.addBoolean(columnInfo.AktionColKey, realmObjectSource.realmGet$Aktion());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());

        // Applies every added value to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblStatuRealmObject = proxy[");
        stringBuilder.append("{ID_Statu:");
        stringBuilder.append(realmGet$ID_Statu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StaKa_ID:");
        stringBuilder.append(realmGet$StaKa_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Kürzel:");
        stringBuilder.append(realmGet$Kürzel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bezeichnung:");
        stringBuilder.append(realmGet$Bezeichnung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Barcode:");
        stringBuilder.append(realmGet$Barcode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StaFo_ID:");
        stringBuilder.append(realmGet$StaFo_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Aktion:");
        stringBuilder.append(realmGet$Aktion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowguid:");
        stringBuilder.append(realmGet$rowguid());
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
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy aTblStatuRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblStatuRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Handles a null path on either side without throwing; both null counts as the same path.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A different version makes them unequal, so snapshots of the same row taken at different
        // versions are never equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblStatuRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same table and same key mean the same row; this is the final test.
        if (proxyState.getRow$realm().getObjectKey() != aTblStatuRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
