/*
 * Binds the model class TblStatuPlanDetailRealmObject to a Realm table of thirteen required
 * columns: the integer primary key ID_StaDe, five other integer columns, six boolean columns and
 * the string rowguid. Each proxy instance stands for one row. Its realmGet$/realmSet$ accessors
 * read and write that row through keys held in the nested column-info class, checking first that
 * the owning Realm is still usable. Static helpers move data into rows from JSON objects, JSON
 * streams, unmanaged instances and iterators, using copy, update, insert or insertOrUpdate, and
 * createDetachedCopy turns a row back into a plain object. Proxies are built only after a helper
 * fills the thread-local object context, which realm$injectObjectContext reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject;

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
 * Subclasses the model so that its realmGet$/realmSet$ methods reach the stored row instead of
 * Java fields. It implements RealmObjectProxy so that the static helpers can reach its proxy state
 * and see whether an object already lives in a given Realm.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy extends de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface {

    /**
     * Maps each of the thirteen persisted properties to its native column key, looked up by name
     * against a schema. Accessors and static helpers index rows through these keys, never by
     * property name. A property added to the schema therefore needs a field here, an
     * addColumnDetails call in the schema constructor and a line in copy, or its key stays zero.
     */
    static final class TblStatuPlanDetailRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the key lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate and all four insert helpers search this column.
         */
        long ID_StaDeColKey;
        long StaPl_IDColKey;
        long Statu_IDColKey;
        long Firma_IDColKey;
        /**
         * The column name contains a non-ASCII letter, and it is matched with exactly that
         * spelling in the schema builder, the JSON keys and toString.
         */
        long VorgängerColKey;
        long OptionalColKey;
        long BtScanAllowedColKey;
        long KolliScanAllowedColKey;
        long VsLsScanAllowedColKey;
        long LaPlScanAllowedColKey;
        long AnzahlMaxVerLsColKey;
        long ZusTeScanAllowedColKey;
        long rowguidColKey;

        TblStatuPlanDetailRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The size passed to the parent equals the number of addColumnDetails calls below,
            // thirteen, and the two must change together.
            super(13);
            // The class is looked up by its internal name. That name must match the one used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the keys
            // would not belong to this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblStatuPlanDetailRealmObject");
            // Each call registers the Java field name and the column name, identical here, and
            // returns that column's key from the given schema.
            this.ID_StaDeColKey = addColumnDetails("ID_StaDe", "ID_StaDe", objectSchemaInfo);
            this.StaPl_IDColKey = addColumnDetails("StaPl_ID", "StaPl_ID", objectSchemaInfo);
            this.Statu_IDColKey = addColumnDetails("Statu_ID", "Statu_ID", objectSchemaInfo);
            this.Firma_IDColKey = addColumnDetails("Firma_ID", "Firma_ID", objectSchemaInfo);
            this.VorgängerColKey = addColumnDetails("Vorgänger", "Vorgänger", objectSchemaInfo);
            this.OptionalColKey = addColumnDetails("Optional", "Optional", objectSchemaInfo);
            this.BtScanAllowedColKey = addColumnDetails("BtScanAllowed", "BtScanAllowed", objectSchemaInfo);
            this.KolliScanAllowedColKey = addColumnDetails("KolliScanAllowed", "KolliScanAllowed", objectSchemaInfo);
            this.VsLsScanAllowedColKey = addColumnDetails("VsLsScanAllowed", "VsLsScanAllowed", objectSchemaInfo);
            this.LaPlScanAllowedColKey = addColumnDetails("LaPlScanAllowed", "LaPlScanAllowed", objectSchemaInfo);
            this.AnzahlMaxVerLsColKey = addColumnDetails("AnzahlMaxVerLs", "AnzahlMaxVerLs", objectSchemaInfo);
            this.ZusTeScanAllowedColKey = addColumnDetails("ZusTeScanAllowed", "ZusTeScanAllowed", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing key map. The parent records the mutable flag, then
         * copy moves all thirteen keys across, so both steps are needed for a complete duplicate.
         */
        TblStatuPlanDetailRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblStatuPlanDetailRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblStatuPlanDetailRealmObjectColumnInfo src = (TblStatuPlanDetailRealmObjectColumnInfo) rawSrc;
            final TblStatuPlanDetailRealmObjectColumnInfo dst = (TblStatuPlanDetailRealmObjectColumnInfo) rawDst;
            dst.ID_StaDeColKey = src.ID_StaDeColKey;
            dst.StaPl_IDColKey = src.StaPl_IDColKey;
            dst.Statu_IDColKey = src.Statu_IDColKey;
            dst.Firma_IDColKey = src.Firma_IDColKey;
            dst.VorgängerColKey = src.VorgängerColKey;
            dst.OptionalColKey = src.OptionalColKey;
            dst.BtScanAllowedColKey = src.BtScanAllowedColKey;
            dst.KolliScanAllowedColKey = src.KolliScanAllowedColKey;
            dst.VsLsScanAllowedColKey = src.VsLsScanAllowedColKey;
            dst.LaPlScanAllowedColKey = src.LaPlScanAllowedColKey;
            dst.AnzahlMaxVerLsColKey = src.AnzahlMaxVerLsColKey;
            dst.ZusTeScanAllowedColKey = src.ZusTeScanAllowedColKey;
            dst.rowguidColKey = src.rowguidColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed to every caller of
     * getExpectedObjectSchemaInfo, so all callers share one description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm that owns this proxy. Only realm$injectObjectContext sets them,
     * and every accessor reads them.
     */
    private TblStatuPlanDetailRealmObjectColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction settings for this proxy. It stays null until
     * realm$injectObjectContext runs, and the constructor body already dereferences it, so
     * injection must happen before that body executes.
     */
    private ProxyState<de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject> proxyState;

    /**
     * Package-private; within this class it is invoked by newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject, each after filling the object context. Marking construction
     * finished moves every setter out of its under-construction branch, which writes defaults or
     * nothing, into the normal branch that validates the Realm and writes the row.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound is never rebound to
        // whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot that the creating helper filled just before calling the
        // constructor. That slot is how the Realm, row, column keys, default-value policy and
        // excluded fields reach the new proxy without constructor arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblStatuPlanDetailRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs first, so a closed Realm or access from the wrong
     * thread fails before the row is touched. The column stores a long, and the int cast keeps its
     * low 32 bits, matching the int values that the setters and builders store.
     */
    @SuppressWarnings("cast")
    public int realmGet$ID_StaDe() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_StaDeColKey);
    }

    /**
     * The primary key cannot be changed on a managed proxy. While the proxy is under construction,
     * calls such as the model's own field initialisers are dropped without writing. After
     * construction, every call validates the Realm and then throws RealmException.
     */
    public void realmSet$ID_StaDe(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Validation comes first, so a closed Realm reports that problem rather than the
        // primary-key message.
        throw new RealmException("Primary key field 'ID_StaDe' cannot be changed after object was created.");
    }

    /**
     * Reads StaPl_ID from the row after the validity check, narrowing the stored long to int as
     * the other integer getters do.
     */
    @SuppressWarnings("cast")
    public int realmGet$StaPl_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.StaPl_IDColKey);
    }

    /**
     * During construction the value is written only when the context accepts default values, and
     * it goes through the table with the trailing true marking it as a default. When defaults are
     * refused, as when wrapping an existing row, the call returns and the row keeps its stored
     * value. After construction the Realm is validated and the row is written directly.
     */
    public void realmSet$StaPl_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StaPl_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Like every write to a managed row, this one needs an open write transaction on the
        // Realm, or the row call throws.
        proxyState.getRow$realm().setLong(columnInfo.StaPl_IDColKey, value);
    }

    /**
     * Same validity check and int narrowing as realmGet$StaPl_ID, for the Statu_ID column.
     */
    @SuppressWarnings("cast")
    public int realmGet$Statu_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Statu_IDColKey);
    }

    /**
     * Follows the two-phase rule of realmSet$StaPl_ID: a default write or a silent return while
     * under construction, and a validated direct write afterwards.
     */
    public void realmSet$Statu_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Statu_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Statu_IDColKey, value);
    }

    /**
     * Same validity check and int narrowing as the other integer getters, for the Firma_ID column.
     */
    @SuppressWarnings("cast")
    public int realmGet$Firma_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_IDColKey);
    }

    /**
     * Same construction and validation rules as realmSet$StaPl_ID, applied to Firma_ID.
     */
    public void realmSet$Firma_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Firma_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Firma_IDColKey, value);
    }

    /**
     * Reads the Vorgänger column as an int after the validity check.
     */
    @SuppressWarnings("cast")
    public int realmGet$Vorgänger() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.VorgängerColKey);
    }

    /**
     * Same two-phase rule as the other integer setters, writing the Vorgänger column.
     */
    public void realmSet$Vorgänger(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.VorgängerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.VorgängerColKey, value);
    }

    /**
     * Boolean columns are read with getBoolean, so the cast changes nothing; the validity check
     * still comes first.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$Optional() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.OptionalColKey);
    }

    /**
     * Mirrors the integer setters but writes through setBoolean. Under construction with defaults
     * accepted, the value is stored as a default; with defaults refused it is dropped.
     */
    public void realmSet$Optional(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.OptionalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.OptionalColKey, value);
    }

    /**
     * Same boolean read as realmGet$Optional, for BtScanAllowed.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$BtScanAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.BtScanAllowedColKey);
    }

    /**
     * Same two-phase boolean write as realmSet$Optional, for BtScanAllowed.
     */
    public void realmSet$BtScanAllowed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.BtScanAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.BtScanAllowedColKey, value);
    }

    /**
     * Same boolean read as the other flag getters, for KolliScanAllowed.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$KolliScanAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.KolliScanAllowedColKey);
    }

    /**
     * Same two-phase boolean write as realmSet$Optional, for KolliScanAllowed.
     */
    public void realmSet$KolliScanAllowed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.KolliScanAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.KolliScanAllowedColKey, value);
    }

    /**
     * Same boolean read as the other flag getters, for VsLsScanAllowed.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$VsLsScanAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.VsLsScanAllowedColKey);
    }

    /**
     * Same two-phase boolean write as realmSet$Optional, for VsLsScanAllowed.
     */
    public void realmSet$VsLsScanAllowed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.VsLsScanAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.VsLsScanAllowedColKey, value);
    }

    /**
     * Same boolean read as the other flag getters, for LaPlScanAllowed.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$LaPlScanAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.LaPlScanAllowedColKey);
    }

    /**
     * Same two-phase boolean write as realmSet$Optional, for LaPlScanAllowed.
     */
    public void realmSet$LaPlScanAllowed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.LaPlScanAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.LaPlScanAllowedColKey, value);
    }

    /**
     * Narrowed from the stored long to int like the other integer properties. A stored value
     * outside the int range would wrap: for example, 2^32 + 5 reads back as 5. Values written
     * through the int setters never exceed the range.
     */
    @SuppressWarnings("cast")
    public int realmGet$AnzahlMaxVerLs() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AnzahlMaxVerLsColKey);
    }

    /**
     * Same two-phase rule as the other integer setters, writing AnzahlMaxVerLs.
     */
    public void realmSet$AnzahlMaxVerLs(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.AnzahlMaxVerLsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AnzahlMaxVerLsColKey, value);
    }

    /**
     * Same boolean read as the other flag getters, for ZusTeScanAllowed.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$ZusTeScanAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ZusTeScanAllowedColKey);
    }

    /**
     * Same two-phase boolean write as realmSet$Optional, for ZusTeScanAllowed.
     */
    public void realmSet$ZusTeScanAllowed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ZusTeScanAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ZusTeScanAllowedColKey, value);
    }

    /**
     * Returns the row's string with no cast, after the validity check.
     */
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    /**
     * Unlike the primitive setters, this one rejects null in both phases with
     * IllegalArgumentException, matching the required flag in createExpectedObjectSchemaInfo.
     * Under construction with defaults refused, the value is ignored before the null check is
     * reached, so even null passes silently there.
     */
    public void realmSet$rowguid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
            }
            row.getTable().setString(columnInfo.rowguidColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm is validated before the null check, so a closed Realm
        // reports that error first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.rowguidColKey, value);
    }

    /**
     * Describes the schema the model expects: the class name, not embedded, 13 persisted
     * properties and 0 computed ones. Each addPersistedProperty call gives the type and then the
     * primary-key, indexed and required flags. Only ID_StaDe is the primary key, none is indexed,
     * and all thirteen are required, so rowguid cannot hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblStatuPlanDetailRealmObject", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "ID_StaDe", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "StaPl_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Statu_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Firma_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Vorgänger", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Optional", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "BtScanAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "KolliScanAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "VsLsScanAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LaPlScanAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AnzahlMaxVerLs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ZusTeScanAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rowguid", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; it is the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the schema passed in; each call builds a new map, so keys
     * from one schema are never reused for another.
     */
    public static TblStatuPlanDetailRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblStatuPlanDetailRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema lookups; all
     * must stay equal.
     */
    public static String getSimpleClassName() {
        return "TblStatuPlanDetailRealmObject";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblStatuPlanDetailRealmObject";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set and a non-null
     * ID_StaDe matching a row, that row is wrapped with defaults refused. Otherwise a new row is
     * created with the key, and a missing key is an error. Each present field is then copied
     * through the setters, while absent fields leave the row untouched. Example:
     * {"ID_StaDe":7,"Optional":true} with update on an existing row 7 changes only Optional.
     */
    @SuppressWarnings("cast")
    public static de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so createObjectInternal may apply defaults to every column of a
        // new row.
        final List<String> excludeFields = Collections.<String> emptyList();
        de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class);
            TblStatuPlanDetailRealmObjectColumnInfo columnInfo = (TblStatuPlanDetailRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class);
            long pkColumnKey = columnInfo.ID_StaDeColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup and leaves NO_MATCH, which sends control to the
            // create branch below.
            if (!json.isNull("ID_StaDe")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("ID_StaDe"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set only for the constructor and cleared in finally, so an
                // exception cannot leave a stale row in the thread-local slot for the next proxy
                // built on this thread. The false argument refuses defaults, so the model's field
                // initialisers cannot overwrite the existing row's values.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update was false or no row matched. The key must still be present in
            // the JSON, even if its value is null.
            if (!json.has("ID_StaDe")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_StaDe'.");
            }
            // A JSON null key is passed to createObjectInternal as null. The true argument lets
            // the new row take default values during construction.
            if (json.isNull("ID_StaDe")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy) realm.createObjectInternal(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class, null, true, excludeFields);
            } else {
                // The new row is created already carrying the key read from the JSON, which is why
                // realmSet$ID_StaDe is never called afterwards.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy) realm.createObjectInternal(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class, json.getInt("ID_StaDe"), true, excludeFields);
            }
        }
        // The object is managed and its construction has finished, so each setter below writes
        // straight to the row.
        final de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) obj;
        // Every non-key field follows this pattern: an absent key leaves the column alone, and
        // JSON null throws IllegalArgumentException because the property is primitive. Any other
        // value is converted by JSONObject and written. If one field fails, the fields written
        // before it stay written.
        if (json.has("StaPl_ID")) {
            if (json.isNull("StaPl_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StaPl_ID' to null.");
            } else {
                objProxy.realmSet$StaPl_ID((int) json.getInt("StaPl_ID"));
            }
        }
        if (json.has("Statu_ID")) {
            if (json.isNull("Statu_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Statu_ID' to null.");
            } else {
                objProxy.realmSet$Statu_ID((int) json.getInt("Statu_ID"));
            }
        }
        if (json.has("Firma_ID")) {
            if (json.isNull("Firma_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
            } else {
                objProxy.realmSet$Firma_ID((int) json.getInt("Firma_ID"));
            }
        }
        if (json.has("Vorgänger")) {
            if (json.isNull("Vorgänger")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Vorgänger' to null.");
            } else {
                objProxy.realmSet$Vorgänger((int) json.getInt("Vorgänger"));
            }
        }
        if (json.has("Optional")) {
            if (json.isNull("Optional")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Optional' to null.");
            } else {
                objProxy.realmSet$Optional((boolean) json.getBoolean("Optional"));
            }
        }
        if (json.has("BtScanAllowed")) {
            if (json.isNull("BtScanAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BtScanAllowed' to null.");
            } else {
                objProxy.realmSet$BtScanAllowed((boolean) json.getBoolean("BtScanAllowed"));
            }
        }
        if (json.has("KolliScanAllowed")) {
            if (json.isNull("KolliScanAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'KolliScanAllowed' to null.");
            } else {
                objProxy.realmSet$KolliScanAllowed((boolean) json.getBoolean("KolliScanAllowed"));
            }
        }
        if (json.has("VsLsScanAllowed")) {
            if (json.isNull("VsLsScanAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'VsLsScanAllowed' to null.");
            } else {
                objProxy.realmSet$VsLsScanAllowed((boolean) json.getBoolean("VsLsScanAllowed"));
            }
        }
        if (json.has("LaPlScanAllowed")) {
            if (json.isNull("LaPlScanAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LaPlScanAllowed' to null.");
            } else {
                objProxy.realmSet$LaPlScanAllowed((boolean) json.getBoolean("LaPlScanAllowed"));
            }
        }
        if (json.has("AnzahlMaxVerLs")) {
            if (json.isNull("AnzahlMaxVerLs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AnzahlMaxVerLs' to null.");
            } else {
                objProxy.realmSet$AnzahlMaxVerLs((int) json.getInt("AnzahlMaxVerLs"));
            }
        }
        if (json.has("ZusTeScanAllowed")) {
            if (json.isNull("ZusTeScanAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ZusTeScanAllowed' to null.");
            } else {
                objProxy.realmSet$ZusTeScanAllowed((boolean) json.getBoolean("ZusTeScanAllowed"));
            }
        }
        // rowguid is the one field whose JSON null is passed on rather than rejected here;
        // realmSet$rowguid then throws because the column is required.
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                objProxy.realmSet$rowguid((String) json.getString("rowguid"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a new unmanaged instance, then stores it with
     * copyToRealmOrUpdate. An existing row with the same ID_StaDe is overwritten, and otherwise a
     * new row is inserted. Keys may arrive in any order and unknown keys are skipped.
     * jsonHasPrimaryKey records the key's presence, because a plain int field cannot show whether
     * it was ever set.
     */
    @SuppressWarnings("cast")
    public static de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance is used because the stream must be read in full before the key is
        // known. Its setters store values in its own fields, with no Realm involved.
        final de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject obj = new de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_StaDe")) {
                // skipValue consumes the null token before the exception is thrown, leaving the
                // reader positioned past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_StaDe' to null.");
                } else {
                    // Only a non-null key sets the flag; if the key appears twice, the later value
                    // replaces the earlier one.
                    objProxy.realmSet$ID_StaDe((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("StaPl_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StaPl_ID' to null.");
                } else {
                    objProxy.realmSet$StaPl_ID((int) reader.nextInt());
                }
            } else if (name.equals("Statu_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Statu_ID' to null.");
                } else {
                    objProxy.realmSet$Statu_ID((int) reader.nextInt());
                }
            } else if (name.equals("Firma_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
                } else {
                    objProxy.realmSet$Firma_ID((int) reader.nextInt());
                }
            } else if (name.equals("Vorgänger")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Vorgänger' to null.");
                } else {
                    objProxy.realmSet$Vorgänger((int) reader.nextInt());
                }
            } else if (name.equals("Optional")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Optional' to null.");
                } else {
                    objProxy.realmSet$Optional((boolean) reader.nextBoolean());
                }
            } else if (name.equals("BtScanAllowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'BtScanAllowed' to null.");
                } else {
                    objProxy.realmSet$BtScanAllowed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("KolliScanAllowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'KolliScanAllowed' to null.");
                } else {
                    objProxy.realmSet$KolliScanAllowed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("VsLsScanAllowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'VsLsScanAllowed' to null.");
                } else {
                    objProxy.realmSet$VsLsScanAllowed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("LaPlScanAllowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LaPlScanAllowed' to null.");
                } else {
                    objProxy.realmSet$LaPlScanAllowed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("AnzahlMaxVerLs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AnzahlMaxVerLs' to null.");
                } else {
                    objProxy.realmSet$AnzahlMaxVerLs((int) reader.nextInt());
                }
            } else if (name.equals("ZusTeScanAllowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ZusTeScanAllowed' to null.");
                } else {
                    objProxy.realmSet$ZusTeScanAllowed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rowguid")) {
                // A null token is consumed with skipValue and then set explicitly, so the field
                // holds null rather than an earlier value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                }
            } else {
                // Unknown keys are skipped together with any nested object or array they carry, so
                // extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, because the key may come after the
        // other fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_StaDe'.");
        }
        // The update variant looks rows up by ID_StaDe, which is why an object without the key was
        // rejected above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled, the constructor reads it, and
     * the context is cleared before returning. Defaults are refused (false), so building the proxy
     * never writes to the row.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class), false, Collections.<String> emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Makes any instance managed by this Realm. A live object from a Realm on another thread is
     * rejected, and one already in this Realm file is returned unchanged. Otherwise the cache
     * reuses earlier copies. With update set, a row with the same ID_StaDe is wrapped and
     * overwritten by update. If no such row exists, or update is false, copy creates a new row.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject copyOrUpdate(Realm realm, TblStatuPlanDetailRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are excluded from both this check and the next, so a frozen object is
        // copied as new data rather than rejected or returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Realm file paths are compared, so an object from a different Realm instance on the same
        // file is returned without copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies already produced in this operation; a
        // hit returns the earlier proxy instead of writing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject) cachedRealmObject;
        }

        de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class);
            long pkColumnKey = columnInfo.ID_StaDeColKey;
            // Searches by the source object's key. For example, with ID_StaDe 42 and no row 42 in
            // the table, canUpdate becomes false and control falls to copy, which creates row 42.
            long rowIndex = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ID_StaDe());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source in this operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The caller's update flag is passed on to copy unchanged even when no row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all thirteen values read from the source through the proxy
     * interface. It then wraps the row in a managed proxy and caches that proxy under the source.
     * No key lookup happens here; whether a duplicate key is accepted is left to createNewObject.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject copy(Realm realm, TblStatuPlanDetailRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class);
        // The caller's ImportFlag set is handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column is added, the primary key first, so the new row receives explicit values
        // for all thirteen properties.
        builder.addInteger(columnInfo.ID_StaDeColKey, unmanagedSource.realmGet$ID_StaDe());
        builder.addInteger(columnInfo.StaPl_IDColKey, unmanagedSource.realmGet$StaPl_ID());
        builder.addInteger(columnInfo.Statu_IDColKey, unmanagedSource.realmGet$Statu_ID());
        builder.addInteger(columnInfo.Firma_IDColKey, unmanagedSource.realmGet$Firma_ID());
        builder.addInteger(columnInfo.VorgängerColKey, unmanagedSource.realmGet$Vorgänger());
        builder.addBoolean(columnInfo.OptionalColKey, unmanagedSource.realmGet$Optional());
        builder.addBoolean(columnInfo.BtScanAllowedColKey, unmanagedSource.realmGet$BtScanAllowed());
        builder.addBoolean(columnInfo.KolliScanAllowedColKey, unmanagedSource.realmGet$KolliScanAllowed());
        builder.addBoolean(columnInfo.VsLsScanAllowedColKey, unmanagedSource.realmGet$VsLsScanAllowed());
        builder.addBoolean(columnInfo.LaPlScanAllowedColKey, unmanagedSource.realmGet$LaPlScanAllowed());
        builder.addInteger(columnInfo.AnzahlMaxVerLsColKey, unmanagedSource.realmGet$AnzahlMaxVerLs());
        builder.addBoolean(columnInfo.ZusTeScanAllowedColKey, unmanagedSource.realmGet$ZusTeScanAllowed());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());

        // The row exists once createNewObject returns; newProxyInstance then wraps it with
        // defaults refused.
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object so that repeated references within one copy map to a
        // single row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns the row's
     * object key. An object already managed by this Realm file returns its own key. Otherwise a
     * row with the same ID_StaDe must not exist: a match leads to
     * throwDuplicatePrimaryKeyException, and no match creates a row with that key before the other
     * twelve columns are written.
     */
    public static long insert(Realm realm, de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuPlanDetailRealmObjectColumnInfo columnInfo = (TblStatuPlanDetailRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class);
        long pkColumnKey = columnInfo.ID_StaDeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ID_StaDe();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ID_StaDe());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ID_StaDe());
        } else {
            // An existing key ends the insert here, before any column is written or the cache
            // updated.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row key before the columns are written. The trailing false
        // on each native setter marks the value as explicit, not as a default.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.StaPl_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$StaPl_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Statu_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Statu_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.VorgängerColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Vorgänger(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.OptionalColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Optional(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.BtScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$BtScanAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.KolliScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$KolliScanAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.VsLsScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$VsLsScanAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.LaPlScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$LaPlScanAllowed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AnzahlMaxVerLsColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$AnzahlMaxVerLs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ZusTeScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ZusTeScanAllowed(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        // A null rowguid is skipped instead of written, so a freshly created row keeps whatever
        // the column holds after creation.
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, column keys and primary-key column are resolved once for the
     * whole iteration. Objects already in the cache are skipped, so a repeated reference is
     * written once, and objects already in this Realm only record their key. The rest follow the
     * single-object rules: a duplicate key aborts the loop with earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuPlanDetailRealmObjectColumnInfo columnInfo = (TblStatuPlanDetailRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class);
        long pkColumnKey = columnInfo.ID_StaDeColKey;
        de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject object = null;
        while (objects.hasNext()) {
            // The cast expects the iterator to hold only this model type; any other type fails
            // with ClassCastException.
            object = (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ID_StaDe();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ID_StaDe());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ID_StaDe());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.StaPl_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$StaPl_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Statu_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Statu_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.VorgängerColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Vorgänger(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.OptionalColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Optional(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.BtScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$BtScanAllowed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.KolliScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$KolliScanAllowed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.VsLsScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$VsLsScanAllowed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.LaPlScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$LaPlScanAllowed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AnzahlMaxVerLsColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$AnzahlMaxVerLs(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ZusTeScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ZusTeScanAllowed(), false);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
                }
            }
        }
    }

    /**
     * Follows the same path as insert, except that an existing row with the key is reused rather
     * than rejected, and every column, rowguid included, is overwritten. Example: with row 9
     * present and an object having ID_StaDe 9 and StaPl_ID 3, no row is created and row 9's
     * StaPl_ID becomes 3.
     */
    public static long insertOrUpdate(Realm realm, de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuPlanDetailRealmObjectColumnInfo columnInfo = (TblStatuPlanDetailRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class);
        long pkColumnKey = columnInfo.ID_StaDeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ID_StaDe();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ID_StaDe());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the lookup found nothing; otherwise rowIndex already
            // points at the row to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ID_StaDe());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.StaPl_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$StaPl_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Statu_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Statu_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.VorgängerColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Vorgänger(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.OptionalColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Optional(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.BtScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$BtScanAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.KolliScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$KolliScanAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.VsLsScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$VsLsScanAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.LaPlScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$LaPlScanAllowed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AnzahlMaxVerLsColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$AnzahlMaxVerLs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ZusTeScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ZusTeScanAllowed(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
        } else {
            // Null is written explicitly because a reused row could hold an older string, which
            // must not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skipping and same-Realm shortcut as the bulk
     * insert. An existing key is never an error; its row is reused and overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuPlanDetailRealmObjectColumnInfo columnInfo = (TblStatuPlanDetailRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class);
        long pkColumnKey = columnInfo.ID_StaDeColKey;
        de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject object = null;
        while (objects.hasNext()) {
            object = (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ID_StaDe();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ID_StaDe());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ID_StaDe());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.StaPl_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$StaPl_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Statu_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Statu_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.VorgängerColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Vorgänger(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.OptionalColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$Optional(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.BtScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$BtScanAllowed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.KolliScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$KolliScanAllowed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.VsLsScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$VsLsScanAllowed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.LaPlScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$LaPlScanAllowed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AnzahlMaxVerLsColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$AnzahlMaxVerLs(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ZusTeScanAllowedColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$ZusTeScanAllowed(), false);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, rowIndex, realmGet$rowguid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged object holding the row's current values. Null input, or a depth beyond
     * maxDepth, yields null. The cache stores each copy with the smallest depth it was reached at.
     * A hit at an equal or greater depth returns the cached copy, while a hit at a lower depth
     * refills that same copy and lowers minDepth. This type has no link fields, so depth never
     * changes which fields are copied.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject createDetachedCopy(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject) cachedObject.object;
            }
            unmanagedObject = (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject) cachedObject.object;
            // Example: a copy cached at depth 3 and met again at depth 1 is refilled below, and
            // minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject();
            // The new copy is cached before its fields are filled, so a later request for the same
            // row during the same detach returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // These setters belong to the plain model instance and store into its own fields, so the
        // managed proxy's ban on changing the primary key does not apply here.
        unmanagedCopy.realmSet$ID_StaDe(realmSource.realmGet$ID_StaDe());
        unmanagedCopy.realmSet$StaPl_ID(realmSource.realmGet$StaPl_ID());
        unmanagedCopy.realmSet$Statu_ID(realmSource.realmGet$Statu_ID());
        unmanagedCopy.realmSet$Firma_ID(realmSource.realmGet$Firma_ID());
        unmanagedCopy.realmSet$Vorgänger(realmSource.realmGet$Vorgänger());
        unmanagedCopy.realmSet$Optional(realmSource.realmGet$Optional());
        unmanagedCopy.realmSet$BtScanAllowed(realmSource.realmGet$BtScanAllowed());
        unmanagedCopy.realmSet$KolliScanAllowed(realmSource.realmGet$KolliScanAllowed());
        unmanagedCopy.realmSet$VsLsScanAllowed(realmSource.realmGet$VsLsScanAllowed());
        unmanagedCopy.realmSet$LaPlScanAllowed(realmSource.realmGet$LaPlScanAllowed());
        unmanagedCopy.realmSet$AnzahlMaxVerLs(realmSource.realmGet$AnzahlMaxVerLs());
        unmanagedCopy.realmSet$ZusTeScanAllowed(realmSource.realmGet$ZusTeScanAllowed());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject and returns the managed
     * object it was given. The builder is filled with all thirteen columns, the primary key
     * included, and updateExistingTopLevelObject applies them to the row with that key under the
     * caller's flags.
     */
    static de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject update(Realm realm, TblStatuPlanDetailRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject realmObject, de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_StaDeColKey, realmObjectSource.realmGet$ID_StaDe());
        builder.addInteger(columnInfo.StaPl_IDColKey, realmObjectSource.realmGet$StaPl_ID());
        builder.addInteger(columnInfo.Statu_IDColKey, realmObjectSource.realmGet$Statu_ID());
        builder.addInteger(columnInfo.Firma_IDColKey, realmObjectSource.realmGet$Firma_ID());
        builder.addInteger(columnInfo.VorgängerColKey, realmObjectSource.realmGet$Vorgänger());
        builder.addBoolean(columnInfo.OptionalColKey, realmObjectSource.realmGet$Optional());
        builder.addBoolean(columnInfo.BtScanAllowedColKey, realmObjectSource.realmGet$BtScanAllowed());
        builder.addBoolean(columnInfo.KolliScanAllowedColKey, realmObjectSource.realmGet$KolliScanAllowed());
        builder.addBoolean(columnInfo.VsLsScanAllowedColKey, realmObjectSource.realmGet$VsLsScanAllowed());
        builder.addBoolean(columnInfo.LaPlScanAllowedColKey, realmObjectSource.realmGet$LaPlScanAllowed());
        builder.addInteger(columnInfo.AnzahlMaxVerLsColKey, realmObjectSource.realmGet$AnzahlMaxVerLs());
        builder.addBoolean(columnInfo.ZusTeScanAllowedColKey, realmObjectSource.realmGet$ZusTeScanAllowed());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        // The builder writes the values only in this call; the additions above just collect them.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns a fixed marker for a deleted or closed object instead of reading the row. Otherwise
     * lists each property in schema order, for example TblStatuPlanDetailRealmObject =
     * proxy[{ID_StaDe:5},{StaPl_ID:2},...,{rowguid:...}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblStatuPlanDetailRealmObject = proxy[");
        stringBuilder.append("{ID_StaDe:");
        stringBuilder.append(realmGet$ID_StaDe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StaPl_ID:");
        stringBuilder.append(realmGet$StaPl_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Statu_ID:");
        stringBuilder.append(realmGet$Statu_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Firma_ID:");
        stringBuilder.append(realmGet$Firma_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Vorgänger:");
        stringBuilder.append(realmGet$Vorgänger());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Optional:");
        stringBuilder.append(realmGet$Optional());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BtScanAllowed:");
        stringBuilder.append(realmGet$BtScanAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KolliScanAllowed:");
        stringBuilder.append(realmGet$KolliScanAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VsLsScanAllowed:");
        stringBuilder.append(realmGet$VsLsScanAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LaPlScanAllowed:");
        stringBuilder.append(realmGet$LaPlScanAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AnzahlMaxVerLs:");
        stringBuilder.append(realmGet$AnzahlMaxVerLs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZusTeScanAllowed:");
        stringBuilder.append(realmGet$ZusTeScanAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowguid:");
        stringBuilder.append(realmGet$rowguid());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding that the static helpers inspect to see whether an object already belongs
     * to a given Realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm file path, table name and row key, never field values, so changing a
     * property leaves the hash unchanged. The usual 17/31 combination is applied, and the long key
     * folds its high half into its low half with XOR. Key 1 gives 1, and key 2^32 also gives 1,
     * because (2^32 ^ 1) cast to int is 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and row key. A live object and a frozen snapshot of the same row are therefore
     * unequal, as are two snapshots taken at different versions. hashCode ignores frozen state and
     * version, which still gives equal objects equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy aTblStatuPlanDetailRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblStatuPlanDetailRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two live Realm instances on the same file pass this check only while both sit at the
        // same version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblStatuPlanDetailRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTblStatuPlanDetailRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
