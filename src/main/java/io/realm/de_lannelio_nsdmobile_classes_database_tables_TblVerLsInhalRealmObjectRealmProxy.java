/*
 * Binds one row of the "TblVerLsInhalRealmObject" table to Java getters and setters, and moves
 * model data into, out of and between that table and JSON. Column keys are resolved once per
 * schema into the nested column-info holder. Each managed proxy reaches its row through a
 * ProxyState that it fills from the thread's object context when it is built. The static helpers
 * (JSON import, copyOrUpdate/copy/update, insert/insertOrUpdate, createDetachedCopy) key every
 * write on the integer primary key ID_VerIn. They share identity caches so that an object met
 * twice during one operation maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject;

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
 * Managed view of a stored row: each realmGet$/realmSet$ call reads or writes the underlying row
 * directly rather than a Java field, after checking that the owning Realm is still valid.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy extends TblVerLsInhalRealmObject
    implements
    RealmObjectProxy,
    de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key for each of the twelve persisted properties, looked up by name
     * in the live schema so that accessors never search for columns by name at run time.
     */
    static final class TblVerLsInhalRealmObjectColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the order the expected schema declares them; each is
         * only meaningful for the schema it was read from.
         */
        long ID_VerInColKey;
        long Scanr_IDColKey;
        long Perso_IDColKey;
        long VerLs_IDColKey;
        long EinTe_IDColKey;
        long Kolli_IDColKey;
        long ZeitwertAddColKey;
        long ZeitwertDelColKey;
        long ZeitwertCheckColKey;
        long ChkStatusColKey;
        long rowguidColKey;
        long SyncColKey;

        /**
         * Resolves every column key against the object schema registered under
         * "TblVerLsInhalRealmObject"; the 12 passed to the base class matches the number of
         * addColumnDetails calls below, so adding a property means changing both.
         */
        TblVerLsInhalRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblVerLsInhalRealmObject");
            this.ID_VerInColKey = addColumnDetails("ID_VerIn", "ID_VerIn", objectSchemaInfo);
            this.Scanr_IDColKey = addColumnDetails("Scanr_ID", "Scanr_ID", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.VerLs_IDColKey = addColumnDetails("VerLs_ID", "VerLs_ID", objectSchemaInfo);
            this.EinTe_IDColKey = addColumnDetails("EinTe_ID", "EinTe_ID", objectSchemaInfo);
            this.Kolli_IDColKey = addColumnDetails("Kolli_ID", "Kolli_ID", objectSchemaInfo);
            this.ZeitwertAddColKey = addColumnDetails("ZeitwertAdd", "ZeitwertAdd", objectSchemaInfo);
            this.ZeitwertDelColKey = addColumnDetails("ZeitwertDel", "ZeitwertDel", objectSchemaInfo);
            this.ZeitwertCheckColKey = addColumnDetails("ZeitwertCheck", "ZeitwertCheck", objectSchemaInfo);
            this.ChkStatusColKey = addColumnDetails("ChkStatus", "ChkStatus", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag and the
         * key values are then filled in through copy(src, dst).
         */
        TblVerLsInhalRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same keys, either mutable or not as the caller asks.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblVerLsInhalRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this nested class or the casts fail; every key field
         * has to be listed here, or a copied holder would keep that key at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblVerLsInhalRealmObjectColumnInfo src = (TblVerLsInhalRealmObjectColumnInfo) rawSrc;
            final TblVerLsInhalRealmObjectColumnInfo dst = (TblVerLsInhalRealmObjectColumnInfo) rawDst;
            dst.ID_VerInColKey = src.ID_VerInColKey;
            dst.Scanr_IDColKey = src.Scanr_IDColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.VerLs_IDColKey = src.VerLs_IDColKey;
            dst.EinTe_IDColKey = src.EinTe_IDColKey;
            dst.Kolli_IDColKey = src.Kolli_IDColKey;
            dst.ZeitwertAddColKey = src.ZeitwertAddColKey;
            dst.ZeitwertDelColKey = src.ZeitwertDelColKey;
            dst.ZeitwertCheckColKey = src.ZeitwertCheckColKey;
            dst.ChkStatusColKey = src.ChkStatusColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and reused through getExpectedObjectSchemaInfo, so the
     * schema description is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext; every accessor indexes the row with these keys.
     */
    private TblVerLsInhalRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it holds the Realm, the row, the default-value
     * flag and the excluded fields for this proxy.
     */
    private ProxyState<TblVerLsInhalRealmObject> proxyState;

    /**
     * Expects proxyState to already be populated from the thread's object context; every place in
     * this class that builds a proxy sets BaseRealm.objectContext first. Marking construction
     * finished switches the setters from the default-value path to normal writes.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: the early return keeps an already bound proxy from being
     * rebound to whatever context the thread holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that the caller filled with objectContext.set just
        // before construction; reading it after clear() would give no row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblVerLsInhalRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblVerLsInhalRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column stores a 64-bit integer, and the cast to int keeps only the low 32 bits, so a
     * stored 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$ID_VerIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_VerInColKey);
    }

    /**
     * While the object is under construction the call is ignored, because the key value was
     * already supplied when the row was created; any later call throws once the validity check
     * passes.
     */
    @Override
    public void realmSet$ID_VerIn(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        // This is a pk field, it is not allowed to update its value.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_VerIn' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$Scanr_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Scanr_IDColKey);
    }

    /**
     * During construction, writes happen only if the context accepts default values, which lets
     * initial values from the model take effect on new rows but not on rows that already exist.
     */
    @Override
    public void realmSet$Scanr_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the table with the trailing flag set to true, which marks the value as
            // a default rather than an ordinary update.
            row.getTable().setLong(columnInfo.Scanr_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, every write first confirms that the Realm is still open and usable
        // on this thread.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Scanr_IDColKey, value);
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

    /**
     * Returns the string as stored; the column is required in the expected schema, so a stored row
     * holds a value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$VerLs_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VerLs_IDColKey);
    }

    /**
     * Null is rejected in both phases with IllegalArgumentException because VerLs_ID is declared
     * required; this is also what a JSON null for this field turns into during import.
     */
    @Override
    public void realmSet$VerLs_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'VerLs_ID' to null.");
            }
            row.getTable().setString(columnInfo.VerLs_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'VerLs_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.VerLs_IDColKey, value);
    }

    /**
     * Nullable integer: an explicit isNull check is needed first, because reading the long of a
     * null cell would not give a Java null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$EinTe_ID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.EinTe_IDColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.EinTe_IDColKey);
    }

    /**
     * A null argument stores a real null in the cell rather than zero; the construction path does
     * the same through the table with the default flag.
     */
    @Override
    public void realmSet$EinTe_ID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EinTe_IDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.EinTe_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EinTe_IDColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.EinTe_IDColKey, value);
    }

    /**
     * Nullable string column; unlike VerLs_ID and rowguid, a null read or write is allowed here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Kolli_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Kolli_IDColKey);
    }

    @Override
    public void realmSet$Kolli_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Kolli_IDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.Kolli_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Kolli_IDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Kolli_IDColKey, value);
    }

    /**
     * Required date, so there is no null check before getDate, unlike ZeitwertDel and
     * ZeitwertCheck below.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$ZeitwertAdd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ZeitwertAddColKey);
    }

    /**
     * Rejects null in both phases, as the field is required in the expected schema.
     */
    @Override
    public void realmSet$ZeitwertAdd(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ZeitwertAdd' to null.");
            }
            row.getTable().setDate(columnInfo.ZeitwertAddColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ZeitwertAdd' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.ZeitwertAddColKey, value);
    }

    /**
     * Nullable date; a null cell yields null rather than a Date object.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$ZeitwertDel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ZeitwertDelColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ZeitwertDelColKey);
    }

    /**
     * Null clears the cell through setNull; otherwise the Date is stored as a timestamp.
     */
    @Override
    public void realmSet$ZeitwertDel(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZeitwertDelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.ZeitwertDelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZeitwertDelColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.ZeitwertDelColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$ZeitwertCheck() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ZeitwertCheckColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ZeitwertCheckColKey);
    }

    /**
     * Same null handling as ZeitwertDel: null is stored as a null cell, not as a zero timestamp.
     */
    @Override
    public void realmSet$ZeitwertCheck(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZeitwertCheckColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.ZeitwertCheckColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZeitwertCheckColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.ZeitwertCheckColKey, value);
    }

    /**
     * Required integer truncated to int on read, with no null state.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$ChkStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ChkStatusColKey);
    }

    @Override
    public void realmSet$ChkStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ChkStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ChkStatusColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException whether the object is still under
     * construction or already built.
     */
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
     * Required boolean; a stored row always holds true or false.
     */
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

    /**
     * Describes the schema this class expects: 12 persisted properties and no computed ones. In
     * each property the first flag is set only on ID_VerIn, the primary key, and the last flag is
     * false exactly for the four fields whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblVerLsInhalRealmObject", false, 12, 0);
        // ID_VerIn is the only property flagged as primary key, which is why lookups in the
        // helpers below search this column.
        builder.addPersistedProperty("", "ID_VerIn", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Scanr_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "VerLs_ID", RealmFieldType.STRING, false, false, true);
        // EinTe_ID, Kolli_ID, ZeitwertDel and ZeitwertCheck are the optional properties; every
        // other property is required.
        builder.addPersistedProperty("", "EinTe_ID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "Kolli_ID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ZeitwertAdd", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "ZeitwertDel", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "ZeitwertCheck", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "ChkStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rowguid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key holder for the given schema; keys from one schema must not be used with
     * another.
     */
    public static TblVerLsInhalRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblVerLsInhalRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Name under which the table and its schema entry are looked up.
     */
    public static String getSimpleClassName() {
        return "TblVerLsInhalRealmObject";
    }

    /**
     * Imports one JSONObject. With update true, it first tries to find an existing row with the
     * same ID_VerIn; otherwise, or when none is found, it creates a new row. Only keys present in
     * the JSON are written, so absent keys leave existing or default values untouched.
     */
    @SuppressWarnings("cast")
    public static TblVerLsInhalRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TblVerLsInhalRealmObject obj = null;
        // A lookup only happens in update mode; with update false a new row is always requested,
        // so a second import with the same key runs into the primary-key rule enforced by
        // createObjectInternal.
        if (update) {
            final Table table = realm.getTable(TblVerLsInhalRealmObject.class);
            final TblVerLsInhalRealmObjectColumnInfo columnInfo = (TblVerLsInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblVerLsInhalRealmObject.class);
            long pkColumnKey = columnInfo.ID_VerInColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key skips the search and leaves objKey at NO_MATCH, which leads to the
            // create branch below.
            if (!json.isNull("ID_VerIn")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_VerIn"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with default values refused, so the
                    // model's initial values cannot overwrite what is already stored; the finally
                    // block clears the thread slot even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblVerLsInhalRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing ID_VerIn key is an error,
        // while an explicit null passes a null key to createObjectInternal.
        if (obj == null) {
            if (!json.has("ID_VerIn")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_VerIn'.");
            }
            if (json.isNull("ID_VerIn")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy) realm.createObjectInternal(TblVerLsInhalRealmObject.class, null, true, excludeFields);
            } else {
                // The key is read with getInt, so a JSON value outside int range does not keep its
                // full size here, whereas the search above used getLong.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy) realm.createObjectInternal(TblVerLsInhalRealmObject.class, json.getInt("ID_VerIn"), true, excludeFields);
            }
        }

        // The remaining fields are written through the proxy interface, so each field's own null
        // rules and validity check apply to imported data.
        final de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) obj;
        // Required numeric and boolean fields throw on an explicit JSON null before reaching any
        // setter.
        if (json.has("Scanr_ID")) {
            if (json.isNull("Scanr_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Scanr_ID' to null.");
            } else {
                objProxy.realmSet$Scanr_ID((int) json.getInt("Scanr_ID"));
            }
        }
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        // A JSON null is passed to the setter, which throws for this required string, so VerLs_ID
        // and rowguid reject null one step later than Scanr_ID does.
        if (json.has("VerLs_ID")) {
            if (json.isNull("VerLs_ID")) {
                objProxy.realmSet$VerLs_ID(null);
            } else {
                objProxy.realmSet$VerLs_ID((String) json.getString("VerLs_ID"));
            }
        }
        if (json.has("EinTe_ID")) {
            if (json.isNull("EinTe_ID")) {
                objProxy.realmSet$EinTe_ID(null);
            } else {
                objProxy.realmSet$EinTe_ID((int) json.getInt("EinTe_ID"));
            }
        }
        if (json.has("Kolli_ID")) {
            if (json.isNull("Kolli_ID")) {
                objProxy.realmSet$Kolli_ID(null);
            } else {
                objProxy.realmSet$Kolli_ID((String) json.getString("Kolli_ID"));
            }
        }
        // Dates accept two JSON shapes: a string is parsed by JsonUtils.stringToDate, and anything
        // else is read as epoch milliseconds, so 1000 becomes one second past the epoch.
        if (json.has("ZeitwertAdd")) {
            if (json.isNull("ZeitwertAdd")) {
                // Passing null here throws, because ZeitwertAdd is required; the two optional
                // dates below store null instead.
                objProxy.realmSet$ZeitwertAdd(null);
            } else {
                Object timestamp = json.get("ZeitwertAdd");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ZeitwertAdd(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ZeitwertAdd(new Date(json.getLong("ZeitwertAdd")));
                }
            }
        }
        if (json.has("ZeitwertDel")) {
            if (json.isNull("ZeitwertDel")) {
                objProxy.realmSet$ZeitwertDel(null);
            } else {
                Object timestamp = json.get("ZeitwertDel");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ZeitwertDel(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ZeitwertDel(new Date(json.getLong("ZeitwertDel")));
                }
            }
        }
        if (json.has("ZeitwertCheck")) {
            if (json.isNull("ZeitwertCheck")) {
                objProxy.realmSet$ZeitwertCheck(null);
            } else {
                Object timestamp = json.get("ZeitwertCheck");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ZeitwertCheck(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ZeitwertCheck(new Date(json.getLong("ZeitwertCheck")));
                }
            }
        }
        if (json.has("ChkStatus")) {
            if (json.isNull("ChkStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ChkStatus' to null.");
            } else {
                objProxy.realmSet$ChkStatus((int) json.getInt("ChkStatus"));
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
        // Returns a managed proxy in every branch, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance and then persists it with
     * copyToRealmOrUpdate, so an existing row with the same ID_VerIn is overwritten instead of
     * raising a duplicate error. Unknown keys are skipped.
     */
    public static TblVerLsInhalRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Nothing touches the Realm until the whole object has been read; a parse error or thrown
        // exception leaves the database unchanged.
        final TblVerLsInhalRealmObject obj = new TblVerLsInhalRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each null check skips the value before throwing, so the reader is not left sitting
            // on a token it has not consumed.
            if (name.equals("ID_VerIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_VerIn' to null.");
                } else {
                    objProxy.realmSet$ID_VerIn((int) reader.nextInt());
                }
                // Records that the key was present; the check after the loop relies on this flag
                // because an int field cannot show a missing value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Scanr_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Scanr_ID' to null.");
                } else {
                    objProxy.realmSet$Scanr_ID((int) reader.nextInt());
                }
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                } else {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                }
            } else if (name.equals("VerLs_ID")) {
                // A null here reaches the required-field setter; for VerLs_ID and rowguid that
                // setter decides whether the unmanaged object accepts it.
                if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                    objProxy.realmSet$VerLs_ID(null);
                } else {
                    objProxy.realmSet$VerLs_ID((String) reader.nextString());
                }
            } else if (name.equals("EinTe_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                    objProxy.realmSet$EinTe_ID(null);
                } else {
                    objProxy.realmSet$EinTe_ID((int) reader.nextInt());
                }
            } else if (name.equals("Kolli_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                    objProxy.realmSet$Kolli_ID(null);
                } else {
                    objProxy.realmSet$Kolli_ID((String) reader.nextString());
                }
            } else if (name.equals("ZeitwertAdd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZeitwertAdd(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ZeitwertAdd(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ZeitwertAdd((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("ZeitwertDel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZeitwertDel(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ZeitwertDel(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ZeitwertDel((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("ZeitwertCheck")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZeitwertCheck(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ZeitwertCheck(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ZeitwertCheck((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("ChkStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ChkStatus' to null.");
                } else {
                    objProxy.realmSet$ChkStatus((int) reader.nextInt());
                }
            } else if (name.equals("rowguid")) {
                if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                } else {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // Keys that do not match a property are consumed and ignored, so extra JSON fields
                // do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A JSON object without ID_VerIn is rejected only after it has been read completely.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_VerIn'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds an unmanaged copy of a managed object up to maxDepth. The cache maps each source
     * object to its copy and the shallowest depth at which it was copied, so repeated visits reuse
     * one copy.
     */
    public static TblVerLsInhalRealmObject createDetachedCopy(TblVerLsInhalRealmObject realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts from the copy's starting point; past maxDepth or for a null source the
        // result is null rather than an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // First visit: a blank instance is cached before its fields are filled, so any later visit
        // at the same depth or deeper finds it.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblVerLsInhalRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblVerLsInhalRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at the same or a shallower depth, that copy is
            // reused: cached at depth 1 and reached again at depth 2, it returns at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblVerLsInhalRealmObject)cachedObject.object;
            }
            // Reached at a shallower depth than before (cached at depth 1, now at depth 0): the
            // same instance is refilled and its minimum depth lowered to 0.
            unmanagedObject = (TblVerLsInhalRealmObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is read from the managed row and written into the copy; the copy shares no
        // state with the row afterwards.
        unmanagedCopy.realmSet$ID_VerIn(realmSource.realmGet$ID_VerIn());
        unmanagedCopy.realmSet$Scanr_ID(realmSource.realmGet$Scanr_ID());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        unmanagedCopy.realmSet$VerLs_ID(realmSource.realmGet$VerLs_ID());
        unmanagedCopy.realmSet$EinTe_ID(realmSource.realmGet$EinTe_ID());
        unmanagedCopy.realmSet$Kolli_ID(realmSource.realmGet$Kolli_ID());
        unmanagedCopy.realmSet$ZeitwertAdd(realmSource.realmGet$ZeitwertAdd());
        unmanagedCopy.realmSet$ZeitwertDel(realmSource.realmGet$ZeitwertDel());
        unmanagedCopy.realmSet$ZeitwertCheck(realmSource.realmGet$ZeitwertCheck());
        unmanagedCopy.realmSet$ChkStatus(realmSource.realmGet$ChkStatus());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing
     * the proxy so that it binds itself to that row, and then clearing the slot.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused, so constructing the proxy does not overwrite any stored
        // column.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblVerLsInhalRealmObject.class), false, Collections.<String>emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy();
        // Unlike the other construction sites there is no try/finally here, so the slot is cleared
        // only when construction succeeds.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model object into this Realm. A live object already managed by a
     * Realm at the same path is returned unchanged; one from a Realm on another thread is
     * rejected. With update true a row with the same key is updated, otherwise a new row is
     * created.
     */
    public static TblVerLsInhalRealmObject copyOrUpdate(Realm realm, TblVerLsInhalRealmObjectColumnInfo columnInfo,
            TblVerLsInhalRealmObject object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen objects and unmanaged ones skip this block and are always copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects owned by a Realm on another thread cannot be read here and throw
            // IllegalArgumentException.
            if (otherRealm.threadId != targetRealm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(targetRealm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this same operation returns its earlier result instead
        // of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblVerLsInhalRealmObject) cachedRealmObject;
        }

        TblVerLsInhalRealmObject realmObject = null;
        boolean canUpdate = update;
        // In update mode, the row is found by the source object's ID_VerIn; without a match the
        // call falls back to a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(TblVerLsInhalRealmObject.class);
            long pkColumnKey = columnInfo.ID_VerInColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) object).realmGet$ID_VerIn());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the matched row and cached before update fills it, so
                    // nested references back to the same object resolve to this row.
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row matched; every other case
        // creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of the source object and returns a proxy bound to it.
     * The cache is checked first so that one source object never produces two rows.
     */
    public static TblVerLsInhalRealmObject copy(Realm realm, TblVerLsInhalRealmObjectColumnInfo columnInfo,
            TblVerLsInhalRealmObject newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblVerLsInhalRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblVerLsInhalRealmObject.class);
        // All twelve values are staged in the builder and written together when createNewObject
        // runs, so the row is created with every column already set; the import flags are handed
        // on to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_VerInColKey, realmObjectSource.realmGet$ID_VerIn());
        builder.addInteger(columnInfo.Scanr_IDColKey, realmObjectSource.realmGet$Scanr_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addString(columnInfo.VerLs_IDColKey, realmObjectSource.realmGet$VerLs_ID());
        builder.addInteger(columnInfo.EinTe_IDColKey, realmObjectSource.realmGet$EinTe_ID());
        builder.addString(columnInfo.Kolli_IDColKey, realmObjectSource.realmGet$Kolli_ID());
        builder.addDate(columnInfo.ZeitwertAddColKey, realmObjectSource.realmGet$ZeitwertAdd());
        builder.addDate(columnInfo.ZeitwertDelColKey, realmObjectSource.realmGet$ZeitwertDel());
        builder.addDate(columnInfo.ZeitwertCheckColKey, realmObjectSource.realmGet$ZeitwertCheck());
        builder.addInteger(columnInfo.ChkStatusColKey, realmObjectSource.realmGet$ChkStatus());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());

        // Creates the row with all staged values, after which newProxyInstance binds a proxy to
        // it.
        Row row = builder.createNewObject();
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is cached against its new managed copy so later references within the same
        // call return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its row key without
     * building a proxy. A live object already managed by this Realm returns its existing key,
     * while a key that is already stored throws a duplicate primary-key exception.
     */
    public static long insert(Realm realm, TblVerLsInhalRealmObject object, Map<RealmModel,Long> cache) {
        // The object counts as already stored only when it is managed, not frozen, and its Realm
        // has the same path as the target.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblVerLsInhalRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblVerLsInhalRealmObjectColumnInfo columnInfo = (TblVerLsInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblVerLsInhalRealmObject.class);
        long pkColumnKey = columnInfo.ID_VerInColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) object).realmGet$ID_VerIn();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) object).realmGet$ID_VerIn());
        }
        // A new row is created with only the key set; any existing match leads to
        // throwDuplicatePrimaryKeyException.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) object).realmGet$ID_VerIn());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the remaining columns are written, so the same object met again
        // in this operation resolves to this row.
        cache.put(object, objKey);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Scanr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Perso_ID(), false);
        String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$VerLs_ID();
        // Null values are skipped rather than written, because a newly created row has no earlier
        // value to clear.
        if (realmGet$VerLs_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, realmGet$VerLs_ID, false);
        }
        Number realmGet$EinTe_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$EinTe_ID();
        if (realmGet$EinTe_ID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, realmGet$EinTe_ID.longValue(), false);
        }
        String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Kolli_ID();
        if (realmGet$Kolli_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, realmGet$Kolli_ID, false);
        }
        java.util.Date realmGet$ZeitwertAdd = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertAdd();
        if (realmGet$ZeitwertAdd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertAddColKey, objKey, realmGet$ZeitwertAdd.getTime(), false);
        }
        java.util.Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertDel();
        if (realmGet$ZeitwertDel != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, objKey, realmGet$ZeitwertDel.getTime(), false);
        }
        java.util.Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertCheck();
        if (realmGet$ZeitwertCheck != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, objKey, realmGet$ZeitwertCheck.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ChkStatusColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ChkStatus(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch version of insert with the table, native pointer and column keys looked up once for
     * the whole iterator; objects already in the cache are skipped, and every other object gets
     * the same duplicate-key rule as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblVerLsInhalRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblVerLsInhalRealmObjectColumnInfo columnInfo = (TblVerLsInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblVerLsInhalRealmObject.class);
        long pkColumnKey = columnInfo.ID_VerInColKey;
        TblVerLsInhalRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblVerLsInhalRealmObject) objects.next();
            // The cache holds objects from this batch and any shared with the caller, so an object
            // is written at most once per cache.
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm are recorded under their existing key and
                // not written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) object).realmGet$ID_VerIn();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) object).realmGet$ID_VerIn());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) object).realmGet$ID_VerIn());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Scanr_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Perso_ID(), false);
                String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$VerLs_ID();
                if (realmGet$VerLs_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, realmGet$VerLs_ID, false);
                }
                Number realmGet$EinTe_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$EinTe_ID();
                if (realmGet$EinTe_ID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, realmGet$EinTe_ID.longValue(), false);
                }
                String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Kolli_ID();
                if (realmGet$Kolli_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, realmGet$Kolli_ID, false);
                }
                java.util.Date realmGet$ZeitwertAdd = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertAdd();
                if (realmGet$ZeitwertAdd != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertAddColKey, objKey, realmGet$ZeitwertAdd.getTime(), false);
                }
                java.util.Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertDel();
                if (realmGet$ZeitwertDel != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, objKey, realmGet$ZeitwertDel.getTime(), false);
                }
                java.util.Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertCheck();
                if (realmGet$ZeitwertCheck != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, objKey, realmGet$ZeitwertCheck.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ChkStatusColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ChkStatus(), false);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same ID_VerIn is overwritten instead of causing an
     * error, and the row key is returned either way.
     */
    public static long insertOrUpdate(Realm realm, TblVerLsInhalRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblVerLsInhalRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblVerLsInhalRealmObjectColumnInfo columnInfo = (TblVerLsInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblVerLsInhalRealmObject.class);
        long pkColumnKey = columnInfo.ID_VerInColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) object).realmGet$ID_VerIn();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) object).realmGet$ID_VerIn());
        }
        // The row is created only when no match exists; otherwise the matched row is reused and
        // every column is rewritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) object).realmGet$ID_VerIn());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Scanr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Perso_ID(), false);
        String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$VerLs_ID();
        // Unlike insert, a null source value is written as an explicit null, because the reused
        // row may hold an old value that must be cleared.
        if (realmGet$VerLs_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, realmGet$VerLs_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, false);
        }
        Number realmGet$EinTe_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$EinTe_ID();
        if (realmGet$EinTe_ID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, realmGet$EinTe_ID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, false);
        }
        String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Kolli_ID();
        if (realmGet$Kolli_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, realmGet$Kolli_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, false);
        }
        java.util.Date realmGet$ZeitwertAdd = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertAdd();
        if (realmGet$ZeitwertAdd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertAddColKey, objKey, realmGet$ZeitwertAdd.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertAddColKey, objKey, false);
        }
        java.util.Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertDel();
        if (realmGet$ZeitwertDel != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, objKey, realmGet$ZeitwertDel.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertDelColKey, objKey, false);
        }
        java.util.Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertCheck();
        if (realmGet$ZeitwertCheck != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, objKey, realmGet$ZeitwertCheck.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertCheckColKey, objKey, false);
        }
        // Primitive columns are always overwritten, as they have no null state to carry over.
        Table.nativeSetLong(tableNativePtr, columnInfo.ChkStatusColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ChkStatus(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch version of insertOrUpdate: table and column keys are looked up once, cached objects
     * are skipped, and each remaining object either reuses the row with its key or gets a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblVerLsInhalRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblVerLsInhalRealmObjectColumnInfo columnInfo = (TblVerLsInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblVerLsInhalRealmObject.class);
        long pkColumnKey = columnInfo.ID_VerInColKey;
        TblVerLsInhalRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblVerLsInhalRealmObject) objects.next();
            // Skipping cached objects means an object appearing twice in the iterator is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) object).realmGet$ID_VerIn();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) object).realmGet$ID_VerIn());
                }
                // No duplicate error in this path; a matching row is simply rewritten with the
                // current values.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) object).realmGet$ID_VerIn());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Scanr_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Perso_ID(), false);
                String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$VerLs_ID();
                if (realmGet$VerLs_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, realmGet$VerLs_ID, false);
                } else {
                    // Explicit null clears any value left from an earlier write to this reused
                    // row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, false);
                }
                Number realmGet$EinTe_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$EinTe_ID();
                if (realmGet$EinTe_ID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, realmGet$EinTe_ID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, false);
                }
                String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Kolli_ID();
                if (realmGet$Kolli_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, realmGet$Kolli_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, false);
                }
                java.util.Date realmGet$ZeitwertAdd = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertAdd();
                if (realmGet$ZeitwertAdd != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertAddColKey, objKey, realmGet$ZeitwertAdd.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertAddColKey, objKey, false);
                }
                java.util.Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertDel();
                if (realmGet$ZeitwertDel != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, objKey, realmGet$ZeitwertDel.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertDelColKey, objKey, false);
                }
                java.util.Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertCheck();
                if (realmGet$ZeitwertCheck != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, objKey, realmGet$ZeitwertCheck.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertCheckColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ChkStatusColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$ChkStatus(), false);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Overwrites an existing managed row with every field of newObject and returns the proxy that
     * copyOrUpdate already bound to that row.
     */
    static TblVerLsInhalRealmObject update(Realm realm, TblVerLsInhalRealmObjectColumnInfo columnInfo,
            TblVerLsInhalRealmObject realmObject, TblVerLsInhalRealmObject newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblVerLsInhalRealmObject.class);
        // The builder collects all twelve values, including the key, which must equal the stored
        // key since the row was found by it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_VerInColKey, realmObjectSource.realmGet$ID_VerIn());
        builder.addInteger(columnInfo.Scanr_IDColKey, realmObjectSource.realmGet$Scanr_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addString(columnInfo.VerLs_IDColKey, realmObjectSource.realmGet$VerLs_ID());
        builder.addInteger(columnInfo.EinTe_IDColKey, realmObjectSource.realmGet$EinTe_ID());
        builder.addString(columnInfo.Kolli_IDColKey, realmObjectSource.realmGet$Kolli_ID());
        builder.addDate(columnInfo.ZeitwertAddColKey, realmObjectSource.realmGet$ZeitwertAdd());
        builder.addDate(columnInfo.ZeitwertDelColKey, realmObjectSource.realmGet$ZeitwertDel());
        builder.addDate(columnInfo.ZeitwertCheckColKey, realmObjectSource.realmGet$ZeitwertCheck());
        builder.addInteger(columnInfo.ChkStatusColKey, realmObjectSource.realmGet$ChkStatus());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // Writes the staged values into the existing row with the same key instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted or closed object gives a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form TblVerLsInhalRealmObject = proxy[{ID_VerIn:7},{Scanr_ID:3},...] with
        // each field in schema order.
        StringBuilder stringBuilder = new StringBuilder("TblVerLsInhalRealmObject = proxy[");
        stringBuilder.append("{ID_VerIn:");
        stringBuilder.append(realmGet$ID_VerIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Scanr_ID:");
        stringBuilder.append(realmGet$Scanr_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VerLs_ID:");
        stringBuilder.append(realmGet$VerLs_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EinTe_ID:");
        // Nullable fields print the word null when empty; StringBuilder would print the same for a
        // null reference, so this choice affects clarity only.
        stringBuilder.append(realmGet$EinTe_ID() != null ? realmGet$EinTe_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Kolli_ID:");
        stringBuilder.append(realmGet$Kolli_ID() != null ? realmGet$Kolli_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZeitwertAdd:");
        stringBuilder.append(realmGet$ZeitwertAdd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZeitwertDel:");
        stringBuilder.append(realmGet$ZeitwertDel() != null ? realmGet$ZeitwertDel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZeitwertCheck:");
        stringBuilder.append(realmGet$ZeitwertCheck() != null ? realmGet$ZeitwertCheck() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ChkStatus:");
        stringBuilder.append(realmGet$ChkStatus());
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

    /**
     * Gives library code access to this proxy's row and Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key, so two proxies for the same row in the same
     * file hash alike. The key is folded to 32 bits: a key of 5 adds 5, while a key of 4294967297
     * folds to 4294967296 and, cast to int, adds 0.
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
     * Two proxies are equal only when they share the file path, frozen state, Realm version, table
     * and row key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy aTblVerLsInhalRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblVerLsInhalRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot at one version and a live Realm at another count as different even for
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblVerLsInhalRealmObject.proxyState.getRow$realm().getTable().getName();
        //noinspection SimplifiableIfStatement
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after every check that makes a key comparable.
        return proxyState.getRow$realm().getObjectKey() == aTblVerLsInhalRealmObject.proxyState.getRow$realm().getObjectKey();

    }

    /**
     * Exposes the internal table name as a constant for code that needs it without loading the
     * proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblVerLsInhalRealmObject";
    }

}
