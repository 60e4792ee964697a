/*
 * Maps the TblProHpRealmObject model onto a Realm table of eleven columns, keyed by the integer
 * ID_ProHp. Column keys are looked up once per schema by name and held in the nested column-info
 * class. Each proxy takes its realm, row and column info from the thread's object context, which
 * callers set just before construction and clear afterwards. Accessors check the realm and then
 * read or write the row, with a separate branch while the object is being built. Static helpers
 * bring data in from JSON, unmanaged objects or direct native writes, and createDetachedCopy
 * copies data back out.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblProHpRealmObject;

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
 * Overrides every realmGet$/realmSet$ accessor so that values come from and go to the database row
 * rather than Java fields. The constructor body uses proxyState, so realm$injectObjectContext must
 * already have run by then. That is why every caller that creates a proxy with new sets the
 * thread's object context first.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy extends TblProHpRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key of each of the eleven persisted fields, found by name in the
     * object schema. Every accessor and static writer addresses cells by these keys, so the names
     * passed to addColumnDetails must match those in createExpectedObjectSchemaInfo.
     */
    static final class TblProHpRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the static helpers use it with findFirstLong and
         * nativeFindFirstInt to find an existing row before deciding whether to create one.
         */
        long ID_ProHpColKey;
        long Proto_IDColKey;
        long NummerColKey;
        long BezeichnungColKey;
        long BeschreibungColKey;
        long Perso_IDColKey;
        long DatumColKey;
        long TerminColKey;
        long SortColKey;
        long vorlaeufigColKey;
        long SyncColKey;

        TblProHpRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 is the number of addColumnDetails calls that follow; adding or removing a
            // column means changing both.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblProHpRealmObject");
            // Each field is registered with the same Java name and internal column name, so the
            // stored column is named exactly like the field.
            this.ID_ProHpColKey = addColumnDetails("ID_ProHp", "ID_ProHp", objectSchemaInfo);
            this.Proto_IDColKey = addColumnDetails("Proto_ID", "Proto_ID", objectSchemaInfo);
            this.NummerColKey = addColumnDetails("Nummer", "Nummer", objectSchemaInfo);
            this.BezeichnungColKey = addColumnDetails("Bezeichnung", "Bezeichnung", objectSchemaInfo);
            this.BeschreibungColKey = addColumnDetails("Beschreibung", "Beschreibung", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.DatumColKey = addColumnDetails("Datum", "Datum", objectSchemaInfo);
            this.TerminColKey = addColumnDetails("Termin", "Termin", objectSchemaInfo);
            this.SortColKey = addColumnDetails("Sort", "Sort", objectSchemaInfo);
            this.vorlaeufigColKey = addColumnDetails("vorlaeufig", "vorlaeufig", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Builds a copy with its own mutability flag: the superclass copies its shared state, then
         * copy(src, this) transfers the eleven keys.
         */
        TblProHpRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblProHpRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblProHpRealmObjectColumnInfo src = (TblProHpRealmObjectColumnInfo) rawSrc;
            final TblProHpRealmObjectColumnInfo dst = (TblProHpRealmObjectColumnInfo) rawDst;
            dst.ID_ProHpColKey = src.ID_ProHpColKey;
            dst.Proto_IDColKey = src.Proto_IDColKey;
            dst.NummerColKey = src.NummerColKey;
            dst.BezeichnungColKey = src.BezeichnungColKey;
            dst.BeschreibungColKey = src.BeschreibungColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.DatumColKey = src.DatumColKey;
            dst.TerminColKey = src.TerminColKey;
            dst.SortColKey = src.SortColKey;
            dst.vorlaeufigColKey = src.vorlaeufigColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every getter and setter reads its column key from
     * here.
     */
    private TblProHpRealmObjectColumnInfo columnInfo;
    /**
     * Null until injection; afterwards it carries the realm, the row, the under-construction flag,
     * the accept-default-value flag and the excluded fields that the setters test.
     */
    private ProxyState<TblProHpRealmObject> proxyState;

    de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy() {
        // Marks construction as done, so later setter calls take the normal path and write to the
        // row directly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblProHpRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblProHpRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$ID_ProHp() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_ProHpColKey);
    }

    /**
     * The primary key can never change on a managed object. While it is being built, the call is
     * ignored, so the key the row was created with stays. After that, the call throws once the
     * realm has passed its validity check.
     */
    public void realmSet$ID_ProHp(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_ProHp' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$Proto_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the same long-to-int narrowing as ID_ProHp, with the realm check first.
        return (int) proxyState.getRow$realm().getLong(columnInfo.Proto_IDColKey);
    }

    public void realmSet$Proto_ID(int value) {
        // While under construction, the value is written only if the context accepts default
        // values. Otherwise the call returns and the row keeps its current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by the row's object key rather than row.setLong; the
            // trailing true marks the write as a default value.
            row.getTable().setLong(columnInfo.Proto_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path after construction: a direct write to this row's cell, allowed only after
        // the realm check.
        proxyState.getRow$realm().setLong(columnInfo.Proto_IDColKey, value);
    }

    public String realmGet$Nummer() {
        proxyState.getRealm$realm().checkIfValid();
        // Nummer is a required string column, so the value read is returned without a null test.
        return proxyState.getRow$realm().getString(columnInfo.NummerColKey);
    }

    /**
     * Nummer is required, so null is rejected in both phases. During construction the null check
     * is reached only when defaults are accepted. With defaults refused, a null initializer is
     * ignored rather than rejected.
     */
    public void realmSet$Nummer(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Nummer' to null.");
            }
            row.getTable().setString(columnInfo.NummerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The check comes after checkIfValid, so on an invalid realm the realm error is raised
        // before the null error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Nummer' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.NummerColKey, value);
    }

    public String realmGet$Bezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        // Required string, returned as stored.
        return proxyState.getRow$realm().getString(columnInfo.BezeichnungColKey);
    }

    /**
     * Same required-string rules as Nummer: null throws unless it arrives during construction with
     * defaults refused.
     */
    public void realmSet$Bezeichnung(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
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
        proxyState.getRow$realm().setString(columnInfo.BezeichnungColKey, value);
    }

    public String realmGet$Beschreibung() {
        proxyState.getRealm$realm().checkIfValid();
        // Required string, returned as stored.
        return proxyState.getRow$realm().getString(columnInfo.BeschreibungColKey);
    }

    /**
     * Same required-string rules as Nummer; a null value during construction with defaults
     * accepted throws before anything is written.
     */
    public void realmSet$Beschreibung(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Beschreibung' to null.");
            }
            row.getTable().setString(columnInfo.BeschreibungColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Beschreibung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BeschreibungColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    /**
     * Plain int setter: default-value writes during construction only when accepted, direct row
     * writes afterwards.
     */
    public void realmSet$Perso_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Perso_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_IDColKey, value);
    }

    public Date realmGet$Datum() {
        proxyState.getRealm$realm().checkIfValid();
        // Datum is required, so getDate is called without the isNull test that Termin's getter
        // makes.
        return proxyState.getRow$realm().getDate(columnInfo.DatumColKey);
    }

    /**
     * Required date: null throws in both phases, except when a construction-phase call returns
     * early because defaults are refused.
     */
    public void realmSet$Datum(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Datum' to null.");
            }
            row.getTable().setDate(columnInfo.DatumColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Datum' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.DatumColKey, value);
    }

    /**
     * Termin is the only column declared not required, so the cell is tested with isNull first and
     * null is returned rather than read as a date.
     */
    public Date realmGet$Termin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.TerminColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.TerminColKey);
    }

    /**
     * Unlike the other object fields, a null Termin is stored: setNull clears the cell in the
     * construction phase (marked as default) and in the normal phase. Neither phase throws.
     */
    public void realmSet$Termin(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TerminColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.TerminColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TerminColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.TerminColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Sort() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer column narrowed from long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.SortColKey);
    }

    /**
     * Plain int setter following the same two-phase pattern as Proto_ID.
     */
    public void realmSet$Sort(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SortColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SortColKey, value);
    }

    public boolean realmGet$vorlaeufig() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean column read straight from the row after the realm check.
        return proxyState.getRow$realm().getBoolean(columnInfo.vorlaeufigColKey);
    }

    /**
     * Boolean setter: during construction it writes only when defaults are accepted, and the write
     * is marked as a default.
     */
    public void realmSet$vorlaeufig(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.vorlaeufigColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.vorlaeufigColKey, value);
    }

    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean column read straight from the row after the realm check.
        return proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    /**
     * Same two-phase boolean setter as vorlaeufig.
     */
    public void realmSet$Sync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SyncColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SyncColKey, value);
    }

    /**
     * Describes the table the Java side expects: the class name, not embedded, 11 persisted and 0
     * computed properties. The three booleans after each type are primary key, indexed and
     * required. Only ID_ProHp is the primary key, and only Termin is not required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblProHpRealmObject", false, 11, 0);
        builder.addPersistedProperty("", "ID_ProHp", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Proto_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Nummer", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Bezeichnung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Beschreibung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Datum", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "Termin", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "Sort", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "vorlaeufig", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys by name against the given schema.
     */
    public static TblProHpRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblProHpRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TblProHpRealmObject";
    }

    /**
     * Exposes the internal table name as a compile-time constant; it must equal the name used in
     * the schema and column-info lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblProHpRealmObject";
    }

    /**
     * With update true, it looks up an existing row by the JSON's ID_ProHp and wraps it in a
     * proxy. If no row is found, or update is false, it creates a new row, which requires the
     * ID_ProHp key. Every other field is set only when its key is present. For example,
     * {"ID_ProHp":5,"Sort":2} with row 5 existing changes only Sort.
     */
    @SuppressWarnings("cast")
    public static TblProHpRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblProHpRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblProHpRealmObject.class);
            TblProHpRealmObjectColumnInfo columnInfo = (TblProHpRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProHpRealmObject.class);
            long pkColumnKey = columnInfo.ID_ProHpColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key skips the lookup and leaves objKey at NO_MATCH, so the code falls
            // through to creating an object.
            if (!json.isNull("ID_ProHp")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_ProHp"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument refuses default values. Setter calls made while this
                    // proxy is under construction therefore return early and leave the existing
                    // row's values alone.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblProHpRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction does not leave this realm
                    // and row in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // An absent key throws; a key present but null passes a null primary key to
            // createObjectInternal.
            if (json.has("ID_ProHp")) {
                if (json.isNull("ID_ProHp")) {
                    obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy) realm.createObjectInternal(TblProHpRealmObject.class, null, true, excludeFields);
                } else {
                    // Reads the key with getInt here, while the update lookup above used getLong.
                    obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy) realm.createObjectInternal(TblProHpRealmObject.class, json.getInt("ID_ProHp"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_ProHp'.");
            }
        }

        // From here on obj is either the found row or the new one, and every write goes through
        // its proxy setters.
        final de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) obj;
        // JSON null for an int column is rejected here, before any setter runs, because an int
        // cannot hold null.
        if (json.has("Proto_ID")) {
            if (json.isNull("Proto_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Proto_ID' to null.");
            } else {
                objProxy.realmSet$Proto_ID((int) json.getInt("Proto_ID"));
            }
        }
        // A JSON null is passed on to the setter, which throws for this required column.
        if (json.has("Nummer")) {
            if (json.isNull("Nummer")) {
                objProxy.realmSet$Nummer(null);
            } else {
                objProxy.realmSet$Nummer((String) json.getString("Nummer"));
            }
        }
        if (json.has("Bezeichnung")) {
            if (json.isNull("Bezeichnung")) {
                objProxy.realmSet$Bezeichnung(null);
            } else {
                objProxy.realmSet$Bezeichnung((String) json.getString("Bezeichnung"));
            }
        }
        if (json.has("Beschreibung")) {
            if (json.isNull("Beschreibung")) {
                objProxy.realmSet$Beschreibung(null);
            } else {
                objProxy.realmSet$Beschreibung((String) json.getString("Beschreibung"));
            }
        }
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        // Null is passed to the setter, which throws because Datum is required.
        if (json.has("Datum")) {
            if (json.isNull("Datum")) {
                objProxy.realmSet$Datum(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Any other value is read as a long
                // of epoch milliseconds, so 86400000 becomes one day after the epoch.
                Object timestamp = json.get("Datum");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Datum(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Datum(new Date(json.getLong("Datum")));
                }
            }
        }
        // Same conversion as Datum, but a JSON null is accepted and clears Termin.
        if (json.has("Termin")) {
            if (json.isNull("Termin")) {
                objProxy.realmSet$Termin(null);
            } else {
                Object timestamp = json.get("Termin");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Termin(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Termin(new Date(json.getLong("Termin")));
                }
            }
        }
        // Null for Sort is rejected here, since the setter takes an int.
        if (json.has("Sort")) {
            if (json.isNull("Sort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sort' to null.");
            } else {
                objProxy.realmSet$Sort((int) json.getInt("Sort"));
            }
        }
        // JSON null for a boolean column throws before the setter.
        if (json.has("vorlaeufig")) {
            if (json.isNull("vorlaeufig")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vorlaeufig' to null.");
            } else {
                objProxy.realmSet$vorlaeufig((boolean) json.getBoolean("vorlaeufig"));
            }
        }
        // Same null rule as vorlaeufig.
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        // Returns the proxy, which is managed and already holds every value found in the JSON.
        return obj;
    }

    /**
     * Unlike the JSONObject path, it fills an unmanaged object in memory and only then hands it to
     * copyToRealmOrUpdate. A row with the same ID_ProHp is therefore overwritten, and a new one is
     * created otherwise. Unknown names are skipped, and a missing primary key is reported only
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static TblProHpRealmObject createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so its setters store values in fields and do not
        // touch a realm.
        TblProHpRealmObject obj = new TblProHpRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_ProHp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader is left past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_ProHp' to null.");
                } else {
                    objProxy.realmSet$ID_ProHp((int) reader.nextInt());
                    // Records that the key was seen; the check after endObject depends on this
                    // flag.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("Proto_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Proto_ID' to null.");
                } else {
                    objProxy.realmSet$Proto_ID((int) reader.nextInt());
                }
            } else if (name.equals("Nummer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Nummer(null);
                } else {
                    objProxy.realmSet$Nummer((String) reader.nextString());
                }
            } else if (name.equals("Bezeichnung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Bezeichnung(null);
                } else {
                    objProxy.realmSet$Bezeichnung((String) reader.nextString());
                }
            } else if (name.equals("Beschreibung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Beschreibung(null);
                } else {
                    objProxy.realmSet$Beschreibung((String) reader.nextString());
                }
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                } else {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                }
            } else if (name.equals("Datum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Datum(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Datum(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$Datum((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Termin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Termin(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Termin(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$Termin((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Sort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sort' to null.");
                } else {
                    objProxy.realmSet$Sort((int) reader.nextInt());
                }
            } else if (name.equals("vorlaeufig")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vorlaeufig' to null.");
                } else {
                    objProxy.realmSet$vorlaeufig((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // Skips the value of an unknown name so the reader stays aligned for the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only once the reader has consumed the closing brace, so the stream is positioned
        // after this object even when it throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_ProHp'.");
        }
        // Returns the managed result, which is a different object from the local obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row with default values refused and no excluded fields, so the proxy shows
     * the row exactly as stored.
     */
    static io.realm.de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor picks up realm, row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblProHpRealmObject.class), false, Collections.<String> emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is already managed by a realm with the same path, and throws
     * if that realm belongs to another thread. Otherwise a result already in the cache is reused,
     * so one source maps to one managed object. With update true and a matching primary key, the
     * row is overwritten; in every other case a new row is created.
     */
    public static TblProHpRealmObject copyOrUpdate(Realm realm, TblProHpRealmObjectColumnInfo columnInfo, TblProHpRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen objects and unmanaged objects skip this shortcut and are copied as data.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a realm with a different path falls through and is copied into
            // this realm like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one copy operation, so an object reached twice is copied only
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblProHpRealmObject) cachedRealmObject;
        }

        TblProHpRealmObject realmObject = null;
        boolean canUpdate = update;
        // With no row matching the key, canUpdate becomes false and the object is copied as new
        // even though update was requested.
        if (canUpdate) {
            Table table = realm.getTable(TblProHpRealmObject.class);
            long pkColumnKey = columnInfo.ID_ProHpColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$ID_ProHp());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused so that building the proxy cannot overwrite the found
                    // row before update writes the new values.
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy();
                    // Cached before update runs, so any later lookup of the same source during
                    // this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eleven values through the source's accessors and hands them to OsObjectBuilder,
     * which creates the row in one step using the import flags. The new proxy is cached against
     * the source so later references in the same operation reuse it.
     */
    public static TblProHpRealmObject copy(Realm realm, TblProHpRealmObjectColumnInfo columnInfo, TblProHpRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing managed copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblProHpRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblProHpRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_ProHpColKey, unmanagedSource.realmGet$ID_ProHp());
        builder.addInteger(columnInfo.Proto_IDColKey, unmanagedSource.realmGet$Proto_ID());
        builder.addString(columnInfo.NummerColKey, unmanagedSource.realmGet$Nummer());
        builder.addString(columnInfo.BezeichnungColKey, unmanagedSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.BeschreibungColKey, unmanagedSource.realmGet$Beschreibung());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addDate(columnInfo.DatumColKey, unmanagedSource.realmGet$Datum());
        builder.addDate(columnInfo.TerminColKey, unmanagedSource.realmGet$Termin());
        builder.addInteger(columnInfo.SortColKey, unmanagedSource.realmGet$Sort());
        builder.addBoolean(columnInfo.vorlaeufigColKey, unmanagedSource.realmGet$vorlaeufig());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread's object context, like any other managed
        // instance.
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes straight through native table calls and builds no proxy. A managed object of this
     * realm path just returns its own key. Otherwise an existing row with the same key throws, and
     * a new row is created and filled. Null strings and dates are skipped, leaving the new row's
     * initial values in place.
     */
    public static long insert(Realm realm, TblProHpRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblProHpRealmObject.class);
        // The raw native pointer is fetched once and reused by every static nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        TblProHpRealmObjectColumnInfo columnInfo = (TblProHpRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProHpRealmObject.class);
        long pkColumnKey = columnInfo.ID_ProHpColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$ID_ProHp();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$ID_ProHp());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$ID_ProHp());
        } else {
            // For plain insert, an existing row with this key is an error; insertOrUpdate reuses
            // the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, and the caller receives the same key
        // as the return value.
        cache.put(object, objKey);
        // The trailing false marks these as ordinary writes rather than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.Proto_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Proto_ID(), false);
        // A null string is not written, so the cell keeps whatever the freshly created row holds.
        String realmGet$Nummer = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Nummer();
        if (realmGet$Nummer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NummerColKey, objKey, realmGet$Nummer, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Datum();
        if (realmGet$Datum != null) {
            // Dates are stored as epoch milliseconds taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
        }
        Date realmGet$Termin = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Termin();
        if (realmGet$Termin != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.TerminColKey, objKey, realmGet$Termin.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SortColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Sort(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vorlaeufigColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$vorlaeufig(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Same as the single insert, but the table, pointer and column info are resolved once for the
     * whole batch. Objects already in the cache are skipped, so a source that appears twice in the
     * iterator is written once. Managed objects of this realm only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblProHpRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblProHpRealmObjectColumnInfo columnInfo = (TblProHpRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProHpRealmObject.class);
        long pkColumnKey = columnInfo.ID_ProHpColKey;
        TblProHpRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblProHpRealmObject) objects.next();
            // Only objects not yet handled are processed; the cache also collects each object's
            // key for the caller.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$ID_ProHp();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$ID_ProHp());
                    }
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$ID_ProHp());
                    } else {
                        // One duplicate key stops the batch with an exception; rows already
                        // written for earlier objects are not removed here.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, objKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Proto_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Proto_ID(), false);
                    String realmGet$Nummer = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Nummer();
                    if (realmGet$Nummer != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.NummerColKey, objKey, realmGet$Nummer, false);
                    }
                    String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                    if (realmGet$Bezeichnung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                    }
                    String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                    if (realmGet$Beschreibung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                    Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Datum();
                    if (realmGet$Datum != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
                    }
                    Date realmGet$Termin = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Termin();
                    if (realmGet$Termin != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.TerminColKey, objKey, realmGet$Termin.getTime(), false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.SortColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Sort(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.vorlaeufigColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$vorlaeufig(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing key is reused and overwritten instead of raising an error.
     * Every column is written: null strings and dates go through nativeSetNull rather than being
     * skipped, so a null in the object replaces the old stored value.
     */
    public static long insertOrUpdate(Realm realm, TblProHpRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblProHpRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblProHpRealmObjectColumnInfo columnInfo = (TblProHpRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProHpRealmObject.class);
        long pkColumnKey = columnInfo.ID_ProHpColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$ID_ProHp();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$ID_ProHp());
        }
        // A row is created only when no row holds this key; otherwise objKey points at the
        // existing row and its cells are overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$ID_ProHp());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.Proto_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Proto_ID(), false);
        String realmGet$Nummer = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Nummer();
        if (realmGet$Nummer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NummerColKey, objKey, realmGet$Nummer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NummerColKey, objKey, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Datum();
        if (realmGet$Datum != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DatumColKey, objKey, false);
        }
        Date realmGet$Termin = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Termin();
        if (realmGet$Termin != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.TerminColKey, objKey, realmGet$Termin.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TerminColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SortColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Sort(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vorlaeufigColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$vorlaeufig(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, resolving table and column info once. Entries already in the
     * cache are skipped, and an existing key is reused rather than treated as an error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblProHpRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblProHpRealmObjectColumnInfo columnInfo = (TblProHpRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProHpRealmObject.class);
        long pkColumnKey = columnInfo.ID_ProHpColKey;
        TblProHpRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblProHpRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$ID_ProHp();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$ID_ProHp());
                    }
                    // Creates a row only for keys not yet in the table; existing rows are
                    // overwritten cell by cell.
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$ID_ProHp());
                    }
                    cache.put(object, objKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Proto_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Proto_ID(), false);
                    String realmGet$Nummer = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Nummer();
                    if (realmGet$Nummer != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.NummerColKey, objKey, realmGet$Nummer, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.NummerColKey, objKey, false);
                    }
                    String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                    if (realmGet$Bezeichnung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
                    }
                    String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                    if (realmGet$Beschreibung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                    Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Datum();
                    if (realmGet$Datum != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.DatumColKey, objKey, false);
                    }
                    Date realmGet$Termin = ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Termin();
                    if (realmGet$Termin != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.TerminColKey, objKey, realmGet$Termin.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.TerminColKey, objKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.SortColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Sort(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.vorlaeufigColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$vorlaeufig(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy, returning null for a null source or a depth past maxDepth. The
     * cache maps each source to its copy and the shallowest depth it was reached at. A later visit
     * at the same or a deeper depth returns the cached copy untouched, while a shallower visit
     * refills it. For example, a copy cached at depth 2 and visited at depth 1 is recopied and
     * gets minDepth 1.
     */
    public static TblProHpRealmObject createDetachedCopy(TblProHpRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblProHpRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblProHpRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Equal or deeper visits cannot add anything, so the existing copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblProHpRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblProHpRealmObject) cachedObject.object;
            // Records the shallower depth before the fields are recopied below.
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These calls go to the unmanaged model's own setters, not this proxy's, so setting the
        // primary key here is allowed.
        unmanagedCopy.realmSet$ID_ProHp(realmSource.realmGet$ID_ProHp());
        unmanagedCopy.realmSet$Proto_ID(realmSource.realmGet$Proto_ID());
        unmanagedCopy.realmSet$Nummer(realmSource.realmGet$Nummer());
        unmanagedCopy.realmSet$Bezeichnung(realmSource.realmGet$Bezeichnung());
        unmanagedCopy.realmSet$Beschreibung(realmSource.realmGet$Beschreibung());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        unmanagedCopy.realmSet$Datum(realmSource.realmGet$Datum());
        unmanagedCopy.realmSet$Termin(realmSource.realmGet$Termin());
        unmanagedCopy.realmSet$Sort(realmSource.realmGet$Sort());
        unmanagedCopy.realmSet$vorlaeufig(realmSource.realmGet$vorlaeufig());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all eleven values from newObject, using
     * OsObjectBuilder and the given import flags. It returns realmObject itself, which now shows
     * the new values. The cache is not touched here, because copyOrUpdate has already stored the
     * mapping.
     */
    static TblProHpRealmObject update(Realm realm, TblProHpRealmObjectColumnInfo columnInfo, TblProHpRealmObject realmObject, TblProHpRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblProHpRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is passed along with the other values; it equals the key copyOrUpdate
        // used to find this row.
        builder.addInteger(columnInfo.ID_ProHpColKey, realmObjectSource.realmGet$ID_ProHp());
        builder.addInteger(columnInfo.Proto_IDColKey, realmObjectSource.realmGet$Proto_ID());
        builder.addString(columnInfo.NummerColKey, realmObjectSource.realmGet$Nummer());
        builder.addString(columnInfo.BezeichnungColKey, realmObjectSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.BeschreibungColKey, realmObjectSource.realmGet$Beschreibung());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addDate(columnInfo.DatumColKey, realmObjectSource.realmGet$Datum());
        builder.addDate(columnInfo.TerminColKey, realmObjectSource.realmGet$Termin());
        builder.addInteger(columnInfo.SortColKey, realmObjectSource.realmGet$Sort());
        builder.addBoolean(columnInfo.vorlaeufigColKey, realmObjectSource.realmGet$vorlaeufig());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" instead of reading the row when the object is no longer valid.
     * Otherwise it lists every field in declaration order as {name:value} pairs inside proxy[...],
     * for example TblProHpRealmObject = proxy[{ID_ProHp:5},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblProHpRealmObject = proxy[");
        stringBuilder.append("{ID_ProHp:");
        stringBuilder.append(realmGet$ID_ProHp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Proto_ID:");
        stringBuilder.append(realmGet$Proto_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Nummer:");
        stringBuilder.append(realmGet$Nummer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bezeichnung:");
        stringBuilder.append(realmGet$Bezeichnung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Beschreibung:");
        stringBuilder.append(realmGet$Beschreibung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Datum:");
        stringBuilder.append(realmGet$Datum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Termin:");
        // Termin is the only field that can be null, so the word null is appended explicitly in
        // that case.
        stringBuilder.append(realmGet$Termin() != null ? realmGet$Termin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sort:");
        stringBuilder.append(realmGet$Sort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vorlaeufig:");
        stringBuilder.append(realmGet$vorlaeufig());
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
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy aTblProHpRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblProHpRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths are handled so that two null paths count as equal and a null path never
        // equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of the underlying shared realm; a frozen snapshot and a live realm
        // at another version compare as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblProHpRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last step: the same table in the same realm version still needs the same row key.
        if (proxyState.getRow$realm().getObjectKey() != aTblProHpRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
