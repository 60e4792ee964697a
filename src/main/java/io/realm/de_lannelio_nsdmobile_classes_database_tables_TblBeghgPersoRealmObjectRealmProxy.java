/*
 * Binds TblBeghgPersoRealmObject to one row of a Realm table: instance getters and setters read
 * and write the row held in proxyState, and static helpers build the expected schema, resolve
 * column keys, import from JSON, copy or upsert unmanaged objects, bulk-insert and make detached
 * copies. Column keys live in TblBeghgPersoRealmObjectColumnInfo, which is resolved per schema and
 * handed to each proxy through the thread-local BaseRealm.objectContext. Every factory fills that
 * context, constructs the proxy and then clears the context, so a proxy is bound to its row before
 * its constructor body runs. ID_BegehungPerso is the string primary key: it is fixed when the row
 * is created, and every import path searches it first to choose between reusing, updating,
 * creating or failing on a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject;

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
 * Managed proxy for TblBeghgPersoRealmObject. Instances are made only by the factories below, each
 * of which prepares BaseRealm.objectContext first. Equality and hashing depend on row identity,
 * not on field values.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy extends de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface {

    /**
     * Column keys for the six persisted fields. Accessors and import helpers address row cells by
     * these keys, not by field names. The keys come from the live schema, so they can differ
     * between Realm files.
     */
    static final class TblBeghgPersoRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each key is set only by addColumnDetails or by copy(ColumnInfo, ColumnInfo); none of
         * them should be hardcoded.
         */
        long ID_BegehungPersoColKey;
        long Beghg_IDColKey;
        long Perso_IDColKey;
        long ID_BegPeColKey;
        long rowguidColKey;
        long SyncColKey;

        /**
         * Resolves every column key from the schema. The capacity passed to super and the set of
         * addColumnDetails calls must stay in step with createExpectedObjectSchemaInfo.
         */
        TblBeghgPersoRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity is six, one for each addColumnDetails call that follows.
            super(6);
            // The lookup uses the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblBeghgPersoRealmObject");
            this.ID_BegehungPersoColKey = addColumnDetails("ID_BegehungPerso", "ID_BegehungPerso", objectSchemaInfo);
            this.Beghg_IDColKey = addColumnDetails("Beghg_ID", "Beghg_ID", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.ID_BegPeColKey = addColumnDetails("ID_BegPe", "ID_BegPe", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). super copies the base column details, and
         * copy(src, this) then copies the six keys held by this subclass.
         */
        TblBeghgPersoRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblBeghgPersoRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblBeghgPersoRealmObjectColumnInfo src = (TblBeghgPersoRealmObjectColumnInfo) rawSrc;
            final TblBeghgPersoRealmObjectColumnInfo dst = (TblBeghgPersoRealmObjectColumnInfo) rawDst;
            dst.ID_BegehungPersoColKey = src.ID_BegehungPersoColKey;
            dst.Beghg_IDColKey = src.Beghg_IDColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.ID_BegPeColKey = src.ID_BegPeColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences both.
     */
    private TblBeghgPersoRealmObjectColumnInfo columnInfo;
    private ProxyState<de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext before this body runs, or a
     * NullPointerException follows. This is why each factory fills BaseRealm.objectContext before
     * calling new. After setConstructionFinished, setters write straight to the row, and the
     * primary key setter throws.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and holds the realm, row, column info and flags that the
        // calling factory set on this same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblBeghgPersoRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write their values.
        // Factories that bind an existing row pass false, so field initialisers cannot overwrite
        // stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ID_BegehungPerso() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ID_BegehungPersoColKey);
    }

    @Override
    public void realmSet$ID_BegehungPerso(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_BegehungPerso' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Beghg_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Beghg_IDColKey);
    }

    @Override
    public void realmSet$Beghg_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Skips the write when an existing row is being bound, so the stored value
                // survives construction.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Beghg_ID' to null.");
            }
            // The trailing true marks this as a default-value write and goes through the table,
            // because the row accessor is still being set up.
            row.getTable().setString(columnInfo.Beghg_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Beghg_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.Beghg_IDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    @Override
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
    @Override
    public String realmGet$ID_BegPe() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ID_BegPeColKey);
    }

    @Override
    public void realmSet$ID_BegPe(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ID_BegPe' to null.");
            }
            row.getTable().setString(columnInfo.ID_BegPeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ID_BegPe' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ID_BegPeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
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

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    @Override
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a non-embedded class with six persisted properties and no computed ones. The
        // name must match the one used in the TblBeghgPersoRealmObjectColumnInfo lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblBeghgPersoRealmObject", false, 6, 0);
        // The flags after the type are primary key, indexed and required. ID_BegehungPerso is the
        // only primary key.
        builder.addPersistedProperty(NO_ALIAS, "ID_BegehungPerso", RealmFieldType.STRING, true, false, true);
        // These columns are required but not indexed. Being required is why the string setters and
        // the JSON importers reject null.
        builder.addPersistedProperty(NO_ALIAS, "Beghg_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ID_BegPe", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rowguid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema actually opened, not against the expected
     * schema.
     */
    public static TblBeghgPersoRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblBeghgPersoRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TblBeghgPersoRealmObject";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblBeghgPersoRealmObject";
    }

    @SuppressWarnings("cast")
    public static de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class);
            TblBeghgPersoRealmObjectColumnInfo columnInfo = (TblBeghgPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class);
            long pkColumnKey = columnInfo.ID_BegehungPersoColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup entirely, so the flow always reaches the create
            // branch below.
            if (!json.isNull("ID_BegehungPerso")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("ID_BegehungPerso"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false, so constructing the proxy
                    // writes nothing to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // This branch is also reached when update is true but no row matched. A missing key
            // field throws before any row is created.
            if (!json.has("ID_BegehungPerso")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_BegehungPerso'.");
            }
            if (json.isNull("ID_BegehungPerso")) {
                // Creates the row with a null primary key and accepts default values, so model
                // initialisers may fill the other fields.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy) realm.createObjectInternal(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy) realm.createObjectInternal(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class, json.getString("ID_BegehungPerso"), true, excludeFields);
            }
        }
        // Every remaining field is written only if its key is present. For example, JSON holding
        // only ID_BegehungPerso and Sync changes just Sync.
        final de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) obj;
        if (json.has("Beghg_ID")) {
            if (json.isNull("Beghg_ID")) {
                // A null value goes to the setter, which throws IllegalArgumentException because
                // the column is required. The row created above stays in place.
                objProxy.realmSet$Beghg_ID(null);
            } else {
                objProxy.realmSet$Beghg_ID((String) json.getString("Beghg_ID"));
            }
        }
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                // Rejected here directly, because the primitive setter has no null form to
                // receive.
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                // getInt converts numbers to int, so 3.7 is stored as 3. A numeric string such as
                // "12" is accepted as 12, and a non-numeric one throws JSONException.
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        if (json.has("ID_BegPe")) {
            if (json.isNull("ID_BegPe")) {
                objProxy.realmSet$ID_BegPe(null);
            } else {
                objProxy.realmSet$ID_BegPe((String) json.getString("ID_BegPe"));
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
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain model instance, not bound to any row. Nothing reaches the Realm until
        // copyToRealmOrUpdate at the end.
        final de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject obj = new de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_BegehungPerso")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_BegehungPerso((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays positioned on the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$ID_BegehungPerso(null);
                }
                // An explicit null counts as the key being present, so the check after the loop
                // passes.
                hasPrimaryKey = true;
            } else if (name.equals("Beghg_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Beghg_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Beghg_ID(null);
                }
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the throw, but the reader is still left
                    // inside the object. The caller must not continue reading it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                }
            } else if (name.equals("ID_BegPe")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_BegPe((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID_BegPe(null);
                }
            } else if (name.equals("rowguid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                }
            } else {
                // Unknown names are skipped along with their value, including any nested object or
                // array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear anywhere among
        // the fields.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_BegehungPerso'.");
        }
        // The upsert decision is made by copyToRealmOrUpdate, which reaches copyOrUpdate with
        // update enabled.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread context, constructs the proxy and
     * clears the context, so the constructor finds the row through realm$injectObjectContext.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class), false, Collections.<String>emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy();
        // Cleared right away so the next proxy built on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Checks in order. An object already managed by a Realm on another thread is rejected, and one
     * already in this Realm file is returned unchanged. A source already copied in this operation
     * returns its copy from cache. With update set, a row with the same primary key is rewritten
     * by update. Otherwise copy creates a new row.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject copyOrUpdate(Realm realm, TblBeghgPersoRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm realmRef = realm;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so an object from another thread is rejected even when
            // it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file means the object is already stored here, so it is returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject) cachedRealmObject;
        }

        de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class);
            long pkColumnKey = columnInfo.ID_BegehungPersoColKey;
            String value = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$ID_BegehungPerso();
            // Looks up the source's primary key value to find an existing row.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row there is nothing to update, so the call falls through to
                // copy, which creates the row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realmRef, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy();
                    // The source is cached before update runs, so any later visit to the same
                    // source returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six values in one step through OsObjectBuilder, wraps it with
     * newProxyInstance and caches the result against the source. flags are passed through
     * unchanged to the builder.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject copy(Realm realm, TblBeghgPersoRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ID_BegehungPersoColKey, unmanagedSource.realmGet$ID_BegehungPerso());
        builder.addString(columnInfo.Beghg_IDColKey, unmanagedSource.realmGet$Beghg_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addString(columnInfo.ID_BegPeColKey, unmanagedSource.realmGet$ID_BegPe());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // The builder writes the collected values into a new row and returns it.
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source so that a repeated visit in the same operation reuses this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls without creating a proxy, and returns
     * the row key. A primary key already present in the table raises a duplicate-key exception.
     * Null string fields are skipped, so those cells keep whatever value row creation gave them.
     */
    public static long insert(Realm realm, de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed in this Realm file is not written again; only its existing
            // key is returned.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblBeghgPersoRealmObjectColumnInfo columnInfo = (TblBeghgPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class);
        long pkColumnKey = columnInfo.ID_BegehungPersoColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$ID_BegehungPerso();
        // A null key skips the lookup, so a row with a null primary key is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites. A matching key always ends in this exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are set, so the cache holds the key even if a later set
        // fails.
        cache.put(object, rowIndex);
        String realmGet$Beghg_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$Beghg_ID();
        // A null value is not written, leaving the cell as the new row holds it.
        if (realmGet$Beghg_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Beghg_IDColKey, rowIndex, realmGet$Beghg_ID, false);
        }
        // The final false marks an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        String realmGet$ID_BegPe = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$ID_BegPe();
        if (realmGet$ID_BegPe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ID_BegPeColKey, rowIndex, realmGet$ID_BegPe, false);
        }
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are resolved once, outside
     * the loop. An object already in cache is skipped, so the same instance listed twice is
     * inserted once, while two distinct objects with equal keys raise the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblBeghgPersoRealmObjectColumnInfo columnInfo = (TblBeghgPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class);
        long pkColumnKey = columnInfo.ID_BegehungPersoColKey;
        de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject object = null;
        while (objects.hasNext()) {
            object = (de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject) objects.next();
            // Skips objects handled earlier in this or a related insert call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this file is recorded by its existing key and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$ID_BegehungPerso();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Beghg_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$Beghg_ID();
            if (realmGet$Beghg_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Beghg_IDColKey, rowIndex, realmGet$Beghg_ID, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
            String realmGet$ID_BegPe = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$ID_BegPe();
            if (realmGet$ID_BegPe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ID_BegPeColKey, rowIndex, realmGet$ID_BegPe, false);
            }
            String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$rowguid();
            if (realmGet$rowguid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        }
    }

    /**
     * Upsert counterpart of insert. An existing row with the same primary key is reused rather
     * than raising an error, and every field is rewritten. Null strings are written as null
     * instead of being skipped, so the row ends up matching the source exactly.
     */
    public static long insertOrUpdate(Realm realm, de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblBeghgPersoRealmObjectColumnInfo columnInfo = (TblBeghgPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class);
        long pkColumnKey = columnInfo.ID_BegehungPersoColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$ID_BegehungPerso();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only when no row matched is a new row created. Otherwise the found row is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Beghg_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$Beghg_ID();
        if (realmGet$Beghg_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Beghg_IDColKey, rowIndex, realmGet$Beghg_ID, false);
        } else {
            // Clears the cell instead of leaving the old value, unlike insert, which skips nulls.
            Table.nativeSetNull(tableNativePtr, columnInfo.Beghg_IDColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        String realmGet$ID_BegPe = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$ID_BegPe();
        if (realmGet$ID_BegPe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ID_BegPeColKey, rowIndex, realmGet$ID_BegPe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ID_BegPeColKey, rowIndex, false);
        }
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert. Rows found by
     * primary key are overwritten, and rows not found are created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblBeghgPersoRealmObjectColumnInfo columnInfo = (TblBeghgPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class);
        long pkColumnKey = columnInfo.ID_BegehungPersoColKey;
        de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject object = null;
        while (objects.hasNext()) {
            object = (de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject) objects.next();
            // Each instance is processed once per cache, even if the iterator yields it again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$ID_BegehungPerso();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Beghg_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$Beghg_ID();
            if (realmGet$Beghg_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Beghg_IDColKey, rowIndex, realmGet$Beghg_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Beghg_IDColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
            String realmGet$ID_BegPe = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$ID_BegPe();
            if (realmGet$ID_BegPe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ID_BegPeColKey, rowIndex, realmGet$ID_BegPe, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ID_BegPeColKey, rowIndex, false);
            }
            String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$rowguid();
            if (realmGet$rowguid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, honouring depth limits. For example,
     * with maxDepth 1, a call at currentDepth 2 returns null. The cache keeps one copy per source,
     * along with the smallest depth at which that copy was filled.
     */
    public static TblBeghgPersoRealmObject createDetachedCopy(TblBeghgPersoRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the copy was filled at the same or a shallower depth, it is returned as is. For
            // example, cached at minDepth 1 and reached at currentDepth 0, the copy is refilled
            // and minDepth becomes 0.
            if(currentDepth >= cachedObject.minDepth){
                return (de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject) cachedObject.object;
            }
            unmanagedObject = (de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The setters below act on the unmanaged copy, and the getters read the managed row.
        de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of ID_BegehungPerso
        unmanagedCopy.realmSet$ID_BegehungPerso(realmSource.realmGet$ID_BegehungPerso());

        // Deep copy of Beghg_ID
        unmanagedCopy.realmSet$Beghg_ID(realmSource.realmGet$Beghg_ID());

        // Deep copy of Perso_ID
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());

        // Deep copy of ID_BegPe
        unmanagedCopy.realmSet$ID_BegPe(realmSource.realmGet$ID_BegPe());

        // Deep copy of rowguid
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());

        // Deep copy of Sync
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        // This model has no object references, so the copy is complete after the six scalar
        // fields.
        return unmanagedObject;
    }

    /**
     * Rewrites all six columns of the row bound to realmObject with the values from newObject, in
     * one builder pass. It returns the same managed proxy it was given.
     */
    static de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject update(Realm realm, TblBeghgPersoRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject realmObject, de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // This is the same key value that found the row in copyOrUpdate, so the primary key itself
        // does not change.
        builder.addString(columnInfo.ID_BegehungPersoColKey, realmObjectSource.realmGet$ID_BegehungPerso());
        builder.addString(columnInfo.Beghg_IDColKey, realmObjectSource.realmGet$Beghg_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addString(columnInfo.ID_BegPeColKey, realmObjectSource.realmGet$ID_BegPe());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // Applies the collected values to the existing row that matches the key, rather than
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblBeghgPersoRealmObject = proxy[");
        stringBuilder.append("{ID_BegehungPerso:");
        stringBuilder.append(realmGet$ID_BegehungPerso());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Beghg_ID:");
        stringBuilder.append(realmGet$Beghg_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ID_BegPe:");
        stringBuilder.append(realmGet$ID_BegPe());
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

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, and key 4294967297 (2^32 + 1) gives 1 ^
        // 1 = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy aTblBeghgPersoRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblBeghgPersoRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A differing version makes the same row, seen from two Realm versions, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblBeghgPersoRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the path, state, version and table checks have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aTblBeghgPersoRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
