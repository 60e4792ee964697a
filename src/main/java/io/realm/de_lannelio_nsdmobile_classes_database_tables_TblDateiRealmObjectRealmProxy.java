/*
 * Maps the TblDateiRealmObject model onto a Realm table whose seven columns are keyed by the
 * string primary key ID_Datei. Each proxy instance reads and writes its fields directly on a
 * backing Row, using column keys held in the nested column-info class. The Row and column info
 * reach a proxy through the thread-local object context, which a caller fills just before
 * constructing the proxy and clears afterwards. Static helpers build the expected schema, create
 * or update rows from a JSONObject or a streaming JsonReader, and copy unmanaged objects into a
 * Realm, where copyOrUpdate picks either copy or update. They also bulk-insert through native
 * table calls and make detached unmanaged copies, sharing caller-supplied caches so each source
 * object maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject;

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
 * Managed view of one row: every accessor goes through proxyState and columnInfo, both of which
 * stay null until realm$injectObjectContext has run, so an accessor called before that fails with
 * a NullPointerException.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy extends TblDateiRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the seven persisted fields, resolved by column name against
     * a concrete schema; accessors and bulk writers index the row only through these keys, never
     * by name.
     */
    static final class TblDateiRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; every lookup for an existing row (findFirstString or
         * nativeFindFirstString) searches this column.
         */
        long ID_DateiColKey;
        long BemerkungColKey;
        long AufGw_IDColKey;
        long WeSta_ID_DateiColKey;
        long DvCon_IDColKey;
        long rowguidColKey;
        long SyncColKey;

        /**
         * Resolves all seven keys from the schema entry "TblDateiRealmObject"; super(7) sizes the
         * base for seven columns, matching the seven addColumnDetails calls, so adding a field
         * means changing both.
         */
        TblDateiRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblDateiRealmObject");
            this.ID_DateiColKey = addColumnDetails("ID_Datei", "ID_Datei", objectSchemaInfo);
            this.BemerkungColKey = addColumnDetails("Bemerkung", "Bemerkung", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.WeSta_ID_DateiColKey = addColumnDetails("WeSta_ID_Datei", "WeSta_ID_Datei", objectSchemaInfo);
            this.DvCon_IDColKey = addColumnDetails("DvCon_ID", "DvCon_ID", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor copies the shared state, and copy(src, this) then
         * fills the subclass keys, which would otherwise stay 0 and point every accessor at the
         * wrong column.
         */
        TblDateiRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblDateiRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info built for another model
         * throws ClassCastException; every key field must be listed here or the copy silently
         * loses it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblDateiRealmObjectColumnInfo src = (TblDateiRealmObjectColumnInfo) rawSrc;
            final TblDateiRealmObjectColumnInfo dst = (TblDateiRealmObjectColumnInfo) rawDst;
            dst.ID_DateiColKey = src.ID_DateiColKey;
            dst.BemerkungColKey = src.BemerkungColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.WeSta_ID_DateiColKey = src.WeSta_ID_DateiColKey;
            dst.DvCon_IDColKey = src.DvCon_IDColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and then only handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; columnInfo must belong to the same schema as the Row
     * in proxyState, or the keys address the wrong columns.
     */
    private TblDateiRealmObjectColumnInfo columnInfo;
    private ProxyState<TblDateiRealmObject> proxyState;

    /**
     * proxyState must already be filled when this body runs, which is why every construction site
     * here fills BaseRealm.objectContext before calling new; after this call the setters stop
     * taking their under-construction branch.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and excluded fields out of the
     * thread-local context; the null check makes a second call a no-op, so a proxy is bound to one
     * row for its lifetime.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so filling it and constructing the proxy have to happen on
        // the same thread, with nothing else using the context in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblDateiRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblDateiRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read so that a closed Realm or a call from another thread
     * fails before the native row is touched.
     */
    @Override
    public String realmGet$ID_Datei() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ID_DateiColKey);
    }

    /**
     * Primary key setter: while the proxy is under construction any value is dropped, so an
     * ID_Datei set as a default in the model constructor cannot replace the key the row was
     * created with.
     */
    @Override
    public void realmSet$ID_Datei(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished the key is fixed: the validity check runs first, then
        // every call throws, whatever value is passed.
        throw new RealmException("Primary key field 'ID_Datei' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$Bemerkung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BemerkungColKey);
    }

    /**
     * While under construction, a value is written only when the context accepted defaults;
     * proxies made by newProxyInstance, copyOrUpdate and the JSON update path pass false, so
     * model-constructor defaults never overwrite stored data there.
     */
    @Override
    public void realmSet$Bemerkung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the acceptDefault check, so with defaults off even a null
            // default is dropped without an error.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Bemerkung' to null.");
            }
            // During construction the write goes through the table with the row's object key
            // rather than through the Row, and the extra true argument is passed only on this
            // path.
            row.getTable().setString(columnInfo.BemerkungColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the validity check comes before the null check, so a closed Realm
        // is reported ahead of a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Bemerkung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BemerkungColKey, value);
    }

    @Override
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int, so a stored value outside int range wraps, e.g.
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    @Override
    public void realmSet$AufGw_ID(int value) {
        // Same construction rule as Bemerkung; there is no null check because the parameter is a
        // primitive int.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.AufGw_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AufGw_IDColKey, value);
    }

    @Override
    public int realmGet$WeSta_ID_Datei() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long the same way as AufGw_ID.
        return (int) proxyState.getRow$realm().getLong(columnInfo.WeSta_ID_DateiColKey);
    }

    @Override
    public void realmSet$WeSta_ID_Datei(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.WeSta_ID_DateiColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.WeSta_ID_DateiColKey, value);
    }

    @Override
    public String realmGet$DvCon_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DvCon_IDColKey);
    }

    /**
     * Same rules as the Bemerkung setter: defaults are written only when accepted, and null is
     * always rejected because the column is required.
     */
    @Override
    public void realmSet$DvCon_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DvCon_ID' to null.");
            }
            row.getTable().setString(columnInfo.DvCon_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'DvCon_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.DvCon_IDColKey, value);
    }

    @Override
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    @Override
    public void realmSet$rowguid(String value) {
        // rowguid follows the same pattern; nothing here creates or checks the format of the
        // string, any non-null value is stored as given.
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

    @Override
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        // Read straight from the boolean column; a required boolean column has no null state.
        return proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    @Override
    public void realmSet$Sync(boolean value) {
        // Primitive boolean, so only the default-value check applies during construction.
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
     * Describes the schema this model expects: seven persisted properties, none computed, with
     * ID_Datei as the only primary key; every property is marked required, so no string column
     * accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of seven persisted and zero computed properties must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblDateiRealmObject", false, 7, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "ID_Datei", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Bemerkung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "WeSta_ID_Datei", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "DvCon_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rowguid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given live schema; the result differs per schema, so
     * it is not cached here.
     */
    public static TblDateiRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblDateiRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the schema and in ClassNameHelper; the three must stay
     * equal.
     */
    public static String getSimpleClassName() {
        return "TblDateiRealmObject";
    }

    /**
     * With update true, an existing row whose ID_Datei equals the JSON key is wrapped in a proxy
     * with defaults off; otherwise a new object is created with that key. Then only keys present
     * in the JSON are applied, so for {"ID_Datei":"a","Sync":true} and an existing row "a", only
     * Sync changes and the other columns keep their stored values.
     */
    public static TblDateiRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TblDateiRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblDateiRealmObject.class);
            TblDateiRealmObjectColumnInfo columnInfo = (TblDateiRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDateiRealmObject.class);
            long pkColumnKey = columnInfo.ID_DateiColKey;
            // -1 means no row found; a JSON null key skips the search, so rowIndex stays -1 and a
            // new object is created.
            long rowIndex = -1;
            if (!json.isNull("ID_Datei")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("ID_Datei"));
            }
            if (rowIndex != -1) {
                // Fills the context, constructs the proxy, and clears the context in finally, so a
                // failing constructor cannot leave the row bound in the thread-local context for
                // the next construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TblDateiRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key is an error, but a key present with a JSON null value still goes on
            // and creates an object with a null primary key.
            if (!json.has("ID_Datei")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Datei'.");
            }
            if (json.isNull("ID_Datei")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy) realm.createObjectInternal(TblDateiRealmObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy) realm.createObjectInternal(TblDateiRealmObject.class, json.getString("ID_Datei"), true, excludeFields);
            }
        }
        final de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) obj;
        // A JSON null here is passed to realmSet$Bemerkung, which throws IllegalArgumentException
        // because the column is required; the same happens for DvCon_ID and rowguid.
        if (json.has("Bemerkung")) {
            if (json.isNull("Bemerkung")) {
                objProxy.realmSet$Bemerkung(null);
            } else {
                objProxy.realmSet$Bemerkung((String) json.getString("Bemerkung"));
            }
        }
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                // Numeric columns are checked for null here, before any setter is reached.
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                // JSONObject.getInt converts the stored value, so a JSON 5.9 is stored as 5, and a
                // non-numeric value throws JSONException.
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("WeSta_ID_Datei")) {
            if (json.isNull("WeSta_ID_Datei")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WeSta_ID_Datei' to null.");
            } else {
                objProxy.realmSet$WeSta_ID_Datei((int) json.getInt("WeSta_ID_Datei"));
            }
        }
        if (json.has("DvCon_ID")) {
            if (json.isNull("DvCon_ID")) {
                objProxy.realmSet$DvCon_ID(null);
            } else {
                objProxy.realmSet$DvCon_ID((String) json.getString("DvCon_ID"));
            }
        }
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                objProxy.realmSet$rowguid((String) json.getString("rowguid"));
            }
        }
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        // Returns either the proxy for the updated row or the newly created object, with the
        // present fields applied.
        return obj;
    }

    /**
     * Builds a plain unmanaged TblDateiRealmObject from the stream in field order, skipping
     * unknown names, then insists a key was seen and hands the object to copyToRealmOrUpdate. A
     * row with the same key is therefore updated, and otherwise a new one is created.
     */
    public static TblDateiRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values stay in this unmanaged instance until the final copy, so no Realm write happens
        // while the stream is being read.
        final TblDateiRealmObject obj = new TblDateiRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_Datei")) {
                // If a name appears twice in the stream, the later value replaces the earlier one,
                // because each occurrence calls the setter again.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_Datei((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the setter runs, so the reader is
                    // positioned at the next name when the loop continues.
                    reader.skipValue();
                    objProxy.realmSet$ID_Datei((String) null);
                }
                // Set even when the key is JSON null, so a null key passes the check below and
                // reaches copyToRealmOrUpdate as null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Bemerkung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Bemerkung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Bemerkung((String) null);
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the throw, but the whole import stops here
                    // and nothing is written to the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                }
            } else if (name.equals("WeSta_ID_Datei")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WeSta_ID_Datei((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WeSta_ID_Datei' to null.");
                }
            } else if (name.equals("DvCon_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DvCon_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DvCon_ID((String) null);
                }
            } else if (name.equals("rowguid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rowguid((String) null);
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                }
            } else {
                // Unknown names are skipped together with their value, including any nested object
                // or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key is reported after the
        // stream has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Datei'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled with defaults off and no
     * excluded fields, the proxy is built, and the context is cleared.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblDateiRealmObject.class), false, Collections.<String>emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object already in this Realm file is returned as is, and one from
     * another thread is rejected. Anything else is looked up by key when update is true: a hit
     * goes to update with the found row cached, and a miss falls back to copy.
     */
    public static TblDateiRealmObject copyOrUpdate(Realm realm, TblDateiRealmObjectColumnInfo columnInfo, TblDateiRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm realmX = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when it lives in the same file.
            if (realmX.threadId != targetRealm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realmX.getPath().equals(targetRealm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them in this
        // operation, so a source met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblDateiRealmObject) cachedRealmObject;
        }

        TblDateiRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblDateiRealmObject.class);
            long pkColumnKey = columnInfo.ID_DateiColKey;
            // Searches with the source's key as is; a null key is passed straight to
            // findFirstString.
            long rowIndex = table.findFirstString(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$ID_Datei());
            if (rowIndex == -1) {
                // No row with that key: the call falls back to a plain copy, while the original
                // update flag is still passed along.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(targetRealm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy();
                    // The source is cached before update runs, so any later lookup of the same
                    // source in this operation returns the row wrapper instead of copying again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all seven source values into an OsObjectBuilder with the caller's import flags,
     * creates one row from them, and caches the new proxy under the source object; a cached source
     * is returned without touching the table.
     */
    public static TblDateiRealmObject copy(Realm realm, TblDateiRealmObjectColumnInfo columnInfo, TblDateiRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblDateiRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblDateiRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ID_DateiColKey, realmObjectSource.realmGet$ID_Datei());
        builder.addString(columnInfo.BemerkungColKey, realmObjectSource.realmGet$Bemerkung());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.WeSta_ID_DateiColKey, realmObjectSource.realmGet$WeSta_ID_Datei());
        builder.addString(columnInfo.DvCon_IDColKey, realmObjectSource.realmGet$DvCon_ID());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());

        // The row is created from the collected values in a single step and then wrapped in a
        // proxy through newProxyInstance.
        Row row = builder.createNewObject();
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A managed object of the same file just returns its own object key. Otherwise the key is
     * looked up, and a row that already exists goes to throwDuplicatePrimaryKeyException; a new
     * row is created with the key, and fields are written through native calls. The row key is
     * cached and returned.
     */
    public static long insert(Realm realm, TblDateiRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm realmX = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realmX.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TblDateiRealmObject.class);
        // The native pointer is taken once and reused for every native write below.
        long tableNativePtr = table.getNativePtr();
        TblDateiRealmObjectColumnInfo columnInfo = (TblDateiRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDateiRealmObject.class);
        long pkColumnKey = columnInfo.ID_DateiColKey;
        long rowIndex = -1;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$ID_Datei();
        // A null key skips the search, so rowIndex stays -1 and a row with a null key is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Called when a row with this key already exists; the field writes below are meant for
            // a freshly created row only.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, keyed by the source object, so callers can map the
        // source to its row key.
        cache.put(object, rowIndex);
        String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
        // Null strings are skipped rather than written, so the new row keeps whatever value that
        // column was created with.
        if (realmGet$Bemerkung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, rowIndex, realmGet$Bemerkung, false);
        }
        // The int getters are widened to long for the native write, so no value is lost.
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WeSta_ID_DateiColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$WeSta_ID_Datei(), false);
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
        if (realmGet$DvCon_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, rowIndex, realmGet$DvCon_ID, false);
        }
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped, so the same instance given twice is inserted once, and a managed
     * object of the same file is only recorded with its own key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblDateiRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDateiRealmObjectColumnInfo columnInfo = (TblDateiRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDateiRealmObject.class);
        long pkColumnKey = columnInfo.ID_DateiColKey;
        TblDateiRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblDateiRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realmX = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (realmX.getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later entries of the same batch recognise
                    // this object through cache.containsKey.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$ID_Datei();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an existing key leads to
                // throwDuplicatePrimaryKeyException; rows created for earlier objects in the loop
                // have already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
            if (realmGet$Bemerkung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, rowIndex, realmGet$Bemerkung, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.WeSta_ID_DateiColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$WeSta_ID_Datei(), false);
            String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
            if (realmGet$DvCon_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, rowIndex, realmGet$DvCon_ID, false);
            }
            String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$rowguid();
            if (realmGet$rowguid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        }
    }

    /**
     * Like insert, except that a found row is reused instead of raising a duplicate error, and
     * every column is overwritten. With an existing row "a" whose Sync is false, an object with
     * key "a" and Sync true sets Sync to true on that row and creates no new row.
     */
    public static long insertOrUpdate(Realm realm, TblDateiRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm realmX = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realmX.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TblDateiRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDateiRealmObjectColumnInfo columnInfo = (TblDateiRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDateiRealmObject.class);
        long pkColumnKey = columnInfo.ID_DateiColKey;
        long rowIndex = -1;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$ID_Datei();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is made only when the search found nothing or the key was null.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
        if (realmGet$Bemerkung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, rowIndex, realmGet$Bemerkung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BemerkungColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WeSta_ID_DateiColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$WeSta_ID_Datei(), false);
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
        if (realmGet$DvCon_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, rowIndex, realmGet$DvCon_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, rowIndex, false);
        }
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with table and column info resolved once, objects already in
     * the cache skipped, and same-file managed objects only recorded by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblDateiRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDateiRealmObjectColumnInfo columnInfo = (TblDateiRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDateiRealmObject.class);
        long pkColumnKey = columnInfo.ID_DateiColKey;
        TblDateiRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblDateiRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realmX = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (realmX.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$ID_Datei();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // An existing row is reused in place, so two entries in the batch with the same key
            // both write to one row and the later one's values win.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
            if (realmGet$Bemerkung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, rowIndex, realmGet$Bemerkung, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BemerkungColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.WeSta_ID_DateiColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$WeSta_ID_Datei(), false);
            String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
            if (realmGet$DvCon_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, rowIndex, realmGet$DvCon_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, rowIndex, false);
            }
            String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$rowguid();
            if (realmGet$rowguid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth it was copied at. With a cached minDepth of 2, a
     * call at depth 3 returns the copy as is, while a call at depth 1 refills the same copy and
     * lowers minDepth to 1.
     */
    public static TblDateiRealmObject createDetachedCopy(TblDateiRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblDateiRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblDateiRealmObject();
            // The copy is cached before its fields are filled, so a repeated visit of the same
            // source during this operation finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TblDateiRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblDateiRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All seven values, including the primary key, are read from the managed source through
        // its proxy getters and stored in the unmanaged copy.
        unmanagedCopy.realmSet$ID_Datei(realmSource.realmGet$ID_Datei());
        unmanagedCopy.realmSet$Bemerkung(realmSource.realmGet$Bemerkung());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$WeSta_ID_Datei(realmSource.realmGet$WeSta_ID_Datei());
        unmanagedCopy.realmSet$DvCon_ID(realmSource.realmGet$DvCon_ID());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());
        return unmanagedObject;
    }

    /**
     * Writes all seven source values, including the primary key, through an OsObjectBuilder with
     * the caller's flags; updateExistingTopLevelObject applies them to the existing row. The
     * managed realmObject passed in is returned unchanged as the result.
     */
    static TblDateiRealmObject update(Realm realm, TblDateiRealmObjectColumnInfo columnInfo, TblDateiRealmObject realmObject, TblDateiRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblDateiRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ID_DateiColKey, realmObjectSource.realmGet$ID_Datei());
        builder.addString(columnInfo.BemerkungColKey, realmObjectSource.realmGet$Bemerkung());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.WeSta_ID_DateiColKey, realmObjectSource.realmGet$WeSta_ID_Datei());
        builder.addString(columnInfo.DvCon_IDColKey, realmObjectSource.realmGet$DvCon_ID());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // Every column is overwritten with the source's value, so fields not set on the source
        // replace stored data with the source's current values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed row; otherwise the text has the form
     * TblDateiRealmObject = proxy[{ID_Datei:a},{Bemerkung:x},{AufGw_ID:1},...] with all seven
     * fields in column order.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblDateiRealmObject = proxy[");
        stringBuilder.append("{ID_Datei:");
        stringBuilder.append(realmGet$ID_Datei());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bemerkung:");
        stringBuilder.append(realmGet$Bemerkung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WeSta_ID_Datei:");
        stringBuilder.append(realmGet$WeSta_ID_Datei());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DvCon_ID:");
        stringBuilder.append(realmGet$DvCon_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowguid:");
        stringBuilder.append(realmGet$rowguid());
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

    /**
     * Hashes the row's identity, not its field values: Realm path, table name and object key are
     * folded with 17 and 31. Changing a field keeps the hash, and two proxies for the same row
     * hash alike; a key of 5 contributes 5, since its upper 32 bits are zero.
     */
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

    /**
     * Two proxies are equal when they share class, Realm path, frozen state, Realm version, table
     * name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy aTblDateiRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm  = aTblDateiRealmObject.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Because the version must match, a frozen snapshot and a live proxy of the same row, or
        // two snapshots taken at different versions, compare unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblDateiRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides the final identity within the same table and version.
        if (proxyState.getRow$realm().getObjectKey() != aTblDateiRealmObject.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Exposes the internal table name as a constant; it must stay equal to the name used in the
     * schema and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblDateiRealmObject";
    }
}
