/*
 * Maps the model class TblKolliInhalRealmObject onto a native Realm table of ten columns whose
 * primary key is the int column ID_KolIn. TblKolliInhalRealmObjectColumnInfo looks up each column
 * key by name in the schema, and every proxy instance reads and writes its row through a
 * ProxyState that realm$injectObjectContext fills from the per-thread BaseRealm.objectContext. The
 * static factories set that context, construct the proxy and then clear it, so proxy construction
 * depends on that call order. The remaining static methods move data between this table and JSON
 * objects, JSON streams, unmanaged instances and iterators, with insert-only, create, copy and
 * update variants. createDetachedCopy copies a managed row back into an unmanaged object, and
 * equals and hashCode identify an instance by realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject;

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
 * Managed subclass of TblKolliInhalRealmObject that redirects every field access from Java fields
 * to the native row held in proxyState. An instance is only usable while its realm is usable: each
 * getter, and each setter outside construction, calls checkIfValid before touching the row. The
 * same instance is also handed out through the generated proxy interface, which the static methods
 * use to read and write fields on both managed and unmanaged objects.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy extends TblKolliInhalRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten persisted fields. The keys are resolved by
     * name once per schema so that accessors and insert paths can address columns by key instead
     * of by name on every call. copy(boolean) produces mutable or immutable copies that point at
     * the same columns.
     */
    static final class TblKolliInhalRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key that addColumnDetails returned for the column of the
         * same name. Every accessor and every native insert call indexes the row with these
         * values. copy(ColumnInfo, ColumnInfo) must transfer every one of them, or a copied column
         * info would keep the Java default of zero for the missed key.
         */
        long ID_KolInColKey;
        long Scanr_IDColKey;
        long Perso_IDColKey;
        long Kolli_IDColKey;
        long EinTe_IDColKey;
        long ZeitwertAddColKey;
        long ZeitwertDelColKey;
        long ZeitwertCheckColKey;
        long rowguidColKey;
        long SyncColKey;

        /**
         * Builds the key table from a live schema. super(10) sizes it for ten columns, and each
         * addColumnDetails call finds the named column in the "TblKolliInhalRealmObject" object
         * schema, using the same string as the Java name and as the stored column name.
         */
        TblKolliInhalRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblKolliInhalRealmObject");
            this.ID_KolInColKey = addColumnDetails("ID_KolIn", "ID_KolIn", objectSchemaInfo);
            this.Scanr_IDColKey = addColumnDetails("Scanr_ID", "Scanr_ID", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.Kolli_IDColKey = addColumnDetails("Kolli_ID", "Kolli_ID", objectSchemaInfo);
            this.EinTe_IDColKey = addColumnDetails("EinTe_ID", "EinTe_ID", objectSchemaInfo);
            this.ZeitwertAddColKey = addColumnDetails("ZeitwertAdd", "ZeitwertAdd", objectSchemaInfo);
            this.ZeitwertDelColKey = addColumnDetails("ZeitwertDel", "ZeitwertDel", objectSchemaInfo);
            this.ZeitwertCheckColKey = addColumnDetails("ZeitwertCheck", "ZeitwertCheck", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). super records the mutability flag from
         * src, and copy(src, this) then transfers the ten keys, so the new instance addresses
         * exactly the same columns as src.
         */
        TblKolliInhalRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblKolliInhalRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so it only accepts column infos built for this
         * table; passing another ColumnInfo subclass fails with ClassCastException before any key
         * is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblKolliInhalRealmObjectColumnInfo src = (TblKolliInhalRealmObjectColumnInfo) rawSrc;
            final TblKolliInhalRealmObjectColumnInfo dst = (TblKolliInhalRealmObjectColumnInfo) rawDst;
            dst.ID_KolInColKey = src.ID_KolInColKey;
            dst.Scanr_IDColKey = src.Scanr_IDColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.Kolli_IDColKey = src.Kolli_IDColKey;
            dst.EinTe_IDColKey = src.EinTe_IDColKey;
            dst.ZeitwertAddColKey = src.ZeitwertAddColKey;
            dst.ZeitwertDelColKey = src.ZeitwertDelColKey;
            dst.ZeitwertCheckColKey = src.ZeitwertCheckColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, from createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call and never rebuilds it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy that was not constructed under a set object context fails with
     * NullPointerException on first use.
     */
    private TblKolliInhalRealmObjectColumnInfo columnInfo;
    private ProxyState<TblKolliInhalRealmObject> proxyState;

    /**
     * The body relies on proxyState being set by realm$injectObjectContext earlier in
     * construction. Marking construction finished switches every setter from its
     * under-construction branch to the branch that validates the realm and writes straight to the
     * row.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * current object context into a new ProxyState. The early return makes repeated calls
     * harmless, since the first injection wins. The context must be set before the proxy is
     * constructed, which is why newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
     * call objectContext.set first and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblKolliInhalRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblKolliInhalRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column as a long and narrows it to the int type the model declares.
     * checkIfValid runs first so that a realm that can no longer be used is reported before any
     * native read.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$ID_KolIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_KolInColKey);
    }

    /**
     * The primary key is fixed once the object exists. Beyond the two existing comments: after
     * construction the call throws RealmException for every value, even one equal to the stored
     * key, so code that copies fields onto a managed object must leave ID_KolIn out.
     */
    @Override
    public void realmSet$ID_KolIn(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and should not be changed after the instance is persisted.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'ID_KolIn' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$Scanr_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Scanr_IDColKey);
    }

    /**
     * Two paths shared by all non-key setters. A call during construction is written only if the
     * object context accepted default values, and then through the Table with true as the last
     * argument, marking the write as a default value. After construction the realm is validated
     * and the value is written directly through the row, which is the path
     * createOrUpdateUsingJsonObject relies on.
     */
    @Override
    public void realmSet$Scanr_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Scanr_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Scanr_IDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    /**
     * Perso_ID uses the same two paths as Scanr_ID: construction-time writes only when defaults
     * are accepted, direct row writes afterwards.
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
     * Kolli_ID is a required column, so the string is returned without a null check, unlike the
     * nullable date getters below.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Kolli_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Kolli_IDColKey);
    }

    /**
     * Kolli_ID is required, so null is rejected with IllegalArgumentException on both paths.
     * During construction the check only happens when defaults are accepted; when they are not,
     * the method returns first, and a null passed at that point is ignored instead of rejected.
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
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Kolli_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.Kolli_IDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$EinTe_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.EinTe_IDColKey);
    }

    /**
     * EinTe_ID follows the Scanr_ID pattern; being a primitive int it needs no null handling.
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
     * ZeitwertAdd is a required date, so it is read without the isNull check that ZeitwertDel and
     * ZeitwertCheck need.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$ZeitwertAdd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ZeitwertAddColKey);
    }

    /**
     * Like Kolli_ID, a required field: null throws IllegalArgumentException on both paths, except
     * during construction when defaults are not accepted, where the call returns before checking.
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
     * ZeitwertDel is nullable, so isNull is checked first and an empty column comes back as a null
     * Date; getDate is reached only when the column holds a value.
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
     * Null is allowed here and clears the column with setNull instead of throwing. During
     * construction setNull also receives true as the default-value flag, matching the setDate call
     * beside it.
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
     * ZeitwertCheck mirrors ZeitwertDel: an empty column is returned as null before getDate is
     * called.
     */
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
     * Same rules as realmSet$ZeitwertDel: null clears the column on both paths, and
     * construction-time writes only happen when defaults are accepted.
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
     * rowguid is a required string column, so it is returned without a null check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    /**
     * Same null rule as Kolli_ID: rejected with IllegalArgumentException on both paths, and
     * silently skipped only during construction when defaults are not accepted.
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
     * Reads the boolean column directly; a required primitive needs no null handling.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    /**
     * Same two paths as the int setters, using setBoolean on the table or the row.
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
     * Describes the table this proxy expects. The 10 passed to the builder matches the ten
     * addPersistedProperty calls and the super(10) in the column info. ID_KolIn alone is marked as
     * primary key, no property is indexed, and every property is required except ZeitwertDel and
     * ZeitwertCheck, which is why only those two accessors accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags per property: primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblKolliInhalRealmObject", false, 10, 0);
        builder.addPersistedProperty("", "ID_KolIn", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Scanr_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Kolli_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "EinTe_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ZeitwertAdd", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "ZeitwertDel", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "ZeitwertCheck", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "rowguid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation, not a fresh schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the ten column keys against the given schema; the result is only valid for that
     * schema.
     */
    public static TblKolliInhalRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblKolliInhalRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The name under which the schema lookup in the column info constructor finds this class.
     */
    public static String getSimpleClassName() {
        return "TblKolliInhalRealmObject";
    }

    /**
     * Resolves the target row first, then applies only the keys present in json, so absent keys
     * keep the row's current or default values. Example: with update true, json
     * {"ID_KolIn":5,"Sync":true} and an existing row with key 5, the result is a proxy on that row
     * with only Sync changed. Without a row 5, a new object with key 5 is created and then Sync is
     * set on it.
     */
    @SuppressWarnings("cast")
    public static TblKolliInhalRealmObject createOrUpdateUsingJsonObject(Realm realm,
                                                                         JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TblKolliInhalRealmObject obj = null;
        // With update false this block is skipped, so a new object is always requested below,
        // whatever key json carries.
        if (update) {
            final Table table = realm.getTable(TblKolliInhalRealmObject.class);
            TblKolliInhalRealmObjectColumnInfo columnInfo = (TblKolliInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblKolliInhalRealmObject.class);
            final long pkColumnKey = columnInfo.ID_KolInColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for a JSON null, so either case
            // leaves rowIndex at NO_MATCH and leads to creation instead of update.
            if (!json.isNull("ID_KolIn")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("ID_KolIn"));
            }
            // The object context is set only around the proxy construction and cleared in finally,
            // so an exception while constructing cannot leave this row in the thread's context for
            // a later proxy.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TblKolliInhalRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A present but null ID_KolIn passes null
        // as the key to createObjectInternal, while a missing key throws before any object is
        // created.
        if (obj == null) {
            if (json.has("ID_KolIn")) {
                if (json.isNull("ID_KolIn")) {
                    obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy) realm.createObjectInternal(TblKolliInhalRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy) realm.createObjectInternal(TblKolliInhalRealmObject.class, json.getInt("ID_KolIn"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_KolIn'.");
            }
        }

        // From here each field is set through the managed proxy, so the setter rules above apply:
        // each write validates the realm and goes straight to the row. For int and boolean fields
        // a JSON null is rejected here; for string and date fields null is forwarded and the
        // setter decides, throwing for required ones and clearing ZeitwertDel and ZeitwertCheck.
        final de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) obj;
        if (json.has("Scanr_ID")) {
            if (json.isNull("Scanr_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Scanr_ID' to null.");
            } else {
                // org.json's getInt also accepts a numeric string such as "12"; a value that
                // cannot be read as a number makes it throw JSONException.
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
        // A JSON null for Kolli_ID reaches realmSet$Kolli_ID(null), which throws
        // IllegalArgumentException because the column is required.
        if (json.has("Kolli_ID")) {
            if (json.isNull("Kolli_ID")) {
                objProxy.realmSet$Kolli_ID(null);
            } else {
                objProxy.realmSet$Kolli_ID((String) json.getString("Kolli_ID"));
            }
        }
        if (json.has("EinTe_ID")) {
            if (json.isNull("EinTe_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'EinTe_ID' to null.");
            } else {
                objProxy.realmSet$EinTe_ID((int) json.getInt("EinTe_ID"));
            }
        }
        // A JSON null for ZeitwertAdd reaches the setter and throws, because ZeitwertAdd is
        // required.
        if (json.has("ZeitwertAdd")) {
            if (json.isNull("ZeitwertAdd")) {
                objProxy.realmSet$ZeitwertAdd(null);
            } else {
                // Dates accept two JSON forms: a String is parsed by JsonUtils.stringToDate, and
                // anything else is read with getLong as milliseconds since the epoch, so a value
                // of 0 sets the epoch instant itself.
                Object timestamp = json.get("ZeitwertAdd");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ZeitwertAdd(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ZeitwertAdd(new Date(json.getLong("ZeitwertAdd")));
                }
            }
        }
        // Same two date forms as ZeitwertAdd, but a JSON null is accepted and clears the column
        // because ZeitwertDel is nullable.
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
        // Same handling as ZeitwertDel: null clears the column, a String is parsed, any other
        // value is read as milliseconds.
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
        // As with Kolli_ID, a JSON null reaches the setter and throws, since rowguid is required.
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                objProxy.realmSet$rowguid((String) json.getString("rowguid"));
            }
        }
        // Sync must be a JSON boolean when present; org.json's getBoolean also accepts the strings
        // "true" and "false", ignoring case.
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
     * Reads one JSON object into a new unmanaged TblKolliInhalRealmObject and only afterwards
     * hands it to copyToRealmOrUpdate, so nothing is written to the realm until the whole object
     * has been parsed. Because the final step is copyToRealmOrUpdate, a row with the same ID_KolIn
     * is overwritten rather than duplicated. Names not listed below are skipped with skipValue, so
     * extra keys in the stream are tolerated.
     */
    @SuppressWarnings("cast")
    public static TblKolliInhalRealmObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TblKolliInhalRealmObject obj = new TblKolliInhalRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_KolIn")) {
                // The null token is consumed before throwing so the reader is positioned past the
                // value; the exception still aborts the whole import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_KolIn' to null.");
                } else {
                    objProxy.realmSet$ID_KolIn((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, since the null branch has already
                // thrown.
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
            } else if (name.equals("Kolli_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Kolli_ID(null);
                } else {
                    objProxy.realmSet$Kolli_ID((String) reader.nextString());
                }
            } else if (name.equals("EinTe_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EinTe_ID' to null.");
                } else {
                    objProxy.realmSet$EinTe_ID((int) reader.nextInt());
                }
            } else if (name.equals("ZeitwertAdd")) {
                // Three token kinds are handled. NULL passes null to the unmanaged setter. A
                // NUMBER is read as milliseconds and applied only when it is above -1, so -1 or
                // less is consumed but leaves the field as it was; for example 0 sets the epoch
                // and -1 sets nothing. Any other token is read as a string and parsed with
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZeitwertAdd(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ZeitwertAdd(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ZeitwertAdd(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("ZeitwertDel")) {
                // Same three-way handling as ZeitwertAdd, including the rule that numbers of -1 or
                // less are consumed without being applied.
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
                // Same three-way handling as ZeitwertAdd for ZeitwertCheck.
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                } else {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                }
            } else if (name.equals("Sync")) {
                // A null Sync is consumed and then rejected, like the int fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their value, whatever its structure, so
                // the loop stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object without ID_KolIn is read to its end and then
        // rejected before anything reaches the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_KolIn'.");
        }
        // copyToRealmOrUpdate returns the managed counterpart; the unmanaged obj built above is
        // not itself attached to the realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set immediately before construction and
     * cleared immediately after, with acceptDefaultValue false and no excluded fields, so the
     * construction-time setter calls return early and leave the row's stored values untouched.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblKolliInhalRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses between returning the object unchanged, reusing a cached result, updating an
     * existing row and copying into a new one. Example: a managed object from a realm at the same
     * path is returned as is; an unmanaged object with ID_KolIn 3 and update true overwrites row 3
     * if it exists and is otherwise copied as a new row.
     */
    public static TblKolliInhalRealmObject copyOrUpdate(Realm realm, TblKolliInhalRealmObjectColumnInfo columnInfo, TblKolliInhalRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip this block. A managed object from a realm on another
        // thread is rejected, and one from a realm at the same path needs no copy at all.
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
        // The cache maps already processed source objects to their managed counterparts, so a
        // source seen twice in one operation yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblKolliInhalRealmObject) cachedRealmObject;
        }

        TblKolliInhalRealmObject realmObject = null;
        boolean canUpdate = update;
        // With update requested, the source's ID_KolIn is looked up in the table; no match turns
        // this into a plain copy below.
        if (canUpdate) {
            Table table = realm.getTable(TblKolliInhalRealmObject.class);
            final long pkColumnKey = columnInfo.ID_KolInColKey;
            long rowIndex = Table.NO_MATCH;
            rowIndex = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ID_KolIn());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy();
                    // The cache entry is written as soon as the target row is known, before update
                    // fills it, and objectContext is cleared in finally so the row does not stay
                    // in the thread's context.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy creates a new row and passes the original update
        // flag along unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all ten values of newObject and returns a proxy on it. The cache
     * check at the start returns the earlier result when the same source was copied before in this
     * operation.
     */
    public static TblKolliInhalRealmObject copy(Realm realm, TblKolliInhalRealmObjectColumnInfo columnInfo, TblKolliInhalRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblKolliInhalRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblKolliInhalRealmObject.class);
        // OsObjectBuilder collects values with their column keys and writes them in one step at
        // createNewObject; the caller's flags are passed on to that write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_KolInColKey, unmanagedSource.realmGet$ID_KolIn());
        builder.addInteger(columnInfo.Scanr_IDColKey, unmanagedSource.realmGet$Scanr_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addString(columnInfo.Kolli_IDColKey, unmanagedSource.realmGet$Kolli_ID());
        builder.addInteger(columnInfo.EinTe_IDColKey, unmanagedSource.realmGet$EinTe_ID());
        builder.addDate(columnInfo.ZeitwertAddColKey, unmanagedSource.realmGet$ZeitwertAdd());
        builder.addDate(columnInfo.ZeitwertDelColKey, unmanagedSource.realmGet$ZeitwertDel());
        builder.addDate(columnInfo.ZeitwertCheckColKey, unmanagedSource.realmGet$ZeitwertCheck());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the object context around construction, so the new
        // proxy reads the row without rewriting it.
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object with direct native table calls and returns its row key without creating a
     * proxy. A managed object from a realm at the same path is not written again; its existing key
     * is returned. Null strings and dates are skipped, leaving those columns as
     * createRowWithPrimaryKey left them, and the final false argument of each native setter marks
     * the writes as not being defaults.
     */
    public static long insert(Realm realm, TblKolliInhalRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblKolliInhalRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblKolliInhalRealmObjectColumnInfo columnInfo = (TblKolliInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblKolliInhalRealmObject.class);
        long pkColumnKey = columnInfo.ID_KolInColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ID_KolIn();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ID_KolIn());
        }
        // Insert never overwrites. Example: inserting ID_KolIn 9 into a table without key 9
        // creates that row, and a second insert of key 9 reaches the else branch and throws
        // through throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ID_KolIn());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its row key before the columns are filled, so callers
        // sharing this cache can resolve it to the same row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Kolli_ID();
        if (realmGet$Kolli_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, rowIndex, realmGet$Kolli_ID, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$EinTe_ID(), false);
        Date realmGet$ZeitwertAdd = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ZeitwertAdd();
        if (realmGet$ZeitwertAdd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertAddColKey, rowIndex, realmGet$ZeitwertAdd.getTime(), false);
        }
        Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ZeitwertDel();
        if (realmGet$ZeitwertDel != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, rowIndex, realmGet$ZeitwertDel.getTime(), false);
        }
        Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ZeitwertCheck();
        if (realmGet$ZeitwertCheck != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, rowIndex, realmGet$ZeitwertCheck.getTime(), false);
        }
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer, the column info and the key column are
     * resolved once for all objects instead of per object. Objects already in the cache are
     * skipped entirely, so an instance appearing twice is written only once, and managed objects
     * from a realm at the same path are only recorded with their existing key. A duplicate primary
     * key throws in the middle of the loop, after the earlier objects of the iterator have already
     * been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblKolliInhalRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblKolliInhalRealmObjectColumnInfo columnInfo = (TblKolliInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblKolliInhalRealmObject.class);
        long pkColumnKey = columnInfo.ID_KolInColKey;
        TblKolliInhalRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblKolliInhalRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ID_KolIn();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ID_KolIn());
                }
                // As in the single-object insert, an existing key reaches
                // throwDuplicatePrimaryKeyException instead of being reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ID_KolIn());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Kolli_ID();
                if (realmGet$Kolli_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, rowIndex, realmGet$Kolli_ID, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$EinTe_ID(), false);
                Date realmGet$ZeitwertAdd = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ZeitwertAdd();
                if (realmGet$ZeitwertAdd != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertAddColKey, rowIndex, realmGet$ZeitwertAdd.getTime(), false);
                }
                Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ZeitwertDel();
                if (realmGet$ZeitwertDel != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, rowIndex, realmGet$ZeitwertDel.getTime(), false);
                }
                Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ZeitwertCheck();
                if (realmGet$ZeitwertCheck != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, rowIndex, realmGet$ZeitwertCheck.getTime(), false);
                }
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the existing row instead of throwing, and every
     * column is rewritten. Null strings and dates now write null explicitly, so values left over
     * in the row are cleared. Example: a row with key 7 holds a ZeitwertCheck date; upserting an
     * object with ID_KolIn 7 and ZeitwertCheck null clears that date and replaces the other
     * columns with the object's values.
     */
    public static long insertOrUpdate(Realm realm, TblKolliInhalRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblKolliInhalRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblKolliInhalRealmObjectColumnInfo columnInfo = (TblKolliInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblKolliInhalRealmObject.class);
        long pkColumnKey = columnInfo.ID_KolInColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ID_KolIn();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ID_KolIn());
        }
        // Only a missing key creates a row; a found key keeps its row, which the writes below then
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ID_KolIn());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Kolli_ID();
        if (realmGet$Kolli_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, rowIndex, realmGet$Kolli_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Kolli_IDColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$EinTe_ID(), false);
        Date realmGet$ZeitwertAdd = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ZeitwertAdd();
        if (realmGet$ZeitwertAdd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertAddColKey, rowIndex, realmGet$ZeitwertAdd.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertAddColKey, rowIndex, false);
        }
        Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ZeitwertDel();
        if (realmGet$ZeitwertDel != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, rowIndex, realmGet$ZeitwertDel.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertDelColKey, rowIndex, false);
        }
        Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ZeitwertCheck();
        if (realmGet$ZeitwertCheck != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, rowIndex, realmGet$ZeitwertCheck.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertCheckColKey, rowIndex, false);
        }
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules: cached objects are skipped,
     * same-path managed objects are only recorded, existing keys are reused and every column,
     * including nulls, is rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblKolliInhalRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblKolliInhalRealmObjectColumnInfo columnInfo = (TblKolliInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblKolliInhalRealmObject.class);
        long pkColumnKey = columnInfo.ID_KolInColKey;
        TblKolliInhalRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblKolliInhalRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ID_KolIn();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ID_KolIn());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ID_KolIn());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Kolli_ID();
                if (realmGet$Kolli_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, rowIndex, realmGet$Kolli_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Kolli_IDColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$EinTe_ID(), false);
                Date realmGet$ZeitwertAdd = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ZeitwertAdd();
                if (realmGet$ZeitwertAdd != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertAddColKey, rowIndex, realmGet$ZeitwertAdd.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertAddColKey, rowIndex, false);
                }
                Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ZeitwertDel();
                if (realmGet$ZeitwertDel != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, rowIndex, realmGet$ZeitwertDel.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertDelColKey, rowIndex, false);
                }
                Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$ZeitwertCheck();
                if (realmGet$ZeitwertCheck != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, rowIndex, realmGet$ZeitwertCheck.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertCheckColKey, rowIndex, false);
                }
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged one. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth; for example with maxDepth 0, depth 0 is copied and depth 1
     * yields null. The cache is keyed by the managed object and stores the unmanaged copy together
     * with the smallest depth at which it was reached.
     */
    public static TblKolliInhalRealmObject createDetachedCopy(TblKolliInhalRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblKolliInhalRealmObject unmanagedObject;
        // On the first visit the new unmanaged object is registered in the cache before its fields
        // are filled, at the current depth.
        if (cachedObject == null) {
            unmanagedObject = new TblKolliInhalRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblKolliInhalRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblKolliInhalRealmObject) cachedObject.object;
            // Reset the min depth to the current one.
            cachedObject.minDepth = currentDepth;
        }
        // All ten values, the primary key included, are read from the managed row and written to
        // the unmanaged copy through the proxy interface.
        de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of ID_KolIn
        unmanagedCopy.realmSet$ID_KolIn(realmSource.realmGet$ID_KolIn());

        // Deep copy of Scanr_ID
        unmanagedCopy.realmSet$Scanr_ID(realmSource.realmGet$Scanr_ID());

        // Deep copy of Perso_ID
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());

        // Deep copy of Kolli_ID
        unmanagedCopy.realmSet$Kolli_ID(realmSource.realmGet$Kolli_ID());

        // Deep copy of EinTe_ID
        unmanagedCopy.realmSet$EinTe_ID(realmSource.realmGet$EinTe_ID());

        // Deep copy of ZeitwertAdd
        unmanagedCopy.realmSet$ZeitwertAdd(realmSource.realmGet$ZeitwertAdd());

        // Deep copy of ZeitwertDel
        unmanagedCopy.realmSet$ZeitwertDel(realmSource.realmGet$ZeitwertDel());

        // Deep copy of ZeitwertCheck
        unmanagedCopy.realmSet$ZeitwertCheck(realmSource.realmGet$ZeitwertCheck());

        // Deep copy of rowguid
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());

        // Deep copy of Sync
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, ID_KolIn included, in
     * one builder write. updateExistingTopLevelObject performs that write with the caller's flags,
     * and the already managed realmObject is returned; it reads the new values from its row.
     */
    static TblKolliInhalRealmObject update(Realm realm, TblKolliInhalRealmObjectColumnInfo columnInfo, TblKolliInhalRealmObject realmObject, TblKolliInhalRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblKolliInhalRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_KolInColKey, realmObjectSource.realmGet$ID_KolIn());
        builder.addInteger(columnInfo.Scanr_IDColKey, realmObjectSource.realmGet$Scanr_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addString(columnInfo.Kolli_IDColKey, realmObjectSource.realmGet$Kolli_ID());
        builder.addInteger(columnInfo.EinTe_IDColKey, realmObjectSource.realmGet$EinTe_ID());
        builder.addDate(columnInfo.ZeitwertAddColKey, realmObjectSource.realmGet$ZeitwertAdd());
        builder.addDate(columnInfo.ZeitwertDelColKey, realmObjectSource.realmGet$ZeitwertDel());
        builder.addDate(columnInfo.ZeitwertCheckColKey, realmObjectSource.realmGet$ZeitwertCheck());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, before any getter could fail.
     * Otherwise the output has the form TblKolliInhalRealmObject =
     * proxy[{ID_KolIn:1},{Scanr_ID:2},...,{Sync:true}], with the ten fields in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblKolliInhalRealmObject = proxy[");
        stringBuilder.append("{ID_KolIn:");
        stringBuilder.append(realmGet$ID_KolIn());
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
        stringBuilder.append("{Kolli_ID:");
        stringBuilder.append(realmGet$Kolli_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EinTe_ID:");
        stringBuilder.append(realmGet$EinTe_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZeitwertAdd:");
        stringBuilder.append(realmGet$ZeitwertAdd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZeitwertDel:");
        // The nullable dates are printed as the text null when empty; the required fields are
        // appended directly.
        stringBuilder.append(realmGet$ZeitwertDel() != null ? realmGet$ZeitwertDel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZeitwertCheck:");
        stringBuilder.append(realmGet$ZeitwertCheck() != null ? realmGet$ZeitwertCheck() : "null");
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
     * Gives static code access to the realm and row of a managed instance; the copy and insert
     * methods use it to tell managed objects from unmanaged ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 factors; null names
     * contribute 0. The 64-bit key is folded by XOR of its high and low halves, so key 5 adds 5.
     * equals compares these same three values and more, so equal proxies always hash alike.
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
     * Two proxies are equal only when they are the same proxy class and point at the same object
     * key in the same table of a realm at the same path, with the same frozen state and the same
     * version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy aTblKolliInhalRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblKolliInhalRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths compare equal to each other; a null on one side only makes the proxies
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row but read at different versions, such as a live proxy and a
        // frozen one taken earlier, are unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblKolliInhalRealmObject.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison as for the paths, applied to table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the realm and table checks that give it meaning.
        if (proxyState.getRow$realm().getObjectKey() != aTblKolliInhalRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
