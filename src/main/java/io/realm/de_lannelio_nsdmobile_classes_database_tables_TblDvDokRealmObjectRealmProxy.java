/*
 * Backs each stored TblDvDokRealmObject row with a managed subclass whose realmGet$/realmSet$
 * accessors read and write the row's columns instead of Java fields, finding each column through a
 * key cached in TblDvDokRealmObjectColumnInfo. A static schema description lists the 26 persisted
 * properties, with ID_DvDok as the string primary key and every property marked required. Static
 * helpers move data in and out of storage: JSON objects and streams become rows, unmanaged objects
 * are copied, inserted or upserted by primary key, and managed rows are copied back out as plain
 * detached objects. A proxy works only after realm$injectObjectContext has pulled its realm, row
 * and column keys from the thread's shared object context. Each construction in this file
 * therefore fills that context first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject;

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
 * Extends the model class so a proxy can stand in for it anywhere, while every accessor is
 * overridden to go through the row held in proxyState. An instance is usable only while its realm
 * is valid, and every getter and setter checks this before touching storage.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy extends TblDvDokRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, by calling createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance rather than describing the schema
     * again on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the thread context in
     * realm$injectObjectContext. Every accessor passes one of its fields to the row, so the keys
     * must come from the schema of the realm that owns that row.
     */
    private TblDvDokRealmObjectColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag and the default-value flag for this proxy.
     * It is null until realm$injectObjectContext runs, which is why that method treats a non-null
     * value as "already set up".
     */
    private ProxyState<TblDvDokRealmObject> proxyState;

    /**
     * Caches, for each of the 26 properties, the long key the storage layer uses to address its
     * column, so accessors do not look a column up by name on every read or write. Keys are
     * resolved once from a schema and then only copied.
     */
    @SuppressWarnings("all")
    static final class TblDvDokRealmObjectColumnInfo extends ColumnInfo {

        /**
         * One key per persisted property, in the same order as createExpectedObjectSchemaInfo.
         * Each key is filled by addColumnDetails in the schema constructor and copied in
         * copy(ColumnInfo, ColumnInfo), so adding a property means changing both places as well as
         * the schema builder.
         */
        long ID_DvDokColKey;
        long DvCon_IDColKey;
        long AufGw_IDColKey;
        long DcTyp_IDColKey;
        long EinstelldatumColKey;
        long Scanr_IDColKey;
        long Perso_IDColKey;
        long WeSta_ID_DokColKey;
        long BarcodeColKey;
        long PfadColKey;
        long DateinameColKey;
        long MD5ColKey;
        long VersionNrColKey;
        long Firma_ID_ErstellColKey;
        long PersonErstellColKey;
        long DatumErstellColKey;
        long DCCColKey;
        long KKSColKey;
        long MaxVersionColKey;
        long DccA1_IDColKey;
        long DccA2_IDColKey;
        long DccA3_IDColKey;
        long DccN1_IDColKey;
        long DccA4_IDColKey;
        long FileSizeColKey;
        long SyncColKey;

        /**
         * Looks up the table description named TblDvDokRealmObject and resolves each property name
         * to its column key. The 26 passed to super matches the number of addColumnDetails calls
         * that follow.
         */
        TblDvDokRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // This name must equal the one used in the schema builder, getSimpleClassName and
            // ClassNameHelper for the lookup to reach this table's description.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblDvDokRealmObject");
            // Both name arguments are the same because the Java field names and the stored column
            // names coincide for every property of this class. The returned key is what the
            // getters and setters later hand to Row.
            this.ID_DvDokColKey = addColumnDetails("ID_DvDok", "ID_DvDok", objectSchemaInfo);
            this.DvCon_IDColKey = addColumnDetails("DvCon_ID", "DvCon_ID", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.DcTyp_IDColKey = addColumnDetails("DcTyp_ID", "DcTyp_ID", objectSchemaInfo);
            this.EinstelldatumColKey = addColumnDetails("Einstelldatum", "Einstelldatum", objectSchemaInfo);
            this.Scanr_IDColKey = addColumnDetails("Scanr_ID", "Scanr_ID", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.WeSta_ID_DokColKey = addColumnDetails("WeSta_ID_Dok", "WeSta_ID_Dok", objectSchemaInfo);
            this.BarcodeColKey = addColumnDetails("Barcode", "Barcode", objectSchemaInfo);
            this.PfadColKey = addColumnDetails("Pfad", "Pfad", objectSchemaInfo);
            this.DateinameColKey = addColumnDetails("Dateiname", "Dateiname", objectSchemaInfo);
            this.MD5ColKey = addColumnDetails("MD5", "MD5", objectSchemaInfo);
            this.VersionNrColKey = addColumnDetails("VersionNr", "VersionNr", objectSchemaInfo);
            this.Firma_ID_ErstellColKey = addColumnDetails("Firma_ID_Erstell", "Firma_ID_Erstell", objectSchemaInfo);
            this.PersonErstellColKey = addColumnDetails("PersonErstell", "PersonErstell", objectSchemaInfo);
            this.DatumErstellColKey = addColumnDetails("DatumErstell", "DatumErstell", objectSchemaInfo);
            this.DCCColKey = addColumnDetails("DCC", "DCC", objectSchemaInfo);
            this.KKSColKey = addColumnDetails("KKS", "KKS", objectSchemaInfo);
            this.MaxVersionColKey = addColumnDetails("MaxVersion", "MaxVersion", objectSchemaInfo);
            this.DccA1_IDColKey = addColumnDetails("DccA1_ID", "DccA1_ID", objectSchemaInfo);
            this.DccA2_IDColKey = addColumnDetails("DccA2_ID", "DccA2_ID", objectSchemaInfo);
            this.DccA3_IDColKey = addColumnDetails("DccA3_ID", "DccA3_ID", objectSchemaInfo);
            this.DccN1_IDColKey = addColumnDetails("DccN1_ID", "DccN1_ID", objectSchemaInfo);
            this.DccA4_IDColKey = addColumnDetails("DccA4_ID", "DccA4_ID", objectSchemaInfo);
            this.FileSizeColKey = addColumnDetails("FileSize", "FileSize", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass first copies its own state with
         * the requested mutability, then copy(src, this) duplicates the 26 key fields that this
         * subclass adds.
         */
        TblDvDokRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh column-info object addressing the same columns. The mutable flag is
         * passed unchanged to the superclass constructor, so the caller decides it.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblDvDokRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so column info belonging to another model
         * class causes a ClassCastException. Afterwards dst addresses exactly the same columns as
         * src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblDvDokRealmObjectColumnInfo src = (TblDvDokRealmObjectColumnInfo) rawSrc;
            final TblDvDokRealmObjectColumnInfo dst = (TblDvDokRealmObjectColumnInfo) rawDst;
            dst.ID_DvDokColKey = src.ID_DvDokColKey;
            dst.DvCon_IDColKey = src.DvCon_IDColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.DcTyp_IDColKey = src.DcTyp_IDColKey;
            dst.EinstelldatumColKey = src.EinstelldatumColKey;
            dst.Scanr_IDColKey = src.Scanr_IDColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.WeSta_ID_DokColKey = src.WeSta_ID_DokColKey;
            dst.BarcodeColKey = src.BarcodeColKey;
            dst.PfadColKey = src.PfadColKey;
            dst.DateinameColKey = src.DateinameColKey;
            dst.MD5ColKey = src.MD5ColKey;
            dst.VersionNrColKey = src.VersionNrColKey;
            dst.Firma_ID_ErstellColKey = src.Firma_ID_ErstellColKey;
            dst.PersonErstellColKey = src.PersonErstellColKey;
            dst.DatumErstellColKey = src.DatumErstellColKey;
            dst.DCCColKey = src.DCCColKey;
            dst.KKSColKey = src.KKSColKey;
            dst.MaxVersionColKey = src.MaxVersionColKey;
            dst.DccA1_IDColKey = src.DccA1_IDColKey;
            dst.DccA2_IDColKey = src.DccA2_IDColKey;
            dst.DccA3_IDColKey = src.DccA3_IDColKey;
            dst.DccN1_IDColKey = src.DccN1_IDColKey;
            dst.DccA4_IDColKey = src.DccA4_IDColKey;
            dst.FileSizeColKey = src.FileSizeColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    /**
     * This body assumes realm$injectObjectContext has already filled proxyState from the thread's
     * object context during construction. Marking construction finished switches every setter from
     * its construction branch to its normal branch, which writes through the row.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the thread's
     * object context into this instance. The creator must call set(...) on that context before
     * constructing the proxy and clear it afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        // This guard makes the set-up run only once per instance. A second call keeps the first
        // realm and row instead of re-reading a context that may already have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is per-thread state that the creator fills just before the constructor runs.
        // Reading it here is how a proxy learns which row it wraps without taking constructor
        // arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only when the context was filled with this class's column info. Every
        // set(...) call in this file passes getColumnInfo(TblDvDokRealmObject.class), so their
        // contexts meet this.
        this.columnInfo = (TblDvDokRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblDvDokRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // reach the row or are dropped. Every context filled in this file passes false, so for
        // those proxies such calls are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names come along with the rest of the context. The set(...) calls in
        // this file always pass Collections.emptyList() here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row on each call; nothing is kept in a Java field.
     * checkIfValid runs first, so a realm that is no longer valid fails before any storage access.
     */
    @Override
    public String realmGet$ID_DvDok() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ID_DvDokColKey);
    }

    /**
     * The primary key is fixed when the row is created: createObjectInternal or
     * createRowWithPrimaryKey receive it. During construction the value passed here is ignored,
     * and after construction any call throws RealmException.
     */
    @Override
    public void realmSet$ID_DvDok(String value) {
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked before the exception is thrown, so a realm that fails its check
            // reports that problem instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_DvDok' cannot be changed after object was created.");
        }
    }

    /**
     * Strings come back exactly as stored. Because the schema marks the column required and the
     * setter below refuses null, a managed row is not given null for this column through this
     * class.
     */
    @Override
    public String realmGet$DvCon_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DvCon_IDColKey);
    }

    /**
     * Two paths. While proxyState reports construction in progress, a value is written through the
     * table only if the context accepted defaults. After construction the write goes through the
     * row once the realm passes its validity check. Null is rejected on both paths because the
     * column is required.
     */
    @Override
    public void realmSet$DvCon_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            // When the creator passed acceptDefaultValue as false, as every context filled in this
            // file does, the value is dropped and the row keeps what it already holds.
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check sits inside the construction branch as well, so a null default still
            // throws even though the branch would otherwise write through the table.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DvCon_ID' to null.");
            }
            // Addresses the cell by table, column key and object key instead of through the row's
            // own setter, with the trailing flag set to true as on every construction-time write
            // in this class.
            row.getTable().setString(columnInfo.DvCon_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check comes before the null check, so on an invalid realm the caller sees
        // that failure rather than the null-argument one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'DvCon_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.DvCon_IDColKey, value);
    }

    /**
     * Integer columns are read as long and narrowed to int. The cast keeps only the low 32 bits,
     * so a stored 4294967297 (2^32 + 1) would read back as 1.
     */
    @Override
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * An int cannot be null, so unlike the String and Date setters there is no null check. The int
     * widens to long for setLong, so no range is lost on the way in.
     */
    @Override
    public void realmSet$AufGw_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            // Returning here leaves the row untouched. This is how construction-time assignments
            // are discarded when the context does not accept defaults.
            if (!acceptDefaultValue) {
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
     * Same long-to-int narrowing as the other integer getters. Only values inside the int range
     * round-trip unchanged.
     */
    @Override
    public int realmGet$DcTyp_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DcTyp_IDColKey);
    }

    /**
     * Follows the integer setter pattern: a construction-time write depends on acceptDefaultValue,
     * and a later write needs a valid realm and goes straight to the row.
     */
    @Override
    public void realmSet$DcTyp_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DcTyp_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DcTyp_IDColKey, value);
    }

    /**
     * Returns the Date read from the stored timestamp column. Since the schema marks the column
     * required and the setter refuses null, values written through this class are never null here.
     */
    @Override
    public Date realmGet$Einstelldatum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.EinstelldatumColKey);
    }

    /**
     * Dates follow the same pattern as Strings, including null rejection on both paths, because
     * the schema declares this column required.
     */
    @Override
    public void realmSet$Einstelldatum(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Date throws before the table is touched, so a rejected default never leaves a
            // partial write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Einstelldatum' to null.");
            }
            row.getTable().setDate(columnInfo.EinstelldatumColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Einstelldatum' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.EinstelldatumColKey, value);
    }

    /**
     * Narrows the stored long to int like every integer getter in this class, after the same
     * validity check.
     */
    @Override
    public int realmGet$Scanr_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Scanr_IDColKey);
    }

    /**
     * A setter for a primitive field; it writes on both paths without any null handling.
     */
    @Override
    public void realmSet$Scanr_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time write goes through the table rather than the row, with the
            // trailing true that marks this path.
            row.getTable().setLong(columnInfo.Scanr_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Scanr_IDColKey, value);
    }

    /**
     * Read fresh from the row on every call, so two reads can differ if the row changed in
     * between, for example after another write transaction.
     */
    @Override
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    /**
     * Same shape as the other int setters. Outside construction it requires a valid realm, and
     * inside construction it requires acceptDefaultValue to be true.
     */
    @Override
    public void realmSet$Perso_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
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
     * Integer getter; the value is narrowed from long to int as in the other integer getters.
     */
    @Override
    public int realmGet$WeSta_ID_Dok() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.WeSta_ID_DokColKey);
    }

    /**
     * Writes the int widened to long. Both paths set the same column key; they differ only in
     * whether the write goes through the table or the row.
     */
    @Override
    public void realmSet$WeSta_ID_Dok(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.WeSta_ID_DokColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.WeSta_ID_DokColKey, value);
    }

    /**
     * String getter with the same validity check as every accessor.
     */
    @Override
    public String realmGet$Barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BarcodeColKey);
    }

    /**
     * Required String: null throws IllegalArgumentException on both branches, after the
     * acceptDefaultValue early return on the construction branch.
     */
    @Override
    public void realmSet$Barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            // If defaults are not accepted, the method returns before the null check, so a null
            // passed during such a construction is silently ignored instead of rejected.
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Barcode' to null.");
            }
            row.getTable().setString(columnInfo.BarcodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Barcode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BarcodeColKey, value);
    }

    /**
     * Reads the stored String for this column through the cached column key.
     */
    @Override
    public String realmGet$Pfad() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PfadColKey);
    }

    /**
     * Same String setter pattern. The message in the exception names the field, which is how
     * callers of the JSON helpers learn which property was null.
     */
    @Override
    public void realmSet$Pfad(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Pfad' to null.");
            }
            row.getTable().setString(columnInfo.PfadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Pfad' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.PfadColKey, value);
    }

    /**
     * String getter; the column key comes from columnInfo, which realm$injectObjectContext set
     * from the thread context.
     */
    @Override
    public String realmGet$Dateiname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DateinameColKey);
    }

    /**
     * Required String setter. During construction a value reaches storage only when defaults are
     * accepted; afterwards it goes directly to the row.
     */
    @Override
    public void realmSet$Dateiname(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Dateiname' to null.");
            }
            row.getTable().setString(columnInfo.DateinameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Dateiname' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.DateinameColKey, value);
    }

    /**
     * Returns the stored String as it is; this class performs no format check on it.
     */
    @Override
    public String realmGet$MD5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MD5ColKey);
    }

    /**
     * Stores any non-null String unchanged, since the setter checks only for null; length and
     * content are not examined here.
     */
    @Override
    public void realmSet$MD5(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MD5' to null.");
            }
            row.getTable().setString(columnInfo.MD5ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'MD5' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.MD5ColKey, value);
    }

    /**
     * Integer getter narrowed from long, like AufGw_ID.
     */
    @Override
    public int realmGet$VersionNr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.VersionNrColKey);
    }

    /**
     * Integer setter; accepts any int value, negative numbers and zero included, with no range
     * check.
     */
    @Override
    public void realmSet$VersionNr(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.VersionNrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.VersionNrColKey, value);
    }

    /**
     * Integer getter; validity is checked before the row is read.
     */
    @Override
    public int realmGet$Firma_ID_Erstell() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_ID_ErstellColKey);
    }

    /**
     * Int setter for this column; the widening to long happens implicitly at the setLong call.
     */
    @Override
    public void realmSet$Firma_ID_Erstell(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Firma_ID_ErstellColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Firma_ID_ErstellColKey, value);
    }

    /**
     * String getter for a required column.
     */
    @Override
    public String realmGet$PersonErstell() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PersonErstellColKey);
    }

    /**
     * The same null rules as the other String setters apply on both the construction and the
     * normal path.
     */
    @Override
    public void realmSet$PersonErstell(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PersonErstell' to null.");
            }
            row.getTable().setString(columnInfo.PersonErstellColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'PersonErstell' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.PersonErstellColKey, value);
    }

    /**
     * Date getter; the column type is DATE in the schema, so getDate is the matching read.
     */
    @Override
    public Date realmGet$DatumErstell() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.DatumErstellColKey);
    }

    /**
     * Required Date setter. It rejects null on both paths, and writes go through setDate on the
     * table or on the row.
     */
    @Override
    public void realmSet$DatumErstell(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DatumErstell' to null.");
            }
            row.getTable().setDate(columnInfo.DatumErstellColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'DatumErstell' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.DatumErstellColKey, value);
    }

    /**
     * String getter reading the DCC column through its cached key.
     */
    @Override
    public String realmGet$DCC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DCCColKey);
    }

    /**
     * String setter; every branch either returns, throws, or performs exactly one write.
     */
    @Override
    public void realmSet$DCC(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DCC' to null.");
            }
            row.getTable().setString(columnInfo.DCCColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'DCC' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.DCCColKey, value);
    }

    /**
     * String getter reading the KKS column through its cached key.
     */
    @Override
    public String realmGet$KKS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.KKSColKey);
    }

    /**
     * Required String setter with the same validity-then-null ordering as the others.
     */
    @Override
    public void realmSet$KKS(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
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

    /**
     * Booleans are stored natively and returned without conversion.
     */
    @Override
    public boolean realmGet$MaxVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.MaxVersionColKey);
    }

    /**
     * Boolean setter; like the int setters it needs no null check, and it uses setBoolean on both
     * paths.
     */
    @Override
    public void realmSet$MaxVersion(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.MaxVersionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.MaxVersionColKey, value);
    }

    /**
     * String getter for DccA1_ID. Note that DccA3_ID, DccN1_ID and DccA4_ID are integers, while
     * this and DccA2_ID are Strings.
     */
    @Override
    public String realmGet$DccA1_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DccA1_IDColKey);
    }

    /**
     * String setter for a required column; null is refused before any write.
     */
    @Override
    public void realmSet$DccA1_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DccA1_ID' to null.");
            }
            row.getTable().setString(columnInfo.DccA1_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'DccA1_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.DccA1_IDColKey, value);
    }

    /**
     * String getter for DccA2_ID.
     */
    @Override
    public String realmGet$DccA2_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DccA2_IDColKey);
    }

    /**
     * Same String setter pattern as DccA1_ID.
     */
    @Override
    public void realmSet$DccA2_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DccA2_ID' to null.");
            }
            row.getTable().setString(columnInfo.DccA2_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'DccA2_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.DccA2_IDColKey, value);
    }

    /**
     * Integer getter, unlike the String-typed DccA1_ID and DccA2_ID next to it.
     */
    @Override
    public int realmGet$DccA3_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DccA3_IDColKey);
    }

    /**
     * Int setter; writes through the table during construction when defaults are accepted, and
     * through the row otherwise.
     */
    @Override
    public void realmSet$DccA3_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DccA3_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DccA3_IDColKey, value);
    }

    /**
     * Integer getter narrowed from long.
     */
    @Override
    public int realmGet$DccN1_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DccN1_IDColKey);
    }

    /**
     * Int setter; no null handling because the parameter is primitive.
     */
    @Override
    public void realmSet$DccN1_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DccN1_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DccN1_IDColKey, value);
    }

    /**
     * Integer getter narrowed from long.
     */
    @Override
    public int realmGet$DccA4_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DccA4_IDColKey);
    }

    /**
     * Int setter following the same two-branch pattern as the other integer columns.
     */
    @Override
    public void realmSet$DccA4_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DccA4_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DccA4_IDColKey, value);
    }

    /**
     * Stored as long but exposed as int, so any stored value above 2147483647 comes back wrapped
     * to a negative or smaller number by the cast.
     */
    @Override
    public int realmGet$FileSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FileSizeColKey);
    }

    /**
     * The int passed in widens to long, so any int, negative ones included, is stored as given.
     */
    @Override
    public void realmSet$FileSize(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FileSizeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FileSizeColKey, value);
    }

    /**
     * Boolean getter for the Sync column.
     */
    @Override
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    /**
     * Boolean setter; it is the last of the 26 accessor pairs, and all of them share this
     * two-branch structure.
     */
    @Override
    public void realmSet$Sync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final boolean acceptDefaultValue = proxyState.getAcceptDefaultValue$realm();
            if (!acceptDefaultValue) {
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
     * Describes the table this proxy expects: 26 persisted properties in a fixed order, each with
     * a name, a stored type and three flags. Only ID_DvDok has the first flag set, marking it the
     * primary key. The second flag is false everywhere. The third is true everywhere, which
     * matches the setters rejecting null for every String and Date field.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 26 equals the number of addPersistedProperty calls below, and the 0 matches that
        // nothing else is added. The class name must agree with
        // ClassNameHelper.INTERNAL_CLASS_NAME.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblDvDokRealmObject", false, 26, 0);
        // The primary key is a STRING column; findFirstString and nativeFindFirstString search
        // this column in the lookup paths further down.
        builder.addPersistedProperty("", "ID_DvDok", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "DvCon_ID", RealmFieldType.STRING, false, false, true);
        // INTEGER columns hold Java int fields here; the getters narrow the stored long back to
        // int.
        builder.addPersistedProperty("", "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "DcTyp_ID", RealmFieldType.INTEGER, false, false, true);
        // DATE columns are read with getDate and written with setDate or nativeSetTimestamp in
        // milliseconds.
        builder.addPersistedProperty("", "Einstelldatum", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "Scanr_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "WeSta_ID_Dok", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Barcode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Pfad", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Dateiname", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "MD5", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "VersionNr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Firma_ID_Erstell", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "PersonErstell", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "DatumErstell", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "DCC", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "KKS", RealmFieldType.STRING, false, false, true);
        // BOOLEAN columns map to Java boolean and use getBoolean/setBoolean.
        builder.addPersistedProperty("", "MaxVersion", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "DccA1_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "DccA2_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "DccA3_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "DccN1_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "DccA4_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "FileSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation instead of building a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. The result has the type that copyOrUpdate,
     * copy and update take as their columnInfo argument.
     */
    public static TblDvDokRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblDvDokRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The plain model name without a package, the same string used for the table in the schema and
     * in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "TblDvDokRealmObject";
    }

    /**
     * Turns a JSON object into a managed row. With update set, it first looks for an existing row
     * by ID_DvDok and wraps it; otherwise, or when no row matches, it creates a row with that key.
     * It then copies every property present in the JSON through the proxy's setters. Absent keys
     * are not written, and a JSON null for any other property throws IllegalArgumentException.
     */
    public static TblDvDokRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Passed to createObjectInternal; no field is excluded.
        final List<String> excludeFields = Collections.emptyList();
        TblDvDokRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblDvDokRealmObject.class);
            TblDvDokRealmObjectColumnInfo columnInfo = (TblDvDokRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvDokRealmObject.class);
            long pkColumnKey = columnInfo.ID_DvDokColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull also returns true when the key is missing. A JSON object without
            // ID_DvDok therefore skips the search and falls through to the creation branch, which
            // then rejects it.
            if (!json.isNull("ID_DvDok")) {
                // Searches by exact string match in the primary-key column; the result is an
                // object key or Table.NO_MATCH.
                objKey = table.findFirstString(pkColumnKey, json.getString("ID_DvDok"));
            }
            if (objKey != Table.NO_MATCH) {
                // The object context is thread-level state. It is filled only for the constructor
                // call and cleared in finally, even if construction throws, so no later
                // construction on this thread reads this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so setter calls made during construction are
                    // dropped and the existing row's values stay as they are until the JSON values
                    // are applied below.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblDvDokRealmObject.class), false, Collections.emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Trace: {"ID_DvDok": null} creates an
        // object with a null primary key, while {} throws because has() is false.
        if (obj == null) {
            if (!json.has("ID_DvDok")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_DvDok'.");
            }
            if (json.isNull("ID_DvDok")) {
                // Cast to the proxy type: the setters below are meant to write through its row,
                // because construction has already finished by the time this returns.
                obj = (de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy) realm.createObjectInternal(TblDvDokRealmObject.class, null, true, excludeFields);
            } else {
                obj = (de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy) realm.createObjectInternal(TblDvDokRealmObject.class, json.getString("ID_DvDok"), true, excludeFields);
            }
        }
        // From here on every write goes through the managed setters, so each one checks realm
        // validity and rejects null for the required columns.
        de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) obj;
        if (json.has("DvCon_ID")) {
            if (json.isNull("DvCon_ID")) {
                // Forwarding null lets the setter raise the non-nullable error, so a JSON null is
                // reported instead of being skipped.
                objProxy.realmSet$DvCon_ID(null);
            } else {
                objProxy.realmSet$DvCon_ID((String) json.getString("DvCon_ID"));
            }
        }
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                // Integer properties cannot take null at all, so the error is raised here before
                // any setter is involved.
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number. The
                // method declares that exception, so it reaches the caller unchanged.
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("DcTyp_ID")) {
            if (json.isNull("DcTyp_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DcTyp_ID' to null.");
            } else {
                objProxy.realmSet$DcTyp_ID((int) json.getInt("DcTyp_ID"));
            }
        }
        if (json.has("Einstelldatum")) {
            if (json.isNull("Einstelldatum")) {
                objProxy.realmSet$Einstelldatum(null);
            } else {
                // Dates accept two forms. A String goes through JsonUtils.stringToDate; anything
                // else is read with getLong and taken as milliseconds since the epoch, so 1000
                // becomes one second after it.
                Object timestamp = json.get("Einstelldatum");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Einstelldatum(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Einstelldatum(new Date(json.getLong("Einstelldatum")));
                }
            }
        }
        if (json.has("Scanr_ID")) {
            if (json.isNull("Scanr_ID")) {
                // Same rule as AufGw_ID: a present key holding JSON null is an error for an int
                // column, while a missing key is simply not written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'Scanr_ID' to null.");
            } else {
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
        if (json.has("WeSta_ID_Dok")) {
            if (json.isNull("WeSta_ID_Dok")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WeSta_ID_Dok' to null.");
            } else {
                objProxy.realmSet$WeSta_ID_Dok((int) json.getInt("WeSta_ID_Dok"));
            }
        }
        if (json.has("Barcode")) {
            if (json.isNull("Barcode")) {
                // The String columns all route JSON null into the setter, which throws because the
                // column is required.
                objProxy.realmSet$Barcode(null);
            } else {
                objProxy.realmSet$Barcode((String) json.getString("Barcode"));
            }
        }
        if (json.has("Pfad")) {
            if (json.isNull("Pfad")) {
                objProxy.realmSet$Pfad(null);
            } else {
                objProxy.realmSet$Pfad((String) json.getString("Pfad"));
            }
        }
        if (json.has("Dateiname")) {
            if (json.isNull("Dateiname")) {
                objProxy.realmSet$Dateiname(null);
            } else {
                objProxy.realmSet$Dateiname((String) json.getString("Dateiname"));
            }
        }
        if (json.has("MD5")) {
            if (json.isNull("MD5")) {
                objProxy.realmSet$MD5(null);
            } else {
                objProxy.realmSet$MD5((String) json.getString("MD5"));
            }
        }
        if (json.has("VersionNr")) {
            if (json.isNull("VersionNr")) {
                // Throwing partway through leaves the values already set on this managed object in
                // place; this method does nothing to undo them.
                throw new IllegalArgumentException("Trying to set non-nullable field 'VersionNr' to null.");
            } else {
                objProxy.realmSet$VersionNr((int) json.getInt("VersionNr"));
            }
        }
        if (json.has("Firma_ID_Erstell")) {
            if (json.isNull("Firma_ID_Erstell")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID_Erstell' to null.");
            } else {
                objProxy.realmSet$Firma_ID_Erstell((int) json.getInt("Firma_ID_Erstell"));
            }
        }
        if (json.has("PersonErstell")) {
            if (json.isNull("PersonErstell")) {
                objProxy.realmSet$PersonErstell(null);
            } else {
                objProxy.realmSet$PersonErstell((String) json.getString("PersonErstell"));
            }
        }
        if (json.has("DatumErstell")) {
            if (json.isNull("DatumErstell")) {
                objProxy.realmSet$DatumErstell(null);
            } else {
                // Same two date forms as Einstelldatum: a String is parsed, any other value is
                // read as epoch milliseconds.
                Object timestamp = json.get("DatumErstell");
                if (timestamp instanceof String) {
                    objProxy.realmSet$DatumErstell(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$DatumErstell(new Date(json.getLong("DatumErstell")));
                }
            }
        }
        if (json.has("DCC")) {
            if (json.isNull("DCC")) {
                objProxy.realmSet$DCC(null);
            } else {
                objProxy.realmSet$DCC((String) json.getString("DCC"));
            }
        }
        if (json.has("KKS")) {
            if (json.isNull("KKS")) {
                objProxy.realmSet$KKS(null);
            } else {
                objProxy.realmSet$KKS((String) json.getString("KKS"));
            }
        }
        // getBoolean also accepts the strings "true" and "false" in any case; other values throw
        // JSONException.
        if (json.has("MaxVersion")) {
            if (json.isNull("MaxVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MaxVersion' to null.");
            } else {
                // The cast is redundant with getBoolean's return type and changes nothing.
                objProxy.realmSet$MaxVersion((boolean) json.getBoolean("MaxVersion"));
            }
        }
        if (json.has("DccA1_ID")) {
            if (json.isNull("DccA1_ID")) {
                objProxy.realmSet$DccA1_ID(null);
            } else {
                objProxy.realmSet$DccA1_ID((String) json.getString("DccA1_ID"));
            }
        }
        if (json.has("DccA2_ID")) {
            if (json.isNull("DccA2_ID")) {
                objProxy.realmSet$DccA2_ID(null);
            } else {
                objProxy.realmSet$DccA2_ID((String) json.getString("DccA2_ID"));
            }
        }
        if (json.has("DccA3_ID")) {
            if (json.isNull("DccA3_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DccA3_ID' to null.");
            } else {
                objProxy.realmSet$DccA3_ID((int) json.getInt("DccA3_ID"));
            }
        }
        if (json.has("DccN1_ID")) {
            if (json.isNull("DccN1_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DccN1_ID' to null.");
            } else {
                objProxy.realmSet$DccN1_ID((int) json.getInt("DccN1_ID"));
            }
        }
        if (json.has("DccA4_ID")) {
            if (json.isNull("DccA4_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DccA4_ID' to null.");
            } else {
                objProxy.realmSet$DccA4_ID((int) json.getInt("DccA4_ID"));
            }
        }
        if (json.has("FileSize")) {
            if (json.isNull("FileSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FileSize' to null.");
            } else {
                objProxy.realmSet$FileSize((int) json.getInt("FileSize"));
            }
        }
        // Sync is handled like MaxVersion: a JSON null throws, and a missing key leaves the column
        // alone.
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        // The returned object is managed in both cases: either the wrapped existing row or the
        // newly created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged TblDvDokRealmObject, then hands it to
     * copyToRealmOrUpdate, so a row with the same ID_DvDok is updated and otherwise a new one is
     * made. Unlike the JSONObject variant, nothing is written to the realm until the whole object
     * has been read.
     */
    public static TblDvDokRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the ID_DvDok name is seen at all, even with a null value, so only a missing key
        // fails the check after the loop.
        boolean jsonHasPrimaryKey = false;
        // A plain instance, not a proxy, so the realmSet$ calls below go to the model class's own
        // implementations rather than the row-writing ones in this file.
        final TblDvDokRealmObject obj = new TblDvDokRealmObject();
        de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_DvDok")) {
                // peek tells value from null without consuming it. A null token must still be
                // consumed with skipValue before moving on, or the next nextName call would find a
                // value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_DvDok((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID_DvDok(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("DvCon_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DvCon_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DvCon_ID(null);
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                } else {
                    // skipValue consumes the null before the throw, which then ends the read and
                    // leaves the reader inside the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                }
            } else if (name.equals("DcTyp_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DcTyp_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DcTyp_ID' to null.");
                }
            } else if (name.equals("Einstelldatum")) {
                // Three token kinds are handled: NULL is consumed and forwarded, NUMBER is taken
                // as epoch milliseconds, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Einstelldatum(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are applied; any negative number leaves the
                    // field as the constructor left it. For example 0 sets the epoch, while -5 is
                    // read and then ignored.
                    if (timestamp > -1) {
                        objProxy.realmSet$Einstelldatum(new Date(timestamp));
                    }
                } else {
                    // A non-numeric token other than null, such as a boolean, reaches nextString,
                    // which throws for token types it cannot read as a string.
                    objProxy.realmSet$Einstelldatum((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Scanr_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Scanr_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Scanr_ID' to null.");
                }
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                }
            } else if (name.equals("WeSta_ID_Dok")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WeSta_ID_Dok((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WeSta_ID_Dok' to null.");
                }
            } else if (name.equals("Barcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Barcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Barcode(null);
                }
            } else if (name.equals("Pfad")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Pfad((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Pfad(null);
                }
            } else if (name.equals("Dateiname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Dateiname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Dateiname(null);
                }
            } else if (name.equals("MD5")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MD5((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MD5(null);
                }
            } else if (name.equals("VersionNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VersionNr((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'VersionNr' to null.");
                }
            } else if (name.equals("Firma_ID_Erstell")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Firma_ID_Erstell((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID_Erstell' to null.");
                }
            } else if (name.equals("PersonErstell")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PersonErstell((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PersonErstell(null);
                }
            } else if (name.equals("DatumErstell")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DatumErstell(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule as Einstelldatum: a value of -1 is consumed but not
                    // stored.
                    if (timestamp > -1) {
                        objProxy.realmSet$DatumErstell(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$DatumErstell((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("DCC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DCC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DCC(null);
                }
            } else if (name.equals("KKS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$KKS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$KKS(null);
                }
            } else if (name.equals("MaxVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MaxVersion((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MaxVersion' to null.");
                }
            } else if (name.equals("DccA1_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DccA1_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DccA1_ID(null);
                }
            } else if (name.equals("DccA2_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DccA2_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DccA2_ID(null);
                }
            } else if (name.equals("DccA3_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DccA3_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DccA3_ID' to null.");
                }
            } else if (name.equals("DccN1_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DccN1_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DccN1_ID' to null.");
                }
            } else if (name.equals("DccA4_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DccA4_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DccA4_ID' to null.");
                }
            } else if (name.equals("FileSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FileSize((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FileSize' to null.");
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        // Closes the object; together with beginObject this consumes exactly one JSON object from
        // the reader.
        reader.endObject();
        // Checked after the loop because the key may appear anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_DvDok'.");
        }
        // The managed result is returned; obj itself stays an unmanaged object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row. It fills the thread's object context with the realm, the row and this
     * class's column info, constructs the proxy (which reads that context), then clears it. copy
     * uses this to return a managed view of the row it has just created.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made during construction do not overwrite
        // the freshly written row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblDvDokRealmObject.class), false, Collections.emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this realm. Managed objects from the same realm file
     * come back unchanged. Otherwise, with update set and a row already holding the same ID_DvDok,
     * that row is overwritten by update; in every other case copy creates a new row. The cache
     * maps each source to its result so a source is handled once per call chain.
     */
    public static TblDvDokRealmObject copyOrUpdate(Realm realm, TblDvDokRealmObjectColumnInfo columnInfo, TblDvDokRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Only a live, non-frozen proxy attached to a realm takes this shortcut; unmanaged and
        // frozen objects fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects whose realm belongs to another thread are rejected outright with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in the target realm, so it is
            // returned with no copy or update at all, even when update is true.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this call chain returns its earlier result instead of
        // producing a second row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblDvDokRealmObject) cachedRealmObject;
        }

        TblDvDokRealmObject realmObject = null;
        // canUpdate starts from update and is cleared when no row has this key, which sends the
        // call to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblDvDokRealmObject.class);
            long pkColumnKey = columnInfo.ID_DvDokColKey;
            // The source's primary key is read through the interface, so this works for unmanaged
            // objects and for proxies from other realm files alike.
            long objKey = table.findFirstString(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$ID_DvDok());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the constructor call, and the new proxy is
                    // cached before update runs, so a repeat of this source reuses the same proxy.
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses between overwriting the found row and creating a new one; the proxy built above
        // is the target handed to update.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. All 26 values, primary key included,
     * are gathered in an OsObjectBuilder and written in one createNewObject call. The row is then
     * wrapped with newProxyInstance and cached under the source object.
     */
    public static TblDvDokRealmObject copy(Realm realm, TblDvDokRealmObjectColumnInfo columnInfo, TblDvDokRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source copied earlier in the same chain returns its existing managed copy.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblDvDokRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblDvDokRealmObject.class);
        // The import flags from the caller are passed to the builder together with the table it
        // writes to.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ID_DvDokColKey, unmanagedSource.realmGet$ID_DvDok());
        builder.addString(columnInfo.DvCon_IDColKey, unmanagedSource.realmGet$DvCon_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.DcTyp_IDColKey, unmanagedSource.realmGet$DcTyp_ID());
        builder.addDate(columnInfo.EinstelldatumColKey, unmanagedSource.realmGet$Einstelldatum());
        builder.addInteger(columnInfo.Scanr_IDColKey, unmanagedSource.realmGet$Scanr_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.WeSta_ID_DokColKey, unmanagedSource.realmGet$WeSta_ID_Dok());
        builder.addString(columnInfo.BarcodeColKey, unmanagedSource.realmGet$Barcode());
        builder.addString(columnInfo.PfadColKey, unmanagedSource.realmGet$Pfad());
        builder.addString(columnInfo.DateinameColKey, unmanagedSource.realmGet$Dateiname());
        builder.addString(columnInfo.MD5ColKey, unmanagedSource.realmGet$MD5());
        builder.addInteger(columnInfo.VersionNrColKey, unmanagedSource.realmGet$VersionNr());
        builder.addInteger(columnInfo.Firma_ID_ErstellColKey, unmanagedSource.realmGet$Firma_ID_Erstell());
        builder.addString(columnInfo.PersonErstellColKey, unmanagedSource.realmGet$PersonErstell());
        builder.addDate(columnInfo.DatumErstellColKey, unmanagedSource.realmGet$DatumErstell());
        builder.addString(columnInfo.DCCColKey, unmanagedSource.realmGet$DCC());
        builder.addString(columnInfo.KKSColKey, unmanagedSource.realmGet$KKS());
        builder.addBoolean(columnInfo.MaxVersionColKey, unmanagedSource.realmGet$MaxVersion());
        builder.addString(columnInfo.DccA1_IDColKey, unmanagedSource.realmGet$DccA1_ID());
        builder.addString(columnInfo.DccA2_IDColKey, unmanagedSource.realmGet$DccA2_ID());
        builder.addInteger(columnInfo.DccA3_IDColKey, unmanagedSource.realmGet$DccA3_ID());
        builder.addInteger(columnInfo.DccN1_IDColKey, unmanagedSource.realmGet$DccN1_ID());
        builder.addInteger(columnInfo.DccA4_IDColKey, unmanagedSource.realmGet$DccA4_ID());
        builder.addInteger(columnInfo.FileSizeColKey, unmanagedSource.realmGet$FileSize());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row just created, so the caller receives a managed object
        // rather than the source.
        de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached against the source, so a second copy of the same object in this chain returns
        // this row instead of creating another.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes an object as a new row without building a proxy and returns its object key. Managed
     * objects already in this realm just return their own key. A primary key that already exists
     * in the table goes to throwDuplicatePrimaryKeyException, so this path does not overwrite;
     * insertOrUpdate is the overwriting variant.
     */
    public static long insert(Realm realm, TblDvDokRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblDvDokRealmObject.class);
        // The native table pointer lets the static nativeSet calls below write columns by pointer,
        // column key and object key without creating a Row object.
        long tableNativePtr = table.getNativePtr();
        TblDvDokRealmObjectColumnInfo columnInfo = (TblDvDokRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvDokRealmObject.class);
        long pkColumnKey = columnInfo.ID_DvDokColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$ID_DvDok();
        // A null key skips the search, so objKey stays NO_MATCH and the row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key already set, which is why realmSet$ID_DvDok
            // never needs to write that column later.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes, so the caller's cache maps this object to its row key
        // even if a later write fails.
        cache.put(object, objKey);
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
        // Null Strings and Dates are skipped here, leaving the new row's initial value in place;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$DvCon_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
        }
        // Primitive fields have no null case and are written unconditionally, each int widened to
        // long.
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DcTyp_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DcTyp_ID(), false);
        Date realmGet$Einstelldatum = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Einstelldatum();
        if (realmGet$Einstelldatum != null) {
            // Dates are stored as their getTime() value in milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.EinstelldatumColKey, objKey, realmGet$Einstelldatum.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WeSta_ID_DokColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$WeSta_ID_Dok(), false);
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
        }
        String realmGet$Pfad = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Pfad();
        if (realmGet$Pfad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PfadColKey, objKey, realmGet$Pfad, false);
        }
        String realmGet$Dateiname = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Dateiname();
        if (realmGet$Dateiname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateinameColKey, objKey, realmGet$Dateiname, false);
        }
        String realmGet$MD5 = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$MD5();
        if (realmGet$MD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MD5ColKey, objKey, realmGet$MD5, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.VersionNrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$VersionNr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_ErstellColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Firma_ID_Erstell(), false);
        String realmGet$PersonErstell = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$PersonErstell();
        if (realmGet$PersonErstell != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonErstellColKey, objKey, realmGet$PersonErstell, false);
        }
        Date realmGet$DatumErstell = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DatumErstell();
        if (realmGet$DatumErstell != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumErstellColKey, objKey, realmGet$DatumErstell.getTime(), false);
        }
        String realmGet$DCC = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DCC();
        if (realmGet$DCC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DCCColKey, objKey, realmGet$DCC, false);
        }
        String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$KKS();
        if (realmGet$KKS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
        }
        // Booleans go through nativeSetBoolean with no null branch, like the integer columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.MaxVersionColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$MaxVersion(), false);
        String realmGet$DccA1_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA1_ID();
        if (realmGet$DccA1_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DccA1_IDColKey, objKey, realmGet$DccA1_ID, false);
        }
        String realmGet$DccA2_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA2_ID();
        if (realmGet$DccA2_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DccA2_IDColKey, objKey, realmGet$DccA2_ID, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DccA3_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA3_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DccN1_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccN1_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DccA4_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA4_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FileSizeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$FileSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. The native table pointer and column keys are resolved once, then each
     * object gets the same treatment as in the single-object insert. Objects already in the cache
     * are skipped, and managed objects of this realm only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblDvDokRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvDokRealmObjectColumnInfo columnInfo = (TblDvDokRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvDokRealmObject.class);
        long pkColumnKey = columnInfo.ID_DvDokColKey;
        TblDvDokRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblDvDokRealmObject) objects.next();
            // Skipping cached entries means an object that appears twice in the iterator is
            // written once, and its second occurrence does not hit the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is not rewritten; only its key is recorded so
                // later lookups in the cache find it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$ID_DvDok();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two distinct objects in one batch with the same key: the first creates the row,
                // and the second finds it and goes to throwDuplicatePrimaryKeyException.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
            if (realmGet$DvCon_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.DcTyp_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DcTyp_ID(), false);
            Date realmGet$Einstelldatum = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Einstelldatum();
            if (realmGet$Einstelldatum != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.EinstelldatumColKey, objKey, realmGet$Einstelldatum.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.WeSta_ID_DokColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$WeSta_ID_Dok(), false);
            String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Barcode();
            if (realmGet$Barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
            }
            String realmGet$Pfad = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Pfad();
            if (realmGet$Pfad != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PfadColKey, objKey, realmGet$Pfad, false);
            }
            String realmGet$Dateiname = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Dateiname();
            if (realmGet$Dateiname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DateinameColKey, objKey, realmGet$Dateiname, false);
            }
            String realmGet$MD5 = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$MD5();
            if (realmGet$MD5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MD5ColKey, objKey, realmGet$MD5, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.VersionNrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$VersionNr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_ErstellColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Firma_ID_Erstell(), false);
            String realmGet$PersonErstell = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$PersonErstell();
            if (realmGet$PersonErstell != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PersonErstellColKey, objKey, realmGet$PersonErstell, false);
            }
            Date realmGet$DatumErstell = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DatumErstell();
            if (realmGet$DatumErstell != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumErstellColKey, objKey, realmGet$DatumErstell.getTime(), false);
            }
            String realmGet$DCC = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DCC();
            if (realmGet$DCC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DCCColKey, objKey, realmGet$DCC, false);
            }
            String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$KKS();
            if (realmGet$KKS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.MaxVersionColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$MaxVersion(), false);
            String realmGet$DccA1_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA1_ID();
            if (realmGet$DccA1_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DccA1_IDColKey, objKey, realmGet$DccA1_ID, false);
            }
            String realmGet$DccA2_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA2_ID();
            if (realmGet$DccA2_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DccA2_IDColKey, objKey, realmGet$DccA2_ID, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.DccA3_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA3_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.DccN1_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccN1_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.DccA4_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA4_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.FileSizeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$FileSize(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        }
    }

    /**
     * Upsert by primary key. It reuses the row holding the same ID_DvDok or creates one, then
     * writes every column. Unlike insert, null Strings and Dates are written as explicit nulls, so
     * a reused row does not keep an older value in those columns.
     */
    public static long insertOrUpdate(Realm realm, TblDvDokRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblDvDokRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvDokRealmObjectColumnInfo columnInfo = (TblDvDokRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvDokRealmObject.class);
        long pkColumnKey = columnInfo.ID_DvDokColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$ID_DvDok();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // There is no duplicate check here: a matching row is simply overwritten column by column.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
        if (realmGet$DvCon_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
        } else {
            // nativeSetNull replaces whatever value the reused row held in this column instead of
            // leaving it as it was.
            Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DcTyp_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DcTyp_ID(), false);
        Date realmGet$Einstelldatum = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Einstelldatum();
        if (realmGet$Einstelldatum != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.EinstelldatumColKey, objKey, realmGet$Einstelldatum.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EinstelldatumColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WeSta_ID_DokColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$WeSta_ID_Dok(), false);
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, objKey, false);
        }
        String realmGet$Pfad = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Pfad();
        if (realmGet$Pfad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PfadColKey, objKey, realmGet$Pfad, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PfadColKey, objKey, false);
        }
        String realmGet$Dateiname = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Dateiname();
        if (realmGet$Dateiname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateinameColKey, objKey, realmGet$Dateiname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DateinameColKey, objKey, false);
        }
        String realmGet$MD5 = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$MD5();
        if (realmGet$MD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MD5ColKey, objKey, realmGet$MD5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MD5ColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.VersionNrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$VersionNr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_ErstellColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Firma_ID_Erstell(), false);
        String realmGet$PersonErstell = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$PersonErstell();
        if (realmGet$PersonErstell != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonErstellColKey, objKey, realmGet$PersonErstell, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PersonErstellColKey, objKey, false);
        }
        Date realmGet$DatumErstell = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DatumErstell();
        if (realmGet$DatumErstell != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumErstellColKey, objKey, realmGet$DatumErstell.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DatumErstellColKey, objKey, false);
        }
        String realmGet$DCC = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DCC();
        if (realmGet$DCC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DCCColKey, objKey, realmGet$DCC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DCCColKey, objKey, false);
        }
        String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$KKS();
        if (realmGet$KKS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KKSColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.MaxVersionColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$MaxVersion(), false);
        String realmGet$DccA1_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA1_ID();
        if (realmGet$DccA1_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DccA1_IDColKey, objKey, realmGet$DccA1_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DccA1_IDColKey, objKey, false);
        }
        String realmGet$DccA2_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA2_ID();
        if (realmGet$DccA2_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DccA2_IDColKey, objKey, realmGet$DccA2_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DccA2_IDColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DccA3_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA3_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DccN1_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccN1_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DccA4_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA4_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FileSizeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$FileSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        // Returns the key of the row written, whether it was found or newly created.
        return objKey;
    }

    /**
     * Bulk upsert using the same per-object steps as the single insertOrUpdate, with the table
     * pointer and column keys looked up once. If two distinct objects in the batch share a key,
     * both writes reach the same row and the later object's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TblDvDokRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvDokRealmObjectColumnInfo columnInfo = (TblDvDokRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvDokRealmObject.class);
        long pkColumnKey = columnInfo.ID_DvDokColKey;
        TblDvDokRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblDvDokRealmObject) objects.next();
            // An object already in the cache is not written again, even if its fields changed
            // since it was cached.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$ID_DvDok();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Created only when no row has this key; otherwise the existing row's key is
                // reused for all the writes below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
            if (realmGet$DvCon_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.DcTyp_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DcTyp_ID(), false);
            Date realmGet$Einstelldatum = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Einstelldatum();
            if (realmGet$Einstelldatum != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.EinstelldatumColKey, objKey, realmGet$Einstelldatum.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EinstelldatumColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.WeSta_ID_DokColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$WeSta_ID_Dok(), false);
            String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Barcode();
            if (realmGet$Barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, objKey, false);
            }
            String realmGet$Pfad = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Pfad();
            if (realmGet$Pfad != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PfadColKey, objKey, realmGet$Pfad, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PfadColKey, objKey, false);
            }
            String realmGet$Dateiname = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Dateiname();
            if (realmGet$Dateiname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DateinameColKey, objKey, realmGet$Dateiname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DateinameColKey, objKey, false);
            }
            String realmGet$MD5 = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$MD5();
            if (realmGet$MD5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MD5ColKey, objKey, realmGet$MD5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MD5ColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.VersionNrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$VersionNr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_ErstellColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Firma_ID_Erstell(), false);
            String realmGet$PersonErstell = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$PersonErstell();
            if (realmGet$PersonErstell != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PersonErstellColKey, objKey, realmGet$PersonErstell, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PersonErstellColKey, objKey, false);
            }
            Date realmGet$DatumErstell = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DatumErstell();
            if (realmGet$DatumErstell != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumErstellColKey, objKey, realmGet$DatumErstell.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DatumErstellColKey, objKey, false);
            }
            String realmGet$DCC = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DCC();
            if (realmGet$DCC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DCCColKey, objKey, realmGet$DCC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DCCColKey, objKey, false);
            }
            String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$KKS();
            if (realmGet$KKS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.KKSColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.MaxVersionColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$MaxVersion(), false);
            String realmGet$DccA1_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA1_ID();
            if (realmGet$DccA1_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DccA1_IDColKey, objKey, realmGet$DccA1_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DccA1_IDColKey, objKey, false);
            }
            String realmGet$DccA2_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA2_ID();
            if (realmGet$DccA2_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DccA2_IDColKey, objKey, realmGet$DccA2_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DccA2_IDColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.DccA3_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA3_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.DccN1_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccN1_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.DccA4_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$DccA4_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.FileSizeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$FileSize(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by copying every property through the
     * accessors. The depth arguments and CacheData let callers limit how deep a copy goes: beyond
     * maxDepth, or for a null input, null is returned.
     */
    public static TblDvDokRealmObject createDetachedCopy(TblDvDokRealmObject realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each object was copied. If an object was
        // first copied at depth 2 and is met again at depth 3, the cached copy is returned as is.
        // If it is met again at depth 1, its fields are filled again and minDepth drops to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblDvDokRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblDvDokRealmObject();
            // The new copy is cached before its fields are filled, so a repeat visit during this
            // call finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TblDvDokRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblDvDokRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the managed source's row and handed to the unmanaged copy's own
        // setters, so the copy is filled with the values as of this call.
        unmanagedCopy.realmSet$ID_DvDok(realmSource.realmGet$ID_DvDok());
        unmanagedCopy.realmSet$DvCon_ID(realmSource.realmGet$DvCon_ID());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$DcTyp_ID(realmSource.realmGet$DcTyp_ID());
        unmanagedCopy.realmSet$Einstelldatum(realmSource.realmGet$Einstelldatum());
        unmanagedCopy.realmSet$Scanr_ID(realmSource.realmGet$Scanr_ID());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        unmanagedCopy.realmSet$WeSta_ID_Dok(realmSource.realmGet$WeSta_ID_Dok());
        unmanagedCopy.realmSet$Barcode(realmSource.realmGet$Barcode());
        unmanagedCopy.realmSet$Pfad(realmSource.realmGet$Pfad());
        unmanagedCopy.realmSet$Dateiname(realmSource.realmGet$Dateiname());
        unmanagedCopy.realmSet$MD5(realmSource.realmGet$MD5());
        unmanagedCopy.realmSet$VersionNr(realmSource.realmGet$VersionNr());
        unmanagedCopy.realmSet$Firma_ID_Erstell(realmSource.realmGet$Firma_ID_Erstell());
        unmanagedCopy.realmSet$PersonErstell(realmSource.realmGet$PersonErstell());
        unmanagedCopy.realmSet$DatumErstell(realmSource.realmGet$DatumErstell());
        unmanagedCopy.realmSet$DCC(realmSource.realmGet$DCC());
        unmanagedCopy.realmSet$KKS(realmSource.realmGet$KKS());
        unmanagedCopy.realmSet$MaxVersion(realmSource.realmGet$MaxVersion());
        unmanagedCopy.realmSet$DccA1_ID(realmSource.realmGet$DccA1_ID());
        unmanagedCopy.realmSet$DccA2_ID(realmSource.realmGet$DccA2_ID());
        unmanagedCopy.realmSet$DccA3_ID(realmSource.realmGet$DccA3_ID());
        unmanagedCopy.realmSet$DccN1_ID(realmSource.realmGet$DccN1_ID());
        unmanagedCopy.realmSet$DccA4_ID(realmSource.realmGet$DccA4_ID());
        unmanagedCopy.realmSet$FileSize(realmSource.realmGet$FileSize());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        // Returns the plain object; whether it came from the cache or was just created, it has now
        // been filled at the current depth.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject, primary key included, and returns
     * the managed realmObject that copyOrUpdate found. The key written equals the one copyOrUpdate
     * searched by, so the row keeps its identity.
     */
    static TblDvDokRealmObject update(Realm realm, TblDvDokRealmObjectColumnInfo columnInfo, TblDvDokRealmObject realmObject, TblDvDokRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblDvDokRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All 26 values are collected in the same order as in copy, so the two paths write
        // identical column sets.
        builder.addString(columnInfo.ID_DvDokColKey, realmObjectSource.realmGet$ID_DvDok());
        builder.addString(columnInfo.DvCon_IDColKey, realmObjectSource.realmGet$DvCon_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.DcTyp_IDColKey, realmObjectSource.realmGet$DcTyp_ID());
        builder.addDate(columnInfo.EinstelldatumColKey, realmObjectSource.realmGet$Einstelldatum());
        builder.addInteger(columnInfo.Scanr_IDColKey, realmObjectSource.realmGet$Scanr_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.WeSta_ID_DokColKey, realmObjectSource.realmGet$WeSta_ID_Dok());
        builder.addString(columnInfo.BarcodeColKey, realmObjectSource.realmGet$Barcode());
        builder.addString(columnInfo.PfadColKey, realmObjectSource.realmGet$Pfad());
        builder.addString(columnInfo.DateinameColKey, realmObjectSource.realmGet$Dateiname());
        builder.addString(columnInfo.MD5ColKey, realmObjectSource.realmGet$MD5());
        builder.addInteger(columnInfo.VersionNrColKey, realmObjectSource.realmGet$VersionNr());
        builder.addInteger(columnInfo.Firma_ID_ErstellColKey, realmObjectSource.realmGet$Firma_ID_Erstell());
        builder.addString(columnInfo.PersonErstellColKey, realmObjectSource.realmGet$PersonErstell());
        builder.addDate(columnInfo.DatumErstellColKey, realmObjectSource.realmGet$DatumErstell());
        builder.addString(columnInfo.DCCColKey, realmObjectSource.realmGet$DCC());
        builder.addString(columnInfo.KKSColKey, realmObjectSource.realmGet$KKS());
        builder.addBoolean(columnInfo.MaxVersionColKey, realmObjectSource.realmGet$MaxVersion());
        builder.addString(columnInfo.DccA1_IDColKey, realmObjectSource.realmGet$DccA1_ID());
        builder.addString(columnInfo.DccA2_IDColKey, realmObjectSource.realmGet$DccA2_ID());
        builder.addInteger(columnInfo.DccA3_IDColKey, realmObjectSource.realmGet$DccA3_ID());
        builder.addInteger(columnInfo.DccN1_IDColKey, realmObjectSource.realmGet$DccN1_ID());
        builder.addInteger(columnInfo.DccA4_IDColKey, realmObjectSource.realmGet$DccA4_ID());
        builder.addInteger(columnInfo.FileSizeColKey, realmObjectSource.realmGet$FileSize());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());

        // A single call writes all collected values to the existing object, instead of 26 separate
        // setter calls.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every property as {name:value} pairs joined by commas inside proxy[...], for example
     * TblDvDokRealmObject = proxy[{ID_DvDok:A1},{DvCon_ID:B},...,{Sync:false}]. Dates print
     * through Date.toString.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns fixed text instead of calling getters, which check validity
        // before reading.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblDvDokRealmObject = proxy[");
        stringBuilder.append("{ID_DvDok:");
        stringBuilder.append(realmGet$ID_DvDok());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DvCon_ID:");
        stringBuilder.append(realmGet$DvCon_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DcTyp_ID:");
        stringBuilder.append(realmGet$DcTyp_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Einstelldatum:");
        stringBuilder.append(realmGet$Einstelldatum());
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
        stringBuilder.append("{WeSta_ID_Dok:");
        stringBuilder.append(realmGet$WeSta_ID_Dok());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Barcode:");
        stringBuilder.append(realmGet$Barcode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Pfad:");
        stringBuilder.append(realmGet$Pfad());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dateiname:");
        stringBuilder.append(realmGet$Dateiname());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MD5:");
        stringBuilder.append(realmGet$MD5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VersionNr:");
        stringBuilder.append(realmGet$VersionNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Firma_ID_Erstell:");
        stringBuilder.append(realmGet$Firma_ID_Erstell());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PersonErstell:");
        stringBuilder.append(realmGet$PersonErstell());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DatumErstell:");
        stringBuilder.append(realmGet$DatumErstell());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DCC:");
        stringBuilder.append(realmGet$DCC());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KKS:");
        stringBuilder.append(realmGet$KKS());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MaxVersion:");
        stringBuilder.append(realmGet$MaxVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DccA1_ID:");
        stringBuilder.append(realmGet$DccA1_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DccA2_ID:");
        stringBuilder.append(realmGet$DccA2_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DccA3_ID:");
        stringBuilder.append(realmGet$DccA3_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DccN1_ID:");
        stringBuilder.append(realmGet$DccN1_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DccA4_ID:");
        stringBuilder.append(realmGet$DccA4_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FileSize:");
        stringBuilder.append(realmGet$FileSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sync:");
        stringBuilder.append(realmGet$Sync());
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; the last pair has no trailing comma after it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to code that needs its realm and row; the static helpers here
     * call it on other instances to test whether they are managed and where they live.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. Proxies that are equal
     * share path, table and key, so they get equal hashes; equals also compares frozen state and
     * version, which only reduces the set of equal pairs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or name contributes 0. Each step multiplies the running result by 31, so
        // after this line the result is 527 plus the path's hash.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves. For key 0x100000002 this
        // gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, in the same frozen state and at the same version. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain TblDvDokRealmObject never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy aTblDvDokRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblDvDokRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal, and null against non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies from different snapshots of the same row unequal,
        // for example a frozen copy taken before a write and one taken after it.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblDvDokRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; it identifies the row inside the table checked just
        // above.
        if (proxyState.getRow$realm().getObjectKey() != aTblDvDokRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a constant matching getSimpleClassName and the schema
     * builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblDvDokRealmObject";
    }
}
