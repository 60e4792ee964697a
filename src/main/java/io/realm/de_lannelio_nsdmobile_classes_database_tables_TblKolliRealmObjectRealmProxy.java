/*
 * Maps TblKolliRealmObject onto one Realm table row: each realmGet$/realmSet$ pair reads or writes
 * one of 18 columns through a Row, using column keys held in the nested ColumnInfo. Static methods
 * bring data in from JSON trees and streams, copy or update unmanaged objects through
 * OsObjectBuilder, bulk-write rows through native Table calls, and build detached copies from
 * managed ones. Callers fill BaseRealm.objectContext with realm, row and column info before
 * constructing a proxy, realm$injectObjectContext copies that into proxyState, and the callers
 * clear the context afterwards. The primary key ID_Kolli is fixed once a row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject;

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
 * Managed form of the model: an instance holds no field values itself, and every accessor goes to
 * the row held in proxyState. An instance is therefore only usable once proxyState and columnInfo
 * have been filled from the object context.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy extends de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface {

    /**
     * Holds this table's column keys, one long per persisted field, each resolved by name from the
     * schema. Adding a field means adding a key field here, a line in the schema constructor, a
     * line in copy, a property in createExpectedObjectSchemaInfo, and raising the count 18 in both
     * super(18) and the schema builder.
     */
    static final class TblKolliRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column; every lookup that searches for an existing row by
         * ID_Kolli uses it.
         */
        long ID_KolliColKey;
        long Scanr_IDColKey;
        long Perso_IDColKey;
        long AufGw_IDColKey;
        long BarcodeColKey;
        /**
         * Zeitwert, KolliPrintDate and BauTePrintDate address date columns; their accessors read
         * and write them as java.util.Date.
         */
        long ZeitwertColKey;
        long KolliNrColKey;
        long rowguidColKey;
        /**
         * Keys for Länge, Breite, Höhe and Leergewicht address float columns. These names are used
         * verbatim, non-ASCII letters included, both here and in the schema definition.
         */
        long LängeColKey;
        long BreiteColKey;
        long HöheColKey;
        long LeergewichtColKey;
        long LagKl_IDColKey;
        long VerpTyp_IDColKey;
        long KolliPrintCountColKey;
        long KolliPrintDateColKey;
        long BauTePrintCountColKey;
        long BauTePrintDateColKey;

        /**
         * Resolves each key by looking up the column name in the schema entry named
         * TblKolliRealmObject. The same string is passed as both the Java field name and the
         * stored column name, so no field is stored under a different name. super(18) receives the
         * number of columns registered below.
         */
        TblKolliRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblKolliRealmObject");
            this.ID_KolliColKey = addColumnDetails("ID_Kolli", "ID_Kolli", objectSchemaInfo);
            this.Scanr_IDColKey = addColumnDetails("Scanr_ID", "Scanr_ID", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.BarcodeColKey = addColumnDetails("Barcode", "Barcode", objectSchemaInfo);
            this.ZeitwertColKey = addColumnDetails("Zeitwert", "Zeitwert", objectSchemaInfo);
            this.KolliNrColKey = addColumnDetails("KolliNr", "KolliNr", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.LängeColKey = addColumnDetails("Länge", "Länge", objectSchemaInfo);
            this.BreiteColKey = addColumnDetails("Breite", "Breite", objectSchemaInfo);
            this.HöheColKey = addColumnDetails("Höhe", "Höhe", objectSchemaInfo);
            this.LeergewichtColKey = addColumnDetails("Leergewicht", "Leergewicht", objectSchemaInfo);
            this.LagKl_IDColKey = addColumnDetails("LagKl_ID", "LagKl_ID", objectSchemaInfo);
            this.VerpTyp_IDColKey = addColumnDetails("VerpTyp_ID", "VerpTyp_ID", objectSchemaInfo);
            this.KolliPrintCountColKey = addColumnDetails("KolliPrintCount", "KolliPrintCount", objectSchemaInfo);
            this.KolliPrintDateColKey = addColumnDetails("KolliPrintDate", "KolliPrintDate", objectSchemaInfo);
            this.BauTePrintCountColKey = addColumnDetails("BauTePrintCount", "BauTePrintCount", objectSchemaInfo);
            this.BauTePrintDateColKey = addColumnDetails("BauTePrintDate", "BauTePrintDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base receives the source and the mutable
         * flag, then copy(src, this) transfers every key, so the new instance addresses the same
         * columns as the source.
         */
        TblKolliRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate with the requested mutability by routing through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblKolliRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Transfers all 18 keys one by one. Both arguments must be TblKolliRealmObjectColumnInfo,
         * or the casts throw ClassCastException. A key left out here would keep its default of 0
         * in a freshly constructed copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblKolliRealmObjectColumnInfo src = (TblKolliRealmObjectColumnInfo) rawSrc;
            final TblKolliRealmObjectColumnInfo dst = (TblKolliRealmObjectColumnInfo) rawDst;
            dst.ID_KolliColKey = src.ID_KolliColKey;
            dst.Scanr_IDColKey = src.Scanr_IDColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.BarcodeColKey = src.BarcodeColKey;
            dst.ZeitwertColKey = src.ZeitwertColKey;
            dst.KolliNrColKey = src.KolliNrColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.LängeColKey = src.LängeColKey;
            dst.BreiteColKey = src.BreiteColKey;
            dst.HöheColKey = src.HöheColKey;
            dst.LeergewichtColKey = src.LeergewichtColKey;
            dst.LagKl_IDColKey = src.LagKl_IDColKey;
            dst.VerpTyp_IDColKey = src.VerpTyp_IDColKey;
            dst.KolliPrintCountColKey = src.KolliPrintCountColKey;
            dst.KolliPrintDateColKey = src.KolliPrintDateColKey;
            dst.BauTePrintCountColKey = src.BauTePrintCountColKey;
            dst.BauTePrintDateColKey = src.BauTePrintDateColKey;
        }
    }

    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Per-instance column keys and row binding. Both stay null until realm$injectObjectContext
     * runs, so any accessor called before then fails with a NullPointerException.
     */
    private TblKolliRealmObjectColumnInfo columnInfo;
    private ProxyState<de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject> proxyState;

    /**
     * Exposes the internal class name as a constant; it matches the name used by the schema lookup
     * and by the schema builder below.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblKolliRealmObject";
    }

    /**
     * Passed as the first argument of every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * proxyState must already be non-null here, and realm$injectObjectContext is the only method
     * in this class that assigns it. That is why every path that creates a proxy fills the object
     * context just before calling new. Marking construction finished ends the window in which
     * setters take the default-value path.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to a row by copying the realm, row, column info, the accept-default-value
     * flag and the excluded-field list out of the current object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy that is already bound is never rebound to
        // whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the caller placed in the context. The set, construct, clear order used by
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject is what ties each proxy
        // to its own row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblKolliRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row. checkIfValid runs first, so an invalid realm is rejected
     * before the row is touched; every getter here follows this order.
     */
    @Override
    public String realmGet$ID_Kolli() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ID_KolliColKey);
    }

    /**
     * The key is fixed when the row is created, because createObjectInternal or
     * createRowWithPrimaryKey receives it. A call during construction is ignored without effect,
     * and any later call throws RealmException, even when the value is unchanged.
     */
    @Override
    public void realmSet$ID_Kolli(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_Kolli' cannot be changed after object was created.");
        }
    }

    /**
     * The column is stored as a long, and the cast keeps only its low 32 bits; a stored 4294967297
     * would read back as 1.
     */
    @Override
    public int realmGet$Scanr_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Scanr_IDColKey);
    }

    /**
     * During construction the write is kept only when the context allowed default values, and then
     * goes through the table with the trailing flag set to true; otherwise it is dropped. After
     * construction the realm is checked and the int, widened to long, is written to the row.
     */
    @Override
    public void realmSet$Scanr_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.Scanr_IDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Scanr_IDColKey, value);
    }

    /**
     * Same long-to-int read as Scanr_ID; no range check is applied to the stored value.
     */
    @Override
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    /**
     * Follows the Scanr_ID pattern: writes made during construction depend on the accept-default
     * flag, and later writes go straight to the row after the validity check.
     */
    @Override
    public void realmSet$Perso_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.Perso_IDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_IDColKey, value);
    }

    /**
     * Integer column read through getLong and narrowed to int, like the other int getters.
     */
    @Override
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * Same two-phase write as the other int setters; the value is widened to long on its way to
     * the row.
     */
    @Override
    public void realmSet$AufGw_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.AufGw_IDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AufGw_IDColKey, value);
    }

    /**
     * Returns the stored string. The schema declares this column required, which matches the
     * setter's refusal of null.
     */
    @Override
    public String realmGet$Barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BarcodeColKey);
    }

    /**
     * Null is rejected in both phases. During construction, however, the null check only runs when
     * default values are accepted, so a null passed while defaults are off is dropped without an
     * error.
     */
    @Override
    public void realmSet$Barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Barcode' to null.");
                }
                row$realm.getTable().setString(columnInfo.BarcodeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The realm is validated before the null check, so on an invalid realm the validity error
        // is raised rather than the IllegalArgumentException.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Barcode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BarcodeColKey, value);
    }

    /**
     * Reads the date column as a java.util.Date.
     */
    @Override
    public Date realmGet$Zeitwert() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.ZeitwertColKey);
    }

    /**
     * Same two-phase rule as the string setters: null is refused, a write during construction
     * needs the accept-default flag, and a later write goes to the row after checkIfValid.
     */
    @Override
    public void realmSet$Zeitwert(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Zeitwert' to null.");
                }
                row$realm.getTable().setDate(columnInfo.ZeitwertColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Zeitwert' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.ZeitwertColKey, value);
    }

    /**
     * Plain string read; the column is required, so the setter below never stores null through
     * this proxy.
     */
    @Override
    public String realmGet$KolliNr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.KolliNrColKey);
    }

    /**
     * Identical null and construction handling to the Barcode setter, applied to the KolliNr
     * column.
     */
    @Override
    public void realmSet$KolliNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'KolliNr' to null.");
                }
                row$realm.getTable().setString(columnInfo.KolliNrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'KolliNr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.KolliNrColKey, value);
    }

    /**
     * Reads rowguid as a stored string; nothing here checks or parses its format.
     */
    @Override
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    /**
     * Follows the same non-null, two-phase rule as the other string setters; any non-null string
     * is accepted unchanged.
     */
    @Override
    public void realmSet$rowguid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
                }
                row$realm.getTable().setString(columnInfo.rowguidColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.rowguidColKey, value);
    }

    /**
     * Float read with no conversion. Länge, Breite, Höhe and Leergewicht all follow this same
     * shape.
     */
    @Override
    public float realmGet$Länge() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.LängeColKey);
    }

    /**
     * Floats have no null case, so unlike the string and date setters this setter does no argument
     * check.
     */
    @Override
    public void realmSet$Länge(float value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setFloat(columnInfo.LängeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.LängeColKey, value);
    }

    /**
     * Reads the Breite float column directly from the row.
     */
    @Override
    public float realmGet$Breite() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.BreiteColKey);
    }

    /**
     * Same construction-phase handling as the Länge setter, applied to the Breite column.
     */
    @Override
    public void realmSet$Breite(float value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setFloat(columnInfo.BreiteColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.BreiteColKey, value);
    }

    /**
     * Reads the Höhe float column directly from the row.
     */
    @Override
    public float realmGet$Höhe() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.HöheColKey);
    }

    /**
     * Two-phase float write identical in form to the Länge setter.
     */
    @Override
    public void realmSet$Höhe(float value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setFloat(columnInfo.HöheColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.HöheColKey, value);
    }

    /**
     * Reads the Leergewicht float column directly from the row.
     */
    @Override
    public float realmGet$Leergewicht() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.LeergewichtColKey);
    }

    /**
     * Same float write as the other dimension setters, with no range check on the value.
     */
    @Override
    public void realmSet$Leergewicht(float value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setFloat(columnInfo.LeergewichtColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.LeergewichtColKey, value);
    }

    /**
     * Long column narrowed to int on read, like Scanr_ID.
     */
    @Override
    public int realmGet$LagKl_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LagKl_IDColKey);
    }

    /**
     * Stores the int widened to long; construction-phase writes depend on the accept-default flag.
     */
    @Override
    public void realmSet$LagKl_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.LagKl_IDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LagKl_IDColKey, value);
    }

    /**
     * Narrowing read of a long column, following the other ID getters.
     */
    @Override
    public int realmGet$VerpTyp_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.VerpTyp_IDColKey);
    }

    /**
     * Same two-phase integer write as the other ID setters.
     */
    @Override
    public void realmSet$VerpTyp_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.VerpTyp_IDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.VerpTyp_IDColKey, value);
    }

    /**
     * Plain int column; nothing in this class ever increments it on its own.
     */
    @Override
    public int realmGet$KolliPrintCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.KolliPrintCountColKey);
    }

    /**
     * Writes the whole value. A caller that wants to increment the count must read it, compute the
     * new value and write that back.
     */
    @Override
    public void realmSet$KolliPrintCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.KolliPrintCountColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.KolliPrintCountColKey, value);
    }

    /**
     * Reads the KolliPrintDate column as a Date.
     */
    @Override
    public Date realmGet$KolliPrintDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.KolliPrintDateColKey);
    }

    /**
     * Null is refused, as for every date column in this class, both during and after construction.
     */
    @Override
    public void realmSet$KolliPrintDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'KolliPrintDate' to null.");
                }
                row$realm.getTable().setDate(columnInfo.KolliPrintDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'KolliPrintDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.KolliPrintDateColKey, value);
    }

    /**
     * Plain int column read like KolliPrintCount, with the same narrowing cast.
     */
    @Override
    public int realmGet$BauTePrintCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.BauTePrintCountColKey);
    }

    /**
     * Replaces the stored count outright; no accumulation happens here.
     */
    @Override
    public void realmSet$BauTePrintCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.BauTePrintCountColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.BauTePrintCountColKey, value);
    }

    /**
     * Reads the BauTePrintDate column as a Date.
     */
    @Override
    public Date realmGet$BauTePrintDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.BauTePrintDateColKey);
    }

    /**
     * Same non-null, two-phase date write as KolliPrintDate.
     */
    @Override
    public void realmSet$BauTePrintDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'BauTePrintDate' to null.");
                }
                row$realm.getTable().setDate(columnInfo.BauTePrintDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'BauTePrintDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.BauTePrintDateColKey, value);
    }

    /**
     * Declares the expected table layout: 18 persisted properties and no computed ones, each with
     * its stored type. The schema entry's name must equal the name used by ColumnInfo,
     * ClassNameHelper and getSimpleClassName.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblKolliRealmObject", false, 18, 0);
        // The flags after the type mark ID_Kolli as primary key and required, but not as indexed.
        builder.addPersistedProperty(NO_ALIAS, "ID_Kolli", RealmFieldType.STRING, true, false, true);
        // Every other property is declared non-key, non-indexed and required, which is why the
        // setters and the import code refuse null for all of them.
        builder.addPersistedProperty(NO_ALIAS, "Scanr_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Barcode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Zeitwert", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "KolliNr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rowguid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Länge", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Breite", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Höhe", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Leergewicht", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LagKl_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "VerpTyp_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "KolliPrintCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "KolliPrintDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "BauTePrintCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "BauTePrintDate", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against a given schema; see the ColumnInfo schema constructor.
     */
    public static TblKolliRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblKolliRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TblKolliRealmObject";
    }

    /**
     * Imports one JSON object into the realm. With update set, a row already holding the same
     * ID_Kolli is reused; otherwise a new row is created keyed by the JSON value. After that, only
     * the keys present in the JSON are applied through the proxy's setters. The result is always a
     * managed proxy.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list is passed to createObjectInternal as the excluded-field list.
        final List<String> excludeFields = Collections.<String> emptyList();
        de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class);
            TblKolliRealmObjectColumnInfo columnInfo = (TblKolliRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class);
            long pkColumnKey = columnInfo.ID_KolliColKey;
            long objKey = Table.NO_MATCH;
            // isNull is also true when the key is absent, so a missing or null ID_Kolli leaves
            // objKey at NO_MATCH and the code falls through to the create branch below.
            if (!json.isNull("ID_Kolli")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("ID_Kolli"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy is built against the found row with default values off. The finally
                // block clears the context even if construction throws, so the stale row cannot be
                // picked up by the next proxy that is created.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. Example: update true and JSON
        // with ID_Kolli K1 but no such row gives NO_MATCH, so a new row keyed K1 is created here.
        if (obj == null) {
            if (json.has("ID_Kolli")) {
                if (json.isNull("ID_Kolli")) {
                    // An explicit JSON null for the key creates the row with a null primary key
                    // value.
                    obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy) realm.createObjectInternal(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy) realm.createObjectInternal(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class, json.getString("ID_Kolli"), true, excludeFields);
                }
            } else {
                // A JSON object with no ID_Kolli at all is refused, whether or not update was
                // requested.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Kolli'.");
            }
        }
        // From here only the keys present in the JSON are applied. Absent keys leave the existing
        // row's values, or the new row's initial values, unchanged.
        final de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) obj;
        if (json.has("Scanr_ID")) {
            // An int column cannot take null, so a JSON null aborts the import after the row has
            // already been created or bound.
            if (json.isNull("Scanr_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Scanr_ID' to null.");
            } else {
                // getInt accepts JSON numbers and numeric strings; a value that cannot be read as
                // an int makes org.json throw JSONException.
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
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        // A JSON null is passed on to the setter, which throws IllegalArgumentException for this
        // managed proxy because Barcode is non-nullable.
        if (json.has("Barcode")) {
            if (json.isNull("Barcode")) {
                objProxy.realmSet$Barcode(null);
            } else {
                objProxy.realmSet$Barcode((String) json.getString("Barcode"));
            }
        }
        if (json.has("Zeitwert")) {
            if (json.isNull("Zeitwert")) {
                objProxy.realmSet$Zeitwert(null);
            } else {
                // Dates accept two JSON forms: a string parsed by JsonUtils.stringToDate, or a
                // number taken as milliseconds since the epoch, so 0 becomes the epoch instant
                // itself.
                Object timestamp = json.get("Zeitwert");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Zeitwert(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Zeitwert(new Date(json.getLong("Zeitwert")));
                }
            }
        }
        if (json.has("KolliNr")) {
            if (json.isNull("KolliNr")) {
                // As with Barcode, a JSON null goes to the setter and is rejected there rather
                // than stored.
                objProxy.realmSet$KolliNr(null);
            } else {
                objProxy.realmSet$KolliNr((String) json.getString("KolliNr"));
            }
        }
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                objProxy.realmSet$rowguid((String) json.getString("rowguid"));
            }
        }
        if (json.has("Länge")) {
            if (json.isNull("Länge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Länge' to null.");
            } else {
                // Floats are read as double and narrowed, so 0.1 is stored as the nearest float,
                // about 0.100000001.
                objProxy.realmSet$Länge((float) json.getDouble("Länge"));
            }
        }
        if (json.has("Breite")) {
            if (json.isNull("Breite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Breite' to null.");
            } else {
                objProxy.realmSet$Breite((float) json.getDouble("Breite"));
            }
        }
        if (json.has("Höhe")) {
            if (json.isNull("Höhe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Höhe' to null.");
            } else {
                objProxy.realmSet$Höhe((float) json.getDouble("Höhe"));
            }
        }
        if (json.has("Leergewicht")) {
            if (json.isNull("Leergewicht")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Leergewicht' to null.");
            } else {
                objProxy.realmSet$Leergewicht((float) json.getDouble("Leergewicht"));
            }
        }
        if (json.has("LagKl_ID")) {
            if (json.isNull("LagKl_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LagKl_ID' to null.");
            } else {
                objProxy.realmSet$LagKl_ID((int) json.getInt("LagKl_ID"));
            }
        }
        if (json.has("VerpTyp_ID")) {
            if (json.isNull("VerpTyp_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'VerpTyp_ID' to null.");
            } else {
                objProxy.realmSet$VerpTyp_ID((int) json.getInt("VerpTyp_ID"));
            }
        }
        if (json.has("KolliPrintCount")) {
            if (json.isNull("KolliPrintCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'KolliPrintCount' to null.");
            } else {
                objProxy.realmSet$KolliPrintCount((int) json.getInt("KolliPrintCount"));
            }
        }
        // Same string-or-number handling as Zeitwert; a JSON null reaches the setter and is
        // rejected there.
        if (json.has("KolliPrintDate")) {
            if (json.isNull("KolliPrintDate")) {
                objProxy.realmSet$KolliPrintDate(null);
            } else {
                Object timestamp = json.get("KolliPrintDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$KolliPrintDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$KolliPrintDate(new Date(json.getLong("KolliPrintDate")));
                }
            }
        }
        if (json.has("BauTePrintCount")) {
            if (json.isNull("BauTePrintCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BauTePrintCount' to null.");
            } else {
                objProxy.realmSet$BauTePrintCount((int) json.getInt("BauTePrintCount"));
            }
        }
        // Same date handling as KolliPrintDate, applied to BauTePrintDate.
        if (json.has("BauTePrintDate")) {
            if (json.isNull("BauTePrintDate")) {
                objProxy.realmSet$BauTePrintDate(null);
            } else {
                Object timestamp = json.get("BauTePrintDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$BauTePrintDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$BauTePrintDate(new Date(json.getLong("BauTePrintDate")));
                }
            }
        }
        // Returns the managed proxy: either the existing row wrapped for update, or the newly
        // created row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance, then persists it with
     * copyToRealmOrUpdate, so an existing row with the same ID_Kolli is overwritten and otherwise
     * one is created. The key must appear, even if its value is null. Int and float fields refuse
     * null, and unknown keys are skipped.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain unmanaged instance first; nothing touches the realm
        // until copyToRealmOrUpdate at the end.
        final de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject obj =  new de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order; each recognised key is applied as soon as its value is
        // read.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_Kolli")) {
                // peek checks for null without consuming it, so the null branch must call
                // skipValue to move the reader past the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_Kolli((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID_Kolli(null);
                }
                // Set even for a null key, so the check after endObject fails only when ID_Kolli
                // is entirely absent.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Scanr_ID")) {
                // skipValue consumes the null before the throw. The exception still ends the whole
                // import, and nothing is written to the realm because copyToRealmOrUpdate is never
                // reached.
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
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("Barcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Barcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Barcode(null);
                }
            } else if (name.equals("Zeitwert")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Zeitwert(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Zeitwert(new Date(timestamp));
                    }
                } else {
                    // Any other token, normally a string, is parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$Zeitwert((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("KolliNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$KolliNr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$KolliNr(null);
                }
            } else if (name.equals("rowguid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                }
            } else if (name.equals("Länge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Länge' to null.");
                } else {
                    // nextDouble is narrowed to float, so digits beyond roughly seven significant
                    // places are lost.
                    objProxy.realmSet$Länge((float) reader.nextDouble());
                }
            } else if (name.equals("Breite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Breite' to null.");
                } else {
                    objProxy.realmSet$Breite((float) reader.nextDouble());
                }
            } else if (name.equals("Höhe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Höhe' to null.");
                } else {
                    objProxy.realmSet$Höhe((float) reader.nextDouble());
                }
            } else if (name.equals("Leergewicht")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Leergewicht' to null.");
                } else {
                    objProxy.realmSet$Leergewicht((float) reader.nextDouble());
                }
            } else if (name.equals("LagKl_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LagKl_ID' to null.");
                } else {
                    objProxy.realmSet$LagKl_ID((int) reader.nextInt());
                }
            } else if (name.equals("VerpTyp_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'VerpTyp_ID' to null.");
                } else {
                    objProxy.realmSet$VerpTyp_ID((int) reader.nextInt());
                }
            } else if (name.equals("KolliPrintCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'KolliPrintCount' to null.");
                } else {
                    objProxy.realmSet$KolliPrintCount((int) reader.nextInt());
                }
            } else if (name.equals("KolliPrintDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$KolliPrintDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as Zeitwert: a non-negative millisecond value is stored and a
                    // negative one is ignored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$KolliPrintDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$KolliPrintDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("BauTePrintCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'BauTePrintCount' to null.");
                } else {
                    objProxy.realmSet$BauTePrintCount((int) reader.nextInt());
                }
            } else if (name.equals("BauTePrintDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BauTePrintDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric timestamp rule again, for BauTePrintDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$BauTePrintDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$BauTePrintDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects or arrays
                // included, so extra JSON content does not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so by the time a missing key is
        // reported the reader has already passed the object's end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Kolli'.");
        }
        // copyToRealmOrUpdate inserts or overwrites by ID_Kolli and returns the managed object,
        // not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row and this
     * class's column info, with default values off; the constructor reads it, and the context is
     * then cleared so the next construction cannot reuse this row.
     */
    static io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class), false, Collections.<String> emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any TblKolliRealmObject into one managed by this realm. An object already managed by
     * this same realm file is returned as it is. Otherwise, with update set and a row holding the
     * same key, the row is overwritten through update; in every other case a new row is created
     * through copy.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject copyOrUpdate(Realm realm, TblKolliRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm realm$realm = realm;
        // Only a live managed object (not frozen, and attached to a realm) can be returned without
        // copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are refused outright rather than copied.
            if (otherRealm.threadId != realm$realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the same realm, so the object is returned unchanged; a
            // different path falls through and the object gets copied.
            if (otherRealm.getPath().equals(realm$realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one operation, so an
        // object met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject) cachedRealmObject;
        }

        de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class);
            long pkColumnKey = columnInfo.ID_KolliColKey;
            // The lookup uses the source object's current ID_Kolli. A hit means that row will be
            // overwritten; a miss switches to creating a new one.
            long objKey = table.findFirstString(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$ID_Kolli());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm$realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy();
                    // Cached before update runs, so the mapping already exists while the fields
                    // are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with a row holding the same key leads to update(); update false, or
        // no such row, leads to copy(), which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. All 18 values, the key included, are gathered in
     * an OsObjectBuilder, createNewObject writes the row, and newProxyInstance wraps it.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject copy(Realm realm, TblKolliRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class);
        // flags are handed to the builder unchanged and govern how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ID_KolliColKey, unmanagedSource.realmGet$ID_Kolli());
        builder.addInteger(columnInfo.Scanr_IDColKey, unmanagedSource.realmGet$Scanr_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.BarcodeColKey, unmanagedSource.realmGet$Barcode());
        builder.addDate(columnInfo.ZeitwertColKey, unmanagedSource.realmGet$Zeitwert());
        builder.addString(columnInfo.KolliNrColKey, unmanagedSource.realmGet$KolliNr());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());
        builder.addFloat(columnInfo.LängeColKey, unmanagedSource.realmGet$Länge());
        builder.addFloat(columnInfo.BreiteColKey, unmanagedSource.realmGet$Breite());
        builder.addFloat(columnInfo.HöheColKey, unmanagedSource.realmGet$Höhe());
        builder.addFloat(columnInfo.LeergewichtColKey, unmanagedSource.realmGet$Leergewicht());
        builder.addInteger(columnInfo.LagKl_IDColKey, unmanagedSource.realmGet$LagKl_ID());
        builder.addInteger(columnInfo.VerpTyp_IDColKey, unmanagedSource.realmGet$VerpTyp_ID());
        builder.addInteger(columnInfo.KolliPrintCountColKey, unmanagedSource.realmGet$KolliPrintCount());
        builder.addDate(columnInfo.KolliPrintDateColKey, unmanagedSource.realmGet$KolliPrintDate());
        builder.addInteger(columnInfo.BauTePrintCountColKey, unmanagedSource.realmGet$BauTePrintCount());
        builder.addDate(columnInfo.BauTePrintDateColKey, unmanagedSource.realmGet$BauTePrintDate());

        Row row = builder.createNewObject();
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the new proxy lets later references to the same source in this copy operation
        // reuse it instead of creating a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Fast single insert that returns the row key instead of a proxy. A managed object of this
     * same realm returns its existing key. Otherwise a row is created with the primary key, and
     * each column is written through native Table calls.
     */
    public static long insert(Realm realm, de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblKolliRealmObjectColumnInfo columnInfo = (TblKolliRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class);
        long pkColumnKey = columnInfo.ID_KolliColKey;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$ID_Kolli();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so rowIndex stays NO_MATCH and the row is created with a
        // null key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        long objKey = rowIndex;
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For insert, an existing row with the same key is an error: the duplicate-key
            // exception is raised instead of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key for this object before the field writes below.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        // Null strings and dates are skipped here, so those columns keep whatever value the
        // freshly created row started with.
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
        }
        Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
        if (realmGet$Zeitwert != null) {
            // Dates are stored as millisecond timestamps through getTime; new Date(1000) writes
            // 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert.getTime(), false);
        }
        String realmGet$KolliNr = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$KolliNr();
        if (realmGet$KolliNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KolliNrColKey, objKey, realmGet$KolliNr, false);
        }
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.LängeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Länge(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.BreiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Breite(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.HöheColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Höhe(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.LeergewichtColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Leergewicht(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LagKl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$LagKl_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.VerpTyp_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$VerpTyp_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.KolliPrintCountColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$KolliPrintCount(), false);
        Date realmGet$KolliPrintDate = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$KolliPrintDate();
        if (realmGet$KolliPrintDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.KolliPrintDateColKey, objKey, realmGet$KolliPrintDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.BauTePrintCountColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$BauTePrintCount(), false);
        Date realmGet$BauTePrintDate = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$BauTePrintDate();
        if (realmGet$BauTePrintDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.BauTePrintDateColKey, objKey, realmGet$BauTePrintDate.getTime(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are resolved
     * once for the whole iterator. Objects already in cache are skipped, so each distinct object
     * is handled once; each remaining one is either mapped to its existing key or inserted under
     * the same duplicate-key rule as the single form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblKolliRealmObjectColumnInfo columnInfo = (TblKolliRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class);
        long pkColumnKey = columnInfo.ID_KolliColKey;
        de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a TblKolliRealmObject; an element of any other
            // model type throws ClassCastException.
            object = (de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this same realm only contributes its existing row key; none
                // of its columns are rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$ID_Kolli();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                    }
                    long objKey = rowIndex;
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    } else {
                        // A key already in the table, including one written earlier in this same
                        // batch by a different object, raises the duplicate-key exception.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, objKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                    String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Barcode();
                    if (realmGet$Barcode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
                    }
                    Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
                    if (realmGet$Zeitwert != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert.getTime(), false);
                    }
                    String realmGet$KolliNr = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$KolliNr();
                    if (realmGet$KolliNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KolliNrColKey, objKey, realmGet$KolliNr, false);
                    }
                    String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                    if (realmGet$rowguid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                    }
                    Table.nativeSetFloat(tableNativePtr, columnInfo.LängeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Länge(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.BreiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Breite(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.HöheColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Höhe(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.LeergewichtColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Leergewicht(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LagKl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$LagKl_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.VerpTyp_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$VerpTyp_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.KolliPrintCountColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$KolliPrintCount(), false);
                    Date realmGet$KolliPrintDate = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$KolliPrintDate();
                    if (realmGet$KolliPrintDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.KolliPrintDateColKey, objKey, realmGet$KolliPrintDate.getTime(), false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.BauTePrintCountColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$BauTePrintCount(), false);
                    Date realmGet$BauTePrintDate = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$BauTePrintDate();
                    if (realmGet$BauTePrintDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.BauTePrintDateColKey, objKey, realmGet$BauTePrintDate.getTime(), false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same ID_Kolli is reused and overwritten instead of
     * raising an error; a row is created only when none matches.
     */
    public static long insertOrUpdate(Realm realm, de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblKolliRealmObjectColumnInfo columnInfo = (TblKolliRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class);
        long pkColumnKey = columnInfo.ID_KolliColKey;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$ID_Kolli();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        long objKey = rowIndex;
        // No duplicate check: a found row is kept and written over below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            // Unlike insert, a null string or date is written explicitly through nativeSetNull, so
            // any previous value in the reused row is replaced rather than left behind.
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, objKey, false);
        }
        Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
        if (realmGet$Zeitwert != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertColKey, objKey, false);
        }
        String realmGet$KolliNr = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$KolliNr();
        if (realmGet$KolliNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KolliNrColKey, objKey, realmGet$KolliNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KolliNrColKey, objKey, false);
        }
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
        }
        // Primitive columns are always rewritten, so every int and float on an existing row takes
        // the source object's value.
        Table.nativeSetFloat(tableNativePtr, columnInfo.LängeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Länge(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.BreiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Breite(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.HöheColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Höhe(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.LeergewichtColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Leergewicht(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LagKl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$LagKl_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.VerpTyp_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$VerpTyp_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.KolliPrintCountColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$KolliPrintCount(), false);
        Date realmGet$KolliPrintDate = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$KolliPrintDate();
        if (realmGet$KolliPrintDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.KolliPrintDateColKey, objKey, realmGet$KolliPrintDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KolliPrintDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.BauTePrintCountColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$BauTePrintCount(), false);
        Date realmGet$BauTePrintDate = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$BauTePrintDate();
        if (realmGet$BauTePrintDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.BauTePrintDateColKey, objKey, realmGet$BauTePrintDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BauTePrintDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch upsert with the same per-object rules as the single insertOrUpdate; lookups are
     * resolved once, and objects already present in cache are skipped. Two distinct objects with
     * the same key both land on one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblKolliRealmObjectColumnInfo columnInfo = (TblKolliRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class);
        long pkColumnKey = columnInfo.ID_KolliColKey;
        de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject object = null;
        while (objects.hasNext()) {
            object = (de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$ID_Kolli();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                    }
                    long objKey = rowIndex;
                    if (objKey == Table.NO_MATCH) {
                        // Created only on a miss. A row created here by an earlier element is
                        // found by later elements with the same key.
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }
                    cache.put(object, objKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                    String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Barcode();
                    if (realmGet$Barcode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, objKey, false);
                    }
                    Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
                    if (realmGet$Zeitwert != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertColKey, objKey, false);
                    }
                    String realmGet$KolliNr = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$KolliNr();
                    if (realmGet$KolliNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KolliNrColKey, objKey, realmGet$KolliNr, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.KolliNrColKey, objKey, false);
                    }
                    String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                    if (realmGet$rowguid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
                    }
                    Table.nativeSetFloat(tableNativePtr, columnInfo.LängeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Länge(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.BreiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Breite(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.HöheColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Höhe(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.LeergewichtColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$Leergewicht(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LagKl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$LagKl_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.VerpTyp_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$VerpTyp_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.KolliPrintCountColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$KolliPrintCount(), false);
                    Date realmGet$KolliPrintDate = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$KolliPrintDate();
                    if (realmGet$KolliPrintDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.KolliPrintDateColKey, objKey, realmGet$KolliPrintDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.KolliPrintDateColKey, objKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.BauTePrintCountColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$BauTePrintCount(), false);
                    Date realmGet$BauTePrintDate = ((de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) object).realmGet$BauTePrintDate();
                    if (realmGet$BauTePrintDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.BauTePrintDateColKey, objKey, realmGet$BauTePrintDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BauTePrintDateColKey, objKey, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading every field through the proxy
     * getters into a new TblKolliRealmObject. It returns null for a null input or when
     * currentDepth exceeds maxDepth. The cache records the shallowest depth an object was copied
     * at: one first copied at depth 2 and met again at depth 1 is refilled and its minDepth
     * becomes 1, while a later visit at depth 3 reuses the copy unchanged.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject createDetachedCopy(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject();
            // Registered before the fields are copied, so a repeated visit during the same detach
            // finds this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it because it was now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject) cachedObject.object;
            }
            unmanagedObject = (de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every value is read through the managed getters, so each read validates the source's
        // realm; the copy holds plain values afterwards.
        unmanagedCopy.realmSet$ID_Kolli(realmSource.realmGet$ID_Kolli());
        unmanagedCopy.realmSet$Scanr_ID(realmSource.realmGet$Scanr_ID());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$Barcode(realmSource.realmGet$Barcode());
        unmanagedCopy.realmSet$Zeitwert(realmSource.realmGet$Zeitwert());
        unmanagedCopy.realmSet$KolliNr(realmSource.realmGet$KolliNr());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());
        unmanagedCopy.realmSet$Länge(realmSource.realmGet$Länge());
        unmanagedCopy.realmSet$Breite(realmSource.realmGet$Breite());
        unmanagedCopy.realmSet$Höhe(realmSource.realmGet$Höhe());
        unmanagedCopy.realmSet$Leergewicht(realmSource.realmGet$Leergewicht());
        unmanagedCopy.realmSet$LagKl_ID(realmSource.realmGet$LagKl_ID());
        unmanagedCopy.realmSet$VerpTyp_ID(realmSource.realmGet$VerpTyp_ID());
        unmanagedCopy.realmSet$KolliPrintCount(realmSource.realmGet$KolliPrintCount());
        unmanagedCopy.realmSet$KolliPrintDate(realmSource.realmGet$KolliPrintDate());
        unmanagedCopy.realmSet$BauTePrintCount(realmSource.realmGet$BauTePrintCount());
        unmanagedCopy.realmSet$BauTePrintDate(realmSource.realmGet$BauTePrintDate());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with the values of newObject. All 18 columns, ID_Kolli
     * included, are gathered in an OsObjectBuilder and applied through
     * updateExistingTopLevelObject. The managed realmObject is returned, not newObject.
     */
    static de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject update(Realm realm, TblKolliRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject realmObject, de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface managedObject = (de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ID_KolliColKey, realmObjectSource.realmGet$ID_Kolli());
        builder.addInteger(columnInfo.Scanr_IDColKey, realmObjectSource.realmGet$Scanr_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.BarcodeColKey, realmObjectSource.realmGet$Barcode());
        builder.addDate(columnInfo.ZeitwertColKey, realmObjectSource.realmGet$Zeitwert());
        builder.addString(columnInfo.KolliNrColKey, realmObjectSource.realmGet$KolliNr());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addFloat(columnInfo.LängeColKey, realmObjectSource.realmGet$Länge());
        builder.addFloat(columnInfo.BreiteColKey, realmObjectSource.realmGet$Breite());
        builder.addFloat(columnInfo.HöheColKey, realmObjectSource.realmGet$Höhe());
        builder.addFloat(columnInfo.LeergewichtColKey, realmObjectSource.realmGet$Leergewicht());
        builder.addInteger(columnInfo.LagKl_IDColKey, realmObjectSource.realmGet$LagKl_ID());
        builder.addInteger(columnInfo.VerpTyp_IDColKey, realmObjectSource.realmGet$VerpTyp_ID());
        builder.addInteger(columnInfo.KolliPrintCountColKey, realmObjectSource.realmGet$KolliPrintCount());
        builder.addDate(columnInfo.KolliPrintDateColKey, realmObjectSource.realmGet$KolliPrintDate());
        builder.addInteger(columnInfo.BauTePrintCountColKey, realmObjectSource.realmGet$BauTePrintCount());
        builder.addDate(columnInfo.BauTePrintDateColKey, realmObjectSource.realmGet$BauTePrintDate());
        // Applies the collected values to the existing object instead of creating a new row, as
        // copy does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every column in schema order as {name:value} pairs joined by commas inside
     * proxy[...], such as TblKolliRealmObject = proxy[{ID_Kolli:K1},{Scanr_ID:3},...]. An object
     * that is no longer valid prints Invalid object instead of reading its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblKolliRealmObject = proxy[");
        stringBuilder.append("{ID_Kolli:");
        stringBuilder.append(realmGet$ID_Kolli());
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
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Barcode:");
        stringBuilder.append(realmGet$Barcode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Zeitwert:");
        // Dates print through Date.toString and floats through StringBuilder's float formatting,
        // so 2.5 prints as 2.5.
        stringBuilder.append(realmGet$Zeitwert());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KolliNr:");
        stringBuilder.append(realmGet$KolliNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowguid:");
        stringBuilder.append(realmGet$rowguid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Länge:");
        stringBuilder.append(realmGet$Länge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Breite:");
        stringBuilder.append(realmGet$Breite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Höhe:");
        stringBuilder.append(realmGet$Höhe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Leergewicht:");
        stringBuilder.append(realmGet$Leergewicht());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LagKl_ID:");
        stringBuilder.append(realmGet$LagKl_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VerpTyp_ID:");
        stringBuilder.append(realmGet$VerpTyp_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KolliPrintCount:");
        stringBuilder.append(realmGet$KolliPrintCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KolliPrintDate:");
        stringBuilder.append(realmGet$KolliPrintDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BauTePrintCount:");
        stringBuilder.append(realmGet$BauTePrintCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BauTePrintDate:");
        stringBuilder.append(realmGet$BauTePrintDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding that the static helpers use to tell whether an object is managed,
     * and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: realm path, table name and object key, all of which equals
     * also compares, so equal proxies always hash alike. The 64-bit key is folded by XOR of its
     * halves; key 0x100000002 gives 0x100000003, whose int cast is 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 per component; a null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they address the same object key in the same table of the
     * same realm file, in the same frozen state and at the same realm version. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a proxy never equals a plain unmanaged
        // TblKolliRealmObject, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy aTblKolliRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTblKolliRealmObject.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes two proxies for the same row compare unequal when their realms
        // are at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblKolliRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test; rows with identical content but different keys are
        // unequal.
        if (proxyState.getRow$realm().getObjectKey() != aTblKolliRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
