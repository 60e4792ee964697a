/*
 * Maps the persisted type TblVerEiRealmObject onto a Realm table of thirteen required columns
 * whose primary key is the integer ID_VerEi. A managed instance is a proxy bound to one table row
 * through ProxyState, and its realmGet$/realmSet$ accessors read and write that row through the
 * column keys held in the nested column-info class, checking the Realm's validity first. Static
 * routines build the expected schema, import from a JSONObject or a JsonReader, copy unmanaged
 * objects in (copyOrUpdate picks update or copy by a primary-key lookup), write in bulk through
 * native table calls in insert and insertOrUpdate, and make unmanaged snapshots in
 * createDetachedCopy. Each proxy built in this class is created while the thread-local
 * BaseRealm.objectContext holds the target Realm, row and column info, which
 * realm$injectObjectContext reads; the context is set just before new and cleared after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject;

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
 * The proxy subclasses the model type, so a managed row can be handed out wherever a
 * TblVerEiRealmObject is expected. The interface cast used throughout routes field access to the
 * realmGet$/realmSet$ pair for each field, which works on both managed and unmanaged instances.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy extends TblVerEiRealmObject
        implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface {
    /**
     * Holds the native column key for each of the thirteen columns, resolved by name against the
     * Realm's live schema. Every accessor and bulk writer addresses a column through these keys
     * rather than by name, so a key that is not filled here would make that column unreachable.
     */
    static final class TblVerEiRealmObjectColumnInfo extends ColumnInfo {
        long ID_VerEiColKey;
        long AufGw_IDColKey;
        long WeSta_IDColKey;
        long VeNrColKey;
        long BezeichnungColKey;
        long BeschreibungColKey;
        long Vergb_IDColKey;
        long DatumColKey;
        long gesperrtColKey;
        long VeNrInternColKey;
        long infoColKey;
        long DatumFreigabeColKey;
        long funktionalColKey;

        /**
         * super(13) sizes the base for thirteen columns, matching the thirteen addColumnDetails
         * calls below. Each call is given the same string as Java field name and as internal
         * column name, looks that column up in the object schema for the internal class name, and
         * returns the key stored in the matching field. Adding a persisted field means adding a
         * key field here, in copy, and in createExpectedObjectSchemaInfo, with the count in
         * super(...) raised to match.
         */
        TblVerEiRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblVerEiRealmObject");
            this.ID_VerEiColKey = addColumnDetails("ID_VerEi", "ID_VerEi", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.WeSta_IDColKey = addColumnDetails("WeSta_ID", "WeSta_ID", objectSchemaInfo);
            this.VeNrColKey = addColumnDetails("VeNr", "VeNr", objectSchemaInfo);
            this.BezeichnungColKey = addColumnDetails("Bezeichnung", "Bezeichnung", objectSchemaInfo);
            this.BeschreibungColKey = addColumnDetails("Beschreibung", "Beschreibung", objectSchemaInfo);
            this.Vergb_IDColKey = addColumnDetails("Vergb_ID", "Vergb_ID", objectSchemaInfo);
            this.DatumColKey = addColumnDetails("Datum", "Datum", objectSchemaInfo);
            this.gesperrtColKey = addColumnDetails("gesperrt", "gesperrt", objectSchemaInfo);
            this.VeNrInternColKey = addColumnDetails("VeNrIntern", "VeNrIntern", objectSchemaInfo);
            this.infoColKey = addColumnDetails("info", "info", objectSchemaInfo);
            this.DatumFreigabeColKey = addColumnDetails("DatumFreigabe", "DatumFreigabe", objectSchemaInfo);
            this.funktionalColKey = addColumnDetails("funktional", "funktional", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes over the shared
         * details and the mutability flag, then copy(src, this) moves the thirteen typed keys,
         * which the base class does not know about.
         */
        TblVerEiRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblVerEiRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblVerEiRealmObjectColumnInfo src = (TblVerEiRealmObjectColumnInfo) rawSrc;
            final TblVerEiRealmObjectColumnInfo dst = (TblVerEiRealmObjectColumnInfo) rawDst;
            dst.ID_VerEiColKey = src.ID_VerEiColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.WeSta_IDColKey = src.WeSta_IDColKey;
            dst.VeNrColKey = src.VeNrColKey;
            dst.BezeichnungColKey = src.BezeichnungColKey;
            dst.BeschreibungColKey = src.BeschreibungColKey;
            dst.Vergb_IDColKey = src.Vergb_IDColKey;
            dst.DatumColKey = src.DatumColKey;
            dst.gesperrtColKey = src.gesperrtColKey;
            dst.VeNrInternColKey = src.VeNrInternColKey;
            dst.infoColKey = src.infoColKey;
            dst.DatumFreigabeColKey = src.DatumFreigabeColKey;
            dst.funktionalColKey = src.funktionalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; every accessor below reads through it.
     */
    private TblVerEiRealmObjectColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value policy and excluded fields, and tracks
     * whether construction has finished; the setters use that flag to tell field initializers
     * apart from real writes.
     */
    private ProxyState<TblVerEiRealmObject> proxyState;

    /**
     * The body dereferences proxyState, which in this class is assigned only by
     * realm$injectObjectContext, so that method must already have run against a set object context
     * by the time this body executes. Marking construction finished here is what makes later
     * setter calls write to the row instead of following the under-construction path.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblVerEiRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblVerEiRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$ID_VerEi() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_VerEiColKey);
    }

    public void realmSet$ID_VerEi(int value) {
        // During construction the model's field initializers call this setter; the primary key
        // value is decided by whoever creates the row, so that value is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once constructed, either the validity check or the throw below ends the call, so a
        // managed object's key can only be set at row creation through the builder or
        // createRowWithPrimaryKey paths in this class.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'ID_VerEi' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * Under construction, a field initializer's value is written only when the context accepted
     * default values; it goes through the table-level setter with the default flag set to true so
     * the store can tell it from an explicit write. After construction the value is written to the
     * row after a validity check. The int widens to the 64-bit column without loss.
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

    @SuppressWarnings("cast")
    public int realmGet$WeSta_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.WeSta_IDColKey);
    }

    /**
     * Same two-path pattern as realmSet$AufGw_ID: initializer values follow the accept-default
     * policy, later writes go straight to the row.
     */
    public void realmSet$WeSta_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.WeSta_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.WeSta_IDColKey, value);
    }

    /**
     * The column is declared required in the schema, so a valid row holds a non-null string here.
     */
    public String realmGet$VeNr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VeNrColKey);
    }

    /**
     * Null is rejected on both paths because the column is required. On the under-construction
     * path the null test comes after the accept-default test, so a null initializer is silently
     * dropped when defaults are not accepted and only raises an exception when they are.
     */
    public void realmSet$VeNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'VeNr' to null.");
            }
            row.getTable().setString(columnInfo.VeNrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'VeNr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.VeNrColKey, value);
    }

    /**
     * Reads the required string column; validity is checked before the row is touched.
     */
    public String realmGet$Bezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BezeichnungColKey);
    }

    /**
     * Same rules as realmSet$VeNr: null is refused, and an initializer value is kept only if
     * default values were accepted for this construction.
     */
    public void realmSet$Bezeichnung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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

    /**
     * Reads the required string column; validity is checked before the row is touched.
     */
    public String realmGet$Beschreibung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BeschreibungColKey);
    }

    /**
     * Same rules as realmSet$VeNr, applied to this column.
     */
    public void realmSet$Beschreibung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
    public int realmGet$Vergb_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Vergb_IDColKey);
    }

    /**
     * Same two-path pattern as realmSet$AufGw_ID.
     */
    public void realmSet$Vergb_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Vergb_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Vergb_IDColKey, value);
    }

    /**
     * Returns the stored timestamp as a java.util.Date; the column is required, so a valid row
     * yields a non-null value.
     */
    public Date realmGet$Datum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.DatumColKey);
    }

    /**
     * Null is refused on both paths because the column is required; the Date is handed to the
     * row's date setter, which stores the timestamp it represents.
     */
    public void realmSet$Datum(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
     * Reads the required boolean column after the validity check.
     */
    public boolean realmGet$gesperrt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.gesperrtColKey);
    }

    /**
     * Same two-path pattern as realmSet$AufGw_ID, for a boolean column.
     */
    public void realmSet$gesperrt(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.gesperrtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.gesperrtColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$VeNrIntern() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.VeNrInternColKey);
    }

    /**
     * Same two-path pattern as realmSet$AufGw_ID.
     */
    public void realmSet$VeNrIntern(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.VeNrInternColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.VeNrInternColKey, value);
    }

    public boolean realmGet$info() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.infoColKey);
    }

    /**
     * Same two-path pattern as realmSet$AufGw_ID, for a boolean column.
     */
    public void realmSet$info(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.infoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.infoColKey, value);
    }

    public Date realmGet$DatumFreigabe() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.DatumFreigabeColKey);
    }

    /**
     * Same null and default-value rules as realmSet$Datum.
     */
    public void realmSet$DatumFreigabe(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DatumFreigabe' to null.");
            }
            row.getTable().setDate(columnInfo.DatumFreigabeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'DatumFreigabe' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.DatumFreigabeColKey, value);
    }

    public boolean realmGet$funktional() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.funktionalColKey);
    }

    /**
     * Same two-path pattern as realmSet$AufGw_ID, for a boolean column.
     */
    public void realmSet$funktional(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.funktionalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.funktionalColKey, value);
    }

    /**
     * Describes the table the Realm must hold: thirteen persisted properties and no computed ones,
     * not embedded. For each property the three flags are primary key, indexed and required;
     * ID_VerEi is the one primary key, no property is marked indexed, and every property is
     * required, which is why the setters and JSON importers reject null for the string and date
     * fields. The property order here matches the addColumnDetails order in the column-info
     * constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblVerEiRealmObject", false, 13, 0);
        builder.addPersistedProperty("", "ID_VerEi", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "WeSta_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "VeNr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Bezeichnung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Beschreibung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Vergb_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Datum", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "gesperrt", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "VeNrIntern", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "info", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "DatumFreigabe", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "funktional", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema instance built once at class load; callers share it and should not expect
     * a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against an actual Realm schema, so the result depends on the Realm it
     * is built from and must not be reused with another Realm's tables.
     */
    public static TblVerEiRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblVerEiRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TblVerEiRealmObject";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table class name; it is the same string passed to getObjectSchemaInfo, the
         * schema builder and getSimpleClassName, and all of them must agree for the lookups to
         * succeed.
         */
        public static final String INTERNAL_CLASS_NAME = "TblVerEiRealmObject";
    }

    @SuppressWarnings("cast")
    public static TblVerEiRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TblVerEiRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblVerEiRealmObject.class);
            TblVerEiRealmObjectColumnInfo columnInfo = (TblVerEiRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblVerEiRealmObject.class);
            long pkColumnKey = columnInfo.ID_VerEiColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing key leaves
            // objKey at NO_MATCH and control falls through to the create path below, which then
            // throws because has() is false.
            if (!json.isNull("ID_VerEi")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_VerEi"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor takes its row from this thread-local context;
                // acceptDefaultValue is false so field initializers cannot overwrite the existing
                // row's values. The finally clears the context even if construction fails, so
                // later constructions on this thread do not see this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblVerEiRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; the key field is required here
            // because it decides the row to create.
            if (!json.has("ID_VerEi")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_VerEi'.");
            }
            if (json.isNull("ID_VerEi")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy) realm.createObjectInternal(TblVerEiRealmObject.class, null, true, excludeFields);
            } else {
                // Creates the managed row with the given key and accepts the model's default
                // values, then returns its proxy; the key is read as int while the lookup above
                // read it as long.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy) realm.createObjectInternal(TblVerEiRealmObject.class, json.getInt("ID_VerEi"), true, excludeFields);
            }
        }

        // The cast lets every field below go through the proxy's managed setters, which check
        // validity and enforce the non-null rules.
        final de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) obj;
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("WeSta_ID")) {
            if (json.isNull("WeSta_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WeSta_ID' to null.");
            } else {
                objProxy.realmSet$WeSta_ID((int) json.getInt("WeSta_ID"));
            }
        }
        if (json.has("VeNr")) {
            if (json.isNull("VeNr")) {
                objProxy.realmSet$VeNr(null);
            } else {
                objProxy.realmSet$VeNr((String) json.getString("VeNr"));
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
        if (json.has("Vergb_ID")) {
            if (json.isNull("Vergb_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Vergb_ID' to null.");
            } else {
                objProxy.realmSet$Vergb_ID((int) json.getInt("Vergb_ID"));
            }
        }
        // The date may come as a string, parsed by JsonUtils.stringToDate, or as a number taken as
        // milliseconds since the epoch; e.g. 0 gives 1970-01-01T00:00:00Z.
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
        if (json.has("gesperrt")) {
            if (json.isNull("gesperrt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gesperrt' to null.");
            } else {
                objProxy.realmSet$gesperrt((boolean) json.getBoolean("gesperrt"));
            }
        }
        if (json.has("VeNrIntern")) {
            if (json.isNull("VeNrIntern")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'VeNrIntern' to null.");
            } else {
                objProxy.realmSet$VeNrIntern((int) json.getInt("VeNrIntern"));
            }
        }
        if (json.has("info")) {
            if (json.isNull("info")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'info' to null.");
            } else {
                objProxy.realmSet$info((boolean) json.getBoolean("info"));
            }
        }
        // Same string-or-number handling as Datum.
        if (json.has("DatumFreigabe")) {
            if (json.isNull("DatumFreigabe")) {
                objProxy.realmSet$DatumFreigabe(null);
            } else {
                Object timestamp = json.get("DatumFreigabe");
                if (timestamp instanceof String) {
                    objProxy.realmSet$DatumFreigabe(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$DatumFreigabe(new Date(json.getLong("DatumFreigabe")));
                }
            }
        }
        if (json.has("funktional")) {
            if (json.isNull("funktional")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'funktional' to null.");
            } else {
                objProxy.realmSet$funktional((boolean) json.getBoolean("funktional"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TblVerEiRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TblVerEiRealmObject obj = new TblVerEiRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_VerEi")) {
                // The null token is consumed before throwing, so the reader is left past the
                // value; the exception still abandons the whole import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_VerEi' to null.");
                } else {
                    objProxy.realmSet$ID_VerEi((int) reader.nextInt());
                }
                // Set only when a non-null key was read, because the null branch throws before
                // reaching here.
                jsonHasPrimaryKey = true;
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("WeSta_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WeSta_ID' to null.");
                } else {
                    objProxy.realmSet$WeSta_ID((int) reader.nextInt());
                }
            } else if (name.equals("VeNr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is stored on the unmanaged object; the required-column check
                    // happens only when copyToRealmOrUpdate writes it.
                    objProxy.realmSet$VeNr(null);
                } else {
                    objProxy.realmSet$VeNr((String) reader.nextString());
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
            } else if (name.equals("Vergb_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Vergb_ID' to null.");
                } else {
                    objProxy.realmSet$Vergb_ID((int) reader.nextInt());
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
                    objProxy.realmSet$Datum(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("gesperrt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gesperrt' to null.");
                } else {
                    objProxy.realmSet$gesperrt((boolean) reader.nextBoolean());
                }
            } else if (name.equals("VeNrIntern")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'VeNrIntern' to null.");
                } else {
                    objProxy.realmSet$VeNrIntern((int) reader.nextInt());
                }
            } else if (name.equals("info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'info' to null.");
                } else {
                    objProxy.realmSet$info((boolean) reader.nextBoolean());
                }
            } else if (name.equals("DatumFreigabe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DatumFreigabe(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$DatumFreigabe(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$DatumFreigabe(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("funktional")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'funktional' to null.");
                } else {
                    objProxy.realmSet$funktional((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised names have their value skipped whatever its shape, so extra JSON
                // fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the reader is positioned past the whole object even when the
        // key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_VerEi'.");
        }
        // With the key present, this inserts a new row or overwrites the one that already has the
        // same ID_VerEi.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy for the given Realm. The thread's object context is set
     * just for the constructor call and cleared right after, so realm$injectObjectContext binds
     * exactly this row.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so the model's field initializers do not overwrite the
        // row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblVerEiRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An unfrozen managed object from another thread
     * is rejected; one already in a Realm with the same path is returned as is. Otherwise the
     * cache, keyed by source object, is checked so one source maps to one managed result within a
     * call graph. With update true, a row with the same ID_VerEi is looked up: if found the proxy
     * is cached before update writes the fields, else copy creates a new row.
     */
    public static TblVerEiRealmObject copyOrUpdate(Realm realm, TblVerEiRealmObjectColumnInfo columnInfo, TblVerEiRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        if (object instanceof RealmObjectProxy) {
            // Frozen objects and managed objects whose Realm is null skip these checks and are
            // copied like unmanaged ones.
            if (!RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file on the same thread means the object is already managed here; no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblVerEiRealmObject) cachedRealmObject;
        } else {
            TblVerEiRealmObject realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(TblVerEiRealmObject.class);
                long pkColumnKey = columnInfo.ID_VerEiColKey;
                // The key is read through the interface, so this works for an unmanaged source as
                // well as a proxy from another Realm.
                long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$ID_VerEi());
                if (objKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds the new proxy to the found row with defaults refused, and the
                        // finally clears the thread context even if construction throws.
                        objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy();
                        // Cached before update runs, so a repeat of the same source during this
                        // call returns this proxy instead of repeating the work.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate stays true only when update was requested and a row with this key exists;
            // otherwise a new row is created, and update is still passed on to copy.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source. All thirteen values, the key included, are
     * collected in an OsObjectBuilder and written in one createNewObject call; the row is then
     * wrapped in a proxy and cached under the source, so a second call with the same source
     * returns that proxy.
     */
    public static TblVerEiRealmObject copy(Realm realm, TblVerEiRealmObjectColumnInfo columnInfo, TblVerEiRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblVerEiRealmObject) cachedRealmObject;
        } else {
            de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) newObject;

            Table table = realm.getTable(TblVerEiRealmObject.class);
            // The import flags go to the builder, which applies them when it writes the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.ID_VerEiColKey, unmanagedSource.realmGet$ID_VerEi());
            builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
            builder.addInteger(columnInfo.WeSta_IDColKey, unmanagedSource.realmGet$WeSta_ID());
            builder.addString(columnInfo.VeNrColKey, unmanagedSource.realmGet$VeNr());
            builder.addString(columnInfo.BezeichnungColKey, unmanagedSource.realmGet$Bezeichnung());
            builder.addString(columnInfo.BeschreibungColKey, unmanagedSource.realmGet$Beschreibung());
            builder.addInteger(columnInfo.Vergb_IDColKey, unmanagedSource.realmGet$Vergb_ID());
            builder.addDate(columnInfo.DatumColKey, unmanagedSource.realmGet$Datum());
            builder.addBoolean(columnInfo.gesperrtColKey, unmanagedSource.realmGet$gesperrt());
            builder.addInteger(columnInfo.VeNrInternColKey, unmanagedSource.realmGet$VeNrIntern());
            builder.addBoolean(columnInfo.infoColKey, unmanagedSource.realmGet$info());
            builder.addDate(columnInfo.DatumFreigabeColKey, unmanagedSource.realmGet$DatumFreigabe());
            builder.addBoolean(columnInfo.funktionalColKey, unmanagedSource.realmGet$funktional());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // The proxy is built through newProxyInstance so it binds to the new row with default
            // values refused.
            io.realm.de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
            cache.put(newObject, managedCopy);

            return managedCopy;
        }
    }

    /**
     * Writes one object through native table calls and returns its object key without creating a
     * proxy. An object already managed by a Realm with the same path just yields its own row key.
     * Otherwise a row is created for its ID_VerEi, and an existing row with that key makes the
     * call throw through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, TblVerEiRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblVerEiRealmObject.class);
        // The native pointer is read once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        TblVerEiRealmObjectColumnInfo columnInfo = (TblVerEiRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblVerEiRealmObject.class);
        long pkColumnKey = columnInfo.ID_VerEiColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$ID_VerEi();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$ID_VerEi());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$ID_VerEi());
        } else {
            // Only reached when a row with this key exists; insert does not overwrite, unlike
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so callers can map this source object to its row
        // key.
        cache.put(object, objKey);
        // Each write passes false for the default flag, marking it as an explicit value rather
        // than an initializer.
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WeSta_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$WeSta_ID(), false);
        String realmGet$VeNr = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$VeNr();
        // A null string is skipped, so the column keeps whatever value the row got when
        // createRowWithPrimaryKey made it.
        if (realmGet$VeNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VeNrColKey, objKey, realmGet$VeNr, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Vergb_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Vergb_ID(), false);
        java.util.Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Datum();
        // Dates are stored as epoch milliseconds via getTime; a null date is skipped like a null
        // string.
        if (realmGet$Datum != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gesperrtColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$gesperrt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.VeNrInternColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$VeNrIntern(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.infoColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$info(), false);
        java.util.Date realmGet$DatumFreigabe = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$DatumFreigabe();
        if (realmGet$DatumFreigabe != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumFreigabeColKey, objKey, realmGet$DatumFreigabe.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.funktionalColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$funktional(), false);
        return objKey;
    }

    /**
     * Bulk form of insert, reusing one table pointer and one column-info lookup for all objects.
     * Objects already in cache are skipped, so the same instance seen twice is written once. Two
     * different objects with the same ID_VerEi make the second one throw through
     * throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblVerEiRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblVerEiRealmObjectColumnInfo columnInfo = (TblVerEiRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblVerEiRealmObject.class);
        long pkColumnKey = columnInfo.ID_VerEiColKey;
        TblVerEiRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblVerEiRealmObject) objects.next();
            if (!cache.containsKey(object)) {
                // A managed object from a Realm with the same path is only recorded with its row
                // key; nothing is written for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$ID_VerEi();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$ID_VerEi());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$ID_VerEi());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.WeSta_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$WeSta_ID(), false);
                String realmGet$VeNr = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$VeNr();
                if (realmGet$VeNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VeNrColKey, objKey, realmGet$VeNr, false);
                }
                String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                if (realmGet$Bezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                }
                String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                if (realmGet$Beschreibung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Vergb_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Vergb_ID(), false);
                java.util.Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Datum();
                if (realmGet$Datum != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gesperrtColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$gesperrt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.VeNrInternColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$VeNrIntern(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.infoColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$info(), false);
                java.util.Date realmGet$DatumFreigabe = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$DatumFreigabe();
                if (realmGet$DatumFreigabe != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumFreigabeColKey, objKey, realmGet$DatumFreigabe.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.funktionalColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$funktional(), false);
            }
        }
    }

    /**
     * Like insert, but a row already holding this ID_VerEi is overwritten instead of causing an
     * exception, and the returned key is that row's key. Null strings and dates are written as
     * null rather than skipped, so the row ends up holding exactly the source's values.
     */
    public static long insertOrUpdate(Realm realm, TblVerEiRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblVerEiRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblVerEiRealmObjectColumnInfo columnInfo = (TblVerEiRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblVerEiRealmObject.class);
        long pkColumnKey = columnInfo.ID_VerEiColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$ID_VerEi();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$ID_VerEi());
        }
        // A new row is created only when no row has this key; otherwise the found objKey is reused
        // and all fields below overwrite it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$ID_VerEi());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WeSta_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$WeSta_ID(), false);
        String realmGet$VeNr = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$VeNr();
        if (realmGet$VeNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VeNrColKey, objKey, realmGet$VeNr, false);
        } else {
            // Unlike insert, which leaves the column alone, a null source value is written through
            // to the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.VeNrColKey, objKey, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Vergb_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Vergb_ID(), false);
        java.util.Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Datum();
        if (realmGet$Datum != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DatumColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gesperrtColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$gesperrt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.VeNrInternColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$VeNrIntern(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.infoColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$info(), false);
        java.util.Date realmGet$DatumFreigabe = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$DatumFreigabe();
        if (realmGet$DatumFreigabe != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumFreigabeColKey, objKey, realmGet$DatumFreigabe.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DatumFreigabeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.funktionalColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$funktional(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * passed over and managed objects from a Realm with the same path are only recorded. Two
     * objects with the same key both write to one row, and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblVerEiRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblVerEiRealmObjectColumnInfo columnInfo = (TblVerEiRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblVerEiRealmObject.class);
        long pkColumnKey = columnInfo.ID_VerEiColKey;
        TblVerEiRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblVerEiRealmObject) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$ID_VerEi();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$ID_VerEi());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$ID_VerEi());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.WeSta_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$WeSta_ID(), false);
                String realmGet$VeNr = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$VeNr();
                if (realmGet$VeNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VeNrColKey, objKey, realmGet$VeNr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VeNrColKey, objKey, false);
                }
                String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                if (realmGet$Bezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
                }
                String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                if (realmGet$Beschreibung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Vergb_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Vergb_ID(), false);
                java.util.Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$Datum();
                if (realmGet$Datum != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DatumColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gesperrtColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$gesperrt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.VeNrInternColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$VeNrIntern(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.infoColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$info(), false);
                java.util.Date realmGet$DatumFreigabe = ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$DatumFreigabe();
                if (realmGet$DatumFreigabe != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumFreigabeColKey, objKey, realmGet$DatumFreigabe.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DatumFreigabeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.funktionalColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) object).realmGet$funktional(), false);
            }
        }
    }

    /**
     * Makes an unmanaged snapshot of a managed object. Past maxDepth, or for null input, it
     * returns null. The cache keeps one unmanaged copy per source along with the smallest depth it
     * was reached at: a source first copied at depth 3 and met again at depth 1 reuses the same
     * copy, refills it and records depth 1, while a later visit at depth 2 returns the cached copy
     * untouched since 2 >= 1.
     */
    public static TblVerEiRealmObject createDetachedCopy(TblVerEiRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblVerEiRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblVerEiRealmObject();
            // Caching before the fields are filled means a cycle back to this source returns the
            // partly filled copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblVerEiRealmObject)cachedObject.object;
            }
            unmanagedObject = (TblVerEiRealmObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of ID_VerEi
        unmanagedCopy.realmSet$ID_VerEi(realmSource.realmGet$ID_VerEi());

        // Deep copy of AufGw_ID
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());

        // Deep copy of WeSta_ID
        unmanagedCopy.realmSet$WeSta_ID(realmSource.realmGet$WeSta_ID());

        // Deep copy of VeNr
        unmanagedCopy.realmSet$VeNr(realmSource.realmGet$VeNr());

        // Deep copy of Bezeichnung
        unmanagedCopy.realmSet$Bezeichnung(realmSource.realmGet$Bezeichnung());

        // Deep copy of Beschreibung
        unmanagedCopy.realmSet$Beschreibung(realmSource.realmGet$Beschreibung());

        // Deep copy of Vergb_ID
        unmanagedCopy.realmSet$Vergb_ID(realmSource.realmGet$Vergb_ID());

        // Deep copy of Datum
        unmanagedCopy.realmSet$Datum(realmSource.realmGet$Datum());

        // Deep copy of gesperrt
        unmanagedCopy.realmSet$gesperrt(realmSource.realmGet$gesperrt());

        // Deep copy of VeNrIntern
        unmanagedCopy.realmSet$VeNrIntern(realmSource.realmGet$VeNrIntern());

        // Deep copy of info
        unmanagedCopy.realmSet$info(realmSource.realmGet$info());

        // Deep copy of DatumFreigabe
        unmanagedCopy.realmSet$DatumFreigabe(realmSource.realmGet$DatumFreigabe());

        // Deep copy of funktional
        unmanagedCopy.realmSet$funktional(realmSource.realmGet$funktional());

        return unmanagedObject;
    }

    /**
     * Overwrites the row already bound to realmObject with every field of newObject, the key
     * included, collected in one OsObjectBuilder and applied by updateExistingTopLevelObject. The
     * managed object passed in is returned, now showing the new values; copyOrUpdate calls this
     * only after a row with the same ID_VerEi was found.
     */
    static TblVerEiRealmObject update(Realm realm, TblVerEiRealmObjectColumnInfo columnInfo, TblVerEiRealmObject realmObject, TblVerEiRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblVerEiRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key written here equals the one the row was found by, so it does not change the
        // row's identity.
        builder.addInteger(columnInfo.ID_VerEiColKey, realmObjectSource.realmGet$ID_VerEi());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.WeSta_IDColKey, realmObjectSource.realmGet$WeSta_ID());
        builder.addString(columnInfo.VeNrColKey, realmObjectSource.realmGet$VeNr());
        builder.addString(columnInfo.BezeichnungColKey, realmObjectSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.BeschreibungColKey, realmObjectSource.realmGet$Beschreibung());
        builder.addInteger(columnInfo.Vergb_IDColKey, realmObjectSource.realmGet$Vergb_ID());
        builder.addDate(columnInfo.DatumColKey, realmObjectSource.realmGet$Datum());
        builder.addBoolean(columnInfo.gesperrtColKey, realmObjectSource.realmGet$gesperrt());
        builder.addInteger(columnInfo.VeNrInternColKey, realmObjectSource.realmGet$VeNrIntern());
        builder.addBoolean(columnInfo.infoColKey, realmObjectSource.realmGet$info());
        builder.addDate(columnInfo.DatumFreigabeColKey, realmObjectSource.realmGet$DatumFreigabe());
        builder.addBoolean(columnInfo.funktionalColKey, realmObjectSource.realmGet$funktional());
        // Applies all the collected values to the existing row in one step, with the import flags
        // given to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblVerEiRealmObject = proxy[");
        stringBuilder.append("{ID_VerEi:");
        stringBuilder.append(realmGet$ID_VerEi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WeSta_ID:");
        stringBuilder.append(realmGet$WeSta_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VeNr:");
        stringBuilder.append(realmGet$VeNr());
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
        stringBuilder.append("{Vergb_ID:");
        stringBuilder.append(realmGet$Vergb_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Datum:");
        stringBuilder.append(realmGet$Datum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gesperrt:");
        stringBuilder.append(realmGet$gesperrt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VeNrIntern:");
        stringBuilder.append(realmGet$VeNrIntern());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append(realmGet$info());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DatumFreigabe:");
        stringBuilder.append(realmGet$DatumFreigabe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{funktional:");
        stringBuilder.append(realmGet$funktional());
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
        // Comparing getClass() means an unmanaged TblVerEiRealmObject is never equal to a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy aTblVerEiRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblVerEiRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of one row taken at different versions compare unequal, because
        // each reflects a different state of the file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblVerEiRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTblVerEiRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
