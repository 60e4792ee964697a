/*
 * Binds the TblTrminHstryRealmObject model to a Realm table of twelve required columns keyed by
 * the int ID_TrHst. It moves data between that table and plain objects, JSON objects and JSON
 * streams. The nested ColumnInfo resolves every column key once from the schema, and proxy
 * instances share it to read or write their row through ProxyState in each getter and setter. Some
 * static writers return a managed proxy (createOrUpdateUsingJsonObject, createUsingJsonStream,
 * copyOrUpdate, copy, update); insert and insertOrUpdate set columns through native Table calls
 * and return only row keys, and createDetachedCopy goes the other way. Every writer threads a
 * cache keyed by source object so one object is handled once per call, and a proxy can only be
 * built after the thread-local object context has been loaded.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject;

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
 * Each instance stands for one stored row: every accessor goes through proxyState to that row and
 * keeps no value in a Java field, so reads see the row's current content and writes land in the
 * table at once.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy extends TblTrminHstryRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface {

    /**
     * Holds the native keys of the twelve columns, looked up by name in the schema; the numbers
     * only have meaning for the schema they were read from.
     */
    static final class TblTrminHstryRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the native key of the column with the same name; accessors
         * and static writers reach columns only through these fields, never by name.
         */
        long ID_TrHstColKey;
        long TrZie_IDColKey;
        long StaDe_IDColKey;
        long ZeitwertSollColKey;
        long Trmin_IDColKey;
        long aktuellColKey;
        long DatumErstellungColKey;
        long DauerColKey;
        long MSProjectIDColKey;
        long Perso_IDColKey;
        long GrundColKey;
        long SyncColKey;

        /**
         * Resolves each key by name, passing the same text as Java name and stored name. super(12)
         * sizes the info for twelve columns, so a new column needs this count raised and a
         * matching line here, in copy and in createExpectedObjectSchemaInfo.
         */
        TblTrminHstryRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // Looks up the stored class by its literal name; the twelve lookups below all read
            // from this one schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblTrminHstryRealmObject");
            this.ID_TrHstColKey = addColumnDetails("ID_TrHst", "ID_TrHst", objectSchemaInfo);
            this.TrZie_IDColKey = addColumnDetails("TrZie_ID", "TrZie_ID", objectSchemaInfo);
            this.StaDe_IDColKey = addColumnDetails("StaDe_ID", "StaDe_ID", objectSchemaInfo);
            this.ZeitwertSollColKey = addColumnDetails("ZeitwertSoll", "ZeitwertSoll", objectSchemaInfo);
            this.Trmin_IDColKey = addColumnDetails("Trmin_ID", "Trmin_ID", objectSchemaInfo);
            this.aktuellColKey = addColumnDetails("aktuell", "aktuell", objectSchemaInfo);
            this.DatumErstellungColKey = addColumnDetails("DatumErstellung", "DatumErstellung", objectSchemaInfo);
            this.DauerColKey = addColumnDetails("Dauer", "Dauer", objectSchemaInfo);
            this.MSProjectIDColKey = addColumnDetails("MSProjectID", "MSProjectID", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.GrundColKey = addColumnDetails("Grund", "Grund", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): super takes the mutable flag, and copy(src,
         * this) then transfers all twelve keys.
         */
        TblTrminHstryRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblTrminHstryRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblTrminHstryRealmObjectColumnInfo src = (TblTrminHstryRealmObjectColumnInfo) rawSrc;
            final TblTrminHstryRealmObjectColumnInfo dst = (TblTrminHstryRealmObjectColumnInfo) rawDst;
            dst.ID_TrHstColKey = src.ID_TrHstColKey;
            dst.TrZie_IDColKey = src.TrZie_IDColKey;
            dst.StaDe_IDColKey = src.StaDe_IDColKey;
            dst.ZeitwertSollColKey = src.ZeitwertSollColKey;
            dst.Trmin_IDColKey = src.Trmin_IDColKey;
            dst.aktuellColKey = src.aktuellColKey;
            dst.DatumErstellungColKey = src.DatumErstellungColKey;
            dst.DauerColKey = src.DauerColKey;
            dst.MSProjectIDColKey = src.MSProjectIDColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.GrundColKey = src.GrundColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    /**
     * Passed as the public-name argument for every property in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    public static final class ClassNameHelper {
        /**
         * Stored class name used by createExpectedObjectSchemaInfo and getSimpleClassName; it is
         * the same text as the literal the ColumnInfo constructor looks up, and the two must
         * change together.
         */
        public static final String INTERNAL_CLASS_NAME = "TblTrminHstryRealmObject";
    }

    /**
     * Set once by realm$injectObjectContext and null until then, so any accessor used before
     * injection fails with NullPointerException.
     */
    private TblTrminHstryRealmObjectColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, construction flag, acceptDefaultValue flag and excluded
     * fields; it is created only in realm$injectObjectContext and never replaced afterwards.
     */
    private ProxyState<TblTrminHstryRealmObject> proxyState;

    @SuppressWarnings("unused")
    de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must be loaded on this same thread just before the
        // proxy is built; whatever it holds at this moment is what the proxy keeps for its
        // lifetime.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this model's column info; another model's info
        // here throws ClassCastException.
        this.columnInfo = (TblTrminHstryRealmObjectColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<TblTrminHstryRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ID_TrHst() {
        // checkIfValid runs before each read. The column stores a long that is narrowed to int
        // here, keeping its low 32 bits; the other int getters work the same way.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_TrHstColKey);
    }

    @Override
    public void realmSet$ID_TrHst(int value) {
        // Primary Key: Can be set if and only if the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked first, so an unusable Realm reports its own error rather than
            // the key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'ID_TrHst' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$TrZie_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TrZie_IDColKey);
    }

    @Override
    public void realmSet$TrZie_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue off, values assigned while the proxy is being built are
            // dropped, so they cannot overwrite a row that already holds data, as in the update
            // paths that pass false.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            // The final true marks this write as a default value rather than a normal assignment.
            row.getTable().setLong(columnInfo.TrZie_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TrZie_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$StaDe_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.StaDe_IDColKey);
    }

    @Override
    public void realmSet$StaDe_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StaDe_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StaDe_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$ZeitwertSoll() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ZeitwertSollColKey);
    }

    @Override
    public void realmSet$ZeitwertSoll(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ZeitwertSoll' to null.");
            }
            row.getTable().setDate(columnInfo.ZeitwertSollColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Checked after checkIfValid, so an unusable Realm is reported before a null argument is.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ZeitwertSoll' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.ZeitwertSollColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Trmin_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Trmin_IDColKey);
    }

    @Override
    public void realmSet$Trmin_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Trmin_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Trmin_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$aktuell() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.aktuellColKey);
    }

    @Override
    public void realmSet$aktuell(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.aktuellColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.aktuellColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$DatumErstellung() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.DatumErstellungColKey);
    }

    @Override
    public void realmSet$DatumErstellung(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DatumErstellung' to null.");
            }
            row.getTable().setDate(columnInfo.DatumErstellungColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'DatumErstellung' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.DatumErstellungColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Dauer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DauerColKey);
    }

    @Override
    public void realmSet$Dauer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DauerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DauerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$MSProjectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MSProjectIDColKey);
    }

    @Override
    public void realmSet$MSProjectID(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSProjectID' to null.");
            }
            row.getTable().setString(columnInfo.MSProjectIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'MSProjectID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.MSProjectIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    @Override
    public void realmSet$Perso_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Perso_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$Grund() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GrundColKey);
    }

    @Override
    public void realmSet$Grund(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Grund' to null.");
            }
            row.getTable().setString(columnInfo.GrundColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Grund' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.GrundColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    @Override
    public void realmSet$Sync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SyncColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SyncColKey, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 and 0 give room for twelve persisted properties and no computed ones, matching
        // the list below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "ID_TrHst", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "TrZie_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "StaDe_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ZeitwertSoll", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Trmin_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "aktuell", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "DatumErstellung", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Dauer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "MSProjectID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Grund", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Built once at class initialisation; getExpectedObjectSchemaInfo hands out this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh info resolved against the given schema; nothing is cached here.
     */
    public static TblTrminHstryRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblTrminHstryRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored class name, which is the same text as the model's simple class name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @SuppressWarnings("cast")
    public static TblTrminHstryRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblTrminHstryRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblTrminHstryRealmObject.class);
            TblTrminHstryRealmObjectColumnInfo columnInfo = (TblTrminHstryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblTrminHstryRealmObject.class);
            long pkColumnKey = columnInfo.ID_TrHstColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key skips the lookup, so objKey stays NO_MATCH and control falls through
            // to creating a row.
            if (!json.isNull("ID_TrHst")) {
                // findFirstLong gives the first row whose key column holds this value, or NO_MATCH
                // if there is none.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_TrHst"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns off acceptDefaultValue, so the model's own initial values cannot
                    // overwrite the existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblTrminHstryRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor does not leave this row in the
                    // thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is off or no row matched; a missing key always fails here, even
            // in update mode.
            if (!json.has("ID_TrHst")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_TrHst'.");
            }
            if (json.isNull("ID_TrHst")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy) realm.createObjectInternal(TblTrminHstryRealmObject.class, null, true, excludeFields);
            } else {
                // The key is read with getInt, so a JSON 42 creates a row keyed 42; true lets the
                // model's default values be written while the new proxy is constructed.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy) realm.createObjectInternal(TblTrminHstryRealmObject.class, json.getInt("ID_TrHst"), true, excludeFields);
            }
        }
        // From here the same steps serve both a wrapped existing row and a new one; construction
        // has finished by now, so every setter below makes a normal checked write.
        de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) obj;
        // Non-nullable ints and booleans reject a JSON null here, before any setter runs.
        if (json.has("TrZie_ID")) {
            if (json.isNull("TrZie_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TrZie_ID' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$TrZie_ID((int) json.getInt("TrZie_ID"));
            }
        }
        if (json.has("StaDe_ID")) {
            if (json.isNull("StaDe_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StaDe_ID' to null.");
            } else {
                objProxy.realmSet$StaDe_ID((int) json.getInt("StaDe_ID"));
            }
        }
        // Dates accept two forms: a string goes through JsonUtils.stringToDate, and anything else
        // is read as milliseconds since the epoch, so 86400000 becomes exactly one day after the
        // epoch.
        if (json.has("ZeitwertSoll")) {
            if (json.isNull("ZeitwertSoll")) {
                // The column is required, so the setter throws IllegalArgumentException for this
                // null.
                objProxy.realmSet$ZeitwertSoll(null);
            } else {
                Object timestamp = json.get("ZeitwertSoll");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ZeitwertSoll(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ZeitwertSoll(new Date(json.getLong("ZeitwertSoll")));
                }
            }
        }
        if (json.has("Trmin_ID")) {
            if (json.isNull("Trmin_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Trmin_ID' to null.");
            } else {
                objProxy.realmSet$Trmin_ID((int) json.getInt("Trmin_ID"));
            }
        }
        if (json.has("aktuell")) {
            if (json.isNull("aktuell")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aktuell' to null.");
            } else {
                objProxy.realmSet$aktuell((boolean) json.getBoolean("aktuell"));
            }
        }
        if (json.has("DatumErstellung")) {
            if (json.isNull("DatumErstellung")) {
                objProxy.realmSet$DatumErstellung(null);
            } else {
                Object timestamp = json.get("DatumErstellung");
                if (timestamp instanceof String) {
                    objProxy.realmSet$DatumErstellung(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$DatumErstellung(new Date(json.getLong("DatumErstellung")));
                }
            }
        }
        if (json.has("Dauer")) {
            if (json.isNull("Dauer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Dauer' to null.");
            } else {
                objProxy.realmSet$Dauer((int) json.getInt("Dauer"));
            }
        }
        // Strings take the same null path as dates: the setter rejects a JSON null.
        if (json.has("MSProjectID")) {
            if (json.isNull("MSProjectID")) {
                objProxy.realmSet$MSProjectID(null);
            } else {
                objProxy.realmSet$MSProjectID((java.lang.String) json.getString("MSProjectID"));
            }
        }
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        if (json.has("Grund")) {
            if (json.isNull("Grund")) {
                objProxy.realmSet$Grund(null);
            } else {
                objProxy.realmSet$Grund((java.lang.String) json.getString("Grund"));
            }
        }
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        // Returns the managed proxy, either the wrapped existing row or the one just created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static TblTrminHstryRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether ID_TrHst appeared, since its int field alone cannot show that the key was
        // absent.
        boolean jsonHasPrimaryKey = false;
        // A plain model rather than a proxy, so the realmSet$ calls below reach the model's own
        // accessors and are not bound by the proxy's key and construction rules.
        TblTrminHstryRealmObject obj = new TblTrminHstryRealmObject();
        de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_TrHst")) {
                // skipValue consumes the null before throwing, so the reader is already past this
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_TrHst' to null.");
                } else {
                    objProxy.realmSet$ID_TrHst((int) reader.nextInt());
                }
                // Set after the setter, so a null key throws before it is counted as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("TrZie_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TrZie_ID' to null.");
                } else {
                    objProxy.realmSet$TrZie_ID((int) reader.nextInt());
                }
            } else if (name.equals("StaDe_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StaDe_ID' to null.");
                } else {
                    objProxy.realmSet$StaDe_ID((int) reader.nextInt());
                }
            } else if (name.equals("ZeitwertSoll")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZeitwertSoll(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong reads the whole number as milliseconds since the epoch.
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are used: -5 leaves the field unset, while 0 gives
                    // the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$ZeitwertSoll(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$ZeitwertSoll((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Trmin_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Trmin_ID' to null.");
                } else {
                    objProxy.realmSet$Trmin_ID((int) reader.nextInt());
                }
            } else if (name.equals("aktuell")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'aktuell' to null.");
                } else {
                    objProxy.realmSet$aktuell((boolean) reader.nextBoolean());
                }
            } else if (name.equals("DatumErstellung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DatumErstellung(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$DatumErstellung(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$DatumErstellung((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Dauer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Dauer' to null.");
                } else {
                    objProxy.realmSet$Dauer((int) reader.nextInt());
                }
            } else if (name.equals("MSProjectID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MSProjectID(null);
                } else {
                    objProxy.realmSet$MSProjectID((java.lang.String) reader.nextString());
                }
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                } else {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                }
            } else if (name.equals("Grund")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Grund(null);
                } else {
                    objProxy.realmSet$Grund((java.lang.String) reader.nextString());
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are consumed and ignored, including any nested object or array
                // under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so a missing key fails after reading
        // rather than at the first field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_TrHst'.");
        }
        // Copies the plain object into the Realm, updating the row whose ID_TrHst matches if one
        // exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the thread's context is loaded with this row and column
     * info, the constructor picks it up through realm$injectObjectContext, and the context is
     * cleared again. false for acceptDefaultValue keeps the model's initial values out of the row.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(TblTrminHstryRealmObject.class),
                false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static TblTrminHstryRealmObject copyOrUpdate(Realm realm, TblTrminHstryRealmObjectColumnInfo columnInfo, TblTrminHstryRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Realm realm1 = realm;
        // Frozen objects skip this thread check and, since the next check also excludes them, go
        // on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Compares paths, not Realm instances, so a managed object from another instance on the
        // same file is also returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the managed object made for it during this operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblTrminHstryRealmObject) cachedRealmObject;
        }

        TblTrminHstryRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblTrminHstryRealmObject.class);
            long pkColumnKey = columnInfo.ID_TrHstColKey;
            // The key is read through the interface, which works for plain models and proxies
            // alike.
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ID_TrHst());
            if (objKey == Table.NO_MATCH) {
                // No row has this key, so the call falls back to copy, which creates one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm1, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy();
                    // Cached before update runs, so the same source met again during this
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the existing row; copy makes a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all twelve values of newObject in one OsObjectBuilder call and wraps
     * it in a proxy. A source already in cache returns its earlier copy instead, so repeated
     * references yield a single row.
     */
    public static TblTrminHstryRealmObject copy(Realm realm, TblTrminHstryRealmObjectColumnInfo columnInfo, TblTrminHstryRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblTrminHstryRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblTrminHstryRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_TrHstColKey, unmanagedSource.realmGet$ID_TrHst());
        builder.addInteger(columnInfo.TrZie_IDColKey, unmanagedSource.realmGet$TrZie_ID());
        builder.addInteger(columnInfo.StaDe_IDColKey, unmanagedSource.realmGet$StaDe_ID());
        // Dates and strings are passed to the builder as they are, null included.
        builder.addDate(columnInfo.ZeitwertSollColKey, unmanagedSource.realmGet$ZeitwertSoll());
        builder.addInteger(columnInfo.Trmin_IDColKey, unmanagedSource.realmGet$Trmin_ID());
        builder.addBoolean(columnInfo.aktuellColKey, unmanagedSource.realmGet$aktuell());
        builder.addDate(columnInfo.DatumErstellungColKey, unmanagedSource.realmGet$DatumErstellung());
        builder.addInteger(columnInfo.DauerColKey, unmanagedSource.realmGet$Dauer());
        builder.addString(columnInfo.MSProjectIDColKey, unmanagedSource.realmGet$MSProjectID());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addString(columnInfo.GrundColKey, unmanagedSource.realmGet$Grund());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row just created; this proxy is what the rest of the
        // operation sees.
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so later references to it in this operation reuse
        // managedCopy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object straight into the table with native calls and returns its object key without
     * creating a proxy. A managed object of this Realm's path just returns its key. A key that
     * already exists throws through throwDuplicatePrimaryKeyException. Null dates and strings are
     * skipped, leaving those columns as createRowWithPrimaryKey left them.
     */
    public static long insert(Realm realm, TblTrminHstryRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already stored in this Realm: nothing is written and the existing key is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblTrminHstryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblTrminHstryRealmObjectColumnInfo columnInfo = (TblTrminHstryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblTrminHstryRealmObject.class);
        long pkColumnKey = columnInfo.ID_TrHstColKey;
        long objKey = Table.NO_MATCH;
        // The int key is boxed here so it can be passed to the duplicate-key error.
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ID_TrHst();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ID_TrHst());
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with only its key set; the other eleven columns are filled one by
            // one below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ID_TrHst());
        } else {
            // A duplicate key ends the call with an exception before any column of the existing
            // row is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The caller's cache now maps the source object to its row key.
        cache.put(object, objKey);
        // The trailing false marks each native write as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.TrZie_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$TrZie_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.StaDe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$StaDe_ID(), false);
        java.util.Date realmGet$ZeitwertSoll = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ZeitwertSoll();
        // A null date is skipped, so the column keeps whatever the new row was given.
        if (realmGet$ZeitwertSoll != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertSollColKey, objKey, realmGet$ZeitwertSoll.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Trmin_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Trmin_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.aktuellColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$aktuell(), false);
        java.util.Date realmGet$DatumErstellung = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$DatumErstellung();
        if (realmGet$DatumErstellung != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumErstellungColKey, objKey, realmGet$DatumErstellung.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DauerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Dauer(), false);
        String realmGet$MSProjectID = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$MSProjectID();
        if (realmGet$MSProjectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSProjectIDColKey, objKey, realmGet$MSProjectID, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        String realmGet$Grund = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Grund();
        if (realmGet$Grund != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GrundColKey, objKey, realmGet$Grund, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insert: table, column info and key column are looked up once for the whole
     * iteration. Objects already in cache are skipped, so an object listed twice is written once,
     * and a managed object of the same Realm path only has its key recorded. Every other object
     * follows insert, including the exception on a duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblTrminHstryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblTrminHstryRealmObjectColumnInfo columnInfo = (TblTrminHstryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblTrminHstryRealmObject.class);
        long pkColumnKey = columnInfo.ID_TrHstColKey;
        TblTrminHstryRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblTrminHstryRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded so later occurrences of the same object in this batch are skipped
                    // too.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ID_TrHst();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ID_TrHst());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ID_TrHst());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.TrZie_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$TrZie_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.StaDe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$StaDe_ID(), false);
                java.util.Date realmGet$ZeitwertSoll = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ZeitwertSoll();
                if (realmGet$ZeitwertSoll != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertSollColKey, objKey, realmGet$ZeitwertSoll.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Trmin_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Trmin_ID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.aktuellColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$aktuell(), false);
                java.util.Date realmGet$DatumErstellung = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$DatumErstellung();
                if (realmGet$DatumErstellung != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumErstellungColKey, objKey, realmGet$DatumErstellung.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.DauerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Dauer(), false);
                String realmGet$MSProjectID = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$MSProjectID();
                if (realmGet$MSProjectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MSProjectIDColKey, objKey, realmGet$MSProjectID, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                String realmGet$Grund = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Grund();
                if (realmGet$Grund != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GrundColKey, objKey, realmGet$Grund, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same ID_TrHst is reused and overwritten instead of
     * rejected. Given key 7 already stored, objKey is that row and the other eleven columns are
     * written over it; with key 8 absent, a new row is created first. A null date or string goes
     * to nativeSetNull rather than being skipped, so the old value is not left in place.
     */
    public static long insertOrUpdate(Realm realm, TblTrminHstryRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblTrminHstryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblTrminHstryRealmObjectColumnInfo columnInfo = (TblTrminHstryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblTrminHstryRealmObject.class);
        long pkColumnKey = columnInfo.ID_TrHstColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ID_TrHst();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ID_TrHst());
        }
        // No else branch: a row found by key is simply written over.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ID_TrHst());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.TrZie_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$TrZie_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.StaDe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$StaDe_ID(), false);
        java.util.Date realmGet$ZeitwertSoll = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ZeitwertSoll();
        if (realmGet$ZeitwertSoll != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertSollColKey, objKey, realmGet$ZeitwertSoll.getTime(), false);
        } else {
            // Null goes through nativeSetNull instead of leaving the previous timestamp in the
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertSollColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Trmin_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Trmin_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.aktuellColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$aktuell(), false);
        java.util.Date realmGet$DatumErstellung = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$DatumErstellung();
        if (realmGet$DatumErstellung != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumErstellungColKey, objKey, realmGet$DatumErstellung.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DatumErstellungColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DauerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Dauer(), false);
        String realmGet$MSProjectID = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$MSProjectID();
        if (realmGet$MSProjectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MSProjectIDColKey, objKey, realmGet$MSProjectID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MSProjectIDColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        String realmGet$Grund = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Grund();
        if (realmGet$Grund != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GrundColKey, objKey, realmGet$Grund, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GrundColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-Realm shortcuts as the batch
     * insert; existing keys are overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblTrminHstryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblTrminHstryRealmObjectColumnInfo columnInfo = (TblTrminHstryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblTrminHstryRealmObject.class);
        long pkColumnKey = columnInfo.ID_TrHstColKey;
        TblTrminHstryRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblTrminHstryRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ID_TrHst();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ID_TrHst());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ID_TrHst());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.TrZie_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$TrZie_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.StaDe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$StaDe_ID(), false);
                java.util.Date realmGet$ZeitwertSoll = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$ZeitwertSoll();
                if (realmGet$ZeitwertSoll != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertSollColKey, objKey, realmGet$ZeitwertSoll.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertSollColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Trmin_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Trmin_ID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.aktuellColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$aktuell(), false);
                java.util.Date realmGet$DatumErstellung = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$DatumErstellung();
                if (realmGet$DatumErstellung != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumErstellungColKey, objKey, realmGet$DatumErstellung.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DatumErstellungColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.DauerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Dauer(), false);
                String realmGet$MSProjectID = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$MSProjectID();
                if (realmGet$MSProjectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MSProjectIDColKey, objKey, realmGet$MSProjectID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MSProjectIDColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                String realmGet$Grund = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Grund();
                if (realmGet$Grund != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GrundColKey, objKey, realmGet$Grund, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GrundColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing copies already in cache. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth, so with maxDepth 0 a call at
     * depth 1 gives null. An object first copied at depth 2 and reached again at depth 1 is
     * refilled and its minDepth lowered to 1; reached again at depth 2 or deeper, the cached copy
     * is returned untouched.
     */
    public static TblTrminHstryRealmObject createDetachedCopy(TblTrminHstryRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblTrminHstryRealmObject unmanagedObject;
        if (cachedObject == null) {
            // The new plain model is cached before its fields are filled, so the cache entry
            // exists even while the copy is still being built.
            unmanagedObject = new TblTrminHstryRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TblTrminHstryRealmObject)cachedObject.object;
            }
            unmanagedObject = (TblTrminHstryRealmObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain model, so these calls reach its own accessors, including the one for
        // ID_TrHst, which the proxy would refuse to change.
        unmanagedCopy.realmSet$ID_TrHst(realmSource.realmGet$ID_TrHst());
        unmanagedCopy.realmSet$TrZie_ID(realmSource.realmGet$TrZie_ID());
        unmanagedCopy.realmSet$StaDe_ID(realmSource.realmGet$StaDe_ID());
        unmanagedCopy.realmSet$ZeitwertSoll(realmSource.realmGet$ZeitwertSoll());
        unmanagedCopy.realmSet$Trmin_ID(realmSource.realmGet$Trmin_ID());
        unmanagedCopy.realmSet$aktuell(realmSource.realmGet$aktuell());
        unmanagedCopy.realmSet$DatumErstellung(realmSource.realmGet$DatumErstellung());
        unmanagedCopy.realmSet$Dauer(realmSource.realmGet$Dauer());
        unmanagedCopy.realmSet$MSProjectID(realmSource.realmGet$MSProjectID());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        unmanagedCopy.realmSet$Grund(realmSource.realmGet$Grund());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row behind realmObject with all twelve values of newObject,
     * key included. When called from copyOrUpdate, that key equals the one the row was found by,
     * so it does not change.
     */
    static TblTrminHstryRealmObject update(Realm realm, TblTrminHstryRealmObjectColumnInfo columnInfo, TblTrminHstryRealmObject realmObject, TblTrminHstryRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblTrminHstryRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_TrHstColKey, realmObjectSource.realmGet$ID_TrHst());
        builder.addInteger(columnInfo.TrZie_IDColKey, realmObjectSource.realmGet$TrZie_ID());
        builder.addInteger(columnInfo.StaDe_IDColKey, realmObjectSource.realmGet$StaDe_ID());
        builder.addDate(columnInfo.ZeitwertSollColKey, realmObjectSource.realmGet$ZeitwertSoll());
        builder.addInteger(columnInfo.Trmin_IDColKey, realmObjectSource.realmGet$Trmin_ID());
        builder.addBoolean(columnInfo.aktuellColKey, realmObjectSource.realmGet$aktuell());
        builder.addDate(columnInfo.DatumErstellungColKey, realmObjectSource.realmGet$DatumErstellung());
        builder.addInteger(columnInfo.DauerColKey, realmObjectSource.realmGet$Dauer());
        builder.addString(columnInfo.MSProjectIDColKey, realmObjectSource.realmGet$MSProjectID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addString(columnInfo.GrundColKey, realmObjectSource.realmGet$Grund());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // Writes the collected values into the existing row matched by the key instead of creating
        // a new one.
        builder.updateExistingTopLevelObject();
        // Returns the same managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblTrminHstryRealmObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("ID_TrHst:");
        stringBuilder.append(realmGet$ID_TrHst());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("TrZie_ID:");
        stringBuilder.append(realmGet$TrZie_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("StaDe_ID:");
        stringBuilder.append(realmGet$StaDe_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ZeitwertSoll:");
        stringBuilder.append(realmGet$ZeitwertSoll());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Trmin_ID:");
        stringBuilder.append(realmGet$Trmin_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("aktuell:");
        stringBuilder.append(realmGet$aktuell());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DatumErstellung:");
        stringBuilder.append(realmGet$DatumErstellung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Dauer:");
        stringBuilder.append(realmGet$Dauer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("MSProjectID:");
        stringBuilder.append(realmGet$MSProjectID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Grund:");
        stringBuilder.append(realmGet$Grund());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Sync:");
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

        // Uses the usual multiply-by-31 combination, where a null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int as objKey ^ (objKey >>> 32), so a key of 5 contributes
        // 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain model with equal field values is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy aTblTrminHstryRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblTrminHstryRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with a null path allowed on either side.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps proxies that see different snapshots of the same row apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblTrminHstryRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same table and Realm already confirmed, the same object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTblTrminHstryRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
