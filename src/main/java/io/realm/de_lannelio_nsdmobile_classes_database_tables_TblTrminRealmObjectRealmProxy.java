/*
 * Realm proxy that backs TblTrminRealmObject with a row in the Realm table of the same name: every
 * realmGet$/realmSet$ accessor reads or writes that row through column keys held in the nested
 * column-info class. The static methods are the ways in and out of that table. JSON objects and
 * streams are parsed into objects. copyOrUpdate, copy and update turn unmanaged instances into
 * managed ones through an OsObjectBuilder. insert and insertOrUpdate write columns directly
 * through native table calls. createDetachedCopy copies a managed row back into a plain object.
 * ID_Trmin is the primary key: lookups by it decide between creating a row, updating one or
 * rejecting a duplicate, and it cannot change after creation. A proxy may only be constructed
 * after BaseRealm.objectContext has been filled on the current thread, because
 * realm$injectObjectContext pulls the Realm, row and column info from it; the factory code here
 * sets the context, calls the constructor and clears the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject;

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
 * Extends the model class so a managed object can be used wherever a TblTrminRealmObject is
 * expected, while overriding its accessors to go to the database row. It also implements the
 * accessor interface, which the static methods below cast to so they can read and write any
 * instance, managed or unmanaged, through the same calls.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy extends TblTrminRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface {

    /**
     * Caches the numeric column key of each of the 27 persisted properties, so accessors address
     * columns by key instead of by name on every call. createColumnInfo builds one from a schema,
     * and realm$injectObjectContext receives an instance through the per-thread object context.
     */
    static final class TblTrminRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key of the column with the same name. Adding a property means
         * adding a field here, an addColumnDetails call in the schema constructor and a line in
         * copy, and keeping the 27 passed to super in step with the number of columns.
         */
        long ID_TrminColKey;
        long TrArt_IDColKey;
        long BauGr_IDColKey;
        long Cuben_IDColKey;
        long StkLs_IDColKey;
        long HauTe_IDColKey;
        long EinTe_IDColKey;
        /**
         * The field and the column name contain a non-ASCII letter, and the column name string
         * must match the schema exactly, so the source file has to be read by the compiler in an
         * encoding that keeps that letter intact, such as UTF-8.
         */
        long Trmin_ID_VorgängerColKey;
        long AufGw_IDColKey;
        long Hbaut_IDColKey;
        long HBaAb_IDColKey;
        long HEtag_IDColKey;
        long HNutz_IDColKey;
        long HRaum_IDColKey;
        long tblBimAuBauTeBimPos_IDColKey;
        long tblBimAuBauTe_IDColKey;
        long tblBimAu_IDColKey;
        long HFlch_IDColKey;
        long HInSt_IDColKey;
        long BGwrk_IDColKey;
        /**
         * rowguid and Mngel_ID are the only string columns and Sync is the only boolean; every
         * other key in this class addresses an integer column.
         */
        long rowguidColKey;
        long ProUp_IDColKey;
        long Perso_IDColKey;
        long Firma_IDColKey;
        long ProLi_IDColKey;
        long Mngel_IDColKey;
        long SyncColKey;

        /**
         * Resolves every key from the schema entry for TblTrminRealmObject. addColumnDetails takes
         * the Java field name and the internal column name, which are identical here, looks the
         * column up by name and returns its key, so the order of these calls does not have to
         * follow the column order.
         */
        TblTrminRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 27 is the number of addColumnDetails calls below and is handed to the base class as
            // the expected column count.
            super(27);
            // The class name string must match INTERNAL_CLASS_NAME and the name given to the
            // builder in createExpectedObjectSchemaInfo, or the lookup targets a different schema
            // entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblTrminRealmObject");
            this.ID_TrminColKey = addColumnDetails("ID_Trmin", "ID_Trmin", objectSchemaInfo);
            this.TrArt_IDColKey = addColumnDetails("TrArt_ID", "TrArt_ID", objectSchemaInfo);
            this.BauGr_IDColKey = addColumnDetails("BauGr_ID", "BauGr_ID", objectSchemaInfo);
            this.Cuben_IDColKey = addColumnDetails("Cuben_ID", "Cuben_ID", objectSchemaInfo);
            this.StkLs_IDColKey = addColumnDetails("StkLs_ID", "StkLs_ID", objectSchemaInfo);
            this.HauTe_IDColKey = addColumnDetails("HauTe_ID", "HauTe_ID", objectSchemaInfo);
            this.EinTe_IDColKey = addColumnDetails("EinTe_ID", "EinTe_ID", objectSchemaInfo);
            this.Trmin_ID_VorgängerColKey = addColumnDetails("Trmin_ID_Vorgänger", "Trmin_ID_Vorgänger", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.Hbaut_IDColKey = addColumnDetails("Hbaut_ID", "Hbaut_ID", objectSchemaInfo);
            this.HBaAb_IDColKey = addColumnDetails("HBaAb_ID", "HBaAb_ID", objectSchemaInfo);
            this.HEtag_IDColKey = addColumnDetails("HEtag_ID", "HEtag_ID", objectSchemaInfo);
            this.HNutz_IDColKey = addColumnDetails("HNutz_ID", "HNutz_ID", objectSchemaInfo);
            this.HRaum_IDColKey = addColumnDetails("HRaum_ID", "HRaum_ID", objectSchemaInfo);
            this.tblBimAuBauTeBimPos_IDColKey = addColumnDetails("tblBimAuBauTeBimPos_ID", "tblBimAuBauTeBimPos_ID", objectSchemaInfo);
            this.tblBimAuBauTe_IDColKey = addColumnDetails("tblBimAuBauTe_ID", "tblBimAuBauTe_ID", objectSchemaInfo);
            this.tblBimAu_IDColKey = addColumnDetails("tblBimAu_ID", "tblBimAu_ID", objectSchemaInfo);
            this.HFlch_IDColKey = addColumnDetails("HFlch_ID", "HFlch_ID", objectSchemaInfo);
            this.HInSt_IDColKey = addColumnDetails("HInSt_ID", "HInSt_ID", objectSchemaInfo);
            this.BGwrk_IDColKey = addColumnDetails("BGwrk_ID", "BGwrk_ID", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.ProUp_IDColKey = addColumnDetails("ProUp_ID", "ProUp_ID", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.Firma_IDColKey = addColumnDetails("Firma_ID", "Firma_ID", objectSchemaInfo);
            this.ProLi_IDColKey = addColumnDetails("ProLi_ID", "ProLi_ID", objectSchemaInfo);
            this.Mngel_IDColKey = addColumnDetails("Mngel_ID", "Mngel_ID", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone a column info. The base constructor takes care of the
         * base-class state and the mutability flag, and copy(src, this) then transfers the 27 key
         * fields, which only this subclass knows about.
         */
        TblTrminRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblTrminRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblTrminRealmObjectColumnInfo src = (TblTrminRealmObjectColumnInfo) rawSrc;
            final TblTrminRealmObjectColumnInfo dst = (TblTrminRealmObjectColumnInfo) rawDst;
            dst.ID_TrminColKey = src.ID_TrminColKey;
            dst.TrArt_IDColKey = src.TrArt_IDColKey;
            dst.BauGr_IDColKey = src.BauGr_IDColKey;
            dst.Cuben_IDColKey = src.Cuben_IDColKey;
            dst.StkLs_IDColKey = src.StkLs_IDColKey;
            dst.HauTe_IDColKey = src.HauTe_IDColKey;
            dst.EinTe_IDColKey = src.EinTe_IDColKey;
            dst.Trmin_ID_VorgängerColKey = src.Trmin_ID_VorgängerColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.Hbaut_IDColKey = src.Hbaut_IDColKey;
            dst.HBaAb_IDColKey = src.HBaAb_IDColKey;
            dst.HEtag_IDColKey = src.HEtag_IDColKey;
            dst.HNutz_IDColKey = src.HNutz_IDColKey;
            dst.HRaum_IDColKey = src.HRaum_IDColKey;
            dst.tblBimAuBauTeBimPos_IDColKey = src.tblBimAuBauTeBimPos_IDColKey;
            dst.tblBimAuBauTe_IDColKey = src.tblBimAuBauTe_IDColKey;
            dst.tblBimAu_IDColKey = src.tblBimAu_IDColKey;
            dst.HFlch_IDColKey = src.HFlch_IDColKey;
            dst.HInSt_IDColKey = src.HInSt_IDColKey;
            dst.BGwrk_IDColKey = src.BGwrk_IDColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.ProUp_IDColKey = src.ProUp_IDColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.Firma_IDColKey = src.Firma_IDColKey;
            dst.ProLi_IDColKey = src.ProLi_IDColKey;
            dst.Mngel_IDColKey = src.Mngel_IDColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call instead of building a new description each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. They are set together with proxyState in
     * realm$injectObjectContext, are read by every accessor and are never reassigned afterwards,
     * because that method returns early once proxyState exists.
     */
    private TblTrminRealmObjectColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm instance and row and records whether construction has finished.
     * It is null until realm$injectObjectContext runs, so every accessor, hashCode and equals
     * depend on that method having run first.
     */
    private ProxyState<TblTrminRealmObject> proxyState;

    /**
     * Package-private, so instances are only created from code in io.realm, such as the factory
     * methods below. proxyState is only assigned in realm$injectObjectContext, so that method must
     * already have run when this line executes, or it throws NullPointerException. Marking
     * construction as finished switches every setter from the default-value branch to the normal
     * write path.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is stored per thread, so the caller's objectContext.set and the proxy
        // construction have to run on the same thread, with the context cleared only after the
        // constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblTrminRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblTrminRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column. checkIfValid runs first, so a closed Realm or access from the
     * wrong thread fails before the row is touched. The column holds a long that is narrowed to
     * int: a stored 4294967303 (2^32 + 7) would read back as 7. Every write path in this class,
     * however, starts from an int value.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$ID_Trmin() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_TrminColKey);
    }

    /**
     * Refuses every change to the primary key on a constructed proxy. During construction the call
     * returns silently, so a value assigned while the object is being built cannot replace the key
     * chosen when the row was created. Afterwards it validates the Realm and always throws
     * RealmException, even when value equals the stored key. createDetachedCopy and
     * createUsingJsonStream set ID_Trmin on a plain TblTrminRealmObject, which does not use this
     * override.
     */
    @Override
    public void realmSet$ID_Trmin(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after create.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_Trmin' cannot be changed after object was created.");
    }

    /**
     * Read pattern shared by every integer column: validate the Realm, read the long at the cached
     * column key, and narrow it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$TrArt_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TrArt_IDColKey);
    }

    /**
     * This setter has two paths, and every non-key setter uses the same two. During construction
     * the value is dropped unless the context accepts defaults; if it does, the value is written
     * through Table.setLong with the default flag set to true. After construction the Realm is
     * validated and the value goes straight to the row. The JSON importers always take this second
     * path, because the objects they fill are already constructed.
     */
    @Override
    public void realmSet$TrArt_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue comes from the object context. newProxyInstance, copyOrUpdate and
            // the update branch of createOrUpdateUsingJsonObject all pass false, so proxies they
            // build ignore values assigned during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The value is written through the table with the row's object key, rather than
            // through the row, because that call takes the final true argument that marks the
            // value as a default.
            row.getTable().setLong(columnInfo.TrArt_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the row is written directly. Like every managed write, this needs a
        // write transaction that the caller has opened.
        proxyState.getRow$realm().setLong(columnInfo.TrArt_IDColKey, value);
    }

    /**
     * For a row created by createOrUpdateUsingJsonObject from JSON without a BauGr_ID key, this
     * returns whatever the new row started with, because that method only writes keys that are
     * present in the JSON.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$BauGr_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.BauGr_IDColKey);
    }

    /**
     * A JSON null for BauGr_ID never reaches this method: both JSON importers throw
     * IllegalArgumentException before calling it, because the int parameter cannot carry null.
     */
    @Override
    public void realmSet$BauGr_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.BauGr_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.BauGr_IDColKey, value);
    }

    /**
     * copy, update, insert and insertOrUpdate read their source values through this interface
     * method; when the source is a managed proxy, the call lands here and reads the row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$Cuben_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Cuben_IDColKey);
    }

    /**
     * createDetachedCopy reads this column through the getter and passes the value to the
     * unmanaged copy's own setter, not to this override.
     */
    @Override
    public void realmSet$Cuben_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Cuben_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Cuben_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$StkLs_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.StkLs_IDColKey);
    }

    /**
     * insert and insertOrUpdate write this column with Table.nativeSetLong and the default flag
     * false, bypassing this setter and its construction check altogether.
     */
    @Override
    public void realmSet$StkLs_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StkLs_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StkLs_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$HauTe_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HauTe_IDColKey);
    }

    /**
     * No comparison with the stored value is made, so setting the same number again still performs
     * a write on the row.
     */
    @Override
    public void realmSet$HauTe_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HauTe_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HauTe_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$EinTe_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.EinTe_IDColKey);
    }

    /**
     * The int is widened to long for setLong, so a negative value such as -1 is stored as the long
     * -1 and reads back through the getter as the int -1.
     */
    @Override
    public void realmSet$EinTe_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.EinTe_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.EinTe_IDColKey, value);
    }

    /**
     * An ordinary integer column: no lookup, link or uniqueness check in this class touches it,
     * even though its name contains that of the primary key.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$Trmin_ID_Vorgänger() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Trmin_ID_VorgängerColKey);
    }

    /**
     * Any int is accepted, including one equal to this row's own ID_Trmin; nothing here checks the
     * value against other rows.
     */
    @Override
    public void realmSet$Trmin_ID_Vorgänger(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Trmin_ID_VorgängerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Trmin_ID_VorgängerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * In createOrUpdateUsingJsonObject the fields are written in declaration order. If a later
     * field throws, AufGw_ID and every field before it have already been changed on the managed
     * object, and only the caller's transaction can undo them.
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

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Hbaut_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Hbaut_IDColKey);
    }

    /**
     * createUsingJsonStream never reaches this setter: it fills an unmanaged object, and the value
     * reaches the row later through the builder in copy or update.
     */
    @Override
    public void realmSet$Hbaut_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Hbaut_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Hbaut_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$HBaAb_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HBaAb_IDColKey);
    }

    /**
     * copy and update pass this value to OsObjectBuilder.addInteger instead of calling this
     * setter, so this construction branch plays no part on those paths.
     */
    @Override
    public void realmSet$HBaAb_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HBaAb_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HBaAb_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$HEtag_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HEtag_IDColKey);
    }

    @Override
    public void realmSet$HEtag_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HEtag_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HEtag_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$HNutz_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HNutz_IDColKey);
    }

    @Override
    public void realmSet$HNutz_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HNutz_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HNutz_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$HRaum_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HRaum_IDColKey);
    }

    @Override
    public void realmSet$HRaum_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HRaum_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HRaum_IDColKey, value);
    }

    /**
     * Column name and getter name match the schema string exactly, including the lowercase tbl
     * prefix; the key was resolved by that name when the column info was built.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$tblBimAuBauTeBimPos_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tblBimAuBauTeBimPos_IDColKey);
    }

    @Override
    public void realmSet$tblBimAuBauTeBimPos_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tblBimAuBauTeBimPos_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tblBimAuBauTeBimPos_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$tblBimAuBauTe_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tblBimAuBauTe_IDColKey);
    }

    @Override
    public void realmSet$tblBimAuBauTe_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tblBimAuBauTe_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tblBimAuBauTe_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$tblBimAu_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tblBimAu_IDColKey);
    }

    @Override
    public void realmSet$tblBimAu_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tblBimAu_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tblBimAu_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$HFlch_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HFlch_IDColKey);
    }

    @Override
    public void realmSet$HFlch_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HFlch_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HFlch_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$HInSt_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HInSt_IDColKey);
    }

    @Override
    public void realmSet$HInSt_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HInSt_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HInSt_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$BGwrk_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.BGwrk_IDColKey);
    }

    @Override
    public void realmSet$BGwrk_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.BGwrk_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.BGwrk_IDColKey, value);
    }

    /**
     * Returns the stored string. The schema declares the column required, so the row cannot hold
     * null here, unlike an unmanaged object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    /**
     * Unlike the integer setters, this one checks for null on both paths and throws
     * IllegalArgumentException, matching the required flag in the schema. The JSON importers pass
     * a JSON null straight in, so a null rowguid in the JSON surfaces as this exception rather
     * than at parse time.
     */
    @Override
    public void realmSet$rowguid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This check sits after the acceptDefaultValue test, so a null assigned during
            // construction is silently dropped when defaults are ignored and rejected only when
            // they are accepted.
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

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ProUp_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ProUp_IDColKey);
    }

    @Override
    public void realmSet$ProUp_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ProUp_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ProUp_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Firma_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_IDColKey);
    }

    @Override
    public void realmSet$Firma_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Firma_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Firma_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ProLi_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ProLi_IDColKey);
    }

    @Override
    public void realmSet$ProLi_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ProLi_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ProLi_IDColKey, value);
    }

    /**
     * Mngel_ID is a string column even though the other columns ending in _ID are integers;
     * toString prints the value without quotes.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Mngel_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Mngel_IDColKey);
    }

    /**
     * Same null rule as rowguid: the column is required, so null is rejected during construction,
     * when defaults are accepted, and after construction.
     */
    @Override
    public void realmSet$Mngel_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Mngel_ID' to null.");
            }
            row.getTable().setString(columnInfo.Mngel_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Mngel_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.Mngel_IDColKey, value);
    }

    /**
     * Read through getBoolean and returned unchanged; the cast to boolean has no effect on the
     * value.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    /**
     * A JSON null for Sync throws in both importers. In createOrUpdateUsingJsonObject a missing
     * Sync key leaves the column untouched, so an updated row keeps its previous flag.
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
     * Describes the table this proxy expects: 27 persisted properties, each required and none
     * indexed, with ID_Trmin the only one flagged as primary key. The empty first argument of each
     * call leaves the public name unset, so every property is known by its internal name only. The
     * required flag is why the two string setters reject null, so changing it here without
     * changing them would make the two disagree.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments after the class name mark the class as not embedded and give 27 persisted
        // and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblTrminRealmObject", false, 27, 0);
        // The three flags after the type are primary key, indexed and required, in that order;
        // only this line sets primary key to true.
        builder.addPersistedProperty("", "ID_Trmin", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "TrArt_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "BauGr_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Cuben_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "StkLs_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HauTe_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "EinTe_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Trmin_ID_Vorgänger", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Hbaut_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HBaAb_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HEtag_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HNutz_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HRaum_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tblBimAuBauTeBimPos_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tblBimAuBauTe_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tblBimAu_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HFlch_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HInSt_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "BGwrk_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rowguid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ProUp_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Firma_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ProLi_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Mngel_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than a new description for
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info whose keys are resolved from the given schema; it throws the same
     * way the constructor does if that schema lacks the class or a column.
     */
    public static TblTrminRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblTrminRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal class name as ClassNameHelper; both must equal the name used in
     * createExpectedObjectSchemaInfo and in the column info constructor.
     */
    public static String getSimpleClassName() {
        return "TblTrminRealmObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblTrminRealmObject";
    }

    /**
     * Turns a JSONObject into a managed object. With update true, an existing row whose ID_Trmin
     * equals the JSON value is reused; otherwise a new row is created with that key. Each other
     * key present in the JSON overwrites its column, keys absent from it leave the column as it
     * was, and a JSON null for an integer or boolean column throws IllegalArgumentException.
     * Example: with update true and a row 7 present, {"ID_Trmin": 7, "Sync": true} changes only
     * Sync on row 7; the same input without row 7 creates it and then sets Sync.
     */
    @SuppressWarnings("cast")
    public static TblTrminRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Always empty, so no field of a newly created object is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblTrminRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblTrminRealmObject.class);
            TblTrminRealmObjectColumnInfo columnInfo = (TblTrminRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblTrminRealmObject.class);
            long pkColumnKey = columnInfo.ID_TrminColKey;
            // NO_MATCH is kept when the JSON key is null, which sends the method on to the
            // creation branch as if no row existed.
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null, so an
            // update without ID_Trmin skips the lookup and later reaches the missing-key
            // exception.
            if (!json.isNull("ID_Trmin")) {
                // The lookup reads the key with getLong, while creation below reads it with
                // getInt; for values inside the int range both give the same number.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_Trmin"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor takes its Realm, row and column info from this per-thread
                // context, so the context is set just before new and cleared in finally, so that a
                // failed construction cannot leave it pointing at this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblTrminRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no row had the key, or when the JSON key was null.
        if (obj == null) {
            // has separates a missing key, which is rejected, from an explicit null, which is
            // passed on as a null primary key.
            if (!json.has("ID_Trmin")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Trmin'.");
            }
            if (json.isNull("ID_Trmin")) {
                // createObjectInternal is told to accept defaults, so values assigned while the
                // new object is constructed are stored and stay unless a JSON key below overwrites
                // them.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy) realm.createObjectInternal(TblTrminRealmObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy) realm.createObjectInternal(TblTrminRealmObject.class, json.getInt("ID_Trmin"), true, excludeFields);
            }
        }

        // Both the reused proxy and the new object are managed, so each realmSet$ call below
        // writes straight to the row inside the caller's write transaction.
        de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) obj;
        if (json.has("TrArt_ID")) {
            // A present but null value stops the whole import here; fields already written to this
            // object stay changed.
            if (json.isNull("TrArt_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TrArt_ID' to null.");
            } else {
                objProxy.realmSet$TrArt_ID((int) json.getInt("TrArt_ID"));
            }
        }
        if (json.has("BauGr_ID")) {
            if (json.isNull("BauGr_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BauGr_ID' to null.");
            } else {
                objProxy.realmSet$BauGr_ID((int) json.getInt("BauGr_ID"));
            }
        }
        if (json.has("Cuben_ID")) {
            if (json.isNull("Cuben_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Cuben_ID' to null.");
            } else {
                objProxy.realmSet$Cuben_ID((int) json.getInt("Cuben_ID"));
            }
        }
        if (json.has("StkLs_ID")) {
            if (json.isNull("StkLs_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StkLs_ID' to null.");
            } else {
                objProxy.realmSet$StkLs_ID((int) json.getInt("StkLs_ID"));
            }
        }
        if (json.has("HauTe_ID")) {
            if (json.isNull("HauTe_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HauTe_ID' to null.");
            } else {
                objProxy.realmSet$HauTe_ID((int) json.getInt("HauTe_ID"));
            }
        }
        if (json.has("EinTe_ID")) {
            if (json.isNull("EinTe_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'EinTe_ID' to null.");
            } else {
                objProxy.realmSet$EinTe_ID((int) json.getInt("EinTe_ID"));
            }
        }
        if (json.has("Trmin_ID_Vorgänger")) {
            if (json.isNull("Trmin_ID_Vorgänger")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Trmin_ID_Vorgänger' to null.");
            } else {
                objProxy.realmSet$Trmin_ID_Vorgänger((int) json.getInt("Trmin_ID_Vorgänger"));
            }
        }
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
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
        if (json.has("HEtag_ID")) {
            if (json.isNull("HEtag_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HEtag_ID' to null.");
            } else {
                objProxy.realmSet$HEtag_ID((int) json.getInt("HEtag_ID"));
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
        if (json.has("tblBimAuBauTeBimPos_ID")) {
            if (json.isNull("tblBimAuBauTeBimPos_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tblBimAuBauTeBimPos_ID' to null.");
            } else {
                objProxy.realmSet$tblBimAuBauTeBimPos_ID((int) json.getInt("tblBimAuBauTeBimPos_ID"));
            }
        }
        if (json.has("tblBimAuBauTe_ID")) {
            if (json.isNull("tblBimAuBauTe_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tblBimAuBauTe_ID' to null.");
            } else {
                objProxy.realmSet$tblBimAuBauTe_ID((int) json.getInt("tblBimAuBauTe_ID"));
            }
        }
        if (json.has("tblBimAu_ID")) {
            if (json.isNull("tblBimAu_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tblBimAu_ID' to null.");
            } else {
                objProxy.realmSet$tblBimAu_ID((int) json.getInt("tblBimAu_ID"));
            }
        }
        if (json.has("HFlch_ID")) {
            if (json.isNull("HFlch_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HFlch_ID' to null.");
            } else {
                objProxy.realmSet$HFlch_ID((int) json.getInt("HFlch_ID"));
            }
        }
        if (json.has("HInSt_ID")) {
            if (json.isNull("HInSt_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HInSt_ID' to null.");
            } else {
                objProxy.realmSet$HInSt_ID((int) json.getInt("HInSt_ID"));
            }
        }
        if (json.has("BGwrk_ID")) {
            if (json.isNull("BGwrk_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BGwrk_ID' to null.");
            } else {
                objProxy.realmSet$BGwrk_ID((int) json.getInt("BGwrk_ID"));
            }
        }
        // rowguid gets no null check here; a JSON null is handed to realmSet$rowguid, whose own
        // check then throws IllegalArgumentException.
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                objProxy.realmSet$rowguid((String) json.getString("rowguid"));
            }
        }
        if (json.has("ProUp_ID")) {
            if (json.isNull("ProUp_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ProUp_ID' to null.");
            } else {
                objProxy.realmSet$ProUp_ID((int) json.getInt("ProUp_ID"));
            }
        }
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        if (json.has("Firma_ID")) {
            if (json.isNull("Firma_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
            } else {
                objProxy.realmSet$Firma_ID((int) json.getInt("Firma_ID"));
            }
        }
        if (json.has("ProLi_ID")) {
            if (json.isNull("ProLi_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ProLi_ID' to null.");
            } else {
                objProxy.realmSet$ProLi_ID((int) json.getInt("ProLi_ID"));
            }
        }
        // Mngel_ID is handled like rowguid: a JSON null is rejected by the setter rather than by
        // this method.
        if (json.has("Mngel_ID")) {
            if (json.isNull("Mngel_ID")) {
                objProxy.realmSet$Mngel_ID(null);
            } else {
                objProxy.realmSet$Mngel_ID((String) json.getString("Mngel_ID"));
            }
        }
        // Sync is read with JSONObject.getBoolean, which also accepts the strings "true" and
        // "false"; any other value makes it throw JSONException.
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        // Returns the managed object, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged TblTrminRealmObject, then stores
     * it with copyToRealmOrUpdate, which inserts a row or overwrites the row with the same
     * ID_Trmin. Unknown names are skipped, a null for any integer or boolean field throws, and a
     * missing ID_Trmin is only detected after the whole object has been read. Unlike
     * createOrUpdateUsingJsonObject, an existing row does not keep the columns missing from the
     * stream: update writes all 27 values, taking the absent ones from the unmanaged object.
     */
    @SuppressWarnings("cast")
    public static TblTrminRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the realmSet$ calls below go to the model
        // class's own accessors instead of to a row.
        final TblTrminRealmObject obj = new TblTrminRealmObject();
        de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_Trmin")) {
                // The null token is consumed before throwing, so the reader has moved past the
                // value when the exception leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Trmin' to null.");
                } else {
                    // On the unmanaged object this is the model's setter, not the proxy override
                    // that refuses key changes, so the key can be set here.
                    objProxy.realmSet$ID_Trmin((int) reader.nextInt());
                    // Only a non-null ID_Trmin sets the flag; the check after endObject depends on
                    // it.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("TrArt_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TrArt_ID' to null.");
                } else {
                    objProxy.realmSet$TrArt_ID((int) reader.nextInt());
                }
            } else if (name.equals("BauGr_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'BauGr_ID' to null.");
                } else {
                    objProxy.realmSet$BauGr_ID((int) reader.nextInt());
                }
            } else if (name.equals("Cuben_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Cuben_ID' to null.");
                } else {
                    objProxy.realmSet$Cuben_ID((int) reader.nextInt());
                }
            } else if (name.equals("StkLs_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StkLs_ID' to null.");
                } else {
                    objProxy.realmSet$StkLs_ID((int) reader.nextInt());
                }
            } else if (name.equals("HauTe_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HauTe_ID' to null.");
                } else {
                    objProxy.realmSet$HauTe_ID((int) reader.nextInt());
                }
            } else if (name.equals("EinTe_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EinTe_ID' to null.");
                } else {
                    objProxy.realmSet$EinTe_ID((int) reader.nextInt());
                }
            } else if (name.equals("Trmin_ID_Vorgänger")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Trmin_ID_Vorgänger' to null.");
                } else {
                    objProxy.realmSet$Trmin_ID_Vorgänger((int) reader.nextInt());
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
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
            } else if (name.equals("HEtag_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HEtag_ID' to null.");
                } else {
                    objProxy.realmSet$HEtag_ID((int) reader.nextInt());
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
            } else if (name.equals("tblBimAuBauTeBimPos_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tblBimAuBauTeBimPos_ID' to null.");
                } else {
                    objProxy.realmSet$tblBimAuBauTeBimPos_ID((int) reader.nextInt());
                }
            } else if (name.equals("tblBimAuBauTe_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tblBimAuBauTe_ID' to null.");
                } else {
                    objProxy.realmSet$tblBimAuBauTe_ID((int) reader.nextInt());
                }
            } else if (name.equals("tblBimAu_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tblBimAu_ID' to null.");
                } else {
                    objProxy.realmSet$tblBimAu_ID((int) reader.nextInt());
                }
            } else if (name.equals("HFlch_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HFlch_ID' to null.");
                } else {
                    objProxy.realmSet$HFlch_ID((int) reader.nextInt());
                }
            } else if (name.equals("HInSt_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HInSt_ID' to null.");
                } else {
                    objProxy.realmSet$HInSt_ID((int) reader.nextInt());
                }
            } else if (name.equals("BGwrk_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'BGwrk_ID' to null.");
                } else {
                    objProxy.realmSet$BGwrk_ID((int) reader.nextInt());
                }
            } else if (name.equals("rowguid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null is passed on to the unmanaged object instead of being rejected
                    // at this point.
                    objProxy.realmSet$rowguid(null);
                } else {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                }
            } else if (name.equals("ProUp_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ProUp_ID' to null.");
                } else {
                    objProxy.realmSet$ProUp_ID((int) reader.nextInt());
                }
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                } else {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                }
            } else if (name.equals("Firma_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
                } else {
                    objProxy.realmSet$Firma_ID((int) reader.nextInt());
                }
            } else if (name.equals("ProLi_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ProLi_ID' to null.");
                } else {
                    objProxy.realmSet$ProLi_ID((int) reader.nextInt());
                }
            } else if (name.equals("Mngel_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Mngel_ID(null);
                } else {
                    objProxy.realmSet$Mngel_ID((String) reader.nextString());
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // A name with no matching column is skipped together with its whole value,
                // including any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object has been read completely, so input without a key is fully
        // parsed before this exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Trmin'.");
        }
        // The returned instance is the managed copy produced by copyToRealmOrUpdate, not obj
        // itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: it fills the per-thread object context, constructs the
     * proxy, whose realm$injectObjectContext reads that context, and clears the context again.
     * copy uses it to wrap the row returned by builder.createNewObject.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblTrminRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object in realm. A managed, non-frozen object from another
     * thread is rejected, one already in a Realm with the same path is returned unchanged, and one
     * already in cache returns its earlier copy. Otherwise, when update is true and a row holds
     * the same ID_Trmin, that row is wrapped and overwritten through update; in every other case
     * copy inserts a new row.
     */
    public static TblTrminRealmObject copyOrUpdate(Realm realm, TblTrminRealmObjectColumnInfo columnInfo, TblTrminRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen objects and unmanaged objects skip the thread and path checks and continue to the
        // cache, update or copy steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this Realm file, so nothing is
            // copied and the caller gets the same instance back.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts for one copy operation; a hit
        // returns the earlier result, so an object reached twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblTrminRealmObject) cachedRealmObject;
        }

        TblTrminRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblTrminRealmObject.class);
            long pkColumnKey = columnInfo.ID_TrminColKey;
            // The source's current ID_Trmin decides which existing row, if any, is overwritten.
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ID_Trmin());
            // With no row for that key, control falls through to copy, which creates one.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy();
                    // The mapping is cached before update runs, so it already exists while update
                    // writes the fields.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when an update was requested and a matching row was found;
        // realmObject is non-null in exactly that case.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all 27 values of newObject in a single builder call and returns a
     * proxy for it. The cache check repeats the one in copyOrUpdate because copy can also be
     * called directly. ID_Trmin goes into the builder with the other columns, so the new row gets
     * its key at creation rather than through the setter that refuses key changes.
     */
    public static TblTrminRealmObject copy(Realm realm, TblTrminRealmObjectColumnInfo columnInfo, TblTrminRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblTrminRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblTrminRealmObject.class);
        // The caller's import flags travel with the builder and are applied when it writes the
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_TrminColKey, unmanagedSource.realmGet$ID_Trmin());
        builder.addInteger(columnInfo.TrArt_IDColKey, unmanagedSource.realmGet$TrArt_ID());
        builder.addInteger(columnInfo.BauGr_IDColKey, unmanagedSource.realmGet$BauGr_ID());
        builder.addInteger(columnInfo.Cuben_IDColKey, unmanagedSource.realmGet$Cuben_ID());
        builder.addInteger(columnInfo.StkLs_IDColKey, unmanagedSource.realmGet$StkLs_ID());
        builder.addInteger(columnInfo.HauTe_IDColKey, unmanagedSource.realmGet$HauTe_ID());
        builder.addInteger(columnInfo.EinTe_IDColKey, unmanagedSource.realmGet$EinTe_ID());
        builder.addInteger(columnInfo.Trmin_ID_VorgängerColKey, unmanagedSource.realmGet$Trmin_ID_Vorgänger());
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.Hbaut_IDColKey, unmanagedSource.realmGet$Hbaut_ID());
        builder.addInteger(columnInfo.HBaAb_IDColKey, unmanagedSource.realmGet$HBaAb_ID());
        builder.addInteger(columnInfo.HEtag_IDColKey, unmanagedSource.realmGet$HEtag_ID());
        builder.addInteger(columnInfo.HNutz_IDColKey, unmanagedSource.realmGet$HNutz_ID());
        builder.addInteger(columnInfo.HRaum_IDColKey, unmanagedSource.realmGet$HRaum_ID());
        builder.addInteger(columnInfo.tblBimAuBauTeBimPos_IDColKey, unmanagedSource.realmGet$tblBimAuBauTeBimPos_ID());
        builder.addInteger(columnInfo.tblBimAuBauTe_IDColKey, unmanagedSource.realmGet$tblBimAuBauTe_ID());
        builder.addInteger(columnInfo.tblBimAu_IDColKey, unmanagedSource.realmGet$tblBimAu_ID());
        builder.addInteger(columnInfo.HFlch_IDColKey, unmanagedSource.realmGet$HFlch_ID());
        builder.addInteger(columnInfo.HInSt_IDColKey, unmanagedSource.realmGet$HInSt_ID());
        builder.addInteger(columnInfo.BGwrk_IDColKey, unmanagedSource.realmGet$BGwrk_ID());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());
        builder.addInteger(columnInfo.ProUp_IDColKey, unmanagedSource.realmGet$ProUp_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.Firma_IDColKey, unmanagedSource.realmGet$Firma_ID());
        builder.addInteger(columnInfo.ProLi_IDColKey, unmanagedSource.realmGet$ProLi_ID());
        builder.addString(columnInfo.Mngel_IDColKey, unmanagedSource.realmGet$Mngel_ID());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // Until this call nothing has been written; createNewObject inserts the row with every
        // value collected above.
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to the same source object in this operation
        // reuse it instead of inserting another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object to the table without creating a proxy and returns the row's object key. An
     * object already managed by a Realm with the same path is not written again; its existing key
     * is returned. Otherwise a row with an equal ID_Trmin makes it throw through
     * throwDuplicatePrimaryKeyException, and a new row is created with the key before the other
     * columns are set one by one.
     */
    public static long insert(Realm realm, TblTrminRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblTrminRealmObject.class);
        // The raw native pointer lets each column write below go straight to a static native table
        // call.
        long tableNativePtr = table.getNativePtr();
        TblTrminRealmObjectColumnInfo columnInfo = (TblTrminRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblTrminRealmObject.class);
        long pkColumnKey = columnInfo.ID_TrminColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ID_Trmin();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ID_Trmin());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ID_Trmin());
        } else {
            // An existing row with this key is an error for insert, whereas insertOrUpdate reuses
            // the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the column writes, so later lookups of this object in the same
        // batch get it.
        cache.put(object, objKey);
        // The final false marks each written value as a real value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.TrArt_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$TrArt_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.BauGr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$BauGr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Cuben_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Cuben_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.StkLs_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$StkLs_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HauTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HauTe_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$EinTe_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Trmin_ID_VorgängerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Trmin_ID_Vorgänger(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Hbaut_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Hbaut_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HBaAb_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HBaAb_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HEtag_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HEtag_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HNutz_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HNutz_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HRaum_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HRaum_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAuBauTeBimPos_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$tblBimAuBauTeBimPos_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAuBauTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$tblBimAuBauTe_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAu_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$tblBimAu_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HFlch_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HFlch_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HInSt_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HInSt_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.BGwrk_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$BGwrk_ID(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        // A null string is skipped, leaving the column as the new row was created.
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ProUp_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ProUp_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ProLi_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ProLi_ID(), false);
        String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
        if (realmGet$Mngel_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insert. Table, column info and native pointer are fetched once; then, for each
     * object not yet in cache, it either records an already managed object's key or creates and
     * fills a new row. A duplicate ID_Trmin throws in the middle of the loop, after earlier
     * objects have already been written within the caller's transaction.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblTrminRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblTrminRealmObjectColumnInfo columnInfo = (TblTrminRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblTrminRealmObject.class);
        long pkColumnKey = columnInfo.ID_TrminColKey;
        TblTrminRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblTrminRealmObject) objects.next();
            // Objects already in cache were written earlier in this batch or by the caller, so
            // they are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm file is not rewritten; only its key is
                    // recorded.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ID_Trmin();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ID_Trmin());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ID_Trmin());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.TrArt_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$TrArt_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.BauGr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$BauGr_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Cuben_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Cuben_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.StkLs_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$StkLs_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HauTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HauTe_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$EinTe_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Trmin_ID_VorgängerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Trmin_ID_Vorgänger(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Hbaut_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Hbaut_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HBaAb_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HBaAb_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HEtag_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HEtag_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HNutz_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HNutz_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HRaum_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HRaum_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAuBauTeBimPos_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$tblBimAuBauTeBimPos_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAuBauTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$tblBimAuBauTe_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAu_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$tblBimAu_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HFlch_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HFlch_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HInSt_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HInSt_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.BGwrk_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$BGwrk_ID(), false);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ProUp_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ProUp_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ProLi_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ProLi_ID(), false);
                String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
                if (realmGet$Mngel_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same ID_Trmin is reused instead of rejected, and all
     * non-key columns are then overwritten with the object's values. Example: if row 12 exists
     * with TrArt_ID 4 and the object has ID_Trmin 12 and TrArt_ID 9, no row is created and
     * TrArt_ID becomes 9.
     */
    public static long insertOrUpdate(Realm realm, TblTrminRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblTrminRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblTrminRealmObjectColumnInfo columnInfo = (TblTrminRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblTrminRealmObject.class);
        long pkColumnKey = columnInfo.ID_TrminColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ID_Trmin();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ID_Trmin());
        }
        // A row is created only when none has the key; there is no duplicate check on this path.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ID_Trmin());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.TrArt_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$TrArt_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.BauGr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$BauGr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Cuben_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Cuben_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.StkLs_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$StkLs_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HauTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HauTe_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$EinTe_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Trmin_ID_VorgängerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Trmin_ID_Vorgänger(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Hbaut_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Hbaut_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HBaAb_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HBaAb_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HEtag_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HEtag_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HNutz_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HNutz_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HRaum_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HRaum_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAuBauTeBimPos_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$tblBimAuBauTeBimPos_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAuBauTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$tblBimAuBauTe_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAu_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$tblBimAu_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HFlch_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HFlch_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HInSt_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HInSt_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.BGwrk_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$BGwrk_ID(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        } else {
            // Unlike insert, a null string is not skipped here but passed to nativeSetNull, so an
            // old value in a reused row is not silently kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ProUp_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ProUp_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ProLi_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ProLi_ID(), false);
        String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
        if (realmGet$Mngel_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert. A matching
     * key never stops the loop; the row is overwritten in place. Example: two distinct unmanaged
     * objects with ID_Trmin 5 in one batch leave a single row 5 holding the second object's
     * values, and both objects map to that key in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblTrminRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblTrminRealmObjectColumnInfo columnInfo = (TblTrminRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblTrminRealmObject.class);
        long pkColumnKey = columnInfo.ID_TrminColKey;
        TblTrminRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblTrminRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ID_Trmin();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ID_Trmin());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ID_Trmin());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.TrArt_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$TrArt_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.BauGr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$BauGr_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Cuben_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Cuben_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.StkLs_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$StkLs_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HauTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HauTe_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$EinTe_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Trmin_ID_VorgängerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Trmin_ID_Vorgänger(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Hbaut_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Hbaut_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HBaAb_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HBaAb_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HEtag_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HEtag_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HNutz_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HNutz_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HRaum_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HRaum_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAuBauTeBimPos_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$tblBimAuBauTeBimPos_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAuBauTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$tblBimAuBauTe_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAu_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$tblBimAu_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HFlch_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HFlch_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HInSt_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$HInSt_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.BGwrk_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$BGwrk_ID(), false);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ProUp_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ProUp_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ProLi_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$ProLi_ID(), false);
                String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
                if (realmGet$Mngel_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged TblTrminRealmObject, reading each column once.
     * It returns null when realmObject is null or currentDepth exceeds maxDepth. cache maps each
     * managed object to its copy and to the smallest depth at which it was copied; this class has
     * no link fields, so the depth only affects that shared bookkeeping.
     */
    public static TblTrminRealmObject createDetachedCopy(TblTrminRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblTrminRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblTrminRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblTrminRealmObject)cachedObject.object;
            }
            // Example: an object first copied at depth 2 and now reached at depth 1 has the same
            // copy refilled below, and its minDepth becomes 1; reached again at depth 3, the copy
            // is returned at once.
            unmanagedObject = (TblTrminRealmObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters run on the unmanaged copy, so setting ID_Trmin is allowed here, unlike on
        // a proxy.
        unmanagedCopy.realmSet$ID_Trmin(realmSource.realmGet$ID_Trmin());
        unmanagedCopy.realmSet$TrArt_ID(realmSource.realmGet$TrArt_ID());
        unmanagedCopy.realmSet$BauGr_ID(realmSource.realmGet$BauGr_ID());
        unmanagedCopy.realmSet$Cuben_ID(realmSource.realmGet$Cuben_ID());
        unmanagedCopy.realmSet$StkLs_ID(realmSource.realmGet$StkLs_ID());
        unmanagedCopy.realmSet$HauTe_ID(realmSource.realmGet$HauTe_ID());
        unmanagedCopy.realmSet$EinTe_ID(realmSource.realmGet$EinTe_ID());
        unmanagedCopy.realmSet$Trmin_ID_Vorgänger(realmSource.realmGet$Trmin_ID_Vorgänger());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$Hbaut_ID(realmSource.realmGet$Hbaut_ID());
        unmanagedCopy.realmSet$HBaAb_ID(realmSource.realmGet$HBaAb_ID());
        unmanagedCopy.realmSet$HEtag_ID(realmSource.realmGet$HEtag_ID());
        unmanagedCopy.realmSet$HNutz_ID(realmSource.realmGet$HNutz_ID());
        unmanagedCopy.realmSet$HRaum_ID(realmSource.realmGet$HRaum_ID());
        unmanagedCopy.realmSet$tblBimAuBauTeBimPos_ID(realmSource.realmGet$tblBimAuBauTeBimPos_ID());
        unmanagedCopy.realmSet$tblBimAuBauTe_ID(realmSource.realmGet$tblBimAuBauTe_ID());
        unmanagedCopy.realmSet$tblBimAu_ID(realmSource.realmGet$tblBimAu_ID());
        unmanagedCopy.realmSet$HFlch_ID(realmSource.realmGet$HFlch_ID());
        unmanagedCopy.realmSet$HInSt_ID(realmSource.realmGet$HInSt_ID());
        unmanagedCopy.realmSet$BGwrk_ID(realmSource.realmGet$BGwrk_ID());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());
        unmanagedCopy.realmSet$ProUp_ID(realmSource.realmGet$ProUp_ID());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        unmanagedCopy.realmSet$Firma_ID(realmSource.realmGet$Firma_ID());
        unmanagedCopy.realmSet$ProLi_ID(realmSource.realmGet$ProLi_ID());
        unmanagedCopy.realmSet$Mngel_ID(realmSource.realmGet$Mngel_ID());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row realmObject with all 27 values from newObject and
     * returns realmObject itself. copyOrUpdate only calls this after finding that row by
     * newObject's ID_Trmin, so the key carried in the builder matches the row being updated.
     */
    static TblTrminRealmObject update(Realm realm, TblTrminRealmObjectColumnInfo columnInfo, TblTrminRealmObject realmObject, TblTrminRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblTrminRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_TrminColKey, realmObjectSource.realmGet$ID_Trmin());
        builder.addInteger(columnInfo.TrArt_IDColKey, realmObjectSource.realmGet$TrArt_ID());
        builder.addInteger(columnInfo.BauGr_IDColKey, realmObjectSource.realmGet$BauGr_ID());
        builder.addInteger(columnInfo.Cuben_IDColKey, realmObjectSource.realmGet$Cuben_ID());
        builder.addInteger(columnInfo.StkLs_IDColKey, realmObjectSource.realmGet$StkLs_ID());
        builder.addInteger(columnInfo.HauTe_IDColKey, realmObjectSource.realmGet$HauTe_ID());
        builder.addInteger(columnInfo.EinTe_IDColKey, realmObjectSource.realmGet$EinTe_ID());
        builder.addInteger(columnInfo.Trmin_ID_VorgängerColKey, realmObjectSource.realmGet$Trmin_ID_Vorgänger());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.Hbaut_IDColKey, realmObjectSource.realmGet$Hbaut_ID());
        builder.addInteger(columnInfo.HBaAb_IDColKey, realmObjectSource.realmGet$HBaAb_ID());
        builder.addInteger(columnInfo.HEtag_IDColKey, realmObjectSource.realmGet$HEtag_ID());
        builder.addInteger(columnInfo.HNutz_IDColKey, realmObjectSource.realmGet$HNutz_ID());
        builder.addInteger(columnInfo.HRaum_IDColKey, realmObjectSource.realmGet$HRaum_ID());
        builder.addInteger(columnInfo.tblBimAuBauTeBimPos_IDColKey, realmObjectSource.realmGet$tblBimAuBauTeBimPos_ID());
        builder.addInteger(columnInfo.tblBimAuBauTe_IDColKey, realmObjectSource.realmGet$tblBimAuBauTe_ID());
        builder.addInteger(columnInfo.tblBimAu_IDColKey, realmObjectSource.realmGet$tblBimAu_ID());
        builder.addInteger(columnInfo.HFlch_IDColKey, realmObjectSource.realmGet$HFlch_ID());
        builder.addInteger(columnInfo.HInSt_IDColKey, realmObjectSource.realmGet$HInSt_ID());
        builder.addInteger(columnInfo.BGwrk_IDColKey, realmObjectSource.realmGet$BGwrk_ID());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addInteger(columnInfo.ProUp_IDColKey, realmObjectSource.realmGet$ProUp_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.Firma_IDColKey, realmObjectSource.realmGet$Firma_ID());
        builder.addInteger(columnInfo.ProLi_IDColKey, realmObjectSource.realmGet$ProLi_ID());
        builder.addString(columnInfo.Mngel_IDColKey, realmObjectSource.realmGet$Mngel_ID());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // The collected values are applied to the existing row by this single call, together with
        // the flags given to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm instead of letting the
     * getters throw. Otherwise it lists every field in schema order, for example
     * TblTrminRealmObject = proxy[{ID_Trmin:7},{TrArt_ID:3},...,{Sync:true}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblTrminRealmObject = proxy[");
        stringBuilder.append("{ID_Trmin:");
        stringBuilder.append(realmGet$ID_Trmin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TrArt_ID:");
        stringBuilder.append(realmGet$TrArt_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BauGr_ID:");
        stringBuilder.append(realmGet$BauGr_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Cuben_ID:");
        stringBuilder.append(realmGet$Cuben_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StkLs_ID:");
        stringBuilder.append(realmGet$StkLs_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HauTe_ID:");
        stringBuilder.append(realmGet$HauTe_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EinTe_ID:");
        stringBuilder.append(realmGet$EinTe_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Trmin_ID_Vorgänger:");
        stringBuilder.append(realmGet$Trmin_ID_Vorgänger());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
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
        stringBuilder.append("{HEtag_ID:");
        stringBuilder.append(realmGet$HEtag_ID());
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
        stringBuilder.append("{tblBimAuBauTeBimPos_ID:");
        stringBuilder.append(realmGet$tblBimAuBauTeBimPos_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tblBimAuBauTe_ID:");
        stringBuilder.append(realmGet$tblBimAuBauTe_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tblBimAu_ID:");
        stringBuilder.append(realmGet$tblBimAu_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HFlch_ID:");
        stringBuilder.append(realmGet$HFlch_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HInSt_ID:");
        stringBuilder.append(realmGet$HInSt_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BGwrk_ID:");
        stringBuilder.append(realmGet$BGwrk_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowguid:");
        stringBuilder.append(realmGet$rowguid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProUp_ID:");
        stringBuilder.append(realmGet$ProUp_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Firma_ID:");
        stringBuilder.append(realmGet$Firma_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProLi_ID:");
        stringBuilder.append(realmGet$ProLi_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Mngel_ID:");
        stringBuilder.append(realmGet$Mngel_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sync:");
        stringBuilder.append(realmGet$Sync());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so static code such as copyOrUpdate and the insert methods can reach
     * the Realm and row of any managed instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17/31 scheme.
     * These are the fields equals compares, minus the frozen state and version, so equal proxies
     * always hash alike. The key is folded to 32 bits: objKey 5 gives 5 ^ 0 = 5, while objKey
     * 4294967298 (2^32 + 2) gives (2^32 + 2) ^ 1 = 2^32 + 3, which casts to 3.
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
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table of the same Realm path, with both Realm instances equally frozen or live and
     * at the same version. Example: the same row read through a live instance and through a frozen
     * snapshot compares unequal, even with identical field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, an unmanaged TblTrminRealmObject is never equal to a
        // proxy here, even when both have the same ID_Trmin.
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy aTblTrminRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblTrminRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means two live proxies for the same row are unequal while their
        // Realm instances are at different versions, and become equal once both reach the same
        // one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblTrminRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTblTrminRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
