/*
 * Maps the TblPersoRealmObject model onto a Realm table of fourteen columns, with ID_Perso as the
 * integer primary key. A nested ColumnInfo resolves the column keys by name from the schema. Each
 * proxy instance reads those keys, its Realm and its row from a thread-local object context that
 * is filled just before construction. Getters and setters then read and write that row directly.
 * Static helpers build rows from JSON objects or streams, copy unmanaged objects in or update
 * existing rows by primary key, bulk-insert through native table calls, and produce detached
 * unmanaged copies. Equality and hashing use the Realm path, table name and object key, not field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject;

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
 * Subclasses the model so a managed object can be used wherever TblPersoRealmObject is expected.
 * It overrides the realmGet$ and realmSet$ accessors of the fourteen fields so that values come
 * from the database row instead of Java fields.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy extends de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface {

    /**
     * Holds the fourteen column keys of this table, resolved once per schema. The getters, setters
     * and static helpers pass these long keys to the row and table calls instead of looking
     * columns up by name each time.
     */
    static final class TblPersoRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert and insertOrUpdate search it to find
         * an existing row for a given ID_Perso.
         */
        long ID_PersoColKey;
        long Firma_IDColKey;
        long NameColKey;
        long VornameColKey;
        long AnredeColKey;
        long EintrittColKey;
        long AustrittColKey;
        long AbwesendColKey;
        long PositionColKey;
        long Telefon1ColKey;
        long Telefon2ColKey;
        long BlankoCardColKey;
        long KürzelColKey;
        long ViewModeColKey;

        TblPersoRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count, 14, to the base class; adding a field means raising this
            // number and adding a lookup here, a line in copy and a property in
            // createExpectedObjectSchemaInfo.
            super(14);
            // Looks the class up under its internal name. The same string is used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so all four
            // must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblPersoRealmObject");
            // Each call registers the Java field name against the internal column name, which is
            // identical for every field here, and returns the key the accessors use.
            this.ID_PersoColKey = addColumnDetails("ID_Perso", "ID_Perso", objectSchemaInfo);
            this.Firma_IDColKey = addColumnDetails("Firma_ID", "Firma_ID", objectSchemaInfo);
            this.NameColKey = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.VornameColKey = addColumnDetails("Vorname", "Vorname", objectSchemaInfo);
            this.AnredeColKey = addColumnDetails("Anrede", "Anrede", objectSchemaInfo);
            this.EintrittColKey = addColumnDetails("Eintritt", "Eintritt", objectSchemaInfo);
            this.AustrittColKey = addColumnDetails("Austritt", "Austritt", objectSchemaInfo);
            this.AbwesendColKey = addColumnDetails("Abwesend", "Abwesend", objectSchemaInfo);
            this.PositionColKey = addColumnDetails("Position", "Position", objectSchemaInfo);
            this.Telefon1ColKey = addColumnDetails("Telefon1", "Telefon1", objectSchemaInfo);
            this.Telefon2ColKey = addColumnDetails("Telefon2", "Telefon2", objectSchemaInfo);
            this.BlankoCardColKey = addColumnDetails("BlankoCard", "BlankoCard", objectSchemaInfo);
            this.KürzelColKey = addColumnDetails("Kürzel", "Kürzel", objectSchemaInfo);
            this.ViewModeColKey = addColumnDetails("ViewMode", "ViewMode", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class takes the mutability
         * flag, then copy(src, this) transfers the fourteen keys, so any change to the key list
         * must also be made in copy(ColumnInfo, ColumnInfo).
         */
        TblPersoRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info with the same keys and the requested mutability, built through the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblPersoRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field from one info to another. A key left out here would keep its
         * default of 0 in the copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model class, so callers must pass infos of this table only.
            final TblPersoRealmObjectColumnInfo src = (TblPersoRealmObjectColumnInfo) rawSrc;
            final TblPersoRealmObjectColumnInfo dst = (TblPersoRealmObjectColumnInfo) rawDst;
            dst.ID_PersoColKey = src.ID_PersoColKey;
            dst.Firma_IDColKey = src.Firma_IDColKey;
            dst.NameColKey = src.NameColKey;
            dst.VornameColKey = src.VornameColKey;
            dst.AnredeColKey = src.AnredeColKey;
            dst.EintrittColKey = src.EintrittColKey;
            dst.AustrittColKey = src.AustrittColKey;
            dst.AbwesendColKey = src.AbwesendColKey;
            dst.PositionColKey = src.PositionColKey;
            dst.Telefon1ColKey = src.Telefon1ColKey;
            dst.Telefon2ColKey = src.Telefon2ColKey;
            dst.BlankoCardColKey = src.BlankoCardColKey;
            dst.KürzelColKey = src.KürzelColKey;
            dst.ViewModeColKey = src.ViewModeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext and never replaced afterwards. Every getter and
     * setter dereferences it to find its column key.
     */
    private TblPersoRealmObjectColumnInfo columnInfo;
    /**
     * Bundles the Realm, row, default-value flag and excluded fields for this proxy. Every
     * accessor, toString, hashCode and equals reads the row and Realm from here.
     */
    private ProxyState<TblPersoRealmObject> proxyState;

    /**
     * The body relies on proxyState having been filled from the thread-local object context
     * already. Each creation site in this class sets that context just before calling new. Marking
     * construction finished switches the setters from their construction branch to direct row
     * writes.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies everything the proxy needs from the thread-local context into fields. The early
     * return keeps the first injected state if the method is called again, so a later context
     * cannot rebind an existing proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context only carries data between an objectContext.set and the matching clear on the
        // same thread. The creation sites in this class construct the proxy inside exactly that
        // window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblPersoRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblPersoRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether writes made during construction are kept as default values; the setters
        // drop such writes when this is false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The row stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
     * 4294967297 would read back as 1. checkIfValid runs first, so a read on an invalid Realm
     * fails before the row is touched.
     */
    @Override
    public int realmGet$ID_Perso() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_PersoColKey);
    }

    @Override
    public void realmSet$ID_Perso(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is already set when the row is created
            return;
        }

        // This is the primary key and it can only be changed if the object is unmanaged
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call ends in this RealmException, even when the value equals
        // the current key, because no comparison is made. The validity check before it only
        // decides which exception a caller sees when the Realm is invalid.
        throw new RealmException("Primary key field 'ID_Perso' cannot be changed after object was created.");
    }

    /**
     * Reads the company column with the same 64-to-32-bit narrowing as the primary-key getter.
     */
    @Override
    public int realmGet$Firma_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_IDColKey);
    }

    /**
     * Writes happen in two phases. During construction the value becomes a default-flagged table
     * write only if the context accepts defaults, and is silently dropped otherwise. After
     * construction it goes straight to the row after a validity check. Every other non-key setter
     * follows this shape.
     */
    @Override
    public void realmSet$Firma_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table, using the object's key and a trailing true that marks the
            // value as a default rather than an explicit set.
            row.getTable().setLong(columnInfo.Firma_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the Realm must already be in a write transaction for this row write
        // to succeed, because this method does not begin one.
        proxyState.getRow$realm().setLong(columnInfo.Firma_IDColKey, value);
    }

    /**
     * Returns the stored string. The column is declared required, so a valid row should not yield
     * null here.
     */
    @Override
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NameColKey);
    }

    /**
     * Name is a required column, so null is rejected with IllegalArgumentException in both phases.
     * During construction the null check only runs after the default-value gate, so a null that
     * the gate drops raises nothing.
     */
    @Override
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Name' to null.");
            }
            row.getTable().setString(columnInfo.NameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The validity check comes before the null check, so on an invalid Realm the Realm error
        // wins over the argument error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.NameColKey, value);
    }

    @Override
    public String realmGet$Vorname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VornameColKey);
    }

    /**
     * Same null rule and phase handling as the Name setter, applied to the Vorname column.
     */
    @Override
    public void realmSet$Vorname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Vorname' to null.");
            }
            row.getTable().setString(columnInfo.VornameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Vorname' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.VornameColKey, value);
    }

    @Override
    public String realmGet$Anrede() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AnredeColKey);
    }

    /**
     * Same null rule and phase handling as the Name setter, applied to the Anrede column.
     */
    @Override
    public void realmSet$Anrede(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Anrede' to null.");
            }
            row.getTable().setString(columnInfo.AnredeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Anrede' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.AnredeColKey, value);
    }

    /**
     * Returns the Date that the row layer produces for the timestamp column; the cast only narrows
     * the static type.
     */
    @Override
    public Date realmGet$Eintritt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.EintrittColKey);
    }

    /**
     * Eintritt is required, so null throws, but only once the value is actually going to be
     * written. During construction with defaults refused, even a null is dropped without error.
     */
    @Override
    public void realmSet$Eintritt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Eintritt' to null.");
            }
            row.getTable().setDate(columnInfo.EintrittColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Eintritt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.EintrittColKey, value);
    }

    @Override
    public Date realmGet$Austritt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.AustrittColKey);
    }

    /**
     * Same phase handling and null rule as the Eintritt setter, for the Austritt column.
     */
    @Override
    public void realmSet$Austritt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Austritt' to null.");
            }
            row.getTable().setDate(columnInfo.AustrittColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Austritt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.AustrittColKey, value);
    }

    @Override
    public boolean realmGet$Abwesend() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.AbwesendColKey);
    }

    /**
     * Primitive booleans cannot be null, so only the default-value gate and the validity check
     * apply, unlike the string and date setters.
     */
    @Override
    public void realmSet$Abwesend(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AbwesendColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AbwesendColKey, value);
    }

    @Override
    public String realmGet$Position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PositionColKey);
    }

    /**
     * Same null rule as the other string setters; a null Position throws whenever it would be
     * written.
     */
    @Override
    public void realmSet$Position(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Position' to null.");
            }
            row.getTable().setString(columnInfo.PositionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Position' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.PositionColKey, value);
    }

    @Override
    public String realmGet$Telefon1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Telefon1ColKey);
    }

    /**
     * Same null rule as the other string setters, for the first phone column.
     */
    @Override
    public void realmSet$Telefon1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Telefon1' to null.");
            }
            row.getTable().setString(columnInfo.Telefon1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Telefon1' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.Telefon1ColKey, value);
    }

    @Override
    public String realmGet$Telefon2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Telefon2ColKey);
    }

    /**
     * Same null rule as the other string setters, for the second phone column.
     */
    @Override
    public void realmSet$Telefon2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Telefon2' to null.");
            }
            row.getTable().setString(columnInfo.Telefon2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Telefon2' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.Telefon2ColKey, value);
    }

    @Override
    public boolean realmGet$BlankoCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.BlankoCardColKey);
    }

    /**
     * Same shape as the Abwesend setter: there is no null case, only the construction gate and the
     * direct row write.
     */
    @Override
    public void realmSet$BlankoCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.BlankoCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.BlankoCardColKey, value);
    }

    /**
     * The non-ASCII column name is used verbatim in the column lookup, the schema, the JSON keys
     * and toString, so a rename must change every spot consistently.
     */
    @Override
    public String realmGet$Kürzel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.KürzelColKey);
    }

    /**
     * Same null rule as the other string setters, for the Kürzel column.
     */
    @Override
    public void realmSet$Kürzel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Kürzel' to null.");
            }
            row.getTable().setString(columnInfo.KürzelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Kürzel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.KürzelColKey, value);
    }

    @Override
    public boolean realmGet$ViewMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ViewModeColKey);
    }

    /**
     * Same shape as the other boolean setters, for the ViewMode column.
     */
    @Override
    public void realmSet$ViewMode(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ViewModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ViewModeColKey, value);
    }

    /**
     * Describes the table as this code expects it. Of the three booleans on each property, only
     * ID_Perso sets the first one, and every property sets the last one, which the setters mirror
     * by rejecting null. The property order matches the column lookups in the ColumnInfo
     * constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Gives the internal name, 14 persisted properties and 0 computed ones, matching the count
        // passed to the ColumnInfo base class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblPersoRealmObject", false, 14, 0);
        builder.addPersistedProperty("", "ID_Perso", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Firma_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Vorname", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Anrede", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Eintritt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "Austritt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "Abwesend", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Position", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Telefon1", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Telefon2", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "BlankoCard", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Kürzel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ViewMode", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves live column keys against the given schema; the resulting keys are only meaningful
     * for that schema.
     */
    public static TblPersoRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblPersoRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name that is used for the schema lookups.
     */
    public static String getSimpleClassName() {
        return "TblPersoRealmObject";
    }

    /**
     * Applies a JSON object to a managed row. With update, a row whose ID_Perso matches is reused;
     * otherwise a new row is created from the primary key. Each key present in the JSON is then
     * written through the managed setters, and absent keys leave the row's current or default
     * values alone. Because the setters write straight to the row, the caller must already hold a
     * write transaction. Errors come from a missing primary key, nulls for required fields, or
     * org.json type conversions.
     */
    public static TblPersoRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no fields are excluded when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TblPersoRealmObject.class);
            TblPersoRealmObjectColumnInfo columnInfo = (TblPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPersoRealmObject.class);
            long pkColumnKey = columnInfo.ID_PersoColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null primary key skips the lookup, so objKey stays NO_MATCH and the creation
            // branch below runs instead.
            if (!json.isNull("ID_Perso")) {
                // The lookup reads the key with getLong, while the creation path reads it with
                // getInt; a value such as 42 finds and creates the same row.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_Perso"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // try/finally clears the thread-local context even if construction throws, so a
                // stale row cannot leak into the next proxy built on this thread.
                try {
                    // The default-value flag is false here, so nothing assigned while the proxy is
                    // being constructed can overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblPersoRealmObject.class), false, Collections.<String> emptyList());
                    obj = new de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row with the given key was found.
        if (obj == null) {
            // Without this check a missing key would look like a null one, because org.json's
            // isNull also returns true for absent keys.
            if (!json.has("ID_Perso")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Perso'.");
            }
            if (json.isNull("ID_Perso")) {
                // Passes a null primary key to createObjectInternal; the true lets
                // construction-time values be stored as defaults.
                obj = (de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy) realm.createObjectInternal(TblPersoRealmObject.class, null, true, excludeFields);
            } else {
                obj = (de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy) realm.createObjectInternal(TblPersoRealmObject.class, json.getInt("ID_Perso"), true, excludeFields);
            }
        }

        // The interface view lets the setters be called on obj directly; because obj is managed,
        // each call writes to the row.
        de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) obj;
        // Firma_ID is a primitive int, so a JSON null is rejected here directly instead of
        // reaching a setter.
        if (json.has("Firma_ID")) {
            if (json.isNull("Firma_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
            } else {
                objProxy.realmSet$Firma_ID((int) json.getInt("Firma_ID"));
            }
        }
        // String fields pass a JSON null on to the setter, which then throws
        // IllegalArgumentException because the column is required.
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                objProxy.realmSet$Name(null);
            } else {
                objProxy.realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("Vorname")) {
            if (json.isNull("Vorname")) {
                objProxy.realmSet$Vorname(null);
            } else {
                objProxy.realmSet$Vorname((String) json.getString("Vorname"));
            }
        }
        if (json.has("Anrede")) {
            if (json.isNull("Anrede")) {
                objProxy.realmSet$Anrede(null);
            } else {
                objProxy.realmSet$Anrede((String) json.getString("Anrede"));
            }
        }
        // Dates accept two JSON forms: a string, which JsonUtils.stringToDate parses, or a number,
        // which is taken as milliseconds since the epoch. For example, 0 becomes the instant
        // 1970-01-01T00:00:00Z.
        if (json.has("Eintritt")) {
            if (json.isNull("Eintritt")) {
                objProxy.realmSet$Eintritt(null);
            } else {
                Object timestamp = json.get("Eintritt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Eintritt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Eintritt(new Date(json.getLong("Eintritt")));
                }
            }
        }
        if (json.has("Austritt")) {
            if (json.isNull("Austritt")) {
                objProxy.realmSet$Austritt(null);
            } else {
                Object timestamp = json.get("Austritt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Austritt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Austritt(new Date(json.getLong("Austritt")));
                }
            }
        }
        // Booleans cannot hold null any more than Firma_ID can, so a JSON null throws here.
        if (json.has("Abwesend")) {
            if (json.isNull("Abwesend")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Abwesend' to null.");
            } else {
                objProxy.realmSet$Abwesend((boolean) json.getBoolean("Abwesend"));
            }
        }
        if (json.has("Position")) {
            if (json.isNull("Position")) {
                objProxy.realmSet$Position(null);
            } else {
                objProxy.realmSet$Position((String) json.getString("Position"));
            }
        }
        if (json.has("Telefon1")) {
            if (json.isNull("Telefon1")) {
                objProxy.realmSet$Telefon1(null);
            } else {
                objProxy.realmSet$Telefon1((String) json.getString("Telefon1"));
            }
        }
        if (json.has("Telefon2")) {
            if (json.isNull("Telefon2")) {
                objProxy.realmSet$Telefon2(null);
            } else {
                objProxy.realmSet$Telefon2((String) json.getString("Telefon2"));
            }
        }
        if (json.has("BlankoCard")) {
            if (json.isNull("BlankoCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BlankoCard' to null.");
            } else {
                objProxy.realmSet$BlankoCard((boolean) json.getBoolean("BlankoCard"));
            }
        }
        if (json.has("Kürzel")) {
            if (json.isNull("Kürzel")) {
                objProxy.realmSet$Kürzel(null);
            } else {
                objProxy.realmSet$Kürzel((String) json.getString("Kürzel"));
            }
        }
        if (json.has("ViewMode")) {
            if (json.isNull("ViewMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ViewMode' to null.");
            } else {
                objProxy.realmSet$ViewMode((boolean) json.getBoolean("ViewMode"));
            }
        }
        // On the update path this is the existing row's proxy; otherwise it is the newly created
        // one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged TblPersoRealmObject, then passes it to
     * copyToRealmOrUpdate, which decides between updating and inserting by primary key. Unlike the
     * JSONObject path, fields missing from the stream keep the unmanaged object's initial values
     * in the copy. The primary key may appear anywhere in the object, but its presence is only
     * checked after the whole object has been read.
     */
    public static TblPersoRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged, so no row or transaction is touched until copyToRealmOrUpdate
        // at the end.
        final TblPersoRealmObject obj = new TblPersoRealmObject();
        de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_Perso")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before the throw, leaving the reader positioned
                    // just past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Perso' to null.");
                } else {
                    objProxy.realmSet$ID_Perso((int) reader.nextInt());
                }
                // The flag is set only after a non-null value was read, because a null primary key
                // has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Firma_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
                } else {
                    objProxy.realmSet$Firma_ID((int) reader.nextInt());
                }
            } else if (name.equals("Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Name(null);
                } else {
                    objProxy.realmSet$Name((String) reader.nextString());
                }
            } else if (name.equals("Vorname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Vorname(null);
                } else {
                    objProxy.realmSet$Vorname((String) reader.nextString());
                }
            } else if (name.equals("Anrede")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Anrede(null);
                } else {
                    objProxy.realmSet$Anrede((String) reader.nextString());
                }
            } else if (name.equals("Eintritt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Eintritt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Eintritt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$Eintritt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Austritt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Austritt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Austritt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$Austritt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Abwesend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Abwesend' to null.");
                } else {
                    objProxy.realmSet$Abwesend((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Position(null);
                } else {
                    objProxy.realmSet$Position((String) reader.nextString());
                }
            } else if (name.equals("Telefon1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Telefon1(null);
                } else {
                    objProxy.realmSet$Telefon1((String) reader.nextString());
                }
            } else if (name.equals("Telefon2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Telefon2(null);
                } else {
                    objProxy.realmSet$Telefon2((String) reader.nextString());
                }
            } else if (name.equals("BlankoCard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'BlankoCard' to null.");
                } else {
                    objProxy.realmSet$BlankoCard((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Kürzel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Kürzel(null);
                } else {
                    objProxy.realmSet$Kürzel((String) reader.nextString());
                }
            } else if (name.equals("ViewMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ViewMode' to null.");
                } else {
                    objProxy.realmSet$ViewMode((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped, so extra JSON keys cause no error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs after endObject, so the object is fully consumed from the
        // reader even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Perso'.");
        }
        // Requires an open write transaction on realm and returns the managed instance rather than
        // obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, and
     * clearing the context. The default-value flag is false, so nothing is written to the row
     * during construction.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblPersoRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses between returning, updating and inserting. An object already managed by the same
     * Realm file comes back unchanged, and one from another thread's Realm is refused. Otherwise
     * the cache stops the same source from being copied twice in one operation. With update, a row
     * found by ID_Perso is overwritten through update; a miss, or update false, falls through to
     * copy. For example, with ID_Perso 7 present the row is updated, and with 8 absent a new row
     * is inserted.
     */
    public static TblPersoRealmObject copyOrUpdate(Realm realm, TblPersoRealmObjectColumnInfo columnInfo, TblPersoRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this shortcut and are treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path on the same thread means the object already lives in this Realm,
            // so no copy is made. A different path falls through to copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the length of one copy
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblPersoRealmObject) cachedRealmObject;
        }

        TblPersoRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblPersoRealmObject.class);
            long pkColumnKey = columnInfo.ID_PersoColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ID_Perso());
            // A miss clears canUpdate, so the call becomes a plain insert through copy.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy();
                    // The entry is cached before update runs, so any other reference to the same
                    // source during this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns the existing proxy after overwriting its row; copy returns a proxy for a
        // new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all fourteen values of the source and returns a managed proxy for
     * it. The builder collects the values by column key and creates the object in one step with
     * createNewObject, with the primary key included among the values. The result is cached
     * against the source, so repeated references reuse one row.
     */
    public static TblPersoRealmObject copy(Realm realm, TblPersoRealmObjectColumnInfo columnInfo, TblPersoRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblPersoRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblPersoRealmObject.class);
        // flags come from the caller and go straight to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_PersoColKey, unmanagedSource.realmGet$ID_Perso());
        // Getters here read from the source object; for a string or date that is null, the builder
        // receives null for a required column.
        builder.addInteger(columnInfo.Firma_IDColKey, unmanagedSource.realmGet$Firma_ID());
        builder.addString(columnInfo.NameColKey, unmanagedSource.realmGet$Name());
        builder.addString(columnInfo.VornameColKey, unmanagedSource.realmGet$Vorname());
        builder.addString(columnInfo.AnredeColKey, unmanagedSource.realmGet$Anrede());
        builder.addDate(columnInfo.EintrittColKey, unmanagedSource.realmGet$Eintritt());
        builder.addDate(columnInfo.AustrittColKey, unmanagedSource.realmGet$Austritt());
        builder.addBoolean(columnInfo.AbwesendColKey, unmanagedSource.realmGet$Abwesend());
        builder.addString(columnInfo.PositionColKey, unmanagedSource.realmGet$Position());
        builder.addString(columnInfo.Telefon1ColKey, unmanagedSource.realmGet$Telefon1());
        builder.addString(columnInfo.Telefon2ColKey, unmanagedSource.realmGet$Telefon2());
        builder.addBoolean(columnInfo.BlankoCardColKey, unmanagedSource.realmGet$BlankoCard());
        builder.addString(columnInfo.KürzelColKey, unmanagedSource.realmGet$Kürzel());
        builder.addBoolean(columnInfo.ViewModeColKey, unmanagedSource.realmGet$ViewMode());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the fresh row through the thread-local context.
        de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object with low-level native table calls, without building a proxy, and returns
     * the row's object key. An object already managed by this Realm only returns its existing key.
     * A row with the same ID_Perso leads to the duplicate-primary-key path instead of an
     * overwrite, and null strings and dates are simply not written on the new row.
     */
    public static long insert(Realm realm, TblPersoRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblPersoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are fetched from the Realm's schema here, since the caller passes no
        // ColumnInfo.
        TblPersoRealmObjectColumnInfo columnInfo = (TblPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPersoRealmObject.class);
        long pkColumnKey = columnInfo.ID_PersoColKey;
        long objKey = Table.NO_MATCH;
        // Boxing the int yields an Integer, so the lookup runs for every object.
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ID_Perso();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ID_Perso());
        }
        // Only a key not yet in the table gets a new row created together with its primary-key
        // value.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ID_Perso());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row key before the columns are written.
        cache.put(object, objKey);
        // The trailing false marks these as explicit values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        String realmGet$Name = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Name();
        // A null string is skipped, so the new row keeps whatever value it was created with in
        // that column.
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
        }
        String realmGet$Vorname = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Vorname();
        if (realmGet$Vorname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VornameColKey, objKey, realmGet$Vorname, false);
        }
        String realmGet$Anrede = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Anrede();
        if (realmGet$Anrede != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AnredeColKey, objKey, realmGet$Anrede, false);
        }
        Date realmGet$Eintritt = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Eintritt();
        if (realmGet$Eintritt != null) {
            // Dates are stored as their getTime() milliseconds; for example, new Date(86400000) is
            // written as 86400000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.EintrittColKey, objKey, realmGet$Eintritt.getTime(), false);
        }
        Date realmGet$Austritt = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Austritt();
        if (realmGet$Austritt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.AustrittColKey, objKey, realmGet$Austritt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AbwesendColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Abwesend(), false);
        String realmGet$Position = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Position();
        if (realmGet$Position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PositionColKey, objKey, realmGet$Position, false);
        }
        String realmGet$Telefon1 = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Telefon1();
        if (realmGet$Telefon1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Telefon1ColKey, objKey, realmGet$Telefon1, false);
        }
        String realmGet$Telefon2 = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Telefon2();
        if (realmGet$Telefon2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Telefon2ColKey, objKey, realmGet$Telefon2, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.BlankoCardColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$BlankoCard(), false);
        String realmGet$Kürzel = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Kürzel();
        if (realmGet$Kürzel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KürzelColKey, objKey, realmGet$Kürzel, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ViewModeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ViewMode(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once and
     * reused for every object from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblPersoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblPersoRealmObjectColumnInfo columnInfo = (TblPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPersoRealmObject.class);
        long pkColumnKey = columnInfo.ID_PersoColKey;
        TblPersoRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblPersoRealmObject) objects.next();
            // Objects already in the cache, from earlier in this batch or from another call
            // sharing the cache, are skipped, so a source listed twice produces one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this Realm only record their existing key; nothing is written for
            // them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ID_Perso();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ID_Perso());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ID_Perso());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching happens per object before its columns are set, as in the single-object
            // insert.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
            String realmGet$Name = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
            }
            String realmGet$Vorname = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Vorname();
            if (realmGet$Vorname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VornameColKey, objKey, realmGet$Vorname, false);
            }
            String realmGet$Anrede = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Anrede();
            if (realmGet$Anrede != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AnredeColKey, objKey, realmGet$Anrede, false);
            }
            Date realmGet$Eintritt = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Eintritt();
            if (realmGet$Eintritt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.EintrittColKey, objKey, realmGet$Eintritt.getTime(), false);
            }
            Date realmGet$Austritt = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Austritt();
            if (realmGet$Austritt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.AustrittColKey, objKey, realmGet$Austritt.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AbwesendColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Abwesend(), false);
            String realmGet$Position = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Position();
            if (realmGet$Position != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PositionColKey, objKey, realmGet$Position, false);
            }
            String realmGet$Telefon1 = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Telefon1();
            if (realmGet$Telefon1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Telefon1ColKey, objKey, realmGet$Telefon1, false);
            }
            String realmGet$Telefon2 = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Telefon2();
            if (realmGet$Telefon2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Telefon2ColKey, objKey, realmGet$Telefon2, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.BlankoCardColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$BlankoCard(), false);
            String realmGet$Kürzel = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Kürzel();
            if (realmGet$Kürzel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.KürzelColKey, objKey, realmGet$Kürzel, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ViewModeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ViewMode(), false);
        }
    }

    /**
     * Works like insert, with two differences. A row with a matching ID_Perso is overwritten
     * instead of being rejected. Null strings and dates are written as nulls instead of being
     * skipped, so every column is set from the source.
     */
    public static long insertOrUpdate(Realm realm, TblPersoRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblPersoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblPersoRealmObjectColumnInfo columnInfo = (TblPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPersoRealmObject.class);
        long pkColumnKey = columnInfo.ID_PersoColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ID_Perso();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ID_Perso());
        }
        // A found key is reused without any duplicate error, and the writes below overwrite that
        // row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ID_Perso());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        String realmGet$Name = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
        } else {
            // Writes null explicitly instead of skipping the column, so an updated row does not
            // keep its earlier value for it.
            Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, objKey, false);
        }
        String realmGet$Vorname = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Vorname();
        if (realmGet$Vorname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VornameColKey, objKey, realmGet$Vorname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VornameColKey, objKey, false);
        }
        String realmGet$Anrede = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Anrede();
        if (realmGet$Anrede != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AnredeColKey, objKey, realmGet$Anrede, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AnredeColKey, objKey, false);
        }
        Date realmGet$Eintritt = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Eintritt();
        // Dates are written as epoch milliseconds, or as null when missing, in the same way as the
        // strings.
        if (realmGet$Eintritt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.EintrittColKey, objKey, realmGet$Eintritt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EintrittColKey, objKey, false);
        }
        Date realmGet$Austritt = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Austritt();
        if (realmGet$Austritt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.AustrittColKey, objKey, realmGet$Austritt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AustrittColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AbwesendColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Abwesend(), false);
        String realmGet$Position = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Position();
        if (realmGet$Position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PositionColKey, objKey, realmGet$Position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PositionColKey, objKey, false);
        }
        String realmGet$Telefon1 = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Telefon1();
        if (realmGet$Telefon1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Telefon1ColKey, objKey, realmGet$Telefon1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Telefon1ColKey, objKey, false);
        }
        String realmGet$Telefon2 = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Telefon2();
        if (realmGet$Telefon2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Telefon2ColKey, objKey, realmGet$Telefon2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Telefon2ColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.BlankoCardColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$BlankoCard(), false);
        String realmGet$Kürzel = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Kürzel();
        if (realmGet$Kürzel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KürzelColKey, objKey, realmGet$Kürzel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KürzelColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ViewModeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ViewMode(), false);
        return objKey;
    }

    /**
     * Batch insert-or-update that follows the same cache and managed-object skips as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblPersoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblPersoRealmObjectColumnInfo columnInfo = (TblPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPersoRealmObject.class);
        long pkColumnKey = columnInfo.ID_PersoColKey;
        TblPersoRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblPersoRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ID_Perso();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ID_Perso());
            }
            // There is no duplicate check here: a found key is reused and its columns are
            // overwritten.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ID_Perso());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
            String realmGet$Name = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, objKey, false);
            }
            String realmGet$Vorname = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Vorname();
            if (realmGet$Vorname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VornameColKey, objKey, realmGet$Vorname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.VornameColKey, objKey, false);
            }
            String realmGet$Anrede = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Anrede();
            if (realmGet$Anrede != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AnredeColKey, objKey, realmGet$Anrede, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AnredeColKey, objKey, false);
            }
            Date realmGet$Eintritt = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Eintritt();
            if (realmGet$Eintritt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.EintrittColKey, objKey, realmGet$Eintritt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EintrittColKey, objKey, false);
            }
            Date realmGet$Austritt = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Austritt();
            if (realmGet$Austritt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.AustrittColKey, objKey, realmGet$Austritt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AustrittColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AbwesendColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Abwesend(), false);
            String realmGet$Position = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Position();
            if (realmGet$Position != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PositionColKey, objKey, realmGet$Position, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PositionColKey, objKey, false);
            }
            String realmGet$Telefon1 = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Telefon1();
            if (realmGet$Telefon1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Telefon1ColKey, objKey, realmGet$Telefon1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Telefon1ColKey, objKey, false);
            }
            String realmGet$Telefon2 = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Telefon2();
            if (realmGet$Telefon2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Telefon2ColKey, objKey, realmGet$Telefon2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Telefon2ColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.BlankoCardColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$BlankoCard(), false);
            String realmGet$Kürzel = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$Kürzel();
            if (realmGet$Kürzel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.KürzelColKey, objKey, realmGet$Kürzel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.KürzelColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ViewModeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) object).realmGet$ViewMode(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. A currentDepth beyond maxDepth, or a null
     * object, gives null. The cache maps each managed object to its copy and to the shallowest
     * depth at which it was copied.
     */
    public static TblPersoRealmObject createDetachedCopy(TblPersoRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        TblPersoRealmObject unmanagedObject;
        // On the first visit a fresh object is cached at the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new TblPersoRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy cached at minDepth 2 is returned as it is for depth 2 or 3. A visit at depth
            // 1 refills the same object and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblPersoRealmObject)cachedObject.object;
            }
            unmanagedObject = (TblPersoRealmObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so the source's Realm must still be valid.
        // The target is a plain TblPersoRealmObject, not this proxy, so the primary-key
        // restriction in realmSet$ID_Perso here does not apply.
        unmanagedCopy.realmSet$ID_Perso(realmSource.realmGet$ID_Perso());
        unmanagedCopy.realmSet$Firma_ID(realmSource.realmGet$Firma_ID());
        unmanagedCopy.realmSet$Name(realmSource.realmGet$Name());
        unmanagedCopy.realmSet$Vorname(realmSource.realmGet$Vorname());
        unmanagedCopy.realmSet$Anrede(realmSource.realmGet$Anrede());
        unmanagedCopy.realmSet$Eintritt(realmSource.realmGet$Eintritt());
        unmanagedCopy.realmSet$Austritt(realmSource.realmGet$Austritt());
        unmanagedCopy.realmSet$Abwesend(realmSource.realmGet$Abwesend());
        unmanagedCopy.realmSet$Position(realmSource.realmGet$Position());
        unmanagedCopy.realmSet$Telefon1(realmSource.realmGet$Telefon1());
        unmanagedCopy.realmSet$Telefon2(realmSource.realmGet$Telefon2());
        unmanagedCopy.realmSet$BlankoCard(realmSource.realmGet$BlankoCard());
        unmanagedCopy.realmSet$Kürzel(realmSource.realmGet$Kürzel());
        unmanagedCopy.realmSet$ViewMode(realmSource.realmGet$ViewMode());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of newObject, ID_Perso included, and
     * returns the same realmObject proxy. The builder collects all fourteen values, and
     * updateExistingTopLevelObject writes them in one step; the flags from the caller go to the
     * builder.
     */
    static TblPersoRealmObject update(Realm realm, TblPersoRealmObjectColumnInfo columnInfo, TblPersoRealmObject realmObject, TblPersoRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface dtprorpi = (de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblPersoRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_PersoColKey, realmObjectSource.realmGet$ID_Perso());
        builder.addInteger(columnInfo.Firma_IDColKey, realmObjectSource.realmGet$Firma_ID());
        builder.addString(columnInfo.NameColKey, realmObjectSource.realmGet$Name());
        builder.addString(columnInfo.VornameColKey, realmObjectSource.realmGet$Vorname());
        builder.addString(columnInfo.AnredeColKey, realmObjectSource.realmGet$Anrede());
        builder.addDate(columnInfo.EintrittColKey, realmObjectSource.realmGet$Eintritt());
        builder.addDate(columnInfo.AustrittColKey, realmObjectSource.realmGet$Austritt());
        builder.addBoolean(columnInfo.AbwesendColKey, realmObjectSource.realmGet$Abwesend());
        builder.addString(columnInfo.PositionColKey, realmObjectSource.realmGet$Position());
        builder.addString(columnInfo.Telefon1ColKey, realmObjectSource.realmGet$Telefon1());
        builder.addString(columnInfo.Telefon2ColKey, realmObjectSource.realmGet$Telefon2());
        builder.addBoolean(columnInfo.BlankoCardColKey, realmObjectSource.realmGet$BlankoCard());
        builder.addString(columnInfo.KürzelColKey, realmObjectSource.realmGet$Kürzel());
        builder.addBoolean(columnInfo.ViewModeColKey, realmObjectSource.realmGet$ViewMode());
        // Applies the collected values to the row that already has this primary key, instead of
        // creating a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose Realm was closed, prints a
        // fixed string, because reading its columns would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as TblPersoRealmObject = proxy[{ID_Perso:3},{Firma_ID:1},...], with
        // dates printed through Date.toString.
        StringBuilder stringBuilder = new StringBuilder("TblPersoRealmObject = proxy[");
        stringBuilder.append("{ID_Perso:");
        stringBuilder.append(realmGet$ID_Perso());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Firma_ID:");
        stringBuilder.append(realmGet$Firma_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Vorname:");
        stringBuilder.append(realmGet$Vorname());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Anrede:");
        stringBuilder.append(realmGet$Anrede());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Eintritt:");
        stringBuilder.append(realmGet$Eintritt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Austritt:");
        stringBuilder.append(realmGet$Austritt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Abwesend:");
        stringBuilder.append(realmGet$Abwesend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Position:");
        stringBuilder.append(realmGet$Position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Telefon1:");
        stringBuilder.append(realmGet$Telefon1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Telefon2:");
        stringBuilder.append(realmGet$Telefon2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BlankoCard:");
        stringBuilder.append(realmGet$BlankoCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Kürzel:");
        stringBuilder.append(realmGet$Kürzel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ViewMode:");
        stringBuilder.append(realmGet$ViewMode());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state injected at construction to Realm helpers such as the managed checks in
     * copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash uses only the Realm path, table name and object key, so it stays stable while field
     * values change. For example, objKey 5 folds to (int)(5 ^ 0) = 5 before the last addition.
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
     * Two proxies are equal only when they share the exact class, Realm path, frozen state, Realm
     * version, table name and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a plain unmanaged TblPersoRealmObject is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy aTblPersoRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblPersoRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row from Realm instances at different versions compare unequal,
        // although their hash codes match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblPersoRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by object key, the last part of the identity after the path, version
        // and table checks.
        if (proxyState.getRow$realm().getObjectKey() != aTblPersoRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant, which must match the name used in the schema
     * lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblPersoRealmObject";
    }

}
