/*
 * Maps the TblHobRaumeRealmObject model onto a Realm table row: each realmGet$/realmSet$ accessor
 * reads or writes one of eight columns through the Row held in proxyState, using keys cached in
 * TblHobRaumeRealmObjectColumnInfo. A proxy is bound to its row through the thread-local
 * BaseRealm.objectContext, which callers set just before construction and clear afterward. The
 * static methods move data in from JSON, copies or direct native inserts, and back out as detached
 * copies. The integer ID_HRaum is the primary key, so a lookup by it decides whether a row is
 * reused, updated or rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeRealmObject;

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
public class de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy
    extends TblHobRaumeRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key for each of the eight persisted properties, looked up once from
     * the schema so the accessors can index a row without resolving property names on every call.
     */
    static final class TblHobRaumeRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each key field serves the property with the same prefix; since all keys are plain longs,
         * a getter or setter that picks the wrong field reads or writes another column with no
         * compile-time error.
         */
        long ID_HRaumColKey;
        long BezColKey;
        long HNutz_IDColKey;
        long AufGw_IDColKey;
        long BarcodeColKey;
        long NrColKey;
        long CodetextColKey;
        long HRaKa_IDColKey;

        /**
         * Resolves the keys from the object schema named TblHobRaumeRealmObject; the capacity 8
         * passed to super matches the eight addColumnDetails calls, and the name must match the
         * one used in createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
         */
        TblHobRaumeRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblHobRaumeRealmObject");
            this.ID_HRaumColKey = addColumnDetails("ID_HRaum", "ID_HRaum", objectSchemaInfo);
            this.BezColKey = addColumnDetails("Bez", "Bez", objectSchemaInfo);
            this.HNutz_IDColKey = addColumnDetails("HNutz_ID", "HNutz_ID", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.BarcodeColKey = addColumnDetails("Barcode", "Barcode", objectSchemaInfo);
            this.NrColKey = addColumnDetails("Nr", "Nr", objectSchemaInfo);
            this.CodetextColKey = addColumnDetails("Codetext", "Codetext", objectSchemaInfo);
            this.HRaKa_IDColKey = addColumnDetails("HRaKa_ID", "HRaKa_ID", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class receives the mutability
         * setting, then the two-argument copy transfers every key field from src.
         */
        TblHobRaumeRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblHobRaumeRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblHobRaumeRealmObjectColumnInfo src = (TblHobRaumeRealmObjectColumnInfo) rawSrc;
            final TblHobRaumeRealmObjectColumnInfo dst = (TblHobRaumeRealmObjectColumnInfo) rawDst;
            dst.ID_HRaumColKey = src.ID_HRaumColKey;
            dst.BezColKey = src.BezColKey;
            dst.HNutz_IDColKey = src.HNutz_IDColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.BarcodeColKey = src.BarcodeColKey;
            dst.NrColKey = src.NrColKey;
            dst.CodetextColKey = src.CodetextColKey;
            dst.HRaKa_IDColKey = src.HRaKa_IDColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to; assigned only in realm$injectObjectContext
     * from the thread-local context.
     */
    private TblHobRaumeRealmObjectColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm, row, default-value policy and excluded fields; it stays null
     * until realm$injectObjectContext runs, which also uses it as the already-injected marker.
     */
    private ProxyState<TblHobRaumeRealmObject> proxyState;

    /**
     * Expects proxyState to be filled in by realm$injectObjectContext before this body runs; every
     * construction in this class happens between objectContext.set and objectContext.clear so that
     * context is available.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the binding with whatever context is
        // current at that moment, which could belong to another row or already be cleared.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it carries the Realm, row and column info that this
        // thread set just before the proxy was constructed, for example in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblHobRaumeRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblHobRaumeRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The stored long is narrowed to int by the cast, so a stored 4294967301 (2^32 + 5) would read
     * back as 5; checkIfValid first rejects use of a Realm that is no longer usable.
     */
    @SuppressWarnings("cast")
    public int realmGet$ID_HRaum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_HRaumColKey);
    }

    /**
     * The key can be assigned only while the proxy is under construction, where the call is a
     * silent no-op because the row already carries its key; any later call throws RealmException
     * once the Realm is confirmed valid.
     */
    public void realmSet$ID_HRaum(int value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_HRaum' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string as is; the schema marks this column required.
     */
    @SuppressWarnings("cast")
    public String realmGet$Bez() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BezColKey);
    }

    /**
     * Two paths. During construction the call is ignored unless the context accepts default
     * values, which newProxyInstance never does, so initial field values cannot overwrite a row
     * that already holds data. After construction the value goes straight to the row. Both paths
     * reject null, so any import or copy that carries a null Bez fails here.
     */
    public void realmSet$Bez(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Bez' to null.");
            }
            // The final true marks this write as a default value rather than an explicit
            // assignment.
            row.getTable().setString(columnInfo.BezColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Bez' to null.");
        }
        // Only reached after construction and a validity check, so the write lands on the bound
        // row.
        proxyState.getRow$realm().setString(columnInfo.BezColKey, value);
    }

    /**
     * Same narrowing read as realmGet$ID_HRaum, for the HNutz_ID column.
     */
    @SuppressWarnings("cast")
    public int realmGet$HNutz_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HNutz_IDColKey);
    }

    /**
     * Follows the same two-path scheme as realmSet$Bez, with no null check because an int cannot
     * be null; the int is widened to long for storage.
     */
    public void realmSet$HNutz_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HNutz_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HNutz_IDColKey, value);
    }

    /**
     * Reads the AufGw_ID column and narrows it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * Mirrors realmSet$HNutz_ID for the AufGw_ID column, including the silent skip during
     * construction when default values are refused.
     */
    public void realmSet$AufGw_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.AufGw_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AufGw_IDColKey, value);
    }

    /**
     * Returns the Barcode string; the column is required, so the setters never store null into it.
     */
    @SuppressWarnings("cast")
    public String realmGet$Barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BarcodeColKey);
    }

    /**
     * Same null rule and construction handling as realmSet$Bez, applied to Barcode.
     */
    public void realmSet$Barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Reads Nr and narrows the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$Nr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.NrColKey);
    }

    /**
     * Mirrors the other int setters: default-value writes during construction, direct row writes
     * afterward.
     */
    public void realmSet$Nr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.NrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.NrColKey, value);
    }

    /**
     * Returns the Codetext string from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$Codetext() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CodetextColKey);
    }

    /**
     * Same null rule and construction handling as realmSet$Bez, applied to Codetext.
     */
    public void realmSet$Codetext(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Codetext' to null.");
            }
            row.getTable().setString(columnInfo.CodetextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Codetext' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.CodetextColKey, value);
    }

    /**
     * Reads HRaKa_ID and narrows it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$HRaKa_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HRaKa_IDColKey);
    }

    /**
     * Last of the int setters; the same two paths as realmSet$HNutz_ID.
     */
    public void realmSet$HRaKa_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HRaKa_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HRaKa_IDColKey, value);
    }

    /**
     * Describes the schema this proxy expects: 8 persisted and 0 computed properties. In each
     * addPersistedProperty call the three flags are primary key, indexed and required, so only
     * ID_HRaum is the key and every column is required, which is why the string setters refuse
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblHobRaumeRealmObject", false, 8, 0);
        builder.addPersistedProperty("", "ID_HRaum", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Bez", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "HNutz_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Barcode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Nr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Codetext", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "HRaKa_ID", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema on every call.
     */
    public static TblHobRaumeRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblHobRaumeRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Must equal the schema name above and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "TblHobRaumeRealmObject";
    }

    /**
     * With update true, an existing row whose key equals the JSON ID_HRaum is wrapped in a proxy;
     * otherwise, or when no row matches, a new object is created with that key, and a missing
     * ID_HRaum throws. Each other field is written only if its name is present, so absent names
     * keep the row's current values. A JSON null throws for every non-key field: directly for the
     * ints and through the setters for the strings.
     */
    public static TblHobRaumeRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblHobRaumeRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblHobRaumeRealmObject.class);
            TblHobRaumeRealmObjectColumnInfo columnInfo = (TblHobRaumeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobRaumeRealmObject.class);
            long pkColumnKey = columnInfo.ID_HRaumColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("ID_HRaum")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("ID_HRaum"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only around the constructor call and cleared in finally,
                // so a failing construction does not leave this row on the thread's context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false turns default values off, so construction cannot overwrite the
                    // existing row's data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TblHobRaumeRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; has distinguishes a missing key from
            // an explicit null.
            if (!json.has("ID_HRaum")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_HRaum'.");
            }
            if (json.isNull("ID_HRaum")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy) realm.createObjectInternal(TblHobRaumeRealmObject.class, null, true, excludeFields);
            } else {
                // Example: {"ID_HRaum": 12, "Nr": 3} creates a row with key 12, then the loop
                // below sets Nr to 3 and leaves the other columns untouched by this method.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy) realm.createObjectInternal(TblHobRaumeRealmObject.class, json.getInt("ID_HRaum"), true, excludeFields);
            }
        }
        // The cast holds for both branches because either way obj is a proxy of this class.
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) obj;
        if (json.has("Bez")) {
            if (json.isNull("Bez")) {
                objProxy.realmSet$Bez(null);
            } else {
                objProxy.realmSet$Bez((String) json.getString("Bez"));
            }
        }
        if (json.has("HNutz_ID")) {
            // An int column has no null, so a JSON null is rejected instead of being stored as
            // zero.
            if (json.isNull("HNutz_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HNutz_ID' to null.");
            } else {
                objProxy.realmSet$HNutz_ID((int) json.getInt("HNutz_ID"));
            }
        }
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("Barcode")) {
            if (json.isNull("Barcode")) {
                objProxy.realmSet$Barcode(null);
            } else {
                objProxy.realmSet$Barcode((String) json.getString("Barcode"));
            }
        }
        if (json.has("Nr")) {
            if (json.isNull("Nr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Nr' to null.");
            } else {
                objProxy.realmSet$Nr((int) json.getInt("Nr"));
            }
        }
        if (json.has("Codetext")) {
            if (json.isNull("Codetext")) {
                objProxy.realmSet$Codetext(null);
            } else {
                objProxy.realmSet$Codetext((String) json.getString("Codetext"));
            }
        }
        if (json.has("HRaKa_ID")) {
            if (json.isNull("HRaKa_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HRaKa_ID' to null.");
            } else {
                objProxy.realmSet$HRaKa_ID((int) json.getInt("HRaKa_ID"));
            }
        }
        return obj;
    }

    /**
     * Reads a JSON stream into an unmanaged object first, then hands it to copyToRealmOrUpdate, so
     * a stored row with the same ID_HRaum is updated and otherwise a new row is created. Unknown
     * names are skipped; a null for any int field throws after its value is consumed, while a null
     * string is passed to the model's own setter.
     */
    @SuppressWarnings("cast")
    public static TblHobRaumeRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The key check waits until the whole object is read, because fields may arrive in any
        // order.
        boolean jsonHasPrimaryKey = false;
        final TblHobRaumeRealmObject obj = new TblHobRaumeRealmObject();
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_HRaum")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Skipping first moves the reader past the null value before the exception
                    // leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_HRaum' to null.");
                } else {
                    objProxy.realmSet$ID_HRaum((int) reader.nextInt());
                }
                // Set only after a successful read, so a key that failed to parse never counts as
                // present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Bez")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Bez((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Bez(null);
                }
            } else if (name.equals("HNutz_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HNutz_ID' to null.");
                } else {
                    objProxy.realmSet$HNutz_ID((int) reader.nextInt());
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("Barcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Barcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Barcode(null);
                }
            } else if (name.equals("Nr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Nr' to null.");
                } else {
                    objProxy.realmSet$Nr((int) reader.nextInt());
                }
            } else if (name.equals("Codetext")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Codetext((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Codetext(null);
                }
            } else if (name.equals("HRaKa_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HRaKa_ID' to null.");
                } else {
                    objProxy.realmSet$HRaKa_ID((int) reader.nextInt());
                }
            } else {
                // Names this class does not know are skipped, so extra JSON fields do not break
                // the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"Nr": 1} is read to the end and only then rejected here for lacking ID_HRaum.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_HRaum'.");
        }
        // The unmanaged object itself is not returned; the managed copy from the Realm is.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is set with default values off and no excluded
     * fields, the constructor picks it up through realm$injectObjectContext, and clearing
     * afterward keeps later constructions on this thread from seeing this row.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblHobRaumeRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already a live proxy of a Realm with the same path,
     * and throws when it belongs to another thread's Realm. Otherwise the cache is checked first,
     * so an object reached twice in one operation maps to one result. With update true and a row
     * matching ID_HRaum, that row is overwritten by update; in every other case copy creates a new
     * row.
     */
    @SuppressWarnings("cast")
    public static TblHobRaumeRealmObject copyOrUpdate(Realm realm, TblHobRaumeRealmObjectColumnInfo columnInfo, TblHobRaumeRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Unmanaged and frozen objects skip this block and always go through the copy or update
        // path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives in this Realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed proxy for the duration of one copy
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblHobRaumeRealmObject) cachedRealmObject;
        }

        TblHobRaumeRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblHobRaumeRealmObject.class);
            long pkColumnKey = columnInfo.ID_HRaumColKey;
            // Example: a source with ID_HRaum 42 and a stored row with key 42 take the update
            // path; with no such row canUpdate becomes false and copy runs instead.
            long rowIndex = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$ID_HRaum());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(targetRealm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy();
                    // Cached before update runs, so any later visit to the same source in this
                    // operation gets this proxy without another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eight values through OsObjectBuilder, which applies the import
     * flags, then wraps the row with newProxyInstance and records it in the cache under the source
     * object.
     */
    public static TblHobRaumeRealmObject copy(Realm realm, TblHobRaumeRealmObjectColumnInfo columnInfo, TblHobRaumeRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblHobRaumeRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblHobRaumeRealmObject.class);
        // The builder gathers values keyed by column and writes them together when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_HRaumColKey, realmObjectSource.realmGet$ID_HRaum());
        builder.addString(columnInfo.BezColKey, realmObjectSource.realmGet$Bez());
        builder.addInteger(columnInfo.HNutz_IDColKey, realmObjectSource.realmGet$HNutz_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.BarcodeColKey, realmObjectSource.realmGet$Barcode());
        builder.addInteger(columnInfo.NrColKey, realmObjectSource.realmGet$Nr());
        builder.addString(columnInfo.CodetextColKey, realmObjectSource.realmGet$Codetext());
        builder.addInteger(columnInfo.HRaKa_IDColKey, realmObjectSource.realmGet$HRaKa_ID());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped with default values off, so initial field values cannot overwrite
        // what the builder just stored.
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source lets a repeated reference to it resolve to this same copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key. An object
     * already managed by a Realm at this path is not written again; its existing key is returned.
     * Otherwise no row with the same ID_HRaum may exist: inserting key 9 when 9 is stored throws
     * through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, TblHobRaumeRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblHobRaumeRealmObject.class);
        // The raw native pointer lets the static Table.native calls below write cells without
        // building Row objects.
        long tableNativePtr = table.getNativePtr();
        TblHobRaumeRealmObjectColumnInfo columnInfo = (TblHobRaumeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobRaumeRealmObject.class);
        long pkColumnKey = columnInfo.ID_HRaumColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$ID_HRaum();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$ID_HRaum());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, and the remaining columns are filled in
            // afterward.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$ID_HRaum());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are written; the cache maps each source object to its row key
        // for this run.
        cache.put(object, rowIndex);
        String realmGet$Bez = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Bez();
        // On a fresh row a null string is simply not written, leaving the column as the new row
        // holds it.
        if (realmGet$Bez != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezColKey, rowIndex, realmGet$Bez, false);
        }
        // The trailing false on each native setter marks the write as an explicit value, not a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.HNutz_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$HNutz_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, rowIndex, realmGet$Barcode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.NrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Nr(), false);
        String realmGet$Codetext = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Codetext();
        if (realmGet$Codetext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CodetextColKey, rowIndex, realmGet$Codetext, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.HRaKa_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$HRaKa_ID(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column keys are fetched once for all objects.
     * Objects already in the cache are skipped, so a source appearing twice in the iterator is
     * written once, and an object already managed at this path only records its existing key.
     * Every other object gets a new row, and a duplicate ID_HRaum throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblHobRaumeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblHobRaumeRealmObjectColumnInfo columnInfo = (TblHobRaumeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobRaumeRealmObject.class);
        long pkColumnKey = columnInfo.ID_HRaumColKey;
        TblHobRaumeRealmObject object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only objects of this model.
            object = (TblHobRaumeRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets a later repeat of this object in the batch
                    // hit the containsKey check.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$ID_HRaum();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$ID_HRaum());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$ID_HRaum());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$Bez = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Bez();
                if (realmGet$Bez != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezColKey, rowIndex, realmGet$Bez, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.HNutz_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$HNutz_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Barcode();
                if (realmGet$Barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, rowIndex, realmGet$Barcode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.NrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Nr(), false);
                String realmGet$Codetext = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Codetext();
                if (realmGet$Codetext != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CodetextColKey, rowIndex, realmGet$Codetext, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.HRaKa_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$HRaKa_ID(), false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same ID_HRaum is reused and overwritten instead of
     * rejected. Because that row may already hold data, each null string is written as an explicit
     * null rather than skipped, and the ints are always written. Example: stored row 3 with Nr 10
     * and an object with key 3 and Nr 11 leave Nr 11 in the same row.
     */
    public static long insertOrUpdate(Realm realm, TblHobRaumeRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblHobRaumeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblHobRaumeRealmObjectColumnInfo columnInfo = (TblHobRaumeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobRaumeRealmObject.class);
        long pkColumnKey = columnInfo.ID_HRaumColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$ID_HRaum();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$ID_HRaum());
        }
        // Only a missing row leads to creation; a found row keeps its object key and is updated in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$ID_HRaum());
        }
        cache.put(object, rowIndex);
        String realmGet$Bez = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Bez();
        if (realmGet$Bez != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezColKey, rowIndex, realmGet$Bez, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BezColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.HNutz_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$HNutz_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, rowIndex, realmGet$Barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.NrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Nr(), false);
        String realmGet$Codetext = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Codetext();
        if (realmGet$Codetext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CodetextColKey, rowIndex, realmGet$Codetext, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CodetextColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.HRaKa_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$HRaKa_ID(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping and managed-object shortcut as the
     * batch insert; each object either updates the row holding its ID_HRaum or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblHobRaumeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblHobRaumeRealmObjectColumnInfo columnInfo = (TblHobRaumeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobRaumeRealmObject.class);
        long pkColumnKey = columnInfo.ID_HRaumColKey;
        TblHobRaumeRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblHobRaumeRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$ID_HRaum();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$ID_HRaum());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$ID_HRaum());
                }
                // Recording the key makes a repeated source later in this batch hit the
                // containsKey check and be skipped.
                cache.put(object, rowIndex);
                String realmGet$Bez = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Bez();
                if (realmGet$Bez != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezColKey, rowIndex, realmGet$Bez, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BezColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.HNutz_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$HNutz_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Barcode();
                if (realmGet$Barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, rowIndex, realmGet$Barcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.NrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Nr(), false);
                String realmGet$Codetext = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$Codetext();
                if (realmGet$Codetext != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CodetextColKey, rowIndex, realmGet$Codetext, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CodetextColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.HRaKa_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) object).realmGet$HRaKa_ID(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth: with maxDepth 0 a call at depth 0 copies and a call at depth
     * 1 returns null. The cache keeps one copy per source together with the smallest depth at
     * which it was reached.
     */
    public static TblHobRaumeRealmObject createDetachedCopy(TblHobRaumeRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblHobRaumeRealmObject unmanagedObject;
        // First visit: the copy is created and remembered at this depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new TblHobRaumeRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 2 and reached again at depth 3, the cached copy is
                // returned as is.
                return (TblHobRaumeRealmObject) cachedObject.object;
            }
            // Reached at a smaller depth than before, say depth 1 after 2, the same copy is
            // refilled and its minDepth lowered to 1.
            unmanagedObject = (TblHobRaumeRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every value is read through the proxy getters, each of which checks the source Realm
        // first, so a source whose Realm is no longer valid fails on the first read.
        unmanagedCopy.realmSet$ID_HRaum(realmSource.realmGet$ID_HRaum());
        unmanagedCopy.realmSet$Bez(realmSource.realmGet$Bez());
        unmanagedCopy.realmSet$HNutz_ID(realmSource.realmGet$HNutz_ID());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$Barcode(realmSource.realmGet$Barcode());
        unmanagedCopy.realmSet$Nr(realmSource.realmGet$Nr());
        unmanagedCopy.realmSet$Codetext(realmSource.realmGet$Codetext());
        unmanagedCopy.realmSet$HRaKa_ID(realmSource.realmGet$HRaKa_ID());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed object wrapped by realmObject with every value of newObject,
     * including the key, and returns realmObject itself; the builder applies the import flags.
     */
    static TblHobRaumeRealmObject update(Realm realm, TblHobRaumeRealmObjectColumnInfo columnInfo, TblHobRaumeRealmObject realmObject, TblHobRaumeRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblHobRaumeRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.ID_HRaumColKey, realmObjectSource.realmGet$ID_HRaum());
        builder.addString(columnInfo.BezColKey, realmObjectSource.realmGet$Bez());
        builder.addInteger(columnInfo.HNutz_IDColKey, realmObjectSource.realmGet$HNutz_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.BarcodeColKey, realmObjectSource.realmGet$Barcode());
        builder.addInteger(columnInfo.NrColKey, realmObjectSource.realmGet$Nr());
        builder.addString(columnInfo.CodetextColKey, realmObjectSource.realmGet$Codetext());
        builder.addInteger(columnInfo.HRaKa_IDColKey, realmObjectSource.realmGet$HRaKa_ID());

        // Writes all gathered values into the existing object in one step instead of creating a
        // new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The getters below would throw on an invalid object, such as a deleted one, so fixed text
        // is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, TblHobRaumeRealmObject = proxy[{ID_HRaum:5},{Bez:x},{HNutz_ID:1},
        // and so on up to {HRaKa_ID:2}], with fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("TblHobRaumeRealmObject = proxy[");
        stringBuilder.append("{ID_HRaum:");
        stringBuilder.append(realmGet$ID_HRaum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bez:");
        stringBuilder.append(realmGet$Bez());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HNutz_ID:");
        stringBuilder.append(realmGet$HNutz_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Barcode:");
        stringBuilder.append(realmGet$Barcode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Nr:");
        stringBuilder.append(realmGet$Nr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Codetext:");
        stringBuilder.append(realmGet$Codetext());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HRaKa_ID:");
        stringBuilder.append(realmGet$HRaKa_ID());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding that the static methods above read to detect objects already managed at
     * a given path.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key, the identity that equals also compares,
        // so equal proxies hash alike; the version that equals checks is left out, which only
        // makes more unequal objects share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // 17 as seed and 31 as multiplier spread the three parts across the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they are of this class and point at the same object key
        // in the same table of a Realm with the same path, frozen state and version; field values
        // are never compared, so two rows with identical data are not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy aTblHobRaumeRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTblHobRaumeRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two snapshots of one Realm taken at different versions are treated as different objects
        // even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblHobRaumeRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, once Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aTblHobRaumeRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant; it must stay equal to the name given to the
     * schema builder and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblHobRaumeRealmObject";
    }
}
