/*
 * Binds the TblLagPlInhalRealmObject model to a Realm table of twelve columns: an int primary key
 * ID_LagIn, four more int columns, three required strings, one required date, two optional dates
 * and a boolean. A managed instance reads and writes its row through proxyState and the column
 * keys in columnInfo, both taken from the thread-local BaseRealm.objectContext, which the static
 * factories set just before calling the constructor and clear afterwards. The static methods move
 * data into the table from a JSONObject, a streaming JsonReader or unmanaged objects (copy,
 * copyOrUpdate, insert, insertOrUpdate), and back out through createDetachedCopy. Primary-key
 * lookups decide whether to update an existing row, create one, or throw on a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject;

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
 * Managed proxy for one row of the TblLagPlInhalRealmObject table: every realmGet$ and realmSet$
 * override goes to the native row instead of Java fields, after checking that the owning realm is
 * still usable. Instances are built while BaseRealm.objectContext holds a realm, row and column
 * info, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject arrange.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy extends TblLagPlInhalRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key for each of the twelve persisted fields, looked up by name in
     * the schema of the opened realm, so accessors address columns by key rather than by name. The
     * capacity 12 passed to super matches the number of keys, and a new column needs a field here,
     * a line in both constructors' paths and a line in copy(src, dst).
     */
    static final class TblLagPlInhalRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key returned by addColumnDetails for the column of the same
         * name; the fields stay non-final so copy(src, dst) can overwrite them on an existing
         * instance.
         */
        long ID_LagInColKey;
        long Scanr_IDColKey;
        long Perso_IDColKey;
        long LagPl_IDColKey;
        long EinTe_IDColKey;
        long Kolli_IDColKey;
        long VerLs_IDColKey;
        long ZeitwertColKey;
        long ZeitwertDelColKey;
        long ZeitwertCheckColKey;
        long rowguidColKey;
        long SyncColKey;

        /**
         * Resolves every key from the object schema named TblLagPlInhalRealmObject; each column is
         * registered under the same Java and internal name, so no field is mapped to a differently
         * named column.
         */
        TblLagPlInhalRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblLagPlInhalRealmObject");
            this.ID_LagInColKey = this.addColumnDetails("ID_LagIn", "ID_LagIn", objectSchemaInfo);
            this.Scanr_IDColKey = this.addColumnDetails("Scanr_ID", "Scanr_ID", objectSchemaInfo);
            this.Perso_IDColKey = this.addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.LagPl_IDColKey = this.addColumnDetails("LagPl_ID", "LagPl_ID", objectSchemaInfo);
            this.EinTe_IDColKey = this.addColumnDetails("EinTe_ID", "EinTe_ID", objectSchemaInfo);
            this.Kolli_IDColKey = this.addColumnDetails("Kolli_ID", "Kolli_ID", objectSchemaInfo);
            this.VerLs_IDColKey = this.addColumnDetails("VerLs_ID", "VerLs_ID", objectSchemaInfo);
            this.ZeitwertColKey = this.addColumnDetails("Zeitwert", "Zeitwert", objectSchemaInfo);
            this.ZeitwertDelColKey = this.addColumnDetails("ZeitwertDel", "ZeitwertDel", objectSchemaInfo);
            this.ZeitwertCheckColKey = this.addColumnDetails("ZeitwertCheck", "ZeitwertCheck", objectSchemaInfo);
            this.rowguidColKey = this.addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.SyncColKey = this.addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes src and the mutability flag,
         * then copy(src, this) transfers all twelve keys.
         */
        TblLagPlInhalRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent instance holding the same keys, mutable or not as requested, by
         * way of the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblLagPlInhalRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TblLagPlInhalRealmObjectColumnInfo instances or the casts throw
         * ClassCastException; every key field is copied, so src and dst address the same columns
         * afterwards.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblLagPlInhalRealmObjectColumnInfo src = (TblLagPlInhalRealmObjectColumnInfo) rawSrc;
            final TblLagPlInhalRealmObjectColumnInfo dst = (TblLagPlInhalRealmObjectColumnInfo) rawDst;
            dst.ID_LagInColKey = src.ID_LagInColKey;
            dst.Scanr_IDColKey = src.Scanr_IDColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.LagPl_IDColKey = src.LagPl_IDColKey;
            dst.EinTe_IDColKey = src.EinTe_IDColKey;
            dst.Kolli_IDColKey = src.Kolli_IDColKey;
            dst.VerLs_IDColKey = src.VerLs_IDColKey;
            dst.ZeitwertColKey = src.ZeitwertColKey;
            dst.ZeitwertDelColKey = src.ZeitwertDelColKey;
            dst.ZeitwertCheckColKey = src.ZeitwertCheckColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance, cast from the object context in realm$injectObjectContext;
     * null until that injection has run.
     */
    private TblLagPlInhalRealmObjectColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance; a null value marks an instance whose
     * context has not been injected yet, which realm$injectObjectContext tests for.
     */
    private ProxyState<TblLagPlInhalRealmObject> proxyState;

    /**
     * Relies on proxyState having been filled from the thread-local object context before this
     * line runs; with no injected context the call would hit a null proxyState. Marking
     * construction finished switches every setter from its construction branch to its normal write
     * branch, so setters called during construction are treated as default values and those called
     * later as real writes.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if a context was already injected, so repeated calls keep the first row.
     * Otherwise it copies realm, row, the default-value flag and the excluded fields from
     * BaseRealm.objectContext; the column info is cast to this table's ColumnInfo type, so the
     * context must have been set for this table.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must have been set on the same thread that constructs
        // the proxy, before construction starts.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblLagPlInhalRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblLagPlInhalRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the 64-bit integer column and narrows it to int; the cast keeps only the low 32 bits,
     * so a stored 4294967303 (2^32 + 7) would read back as 7. checkIfValid runs first, so a closed
     * realm fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$ID_LagIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_LagInColKey);
    }

    /**
     * Any call after construction throws RealmException once checkIfValid has passed;
     * createOrUpdateUsingJsonObject and update never call it, and the key reaches a managed row
     * only through createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey when the row
     * is created.
     */
    @Override
    public void realmSet$ID_LagIn(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_LagIn' cannot be changed after object was created.");
    }

    /**
     * Scanr_ID is read like the other int columns: realm check, then a narrowing cast of the
     * stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$Scanr_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Scanr_IDColKey);
    }

    /**
     * Follows the pattern shared by the non-key setters: under construction a value is written
     * only if the context accepts defaults, and then through the table with the default flag set;
     * after construction it checks the realm and writes straight to the row. The three contexts
     * set in this class pass false for acceptDefaultValue, so construction-time values are dropped
     * for proxies built there.
     */
    @Override
    public void realmSet$Scanr_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch goes through the row's Table with the object key so that the
            // final true argument can record the write as a default value.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Scanr_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, checkIfValid throws if the realm is closed or used on another
        // thread, before setLong writes anything.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Scanr_IDColKey, value);
    }

    /**
     * Same narrowing read as realmGet$Scanr_ID, on the Perso_ID column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    /**
     * Same two-branch write as realmSet$Scanr_ID, on the Perso_ID column; the column stores 64-bit
     * values, so every int fits.
     */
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
     * Same narrowing read as the other int getters, on the LagPl_ID column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$LagPl_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LagPl_IDColKey);
    }

    /**
     * Same two-branch write as realmSet$Scanr_ID, on the LagPl_ID column.
     */
    @Override
    public void realmSet$LagPl_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LagPl_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LagPl_IDColKey, value);
    }

    /**
     * Same narrowing read as the other int getters, on the EinTe_ID column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$EinTe_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.EinTe_IDColKey);
    }

    /**
     * Same two-branch write as realmSet$Scanr_ID, on the EinTe_ID column.
     */
    @Override
    public void realmSet$EinTe_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.EinTe_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.EinTe_IDColKey, value);
    }

    /**
     * Returns the stored string as is; the column is required, so the getter has no null branch.
     */
    @Override
    public String realmGet$Kolli_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Kolli_IDColKey);
    }

    /**
     * Kolli_ID is a required column, so null is rejected with IllegalArgumentException in both
     * branches. In the construction branch the null check comes after the acceptDefaultValue test,
     * so a null offered as a default is silently dropped when defaults are not accepted.
     */
    @Override
    public void realmSet$Kolli_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Kolli_ID' to null.");
            }
            row.getTable().setString(columnInfo.Kolli_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the validity check comes first, so on a closed realm a null value
        // surfaces as that error rather than as IllegalArgumentException.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Kolli_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.Kolli_IDColKey, value);
    }

    /**
     * Reads the required VerLs_ID string without a null branch, like realmGet$Kolli_ID.
     */
    @Override
    public String realmGet$VerLs_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VerLs_IDColKey);
    }

    /**
     * Same rules as realmSet$Kolli_ID: required column, null throws IllegalArgumentException, and
     * a construction-time value is written only when defaults are accepted.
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
     * Reads the required Zeitwert date directly, with no isNull test, unlike ZeitwertDel and
     * ZeitwertCheck below.
     */
    @Override
    public Date realmGet$Zeitwert() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.ZeitwertColKey);
    }

    /**
     * Zeitwert is a required date, so null throws in both branches, while the two optional date
     * setters below store null instead.
     */
    @Override
    public void realmSet$Zeitwert(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Zeitwert' to null.");
            }
            row.getTable().setDate(columnInfo.ZeitwertColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Zeitwert' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.ZeitwertColKey, value);
    }

    /**
     * ZeitwertDel is optional: isNull is checked first and null returned, so getDate is only asked
     * for a cell that holds a value.
     */
    @Override
    public Date realmGet$ZeitwertDel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ZeitwertDelColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.ZeitwertDelColKey);
    }

    /**
     * Null is stored as an explicit null cell through setNull, in the construction branch with the
     * default flag set; any other Date is written as a date value.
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

    /**
     * Optional date read like realmGet$ZeitwertDel: null for an empty cell, otherwise the stored
     * date.
     */
    @Override
    public Date realmGet$ZeitwertCheck() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ZeitwertCheckColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.ZeitwertCheckColKey);
    }

    /**
     * Same null handling as realmSet$ZeitwertDel: null clears the cell, any other Date is stored.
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
     * Reads the required rowguid string without a null branch.
     */
    @Override
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    /**
     * Same rules as realmSet$Kolli_ID for the required rowguid column: null throws in both
     * branches.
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
     * Boolean column read straight from the row after the validity check.
     */
    @Override
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    /**
     * Two-branch write like the int setters; the primitive parameter leaves no null case.
     */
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
     * Describes the table this proxy expects; the count 12 passed to the builder equals the number
     * of addPersistedProperty calls below. The first flag in those calls is true only for
     * ID_LagIn, the primary key, and the last flag is false only for ZeitwertDel and
     * ZeitwertCheck, the two columns whose accessors accept null. The property order matches the
     * key order in TblLagPlInhalRealmObjectColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblLagPlInhalRealmObject", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "ID_LagIn", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Scanr_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LagPl_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "EinTe_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Kolli_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "VerLs_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Zeitwert", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ZeitwertDel", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ZeitwertCheck", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rowguid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TblLagPlInhalRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblLagPlInhalRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in createExpectedObjectSchemaInfo, the ColumnInfo
     * constructor and ClassNameHelper; all of them must change together.
     */
    public static String getSimpleClassName() {
        return "TblLagPlInhalRealmObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblLagPlInhalRealmObject";
    }

    /**
     * Maps a JSONObject onto a managed row. With update true it first looks ID_LagIn up and wraps
     * an existing row in a proxy; otherwise, or with no match, it creates a row through
     * createObjectInternal, which needs the key in the JSON. Every other field is applied only
     * when present. Example: {"ID_LagIn":7,"Sync":true} with update true and row 7 present changes
     * only Sync on row 7.
     */
    @SuppressWarnings("cast")
    public static TblLagPlInhalRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
            TblLagPlInhalRealmObject obj = null;
            if (update) {
                Table table = realm.getTable(TblLagPlInhalRealmObject.class);
                TblLagPlInhalRealmObjectColumnInfo columnInfo = (TblLagPlInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagPlInhalRealmObject.class);
                long pkColumnKey = columnInfo.ID_LagInColKey;
                long objKey = Table.NO_MATCH;
                // A JSON null key skips the lookup and leaves objKey at NO_MATCH, so the creation
                // branch below handles that input.
                if (!json.isNull("ID_LagIn")) {
                    objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_LagIn"));
                }
                if (objKey != Table.NO_MATCH) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        // The context must be set before the constructor, from which the new proxy
                        // takes its row and column keys, and it is cleared in finally so a failing
                        // construction does not leave a stale row for the next proxy on this
                        // thread.
                        objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblLagPlInhalRealmObject.class), false, Collections.<String> emptyList());
                        obj = new de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (obj == null) {
                // A missing ID_LagIn throws IllegalArgumentException, while an explicit JSON null
                // is handed to createObjectInternal as a null key.
                if (json.has("ID_LagIn")) {
                    if (json.isNull("ID_LagIn")) {
                        obj = (de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy) realm.createObjectInternal(TblLagPlInhalRealmObject.class, null, true, excludeFields);
                    } else {
                        obj = (de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy) realm.createObjectInternal(TblLagPlInhalRealmObject.class, json.getInt("ID_LagIn"), true, excludeFields);
                    }
                } else {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_LagIn'.");
                }
            }
            // From here obj is a managed proxy past construction, so each realmSet$ call writes to
            // the row at once and runs its own null checks. Fields are applied in order, so when
            // one throws, the ones before it have already been written.
            final de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface) obj;
            // For the four int columns and Sync a JSON null throws here, before any setter runs
            // for that field.
            if (json.has("Scanr_ID")) {
                if (json.isNull("Scanr_ID")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Scanr_ID' to null.");
                } else {
                    // getInt follows JSONObject coercion, so 12.9 or the string "12" both become
                    // 12, and a non-numeric value throws JSONException.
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
            if (json.has("LagPl_ID")) {
                if (json.isNull("LagPl_ID")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LagPl_ID' to null.");
                } else {
                    objProxy.realmSet$LagPl_ID((int) json.getInt("LagPl_ID"));
                }
            }
            if (json.has("EinTe_ID")) {
                if (json.isNull("EinTe_ID")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EinTe_ID' to null.");
                } else {
                    objProxy.realmSet$EinTe_ID((int) json.getInt("EinTe_ID"));
                }
            }
            // A JSON null is handed to realmSet$Kolli_ID, which throws IllegalArgumentException
            // because the column is required; the same happens for VerLs_ID, Zeitwert and rowguid
            // below.
            if (json.has("Kolli_ID")) {
                if (json.isNull("Kolli_ID")) {
                    objProxy.realmSet$Kolli_ID(null);
                } else {
                    objProxy.realmSet$Kolli_ID((String) json.getString("Kolli_ID"));
                }
            }
            if (json.has("VerLs_ID")) {
                if (json.isNull("VerLs_ID")) {
                    objProxy.realmSet$VerLs_ID(null);
                } else {
                    objProxy.realmSet$VerLs_ID((String) json.getString("VerLs_ID"));
                }
            }
            // Dates accept two forms: a string goes through JsonUtils.stringToDate, anything else
            // is read with getLong and taken as milliseconds by new Date(long), so 1500 becomes a
            // Date 1500 ms after the Java epoch.
            if (json.has("Zeitwert")) {
                if (json.isNull("Zeitwert")) {
                    objProxy.realmSet$Zeitwert(null);
                } else {
                    Object timestamp = json.get("Zeitwert");
                    if (timestamp instanceof String) {
                        objProxy.realmSet$Zeitwert(JsonUtils.stringToDate((String) timestamp));
                    } else {
                        objProxy.realmSet$Zeitwert(new Date(json.getLong("Zeitwert")));
                    }
                }
            }
            // A JSON null clears ZeitwertDel, because the optional setter stores null instead of
            // throwing.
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
            // Returns the managed proxy, whether it was found by key or newly created.
            return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged TblLagPlInhalRealmObject, then
     * hands it to copyToRealmOrUpdate, so the key decides between a new row and an existing one.
     * Unknown names are skipped. The key must appear and be non-null or IllegalArgumentException
     * is thrown; for a missing key that happens only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static TblLagPlInhalRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TblLagPlInhalRealmObject obj = new TblLagPlInhalRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_LagIn")) {
                // The null token is consumed before throwing, leaving the reader just past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_LagIn' to null.");
                } else {
                    // jsonHasPrimaryKey is set only after a non-null key was read, and it is
                    // checked once endObject has run.
                    objProxy.realmSet$ID_LagIn((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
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
            } else if (name.equals("LagPl_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LagPl_ID' to null.");
                } else {
                    objProxy.realmSet$LagPl_ID((int) reader.nextInt());
                }
            } else if (name.equals("EinTe_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EinTe_ID' to null.");
                } else {
                    objProxy.realmSet$EinTe_ID((int) reader.nextInt());
                }
            } else if (name.equals("Kolli_ID")) {
                // A non-null token is read with nextString, which also takes a number as its text;
                // a null token passes null to the unmanaged object's setter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Kolli_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Kolli_ID(null);
                }
            } else if (name.equals("VerLs_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VerLs_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VerLs_ID(null);
                }
            } else if (name.equals("Zeitwert")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Zeitwert(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Zeitwert(new Date(timestamp));
                    }
                } else {
                    // Any other token, usually a string, goes through JsonUtils.stringToDate.
                    objProxy.realmSet$Zeitwert(JsonUtils.stringToDate(reader.nextString()));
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
                    objProxy.realmSet$ZeitwertDel(JsonUtils.stringToDate(reader.nextString()));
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
                    objProxy.realmSet$ZeitwertCheck(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("rowguid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_LagIn'.");
        }
        // The returned object is the managed counterpart, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: sets the thread-local context with this table's column
     * info and acceptDefaultValue false, constructs the proxy, then clears the context so a later
     * construction on this thread does not pick it up.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(TblLagPlInhalRealmObject.class),
                false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an object into a managed one in realm. A proxy of another thread is refused, and one
     * already managed by a realm with the same path is returned unchanged. The cache maps source
     * objects to managed results, so an object met twice with one cache yields the first result.
     * With update true a row with the same ID_LagIn is rewritten by update; otherwise, or with no
     * match, copy creates a row.
     */
    public static TblLagPlInhalRealmObject copyOrUpdate(Realm realm, TblLagPlInhalRealmObjectColumnInfo columnInfo, TblLagPlInhalRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen and unmanaged objects skip this block, so a frozen proxy is copied like an
        // unmanaged object even when it comes from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != targetRealm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(targetRealm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache check comes after the ownership checks, so an object from another thread
        // throws even if it was cached.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblLagPlInhalRealmObject) cachedRealmObject;
        }

        TblLagPlInhalRealmObject realmObject = null;
        // canUpdate drops to false when no row has the key, so update true acts as an insert for
        // new keys; copy still receives the original update flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblLagPlInhalRealmObject.class);
            long pkColumnKey = columnInfo.ID_LagInColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface) object).realmGet$ID_LagIn());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy();
                    // The managed target is cached against the source object before update runs.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, the key included, through
     * OsObjectBuilder, then wraps it with newProxyInstance and caches it against newObject. A
     * cached result for newObject returns at once without touching the table.
     */
    public static TblLagPlInhalRealmObject copy(Realm realm, TblLagPlInhalRealmObjectColumnInfo columnInfo, TblLagPlInhalRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblLagPlInhalRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblLagPlInhalRealmObject.class);
        // The values are collected in the builder, and the row is created by the single
        // createNewObject call after them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_LagInColKey, unmanagedSource.realmGet$ID_LagIn());
        // Values are read through the proxy-interface getters, so the source may be an unmanaged
        // object or a managed one from another realm.
        builder.addInteger(columnInfo.Scanr_IDColKey, unmanagedSource.realmGet$Scanr_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.LagPl_IDColKey, unmanagedSource.realmGet$LagPl_ID());
        builder.addInteger(columnInfo.EinTe_IDColKey, unmanagedSource.realmGet$EinTe_ID());
        builder.addString(columnInfo.Kolli_IDColKey, unmanagedSource.realmGet$Kolli_ID());
        builder.addString(columnInfo.VerLs_IDColKey, unmanagedSource.realmGet$VerLs_ID());
        builder.addDate(columnInfo.ZeitwertColKey, unmanagedSource.realmGet$Zeitwert());
        builder.addDate(columnInfo.ZeitwertDelColKey, unmanagedSource.realmGet$ZeitwertDel());
        builder.addDate(columnInfo.ZeitwertCheckColKey, unmanagedSource.realmGet$ZeitwertCheck());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // With the same cache, a later copy or copyOrUpdate of newObject returns managedCopy
        // instead of creating a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls without building proxies and returns
     * the row's object key. A proxy already managed by a realm at the same path just returns its
     * own key. A key already in the table throws through throwDuplicatePrimaryKeyException, so
     * insert never overwrites a row.
     */
    public static long insert(Realm realm, TblLagPlInhalRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblLagPlInhalRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblLagPlInhalRealmObjectColumnInfo columnInfo = (TblLagPlInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagPlInhalRealmObject.class);
        long pkColumnKey = columnInfo.ID_LagInColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface) object).realmGet$ID_LagIn();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ID_LagIn());
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key first; the remaining columns are then set
            // one by one on objKey.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ID_LagIn());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached with its new key before its columns are filled.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Scanr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LagPl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$LagPl_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$EinTe_ID(), false);
        // Null strings and dates are skipped rather than written, so the new row keeps whatever
        // each column holds after creation; insertOrUpdate instead calls nativeSetNull.
        String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Kolli_ID();
        if (realmGet$Kolli_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, realmGet$Kolli_ID, false);
        }
        String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$VerLs_ID();
        if (realmGet$VerLs_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, realmGet$VerLs_ID, false);
        }
        java.util.Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Zeitwert();
        if (realmGet$Zeitwert != null) {
            // Dates are stored as their getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert.getTime(), false);
        }
        java.util.Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertDel();
        if (realmGet$ZeitwertDel != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, objKey, realmGet$ZeitwertDel.getTime(), false);
        }
        java.util.Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertCheck();
        if (realmGet$ZeitwertCheck != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, objKey, realmGet$ZeitwertCheck.getTime(), false);
        }
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        }
        // The final false on each native setter marks the write as not a default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, with table, native pointer and column keys
     * fetched once for the batch. Objects already in the cache are skipped, and managed objects of
     * a realm at the same path only record their existing key. A duplicate key throws from inside
     * the loop, after earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblLagPlInhalRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblLagPlInhalRealmObjectColumnInfo columnInfo = (TblLagPlInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagPlInhalRealmObject.class);
        long pkColumnKey = columnInfo.ID_LagInColKey;
        TblLagPlInhalRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblLagPlInhalRealmObject) objects.next();
            // The containsKey test means an object already handled earlier with this cache, in
            // this batch or another, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface) object).realmGet$ID_LagIn();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ID_LagIn());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ID_LagIn());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Scanr_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Perso_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LagPl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$LagPl_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$EinTe_ID(), false);
                String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Kolli_ID();
                if (realmGet$Kolli_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, realmGet$Kolli_ID, false);
                }
                String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$VerLs_ID();
                if (realmGet$VerLs_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, realmGet$VerLs_ID, false);
                }
                java.util.Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Zeitwert();
                if (realmGet$Zeitwert != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert.getTime(), false);
                }
                java.util.Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertDel();
                if (realmGet$ZeitwertDel != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, objKey, realmGet$ZeitwertDel.getTime(), false);
                }
                java.util.Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertCheck();
                if (realmGet$ZeitwertCheck != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, objKey, realmGet$ZeitwertCheck.getTime(), false);
                }
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Like insert, but a key already in the table reuses that row instead of throwing, and every
     * column is written, nulls included. Example: an object with ID_LagIn 4 and Scanr_ID 9,
     * against an existing row 4, leaves row 4 with Scanr_ID 9 and creates no new row.
     */
    public static long insertOrUpdate(Realm realm, TblLagPlInhalRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblLagPlInhalRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblLagPlInhalRealmObjectColumnInfo columnInfo = (TblLagPlInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagPlInhalRealmObject.class);
        long pkColumnKey = columnInfo.ID_LagInColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface) object).realmGet$ID_LagIn();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ID_LagIn());
        }
        // Only an unknown key creates a row; a found key falls through and its row is overwritten
        // column by column.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ID_LagIn());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Scanr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LagPl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$LagPl_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$EinTe_ID(), false);
        String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Kolli_ID();
        // Here a null value leads to nativeSetNull instead of being skipped as insert does.
        if (realmGet$Kolli_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, realmGet$Kolli_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, false);
        }
        String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$VerLs_ID();
        if (realmGet$VerLs_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, realmGet$VerLs_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, false);
        }
        java.util.Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Zeitwert();
        if (realmGet$Zeitwert != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertColKey, objKey, false);
        }
        java.util.Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertDel();
        if (realmGet$ZeitwertDel != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, objKey, realmGet$ZeitwertDel.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertDelColKey, objKey, false);
        }
        java.util.Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertCheck();
        if (realmGet$ZeitwertCheck != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, objKey, realmGet$ZeitwertCheck.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertCheckColKey, objKey, false);
        }
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: lookups done once, cached objects skipped, same-path managed
     * objects recorded by key, and each remaining object either overwrites its keyed row or gets a
     * new one. Two objects with the same ID_LagIn in one iterator both resolve to one row, so the
     * later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblLagPlInhalRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblLagPlInhalRealmObjectColumnInfo columnInfo = (TblLagPlInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagPlInhalRealmObject.class);
        long pkColumnKey = columnInfo.ID_LagInColKey;
        TblLagPlInhalRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblLagPlInhalRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface) object).realmGet$ID_LagIn();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ID_LagIn());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ID_LagIn());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Scanr_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Perso_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LagPl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$LagPl_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$EinTe_ID(), false);
                String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Kolli_ID();
                if (realmGet$Kolli_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, realmGet$Kolli_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, false);
                }
                String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$VerLs_ID();
                if (realmGet$VerLs_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, realmGet$VerLs_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, false);
                }
                java.util.Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Zeitwert();
                if (realmGet$Zeitwert != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertColKey, objKey, false);
                }
                java.util.Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertDel();
                if (realmGet$ZeitwertDel != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, objKey, realmGet$ZeitwertDel.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertDelColKey, objKey, false);
                }
                java.util.Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$ZeitwertCheck();
                if (realmGet$ZeitwertCheck != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, objKey, realmGet$ZeitwertCheck.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertCheckColKey, objKey, false);
                }
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object for use outside the realm, returning null past
     * maxDepth or for a null input. The cache records each copy with the smallest depth it was
     * reached at: reaching it again at that depth or deeper returns the cached copy, and reaching
     * it shallower refills the same instance and lowers minDepth. Example: cached at depth 2 and
     * met at depth 1, it is refilled; met at depth 3, it is returned as is.
     */
    public static TblLagPlInhalRealmObject createDetachedCopy(TblLagPlInhalRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 only the top call at depth 0 copies, and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblLagPlInhalRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblLagPlInhalRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblLagPlInhalRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblLagPlInhalRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is copied, the key included; unmanagedCopy is a plain model instance, so
        // these calls use its own setters rather than the proxy overrides of this class.
        unmanagedCopy.realmSet$ID_LagIn(realmSource.realmGet$ID_LagIn());
        unmanagedCopy.realmSet$Scanr_ID(realmSource.realmGet$Scanr_ID());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        unmanagedCopy.realmSet$LagPl_ID(realmSource.realmGet$LagPl_ID());
        unmanagedCopy.realmSet$EinTe_ID(realmSource.realmGet$EinTe_ID());
        unmanagedCopy.realmSet$Kolli_ID(realmSource.realmGet$Kolli_ID());
        unmanagedCopy.realmSet$VerLs_ID(realmSource.realmGet$VerLs_ID());
        unmanagedCopy.realmSet$Zeitwert(realmSource.realmGet$Zeitwert());
        unmanagedCopy.realmSet$ZeitwertDel(realmSource.realmGet$ZeitwertDel());
        unmanagedCopy.realmSet$ZeitwertCheck(realmSource.realmGet$ZeitwertCheck());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing managed row behind realmObject with the values of
     * newObject, key included, via updateExistingTopLevelObject, and returns realmObject itself
     * rather than a new proxy. The flags go to the builder and apply to this write.
     */
    static TblLagPlInhalRealmObject update(Realm realm, TblLagPlInhalRealmObjectColumnInfo columnInfo, TblLagPlInhalRealmObject realmObject, TblLagPlInhalRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblLagPlInhalRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_LagInColKey, realmObjectSource.realmGet$ID_LagIn());
        builder.addInteger(columnInfo.Scanr_IDColKey, realmObjectSource.realmGet$Scanr_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.LagPl_IDColKey, realmObjectSource.realmGet$LagPl_ID());
        builder.addInteger(columnInfo.EinTe_IDColKey, realmObjectSource.realmGet$EinTe_ID());
        builder.addString(columnInfo.Kolli_IDColKey, realmObjectSource.realmGet$Kolli_ID());
        builder.addString(columnInfo.VerLs_IDColKey, realmObjectSource.realmGet$VerLs_ID());
        builder.addDate(columnInfo.ZeitwertColKey, realmObjectSource.realmGet$Zeitwert());
        builder.addDate(columnInfo.ZeitwertDelColKey, realmObjectSource.realmGet$ZeitwertDel());
        builder.addDate(columnInfo.ZeitwertCheckColKey, realmObjectSource.realmGet$ZeitwertCheck());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // The row to write is the one whose primary key matches the ID_LagIn value added to the
        // builder above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field in schema order as {name:value} pairs joined by commas inside proxy[...],
     * for example TblLagPlInhalRealmObject = proxy[{ID_LagIn:1},{Scanr_ID:2},...,{Sync:false}]. An
     * invalid object gives "Invalid object" before any getter can throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblLagPlInhalRealmObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("ID_LagIn:");
        stringBuilder.append(realmGet$ID_LagIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Scanr_ID:");
        stringBuilder.append(realmGet$Scanr_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("LagPl_ID:");
        stringBuilder.append(realmGet$LagPl_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("EinTe_ID:");
        stringBuilder.append(realmGet$EinTe_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Kolli_ID:");
        stringBuilder.append(realmGet$Kolli_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("VerLs_ID:");
        stringBuilder.append(realmGet$VerLs_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Zeitwert:");
        stringBuilder.append(realmGet$Zeitwert());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ZeitwertDel:");
        // The optional dates print the word null when empty; the other fields are required or
        // primitive.
        stringBuilder.append(realmGet$ZeitwertDel() != null ? realmGet$ZeitwertDel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ZeitwertCheck:");
        stringBuilder.append(realmGet$ZeitwertCheck() != null ? realmGet$ZeitwertCheck() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rowguid:");
        stringBuilder.append(realmGet$rowguid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Sync:");
        stringBuilder.append(realmGet$Sync());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals the realm and row of this instance; null only before the context has
     * been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the same parts equals compares, with the
     * 17/31 scheme. The key is folded to int by xoring its halves: for objKey 2^32 + 2 the high
     * half is 1, so the folded value is 3. Frozen state and version are left out, so objects that
     * equals accepts always hash alike.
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
     * Two proxies are equal only when their realms share path, frozen state and version, and they
     * point at the same table and object key. The same row seen from a live and a frozen realm, or
     * at two versions, therefore compares unequal, and a plain model object never equals a proxy
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy aTblLagPlInhalRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblLagPlInhalRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots of one row taken at different versions do not match here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblLagPlInhalRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the realm and table checks have ruled out rows with
        // the same key in different tables or files.
        if (proxyState.getRow$realm().getObjectKey() != aTblLagPlInhalRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
