/*
 * Binds the TblEinTeRealmObject model to a twelve-column Realm table whose primary key is the
 * integer column ID_EinTe. Instance getters and setters read and write the bound Row through
 * column keys held in a TblEinTeRealmObjectColumnInfo. Setters behave one way while the proxy is
 * still under construction and another way afterwards. Static helpers bring values in from JSON
 * objects, JSON streams and unmanaged instances (copyOrUpdate, copy, update), and the insert and
 * insertOrUpdate variants write straight into native table cells. createDetachedCopy produces
 * plain unmanaged copies of a managed object. A managed proxy is built by filling the thread-local
 * BaseRealm.objectContext, calling the no-argument constructor, and then clearing the context,
 * because realm$injectObjectContext reads its realm, row and column info from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject;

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

public class de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy extends TblEinTeRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface {

    /**
     * Caches the native column key of each of the twelve columns, looked up by name once per
     * schema, so accessors can address cells by a long key instead of by a string name on every
     * call.
     */
    static final class TblEinTeRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Every *ColKey field is filled in both constructors and in copy(ColumnInfo, ColumnInfo);
         * a new column needs a field here plus entries in all three places, or copies of this info
         * would carry a stale key.
         */
        long ID_EinTeColKey;
        long SammelteilColKey;
        long LfdNrColKey;
        long AnzahlColKey;
        long FertigerNrColKey;
        long SchlagNrColKey;
        long KKSColKey;
        long AufGw_IDColKey;
        long MengeColKey;
        long erstesETColKey;
        long rowguidColKey;
        long SyncColKey;

        /**
         * Resolves each column key from the live schema of the "TblEinTeRealmObject" class;
         * super(12) equals the number of addColumnDetails calls below and the number of properties
         * in createExpectedObjectSchemaInfo.
         */
        TblEinTeRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblEinTeRealmObject");
            this.ID_EinTeColKey = addColumnDetails("ID_EinTe", "ID_EinTe", objectSchemaInfo);
            this.SammelteilColKey = addColumnDetails("Sammelteil", "Sammelteil", objectSchemaInfo);
            this.LfdNrColKey = addColumnDetails("LfdNr", "LfdNr", objectSchemaInfo);
            this.AnzahlColKey = addColumnDetails("Anzahl", "Anzahl", objectSchemaInfo);
            this.FertigerNrColKey = addColumnDetails("FertigerNr", "FertigerNr", objectSchemaInfo);
            this.SchlagNrColKey = addColumnDetails("SchlagNr", "SchlagNr", objectSchemaInfo);
            this.KKSColKey = addColumnDetails("KKS", "KKS", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.MengeColKey = addColumnDetails("Menge", "Menge", objectSchemaInfo);
            this.erstesETColKey = addColumnDetails("erstesET", "erstesET", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass records mutability, and copy(src,
         * this) then transfers all twelve keys so the new info addresses the same columns.
         */
        TblEinTeRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info of the same concrete type holding the same column keys, with the
         * requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblEinTeRealmObjectColumnInfo(this, mutable);
        }

        /**
         * The casts assume both arguments are TblEinTeRealmObjectColumnInfo; passing the column
         * info of another model class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblEinTeRealmObjectColumnInfo src = (TblEinTeRealmObjectColumnInfo) rawSrc;
            final TblEinTeRealmObjectColumnInfo dst = (TblEinTeRealmObjectColumnInfo) rawDst;
            dst.ID_EinTeColKey = src.ID_EinTeColKey;
            dst.SammelteilColKey = src.SammelteilColKey;
            dst.LfdNrColKey = src.LfdNrColKey;
            dst.AnzahlColKey = src.AnzahlColKey;
            dst.FertigerNrColKey = src.FertigerNrColKey;
            dst.SchlagNrColKey = src.SchlagNrColKey;
            dst.KKSColKey = src.KKSColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.MengeColKey = src.MengeColKey;
            dst.erstesETColKey = src.erstesETColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so every call to getExpectedObjectSchemaInfo
     * returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; it is null until injection has run, and
     * accessors dereference it without checking.
     */
    private TblEinTeRealmObjectColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and exclude list for this proxy; a null value is
     * what tells realm$injectObjectContext that injection has not run yet.
     */
    private ProxyState<TblEinTeRealmObject> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run with a populated
     * objectContext; marking construction finished switches every setter from the construction
     * path to the normal write path.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and flags out of the thread-local context into this proxy;
     * the early return keeps a second call from replacing an already bound row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must have set it on this same thread right
        // before constructing; the cast requires the context's column info to belong to this
        // model.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblEinTeRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblEinTeRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setters called during construction write
        // anything at all (see realmSet$Sammelteil).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Columns are stored as 64-bit integers and narrowed to int here; a stored value of 4294967301
     * (2^32 + 5) would read back as 5, because the cast keeps only the low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$ID_EinTe() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_EinTeColKey);
    }

    /**
     * After construction any call throws, so the primary key of a managed row cannot change;
     * during construction the call returns without writing, and the key reaches the row through
     * the creation calls that take it, such as createObjectInternal and
     * OsObjectBuilder.addInteger.
     */
    public void realmSet$ID_EinTe(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_EinTe' cannot be changed after object was created.");
        }
    }

    public boolean realmGet$Sammelteil() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SammelteilColKey);
    }

    /**
     * Under construction the value is written only when the default-value flag is set, through the
     * Table with its last argument true, which marks it as a default; otherwise the realm is
     * checked and the value goes through the row, with no default marking.
     */
    public void realmSet$Sammelteil(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is read from proxyState here rather than earlier, because the early return
            // above may skip the write entirely.
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SammelteilColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SammelteilColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$LfdNr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LfdNrColKey);
    }

    /**
     * Same two-path pattern as the boolean setter; the int is widened to a long for storage, so
     * any int value fits and reads back unchanged through realmGet$LfdNr.
     */
    public void realmSet$LfdNr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LfdNrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LfdNrColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Anzahl() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AnzahlColKey);
    }

    public void realmSet$Anzahl(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.AnzahlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AnzahlColKey, value);
    }

    /**
     * The column is declared non-nullable, and every setter below rejects null, so a row written
     * only through these setters never yields null here.
     */
    @SuppressWarnings("cast")
    public String realmGet$FertigerNr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FertigerNrColKey);
    }

    /**
     * Null is rejected on both paths before anything is written, so a failed call leaves the cell
     * unchanged; on the construction path the check comes after the default-value test, so null is
     * silently ignored when defaults are not accepted.
     */
    public void realmSet$FertigerNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This throws IllegalArgumentException even during construction, so JSON imports that
            // pass an explicit null for FertigerNr fail at this point.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FertigerNr' to null.");
            }
            row.getTable().setString(columnInfo.FertigerNrColKey, row.getObjectKey(), value, true);
            return;
        }

        // The realm check runs before the null check, so on a closed or invalid realm the realm
        // error is reported first, even for a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'FertigerNr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.FertigerNrColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$SchlagNr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SchlagNrColKey);
    }

    /**
     * Follows exactly the same null and construction rules as realmSet$FertigerNr.
     */
    public void realmSet$SchlagNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SchlagNr' to null.");
            }
            row.getTable().setString(columnInfo.SchlagNrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'SchlagNr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.SchlagNrColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$KKS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.KKSColKey);
    }

    /**
     * Follows exactly the same null and construction rules as realmSet$FertigerNr.
     */
    public void realmSet$KKS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        proxyState.getRow$realm().setString(columnInfo.KKSColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * Same two-path pattern as realmSet$LfdNr; the int is widened to a long for storage.
     */
    public void realmSet$AufGw_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.AufGw_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AufGw_IDColKey, value);
    }

    /**
     * Reads a 32-bit float cell; the cast is a no-op and matches the getter style of the other
     * columns.
     */
    @SuppressWarnings("cast")
    public float realmGet$Menge() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.MengeColKey);
    }

    /**
     * Same two-path pattern as the other setters; the value is stored as a float, so callers that
     * start from a double (the JSON paths) have already narrowed it.
     */
    public void realmSet$Menge(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.MengeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.MengeColKey, value);
    }

    public boolean realmGet$erstesET() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.erstesETColKey);
    }

    /**
     * Same construction and default-value handling as realmSet$Sammelteil.
     */
    public void realmSet$erstesET(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.erstesETColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.erstesETColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    /**
     * Follows exactly the same null and construction rules as realmSet$FertigerNr.
     */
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

    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    /**
     * Same construction and default-value handling as realmSet$Sammelteil.
     */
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
     * Describes the table this proxy expects: twelve persisted properties of the listed types,
     * with ID_EinTe's flags differing from the rest in the first boolean; the order of the
     * addPersistedProperty calls has no effect on lookups, since column keys are resolved by name
     * in the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblEinTeRealmObject", false, 12, 0);
        builder.addPersistedProperty("", "ID_EinTe", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Sammelteil", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "LfdNr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Anzahl", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "FertigerNr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "SchlagNr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "KKS", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Menge", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "erstesET", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "rowguid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object from the given schema; callers hold on to it rather than
     * resolving keys again for each access.
     */
    public static TblEinTeRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblEinTeRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TblEinTeRealmObject";
    }

    /**
     * With update true, an existing row whose ID_EinTe matches the JSON value is wrapped in a
     * proxy; otherwise a new row is created with that key. The remaining fields are then applied
     * one by one, only for keys present in the JSON. Example: {"ID_EinTe":7,"LfdNr":2} with update
     * true and a row 7 present changes only LfdNr on row 7.
     */
    public static TblEinTeRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // An empty exclude list means createObjectInternal applies no field exclusions to the new
        // object.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblEinTeRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblEinTeRealmObject.class);
            final TblEinTeRealmObjectColumnInfo columnInfo = (TblEinTeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblEinTeRealmObject.class);
            long pkColumnKey = columnInfo.ID_EinTeColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing ID_EinTe skips
            // the lookup, leaves obj null, and leads to the IllegalArgumentException below.
            if (!json.isNull("ID_EinTe")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_EinTe"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set around the constructor and cleared in finally, so a failing
                // constructor cannot leave a stale row bound to this thread for the next proxy
                // built here.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblEinTeRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached both when update is false and when no row matched, so a match miss with
            // update true creates a new row rather than failing.
            if (!json.has("ID_EinTe")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_EinTe'.");
            }
            // An explicit JSON null key is passed as a null primary key to createObjectInternal;
            // whether that succeeds for an int key is decided there.
            if (json.isNull("ID_EinTe")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy) realm.createObjectInternal(TblEinTeRealmObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy) realm.createObjectInternal(TblEinTeRealmObject.class, json.getInt("ID_EinTe"), true, excludeFields);
            }
        }

        // From here on obj is managed and its construction is finished, so each setter writes
        // through its normal path and checks the realm.
        final de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) obj;
        // Non-nullable columns reject an explicit JSON null up front, while a key that is absent
        // keeps the row's current value.
        if (json.has("Sammelteil")) {
            if (json.isNull("Sammelteil")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sammelteil' to null.");
            } else {
                objProxy.realmSet$Sammelteil((boolean) json.getBoolean("Sammelteil"));
            }
        }
        if (json.has("LfdNr")) {
            if (json.isNull("LfdNr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LfdNr' to null.");
            } else {
                // getInt throws JSONException when the value cannot be converted to an int, for
                // example a non-numeric string.
                objProxy.realmSet$LfdNr((int) json.getInt("LfdNr"));
            }
        }
        if (json.has("Anzahl")) {
            if (json.isNull("Anzahl")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Anzahl' to null.");
            } else {
                objProxy.realmSet$Anzahl((int) json.getInt("Anzahl"));
            }
        }
        // Unlike the numeric and boolean columns, a JSON null here is passed on to the setter,
        // which then throws IllegalArgumentException for this non-nullable string.
        if (json.has("FertigerNr")) {
            if (json.isNull("FertigerNr")) {
                objProxy.realmSet$FertigerNr(null);
            } else {
                objProxy.realmSet$FertigerNr((String) json.getString("FertigerNr"));
            }
        }
        if (json.has("SchlagNr")) {
            if (json.isNull("SchlagNr")) {
                objProxy.realmSet$SchlagNr(null);
            } else {
                objProxy.realmSet$SchlagNr((String) json.getString("SchlagNr"));
            }
        }
        if (json.has("KKS")) {
            if (json.isNull("KKS")) {
                objProxy.realmSet$KKS(null);
            } else {
                objProxy.realmSet$KKS((String) json.getString("KKS"));
            }
        }
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("Menge")) {
            if (json.isNull("Menge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Menge' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so 0.1 is stored as
                // the nearest float, about 0.100000001.
                objProxy.realmSet$Menge((float) json.getDouble("Menge"));
            }
        }
        if (json.has("erstesET")) {
            if (json.isNull("erstesET")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'erstesET' to null.");
            } else {
                objProxy.realmSet$erstesET((boolean) json.getBoolean("erstesET"));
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
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged TblEinTeRealmObject, accepting
     * fields in any order and skipping unknown names, then hands it to copyToRealmOrUpdate; the
     * returned object is therefore managed, and an existing row with the same ID_EinTe is updated.
     */
    @SuppressWarnings("cast")
    public static TblEinTeRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only after a non-null ID_EinTe has been read; a stream without that key throws once
        // the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance rather than a proxy, so the realmSet$ calls below go to the model
        // class, not to a database row.
        final TblEinTeRealmObject obj = new TblEinTeRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_EinTe")) {
                // The null token is consumed before throwing, so the reader's position is past the
                // value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_EinTe' to null.");
                } else {
                    objProxy.realmSet$ID_EinTe((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("Sammelteil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sammelteil' to null.");
                } else {
                    objProxy.realmSet$Sammelteil((boolean) reader.nextBoolean());
                }
            } else if (name.equals("LfdNr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LfdNr' to null.");
                } else {
                    objProxy.realmSet$LfdNr((int) reader.nextInt());
                }
            } else if (name.equals("Anzahl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Anzahl' to null.");
                } else {
                    objProxy.realmSet$Anzahl((int) reader.nextInt());
                }
            } else if (name.equals("FertigerNr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FertigerNr(null);
                } else {
                    objProxy.realmSet$FertigerNr((String) reader.nextString());
                }
            } else if (name.equals("SchlagNr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SchlagNr(null);
                } else {
                    objProxy.realmSet$SchlagNr((String) reader.nextString());
                }
            } else if (name.equals("KKS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$KKS(null);
                } else {
                    objProxy.realmSet$KKS((String) reader.nextString());
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("Menge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Menge' to null.");
                } else {
                    objProxy.realmSet$Menge((float) reader.nextDouble());
                }
            } else if (name.equals("erstesET")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'erstesET' to null.");
                } else {
                    objProxy.realmSet$erstesET((boolean) reader.nextBoolean());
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
                // Unknown names are skipped with their whole value, nested objects or arrays
                // included, so extra JSON keys do not break the import.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so the reader is already past the closing brace if
        // the missing-key exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_EinTe'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context is set just before the constructor reads
     * it and cleared right after, so it never outlives this call.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblEinTeRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that is managed by realm. A live proxy on the same thread and the same
     * path is returned unchanged; one from another thread throws. If update is true and a row with
     * the same ID_EinTe exists, that row is overwritten through update; otherwise copy inserts a
     * new row.
     */
    public static TblEinTeRealmObject copyOrUpdate(Realm realm, TblEinTeRealmObjectColumnInfo columnInfo, TblEinTeRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen objects and unmanaged model instances skip this block and are always copied or
        // used to update a row, never returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this realm; a different
            // path on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for this copy operation, so a
        // source object seen twice yields one row, not a duplicate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblEinTeRealmObject) cachedRealmObject;
        }

        TblEinTeRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblEinTeRealmObject.class);
            long pkColumnKey = columnInfo.ID_EinTeColKey;
            // The primary-key lookup runs even for unmanaged sources; realmGet$ID_EinTe reads the
            // model's value there and the row's value for a proxy from another realm.
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$ID_EinTe());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy();
                    // The cache entry is added before update runs, so a repeated occurrence of the
                    // same source in this operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate turns false when no row matched, so with update true but no row 7 present, an
        // object with ID_EinTe 7 is sent to copy and becomes a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all twelve values in an OsObjectBuilder and creates the row in one call, then wraps
     * that row in a new proxy; the flags are handed to the builder unchanged.
     */
    public static TblEinTeRealmObject copy(Realm realm, TblEinTeRealmObjectColumnInfo columnInfo, TblEinTeRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblEinTeRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblEinTeRealmObject.class);
        // Values are gathered first and only written at createNewObject, so the row is created
        // with its primary key and every column at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_EinTeColKey, unmanagedSource.realmGet$ID_EinTe());
        builder.addBoolean(columnInfo.SammelteilColKey, unmanagedSource.realmGet$Sammelteil());
        builder.addInteger(columnInfo.LfdNrColKey, unmanagedSource.realmGet$LfdNr());
        builder.addInteger(columnInfo.AnzahlColKey, unmanagedSource.realmGet$Anzahl());
        // addString receives whatever the source holds, including null, so a null string on the
        // source reaches the builder for a non-nullable column.
        builder.addString(columnInfo.FertigerNrColKey, unmanagedSource.realmGet$FertigerNr());
        builder.addString(columnInfo.SchlagNrColKey, unmanagedSource.realmGet$SchlagNr());
        builder.addString(columnInfo.KKSColKey, unmanagedSource.realmGet$KKS());
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addFloat(columnInfo.MengeColKey, unmanagedSource.realmGet$Menge());
        builder.addBoolean(columnInfo.erstesETColKey, unmanagedSource.realmGet$erstesET());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the row that was just created; caching it under the
        // source object lets later references in the same operation reuse it.
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into native table cells and returns the row's object key, without
     * creating a proxy. An object already managed by the same realm path only has its key
     * returned. A row with the same ID_EinTe already present makes
     * throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, TblEinTeRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TblEinTeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblEinTeRealmObjectColumnInfo columnInfo = (TblEinTeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblEinTeRealmObject.class);
        long pkColumnKey = columnInfo.ID_EinTeColKey;
        long objKey = Table.NO_MATCH;
        // realmGet$ID_EinTe returns an int, so this boxed Integer is never null and the lookup
        // below always runs.
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$ID_EinTe();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$ID_EinTe());
        }
        // No match means a new row keyed by ID_EinTe; any match reaches the duplicate-key
        // exception, so insert never overwrites an existing row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$ID_EinTe());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the column writes, so other objects processed with this same
        // cache see this object as already written.
        cache.put(object, objKey);
        // The last argument false on every native setter means the value is written as a normal
        // value, not marked as a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SammelteilColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Sammelteil(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LfdNrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$LfdNr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AnzahlColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Anzahl(), false);
        String realmGet$FertigerNr = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$FertigerNr();
        // A null string is skipped rather than written; the row was created just above, so the
        // cell keeps whatever value it was given at creation.
        if (realmGet$FertigerNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FertigerNrColKey, objKey, realmGet$FertigerNr, false);
        }
        String realmGet$SchlagNr = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$SchlagNr();
        if (realmGet$SchlagNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SchlagNrColKey, objKey, realmGet$SchlagNr, false);
        }
        String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$KKS();
        if (realmGet$KKS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.MengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Menge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.erstesETColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$erstesET(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insert sharing one table, column info and key lookup; objects already in the
     * cache are skipped, so an object listed twice is written once and its second occurrence does
     * not hit the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblEinTeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblEinTeRealmObjectColumnInfo columnInfo = (TblEinTeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblEinTeRealmObject.class);
        long pkColumnKey = columnInfo.ID_EinTeColKey;
        TblEinTeRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblEinTeRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already in this realm is only recorded in the cache with its
                        // existing key; none of its cells are rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$ID_EinTe();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$ID_EinTe());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$ID_EinTe());
                } else {
                    // A key clash throws mid-loop, so objects earlier in the iterator stay written
                    // and later ones are not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SammelteilColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Sammelteil(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LfdNrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$LfdNr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AnzahlColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Anzahl(), false);
                String realmGet$FertigerNr = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$FertigerNr();
                if (realmGet$FertigerNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FertigerNrColKey, objKey, realmGet$FertigerNr, false);
                }
                String realmGet$SchlagNr = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$SchlagNr();
                if (realmGet$SchlagNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SchlagNrColKey, objKey, realmGet$SchlagNr, false);
                }
                String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$KKS();
                if (realmGet$KKS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.MengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Menge(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.erstesETColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$erstesET(), false);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same ID_EinTe is overwritten column by column
     * instead of raising a duplicate-key error; the key of the row written is returned.
     */
    public static long insertOrUpdate(Realm realm, TblEinTeRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TblEinTeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblEinTeRealmObjectColumnInfo columnInfo = (TblEinTeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblEinTeRealmObject.class);
        long pkColumnKey = columnInfo.ID_EinTeColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$ID_EinTe();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$ID_EinTe());
        }
        // Without a duplicate check, a found key falls through and the column writes below
        // overwrite every non-key column of that row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$ID_EinTe());
        }
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SammelteilColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Sammelteil(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LfdNrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$LfdNr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AnzahlColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Anzahl(), false);
        String realmGet$FertigerNr = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$FertigerNr();
        if (realmGet$FertigerNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FertigerNrColKey, objKey, realmGet$FertigerNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FertigerNrColKey, objKey, false);
        }
        String realmGet$SchlagNr = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$SchlagNr();
        if (realmGet$SchlagNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SchlagNrColKey, objKey, realmGet$SchlagNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SchlagNrColKey, objKey, false);
        }
        String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$KKS();
        if (realmGet$KKS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KKSColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.MengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Menge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.erstesETColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$erstesET(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; each object not yet in the cache is matched by ID_EinTe and
     * either overwrites the found row or creates a new one, with null strings written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblEinTeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblEinTeRealmObjectColumnInfo columnInfo = (TblEinTeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblEinTeRealmObject.class);
        long pkColumnKey = columnInfo.ID_EinTeColKey;
        TblEinTeRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblEinTeRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$ID_EinTe();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$ID_EinTe());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$ID_EinTe());
                }
                // Caching the key before the writes lets later objects in this call that are the
                // same instance be skipped by the containsKey check above.
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SammelteilColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Sammelteil(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LfdNrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$LfdNr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AnzahlColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Anzahl(), false);
                String realmGet$FertigerNr = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$FertigerNr();
                if (realmGet$FertigerNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FertigerNrColKey, objKey, realmGet$FertigerNr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FertigerNrColKey, objKey, false);
                }
                String realmGet$SchlagNr = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$SchlagNr();
                if (realmGet$SchlagNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SchlagNrColKey, objKey, realmGet$SchlagNr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SchlagNrColKey, objKey, false);
                }
                String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$KKS();
                if (realmGet$KKS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.KKSColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.MengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Menge(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.erstesETColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$erstesET(), false);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Returns a plain unmanaged TblEinTeRealmObject holding the current values of the managed row,
     * or null when realmObject is null or currentDepth exceeds maxDepth. The cache records for
     * each source object the shallowest depth at which it was copied, so an object reached again
     * is reused; it is refilled only when it is met at a shallower depth than before.
     */
    public static TblEinTeRealmObject createDetachedCopy(TblEinTeRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblEinTeRealmObject unmanagedObject;
        // First visit: a new unmanaged instance is created and remembered with the current depth
        // as its minimum depth.
        if (cachedObject == null) {
            unmanagedObject = new TblEinTeRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and reached again at depth 2 or 3 is
            // returned as is; reached at depth 1, it is refilled below and its minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblEinTeRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblEinTeRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of ID_EinTe
        unmanagedCopy.realmSet$ID_EinTe(realmSource.realmGet$ID_EinTe());

        // Deep copy of Sammelteil
        unmanagedCopy.realmSet$Sammelteil(realmSource.realmGet$Sammelteil());

        // Deep copy of LfdNr
        unmanagedCopy.realmSet$LfdNr(realmSource.realmGet$LfdNr());

        // Deep copy of Anzahl
        unmanagedCopy.realmSet$Anzahl(realmSource.realmGet$Anzahl());

        // Deep copy of FertigerNr
        unmanagedCopy.realmSet$FertigerNr(realmSource.realmGet$FertigerNr());

        // Deep copy of SchlagNr
        unmanagedCopy.realmSet$SchlagNr(realmSource.realmGet$SchlagNr());

        // Deep copy of KKS
        unmanagedCopy.realmSet$KKS(realmSource.realmGet$KKS());

        // Deep copy of AufGw_ID
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());

        // Deep copy of Menge
        unmanagedCopy.realmSet$Menge(realmSource.realmGet$Menge());

        // Deep copy of erstesET
        unmanagedCopy.realmSet$erstesET(realmSource.realmGet$erstesET());

        // Deep copy of rowguid
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());

        // Deep copy of Sync
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Loads all twelve values of newObject into an OsObjectBuilder and writes them with
     * updateExistingTopLevelObject; the managed realmObject passed in is returned, so callers keep
     * the same proxy they already had.
     */
    static TblEinTeRealmObject update(Realm realm, TblEinTeRealmObjectColumnInfo columnInfo, TblEinTeRealmObject realmObject, TblEinTeRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblEinTeRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // ID_EinTe is written as well; copyOrUpdate only calls this after finding a row with this
        // same key, so the key value does not change.
        builder.addInteger(columnInfo.ID_EinTeColKey, realmObjectSource.realmGet$ID_EinTe());
        builder.addBoolean(columnInfo.SammelteilColKey, realmObjectSource.realmGet$Sammelteil());
        builder.addInteger(columnInfo.LfdNrColKey, realmObjectSource.realmGet$LfdNr());
        builder.addInteger(columnInfo.AnzahlColKey, realmObjectSource.realmGet$Anzahl());
        builder.addString(columnInfo.FertigerNrColKey, realmObjectSource.realmGet$FertigerNr());
        builder.addString(columnInfo.SchlagNrColKey, realmObjectSource.realmGet$SchlagNr());
        builder.addString(columnInfo.KKSColKey, realmObjectSource.realmGet$KKS());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addFloat(columnInfo.MengeColKey, realmObjectSource.realmGet$Menge());
        builder.addBoolean(columnInfo.erstesETColKey, realmObjectSource.realmGet$erstesET());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a text form like TblEinTeRealmObject = proxy[{ID_EinTe:7},{Sammelteil:true},...],
     * with one {name:value} group per column in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked before any getter runs, so a deleted row or closed realm yields "Invalid object"
        // instead of an exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblEinTeRealmObject = proxy[");
        stringBuilder.append("{ID_EinTe:");
        stringBuilder.append(realmGet$ID_EinTe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sammelteil:");
        stringBuilder.append(realmGet$Sammelteil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LfdNr:");
        stringBuilder.append(realmGet$LfdNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Anzahl:");
        stringBuilder.append(realmGet$Anzahl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FertigerNr:");
        stringBuilder.append(realmGet$FertigerNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SchlagNr:");
        stringBuilder.append(realmGet$SchlagNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KKS:");
        stringBuilder.append(realmGet$KKS());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Menge:");
        stringBuilder.append(realmGet$Menge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{erstesET:");
        stringBuilder.append(realmGet$erstesET());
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes realm path, table name and object key with the usual 31-multiplier scheme; the long
     * key is folded to an int by XOR of its high and low halves, so a key of 5 contributes 5 ^ 0 =
     * 5.
     */
    @Override
    public int hashCode() {
        // Reads the realm and row without a validity check, so this fails when called on a proxy
        // whose proxyState has not been injected.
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
     * Two proxies are equal only when they share the realm path, the frozen state, the snapshot
     * version, the table name and the row's object key; the same row seen at two different
     * versions is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is compared, so a plain TblEinTeRealmObject is never equal to a proxy,
        // even one with identical field values.
        if (getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy aTblEinTeRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblEinTeRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps a frozen snapshot from being equal to a live object, or to
        // another snapshot of the same row taken at a different version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblEinTeRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row identity is the final test; hashCode uses path, table name and key, so objects
        // equal here always have equal hash codes.
        if (proxyState.getRow$realm().getObjectKey() != aTblEinTeRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the class name of the model as a compile-time constant, the same text
     * getSimpleClassName returns and the schema uses for this table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblEinTeRealmObject";
    }
}
