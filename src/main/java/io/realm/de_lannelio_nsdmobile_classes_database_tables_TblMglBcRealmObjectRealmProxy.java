/*
 * Binds the TblMglBcRealmObject model to a Realm table. Each proxy wraps one row through a
 * ProxyState and reads or writes seven columns: six strings, keyed by ID_MglBc, plus the boolean
 * Sync. Column keys are resolved once per schema into TblMglBcRealmObjectColumnInfo. Static
 * helpers build the expected schema, create or update rows from JSON objects and streams, copy
 * plain objects into a Realm (copyOrUpdate picks update or copy), bulk-insert with or without
 * overwriting, and detach rows back into plain objects. Any code that creates a proxy must first
 * fill BaseRealm.objectContext with realm, row and column info, then construct, then clear the
 * context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject;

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
 * The proxy of TblMglBcRealmObject. This class is only for internal use from the Realm.
 *
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy extends TblMglBcRealmObject
        implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, looked up by name once so accessors
     * pass a key instead of searching by name on every call; the two copy methods let the base
     * class clone or overwrite these keys field by field.
     */
    static final class TblMglBcRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each key is filled either by the schema constructor or by copy; the values are handles
         * into the table and are only ever passed back to Row and Table calls.
         */
        long ID_MglBcColKey;
        long Mngel_IDColKey;
        long BarcodeColKey;
        long TitelColKey;
        long BeschreibungColKey;
        long DvCon_IDColKey;
        long SyncColKey;

        TblMglBcRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 must match the seven addColumnDetails calls below and the property count in
            // createExpectedObjectSchemaInfo, so adding a property means changing all three
            // places.
            super(7);
            // The Java field name and the stored column name are passed as the same string for
            // every property, since no property is mapped to a different column name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblMglBcRealmObject");
            this.ID_MglBcColKey = addColumnDetails("ID_MglBc", "ID_MglBc", objectSchemaInfo);
            this.Mngel_IDColKey = addColumnDetails("Mngel_ID", "Mngel_ID", objectSchemaInfo);
            this.BarcodeColKey = addColumnDetails("Barcode", "Barcode", objectSchemaInfo);
            this.TitelColKey = addColumnDetails("Titel", "Titel", objectSchemaInfo);
            this.BeschreibungColKey = addColumnDetails("Beschreibung", "Beschreibung", objectSchemaInfo);
            this.DvCon_IDColKey = addColumnDetails("DvCon_ID", "DvCon_ID", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        TblMglBcRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies its own state with the given mutability, then copy(src,
            // this) moves over the seven keys that only this subclass knows.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // The base class calls this to clone column info; it routes through the clone
            // constructor so both base and subclass fields are carried over.
            return new TblMglBcRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this subclass, so passing column info of another model throws
            // ClassCastException before any key is copied.
            final TblMglBcRealmObjectColumnInfo src = (TblMglBcRealmObjectColumnInfo) rawSrc;
            final TblMglBcRealmObjectColumnInfo dst = (TblMglBcRealmObjectColumnInfo) rawDst;
            dst.ID_MglBcColKey = src.ID_MglBcColKey;
            dst.Mngel_IDColKey = src.Mngel_IDColKey;
            dst.BarcodeColKey = src.BarcodeColKey;
            dst.TitelColKey = src.TitelColKey;
            dst.BeschreibungColKey = src.BeschreibungColKey;
            dst.DvCon_IDColKey = src.DvCon_IDColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; assigned only in realm$injectObjectContext.
     */
    private TblMglBcRealmObjectColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm, row, default-value flag and excluded fields; stays null until
     * injection, and once set it makes further injection a no-op.
     */
    private ProxyState<TblMglBcRealmObject> proxyState;

    de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have run with a
        // filled context, or this throws NullPointerException. Marking construction finished moves
        // every setter from its under-construction branch to its validated branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first Realm and row instead of
        // reading a context that may already have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy and clear right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblMglBcRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblMglBcRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$ID_MglBc() {
        // Every getter validates the Realm before touching the row, so a proxy whose Realm is no
        // longer usable fails here instead of reading native memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ID_MglBcColKey);
    }

    public void realmSet$ID_MglBc(String value) {
        // The key was fixed when the row was created, so during construction the incoming value is
        // silently dropped; after construction any call, even with the current value, throws
        // RealmException.
        if (this.proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'ID_MglBc' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Mngel_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Mngel_IDColKey);
    }

    /**
     * Two phases: while under construction (model field initializers) the value is written only if
     * the context accepts defaults, through the table with the default flag true; afterwards the
     * Realm is validated and the row is written directly. Both phases reject null because the
     * schema declares the column required.
     */
    public void realmSet$Mngel_ID(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // Existing rows are wrapped with acceptDefaultValue false, so initializers of the
            // model cannot overwrite stored data when a proxy is built for such a row.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Mngel_ID' to null.");
            }
            // Writes through the table with the object key and a final true, marking the value as
            // a default rather than an explicit user write.
            row$realm.getTable().setString(columnInfo.Mngel_IDColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Mngel_ID' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.Mngel_IDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BarcodeColKey);
    }

    /**
     * Same two-phase pattern as realmSet$Mngel_ID; a null throws IllegalArgumentException in
     * either phase, and a construction-time value is dropped when defaults are not accepted.
     */
    public void realmSet$Barcode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Barcode' to null.");
            }
            row$realm.getTable().setString(columnInfo.BarcodeColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Barcode' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.BarcodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Titel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TitelColKey);
    }

    /**
     * Same two-phase pattern as the other required string setters; null is rejected in both
     * phases.
     */
    public void realmSet$Titel(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Titel' to null.");
            }
            row$realm.getTable().setString(columnInfo.TitelColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Titel' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.TitelColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Beschreibung() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BeschreibungColKey);
    }

    /**
     * Same two-phase pattern as the other required string setters; null is rejected in both
     * phases.
     */
    public void realmSet$Beschreibung(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Beschreibung' to null.");
            }
            row$realm.getTable().setString(columnInfo.BeschreibungColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Beschreibung' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.BeschreibungColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DvCon_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DvCon_IDColKey);
    }

    /**
     * Same two-phase pattern as the other required string setters; null is rejected in both
     * phases.
     */
    public void realmSet$DvCon_ID(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'DvCon_ID' to null.");
            }
            row$realm.getTable().setString(columnInfo.DvCon_IDColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'DvCon_ID' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.DvCon_IDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required and boolean, so the row read yields a primitive with no null case
        // to handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    /**
     * No null check is needed because the parameter is a primitive; otherwise the construction and
     * validated phases match the string setters.
     */
    public void realmSet$Sync(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.SyncColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.SyncColKey, value);
        }
    }

    /**
     * Declares the shape Realm checks the table against: class name, not embedded, seven persisted
     * and zero computed properties. Each property call passes type, primary-key flag, indexed flag
     * and required flag; only ID_MglBc is the primary key and every property is required, which is
     * why the setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblMglBcRealmObject", false, 7, 0);
        builder.addPersistedProperty("", "ID_MglBc", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "Mngel_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Barcode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Titel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Beschreibung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "DvCon_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per schema to resolve column keys; the result is later read back through
     * realm.getSchema().getColumnInfo by the static helpers below.
     */
    public static TblMglBcRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblMglBcRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same internal table name used by the schema builder and ClassNameHelper.
        return "TblMglBcRealmObject";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the internal table name, equal to the string passed to the schema
         * builder.
         */
        public static final String INTERNAL_CLASS_NAME = "TblMglBcRealmObject";
    }

    /**
     * With update true it first looks up an existing row by ID_MglBc and wraps it with defaults
     * disabled. If nothing matches, or update is false, createObjectInternal makes a new row with
     * the JSON key. A missing ID_MglBc throws IllegalArgumentException. Each field present in the
     * JSON is then written; an absent field leaves the row's value unchanged, while an explicit
     * JSON null reaches a setter that throws because every column is required.
     */
    @SuppressWarnings("cast")
    public static TblMglBcRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TblMglBcRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblMglBcRealmObject.class);
            // Fetched from the Realm's schema rather than a field because this method is static
            // and has no proxy yet.
            TblMglBcRealmObjectColumnInfo columnInfo = (TblMglBcRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMglBcRealmObject.class);
            long pkColumnKey = columnInfo.ID_MglBcColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key skips the lookup, so objKey stays NO_MATCH and the code below
            // creates an object with a null key.
            if (!json.isNull("ID_MglBc")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("ID_MglBc"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the per-thread context even if construction throws, so a
                // stale row cannot be picked up by the next proxy created on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblMglBcRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has is tested before isNull so a missing key and a JSON null are handled
            // differently: missing throws, null creates an object whose key is null.
            if (json.has("ID_MglBc")) {
                if (json.isNull("ID_MglBc")) {
                    // true lets model field initializers be written into the new row, because a
                    // freshly created row has no stored data to protect.
                    obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy) realm.createObjectInternal(TblMglBcRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy) realm.createObjectInternal(TblMglBcRealmObject.class, json.getString("ID_MglBc"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_MglBc'.");
            }
        }
        // Values are set through the proxy interface, so they go into the managed row rather than
        // plain fields of the Java object.
        final de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface) obj;
        if (json.has("Mngel_ID")) {
            if (json.isNull("Mngel_ID")) {
                objProxy.realmSet$Mngel_ID(null);
            } else {
                objProxy.realmSet$Mngel_ID((String) json.getString("Mngel_ID"));
            }
        }
        if (json.has("Barcode")) {
            if (json.isNull("Barcode")) {
                objProxy.realmSet$Barcode(null);
            } else {
                objProxy.realmSet$Barcode((String) json.getString("Barcode"));
            }
        }
        if (json.has("Titel")) {
            if (json.isNull("Titel")) {
                objProxy.realmSet$Titel(null);
            } else {
                objProxy.realmSet$Titel((String) json.getString("Titel"));
            }
        }
        if (json.has("Beschreibung")) {
            if (json.isNull("Beschreibung")) {
                objProxy.realmSet$Beschreibung(null);
            } else {
                objProxy.realmSet$Beschreibung((String) json.getString("Beschreibung"));
            }
        }
        if (json.has("DvCon_ID")) {
            if (json.isNull("DvCon_ID")) {
                objProxy.realmSet$DvCon_ID(null);
            } else {
                objProxy.realmSet$DvCon_ID((String) json.getString("DvCon_ID"));
            }
        }
        // Sync is handled apart from the strings because its setter takes a primitive; a JSON null
        // is rejected here, since it cannot even be passed to the setter.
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
     * Fills a new plain TblMglBcRealmObject from the stream, so the setters here act on the plain
     * object, not on a row. Only after the whole JSON object is read does copyToRealmOrUpdate
     * store it, inserting a row or overwriting the one with the same ID_MglBc. Unknown names are
     * skipped, an explicit null for Sync throws, and a null for a string field is passed to the
     * model's setter as null.
     */
    @SuppressWarnings("cast")
    public static TblMglBcRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TblMglBcRealmObject obj = new TblMglBcRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_MglBc")) {
                // peek tells a JSON null apart from a string because nextString cannot read a null
                // token; skipValue consumes the null before the setter receives null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_MglBc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID_MglBc(null);
                }
                // Set even when the key is null, so a present-but-null ID_MglBc passes the check
                // after the loop; only a missing name fails it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Mngel_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Mngel_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Mngel_ID(null);
                }
            } else if (name.equals("Barcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Barcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Barcode(null);
                }
            } else if (name.equals("Titel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Titel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Titel(null);
                }
            } else if (name.equals("Beschreibung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Beschreibung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Beschreibung(null);
                }
            } else if (name.equals("DvCon_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DvCon_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DvCon_ID(null);
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                }
            } else {
                // The value of an unknown name, including a nested object or array, is consumed
                // whole so parsing resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_MglBc'.");
        }
        // E.g. a stream {"ID_MglBc":"A1","Sync":true} overwrites the stored row A1 if one exists,
        // and otherwise creates it.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: it fills the per-thread context with defaults disabled and no
     * excluded fields, constructs the proxy, which reads that context during injection, and then
     * clears it for the next caller.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblMglBcRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged if it is already a live managed object of the same Realm file,
     * and throws if it belongs to a Realm on another thread. Otherwise the cache ensures each
     * source maps to one result. With update true, a hit on ID_MglBc wraps the existing row,
     * caches it and calls update; a miss, or update false, falls to copy, which creates a new row.
     */
    public static TblMglBcRealmObject copyOrUpdate(Realm realm, TblMglBcRealmObjectColumnInfo columnInfo, TblMglBcRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen objects and plain unmanaged objects skip this block and are written as data, even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Threads are compared before paths, so an object from the same file but another
            // thread throws instead of being returned as is.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(targetRealm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for one copy operation, so a source met
        // twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblMglBcRealmObject) cachedRealmObject;
        }
        TblMglBcRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblMglBcRealmObject.class);
            long pkColumnKey = columnInfo.ID_MglBcColKey;
            long objKey = table.findFirstString(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface) object).realmGet$ID_MglBc());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy();
                    // Cached before update runs, so any further lookup of this source during the
                    // same operation reuses this wrapper.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a stored row "A1" for the source's key keeps canUpdate true,
        // and update overwrites that row's columns; update false, or no row "A1", sends the object
        // to copy, which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TblMglBcRealmObject copy(Realm realm, TblMglBcRealmObjectColumnInfo columnInfo, TblMglBcRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblMglBcRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblMglBcRealmObject.class);
        // The builder stages values keyed by column and writes them only when createNewObject or
        // updateExistingTopLevelObject runs; flags carry the caller's import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ID_MglBcColKey, realmObjectSource.realmGet$ID_MglBc());
        builder.addString(columnInfo.Mngel_IDColKey, realmObjectSource.realmGet$Mngel_ID());
        builder.addString(columnInfo.BarcodeColKey, realmObjectSource.realmGet$Barcode());
        builder.addString(columnInfo.TitelColKey, realmObjectSource.realmGet$Titel());
        builder.addString(columnInfo.BeschreibungColKey, realmObjectSource.realmGet$Beschreibung());
        builder.addString(columnInfo.DvCon_IDColKey, realmObjectSource.realmGet$DvCon_ID());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to the same source in this operation
        // reuse this row instead of creating a second one.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes through native table calls without building a proxy and returns the row's object key.
     * An unfrozen object already managed by this Realm file is not written again; its key is
     * returned. Otherwise the key is searched, and a found key goes to
     * throwDuplicatePrimaryKeyException instead of being written. Null string fields are skipped,
     * leaving the new row's initial column values.
     */
    public static long insert(Realm realm, TblMglBcRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblMglBcRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMglBcRealmObjectColumnInfo columnInfo = (TblMglBcRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMglBcRealmObject.class);
        long pkColumnKey = columnInfo.ID_MglBcColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface) object).realmGet$ID_MglBc();
        // A null key skips the search, so createRowWithPrimaryKey is called with null.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the caller's map links this source to its row key.
        cache.put(object, objKey);
        String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Mngel_ID();
        if (realmGet$Mngel_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
        }
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
        }
        String realmGet$Titel = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Titel();
        if (realmGet$Titel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TitelColKey, objKey, realmGet$Titel, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        }
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$DvCon_ID();
        if (realmGet$DvCon_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
        }
        // Written unconditionally because the primitive getter has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, but the table, native pointer and column info
     * are resolved once for the whole batch. Objects already in the cache are skipped, so a source
     * that appears twice in the iterator is written once. An unfrozen managed object of this file
     * only records its existing key, and a key already stored in the table goes to
     * throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblMglBcRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMglBcRealmObjectColumnInfo columnInfo = (TblMglBcRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMglBcRealmObject.class);
        long pkColumnKey = columnInfo.ID_MglBcColKey;
        TblMglBcRealmObject object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a TblMglBcRealmObject; an element of another model
            // type throws ClassCastException.
            object = (TblMglBcRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface) object).realmGet$ID_MglBc();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Mngel_ID();
            if (realmGet$Mngel_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
            }
            String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Barcode();
            if (realmGet$Barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
            }
            String realmGet$Titel = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Titel();
            if (realmGet$Titel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TitelColKey, objKey, realmGet$Titel, false);
            }
            String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Beschreibung();
            if (realmGet$Beschreibung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
            }
            String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$DvCon_ID();
            if (realmGet$DvCon_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
        }
    }

    /**
     * Differs from insert in two ways: a found key reuses that row instead of reaching the
     * duplicate-key path, and each null string is written with nativeSetNull, so every column is
     * set from the source. Example: a plain object with ID_MglBc "A1" and Titel "X", where row
     * "A1" exists, keeps that row and replaces its Titel with "X".
     */
    public static long insertOrUpdate(Realm realm, TblMglBcRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblMglBcRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMglBcRealmObjectColumnInfo columnInfo = (TblMglBcRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMglBcRealmObject.class);
        long pkColumnKey = columnInfo.ID_MglBcColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface) object).realmGet$ID_MglBc();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Mngel_ID();
        if (realmGet$Mngel_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
        } else {
            // This branch is needed because a reused row may still hold an older value; insert has
            // no such branch since its rows are always newly created.
            Table.nativeSetNull(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, false);
        }
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, objKey, false);
        }
        String realmGet$Titel = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Titel();
        if (realmGet$Titel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TitelColKey, objKey, realmGet$Titel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TitelColKey, objKey, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
        }
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$DvCon_ID();
        if (realmGet$DvCon_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with table data resolved once. Cache hits are skipped, and
     * unfrozen managed objects of this file only record their key; every other element is matched
     * by key and written in full, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblMglBcRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMglBcRealmObjectColumnInfo columnInfo = (TblMglBcRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMglBcRealmObject.class);
        long pkColumnKey = columnInfo.ID_MglBcColKey;
        TblMglBcRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblMglBcRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface) object).realmGet$ID_MglBc();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Mngel_ID();
            if (realmGet$Mngel_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, false);
            }
            String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Barcode();
            if (realmGet$Barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, objKey, false);
            }
            String realmGet$Titel = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Titel();
            if (realmGet$Titel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TitelColKey, objKey, realmGet$Titel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TitelColKey, objKey, false);
            }
            String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Beschreibung();
            if (realmGet$Beschreibung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
            }
            String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$DvCon_ID();
            if (realmGet$DvCon_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
        }
    }

    /**
     * Builds a plain TblMglBcRealmObject holding the row's current values, or returns null for
     * null input or depth past maxDepth. The cache keeps the shallowest depth each source was
     * reached at: a hit at equal or greater depth returns the cached copy as is, while a hit at a
     * smaller depth refills the same instance and lowers minDepth. E.g. cached at depth 2 and
     * reached again at depth 1, the copy is refilled and minDepth becomes 1.
     */
    public static TblMglBcRealmObject createDetachedCopy(TblMglBcRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblMglBcRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblMglBcRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblMglBcRealmObject)cachedObject.object;
            }
            unmanagedObject = (TblMglBcRealmObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed source's getters and written through the plain
        // model's setters, so the throwing primary-key setter of the proxy is not involved.
        unmanagedCopy.realmSet$ID_MglBc(realmSource.realmGet$ID_MglBc());
        unmanagedCopy.realmSet$Mngel_ID(realmSource.realmGet$Mngel_ID());
        unmanagedCopy.realmSet$Barcode(realmSource.realmGet$Barcode());
        unmanagedCopy.realmSet$Titel(realmSource.realmGet$Titel());
        unmanagedCopy.realmSet$Beschreibung(realmSource.realmGet$Beschreibung());
        unmanagedCopy.realmSet$DvCon_ID(realmSource.realmGet$DvCon_ID());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Stages all seven values from the source, the primary key included, and has the builder write
     * them to the existing object through updateExistingTopLevelObject. The wrapper found by
     * copyOrUpdate is returned as the managed result.
     */
    static TblMglBcRealmObject update(Realm realm, TblMglBcRealmObjectColumnInfo columnInfo, TblMglBcRealmObject realmObject, TblMglBcRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblMglBcRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ID_MglBcColKey, realmObjectSource.realmGet$ID_MglBc());
        builder.addString(columnInfo.Mngel_IDColKey, realmObjectSource.realmGet$Mngel_ID());
        builder.addString(columnInfo.BarcodeColKey, realmObjectSource.realmGet$Barcode());
        builder.addString(columnInfo.TitelColKey, realmObjectSource.realmGet$Titel());
        builder.addString(columnInfo.BeschreibungColKey, realmObjectSource.realmGet$Beschreibung());
        builder.addString(columnInfo.DvCon_IDColKey, realmObjectSource.realmGet$DvCon_ID());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints "Invalid object" instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists each field as {name:value} in declaration order, e.g. "TblMglBcRealmObject =
        // proxy[{ID_MglBc:A1},...,{Sync:true}]".
        StringBuilder stringBuilder = new StringBuilder("TblMglBcRealmObject = proxy[");
        stringBuilder.append("{ID_MglBc:");
        stringBuilder.append(realmGet$ID_MglBc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Mngel_ID:");
        stringBuilder.append(realmGet$Mngel_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Barcode:");
        stringBuilder.append(realmGet$Barcode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Titel:");
        stringBuilder.append(realmGet$Titel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Beschreibung:");
        stringBuilder.append(realmGet$Beschreibung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DvCon_ID:");
        stringBuilder.append(realmGet$DvCon_ID());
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
        // Static helpers use this to test whether an object is managed and by which Realm; it
        // returns null before injection.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from Realm path, table name and object key rather than field values, so the hash
        // stays fixed while fields change and matches what equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The two 32-bit halves of the key are XORed before the cast to int, so the high bits
        // still affect the hash; 17 and 31 are the usual combining seeds.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy aTblMglBcRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblMglBcRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Makes proxies of one row unequal when they were read at different snapshot versions,
        // e.g. two frozen Realms taken at different times.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblMglBcRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Once file, frozen state, version and table all match, the row key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aTblMglBcRealmObject.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

}
