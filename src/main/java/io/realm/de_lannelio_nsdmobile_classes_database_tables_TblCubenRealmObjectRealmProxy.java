/*
 * Maps the TblCubenRealmObject model onto a Realm table of 13 required columns keyed by the
 * integer ID_Cuben. Each realmGet$/realmSet$ accessor reads or writes one column of the row held
 * in proxyState, using column keys that TblCubenRealmObjectColumnInfo resolves once per schema. A
 * proxy gets its realm, row and column info from the thread's BaseRealm.objectContext: the static
 * helpers set that context just before construction and clear it afterwards, and
 * realm$injectObjectContext copies it into proxyState. The static methods bring data in from JSON
 * objects, JSON streams and unmanaged objects (copy, copyOrUpdate, update), or write rows directly
 * through native table calls (insert, insertOrUpdate) and return object keys in a caller-supplied
 * cache. createDetachedCopy works in the other direction and fills unmanaged objects from managed
 * ones.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblCubenRealmObject;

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
 * Managed view of one TblCubenRealmObject row. It extends the model so it can stand wherever the
 * model type is expected. It implements the proxy interface, whose realmGet$/realmSet$ methods the
 * static helpers also call on plain unmanaged model objects by casting them to that interface.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy extends TblCubenRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, resolved by name against the opened schema, so
     * every accessor indexes the row by key instead of searching by name on each access.
     */
    static final class TblCubenRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, insert, insertOrUpdate and the JSON import
         * also use it to search for an existing row.
         */
        long ID_CubenColKey;
        long NrColKey;
        long BezeichnungColKey;
        long AufGw_IDColKey;
        long KKSColKey;
        long Ausfü_IDColKey;
        long HEtag_IDColKey;
        long rowguidColKey;
        long Hbaut_IDColKey;
        long HBaAb_IDColKey;
        long HNutz_IDColKey;
        long HRaum_IDColKey;
        long HFlch_IDColKey;

        /**
         * Resolves all keys from the schema entry named TblCubenRealmObject; the 13 passed to
         * super is the number of addColumnDetails calls that follow.
         */
        TblCubenRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblCubenRealmObject");
            // The Java field name and the column name passed here are identical, so each field
            // maps to the column of the same name.
            this.ID_CubenColKey = addColumnDetails("ID_Cuben", "ID_Cuben", objectSchemaInfo);
            this.NrColKey = addColumnDetails("Nr", "Nr", objectSchemaInfo);
            this.BezeichnungColKey = addColumnDetails("Bezeichnung", "Bezeichnung", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.KKSColKey = addColumnDetails("KKS", "KKS", objectSchemaInfo);
            this.Ausfü_IDColKey = addColumnDetails("Ausfü_ID", "Ausfü_ID", objectSchemaInfo);
            this.HEtag_IDColKey = addColumnDetails("HEtag_ID", "HEtag_ID", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.Hbaut_IDColKey = addColumnDetails("Hbaut_ID", "Hbaut_ID", objectSchemaInfo);
            this.HBaAb_IDColKey = addColumnDetails("HBaAb_ID", "HBaAb_ID", objectSchemaInfo);
            this.HNutz_IDColKey = addColumnDetails("HNutz_ID", "HNutz_ID", objectSchemaInfo);
            this.HRaum_IDColKey = addColumnDetails("HRaum_ID", "HRaum_ID", objectSchemaInfo);
            this.HFlch_IDColKey = addColumnDetails("HFlch_ID", "HFlch_ID", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): super records whether the copy is mutable, then
         * copy(src, this) transfers every key.
         */
        TblCubenRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a snapshot of these keys with the requested mutability by going through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblCubenRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, or the casts throw ClassCastException. A
         * column key field added later must also be copied here; otherwise a copy keeps that field
         * at the default 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblCubenRealmObjectColumnInfo src = (TblCubenRealmObjectColumnInfo) rawSrc;
            final TblCubenRealmObjectColumnInfo dst = (TblCubenRealmObjectColumnInfo) rawDst;
            dst.ID_CubenColKey = src.ID_CubenColKey;
            dst.NrColKey = src.NrColKey;
            dst.BezeichnungColKey = src.BezeichnungColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.KKSColKey = src.KKSColKey;
            dst.Ausfü_IDColKey = src.Ausfü_IDColKey;
            dst.HEtag_IDColKey = src.HEtag_IDColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.Hbaut_IDColKey = src.Hbaut_IDColKey;
            dst.HBaAb_IDColKey = src.HBaAb_IDColKey;
            dst.HNutz_IDColKey = src.HNutz_IDColKey;
            dst.HRaum_IDColKey = src.HRaum_IDColKey;
            dst.HFlch_IDColKey = src.HFlch_IDColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. realm$injectObjectContext sets them from the object
     * context, and they are null until then.
     */
    private TblCubenRealmObjectColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy. The field is null until
     * realm$injectObjectContext runs, and that method's early return tests for exactly this.
     */
    private ProxyState<TblCubenRealmObject> proxyState;

    /**
     * proxyState must already be assigned when this body runs, or this line throws
     * NullPointerException. The helpers in this class therefore construct proxies only while
     * BaseRealm.objectContext is filled. Marking construction finished ends the window in which
     * the setters drop or quietly record default values.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Moves the realm, row, column info, default-value flag and excluded fields from the thread's
     * object context into a new ProxyState. A second call returns at once, so a later change of
     * context cannot rebind the proxy to another row. The context must hold column info for this
     * class, or the cast below throws ClassCastException.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Read before the ProxyState is created, so the getters find both fields set once
        // construction completes.
        this.columnInfo = (TblCubenRealmObjectColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<TblCubenRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid makes access from a closed realm or from another thread fail instead of reading
     * the row. The stored long is then narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$ID_Cuben() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_CubenColKey);
    }

    /**
     * While the proxy is being constructed, any value is dropped, so a default value from the
     * model never reaches the key column. After construction, every call throws once the validity
     * check passes. The key is set only when a row is created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey elsewhere in this class.
     */
    public void realmSet$ID_Cuben(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it has already been set
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'ID_Cuben' cannot be changed after object was created.");
    }

    /**
     * Same validity check as every getter, followed by a direct read of the Nr column; the cast
     * only restates the return type.
     */
    @SuppressWarnings("cast")
    public String realmGet$Nr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NrColKey);
    }

    /**
     * The setter has two paths. During construction the value goes straight to the table by object
     * key, but only if the context accepts default values, and it is dropped otherwise. After
     * construction it is written through the row. Both paths refuse null because the column is
     * required, so a JSON null for Nr ends in IllegalArgumentException.
     */
    public void realmSet$Nr(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every context set in this class passes false for default values, so proxies built by
            // these helpers skip this write.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Nr' to null.");
            }
            row.getTable().setString(columnInfo.NrColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check comes before the null test, so on a closed realm a null value reports
        // the invalid realm first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Nr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.NrColKey,  value);
    }

    /**
     * Reads the Bezeichnung column after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$Bezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BezeichnungColKey);
    }

    /**
     * Same two-path write as realmSet$Nr, applied to the Bezeichnung column; null is refused on
     * both paths.
     */
    public void realmSet$Bezeichnung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Bezeichnung' to null.");
            }
            row.getTable().setString(columnInfo.BezeichnungColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Bezeichnung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BezeichnungColKey,  value);
    }

    /**
     * The column stores a long, and the cast keeps its low 32 bits, which returns any value
     * written through the int setter unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * Integer setters need no null check because an int cannot be null. Otherwise they follow the
     * same construction and validity rules as the string setters.
     */
    public void realmSet$AufGw_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes by table and object key rather than through the row, as all construction-time
            // writes here do.
            row.getTable().setLong(columnInfo.AufGw_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AufGw_IDColKey,  value);
    }

    /**
     * Reads the KKS string column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$KKS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.KKSColKey);
    }

    /**
     * KKS follows the string pattern: a dropped or table-level write during construction, a row
     * write afterwards, and null refused either way.
     */
    public void realmSet$KKS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'KKS' to null.");
            }
            row.getTable().setString(columnInfo.KKSColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'KKS' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.KKSColKey,  value);
    }

    /**
     * Reads Ausfü_ID as a long and narrows it to int, like the other integer getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$Ausfü_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Ausfü_IDColKey);
    }

    /**
     * Integer setter for Ausfü_ID. During construction it writes only when defaults are accepted;
     * afterwards it checks validity and writes through the row.
     */
    public void realmSet$Ausfü_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Ausfü_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Ausfü_IDColKey,  value);
    }

    /**
     * Integer read of HEtag_ID, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$HEtag_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HEtag_IDColKey);
    }

    /**
     * Writes HEtag_ID under the same construction and validity rules as the other integer columns.
     */
    public void realmSet$HEtag_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HEtag_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HEtag_IDColKey,  value);
    }

    /**
     * Reads the rowguid string column; the schema marks it required like every other column.
     */
    @SuppressWarnings("cast")
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    /**
     * rowguid is a required string column, so null throws IllegalArgumentException whether or not
     * construction has finished.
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.rowguidColKey,  value);
    }

    /**
     * Integer read of Hbaut_ID after the validity check.
     */
    @SuppressWarnings("cast")
    public int realmGet$Hbaut_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Hbaut_IDColKey);
    }

    /**
     * Writes Hbaut_ID. During construction the write happens only if the context accepts defaults,
     * and no proxy built in this class does.
     */
    public void realmSet$Hbaut_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Hbaut_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Hbaut_IDColKey,  value);
    }

    /**
     * Integer read of HBaAb_ID, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$HBaAb_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HBaAb_IDColKey);
    }

    /**
     * Writes HBaAb_ID. It must be called on a valid realm once construction has finished, or
     * checkIfValid throws.
     */
    public void realmSet$HBaAb_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HBaAb_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HBaAb_IDColKey,  value);
    }

    /**
     * Integer read of HNutz_ID after the validity check.
     */
    @SuppressWarnings("cast")
    public int realmGet$HNutz_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HNutz_IDColKey);
    }

    /**
     * Writes HNutz_ID by the integer-setter pattern: drop or table-level write while constructing,
     * row write afterwards.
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
        proxyState.getRow$realm().setLong(columnInfo.HNutz_IDColKey,  value);
    }

    /**
     * Integer read of HRaum_ID, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$HRaum_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HRaum_IDColKey);
    }

    /**
     * Writes HRaum_ID under the same rules as the other integer setters.
     */
    public void realmSet$HRaum_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HRaum_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HRaum_IDColKey,  value);
    }

    /**
     * Integer read of HFlch_ID, the last column in schema order.
     */
    @SuppressWarnings("cast")
    public int realmGet$HFlch_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HFlch_IDColKey);
    }

    /**
     * Writes HFlch_ID. During construction the value is kept only if defaults are accepted;
     * afterwards it goes through the row after the validity check.
     */
    public void realmSet$HFlch_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HFlch_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HFlch_IDColKey,  value);
    }

    /**
     * Describes the table this proxy expects: not embedded, with room for 13 persisted properties
     * and no computed ones. The three flags after each type mark ID_Cuben as the primary key, mark
     * no property as indexed, and mark every property as required. The required flags match the
     * null checks in the string setters.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblCubenRealmObject", false, 13, 0);
        builder.addPersistedProperty("", "ID_Cuben", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Nr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Bezeichnung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "KKS", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Ausfü_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HEtag_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rowguid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Hbaut_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HBaAb_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HNutz_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HRaum_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HFlch_ID", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built in the static initializer, so every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of column keys for the given schema; each call resolves the keys again.
     */
    public static TblCubenRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblCubenRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Schema name of the model. It is the same string as ClassNameHelper.INTERNAL_CLASS_NAME and
     * the name the column info constructor looks up.
     */
    public static String getSimpleClassName() {
        return "TblCubenRealmObject";
    }

    /**
     * With update set, a non-null ID_Cuben is searched in the key column, and a match is wrapped
     * in a proxy so its other values stay in place. With no match, or without update, a new row is
     * created from the JSON key, and a missing ID_Cuben throws. Only fields present in the JSON
     * are then written: {"ID_Cuben":7,"Nr":"A"} with update true and row 7 stored changes Nr
     * alone. A JSON null for any other field throws.
     */
    public static TblCubenRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblCubenRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblCubenRealmObject.class);
            TblCubenRealmObjectColumnInfo columnInfo = (TblCubenRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblCubenRealmObject.class);
            long pkColumnKey = columnInfo.ID_CubenColKey;
            long objKey = Table.NO_MATCH;
            // In org.json, isNull also holds for a missing key, so an absent ID_Cuben skips the
            // search and is rejected further down.
            if (!json.isNull("ID_Cuben")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_Cuben"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads the thread's object context, so the context points
                // at the found row only around the new call. The finally clears it even if
                // construction throws, so later constructions on this thread cannot pick up this
                // row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblCubenRealmObject.class), false, Collections.<String> emptyList());
                    obj = new de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no stored row matched the key.
        if (obj == null) {
            if (!json.has("ID_Cuben")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Cuben'.");
            }
            if (json.isNull("ID_Cuben")) {
                obj = (de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy) realm.createObjectInternal(TblCubenRealmObject.class, null, true, excludeFields);
            } else {
                // getInt narrows the JSON number to int; a value that cannot be read as a number
                // throws JSONException before any row is created.
                obj = (de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy) realm.createObjectInternal(TblCubenRealmObject.class, json.getInt("ID_Cuben"), true, excludeFields);
            }
        }

        // Writes go through the proxy interface, so the setters and their null checks apply
        // whether the row was found or just created. ID_Cuben is not written again, because its
        // setter throws once the object exists.
        final de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) obj;
        // A key absent from the JSON leaves the column as it is: the stored value on update, or
        // whatever the new row started with otherwise.
        if (json.has("Nr")) {
            if (json.isNull("Nr")) {
                // Passing null on means the required-column check in realmSet$Nr raises the error,
                // not this method.
                objProxy.realmSet$Nr(null);
            } else {
                objProxy.realmSet$Nr((String) json.getString("Nr"));
            }
        }
        if (json.has("Bezeichnung")) {
            if (json.isNull("Bezeichnung")) {
                objProxy.realmSet$Bezeichnung(null);
            } else {
                objProxy.realmSet$Bezeichnung((String) json.getString("Bezeichnung"));
            }
        }
        // For integer columns a JSON null is refused here, before any setter call. Fields written
        // earlier in this method stay written when it throws.
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                // getInt also throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        // Same present, null or value handling as Nr, for the KKS column.
        if (json.has("KKS")) {
            if (json.isNull("KKS")) {
                objProxy.realmSet$KKS(null);
            } else {
                objProxy.realmSet$KKS((String) json.getString("KKS"));
            }
        }
        // Each remaining integer field repeats the AufGw_ID pattern: an absent key is skipped,
        // null throws, and any other value is read as an int.
        if (json.has("Ausfü_ID")) {
            if (json.isNull("Ausfü_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Ausfü_ID' to null.");
            } else {
                objProxy.realmSet$Ausfü_ID((int) json.getInt("Ausfü_ID"));
            }
        }
        if (json.has("HEtag_ID")) {
            if (json.isNull("HEtag_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HEtag_ID' to null.");
            } else {
                objProxy.realmSet$HEtag_ID((int) json.getInt("HEtag_ID"));
            }
        }
        // rowguid is handled like the other strings, so null reaches the setter and is refused
        // there.
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                objProxy.realmSet$rowguid((String) json.getString("rowguid"));
            }
        }
        if (json.has("Hbaut_ID")) {
            if (json.isNull("Hbaut_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Hbaut_ID' to null.");
            } else {
                objProxy.realmSet$Hbaut_ID((int) json.getInt("Hbaut_ID"));
            }
        }
        if (json.has("HBaAb_ID")) {
            if (json.isNull("HBaAb_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HBaAb_ID' to null.");
            } else {
                objProxy.realmSet$HBaAb_ID((int) json.getInt("HBaAb_ID"));
            }
        }
        if (json.has("HNutz_ID")) {
            if (json.isNull("HNutz_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HNutz_ID' to null.");
            } else {
                objProxy.realmSet$HNutz_ID((int) json.getInt("HNutz_ID"));
            }
        }
        if (json.has("HRaum_ID")) {
            if (json.isNull("HRaum_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HRaum_ID' to null.");
            } else {
                objProxy.realmSet$HRaum_ID((int) json.getInt("HRaum_ID"));
            }
        }
        if (json.has("HFlch_ID")) {
            if (json.isNull("HFlch_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HFlch_ID' to null.");
            } else {
                objProxy.realmSet$HFlch_ID((int) json.getInt("HFlch_ID"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object into a fresh unmanaged TblCubenRealmObject, then hands it to
     * copyToRealmOrUpdate, so a stored row with the same ID_Cuben is overwritten rather than
     * duplicated. Unlike the JSONObject path, the whole object is read before the realm is
     * touched, and the key may appear anywhere among the fields.
     */
    @SuppressWarnings("cast")
    public static TblCubenRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the ID_Cuben name is read and checked after the object ends.
        boolean jsonHasPrimaryKey = false;
        // Unmanaged, so the setters called below are the model's own rather than this proxy's.
        final TblCubenRealmObject obj = new TblCubenRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_Cuben")) {
                // skipValue consumes the null token before the throw, so the reader is positioned
                // past this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Cuben' to null.");
                } else {
                    // nextInt fails for a token it cannot read as an int, before the flag below is
                    // set.
                    objProxy.realmSet$ID_Cuben((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("Nr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Null is passed on to the model's own setter instead of failing here as the
                    // integer fields do.
                    objProxy.realmSet$Nr(null);
                } else {
                    objProxy.realmSet$Nr((String) reader.nextString());
                }
            } else if (name.equals("Bezeichnung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Bezeichnung(null);
                } else {
                    objProxy.realmSet$Bezeichnung((String) reader.nextString());
                }
            } else if (name.equals("AufGw_ID")) {
                // Integer fields reject a JSON null at once, after skipping the token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("KKS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$KKS(null);
                } else {
                    objProxy.realmSet$KKS((String) reader.nextString());
                }
            } else if (name.equals("Ausfü_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Ausfü_ID' to null.");
                } else {
                    objProxy.realmSet$Ausfü_ID((int) reader.nextInt());
                }
            } else if (name.equals("HEtag_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HEtag_ID' to null.");
                } else {
                    objProxy.realmSet$HEtag_ID((int) reader.nextInt());
                }
            } else if (name.equals("rowguid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                } else {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                }
            } else if (name.equals("Hbaut_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Hbaut_ID' to null.");
                } else {
                    objProxy.realmSet$Hbaut_ID((int) reader.nextInt());
                }
            } else if (name.equals("HBaAb_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HBaAb_ID' to null.");
                } else {
                    objProxy.realmSet$HBaAb_ID((int) reader.nextInt());
                }
            } else if (name.equals("HNutz_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HNutz_ID' to null.");
                } else {
                    objProxy.realmSet$HNutz_ID((int) reader.nextInt());
                }
            } else if (name.equals("HRaum_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HRaum_ID' to null.");
                } else {
                    objProxy.realmSet$HRaum_ID((int) reader.nextInt());
                }
            } else if (name.equals("HFlch_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HFlch_ID' to null.");
                } else {
                    objProxy.realmSet$HFlch_ID((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the whole object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Cuben'.");
        }
        // The returned object is the managed result of the copy, not the unmanaged obj built
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled just before construction so
     * realm$injectObjectContext picks up the realm, row and column info, with default values
     * refused, and it is cleared right after so no later construction reuses it.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblCubenRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Resolves an object into this realm. A live managed object from another thread throws, and
     * one already in a realm at the same path is returned unchanged; frozen objects skip these
     * checks and are copied by value. Otherwise the cache returns an earlier result for the same
     * source. With update set, an existing row with the same ID_Cuben is wrapped, cached and
     * overwritten by update. If no such row exists, or update is false, copy creates one.
     */
    public static TblCubenRealmObject copyOrUpdate(Realm realm, TblCubenRealmObjectColumnInfo columnInfo, TblCubenRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm realmCopy = realm;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a same-path object from another
            // thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this call chain, so a
        // repeated source reuses the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblCubenRealmObject) cachedRealmObject;
        }

        TblCubenRealmObject realmObject = null;
        // canUpdate starts as update and drops to false when no row carries the key, which
        // switches the final call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblCubenRealmObject.class);
            long pkColumnKey = columnInfo.ID_CubenColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$ID_Cuben());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realmCopy, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy();
                    // Cached before update runs, the same way copy caches its result once the row
                    // exists.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and ID_Cuben 7 stored, update overwrites row 7. With ID_Cuben
        // 7 absent, copy creates that row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one row holding all 13 values of newObject with a single OsObjectBuilder that honors
     * flags, wraps the row in a proxy and caches it against the source. This method does not
     * search for an existing row with the same key first.
     */
    public static TblCubenRealmObject copy(Realm realm, TblCubenRealmObjectColumnInfo columnInfo, TblCubenRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblCubenRealmObject) cachedRealmObject;
        }

        // Read through the proxy interface, so the source may be unmanaged or managed by another
        // realm.
        de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblCubenRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_CubenColKey, unmanagedSource.realmGet$ID_Cuben());
        builder.addString(columnInfo.NrColKey, unmanagedSource.realmGet$Nr());
        builder.addString(columnInfo.BezeichnungColKey, unmanagedSource.realmGet$Bezeichnung());
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.KKSColKey, unmanagedSource.realmGet$KKS());
        builder.addInteger(columnInfo.Ausfü_IDColKey, unmanagedSource.realmGet$Ausfü_ID());
        builder.addInteger(columnInfo.HEtag_IDColKey, unmanagedSource.realmGet$HEtag_ID());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());
        builder.addInteger(columnInfo.Hbaut_IDColKey, unmanagedSource.realmGet$Hbaut_ID());
        builder.addInteger(columnInfo.HBaAb_IDColKey, unmanagedSource.realmGet$HBaAb_ID());
        builder.addInteger(columnInfo.HNutz_IDColKey, unmanagedSource.realmGet$HNutz_ID());
        builder.addInteger(columnInfo.HRaum_IDColKey, unmanagedSource.realmGet$HRaum_ID());
        builder.addInteger(columnInfo.HFlch_IDColKey, unmanagedSource.realmGet$HFlch_ID());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wrapping and caching happen only after the row exists, so if createNewObject throws,
        // nothing is cached for this source.
        de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object without building a proxy and returns its object key. An object managed at
     * this realm's path just returns its existing key. Otherwise a new row is created for
     * ID_Cuben, and a key already present throws through throwDuplicatePrimaryKeyException. Null
     * strings are skipped, leaving the new row's column as created, while integer columns are
     * always written.
     */
    public static long insert(Realm realm, TblCubenRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblCubenRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblCubenRealmObjectColumnInfo columnInfo = (TblCubenRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblCubenRealmObject.class);
        long pkColumnKey = columnInfo.ID_CubenColKey;
        long objKey = Table.NO_MATCH;
        // The key is boxed to Object so it can also be passed to the duplicate-key exception
        // below.
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$ID_Cuben();
        if (primaryKeyValue != null) {
            // Searches the key column directly through the native table pointer; the result is
            // Table.NO_MATCH when no row has the key.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$ID_Cuben());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$ID_Cuben());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded against the source object so the batch form can skip it if it comes up again.
        cache.put(object, objKey);
        String realmGet$Nr = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Nr();
        if (realmGet$Nr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NrColKey, objKey, realmGet$Nr, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        }
        // Integer columns are written unconditionally, with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$KKS();
        if (realmGet$KKS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Ausfü_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Ausfü_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HEtag_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HEtag_ID(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Hbaut_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Hbaut_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HBaAb_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HBaAb_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HNutz_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HNutz_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HRaum_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HRaum_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HFlch_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HFlch_ID(), false);
        return objKey;
    }

    /**
     * Runs the same steps as the single insert, but looks up the table, pointer and column info
     * once for the whole iterator. Objects already in cache are skipped, so a repeated object is
     * written once, and same-path managed objects only record their key. A duplicate key throws
     * partway through, and objects handled before it are already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblCubenRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblCubenRealmObjectColumnInfo columnInfo = (TblCubenRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblCubenRealmObject.class);
        long pkColumnKey = columnInfo.ID_CubenColKey;
        TblCubenRealmObject object = null;
        while (objects.hasNext()) {
            // Each element must be a TblCubenRealmObject, or this cast throws ClassCastException.
            object = (TblCubenRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$ID_Cuben();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$ID_Cuben());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$ID_Cuben());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$Nr = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Nr();
                if (realmGet$Nr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NrColKey, objKey, realmGet$Nr, false);
                }
                String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                if (realmGet$Bezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$KKS();
                if (realmGet$KKS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Ausfü_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Ausfü_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HEtag_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HEtag_ID(), false);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Hbaut_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Hbaut_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HBaAb_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HBaAb_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HNutz_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HNutz_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HRaum_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HRaum_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HFlch_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HFlch_ID(), false);
            }
        }
    }

    /**
     * Works like insert, but a row that already holds ID_Cuben is reused and overwritten instead
     * of raising a duplicate error. Every column is written, and a null string is written as an
     * explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, TblCubenRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblCubenRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblCubenRealmObjectColumnInfo columnInfo = (TblCubenRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblCubenRealmObject.class);
        long pkColumnKey = columnInfo.ID_CubenColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$ID_Cuben();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$ID_Cuben());
        }
        // Only a missing key creates a row; a found key falls through, and that row's columns are
        // overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$ID_Cuben());
        }
        cache.put(object, objKey);
        String realmGet$Nr = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Nr();
        if (realmGet$Nr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NrColKey, objKey, realmGet$Nr, false);
        } else {
            // Set explicitly rather than skipped, because skipping on an existing row would keep
            // its old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.NrColKey, objKey, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
        }
        // Integer columns are overwritten in both the new-row and existing-row cases.
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$KKS();
        if (realmGet$KKS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KKSColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Ausfü_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Ausfü_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HEtag_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HEtag_ID(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Hbaut_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Hbaut_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HBaAb_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HBaAb_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HNutz_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HNutz_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HRaum_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HRaum_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HFlch_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HFlch_ID(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table lookups shared across the iterator. cache both
     * skips repeated objects and collects the object key of each processed element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblCubenRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblCubenRealmObjectColumnInfo columnInfo = (TblCubenRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblCubenRealmObject.class);
        long pkColumnKey = columnInfo.ID_CubenColKey;
        TblCubenRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblCubenRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A same-path managed object is left untouched here; only its existing key is
            // recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$ID_Cuben();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$ID_Cuben());
                }
                // Unlike the batch insert, a found key is no error, so the loop never throws for
                // duplicates.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$ID_Cuben());
                }
                cache.put(object, objKey);
                String realmGet$Nr = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Nr();
                if (realmGet$Nr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NrColKey, objKey, realmGet$Nr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NrColKey, objKey, false);
                }
                String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                if (realmGet$Bezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$KKS();
                if (realmGet$KKS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.KKSColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Ausfü_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Ausfü_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HEtag_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HEtag_ID(), false);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Hbaut_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$Hbaut_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HBaAb_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HBaAb_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HNutz_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HNutz_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HRaum_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HRaum_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HFlch_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) object).realmGet$HFlch_ID(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and returns null past maxDepth or for null
     * input. The cache maps each managed object to its copy and the smallest depth it was met at.
     * Example: cached at minDepth 2 and seen again at depth 1, the copy is refilled and minDepth
     * becomes 1; seen at depth 3, it is returned unchanged.
     */
    public static TblCubenRealmObject createDetachedCopy(TblCubenRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblCubenRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblCubenRealmObject();
            // Cached before the fields are copied, so a later lookup of the same object finds this
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblCubenRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblCubenRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the proxy interface. The source's getters read the managed
        // row, while the copy's setters are the model's own, which is why the primary key can be
        // set below even though this proxy's key setter throws.
        de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of all fields - including primary key
        unmanagedCopy.realmSet$ID_Cuben(realmSource.realmGet$ID_Cuben());
        unmanagedCopy.realmSet$Nr(realmSource.realmGet$Nr());
        unmanagedCopy.realmSet$Bezeichnung(realmSource.realmGet$Bezeichnung());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$KKS(realmSource.realmGet$KKS());
        unmanagedCopy.realmSet$Ausfü_ID(realmSource.realmGet$Ausfü_ID());
        unmanagedCopy.realmSet$HEtag_ID(realmSource.realmGet$HEtag_ID());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());
        unmanagedCopy.realmSet$Hbaut_ID(realmSource.realmGet$Hbaut_ID());
        unmanagedCopy.realmSet$HBaAb_ID(realmSource.realmGet$HBaAb_ID());
        unmanagedCopy.realmSet$HNutz_ID(realmSource.realmGet$HNutz_ID());
        unmanagedCopy.realmSet$HRaum_ID(realmSource.realmGet$HRaum_ID());
        unmanagedCopy.realmSet$HFlch_ID(realmSource.realmGet$HFlch_ID());

        return unmanagedObject;
    }

    /**
     * Writes all 13 values of newObject, key included, with
     * OsObjectBuilder.updateExistingTopLevelObject and flags, then returns realmObject, the proxy
     * copyOrUpdate made for the matching row. copyOrUpdate found that row by the same ID_Cuben, so
     * the key value written equals the stored one.
     */
    static TblCubenRealmObject update(Realm realm, TblCubenRealmObjectColumnInfo columnInfo, TblCubenRealmObject realmObject, TblCubenRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblCubenRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_CubenColKey, realmObjectSource.realmGet$ID_Cuben());
        builder.addString(columnInfo.NrColKey, realmObjectSource.realmGet$Nr());
        builder.addString(columnInfo.BezeichnungColKey, realmObjectSource.realmGet$Bezeichnung());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.KKSColKey, realmObjectSource.realmGet$KKS());
        builder.addInteger(columnInfo.Ausfü_IDColKey, realmObjectSource.realmGet$Ausfü_ID());
        builder.addInteger(columnInfo.HEtag_IDColKey, realmObjectSource.realmGet$HEtag_ID());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addInteger(columnInfo.Hbaut_IDColKey, realmObjectSource.realmGet$Hbaut_ID());
        builder.addInteger(columnInfo.HBaAb_IDColKey, realmObjectSource.realmGet$HBaAb_ID());
        builder.addInteger(columnInfo.HNutz_IDColKey, realmObjectSource.realmGet$HNutz_ID());
        builder.addInteger(columnInfo.HRaum_IDColKey, realmObjectSource.realmGet$HRaum_ID());
        builder.addInteger(columnInfo.HFlch_IDColKey, realmObjectSource.realmGet$HFlch_ID());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or a closed realm instead of letting the getters
     * throw. Otherwise it lists each field as {name:value} in schema order, for example
     * TblCubenRealmObject = proxy[{ID_Cuben:7},{Nr:A},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblCubenRealmObject = proxy[");
        stringBuilder.append("{ID_Cuben:");
        stringBuilder.append(realmGet$ID_Cuben());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Nr:");
        stringBuilder.append(realmGet$Nr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bezeichnung:");
        stringBuilder.append(realmGet$Bezeichnung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KKS:");
        stringBuilder.append(realmGet$KKS());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Ausfü_ID:");
        stringBuilder.append(realmGet$Ausfü_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HEtag_ID:");
        stringBuilder.append(realmGet$HEtag_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowguid:");
        stringBuilder.append(realmGet$rowguid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Hbaut_ID:");
        stringBuilder.append(realmGet$Hbaut_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HBaAb_ID:");
        stringBuilder.append(realmGet$HBaAb_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HNutz_ID:");
        stringBuilder.append(realmGet$HNutz_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HRaum_ID:");
        stringBuilder.append(realmGet$HRaum_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HFlch_ID:");
        stringBuilder.append(realmGet$HFlch_ID());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state so the static helpers can check which realm and row an object
     * belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key in the usual 17/31 scheme. Equal proxies
     * share all three, so they always hash alike, although equals also compares frozen state and
     * version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, while key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table, in realms at
     * the same path that are both frozen or both live and at the same version. Two versions of one
     * row therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged TblCubenRealmObject never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy aTblCubenRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblCubenRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths count as equal to each other and to no non-null path; the table names below
        // follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps proxies from different snapshots of the same realm apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblCubenRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTblCubenRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the schema name of this table as a constant, the same string that getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblCubenRealmObject";
    }

}
