/*
 * Binds TblChatsAttacRealmObject to a Realm table with six columns: the string primary key
 * ID_ChAtt, a required string Chats_ID, three optional strings and a required boolean Sync. The
 * nested column-info class resolves each column key from the schema once, and every instance reads
 * and writes its bound row through those keys. An instance gets its realm, row and column info in
 * realm$injectObjectContext, from the thread-local object context that the static factories fill
 * just before construction and clear right after. The static methods move data between the table
 * and JSON objects, JSON streams, unmanaged objects and the native insert paths, which record
 * object keys in a caller-supplied cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblChatsAttacRealmObject;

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
public class de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy extends TblChatsAttacRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted fields, so accessors can address columns
     * without looking up names on every call.
     */
    static final class TblChatsAttacRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every lookup by primary key in this file goes through it.
         */
        long ID_ChAttColKey;
        long Chats_IDColKey;
        long Mngel_IDColKey;
        long VerLs_IDColKey;
        long DvCon_IDColKey;
        long SyncColKey;

        /**
         * Looks up the object schema under the internal class name and registers each field under
         * the same Java name and column name; addColumnDetails returns the column key that is
         * stored.
         */
        TblChatsAttacRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of columns registered below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblChatsAttacRealmObject");
            this.ID_ChAttColKey = addColumnDetails("ID_ChAtt", "ID_ChAtt", objectSchemaInfo);
            this.Chats_IDColKey = addColumnDetails("Chats_ID", "Chats_ID", objectSchemaInfo);
            this.Mngel_IDColKey = addColumnDetails("Mngel_ID", "Mngel_ID", objectSchemaInfo);
            this.VerLs_IDColKey = addColumnDetails("VerLs_ID", "VerLs_ID", objectSchemaInfo);
            this.DvCon_IDColKey = addColumnDetails("DvCon_ID", "DvCon_ID", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared column details, and copy(src, this) then copies
         * the six keys, which the base class does not know about.
         */
        TblChatsAttacRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the base class calls to duplicate column info, for example to get a mutable or an
         * immutable copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblChatsAttacRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblChatsAttacRealmObjectColumnInfo src = (TblChatsAttacRealmObjectColumnInfo) rawSrc;
            final TblChatsAttacRealmObjectColumnInfo dst = (TblChatsAttacRealmObjectColumnInfo) rawDst;
            dst.ID_ChAttColKey = src.ID_ChAttColKey;
            dst.Chats_IDColKey = src.Chats_IDColKey;
            dst.Mngel_IDColKey = src.Mngel_IDColKey;
            dst.VerLs_IDColKey = src.VerLs_IDColKey;
            dst.DvCon_IDColKey = src.DvCon_IDColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor reads column keys through it.
     */
    private TblChatsAttacRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the realm, row, construction flag and
     * default-value flag that the setters check.
     */
    private ProxyState<TblChatsAttacRealmObject> proxyState;

    /**
     * The field proxyState has no initializer, so it must already have been set through
     * realm$injectObjectContext while the superclass was being built, or this line throws
     * NullPointerException. Until setConstructionFinished runs, the setters take their
     * construction branch, so values assigned during superclass construction are handled as
     * default values.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes injection run once; later calls keep the first context. The context
     * must already be set on this thread by newProxyInstance, copyOrUpdate or
     * createOrUpdateUsingJsonObject, which clear it again after construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblChatsAttacRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblChatsAttacRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read so that a closed realm or a call from the wrong thread
     * fails at once, before the row is touched.
     */
    @Override
    public String realmGet$ID_ChAtt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ID_ChAttColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the value is dropped,
     * because the row was already created with its key, and afterwards any call throws
     * RealmException whatever the value is.
     */
    @Override
    public void realmSet$ID_ChAtt(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_ChAtt' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$Chats_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Chats_IDColKey);
    }

    /**
     * Required string column. While under construction the value is written only when the context
     * accepts default values, so field initializers do not overwrite a row that already has data;
     * null is rejected on both paths.
     */
    @Override
    public void realmSet$Chats_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is written through its table with the object key and a
            // trailing true flag, the form every construction-time write in this file uses.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Chats_ID' to null.");
            }
            row.getTable().setString(columnInfo.Chats_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Chats_ID' to null.");
            }
            // After construction the write goes straight to the bound row, after the validity
            // check.
            proxyState.getRow$realm().setString(columnInfo.Chats_IDColKey, value);
        }
    }

    @Override
    public String realmGet$Mngel_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Mngel_IDColKey);
    }

    /**
     * Optional string column: null clears the cell with setNull instead of being rejected;
     * otherwise this matches the Chats_ID setter.
     */
    @Override
    public void realmSet$Mngel_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Mngel_IDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.Mngel_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.Mngel_IDColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.Mngel_IDColKey, value);
        }
    }

    @Override
    public String realmGet$VerLs_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VerLs_IDColKey);
    }

    /**
     * Same nullable pattern as Mngel_ID, applied to the VerLs_ID column.
     */
    @Override
    public void realmSet$VerLs_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VerLs_IDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.VerLs_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.VerLs_IDColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.VerLs_IDColKey, value);
        }
    }

    @Override
    public String realmGet$DvCon_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DvCon_IDColKey);
    }

    /**
     * Same nullable pattern as Mngel_ID, applied to the DvCon_ID column.
     */
    @Override
    public void realmSet$DvCon_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DvCon_IDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DvCon_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.DvCon_IDColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.DvCon_IDColKey, value);
        }
    }

    @Override
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    /**
     * Primitive boolean, so no null check is needed; the construction and default-value rules
     * match the string setters.
     */
    @Override
    public void realmSet$Sync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SyncColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.SyncColKey, value);
        }
    }

    /**
     * Describes the table layout the realm must match: six persisted properties and no computed
     * ones. Each property gets three flags, primary key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblChatsAttacRealmObject",
            false, 6, 0);
        // The only primary key column, and required.
        builder.addPersistedProperty("", "ID_ChAtt", RealmFieldType.STRING, true, false, true);
        // Required, which is why its setter and the JSON paths reject null.
        builder.addPersistedProperty("", "Chats_ID", RealmFieldType.STRING, false, false, true);
        // Not required, so the column stores null; the same holds for VerLs_ID and DvCon_ID below.
        builder.addPersistedProperty("", "Mngel_ID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "VerLs_ID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DvCon_ID", RealmFieldType.STRING, false, false, false);
        // Required boolean; JSON null for Sync throws instead of being stored.
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema, resolving the six keys from it.
     */
    public static TblChatsAttacRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblChatsAttacRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Same name the schema lookup and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "TblChatsAttacRealmObject";
    }

    /**
     * When update is true and a row with the JSON primary key exists, that row is bound to a
     * proxy; otherwise a new row is created with the key. Only keys present in the JSON are then
     * written, so absent fields keep their stored or default values. Example: with
     * {"ID_ChAtt":"a","Sync":true}, update true and row "a" already present, only Sync changes;
     * Chats_ID null throws IllegalArgumentException.
     */
    public static TblChatsAttacRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TblChatsAttacRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblChatsAttacRealmObject.class);
            TblChatsAttacRealmObjectColumnInfo columnInfo = (TblChatsAttacRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblChatsAttacRealmObject.class);
            long pkColumnKey = columnInfo.ID_ChAttColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and the create path
            // below is taken.
            if (!json.isNull("ID_ChAtt")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("ID_ChAtt"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are not accepted here, so binding an existing row cannot
                    // overwrite its columns during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TblChatsAttacRealmObject.class), false, Collections.<String> emptyList());
                    obj = new de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key must be present even if its value is null; a missing key throws before any
            // row is created.
            if (!json.has("ID_ChAtt")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_ChAtt'.");
            }
            if (json.isNull("ID_ChAtt")) {
                // A JSON null key is passed on as a null primary key; the true argument lets
                // default values be written for the new object.
                obj = realm.createObjectInternal(TblChatsAttacRealmObject.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(TblChatsAttacRealmObject.class, json.getString("ID_ChAtt"), true, excludeFields);
            }
        }

        final de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj;
        // These setters run after construction, so each goes through the validity check and writes
        // the bound row directly.
        if (json.has("Chats_ID")) {
            if (json.isNull("Chats_ID")) {
                ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$Chats_ID(null);
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$Chats_ID((String) json.getString("Chats_ID"));
            }
        }
        if (json.has("Mngel_ID")) {
            if (json.isNull("Mngel_ID")) {
                ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$Mngel_ID(null);
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$Mngel_ID((String) json.getString("Mngel_ID"));
            }
        }
        if (json.has("VerLs_ID")) {
            if (json.isNull("VerLs_ID")) {
                ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$VerLs_ID(null);
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$VerLs_ID((String) json.getString("VerLs_ID"));
            }
        }
        if (json.has("DvCon_ID")) {
            if (json.isNull("DvCon_ID")) {
                ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$DvCon_ID(null);
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$DvCon_ID((String) json.getString("DvCon_ID"));
            }
        }
        // A present Sync with JSON null throws; a missing Sync leaves the column as it is.
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new TblChatsAttacRealmObject field by field, then copies it
     * into the realm, replacing any row with the same key.
     */
    public static TblChatsAttacRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set for any ID_ChAtt entry, null or not, so the final check only tests that the key
        // appeared.
        boolean jsonHasPrimaryKey = false;
        final TblChatsAttacRealmObject obj = new TblChatsAttacRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_ChAtt")) {
                // peek tells a JSON null apart from a string, because nextString cannot consume a
                // null token; skipValue consumes it instead.
                if (reader.peek() != JsonToken.NULL) {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$ID_ChAtt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$ID_ChAtt(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("Chats_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$Chats_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$Chats_ID(null);
                }
            } else if (name.equals("Mngel_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$Mngel_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$Mngel_ID(null);
                }
            } else if (name.equals("VerLs_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$VerLs_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$VerLs_ID(null);
                }
            } else if (name.equals("DvCon_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$DvCon_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$DvCon_ID(null);
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) obj).realmSet$Sync((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, so the reader is left past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                }
            } else {
                // Unknown names are skipped with their values, so extra JSON fields do not stop
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key fails after all
        // other fields were parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_ChAtt'.");
        }
        // Merges with an existing row that has the same ID_ChAtt instead of failing on a duplicate
        // key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: the context is filled, the constructor injects it, and the context is
     * cleared again. Default values are not accepted, so construction never writes the row.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblChatsAttacRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Hands back a managed object for the given one. A live object already managed by a realm at
     * the same path on the same thread is returned unchanged, and one from another thread is
     * refused. Otherwise, when update is true and a row with the same ID_ChAtt exists, that row is
     * overwritten through update; in every other case copy inserts a new row.
     */
    public static TblChatsAttacRealmObject copyOrUpdate(Realm realm, TblChatsAttacRealmObjectColumnInfo columnInfo, TblChatsAttacRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm realm$realm = realm;
        // Frozen objects and unmanaged ones, whose realm is null, skip these checks and are always
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in this operation, so one
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblChatsAttacRealmObject) cachedRealmObject;
        }

        TblChatsAttacRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblChatsAttacRealmObject.class);
            long pkColumnKey = columnInfo.ID_ChAttColKey;
            // Finds the existing row by the source's primary key value.
            long rowIndex = table.findFirstString(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$ID_ChAtt());
            if (rowIndex == Table.NO_MATCH) {
                // No matching row, so the copy path below creates one even though update was
                // requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm$realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy();
                    // Recorded before update runs, so a later visit of the same source in this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six values of newObject and returns a proxy bound to it,
     * unless the cache already holds a copy of that object.
     */
    public static TblChatsAttacRealmObject copy(Realm realm, TblChatsAttacRealmObjectColumnInfo columnInfo, TblChatsAttacRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblChatsAttacRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblChatsAttacRealmObject.class);
        // The builder collects the values and writes them to the row in one step, applying the
        // import flags passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.ID_ChAttColKey, realmObjectSource.realmGet$ID_ChAtt());
        builder.addString(columnInfo.Chats_IDColKey, realmObjectSource.realmGet$Chats_ID());
        builder.addString(columnInfo.Mngel_IDColKey, realmObjectSource.realmGet$Mngel_ID());
        builder.addString(columnInfo.VerLs_IDColKey, realmObjectSource.realmGet$VerLs_ID());
        builder.addString(columnInfo.DvCon_IDColKey, realmObjectSource.realmGet$DvCon_ID());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());

        // A row whose primary key already exists is not checked for here; copyOrUpdate routes
        // those to update when update is true.
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the proxy makes repeated references to newObject within this operation resolve
        // to this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into the table and returns its object key without creating a proxy. An
     * object already managed by this realm path is not written again; its existing key is
     * returned.
     */
    public static long insert(Realm realm, TblChatsAttacRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblChatsAttacRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblChatsAttacRealmObjectColumnInfo columnInfo = (TblChatsAttacRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblChatsAttacRealmObject.class);
        long pkColumnKey = columnInfo.ID_ChAttColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$ID_ChAtt();
        // A null key skips the lookup, so a new row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key makes this call throw, so insert never overwrites
            // a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other columns are written.
        cache.put(object, rowIndex);
        String realmGet$Chats_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$Chats_ID();
        // Null strings are skipped, so those cells keep whatever the new row holds; the final
        // false flag marks these as ordinary writes, not default values.
        if (realmGet$Chats_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Chats_IDColKey, rowIndex, realmGet$Chats_ID, false);
        }
        String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
        if (realmGet$Mngel_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, rowIndex, realmGet$Mngel_ID, false);
        }
        String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$VerLs_ID();
        if (realmGet$VerLs_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, rowIndex, realmGet$VerLs_ID, false);
        }
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
        if (realmGet$DvCon_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, rowIndex, realmGet$DvCon_ID, false);
        }
        // Sync is primitive and always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole loop. An object already in the cache is skipped, so the same instance appearing twice
     * is written once; a duplicate primary key still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblChatsAttacRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblChatsAttacRealmObjectColumnInfo columnInfo = (TblChatsAttacRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblChatsAttacRealmObject.class);
        long pkColumnKey = columnInfo.ID_ChAttColKey;
        TblChatsAttacRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblChatsAttacRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object managed by this realm path only has its existing key recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$ID_ChAtt();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Rows written for earlier objects in this batch stay in place if this throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$Chats_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$Chats_ID();
                if (realmGet$Chats_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Chats_IDColKey, rowIndex, realmGet$Chats_ID, false);
                }
                String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
                if (realmGet$Mngel_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, rowIndex, realmGet$Mngel_ID, false);
                }
                String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$VerLs_ID();
                if (realmGet$VerLs_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, rowIndex, realmGet$VerLs_ID, false);
                }
                String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
                if (realmGet$DvCon_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, rowIndex, realmGet$DvCon_ID, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused instead of rejected, and each
     * column is rewritten. Null strings are written as null, so the row ends up matching the
     * object; for example, a stored Mngel_ID "x" becomes null when the object's Mngel_ID is null.
     */
    public static long insertOrUpdate(Realm realm, TblChatsAttacRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblChatsAttacRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblChatsAttacRealmObjectColumnInfo columnInfo = (TblChatsAttacRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblChatsAttacRealmObject.class);
        long pkColumnKey = columnInfo.ID_ChAttColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$ID_ChAtt();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Chats_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$Chats_ID();
        if (realmGet$Chats_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Chats_IDColKey, rowIndex, realmGet$Chats_ID, false);
        } else {
            // Null is written explicitly, unlike insert, which leaves the cell as it was.
            Table.nativeSetNull(tableNativePtr, columnInfo.Chats_IDColKey, rowIndex, false);
        }
        String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
        if (realmGet$Mngel_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, rowIndex, realmGet$Mngel_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Mngel_IDColKey, rowIndex, false);
        }
        String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$VerLs_ID();
        if (realmGet$VerLs_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, rowIndex, realmGet$VerLs_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VerLs_IDColKey, rowIndex, false);
        }
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
        if (realmGet$DvCon_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, rowIndex, realmGet$DvCon_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same once-per-loop setup and cache skipping as the
     * batch insert; rows with matching keys are overwritten in place.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblChatsAttacRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblChatsAttacRealmObjectColumnInfo columnInfo = (TblChatsAttacRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblChatsAttacRealmObject.class);
        long pkColumnKey = columnInfo.ID_ChAttColKey;
        TblChatsAttacRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblChatsAttacRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object managed by this realm path is only recorded, not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$ID_ChAtt();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$Chats_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$Chats_ID();
                if (realmGet$Chats_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Chats_IDColKey, rowIndex, realmGet$Chats_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Chats_IDColKey, rowIndex, false);
                }
                String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
                if (realmGet$Mngel_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, rowIndex, realmGet$Mngel_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Mngel_IDColKey, rowIndex, false);
                }
                String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$VerLs_ID();
                if (realmGet$VerLs_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, rowIndex, realmGet$VerLs_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VerLs_IDColKey, rowIndex, false);
                }
                String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
                if (realmGet$DvCon_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, rowIndex, realmGet$DvCon_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, honoring a depth limit and a cache shared
     * across one detach call. The cache remembers the smallest depth at which each source was
     * copied: an object cached at depth 1 and reached again at depth 3 is returned as is, while
     * reaching it at depth 0 refills the same copy and lowers minDepth to 0.
     */
    public static TblChatsAttacRealmObject createDetachedCopy(TblChatsAttacRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source yields null; for example, currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblChatsAttacRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblChatsAttacRealmObject();
            // Cached before the fields are filled, so a repeat visit during this call finds the
            // same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TblChatsAttacRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblChatsAttacRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read through the managed getters, which run the validity check, and
        // written into the unmanaged copy.
        unmanagedCopy.realmSet$ID_ChAtt(realmSource.realmGet$ID_ChAtt());
        unmanagedCopy.realmSet$Chats_ID(realmSource.realmGet$Chats_ID());
        unmanagedCopy.realmSet$Mngel_ID(realmSource.realmGet$Mngel_ID());
        unmanagedCopy.realmSet$VerLs_ID(realmSource.realmGet$VerLs_ID());
        unmanagedCopy.realmSet$DvCon_ID(realmSource.realmGet$DvCon_ID());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, the primary
     * key included, and returns the same proxy, which then reads the new values.
     */
    static TblChatsAttacRealmObject update(Realm realm, TblChatsAttacRealmObjectColumnInfo columnInfo, TblChatsAttacRealmObject realmObject, TblChatsAttacRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblChatsAttacRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ID_ChAttColKey, realmObjectSource.realmGet$ID_ChAtt());
        builder.addString(columnInfo.Chats_IDColKey, realmObjectSource.realmGet$Chats_ID());
        builder.addString(columnInfo.Mngel_IDColKey, realmObjectSource.realmGet$Mngel_ID());
        builder.addString(columnInfo.VerLs_IDColKey, realmObjectSource.realmGet$VerLs_ID());
        builder.addString(columnInfo.DvCon_IDColKey, realmObjectSource.realmGet$DvCon_ID());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // Writes the collected values into the row that already holds the same primary key instead
        // of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of reading its row.
     * Otherwise prints each field, for example TblChatsAttacRealmObject =
     * proxy[{ID_ChAtt:a},{Chats_ID:c},{Mngel_ID:null},{VerLs_ID:null},{DvCon_ID:null},{Sync:true}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblChatsAttacRealmObject = proxy[");
        stringBuilder.append("{ID_ChAtt:");
        stringBuilder.append(realmGet$ID_ChAtt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Chats_ID:");
        stringBuilder.append(realmGet$Chats_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Mngel_ID:");
        // Optional fields are printed as the text null when empty.
        stringBuilder.append(realmGet$Mngel_ID() != null ? realmGet$Mngel_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VerLs_ID:");
        stringBuilder.append(realmGet$VerLs_ID() != null ? realmGet$VerLs_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DvCon_ID:");
        stringBuilder.append(realmGet$DvCon_ID() != null ? realmGet$DvCon_ID() : "null");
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
     * Combines realm path, table name and object key with the usual 17 and 31 factors, so objects
     * equal under equals share a hash. The long key is folded to an int by XORing its high and low
     * halves; a key of 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same realm path, the same frozen state, the same
     * realm version, the same table and the same object key. Field values are not compared, and an
     * object of another class, an unmanaged one included, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy aTblChatsAttacRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblChatsAttacRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row seen at different realm versions, such as a frozen snapshot and
        // a live object, count as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblChatsAttacRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTblChatsAttacRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant; it is the same name used for the schema
     * lookup and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblChatsAttacRealmObject";
    }
}
