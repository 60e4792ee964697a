/*
 * Maps the SyncTableRealmObject model onto a Realm table of eleven columns: an integer ID primary
 * key, three more integer columns, three nullable strings, two required dates, a boolean and a
 * second counter. A proxy instance reads and writes one row through the column keys held in
 * SyncTableRealmObjectColumnInfo, and each getter first checks that its Realm is still usable.
 * Static methods bring data in from org.json objects, Android JSON streams or unmanaged instances,
 * and choose between creating a row and rewriting the row that already holds the same ID.
 * createDetachedCopy turns a managed row back into a plain object. Proxies are only built while
 * the thread-local BaseRealm object context holds a Realm, row and column info, which callers set
 * before construction and clear afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.SyncTableRealmObject;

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
 * Managed form of SyncTableRealmObject: it keeps no field values of its own, and every
 * realmGet$/realmSet$ override goes to the row held in proxyState, using the keys in columnInfo.
 * The two fields stay null until realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy extends SyncTableRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface {

    /**
     * Maps each persisted field to its column key in the schema of the file that was actually
     * opened. Keys are looked up by name, so they follow the real file rather than any fixed
     * column order, and one instance can be shared by every proxy of this class in a Realm.
     */
    static final class SyncTableRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key of the column with the matching name. The accessors, the
         * JSON importers and the insert methods pass these keys to Row, Table and OsObjectBuilder
         * calls.
         */
        long IDColKey;
        long Perso_IDColKey;
        long SelectedAufGwIdColKey;
        long ForenameColKey;
        long SurnameColKey;
        long EmailColKey;
        long Firma_IDColKey;
        long Last_SyncColKey;
        long Last_LoginColKey;
        long SyncColKey;
        long Sync_CountsColKey;

        /**
         * Builds the key table from a live schema. It fetches the object schema registered as
         * "SyncTableRealmObject", then asks for each column by name, so the keys match whatever
         * that file assigned.
         */
        SyncTableRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 11 equals the number of addColumnDetails calls below. A new
            // persisted field needs both a new call and a larger count.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncTableRealmObject");
            // The first argument is the Java field name and the second is the column name. Here
            // they are identical for every column.
            this.IDColKey = addColumnDetails("ID", "ID", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.SelectedAufGwIdColKey = addColumnDetails("SelectedAufGwId", "SelectedAufGwId", objectSchemaInfo);
            this.ForenameColKey = addColumnDetails("Forename", "Forename", objectSchemaInfo);
            this.SurnameColKey = addColumnDetails("Surname", "Surname", objectSchemaInfo);
            this.EmailColKey = addColumnDetails("Email", "Email", objectSchemaInfo);
            this.Firma_IDColKey = addColumnDetails("Firma_ID", "Firma_ID", objectSchemaInfo);
            this.Last_SyncColKey = addColumnDetails("Last_Sync", "Last_Sync", objectSchemaInfo);
            this.Last_LoginColKey = addColumnDetails("Last_Login", "Last_Login", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
            this.Sync_CountsColKey = addColumnDetails("Sync_Counts", "Sync_Counts", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutable flag, and
         * the key values are then transferred by copy(src, this).
         */
        SyncTableRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance holding the same keys. It does not share state with this one,
         * so later changes to one do not affect the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SyncTableRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype throws
         * ClassCastException. Every ColKey field must be listed here, or a copied instance would
         * keep that key at its default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SyncTableRealmObjectColumnInfo src = (SyncTableRealmObjectColumnInfo) rawSrc;
            final SyncTableRealmObjectColumnInfo dst = (SyncTableRealmObjectColumnInfo) rawDst;
            dst.IDColKey = src.IDColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.SelectedAufGwIdColKey = src.SelectedAufGwIdColKey;
            dst.ForenameColKey = src.ForenameColKey;
            dst.SurnameColKey = src.SurnameColKey;
            dst.EmailColKey = src.EmailColKey;
            dst.Firma_IDColKey = src.Firma_IDColKey;
            dst.Last_SyncColKey = src.Last_SyncColKey;
            dst.Last_LoginColKey = src.Last_LoginColKey;
            dst.SyncColKey = src.SyncColKey;
            dst.Sync_CountsColKey = src.Sync_CountsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, then handed out unchanged by getExpectedObjectSchemaInfo.
     * It describes the table layout this proxy needs: names, types and the primary key, required
     * and indexed flags.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the object context in realm$injectObjectContext. All accessors read their column
     * keys from it.
     */
    private SyncTableRealmObjectColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<SyncTableRealmObject> proxyState;

    /**
     * The body calls proxyState directly, so proxyState must already be non-null when it runs.
     * realm$injectObjectContext fills it from the thread-local context, which callers such as
     * newProxyInstance set before construction. Marking construction finished switches every
     * setter from its construction path to direct row writes.
     */
    de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value policy and excluded-field list out of the
     * current thread's object context into a new ProxyState. The object context must have been set
     * on this thread beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state in place, so injection happens at most once per
        // proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, which is why every caller sets it and clears it on the same
        // thread around construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SyncTableRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SyncTableRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction write to the row or are
        // dropped; see realmSet$Perso_ID.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the ID column of the bound row. The checkIfValid call stops access to a closed Realm
     * or from a thread other than the Realm's own before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$ID() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only its low 32 bits. A stored
        // 4294967297 would therefore read back as 1, while values written through the int setters
        // round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.IDColKey);
    }

    /**
     * During construction the call is silently ignored. Once the proxy is built, any call throws
     * RealmException whatever value is passed, even the current one.
     */
    @Override
    public void realmSet$ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // Primary key fields are not allowed to be changed after they have been set.
            proxyState.getRealm$realm().checkIfValid();
            // checkIfValid runs first, so on a closed Realm the caller gets that failure instead
            // of the primary-key message.
            throw new RealmException("Primary key field 'ID' cannot be changed after object was created.");
        }
    }

    /**
     * Reads Perso_ID as an int, with the same validity check and narrowing as realmGet$ID.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    /**
     * Shows the setter pattern used for every non-key field. While the proxy is under
     * construction, the value is written through the Table with the default flag set, and only if
     * the context accepts default values. After construction, the Realm is checked and the value
     * goes straight to the row.
     */
    @Override
    public void realmSet$Perso_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refuses default values, a write made during construction is dropped
            // and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value, in contrast to the plain
            // Row.setLong used after construction.
            row.getTable().setLong(columnInfo.Perso_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_IDColKey, value);
    }

    /**
     * Reads SelectedAufGwId, narrowed from the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$SelectedAufGwId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SelectedAufGwIdColKey);
    }

    /**
     * Follows the same construction and post-construction rules as realmSet$Perso_ID.
     */
    @Override
    public void realmSet$SelectedAufGwId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SelectedAufGwIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SelectedAufGwIdColKey, value);
    }

    /**
     * Returns null when the nullable Forename column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Forename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ForenameColKey);
    }

    /**
     * Same two phases as realmSet$Perso_ID. Here a null value is stored as a column null rather
     * than rejected, because Forename is declared not required in the expected schema.
     */
    @Override
    public void realmSet$Forename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // A null value has to go through setNull, since the string setter is given only
            // non-null values here.
            if (value == null) {
                row.getTable().setNull(columnInfo.ForenameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ForenameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null again becomes setNull. An empty string is stored as an empty
        // string, not as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ForenameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ForenameColKey, value);
    }

    /**
     * Returns null when the Surname column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Surname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SurnameColKey);
    }

    /**
     * Mirrors realmSet$Forename: null is stored as a column null, and the same construction rules
     * apply.
     */
    @Override
    public void realmSet$Surname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SurnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.SurnameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SurnameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SurnameColKey, value);
    }

    /**
     * Returns null when the Email column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmailColKey);
    }

    /**
     * Mirrors realmSet$Forename for the Email column.
     */
    @Override
    public void realmSet$Email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmailColKey, value);
    }

    /**
     * Reads Firma_ID as an int, narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$Firma_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_IDColKey);
    }

    /**
     * Follows the same construction rules as realmSet$Perso_ID.
     */
    @Override
    public void realmSet$Firma_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Firma_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Firma_IDColKey, value);
    }

    /**
     * Last_Sync is a required date column, so the value comes straight from the row's timestamp.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$Last_Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.Last_SyncColKey);
    }

    /**
     * Null is rejected with IllegalArgumentException in both phases, because Last_Sync is declared
     * required in the expected schema.
     */
    @Override
    public void realmSet$Last_Sync(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // This check sits after the default-value test. During construction, with defaults
            // refused, a null is therefore dropped silently instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Last_Sync' to null.");
            }
            row.getTable().setDate(columnInfo.Last_SyncColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Last_Sync' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.Last_SyncColKey, value);
    }

    /**
     * Reads the required Last_Login date of the row.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$Last_Login() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.Last_LoginColKey);
    }

    /**
     * Same rules as realmSet$Last_Sync: a null throws, except during construction with defaults
     * refused, where it is dropped.
     */
    @Override
    public void realmSet$Last_Login(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Last_Login' to null.");
            }
            row.getTable().setDate(columnInfo.Last_LoginColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Last_Login' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.Last_LoginColKey, value);
    }

    /**
     * Reads the required Sync flag of the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    /**
     * Follows the same construction rules as realmSet$Perso_ID, writing a boolean.
     */
    @Override
    public void realmSet$Sync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SyncColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SyncColKey, value);
    }

    /**
     * Reads Sync_Counts as an int, narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$Sync_Counts() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sync_CountsColKey);
    }

    /**
     * Follows the same construction rules as realmSet$Perso_ID.
     */
    @Override
    public void realmSet$Sync_Counts(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sync_CountsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sync_CountsColKey, value);
    }

    /**
     * Describes the table this proxy expects: eleven persisted properties and no computed ones,
     * matching the sizes given to the builder. The properties are listed in the same order as the
     * ColKey fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SyncTableRealmObject", false, 11, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "ID", RealmFieldType.INTEGER, true, false, true);
        // The last flag is true, so the integer column is required and null cannot be stored; the
        // JSON importers reject nulls for such fields.
        builder.addPersistedProperty("", "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "SelectedAufGwId", RealmFieldType.INTEGER, false, false, true);
        // Forename, Surname and Email are the only columns with the required flag false, which is
        // why only their setters accept null.
        builder.addPersistedProperty("", "Forename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Surname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Firma_ID", RealmFieldType.INTEGER, false, false, true);
        // Both date columns are required, matching the setters that throw on null.
        builder.addPersistedProperty("", "Last_Sync", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "Last_Login", RealmFieldType.DATE, false, false, true);
        // The boolean column is required as well.
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Sync_Counts", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key table from a live schema. The lookup by name fails for a file that has no
     * SyncTableRealmObject class.
     */
    public static SyncTableRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SyncTableRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema name and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "SyncTableRealmObject";
    }

    /**
     * Imports one org.json object. With update true, a row whose ID equals the JSON ID is reused;
     * otherwise a new row is created with that ID. After that, only keys present in the JSON are
     * applied. Missing keys leave columns untouched, and a JSON null on a required field throws.
     * For example, {"ID":5,"Sync":true} with update true and row 5 present changes only Sync. A
     * JSON object without an "ID" key always throws, even when update is false.
     */
    public static SyncTableRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Nothing is excluded, so createObjectInternal may apply every default value of the model.
        final List<String> excludeFields = Collections.<String> emptyList();
        SyncTableRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(SyncTableRealmObject.class);
            SyncTableRealmObjectColumnInfo columnInfo = (SyncTableRealmObjectColumnInfo) realm.getSchema().getColumnInfo(SyncTableRealmObject.class);
            long pkColumnKey = columnInfo.IDColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null ID skips the lookup. objKey then stays NO_MATCH and the method falls
            // through to creation with a null key.
            if (!json.isNull("ID")) {
                // getLong is used for the lookup, but getInt is used for creation further down.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID"));
            }
            if (objKey != Table.NO_MATCH) {
                // The existing row is wrapped in a proxy by placing it in the thread's object
                // context for the constructor to pick up.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(SyncTableRealmObject.class), false, Collections.<String> emptyList());
                    obj = new de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy();
                } finally {
                    // The clear sits in finally, so a failing constructor does not leave this row
                    // in the thread's context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no matching row was found.
            if (json.has("ID")) {
                if (json.isNull("ID")) {
                    obj = (de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy) realm.createObjectInternal(SyncTableRealmObject.class, null, true, excludeFields);
                } else {
                    // getInt throws JSONException when the ID value cannot be read as a number.
                    obj = (de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy) realm.createObjectInternal(SyncTableRealmObject.class, json.getInt("ID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
            }
        }
        // From here obj is a managed proxy, so each realmSet$ call below writes to the row
        // immediately.
        final de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) obj;
        // has() and isNull() separate an absent key, which leaves the column alone, from an
        // explicit null, which is an error for this required column.
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        if (json.has("SelectedAufGwId")) {
            if (json.isNull("SelectedAufGwId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SelectedAufGwId' to null.");
            } else {
                objProxy.realmSet$SelectedAufGwId((int) json.getInt("SelectedAufGwId"));
            }
        }
        // Strings accept an explicit null, which clears the column.
        if (json.has("Forename")) {
            if (json.isNull("Forename")) {
                objProxy.realmSet$Forename(null);
            } else {
                objProxy.realmSet$Forename((String) json.getString("Forename"));
            }
        }
        if (json.has("Surname")) {
            if (json.isNull("Surname")) {
                objProxy.realmSet$Surname(null);
            } else {
                objProxy.realmSet$Surname((String) json.getString("Surname"));
            }
        }
        if (json.has("Email")) {
            if (json.isNull("Email")) {
                objProxy.realmSet$Email(null);
            } else {
                objProxy.realmSet$Email((String) json.getString("Email"));
            }
        }
        if (json.has("Firma_ID")) {
            if (json.isNull("Firma_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
            } else {
                objProxy.realmSet$Firma_ID((int) json.getInt("Firma_ID"));
            }
        }
        // An explicit null here reaches realmSet$Last_Sync, which throws IllegalArgumentException
        // because the column is required.
        if (json.has("Last_Sync")) {
            if (json.isNull("Last_Sync")) {
                objProxy.realmSet$Last_Sync(null);
            } else {
                // The raw value picks the conversion. A String is parsed by
                // JsonUtils.stringToDate, and anything else is read with getLong as milliseconds
                // since the epoch, so 86400000 becomes a Date one day after it.
                Object timestamp = json.get("Last_Sync");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Last_Sync(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Last_Sync(new Date(json.getLong("Last_Sync")));
                }
            }
        }
        // Same null and conversion handling as Last_Sync.
        if (json.has("Last_Login")) {
            if (json.isNull("Last_Login")) {
                objProxy.realmSet$Last_Login(null);
            } else {
                Object timestamp = json.get("Last_Login");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Last_Login(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Last_Login(new Date(json.getLong("Last_Login")));
                }
            }
        }
        // getBoolean throws JSONException when the value is neither a boolean nor a string
        // org.json can read as one.
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        if (json.has("Sync_Counts")) {
            if (json.isNull("Sync_Counts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync_Counts' to null.");
            } else {
                objProxy.realmSet$Sync_Counts((int) json.getInt("Sync_Counts"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from an Android JsonReader into a plain, unmanaged
     * SyncTableRealmObject. It then hands that object to copyToRealmOrUpdate, which writes it to
     * the row with the same ID or creates one. Keys may come in any order, and unknown keys are
     * skipped. The reader must sit at the start of an object, and it ends just past that object.
     */
    public static SyncTableRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The plain model object is cast to the proxy interface, so the realmSet$ calls below are
        // the model's own methods, not the row-writing ones in this class.
        final SyncTableRealmObject obj = new SyncTableRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID")) {
                // The null token is consumed before throwing, so the reader has moved past this
                // value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID' to null.");
                } else {
                    objProxy.realmSet$ID((int) reader.nextInt());
                }
                // Set only after an integer was read, because a null ID throws above. The check
                // after the loop therefore means a usable ID was seen.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                } else {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                }
            } else if (name.equals("SelectedAufGwId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SelectedAufGwId' to null.");
                } else {
                    objProxy.realmSet$SelectedAufGwId((int) reader.nextInt());
                }
            } else if (name.equals("Forename")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Forename(null);
                } else {
                    objProxy.realmSet$Forename((String) reader.nextString());
                }
            } else if (name.equals("Surname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Surname(null);
                } else {
                    objProxy.realmSet$Surname((String) reader.nextString());
                }
            } else if (name.equals("Email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Email(null);
                } else {
                    objProxy.realmSet$Email((String) reader.nextString());
                }
            } else if (name.equals("Firma_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
                } else {
                    objProxy.realmSet$Firma_ID((int) reader.nextInt());
                }
            } else if (name.equals("Last_Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Last_Sync(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Last_Sync(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$Last_Sync(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Last_Login")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Last_Login(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Last_Login(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$Last_Login(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Sync_Counts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync_Counts' to null.");
                } else {
                    objProxy.realmSet$Sync_Counts((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // JSON keys do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so the ID may appear anywhere
        // among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
        }
        // The managed object returned here is what callers get back; the unmanaged obj built above
        // is not itself attached to the Realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It places the Realm, row and this class's column info
     * in the thread's object context, runs the constructor, which picks them up, and then clears
     * the context.
     */
    static de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SyncTableRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns a model instance into a managed object of this Realm. Objects already managed by this
     * Realm's file are returned as they are. Objects from a Realm on another thread are refused.
     * With update true and a row holding the same ID, that row is rewritten by update; otherwise
     * copy creates a new row. The cache maps source objects to their managed results for the
     * current operation.
     */
    public static SyncTableRealmObject copyOrUpdate(Realm realm, SyncTableRealmObjectColumnInfo columnInfo, SyncTableRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check applies only to live managed objects. Unmanaged and frozen objects skip it and
        // are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            final BaseRealm thisRealm = realm;
            // Accepting an object bound to another thread's Realm would read its row from the
            // wrong thread, so the call fails first.
            if (otherRealm.threadId != thisRealm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already managed here, so it is returned
            // unchanged. A managed object from a different file on the same thread falls through
            // and is copied.
            if (otherRealm.getPath().equals(thisRealm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this operation returns its earlier result, so it is
        // never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncTableRealmObject) cachedRealmObject;
        }

        SyncTableRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SyncTableRealmObject.class);
            long pkColumnKey = columnInfo.IDColKey;
            // The lookup uses the source object's ID.
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$ID());
            if (objKey == Table.NO_MATCH) {
                // No row has this ID, so the flow switches to copy and a new row is created even
                // though update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy();
                    // Cached before update runs, so later references to the same source within
                    // this operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the eleven field values of newObject through an OsObjectBuilder, then
     * wraps the row in a proxy. A source already in the cache returns its earlier copy instead.
     */
    public static SyncTableRealmObject copy(Realm realm, SyncTableRealmObjectColumnInfo columnInfo, SyncTableRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SyncTableRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(SyncTableRealmObject.class);
        // The import flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.IDColKey, unmanagedSource.realmGet$ID());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.SelectedAufGwIdColKey, unmanagedSource.realmGet$SelectedAufGwId());
        builder.addString(columnInfo.ForenameColKey, unmanagedSource.realmGet$Forename());
        builder.addString(columnInfo.SurnameColKey, unmanagedSource.realmGet$Surname());
        builder.addString(columnInfo.EmailColKey, unmanagedSource.realmGet$Email());
        builder.addInteger(columnInfo.Firma_IDColKey, unmanagedSource.realmGet$Firma_ID());
        builder.addDate(columnInfo.Last_SyncColKey, unmanagedSource.realmGet$Last_Sync());
        builder.addDate(columnInfo.Last_LoginColKey, unmanagedSource.realmGet$Last_Login());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());
        builder.addInteger(columnInfo.Sync_CountsColKey, unmanagedSource.realmGet$Sync_Counts());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The freshly created row is wrapped the same way any existing row is.
        de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching by the source instance means a second reference to the same object in this
        // operation reuses this copy rather than creating a duplicate row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object without building a proxy and returns the row key. An object already
     * managed by this Realm's file just yields its existing key. Otherwise a row with the same ID
     * triggers the duplicate-primary-key exception, and a new row is created and filled through
     * native setters.
     */
    public static long insert(Realm realm, SyncTableRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SyncTableRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        SyncTableRealmObjectColumnInfo columnInfo = (SyncTableRealmObjectColumnInfo) realm.getSchema().getColumnInfo(SyncTableRealmObject.class);
        long pkColumnKey = columnInfo.IDColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$ID();
        if (primaryKeyValue != null) {
            // Looks for an existing row with the object's ID.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$ID());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$ID());
        } else {
            // Plain insert never overwrites. Inserting ID 7 when row 7 exists throws here, before
            // any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so a later lookup for this object finds
        // the row.
        cache.put(object, objKey);
        // The final false means these writes are not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SelectedAufGwIdColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$SelectedAufGwId(), false);
        String realmGet$Forename = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Forename();
        // A null string is skipped, leaving the newly created row's column as it was created.
        if (realmGet$Forename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ForenameColKey, objKey, realmGet$Forename, false);
        }
        String realmGet$Surname = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Surname();
        if (realmGet$Surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SurnameColKey, objKey, realmGet$Surname, false);
        }
        String realmGet$Email = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, objKey, realmGet$Email, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        Date realmGet$Last_Sync = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Last_Sync();
        // A null date is also skipped rather than written.
        if (realmGet$Last_Sync != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_SyncColKey, objKey, realmGet$Last_Sync.getTime(), false);
        }
        Date realmGet$Last_Login = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Last_Login();
        if (realmGet$Last_Login != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_LoginColKey, objKey, realmGet$Last_Login.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sync_CountsColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Sync_Counts(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. Table, column info and native pointer are fetched once for all objects,
     * and each object then follows the single-object steps. Objects already in the cache are
     * skipped, so the same instance appearing twice is inserted once. Two distinct objects sharing
     * an ID still end in the duplicate-primary-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SyncTableRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        SyncTableRealmObjectColumnInfo columnInfo = (SyncTableRealmObjectColumnInfo) realm.getSchema().getColumnInfo(SyncTableRealmObject.class);
        long pkColumnKey = columnInfo.IDColKey;
        SyncTableRealmObject object = null;
        while (objects.hasNext()) {
            object = (SyncTableRealmObject) objects.next();
            // The cache may already hold entries from earlier calls sharing it, and those objects
            // are skipped too.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this file only contribute their existing row key.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$ID();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$ID());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$ID());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SelectedAufGwIdColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$SelectedAufGwId(), false);
                String realmGet$Forename = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Forename();
                if (realmGet$Forename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ForenameColKey, objKey, realmGet$Forename, false);
                }
                String realmGet$Surname = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Surname();
                if (realmGet$Surname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SurnameColKey, objKey, realmGet$Surname, false);
                }
                String realmGet$Email = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Email();
                if (realmGet$Email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, objKey, realmGet$Email, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
                Date realmGet$Last_Sync = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Last_Sync();
                if (realmGet$Last_Sync != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_SyncColKey, objKey, realmGet$Last_Sync.getTime(), false);
                }
                Date realmGet$Last_Login = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Last_Login();
                if (realmGet$Last_Login != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_LoginColKey, objKey, realmGet$Last_Login.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sync_CountsColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Sync_Counts(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already holds the ID is reused instead of causing an exception.
     * Every column is then written, and null strings and dates are stored as nulls, so no old
     * value survives from the previous row contents.
     */
    public static long insertOrUpdate(Realm realm, SyncTableRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SyncTableRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        SyncTableRealmObjectColumnInfo columnInfo = (SyncTableRealmObjectColumnInfo) realm.getSchema().getColumnInfo(SyncTableRealmObject.class);
        long pkColumnKey = columnInfo.IDColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$ID();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$ID());
        }
        // A new row is created only when no row holds this ID; otherwise the existing key is kept
        // and its columns are overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$ID());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SelectedAufGwIdColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$SelectedAufGwId(), false);
        String realmGet$Forename = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Forename();
        if (realmGet$Forename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ForenameColKey, objKey, realmGet$Forename, false);
        } else {
            // Writing null explicitly clears a value the existing row may still hold, which
            // skipping the write would leave in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.ForenameColKey, objKey, false);
        }
        String realmGet$Surname = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Surname();
        if (realmGet$Surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SurnameColKey, objKey, realmGet$Surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SurnameColKey, objKey, false);
        }
        String realmGet$Email = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, objKey, realmGet$Email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmailColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        Date realmGet$Last_Sync = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Last_Sync();
        if (realmGet$Last_Sync != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_SyncColKey, objKey, realmGet$Last_Sync.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Last_SyncColKey, objKey, false);
        }
        Date realmGet$Last_Login = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Last_Login();
        if (realmGet$Last_Login != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_LoginColKey, objKey, realmGet$Last_Login.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Last_LoginColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sync_CountsColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Sync_Counts(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the table lookups across objects, skips objects
     * already in the cache, and records already-managed objects by their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SyncTableRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        SyncTableRealmObjectColumnInfo columnInfo = (SyncTableRealmObjectColumnInfo) realm.getSchema().getColumnInfo(SyncTableRealmObject.class);
        long pkColumnKey = columnInfo.IDColKey;
        SyncTableRealmObject object = null;
        while (objects.hasNext()) {
            object = (SyncTableRealmObject) objects.next();
            // Each object is processed at most once per shared cache, so repeats in the iterator
            // are ignored.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$ID();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$ID());
                }
                // Rows are created only for IDs not yet present; an existing row is overwritten
                // column by column.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$ID());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SelectedAufGwIdColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$SelectedAufGwId(), false);
                String realmGet$Forename = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Forename();
                if (realmGet$Forename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ForenameColKey, objKey, realmGet$Forename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ForenameColKey, objKey, false);
                }
                String realmGet$Surname = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Surname();
                if (realmGet$Surname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SurnameColKey, objKey, realmGet$Surname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SurnameColKey, objKey, false);
                }
                String realmGet$Email = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Email();
                if (realmGet$Email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, objKey, realmGet$Email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmailColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
                Date realmGet$Last_Sync = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Last_Sync();
                if (realmGet$Last_Sync != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_SyncColKey, objKey, realmGet$Last_Sync.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Last_SyncColKey, objKey, false);
                }
                Date realmGet$Last_Login = ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Last_Login();
                if (realmGet$Last_Login != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_LoginColKey, objKey, realmGet$Last_Login.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Last_LoginColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Sync_CountsColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) object).realmGet$Sync_Counts(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged SyncTableRealmObject. It returns null for a
     * null input or when currentDepth exceeds maxDepth, so with maxDepth 0 a call at depth 0
     * copies and a call at depth 1 returns null. The cache records the shallowest depth at which
     * each source was copied.
     */
    public static SyncTableRealmObject createDetachedCopy(SyncTableRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SyncTableRealmObject unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, tagged with the depth it was
            // reached at.
            unmanagedObject = new SyncTableRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object is already in the cache, therefore no need to deep-copy
            if (currentDepth >= cachedObject.minDepth) {
                return (SyncTableRealmObject) cachedObject.object;
            }
            // This source is now reached at a shallower depth than before, for example depth 1
            // after an earlier visit at depth 2. The same unmanaged instance is reused, minDepth
            // is lowered, and the fields are filled again.
            unmanagedObject = (SyncTableRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain model object, so this ID setter is the model's own and is not
        // bound by the proxy's primary-key rule.
        unmanagedCopy.realmSet$ID(realmSource.realmGet$ID());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        unmanagedCopy.realmSet$SelectedAufGwId(realmSource.realmGet$SelectedAufGwId());
        unmanagedCopy.realmSet$Forename(realmSource.realmGet$Forename());
        unmanagedCopy.realmSet$Surname(realmSource.realmGet$Surname());
        unmanagedCopy.realmSet$Email(realmSource.realmGet$Email());
        unmanagedCopy.realmSet$Firma_ID(realmSource.realmGet$Firma_ID());
        unmanagedCopy.realmSet$Last_Sync(realmSource.realmGet$Last_Sync());
        unmanagedCopy.realmSet$Last_Login(realmSource.realmGet$Last_Login());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());
        unmanagedCopy.realmSet$Sync_Counts(realmSource.realmGet$Sync_Counts());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, the one behind realmObject, with all eleven values from
     * newObject using the builder's update call, and returns realmObject. Columns are set from the
     * source even when the value is null or unchanged, subject to whatever the import flags ask of
     * the builder.
     */
    static SyncTableRealmObject update(Realm realm, SyncTableRealmObjectColumnInfo columnInfo, SyncTableRealmObject realmObject, SyncTableRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(SyncTableRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The ID written here equals the one copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.IDColKey, realmObjectSource.realmGet$ID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.SelectedAufGwIdColKey, realmObjectSource.realmGet$SelectedAufGwId());
        builder.addString(columnInfo.ForenameColKey, realmObjectSource.realmGet$Forename());
        builder.addString(columnInfo.SurnameColKey, realmObjectSource.realmGet$Surname());
        builder.addString(columnInfo.EmailColKey, realmObjectSource.realmGet$Email());
        builder.addInteger(columnInfo.Firma_IDColKey, realmObjectSource.realmGet$Firma_ID());
        builder.addDate(columnInfo.Last_SyncColKey, realmObjectSource.realmGet$Last_Sync());
        builder.addDate(columnInfo.Last_LoginColKey, realmObjectSource.realmGet$Last_Login());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        builder.addInteger(columnInfo.Sync_CountsColKey, realmObjectSource.realmGet$Sync_Counts());
        // Writes the collected values into the existing object instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy, for example one whose row was deleted, prints "Invalid object" without
     * touching the row. Otherwise the output looks like SyncTableRealmObject =
     * proxy[{ID:1},{Perso_ID:2},...], with eleven braced pairs separated by commas.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SyncTableRealmObject = proxy[");
        stringBuilder.append("{ID:");
        stringBuilder.append(realmGet$ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SelectedAufGwId:");
        stringBuilder.append(realmGet$SelectedAufGwId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Forename:");
        // Null strings are printed as the word null.
        stringBuilder.append(realmGet$Forename() != null ? realmGet$Forename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Surname:");
        stringBuilder.append(realmGet$Surname() != null ? realmGet$Surname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Email:");
        stringBuilder.append(realmGet$Email() != null ? realmGet$Email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Firma_ID:");
        stringBuilder.append(realmGet$Firma_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Last_Sync:");
        // Dates are appended through Date.toString.
        stringBuilder.append(realmGet$Last_Sync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Last_Login:");
        stringBuilder.append(realmGet$Last_Login());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sync:");
        stringBuilder.append(realmGet$Sync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sync_Counts:");
        stringBuilder.append(realmGet$Sync_Counts());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from the Realm file path, the table name and the row key, so changing field
     * values does not change the hash. It stays consistent with equals, which compares those same
     * three plus the frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: each part is folded in by multiplying the running value by 31 and
        // adding the part's hash, with 0 used for a null path or table name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. A key of
        // 0x100000002 becomes 0x100000003, which narrows to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class, come from Realms with the same path,
     * frozen state and version, and point at the same table and row key. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy aSyncTableRealmObject = (de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSyncTableRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live proxy and a frozen proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions count as different, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSyncTableRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after the Realm and table checks have shown the keys come
        // from the same table.
        if (proxyState.getRow$realm().getObjectKey() != aSyncTableRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a constant. It is the same string used for the schema
     * lookup in SyncTableRealmObjectColumnInfo and returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SyncTableRealmObject";
    }
}
