/*
 * Backs the TblAufmassBestRealmObject model with a Realm database row. It is a proxy subclass
 * whose getters and setters read and write ten columns through a Row, keyed by the string primary
 * key ID_AufmBest. A nested ColumnInfo maps each field name to its column key, and a static schema
 * description lists the column types, which columns are required, and which column is the primary
 * key. Static helpers move data into the database from JSON objects, JSON streams and plain model
 * instances (copy, copyOrUpdate, insert, insertOrUpdate), and back out as detached copies.
 * Building a proxy depends on BaseRealm.objectContext being filled just before the constructor
 * runs and cleared after it, and every construction site here follows that order.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Each instance is bound to one row of one Realm. Its state lives in proxyState and columnInfo,
 * and realm$injectObjectContext assigns both of them once. The realmGet$ and realmSet$ methods
 * implement the accessor interface, so reads and writes go to the row rather than to Java fields.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy extends TblAufmassBestRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface {

    /**
     * Holds the ten column keys for this table, each resolved by property name from the opened
     * schema. Adding, removing or renaming a persisted field means changing several things
     * together: the count passed to super, the key fields, the addColumnDetails calls and the copy
     * method. If any of them is missed, the keys go stale.
     */
    static final class TblAufmassBestRealmObjectColumnInfo extends ColumnInfo {
        /**
         * One column key per persisted property. The row accessors pass these keys to Row and
         * Table calls, so each key must belong to the column of the same name.
         */
        long ID_AufmBestColKey;
        long rowguidColKey;
        long LvPPo_IDColKey;
        long AN_BestColKey;
        long AG_BestColKey;
        long AN_AbgelColKey;
        long AG_AbgelColKey;
        long DatumColKey;
        long Aufma_IDColKey;
        long SyncColKey;

        /**
         * Looks up the object schema under the table's internal name and resolves each key from
         * it. The 10 passed to super matches the count of addColumnDetails calls below.
         */
        TblAufmassBestRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblAufmassBestRealmObject");
            this.ID_AufmBestColKey = addColumnDetails("ID_AufmBest", "ID_AufmBest", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.LvPPo_IDColKey = addColumnDetails("LvPPo_ID", "LvPPo_ID", objectSchemaInfo);
            this.AN_BestColKey = addColumnDetails("AN_Best", "AN_Best", objectSchemaInfo);
            this.AG_BestColKey = addColumnDetails("AG_Best", "AG_Best", objectSchemaInfo);
            this.AN_AbgelColKey = addColumnDetails("AN_Abgel", "AN_Abgel", objectSchemaInfo);
            this.AG_AbgelColKey = addColumnDetails("AG_Abgel", "AG_Abgel", objectSchemaInfo);
            this.DatumColKey = addColumnDetails("Datum", "Datum", objectSchemaInfo);
            this.Aufma_IDColKey = addColumnDetails("Aufma_ID", "Aufma_ID", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info through the base class, passing mutable through
         * unchanged, and then copies the ten keys across.
         */
        TblAufmassBestRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblAufmassBestRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this concrete type, or the casts throw ClassCastException. Keys
         * are copied one by one, so any key field left out here stays 0 in a copy made by the copy
         * constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblAufmassBestRealmObjectColumnInfo src = (TblAufmassBestRealmObjectColumnInfo) rawSrc;
            final TblAufmassBestRealmObjectColumnInfo dst = (TblAufmassBestRealmObjectColumnInfo) rawDst;
            dst.ID_AufmBestColKey = src.ID_AufmBestColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.LvPPo_IDColKey = src.LvPPo_IDColKey;
            dst.AN_BestColKey = src.AN_BestColKey;
            dst.AG_BestColKey = src.AG_BestColKey;
            dst.AN_AbgelColKey = src.AN_AbgelColKey;
            dst.AG_AbgelColKey = src.AG_AbgelColKey;
            dst.DatumColKey = src.DatumColKey;
            dst.Aufma_IDColKey = src.Aufma_IDColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only realm$injectObjectContext assigns these two fields. Every accessor dereferences
     * proxyState first, so any accessor call fails with NullPointerException until the fields are
     * set.
     */
    private TblAufmassBestRealmObjectColumnInfo columnInfo;
    private ProxyState<TblAufmassBestRealmObject> proxyState;

    /**
     * proxyState has no initializer, so this body relies on realm$injectObjectContext having
     * assigned it already; otherwise the call throws NullPointerException. Marking construction
     * finished switches every setter from its construction branch to its checked branch.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and two flags out of the shared object context, which
     * callers fill just before constructing a proxy. Because of the null check, a second call does
     * nothing, so the first context seen is the one the proxy keeps.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblAufmassBestRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblAufmassBestRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags decide how the setters behave while the proxy is still under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$ID_AufmBest() {
        // Each getter checks the owning Realm first, so a read from a closed Realm or from the
        // wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ID_AufmBestColKey);
    }

    @Override
    public void realmSet$ID_AufmBest(String value) {
        // A proxy can be built for an existing row, so any key assignment during construction is
        // ignored. Once construction has finished, every call throws, after the validity check,
        // because the key is what identifies the row.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created, so nothing is written here.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key field 'ID_AufmBest' cannot be changed after object was created.
            throw new io.realm.exceptions.RealmException("Primary key field 'ID_AufmBest' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    /**
     * During construction the write is skipped unless the context accepted default values.
     * newProxyInstance and the lookups in copyOrUpdate and createOrUpdateUsingJsonObject all pass
     * false, so construction there never touches the row. Null is rejected in both branches
     * because the schema marks rowguid as required.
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
            // In the construction branch the write goes through the Table by object key with a
            // trailing true. The branch used after construction writes through the Row setter
            // instead.
            row.getTable().setString(columnInfo.rowguidColKey, row.getObjectKey(), value, true);
        } else {
            // After construction, the Realm validity check runs before the null test, so a closed
            // Realm is reported ahead of a null argument.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.rowguidColKey, value);
        }
    }

    @Override
    public int realmGet$LvPPo_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits. A stored 4294967297
        // therefore reads back as 1. Values written through the int setter always round-trip
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.LvPPo_IDColKey);
    }

    @Override
    public void realmSet$LvPPo_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage, so negative values such as -7 are stored and
            // read back as -7.
            row.getTable().setLong(columnInfo.LvPPo_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.LvPPo_IDColKey, value);
        }
    }

    @Override
    public boolean realmGet$AN_Best() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.AN_BestColKey);
    }

    /**
     * A boolean has no null to reject, so this setter only chooses between the construction branch
     * and a checked write. The other boolean setters below follow the same shape.
     */
    @Override
    public void realmSet$AN_Best(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AN_BestColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.AN_BestColKey, value);
        }
    }

    @Override
    public boolean realmGet$AG_Best() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.AG_BestColKey);
    }

    @Override
    public void realmSet$AG_Best(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AG_BestColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.AG_BestColKey, value);
        }
    }

    @Override
    public boolean realmGet$AN_Abgel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.AN_AbgelColKey);
    }

    @Override
    public void realmSet$AN_Abgel(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AN_AbgelColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.AN_AbgelColKey, value);
        }
    }

    @Override
    public boolean realmGet$AG_Abgel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.AG_AbgelColKey);
    }

    @Override
    public void realmSet$AG_Abgel(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AG_AbgelColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.AG_AbgelColKey, value);
        }
    }

    /**
     * Datum is the only column the schema leaves optional. The getter therefore tests for a null
     * cell and returns null itself instead of calling getDate on it.
     */
    @Override
    public Date realmGet$Datum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.DatumColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.DatumColKey);
    }

    /**
     * Unlike the string setters, this setter accepts null and stores it as a null cell, which
     * matches the optional DATE column. The early returns after setNull keep the date write from
     * running as well.
     */
    @Override
    public void realmSet$Datum(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DatumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.DatumColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.DatumColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.DatumColKey, value);
        }
    }

    /**
     * Aufma_ID is a required column, so the value is returned as stored, with no null test as
     * Datum has.
     */
    @Override
    public String realmGet$Aufma_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Aufma_IDColKey);
    }

    /**
     * Aufma_ID is required, so null throws IllegalArgumentException in both branches, just as it
     * does for rowguid.
     */
    @Override
    public void realmSet$Aufma_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Aufma_ID' to null.");
            }
            row.getTable().setString(columnInfo.Aufma_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Aufma_ID' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.Aufma_IDColKey, value);
        }
    }

    /**
     * Reads the Sync flag like the other boolean getters. The column is required, so the value is
     * never null.
     */
    @Override
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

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
     * Describes the table this code expects: ten persisted properties and no computed ones,
     * ID_AufmBest as the string primary key, no indexed columns, and every column required except
     * Datum.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblAufmassBestRealmObject", false, 10, 0);
        // ID_AufmBest is the only property flagged PRIMARY_KEY. The JSON, copyOrUpdate, insert and
        // insertOrUpdate paths all look rows up by this column.
        builder.addPersistedProperty("", "ID_AufmBest", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "rowguid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "LvPPo_ID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "AN_Best", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "AG_Best", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "AN_Abgel", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "AG_Abgel", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Datum carries !Property.REQUIRED. That is why its getter, setter, both JSON readers and
        // the insert paths each have a null branch.
        builder.addPersistedProperty("", "Datum", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "Aufma_ID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new key mapping from the given schema, using the name-based constructor
     * above.
     */
    public static TblAufmassBestRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblAufmassBestRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * This name is used in four places: the schema builder, the column lookup in ColumnInfo,
     * ClassNameHelper, and the toString prefix. All four must stay identical.
     */
    public static String getSimpleClassName() {
        return "TblAufmassBestRealmObject";
    }

    /**
     * Turns one JSON object into a managed object. With update true, it first looks up an existing
     * row by ID_AufmBest and wraps it. Otherwise, or when no row matches, it creates a new row
     * with that key. Every field present in the JSON is then written through the setters, and
     * fields absent from the JSON keep what the row already holds. For example,
     * {"ID_AufmBest":"a","Sync":true} with update true and an existing row "a" changes only Sync.
     */
    public static TblAufmassBestRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TblAufmassBestRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblAufmassBestRealmObject.class);
            // Column keys come from the open Realm's schema because this entry point receives only
            // the Realm, not a column info.
            TblAufmassBestRealmObjectColumnInfo columnInfo = (TblAufmassBestRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassBestRealmObject.class);
            long pkColumnKey = columnInfo.ID_AufmBestColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull returns true both for an explicit null and for a missing key.
            // Either case leaves objKey at NO_MATCH and falls through to creation, where a missing
            // key then throws.
            if (!json.isNull("ID_AufmBest")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("ID_AufmBest"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only for the constructor and cleared in finally. An
                    // exception therefore cannot leave this row in the context for the next proxy
                    // construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblAufmassBestRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has is checked separately from isNull. A missing key throws, while an explicit null
            // creates the row with a null key.
            if (!json.has("ID_AufmBest")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_AufmBest'.");
            }
            if (json.isNull("ID_AufmBest")) {
                obj = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy) realm.createObjectInternal(TblAufmassBestRealmObject.class, null, true, excludeFields);
            } else {
                obj = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy) realm.createObjectInternal(TblAufmassBestRealmObject.class, json.getString("ID_AufmBest"), true, excludeFields);
            }
        }

        // From here on, the found object and the newly created one are filled the same way. Each
        // constructor call above ends by marking construction finished, so every setter writes
        // straight to the row after the validity check.
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) obj;
        // A JSON null for rowguid is passed on to the setter, which throws
        // IllegalArgumentException because the column is required.
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                objProxy.realmSet$rowguid((String) json.getString("rowguid"));
            }
        }
        // The primitive columns cannot hold null, so a JSON null throws here instead of reaching
        // the setter. getInt and getBoolean follow org.json coercion, so string values such as
        // "12" or "true" are accepted too.
        if (json.has("LvPPo_ID")) {
            if (json.isNull("LvPPo_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvPPo_ID' to null.");
            } else {
                objProxy.realmSet$LvPPo_ID((int) json.getInt("LvPPo_ID"));
            }
        }
        if (json.has("AN_Best")) {
            if (json.isNull("AN_Best")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AN_Best' to null.");
            } else {
                objProxy.realmSet$AN_Best((boolean) json.getBoolean("AN_Best"));
            }
        }
        if (json.has("AG_Best")) {
            if (json.isNull("AG_Best")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AG_Best' to null.");
            } else {
                objProxy.realmSet$AG_Best((boolean) json.getBoolean("AG_Best"));
            }
        }
        if (json.has("AN_Abgel")) {
            if (json.isNull("AN_Abgel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AN_Abgel' to null.");
            } else {
                objProxy.realmSet$AN_Abgel((boolean) json.getBoolean("AN_Abgel"));
            }
        }
        if (json.has("AG_Abgel")) {
            if (json.isNull("AG_Abgel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AG_Abgel' to null.");
            } else {
                objProxy.realmSet$AG_Abgel((boolean) json.getBoolean("AG_Abgel"));
            }
        }
        // A string value is parsed by JsonUtils.stringToDate. Any other value must be a number of
        // milliseconds since the epoch, so 1500 becomes a Date 1.5 seconds after it. Unlike in the
        // stream reader, negative numbers are stored here as well.
        if (json.has("Datum")) {
            if (json.isNull("Datum")) {
                objProxy.realmSet$Datum(null);
            } else {
                Object timestamp = json.get("Datum");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Datum(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Datum(new Date(json.getLong("Datum")));
                }
            }
        }
        // As with rowguid, a JSON null is passed to the setter, which throws because Aufma_ID is
        // required.
        if (json.has("Aufma_ID")) {
            if (json.isNull("Aufma_ID")) {
                objProxy.realmSet$Aufma_ID(null);
            } else {
                objProxy.realmSet$Aufma_ID((String) json.getString("Aufma_ID"));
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

    /**
     * Reads one JSON object from a stream into a plain model instance, then stores it with
     * copyToRealmOrUpdate. An existing row with the same key is overwritten, and otherwise a new
     * row is created. Names are matched exactly, and unknown names are skipped together with their
     * values. The primary-key check happens only after the whole object has been read.
     */
    public static TblAufmassBestRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The instance is a plain model object, not a proxy. It enters the database only through
        // the copyToRealmOrUpdate call at the end.
        TblAufmassBestRealmObject obj = new TblAufmassBestRealmObject();
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_AufmBest")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_AufmBest((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID_AufmBest(null);
                }
                // The flag is set even when the key was null. An explicit null key therefore
                // passes the check after the loop, and only a missing name fails it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("rowguid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                }
            } else if (name.equals("LvPPo_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LvPPo_ID((int) reader.nextInt());
                } else {
                    // The null token is consumed before the throw, so the reader sits past the
                    // value when the exception leaves. The same holds for the other primitive
                    // fields below.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvPPo_ID' to null.");
                }
            } else if (name.equals("AN_Best")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AN_Best((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AN_Best' to null.");
                }
            } else if (name.equals("AG_Best")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AG_Best((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AG_Best' to null.");
                }
            } else if (name.equals("AN_Abgel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AN_Abgel((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AN_Abgel' to null.");
                }
            } else if (name.equals("AG_Abgel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AG_Abgel((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AG_Abgel' to null.");
                }
            } else if (name.equals("Datum")) {
                // Three forms are accepted. A null clears the date, a number is taken as epoch
                // milliseconds, and any other token is read as a string for
                // JsonUtils.stringToDate. A number of -1 or less is read and then dropped, so the
                // field keeps whatever the instance already held, while 0 is stored as the epoch
                // itself.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Datum(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Datum(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$Datum(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Aufma_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Aufma_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Aufma_ID(null);
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                }
            } else {
                // skipValue drops the whole value, including nested objects or arrays, so the loop
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_AufmBest'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. No fields are excluded, and because default values are
     * refused, nothing assigned during construction reaches the row. The context is cleared as
     * soon as the constructor returns.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblAufmassBestRealmObject.class), false, Collections.<String> emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. A live proxy from a Realm at the same path is
     * returned unchanged, and one from another thread is refused. Otherwise the cache is consulted
     * first. With update true, a row with the same ID_AufmBest is looked up: if one is found,
     * update overwrites its fields. If none is found, or update is false, copy creates a new row.
     */
    public static TblAufmassBestRealmObject copyOrUpdate(Realm realm, TblAufmassBestRealmObjectColumnInfo columnInfo, TblAufmassBestRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen proxies and proxies without a Realm skip these checks and are copied like
            // plain objects. A live proxy on the same thread but from a Realm at a different path
            // is copied too.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object already produced in this
        // operation, so any source is handled only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblAufmassBestRealmObject) cachedRealmObject;
        }

        TblAufmassBestRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblAufmassBestRealmObject.class);
            long pkColumnKey = columnInfo.ID_AufmBestColKey;
            // The source's primary key is read through its getter. For a plain instance, that is
            // whatever value was assigned in memory.
            long objKey = table.findFirstString(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$ID_AufmBest());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy();
                    // The proxy is cached before update runs. A later lookup of the same source in
                    // this operation therefore returns this proxy instead of building another.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all ten field values at once through OsObjectBuilder, then wraps it
     * with newProxyInstance. If this source was already copied, the cached managed object is
     * returned instead. The source is read only through its accessors, so it may be either a plain
     * instance or a proxy.
     */
    public static TblAufmassBestRealmObject copy(Realm realm, TblAufmassBestRealmObjectColumnInfo columnInfo, TblAufmassBestRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblAufmassBestRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblAufmassBestRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"link" values
        builder.addString(columnInfo.ID_AufmBestColKey, unmanagedSource.realmGet$ID_AufmBest());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());
        builder.addInteger(columnInfo.LvPPo_IDColKey, unmanagedSource.realmGet$LvPPo_ID());
        builder.addBoolean(columnInfo.AN_BestColKey, unmanagedSource.realmGet$AN_Best());
        builder.addBoolean(columnInfo.AG_BestColKey, unmanagedSource.realmGet$AG_Best());
        builder.addBoolean(columnInfo.AN_AbgelColKey, unmanagedSource.realmGet$AN_Abgel());
        builder.addBoolean(columnInfo.AG_AbgelColKey, unmanagedSource.realmGet$AG_Abgel());
        builder.addDate(columnInfo.DatumColKey, unmanagedSource.realmGet$Datum());
        builder.addString(columnInfo.Aufma_IDColKey, unmanagedSource.realmGet$Aufma_ID());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row exists before the proxy is built, and the proxy refuses default values, so it
        // cannot overwrite what the builder wrote.
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // The source is recorded only after the row exists, so a failure in createNewObject leaves
        // the cache without it.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object and returns its row's object key without creating a proxy. A live proxy
     * already in this Realm just returns its existing key. Otherwise a new row is created with the
     * primary key. If a row with the same key already exists, a duplicate primary key exception is
     * thrown, so insert never overwrites a row.
     */
    public static long insert(Realm realm, TblAufmassBestRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblAufmassBestRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblAufmassBestRealmObjectColumnInfo columnInfo = (TblAufmassBestRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassBestRealmObject.class);
        long pkColumnKey = columnInfo.ID_AufmBestColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$ID_AufmBest();
        // A null key skips the lookup, so objKey stays NO_MATCH and row creation is attempted with
        // a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row and sets its key in one step, which is why
            // the writes below never touch the key column.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        // A null string or date is not written, so those columns keep the values the row was
        // created with. insertOrUpdate differs here by writing null explicitly.
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        }
        // The primitive fields are always written, since their getters cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AN_BestColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AN_Best(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AG_BestColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AG_Best(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AN_AbgelColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AN_Abgel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AG_AbgelColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AG_Abgel(), false);
        java.util.Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$Datum();
        if (realmGet$Datum != null) {
            // Dates are stored as epoch milliseconds via getTime, so a Date 1500 ms after the
            // epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
        }
        String realmGet$Aufma_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$Aufma_ID();
        if (realmGet$Aufma_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Aufma_IDColKey, objKey, realmGet$Aufma_ID, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are resolved once,
     * before the loop. Sources already in the cache are skipped, so an object that appears twice
     * is inserted once, and a managed proxy in this Realm is only recorded with its existing key.
     * A duplicate primary key throws and ends the loop, and this method does not undo rows
     * inserted by earlier iterations.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblAufmassBestRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblAufmassBestRealmObjectColumnInfo columnInfo = (TblAufmassBestRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassBestRealmObject.class);
        long pkColumnKey = columnInfo.ID_AufmBestColKey;
        TblAufmassBestRealmObject object = null;
        while (objects.hasNext()) {
            // Each element must be a TblAufmassBestRealmObject, or the cast throws
            // ClassCastException.
            object = (TblAufmassBestRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$ID_AufmBest();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is cached before the field writes, so any later element that is the same
                // object is skipped by the containsKey check.
                cache.put(object, objKey);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AN_BestColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AN_Best(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AG_BestColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AG_Best(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AN_AbgelColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AN_Abgel(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AG_AbgelColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AG_Abgel(), false);
                java.util.Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$Datum();
                if (realmGet$Datum != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
                }
                String realmGet$Aufma_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$Aufma_ID();
                if (realmGet$Aufma_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Aufma_IDColKey, objKey, realmGet$Aufma_ID, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Works like insert, except that a row with the same ID_AufmBest is reused instead of
     * rejected, and every column, nullable ones included, is rewritten from the source. Returns
     * the row's object key.
     */
    public static long insertOrUpdate(Realm realm, TblAufmassBestRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblAufmassBestRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblAufmassBestRealmObjectColumnInfo columnInfo = (TblAufmassBestRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassBestRealmObject.class);
        long pkColumnKey = columnInfo.ID_AufmBestColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$ID_AufmBest();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        } else {
            // Writing null here, instead of skipping as insert does, clears any value a reused row
            // still held, so the row ends up reflecting the source in every column.
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AN_BestColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AN_Best(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AG_BestColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AG_Best(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AN_AbgelColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AN_Abgel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AG_AbgelColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AG_Abgel(), false);
        java.util.Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$Datum();
        if (realmGet$Datum != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DatumColKey, objKey, false);
        }
        String realmGet$Aufma_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$Aufma_ID();
        if (realmGet$Aufma_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Aufma_IDColKey, objKey, realmGet$Aufma_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Aufma_IDColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and key lookups done once before the loop.
     * Cached sources are skipped, and managed proxies in this Realm are only recorded. If two
     * distinct objects in one call share a key, the later one overwrites the row the earlier one
     * wrote instead of failing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblAufmassBestRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblAufmassBestRealmObjectColumnInfo columnInfo = (TblAufmassBestRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassBestRealmObject.class);
        long pkColumnKey = columnInfo.ID_AufmBestColKey;
        TblAufmassBestRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblAufmassBestRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$ID_AufmBest();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AN_BestColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AN_Best(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AG_BestColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AG_Best(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AN_AbgelColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AN_Abgel(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AG_AbgelColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$AG_Abgel(), false);
                java.util.Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$Datum();
                if (realmGet$Datum != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
                } else {
                    // Datum is cleared the same way when the source has no date, so a reused row
                    // cannot keep an older timestamp.
                    Table.nativeSetNull(tableNativePtr, columnInfo.DatumColKey, objKey, false);
                }
                String realmGet$Aufma_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$Aufma_ID();
                if (realmGet$Aufma_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Aufma_IDColKey, objKey, realmGet$Aufma_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Aufma_IDColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, up to maxDepth levels deep. A null input, or a
     * depth beyond maxDepth, returns null. The cache is keyed by source object, keeps one copy per
     * source, and remembers the smallest depth at which that copy was filled.
     */
    public static TblAufmassBestRealmObject createDetachedCopy(TblAufmassBestRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblAufmassBestRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblAufmassBestRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy first made at depth 3 is returned unchanged when the source
                // is reached again at depth 4. Reached at depth 1, the same copy is refilled and
                // its minDepth drops to 1.
                return (TblAufmassBestRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblAufmassBestRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field, the key included, is copied through the setters. The schema has no link
        // columns, so depth only matters for the cache checks above.
        unmanagedCopy.realmSet$ID_AufmBest(realmSource.realmGet$ID_AufmBest());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());
        unmanagedCopy.realmSet$LvPPo_ID(realmSource.realmGet$LvPPo_ID());
        unmanagedCopy.realmSet$AN_Best(realmSource.realmGet$AN_Best());
        unmanagedCopy.realmSet$AG_Best(realmSource.realmGet$AG_Best());
        unmanagedCopy.realmSet$AN_Abgel(realmSource.realmGet$AN_Abgel());
        unmanagedCopy.realmSet$AG_Abgel(realmSource.realmGet$AG_Abgel());
        unmanagedCopy.realmSet$Datum(realmSource.realmGet$Datum());
        unmanagedCopy.realmSet$Aufma_ID(realmSource.realmGet$Aufma_ID());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, the primary
     * key value included, in one builder call. It returns realmObject itself, so callers keep the
     * same proxy.
     */
    static TblAufmassBestRealmObject update(Realm realm, TblAufmassBestRealmObjectColumnInfo columnInfo, TblAufmassBestRealmObject realmObject, TblAufmassBestRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface managedProxy = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblAufmassBestRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ID_AufmBestColKey, realmObjectSource.realmGet$ID_AufmBest());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addInteger(columnInfo.LvPPo_IDColKey, realmObjectSource.realmGet$LvPPo_ID());
        builder.addBoolean(columnInfo.AN_BestColKey, realmObjectSource.realmGet$AN_Best());
        builder.addBoolean(columnInfo.AG_BestColKey, realmObjectSource.realmGet$AG_Best());
        builder.addBoolean(columnInfo.AN_AbgelColKey, realmObjectSource.realmGet$AN_Abgel());
        builder.addBoolean(columnInfo.AG_AbgelColKey, realmObjectSource.realmGet$AG_Abgel());
        builder.addDate(columnInfo.DatumColKey, realmObjectSource.realmGet$Datum());
        builder.addString(columnInfo.Aufma_IDColKey, realmObjectSource.realmGet$Aufma_ID());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // Applies the collected values to an existing row instead of creating a new one as copy
        // does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects, instead of reading
     * from it. Otherwise it lists every field in schema order, for example
     * TblAufmassBestRealmObject = proxy[{ID_AufmBest:a},{rowguid:b},...,{Sync:true}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblAufmassBestRealmObject = proxy[");
        stringBuilder.append("{ID_AufmBest:");
        stringBuilder.append(realmGet$ID_AufmBest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowguid:");
        stringBuilder.append(realmGet$rowguid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LvPPo_ID:");
        stringBuilder.append(realmGet$LvPPo_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AN_Best:");
        stringBuilder.append(realmGet$AN_Best());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AG_Best:");
        stringBuilder.append(realmGet$AG_Best());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AN_Abgel:");
        stringBuilder.append(realmGet$AN_Abgel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AG_Abgel:");
        stringBuilder.append(realmGet$AG_Abgel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Datum:");
        // Datum may be null, so the word null is appended explicitly. The getter is also called
        // twice here, so each call repeats the validity check.
        stringBuilder.append(realmGet$Datum() != null ? realmGet$Datum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Aufma_ID:");
        stringBuilder.append(realmGet$Aufma_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sync:");
        stringBuilder.append(realmGet$Sync());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert, insertOrUpdate and equals read to find this
     * proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key using the 17 and 31 multipliers.
     * The version is left out, so proxies that are equal under equals always hash alike. The key
     * is folded to 32 bits by xoring its two halves: key 5 contributes 5, while key 4294967297
     * (2^32+1) contributes 0.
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
     * Two proxies are equal only when they are the same concrete class and point to the same
     * object key in the same table of a Realm at the same path, with the same frozen state and the
     * same version. A proxy compared with a plain model instance is therefore never equal to it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy aTblAufmassBestRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblAufmassBestRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, two proxies of one row are unequal when their Realms sit
        // at different versions, even though path, table and key all match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblAufmassBestRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as longs, so two proxies on different rows of the same table
        // and version differ here.
        if (proxyState.getRow$realm().getObjectKey() != aTblAufmassBestRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table's internal name as a constant. It must match getSimpleClassName and the
     * name used in the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblAufmassBestRealmObject";
    }
}
