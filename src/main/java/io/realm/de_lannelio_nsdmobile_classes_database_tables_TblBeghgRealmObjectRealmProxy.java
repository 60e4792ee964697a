/*
 * Binds TblBeghgRealmObject to a Realm table of twelve persisted columns keyed by the string
 * ID_Beghg, so a proxy instance reads and writes one database row instead of Java fields. Column
 * keys are resolved from the schema into TblBeghgRealmObjectColumnInfo. Each proxy receives that
 * info, its Realm and its Row from the thread-local BaseRealm.objectContext, which callers fill
 * just before constructing a proxy and clear right after. Instance accessors check the Realm and
 * then touch the row by column key. Static helpers import JSON objects or streams, copy unmanaged
 * objects in or update matching rows, bulk-insert through native table calls, and build detached
 * unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject;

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
 * Extends the model type so a proxy can be handed out wherever a TblBeghgRealmObject is expected.
 * Every overridden realmGet$/realmSet$ pair below redirects its property to the bound row, while
 * the static members work on the whole table.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy extends TblBeghgRealmObject
        implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface {

    /**
     * Cache of native column keys for the TblBeghgRealmObject table, one long per persisted
     * property, looked up by name from the schema. Accessors pass these keys to Row and Table
     * calls, so the keys must come from the same schema as the row being read.
     */
    static final class TblBeghgRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; createOrUpdateUsingJsonObject, copyOrUpdate and the
         * insert methods search this column to find an existing row.
         */
        long ID_BeghgColKey;
        long TitelColKey;
        long ZeitwertStartColKey;
        long ZeitwertEndeColKey;
        long BeschreibungColKey;
        long AufGw_IDColKey;
        long Adres_IDColKey;
        long Perso_IDColKey;
        long IstAbnahmeColKey;
        long SyncColKey;
        long ErstelldatumColKey;
        long IsUploadedColKey;

        /**
         * Reads each column key from the object schema named "TblBeghgRealmObject". Every
         * addColumnDetails call pairs the Java field name with the internal column name, and the
         * two are identical for all twelve properties here.
         */
        TblBeghgRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to the base class matches the number of columns registered below and
            // the property count given in createExpectedObjectSchemaInfo, so adding a property
            // means raising it in both places.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblBeghgRealmObject");
            this.ID_BeghgColKey = addColumnDetails("ID_Beghg", "ID_Beghg", objectSchemaInfo);
            this.TitelColKey = addColumnDetails("Titel", "Titel", objectSchemaInfo);
            this.ZeitwertStartColKey = addColumnDetails("ZeitwertStart", "ZeitwertStart", objectSchemaInfo);
            this.ZeitwertEndeColKey = addColumnDetails("ZeitwertEnde", "ZeitwertEnde", objectSchemaInfo);
            this.BeschreibungColKey = addColumnDetails("Beschreibung", "Beschreibung", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.Adres_IDColKey = addColumnDetails("Adres_ID", "Adres_ID", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.IstAbnahmeColKey = addColumnDetails("IstAbnahme", "IstAbnahme", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
            this.ErstelldatumColKey = addColumnDetails("Erstelldatum", "Erstelldatum", objectSchemaInfo);
            this.IsUploadedColKey = addColumnDetails("IsUploaded", "IsUploaded", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean). The base class takes the mutable flag, then
         * copy(src, this) pulls every column key across so the clone resolves the same columns.
         */
        TblBeghgRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance rather than this, so changes to the clone's keys never
            // reach the original.
            return new TblBeghgRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Transfers all twelve keys field by field. Both arguments are cast, so passing a
         * ColumnInfo built for another model class fails with ClassCastException. A new column
         * needs a line here, otherwise the destination keeps its default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblBeghgRealmObjectColumnInfo src = (TblBeghgRealmObjectColumnInfo) rawSrc;
            final TblBeghgRealmObjectColumnInfo dst = (TblBeghgRealmObjectColumnInfo) rawDst;
            dst.ID_BeghgColKey = src.ID_BeghgColKey;
            dst.TitelColKey = src.TitelColKey;
            dst.ZeitwertStartColKey = src.ZeitwertStartColKey;
            dst.ZeitwertEndeColKey = src.ZeitwertEndeColKey;
            dst.BeschreibungColKey = src.BeschreibungColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.Adres_IDColKey = src.Adres_IDColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.IstAbnahmeColKey = src.IstAbnahmeColKey;
            dst.SyncColKey = src.SyncColKey;
            dst.ErstelldatumColKey = src.ErstelldatumColKey;
            dst.IsUploadedColKey = src.IsUploadedColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once at class initialization and shared; getExpectedObjectSchemaInfo always returns
     * this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so it has to be in
     * place before any field is read or written.
     */
    private TblBeghgRealmObjectColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound Row, the default-value flag and the excluded fields. It
     * stays null until realm$injectObjectContext runs, and that method's early-return test relies
     * on this.
     */
    private ProxyState<TblBeghgRealmObject> proxyState;

    /**
     * Marks construction as finished, after which setters write through to the row and the
     * primary-key setter throws. proxyState must already be injected when this body runs, which is
     * why every caller in this file fills BaseRealm.objectContext before invoking the constructor.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy. The null test makes it run at
     * most once per instance, so a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be filled on the same thread that constructs the
        // proxy. The context's column info is then cast to this class's type, which fails if the
        // context was set up for a different model.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblBeghgRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblBeghgRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before reading, so an unusable Realm throws before any row access. The
     * required string column is returned as stored, with no null mapping.
     */
    @Override
    public String realmGet$ID_Beghg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ID_BeghgColKey);
    }

    /**
     * The primary key is written only when the row is created, so even during construction this
     * setter stores nothing, and afterwards it always throws RealmException. Changing an ID_Beghg
     * therefore requires creating a new object.
     */
    @Override
    public void realmSet$ID_Beghg(String value) {
        // Primary Key cannot be modified from code
        if (!proxyState.isUnderConstruction()) {
            // Checking validity first means a closed Realm reports that problem instead of the
            // primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_Beghg' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$Titel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TitelColKey);
    }

    /**
     * Two write paths: while the proxy is still being constructed the value goes through the Table
     * with the default flag set, and afterwards through the Row after a validity check. Both paths
     * reject null because Titel is declared required in the schema.
     */
    @Override
    public void realmSet$Titel(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, assignments made while the proxy is being
            // constructed are dropped, so they cannot overwrite data already in the row. Every
            // object context set up in this file passes false for this flag.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Titel' to null.");
            }
            // The trailing true marks the write as a default value rather than an explicit change.
            row.getTable().setString(columnInfo.TitelColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction every write first checks the Realm; the Row call then performs the
        // store, which Realm only permits inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Titel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.TitelColKey, value);
    }

    /**
     * ZeitwertStart is a nullable date column, so the isNull test returns null for an empty cell
     * before getDate is asked for a value.
     */
    @Override
    public Date realmGet$ZeitwertStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ZeitwertStartColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ZeitwertStartColKey);
    }

    /**
     * Nullable date: null clears the cell with setNull on both paths instead of throwing, unlike
     * the required string setters.
     */
    @Override
    public void realmSet$ZeitwertStart(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The default flag true mirrors the setDate call below, so a null default is
                // recorded the same way as a dated one.
                row.getTable().setNull(columnInfo.ZeitwertStartColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.ZeitwertStartColKey, row.getObjectKey(), (java.util.Date) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZeitwertStartColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.ZeitwertStartColKey, (java.util.Date) value);
    }

    /**
     * Same nullable-date read as ZeitwertStart, against its own column key.
     */
    @Override
    public Date realmGet$ZeitwertEnde() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ZeitwertEndeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ZeitwertEndeColKey);
    }

    /**
     * Follows the ZeitwertStart setter exactly: null empties the cell, and any other Date is
     * stored through setDate.
     */
    @Override
    public void realmSet$ZeitwertEnde(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZeitwertEndeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.ZeitwertEndeColKey, row.getObjectKey(), (java.util.Date) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZeitwertEndeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.ZeitwertEndeColKey, (java.util.Date) value);
    }

    /**
     * Beschreibung is required like Titel, so the value is returned directly without an isNull
     * check.
     */
    @Override
    public String realmGet$Beschreibung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BeschreibungColKey);
    }

    /**
     * Rejects null with IllegalArgumentException on both the construction path and the normal
     * path. createOrUpdateUsingJsonObject reaches this exception when the JSON value is null.
     */
    @Override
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

    /**
     * The column holds a 64-bit integer and the cast keeps only the low 32 bits, so a value stored
     * as 4294967297 by other code would read back as 1. Values written through the int setter
     * always round-trip.
     */
    @Override
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * The int widens to long without loss, and no null handling is needed because the property is
     * a primitive.
     */
    @Override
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
     * Same 64-bit read narrowed to int as AufGw_ID; a stored 4294967298 would come back as 2.
     */
    @Override
    public int realmGet$Adres_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Adres_IDColKey);
    }

    /**
     * Integer write mirroring realmSet$AufGw_ID; during construction without accepted defaults the
     * value is discarded.
     */
    @Override
    public void realmSet$Adres_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Adres_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.Adres_IDColKey, value);
    }

    /**
     * Narrowing read like the other ID columns: only the low 32 bits of the stored long survive.
     */
    @Override
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    /**
     * Same construction and validity handling as the other integer setters, writing to the
     * Perso_ID column.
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
     * Required boolean column, read directly with no null case because the schema marks it
     * required.
     */
    @Override
    public boolean realmGet$IstAbnahme() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IstAbnahmeColKey);
    }

    /**
     * Boolean write with the same two paths as the integer setters; there is no null case for a
     * primitive.
     */
    @Override
    public void realmSet$IstAbnahme(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IstAbnahmeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.IstAbnahmeColKey, value);
    }

    /**
     * Required boolean read with a validity check first, like IstAbnahme.
     */
    @Override
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    /**
     * Same pattern as realmSet$IstAbnahme, targeting the Sync column.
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
     * Nullable date read: an empty cell yields null, otherwise the stored Date.
     */
    @Override
    public Date realmGet$Erstelldatum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ErstelldatumColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ErstelldatumColKey);
    }

    /**
     * Accepts null and clears the cell, matching the schema entry that marks Erstelldatum as not
     * required.
     */
    @Override
    public void realmSet$Erstelldatum(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ErstelldatumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.ErstelldatumColKey, row.getObjectKey(), (java.util.Date) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ErstelldatumColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.ErstelldatumColKey, (java.util.Date) value);
    }

    /**
     * Required boolean read for IsUploaded, with the usual validity check first.
     */
    @Override
    public boolean realmGet$IsUploaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsUploadedColKey);
    }

    /**
     * Boolean write; during construction it is ignored unless the context accepted default values.
     */
    @Override
    public void realmSet$IsUploaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsUploadedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.IsUploadedColKey, value);
    }

    /**
     * Describes the table this class expects: 12 persisted and 0 computed properties. Each
     * addPersistedProperty call gives the name, the field type and three flags, which in order
     * mark primary key, indexed and required. The column keys and the null checks in the setters
     * are expected to agree with this description.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblBeghgRealmObject", false, 12, 0);
        // The only primary key is a required string, and it is the value every lookup by ID_Beghg
        // searches for.
        builder.addPersistedProperty("", "ID_Beghg", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "Titel", RealmFieldType.STRING, false, false, true);
        // The three date columns are the only ones not required, which is why only their accessors
        // map null to an empty cell.
        builder.addPersistedProperty("", "ZeitwertStart", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "ZeitwertEnde", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "Beschreibung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Adres_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "IstAbnahme", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Erstelldatum", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "IsUploaded", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key cache by reading every column key from the given schema.
     */
    public static TblBeghgRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblBeghgRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Internal table name: the same string as ClassNameHelper.INTERNAL_CLASS_NAME and the name
     * used in the schema.
     */
    public static String getSimpleClassName() {
        return "TblBeghgRealmObject";
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update true, an existing row
     * with the same ID_Beghg is reused and only the keys present in the JSON are changed;
     * otherwise a new row is created with that key. For example, {"ID_Beghg":"a","Sync":true} with
     * update true and a stored "a" changes only Sync, leaving Titel and the rest as they were.
     */
    @SuppressWarnings("cast")
    public static TblBeghgRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded; the same empty list is given to createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblBeghgRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblBeghgRealmObject.class);
            TblBeghgRealmObjectColumnInfo columnInfo = (TblBeghgRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBeghgRealmObject.class);
            long pkColumnKey = columnInfo.ID_BeghgColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key skips the search, so objKey stays NO_MATCH and control falls through
            // to object creation with a null key.
            if (!json.isNull("ID_Beghg")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("ID_Beghg"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is filled, the proxy constructed, and the context cleared in
                // finally, so an exception in the constructor does not leave this row bound on the
                // thread for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means default values are not accepted, so construction cannot
                    // overwrite the fields of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblBeghgRealmObject.class), false, Collections.<String> emptyList());
                    obj = new de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row had the key; in both cases a new object is
        // needed.
        if (obj == null) {
            // A missing key is rejected even when update is false, because a new row cannot be
            // created without one. A key that is present with value null is allowed.
            if (!json.has("ID_Beghg")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Beghg'.");
            }
            if (json.isNull("ID_Beghg")) {
                // Creates the managed row with a null primary key; the result is already a proxy
                // bound to the new row.
                obj = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy) realm.createObjectInternal(TblBeghgRealmObject.class, null, true, excludeFields);
            } else {
                obj = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy) realm.createObjectInternal(TblBeghgRealmObject.class, json.getString("ID_Beghg"), true, excludeFields);
            }
        }

        final de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) obj;

        // Only keys present in the JSON are touched. A JSON null reaches realmSet$Titel(null),
        // which throws because Titel is required.
        if (json.has("Titel")) {
            if (json.isNull("Titel")) {
                objProxy.realmSet$Titel(null);
            } else {
                objProxy.realmSet$Titel((String) json.getString("Titel"));
            }
        }
        // A string is parsed by JsonUtils.stringToDate, and anything else is read as a long count
        // of milliseconds since the epoch, so 0 becomes 1970-01-01T00:00:00Z and 86400000 is one
        // day later. JSON null empties the cell.
        if (json.has("ZeitwertStart")) {
            if (json.isNull("ZeitwertStart")) {
                objProxy.realmSet$ZeitwertStart(null);
            } else {
                Object timestamp = json.get("ZeitwertStart");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ZeitwertStart(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ZeitwertStart(new Date(json.getLong("ZeitwertStart")));
                }
            }
        }
        // Same string-or-number handling as ZeitwertStart.
        if (json.has("ZeitwertEnde")) {
            if (json.isNull("ZeitwertEnde")) {
                objProxy.realmSet$ZeitwertEnde(null);
            } else {
                Object timestamp = json.get("ZeitwertEnde");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ZeitwertEnde(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ZeitwertEnde(new Date(json.getLong("ZeitwertEnde")));
                }
            }
        }
        // Like Titel, a JSON null here ends in the setter's IllegalArgumentException.
        if (json.has("Beschreibung")) {
            if (json.isNull("Beschreibung")) {
                objProxy.realmSet$Beschreibung(null);
            } else {
                objProxy.realmSet$Beschreibung((String) json.getString("Beschreibung"));
            }
        }
        // Non-nullable integers are rejected directly here when null; getInt throws JSONException
        // if the value cannot be read as a number.
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        // Same handling as AufGw_ID, for the Adres_ID column.
        if (json.has("Adres_ID")) {
            if (json.isNull("Adres_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Adres_ID' to null.");
            } else {
                objProxy.realmSet$Adres_ID((int) json.getInt("Adres_ID"));
            }
        }
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        // Booleans follow the integer pattern: null throws here, otherwise getBoolean reads the
        // value and throws JSONException for one it cannot read as a boolean.
        if (json.has("IstAbnahme")) {
            if (json.isNull("IstAbnahme")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IstAbnahme' to null.");
            } else {
                objProxy.realmSet$IstAbnahme((boolean) json.getBoolean("IstAbnahme"));
            }
        }
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        // Erstelldatum uses the same date handling as the other two date keys.
        if (json.has("Erstelldatum")) {
            if (json.isNull("Erstelldatum")) {
                objProxy.realmSet$Erstelldatum(null);
            } else {
                Object timestamp = json.get("Erstelldatum");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Erstelldatum(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Erstelldatum(new Date(json.getLong("Erstelldatum")));
                }
            }
        }
        if (json.has("IsUploaded")) {
            if (json.isNull("IsUploaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsUploaded' to null.");
            } else {
                objProxy.realmSet$IsUploaded((boolean) json.getBoolean("IsUploaded"));
            }
        }
        // The returned object is the managed proxy, so later reads go to the row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged TblBeghgRealmObject, then hands
     * it to copyToRealmOrUpdate, so a stored object with the same ID_Beghg is overwritten as a
     * whole rather than field by field. Keys may come in any order, a repeated key overwrites the
     * earlier value, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static TblBeghgRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged, so the realmSet$ calls below go to TblBeghgRealmObject's own
        // implementation rather than to the checks in this proxy.
        TblBeghgRealmObject obj = new TblBeghgRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_Beghg")) {
                // peek decides between reading a string and consuming a null token; skipValue must
                // consume the null so the reader stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_Beghg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID_Beghg(null);
                }
                // Set for a null key too, so an explicit "ID_Beghg": null passes the check after
                // the loop while a missing key does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Titel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Titel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Titel(null);
                }
            } else if (name.equals("ZeitwertStart")) {
                // Three token cases: NULL empties the field, NUMBER is milliseconds since the
                // epoch, and anything else is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZeitwertStart(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only values greater than -1 are stored: a number such as -5 is consumed but
                    // leaves the field as it was, while 0 becomes 1970-01-01T00:00:00Z.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ZeitwertStart(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ZeitwertStart(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("ZeitwertEnde")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZeitwertEnde(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as for ZeitwertStart: a timestamp of -1 or below is read but not
                    // stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ZeitwertEnde(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ZeitwertEnde(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Beschreibung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Beschreibung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Beschreibung(null);
                }
            } else if (name.equals("AufGw_ID")) {
                // The null is consumed before throwing, so the reader is not left pointing at it;
                // the exception still aborts the whole import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("Adres_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Adres_ID' to null.");
                } else {
                    objProxy.realmSet$Adres_ID((int) reader.nextInt());
                }
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                } else {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                }
            } else if (name.equals("IstAbnahme")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IstAbnahme' to null.");
                } else {
                    objProxy.realmSet$IstAbnahme((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Erstelldatum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Erstelldatum(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Negative timestamps are again consumed without being stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Erstelldatum(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$Erstelldatum(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("IsUploaded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsUploaded' to null.");
                } else {
                    objProxy.realmSet$IsUploaded((boolean) reader.nextBoolean());
                }
            } else {
                // skipValue skips the whole value, including a nested object or array, so unknown
                // keys of any shape are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so a stream without
        // ID_Beghg is fully consumed before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Beghg'.");
        }
        // Persists the unmanaged object, creating a row or overwriting the one with the same
        // ID_Beghg, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled so that injection during
     * construction picks up this row and its column info, then cleared so a later construction on
     * this thread cannot reuse it.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblBeghgRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A managed, non-frozen object from another thread
     * is rejected, and one already in this Realm file is returned as is. Otherwise, with update
     * true and a matching ID_Beghg, the existing row is overwritten by update; with no match or
     * with update false, copy creates a new row.
     */
    public static TblBeghgRealmObject copyOrUpdate(Realm realm, TblBeghgRealmObjectColumnInfo columnInfo, TblBeghgRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects are confined to the thread of their Realm, so one from another thread
            // cannot be read here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one operation, so an object
        // reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblBeghgRealmObject) cachedRealmObject;
        }

        TblBeghgRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblBeghgRealmObject.class);
            long pkColumnKey = columnInfo.ID_BeghgColKey;
            long objKey = table.findFirstString(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$ID_Beghg());
            // No row with this key: canUpdate drops to false, and the object is copied as new even
            // though update was requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy();
                    // Cached before update runs so that any further reference to the same source
                    // during this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with a stored "a" calls update and rewrites all twelve columns of
        // that row; update true with no stored "a", or update false, calls copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged object into a new row. All twelve values, primary key included, are
     * staged in an OsObjectBuilder and the row is created in one step, then wrapped by
     * newProxyInstance. A source already in the cache returns its earlier copy.
     */
    public static TblBeghgRealmObject copy(Realm realm, TblBeghgRealmObjectColumnInfo columnInfo, TblBeghgRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblBeghgRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblBeghgRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ID_BeghgColKey, unmanagedSource.realmGet$ID_Beghg());
        builder.addString(columnInfo.TitelColKey, unmanagedSource.realmGet$Titel());
        builder.addDate(columnInfo.ZeitwertStartColKey, unmanagedSource.realmGet$ZeitwertStart());
        builder.addDate(columnInfo.ZeitwertEndeColKey, unmanagedSource.realmGet$ZeitwertEnde());
        builder.addString(columnInfo.BeschreibungColKey, unmanagedSource.realmGet$Beschreibung());
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.Adres_IDColKey, unmanagedSource.realmGet$Adres_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addBoolean(columnInfo.IstAbnahmeColKey, unmanagedSource.realmGet$IstAbnahme());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());
        builder.addDate(columnInfo.ErstelldatumColKey, unmanagedSource.realmGet$Erstelldatum());
        builder.addBoolean(columnInfo.IsUploadedColKey, unmanagedSource.realmGet$IsUploaded());

        // The values added above are stored only when this call creates the row.
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached against the unmanaged source so that later references in the same copy reuse this
        // proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object straight into the table through native calls without building a proxy, and
     * returns its object key. An object already managed by this Realm file just returns its key. A
     * key already present in the table is reported as a duplicate instead of being overwritten.
     */
    public static long insert(Realm realm, TblBeghgRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblBeghgRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblBeghgRealmObjectColumnInfo columnInfo = (TblBeghgRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBeghgRealmObject.class);
        long pkColumnKey = columnInfo.ID_BeghgColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$ID_Beghg();
        // A null key is not searched for; a new row is created with a null primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when the key exists; this throws, so insert never modifies an existing
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the key before the fields are filled, so callers can map this source
        // object to its row.
        cache.put(object, objKey);
        String realmGet$Titel = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Titel();
        // Null strings and dates are skipped rather than written, so those cells keep the values
        // the new row was created with; insertOrUpdate writes nulls instead.
        if (realmGet$Titel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TitelColKey, objKey, realmGet$Titel, false);
        }
        Date realmGet$ZeitwertStart = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$ZeitwertStart();
        if (realmGet$ZeitwertStart != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertStartColKey, objKey, realmGet$ZeitwertStart.getTime(), false);
        }
        Date realmGet$ZeitwertEnde = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$ZeitwertEnde();
        if (realmGet$ZeitwertEnde != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertEndeColKey, objKey, realmGet$ZeitwertEnde.getTime(), false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        }
        // Integers and booleans are primitives, so they are always written; the final false in
        // each native call is the default-value flag.
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Adres_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Adres_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IstAbnahmeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$IstAbnahme(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        Date realmGet$Erstelldatum = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Erstelldatum();
        if (realmGet$Erstelldatum != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ErstelldatumColKey, objKey, realmGet$Erstelldatum.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUploadedColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$IsUploaded(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are resolved once, then each
     * object not yet in the cache is inserted the same way. An object appearing twice in the
     * iterator is written once, because the second time it is already a cache key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblBeghgRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblBeghgRealmObjectColumnInfo columnInfo = (TblBeghgRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBeghgRealmObject.class);
        long pkColumnKey = columnInfo.ID_BeghgColKey;
        TblBeghgRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblBeghgRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm file only contribute their existing key;
                // continue skips all writes.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$ID_Beghg();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, a key that is already present throws, and the
                    // exception stops the loop before the remaining objects.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$Titel = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Titel();
                // Same null-skipping as the single insert.
                if (realmGet$Titel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TitelColKey, objKey, realmGet$Titel, false);
                }
                Date realmGet$ZeitwertStart = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$ZeitwertStart();
                if (realmGet$ZeitwertStart != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertStartColKey, objKey, realmGet$ZeitwertStart.getTime(), false);
                }
                Date realmGet$ZeitwertEnde = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$ZeitwertEnde();
                if (realmGet$ZeitwertEnde != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertEndeColKey, objKey, realmGet$ZeitwertEnde.getTime(), false);
                }
                String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                if (realmGet$Beschreibung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Adres_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Adres_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IstAbnahmeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$IstAbnahme(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
                Date realmGet$Erstelldatum = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Erstelldatum();
                if (realmGet$Erstelldatum != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ErstelldatumColKey, objKey, realmGet$Erstelldatum.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUploadedColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$IsUploaded(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same ID_Beghg is reused instead of rejected, and every
     * column is written, nulls included, so the row ends up matching the object. For example, an
     * object with ZeitwertEnde null that overwrites a row holding a date empties that cell.
     */
    public static long insertOrUpdate(Realm realm, TblBeghgRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblBeghgRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblBeghgRealmObjectColumnInfo columnInfo = (TblBeghgRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBeghgRealmObject.class);
        long pkColumnKey = columnInfo.ID_BeghgColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$ID_Beghg();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check: a found key means the row is updated in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$Titel = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Titel();
        if (realmGet$Titel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TitelColKey, objKey, realmGet$Titel, false);
        } else {
            // Writing null explicitly clears any value the existing row already held.
            Table.nativeSetNull(tableNativePtr, columnInfo.TitelColKey, objKey, false);
        }
        Date realmGet$ZeitwertStart = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$ZeitwertStart();
        if (realmGet$ZeitwertStart != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertStartColKey, objKey, realmGet$ZeitwertStart.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertStartColKey, objKey, false);
        }
        Date realmGet$ZeitwertEnde = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$ZeitwertEnde();
        if (realmGet$ZeitwertEnde != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertEndeColKey, objKey, realmGet$ZeitwertEnde.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertEndeColKey, objKey, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
        }
        // Primitive columns are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Adres_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Adres_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IstAbnahmeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$IstAbnahme(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        Date realmGet$Erstelldatum = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Erstelldatum();
        if (realmGet$Erstelldatum != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ErstelldatumColKey, objKey, realmGet$Erstelldatum.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ErstelldatumColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUploadedColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$IsUploaded(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, resolving the table and column keys once and skipping objects
     * already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblBeghgRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblBeghgRealmObjectColumnInfo columnInfo = (TblBeghgRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBeghgRealmObject.class);
        long pkColumnKey = columnInfo.ID_BeghgColKey;
        TblBeghgRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblBeghgRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this file are recorded by key and not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$ID_Beghg();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A missing key creates the row; a found one is reused, and every column below is
                // overwritten.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$Titel = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Titel();
                if (realmGet$Titel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TitelColKey, objKey, realmGet$Titel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TitelColKey, objKey, false);
                }
                Date realmGet$ZeitwertStart = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$ZeitwertStart();
                if (realmGet$ZeitwertStart != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertStartColKey, objKey, realmGet$ZeitwertStart.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertStartColKey, objKey, false);
                }
                Date realmGet$ZeitwertEnde = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$ZeitwertEnde();
                if (realmGet$ZeitwertEnde != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertEndeColKey, objKey, realmGet$ZeitwertEnde.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertEndeColKey, objKey, false);
                }
                String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                if (realmGet$Beschreibung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Adres_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Adres_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IstAbnahmeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$IstAbnahme(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
                Date realmGet$Erstelldatum = ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$Erstelldatum();
                if (realmGet$Erstelldatum != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ErstelldatumColKey, objKey, realmGet$Erstelldatum.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ErstelldatumColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUploadedColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) object).realmGet$IsUploaded(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, down to maxDepth. The cache maps each managed
     * object to its copy and to the shallowest depth it was copied at. Example: an object first
     * seen at depth 2 and then again at depth 1 has its copy refilled, since 1 < 2, and minDepth
     * becomes 1; seen later at depth 3, the cached copy is returned as is.
     */
    public static TblBeghgRealmObject createDetachedCopy(TblBeghgRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, the result is null; with currentDepth 0 and
        // maxDepth 0 the object itself is still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        TblBeghgRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblBeghgRealmObject();
            // Registered before the fields are copied, so any later lookup of the same object in
            // this run finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already covers this request, so it is
            // returned without copying again.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblBeghgRealmObject)cachedObject.object;
            }
            unmanagedObject = (TblBeghgRealmObject)cachedObject.object;
            // The existing copy is refilled below and now counts as made at this shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());

        // Deep copy of ID_Beghg
        unmanagedCopy.realmSet$ID_Beghg(realmSource.realmGet$ID_Beghg());

        // Deep copy of Titel
        unmanagedCopy.realmSet$Titel(realmSource.realmGet$Titel());

        // Deep copy of ZeitwertStart
        unmanagedCopy.realmSet$ZeitwertStart(realmSource.realmGet$ZeitwertStart());

        // Deep copy of ZeitwertEnde
        unmanagedCopy.realmSet$ZeitwertEnde(realmSource.realmGet$ZeitwertEnde());

        // Deep copy of Beschreibung
        unmanagedCopy.realmSet$Beschreibung(realmSource.realmGet$Beschreibung());

        // Deep copy of AufGw_ID
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());

        // Deep copy of Adres_ID
        unmanagedCopy.realmSet$Adres_ID(realmSource.realmGet$Adres_ID());

        // Deep copy of Perso_ID
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());

        // Deep copy of IstAbnahme
        unmanagedCopy.realmSet$IstAbnahme(realmSource.realmGet$IstAbnahme());

        // Deep copy of Sync
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        // Deep copy of Erstelldatum
        unmanagedCopy.realmSet$Erstelldatum(realmSource.realmGet$Erstelldatum());

        // Deep copy of IsUploaded
        unmanagedCopy.realmSet$IsUploaded(realmSource.realmGet$IsUploaded());

        // The result is a plain TblBeghgRealmObject filled through its own setters, not a proxy.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject. The builder stages
     * all twelve columns, primary key included, and updateExistingTopLevelObject writes them to
     * the row with that key. The same proxy is returned, so callers see the new values through it.
     */
    static TblBeghgRealmObject update(Realm realm, TblBeghgRealmObjectColumnInfo columnInfo, TblBeghgRealmObject realmObject, TblBeghgRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface realmProxy = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblBeghgRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ID_BeghgColKey, realmObjectSource.realmGet$ID_Beghg());
        builder.addString(columnInfo.TitelColKey, realmObjectSource.realmGet$Titel());
        builder.addDate(columnInfo.ZeitwertStartColKey, realmObjectSource.realmGet$ZeitwertStart());
        builder.addDate(columnInfo.ZeitwertEndeColKey, realmObjectSource.realmGet$ZeitwertEnde());
        builder.addString(columnInfo.BeschreibungColKey, realmObjectSource.realmGet$Beschreibung());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.Adres_IDColKey, realmObjectSource.realmGet$Adres_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addBoolean(columnInfo.IstAbnahmeColKey, realmObjectSource.realmGet$IstAbnahme());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        builder.addDate(columnInfo.ErstelldatumColKey, realmObjectSource.realmGet$Erstelldatum());
        builder.addBoolean(columnInfo.IsUploadedColKey, realmObjectSource.realmGet$IsUploaded());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists all twelve properties in schema order, e.g. TblBeghgRealmObject =
     * proxy[{ID_Beghg:a},{Titel:b},...,{IsUploaded:false}]. A proxy whose object is no longer
     * valid prints "Invalid object" instead of touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblBeghgRealmObject = proxy[");
        stringBuilder.append("{ID_Beghg:");
        stringBuilder.append(realmGet$ID_Beghg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Titel:");
        stringBuilder.append(realmGet$Titel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZeitwertStart:");
        // Null dates are printed as the text null.
        stringBuilder.append(realmGet$ZeitwertStart() != null ? realmGet$ZeitwertStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZeitwertEnde:");
        stringBuilder.append(realmGet$ZeitwertEnde() != null ? realmGet$ZeitwertEnde() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Beschreibung:");
        stringBuilder.append(realmGet$Beschreibung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Adres_ID:");
        stringBuilder.append(realmGet$Adres_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IstAbnahme:");
        stringBuilder.append(realmGet$IstAbnahme());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sync:");
        stringBuilder.append(realmGet$Sync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Erstelldatum:");
        stringBuilder.append(realmGet$Erstelldatum() != null ? realmGet$Erstelldatum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsUploaded:");
        stringBuilder.append(realmGet$IsUploaded());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state; copyOrUpdate, insert and insertOrUpdate read it on other objects to
     * learn their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than field values: the Realm file path, the table name and the object
     * key. Two proxies for the same row of the same file therefore hash alike, and edits to the
     * fields do not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves; for key 4294967299 the high
        // half is 1 and the low half is 3, giving 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they come from the same file, share frozen state and snapshot
     * version, and point to the same table and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain TblBeghgRealmObject is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy other = (de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for the same row that were read at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a compile-time constant, equal to the result of
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblBeghgRealmObject";
    }
}
