/*
 * Backs the TblStatuVrlauRealmObject model with a Realm table row: every realmGet$/realmSet$
 * override reads or writes that row through column keys held in the nested ColumnInfo, which is
 * resolved once per schema. Static helpers declare the expected 17-column schema and create or
 * update rows from a JSONObject or a streamed JsonReader. They also copy unmanaged objects in,
 * with copyOrUpdate choosing between copy and update, write objects in bulk through native table
 * calls, and make unmanaged detached copies. ID_StaVr is the integer primary key and cannot change
 * once a row exists. A proxy only works if BaseRealm.objectContext is set on the current thread
 * before construction and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject;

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
 * Managed view of one row: the realmGet$/realmSet$ overrides go to the backing row instead of the
 * superclass's own fields. A value set on an instance of this class is therefore stored in Realm
 * at once, and every access needs a valid Realm.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy extends TblStatuVrlauRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the live schema, so the proxy
     * never depends on column positions. A field added to the model needs a key field here, a line
     * in the schema constructor, a line in copy(rawSrc, rawDst) and a property in
     * createExpectedObjectSchemaInfo.
     */
    static final class TblStatuVrlauRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Keys are read from the schema, not computed here, so code should always take them from a
         * ColumnInfo instance rather than keep raw numbers.
         */
        long ID_StaVrColKey;
        long Scanr_IDColKey;
        long Perso_IDColKey;
        long StaDe_IDColKey;
        long BarCo_IDColKey;
        long Kolli_IDColKey;
        long VerLs_IDColKey;
        long LagPl_IDColKey;
        long ZeitwertColKey;
        long ZusTe_IDColKey;
        long ZeitwertSyncColKey;
        long UngültigColKey;
        long Perso_ID_StatuColKey;
        long HobIDColKey;
        long rowguidColKey;
        long MglBc_IDColKey;
        long SyncColKey;

        /**
         * Resolves every key against the given schema. The 17 passed to super equals the number of
         * addColumnDetails calls below, so adding or removing a field means changing both.
         */
        TblStatuVrlauRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // The lookup uses the internal class name, which has to agree with getSimpleClassName,
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblStatuVrlauRealmObject");
            // Java field name and stored column name are the same string for every field, so
            // renaming a Java field changes which column it maps to.
            this.ID_StaVrColKey = addColumnDetails("ID_StaVr", "ID_StaVr", objectSchemaInfo);
            this.Scanr_IDColKey = addColumnDetails("Scanr_ID", "Scanr_ID", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.StaDe_IDColKey = addColumnDetails("StaDe_ID", "StaDe_ID", objectSchemaInfo);
            this.BarCo_IDColKey = addColumnDetails("BarCo_ID", "BarCo_ID", objectSchemaInfo);
            this.Kolli_IDColKey = addColumnDetails("Kolli_ID", "Kolli_ID", objectSchemaInfo);
            this.VerLs_IDColKey = addColumnDetails("VerLs_ID", "VerLs_ID", objectSchemaInfo);
            this.LagPl_IDColKey = addColumnDetails("LagPl_ID", "LagPl_ID", objectSchemaInfo);
            this.ZeitwertColKey = addColumnDetails("Zeitwert", "Zeitwert", objectSchemaInfo);
            this.ZusTe_IDColKey = addColumnDetails("ZusTe_ID", "ZusTe_ID", objectSchemaInfo);
            this.ZeitwertSyncColKey = addColumnDetails("ZeitwertSync", "ZeitwertSync", objectSchemaInfo);
            this.UngültigColKey = addColumnDetails("Ungültig", "Ungültig", objectSchemaInfo);
            this.Perso_ID_StatuColKey = addColumnDetails("Perso_ID_Statu", "Perso_ID_Statu", objectSchemaInfo);
            this.HobIDColKey = addColumnDetails("HobID", "HobID", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.MglBc_IDColKey = addColumnDetails("MglBc_ID", "MglBc_ID", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass gets the source and the
         * mutability flag, then copy(src, this) carries over the 17 keys.
         */
        TblStatuVrlauRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate snapshot of the keys with the requested mutability, through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblStatuVrlauRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing the ColumnInfo of another model throws
         * ClassCastException. Any field left out here keeps the Java default 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblStatuVrlauRealmObjectColumnInfo src = (TblStatuVrlauRealmObjectColumnInfo) rawSrc;
            final TblStatuVrlauRealmObjectColumnInfo dst = (TblStatuVrlauRealmObjectColumnInfo) rawDst;
            dst.ID_StaVrColKey = src.ID_StaVrColKey;
            dst.Scanr_IDColKey = src.Scanr_IDColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.StaDe_IDColKey = src.StaDe_IDColKey;
            dst.BarCo_IDColKey = src.BarCo_IDColKey;
            dst.Kolli_IDColKey = src.Kolli_IDColKey;
            dst.VerLs_IDColKey = src.VerLs_IDColKey;
            dst.LagPl_IDColKey = src.LagPl_IDColKey;
            dst.ZeitwertColKey = src.ZeitwertColKey;
            dst.ZusTe_IDColKey = src.ZusTe_IDColKey;
            dst.ZeitwertSyncColKey = src.ZeitwertSyncColKey;
            dst.UngültigColKey = src.UngültigColKey;
            dst.Perso_ID_StatuColKey = src.Perso_ID_StatuColKey;
            dst.HobIDColKey = src.HobIDColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.MglBc_IDColKey = src.MglBc_IDColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context; every getter and
     * setter takes its column key from here.
     */
    private TblStatuVrlauRealmObjectColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that null check is what keeps a second
     * injection from replacing the realm and row of a proxy.
     */
    private ProxyState<TblStatuVrlauRealmObject> proxyState;

    /**
     * proxyState has no initializer, so it must already have been set by realm$injectObjectContext
     * before this body runs. That is why newProxyInstance and the lookup paths fill the thread's
     * object context right before calling new and clear it afterwards. Marking construction
     * finished switches every setter from the default-value branch to the normal write branch.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into this proxy. Callers must set the context first; the early return
     * makes later calls harmless.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so proxies being built on different threads never see each
        // other's realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblStatuVrlauRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblStatuVrlauRealmObject>(this);
        // From here on every getter and setter works against this realm and this row; nothing else
        // in the class changes them.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the object is still under construction write to the
        // row or drop the value; see realmSet$Scanr_ID.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ID_StaVr() {
        // checkIfValid guards every read against a Realm that can no longer be used, before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps its low 32 bits; values written
        // through the int setters always fit, so nothing is lost for them.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_StaVrColKey);
    }

    /**
     * Primary key setter: calls while under construction are ignored, because the key was already
     * given when the row was created by createObjectInternal or createRowWithPrimaryKey. Any later
     * call checks the Realm and then always throws, so a managed object can never change its
     * ID_StaVr.
     */
    @Override
    public void realmSet$ID_StaVr(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_StaVr' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$Scanr_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read as the other int getters: validity check, then the 64-bit cell narrowed to
        // int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.Scanr_IDColKey);
    }

    /**
     * Two-phase pattern shared by every non-key setter: while under construction the write depends
     * on the accepted-default flag, afterwards it needs a valid Realm and goes straight to the
     * row.
     */
    @Override
    public void realmSet$Scanr_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the context rejected defaults, as newProxyInstance and the primary-key lookups
            // do by passing false, values assigned during construction are dropped so they cannot
            // overwrite data already in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key, with the final true marking
            // this as a default value rather than a normal change.
            row.getTable().setLong(columnInfo.Scanr_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the value is written through the row itself.
        proxyState.getRow$realm().setLong(columnInfo.Scanr_IDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // Int column read; see realmGet$ID_StaVr for the narrowing cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    /**
     * Int column setter following the same two phases as realmSet$Scanr_ID.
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

    @SuppressWarnings("cast")
    @Override
    public int realmGet$StaDe_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // Int column read with the same validity check and narrowing cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.StaDe_IDColKey);
    }

    /**
     * Int column setter; under construction it writes only when defaults are accepted.
     */
    @Override
    public void realmSet$StaDe_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StaDe_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StaDe_IDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$BarCo_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // Int column read with the same validity check and narrowing cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.BarCo_IDColKey);
    }

    /**
     * Int column setter; after construction it needs a valid Realm before writing.
     */
    @Override
    public void realmSet$BarCo_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.BarCo_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.BarCo_IDColKey, value);
    }

    @Override
    public String realmGet$Kolli_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // Kolli_ID is a required string column in the expected schema, read straight from the row.
        return proxyState.getRow$realm().getString(columnInfo.Kolli_IDColKey);
    }

    /**
     * Kolli_ID is required, so null is rejected with IllegalArgumentException in both phases.
     */
    @Override
    public void realmSet$Kolli_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            // The default-value check comes before the null check, so a null assigned while
            // wrapping an existing row is silently dropped instead of throwing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Kolli_ID' to null.");
            }
            row.getTable().setString(columnInfo.Kolli_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is checked after checkIfValid, so on an unusable Realm the validity error is raised
        // first.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Kolli_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.Kolli_IDColKey, value);
    }

    @Override
    public String realmGet$VerLs_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // VerLs_ID is another required string column, read like Kolli_ID.
        return proxyState.getRow$realm().getString(columnInfo.VerLs_IDColKey);
    }

    /**
     * Same rules as realmSet$Kolli_ID: null throws, except when dropped during construction
     * because defaults are not accepted.
     */
    @Override
    public void realmSet$VerLs_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'VerLs_ID' to null.");
            }
            row.getTable().setString(columnInfo.VerLs_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'VerLs_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.VerLs_IDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$LagPl_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // Int column read with the same validity check and narrowing cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.LagPl_IDColKey);
    }

    /**
     * Int column setter following the two-phase pattern.
     */
    @Override
    public void realmSet$LagPl_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LagPl_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LagPl_IDColKey, value);
    }

    @Override
    public Date realmGet$Zeitwert() {
        proxyState.getRealm$realm().checkIfValid();
        // Zeitwert is a required date column, so it is read without the null test that
        // ZeitwertSync uses.
        return proxyState.getRow$realm().getDate(columnInfo.ZeitwertColKey);
    }

    /**
     * Zeitwert is required, so null throws in both phases, exactly like the required string
     * setters.
     */
    @Override
    public void realmSet$Zeitwert(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Zeitwert' to null.");
            }
            row.getTable().setDate(columnInfo.ZeitwertColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Zeitwert' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.ZeitwertColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ZusTe_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // Int column read with the same validity check and narrowing cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ZusTe_IDColKey);
    }

    /**
     * Int column setter following the two-phase pattern.
     */
    @Override
    public void realmSet$ZusTe_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ZusTe_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ZusTe_IDColKey, value);
    }

    /**
     * ZeitwertSync is the only property marked not required in createExpectedObjectSchemaInfo, so
     * the cell is tested first and an empty cell yields null instead of a date.
     */
    @Override
    public Date realmGet$ZeitwertSync() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ZeitwertSyncColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.ZeitwertSyncColKey);
    }

    /**
     * Null clears the cell with setNull instead of throwing; any other date is stored as in
     * realmSet$Zeitwert.
     */
    @Override
    public void realmSet$ZeitwertSync(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null is stored through the table as a default, with the
                // same true flag as the other default writes.
                row.getTable().setNull(columnInfo.ZeitwertSyncColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.ZeitwertSyncColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZeitwertSyncColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.ZeitwertSyncColKey, value);
    }

    @Override
    public boolean realmGet$Ungültig() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean column read; checkIfValid first, as for every getter.
        return proxyState.getRow$realm().getBoolean(columnInfo.UngültigColKey);
    }

    /**
     * Boolean column setter following the two-phase pattern.
     */
    @Override
    public void realmSet$Ungültig(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.UngültigColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.UngültigColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$Perso_ID_Statu() {
        proxyState.getRealm$realm().checkIfValid();
        // Int column read with the same validity check and narrowing cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_ID_StatuColKey);
    }

    /**
     * Int column setter following the two-phase pattern.
     */
    @Override
    public void realmSet$Perso_ID_Statu(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Perso_ID_StatuColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_ID_StatuColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$HobID() {
        proxyState.getRealm$realm().checkIfValid();
        // Int column read with the same validity check and narrowing cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.HobIDColKey);
    }

    /**
     * Int column setter following the two-phase pattern.
     */
    @Override
    public void realmSet$HobID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HobIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HobIDColKey, value);
    }

    @Override
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        // rowguid is a required string column; this getter does no null handling of its own.
        return proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    /**
     * Required string setter: null throws, except when dropped during construction because
     * defaults are not accepted.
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
    public String realmGet$MglBc_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // MglBc_ID is a required string column, read like the other strings.
        return proxyState.getRow$realm().getString(columnInfo.MglBc_IDColKey);
    }

    /**
     * Required string setter with the same null rules as realmSet$Kolli_ID.
     */
    @Override
    public void realmSet$MglBc_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MglBc_ID' to null.");
            }
            row.getTable().setString(columnInfo.MglBc_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'MglBc_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.MglBc_IDColKey, value);
    }

    @Override
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean column read; the last column in schema order.
        return proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    /**
     * Boolean column setter following the two-phase pattern.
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
     * Describes the schema this proxy expects. For each property the arguments after the name are
     * type, primary key, indexed and required, so ID_StaVr is the required integer primary key,
     * ZeitwertSync is the only optional property, and none is indexed. The 17 given to the builder
     * is the count of properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblStatuVrlauRealmObject", false, 17, 0);
        builder.addPersistedProperty("", "ID_StaVr", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Scanr_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "StaDe_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "BarCo_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Kolli_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "VerLs_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "LagPl_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Zeitwert", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "ZusTe_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ZeitwertSync", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "Ungültig", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Perso_ID_Statu", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HobID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rowguid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "MglBc_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an opened Realm; each call builds a new instance.
     */
    public static TblStatuVrlauRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblStatuVrlauRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "TblStatuVrlauRealmObject";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true, an existing row
     * with the same ID_StaVr is wrapped and its fields overwritten; otherwise, or when none
     * matches, a new row is created with the key. Only keys present in the JSON are written, so
     * absent ones keep the row's existing or default values.
     */
    @SuppressWarnings("cast")
    public static TblStatuVrlauRealmObject createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // No field is excluded from default handling when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblStatuVrlauRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblStatuVrlauRealmObject.class);
            // Column keys come from the Realm's own schema rather than from a proxy, since no
            // proxy exists yet.
            TblStatuVrlauRealmObjectColumnInfo columnInfo = (TblStatuVrlauRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuVrlauRealmObject.class);
            long pkColumnKey = columnInfo.ID_StaVrColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key skips the lookup, leaving objKey at NO_MATCH so a new object is
            // created below.
            if (!json.isNull("ID_StaVr")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_StaVr"));
            }
            if (objKey != Table.NO_MATCH) {
                // The wrapper is built under the thread's object context with defaults rejected.
                // The finally clears the context even if construction fails, so a later
                // construction on this thread never picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblStatuVrlauRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a JSON object without the key is
            // rejected before anything is created.
            if (!json.has("ID_StaVr")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_StaVr'.");
            }
            if (json.isNull("ID_StaVr")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy) realm.createObjectInternal(TblStatuVrlauRealmObject.class, null, true, excludeFields);
            } else {
                // The key comes from json.getInt, so a fractional number is truncated, and
                // org.json also accepts a numeric string such as "42".
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy) realm.createObjectInternal(TblStatuVrlauRealmObject.class, json.getInt("ID_StaVr"), true, excludeFields);
            }
        }

        // From here obj is managed, so each setter writes to the row at once, and if a later field
        // fails the values written before it stay. Example:
        // {"ID_StaVr":5,"Scanr_ID":2,"Perso_ID":null} writes Scanr_ID 2 and then throws for
        // Perso_ID.
        de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) obj;
        if (json.has("Scanr_ID")) {
            // For int and boolean columns a JSON null is rejected here; for string and date
            // columns the null is passed to the setter, which decides.
            if (json.isNull("Scanr_ID")) {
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
        if (json.has("StaDe_ID")) {
            if (json.isNull("StaDe_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StaDe_ID' to null.");
            } else {
                objProxy.realmSet$StaDe_ID((int) json.getInt("StaDe_ID"));
            }
        }
        if (json.has("BarCo_ID")) {
            if (json.isNull("BarCo_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BarCo_ID' to null.");
            } else {
                objProxy.realmSet$BarCo_ID((int) json.getInt("BarCo_ID"));
            }
        }
        if (json.has("Kolli_ID")) {
            if (json.isNull("Kolli_ID")) {
                // Null is forwarded so that the setter's own null check raises the error for this
                // required column.
                objProxy.realmSet$Kolli_ID(null);
            } else {
                objProxy.realmSet$Kolli_ID((String) json.getString("Kolli_ID"));
            }
        }
        if (json.has("VerLs_ID")) {
            if (json.isNull("VerLs_ID")) {
                objProxy.realmSet$VerLs_ID(null);
            } else {
                objProxy.realmSet$VerLs_ID((String) json.getString("VerLs_ID"));
            }
        }
        if (json.has("LagPl_ID")) {
            if (json.isNull("LagPl_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LagPl_ID' to null.");
            } else {
                objProxy.realmSet$LagPl_ID((int) json.getInt("LagPl_ID"));
            }
        }
        if (json.has("Zeitwert")) {
            if (json.isNull("Zeitwert")) {
                objProxy.realmSet$Zeitwert(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; anything else is read as
                // milliseconds since the epoch, so 0 becomes 1970-01-01T00:00:00Z and 86400000 one
                // day later.
                Object timestamp = json.get("Zeitwert");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Zeitwert(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Zeitwert(new Date(json.getLong("Zeitwert")));
                }
            }
        }
        if (json.has("ZusTe_ID")) {
            if (json.isNull("ZusTe_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ZusTe_ID' to null.");
            } else {
                objProxy.realmSet$ZusTe_ID((int) json.getInt("ZusTe_ID"));
            }
        }
        if (json.has("ZeitwertSync")) {
            if (json.isNull("ZeitwertSync")) {
                // ZeitwertSync is nullable, so a JSON null clears the cell instead of failing.
                objProxy.realmSet$ZeitwertSync(null);
            } else {
                Object timestamp = json.get("ZeitwertSync");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ZeitwertSync(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Numeric ZeitwertSync values follow the same millisecond rule as Zeitwert.
                    objProxy.realmSet$ZeitwertSync(new Date(json.getLong("ZeitwertSync")));
                }
            }
        }
        if (json.has("Ungültig")) {
            if (json.isNull("Ungültig")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Ungültig' to null.");
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false" in any case,
                // so both JSON booleans and those strings work.
                objProxy.realmSet$Ungültig((boolean) json.getBoolean("Ungültig"));
            }
        }
        if (json.has("Perso_ID_Statu")) {
            if (json.isNull("Perso_ID_Statu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_Statu' to null.");
            } else {
                objProxy.realmSet$Perso_ID_Statu((int) json.getInt("Perso_ID_Statu"));
            }
        }
        if (json.has("HobID")) {
            if (json.isNull("HobID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HobID' to null.");
            } else {
                objProxy.realmSet$HobID((int) json.getInt("HobID"));
            }
        }
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                objProxy.realmSet$rowguid((String) json.getString("rowguid"));
            }
        }
        if (json.has("MglBc_ID")) {
            if (json.isNull("MglBc_ID")) {
                objProxy.realmSet$MglBc_ID(null);
            } else {
                objProxy.realmSet$MglBc_ID((String) json.getString("MglBc_ID"));
            }
        }
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        // Returns the managed proxy in both the update and the create case.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged model instance, then hands it to
     * copyToRealmOrUpdate, so a row with the same ID_StaVr is overwritten and otherwise a new row
     * is created. Nothing reaches Realm if reading fails, because the object stays unmanaged until
     * the last line.
     */
    @SuppressWarnings("cast")
    public static TblStatuVrlauRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when a non-null ID_StaVr is read; a missing key is reported only after the
        // whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setter calls below fill the object in memory
        // and do not touch Realm.
        final TblStatuVrlauRealmObject obj = new TblStatuVrlauRealmObject();
        de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Fields may arrive in any order; each name is matched against the 17 columns, and a
        // repeated name simply overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_StaVr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_StaVr' to null.");
                } else {
                    objProxy.realmSet$ID_StaVr((int) reader.nextInt());
                    // Only a non-null key counts; a JSON null for ID_StaVr has already thrown
                    // above.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("Scanr_ID")) {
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
            } else if (name.equals("StaDe_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StaDe_ID' to null.");
                } else {
                    objProxy.realmSet$StaDe_ID((int) reader.nextInt());
                }
            } else if (name.equals("BarCo_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'BarCo_ID' to null.");
                } else {
                    objProxy.realmSet$BarCo_ID((int) reader.nextInt());
                }
            } else if (name.equals("Kolli_ID")) {
                // For string columns a JSON null is handed to the unmanaged object rather than
                // rejected here.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Kolli_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Kolli_ID(null);
                }
            } else if (name.equals("VerLs_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VerLs_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VerLs_ID(null);
                }
            } else if (name.equals("LagPl_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LagPl_ID' to null.");
                } else {
                    objProxy.realmSet$LagPl_ID((int) reader.nextInt());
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
                    // Any other token must be readable by nextString for JsonUtils.stringToDate; a
                    // boolean here makes JsonReader throw IllegalStateException.
                    objProxy.realmSet$Zeitwert(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("ZusTe_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ZusTe_ID' to null.");
                } else {
                    objProxy.realmSet$ZusTe_ID((int) reader.nextInt());
                }
            } else if (name.equals("ZeitwertSync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZeitwertSync(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule for ZeitwertSync: negative numbers are ignored, non-negative ones
                    // are milliseconds since the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ZeitwertSync(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ZeitwertSync(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Ungültig")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Ungültig' to null.");
                } else {
                    objProxy.realmSet$Ungültig((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Perso_ID_Statu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_Statu' to null.");
                } else {
                    objProxy.realmSet$Perso_ID_Statu((int) reader.nextInt());
                }
            } else if (name.equals("HobID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HobID' to null.");
                } else {
                    objProxy.realmSet$HobID((int) reader.nextInt());
                }
            } else if (name.equals("rowguid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                }
            } else if (name.equals("MglBc_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same null handling as the other string columns: the null token is consumed
                    // and null passed on.
                    objProxy.realmSet$MglBc_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MglBc_ID(null);
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped, including nested objects and arrays as a whole, so
                // extra JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the object is closed, so the reader has consumed the whole object even
        // when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_StaVr'.");
        }
        // copyToRealmOrUpdate chooses between insert and overwrite by ID_StaVr; the managed object
        // it returns is what callers get, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: sets the thread's object context, constructs the proxy, which takes
     * its realm and row from that context, then clears it so it cannot reach the next construction
     * on this thread.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false rejects default values, so nothing assigned during construction overwrites the
        // row's stored data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblStatuVrlauRealmObject.class), false, Collections.<String>emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any TblStatuVrlauRealmObject into one managed by this Realm: objects already there are
     * returned, objects seen earlier in this operation come from the cache, and the rest are
     * either merged into a row with the same key or copied as a new row.
     */
    public static TblStatuVrlauRealmObject copyOrUpdate(Realm realm, TblStatuVrlauRealmObjectColumnInfo columnInfo, TblStatuVrlauRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // A live managed object must belong to this thread. If it already lives in a Realm with
        // the same path it is returned unchanged; one from another path on this thread falls
        // through and is copied. Frozen objects skip these checks and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to proxies already produced in this operation, so the same
        // source reached twice yields one row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblStatuVrlauRealmObject) cachedRealmObject;
        }

        TblStatuVrlauRealmObject realmObject = null;
        boolean canUpdate = update;
        // With update, the key decides the path: for ID_StaVr 7 with a row already holding 7 that
        // row is wrapped and updated; with no such row canUpdate becomes false and a new row is
        // copied in.
        if (canUpdate) {
            Table table = targetRealm.getTable(TblStatuVrlauRealmObject.class);
            long pkColumnKey = columnInfo.ID_StaVrColKey;
            // Reads the key from the source through the interface, which works for both unmanaged
            // and managed sources.
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy();
                    // Cached before update runs, so a repeat of the same source in this operation
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With update false, copy is always chosen, and copy creates the row with the source's
        // key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's 17 values, wraps it with newProxyInstance and caches the
     * proxy by source object.
     */
    public static TblStatuVrlauRealmObject copy(Realm realm, TblStatuVrlauRealmObjectColumnInfo columnInfo, TblStatuVrlauRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblStatuVrlauRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblStatuVrlauRealmObject.class);
        // flags are passed to the builder unchanged; the builder collects values before any row
        // exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_StaVrColKey, unmanagedSource.realmGet$ID_StaVr());
        builder.addInteger(columnInfo.Scanr_IDColKey, unmanagedSource.realmGet$Scanr_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.StaDe_IDColKey, unmanagedSource.realmGet$StaDe_ID());
        builder.addInteger(columnInfo.BarCo_IDColKey, unmanagedSource.realmGet$BarCo_ID());
        // String and date values are passed as read, null included; the builder receives exactly
        // what the source holds.
        builder.addString(columnInfo.Kolli_IDColKey, unmanagedSource.realmGet$Kolli_ID());
        builder.addString(columnInfo.VerLs_IDColKey, unmanagedSource.realmGet$VerLs_ID());
        builder.addInteger(columnInfo.LagPl_IDColKey, unmanagedSource.realmGet$LagPl_ID());
        builder.addDate(columnInfo.ZeitwertColKey, unmanagedSource.realmGet$Zeitwert());
        builder.addInteger(columnInfo.ZusTe_IDColKey, unmanagedSource.realmGet$ZusTe_ID());
        builder.addDate(columnInfo.ZeitwertSyncColKey, unmanagedSource.realmGet$ZeitwertSync());
        builder.addBoolean(columnInfo.UngültigColKey, unmanagedSource.realmGet$Ungültig());
        builder.addInteger(columnInfo.Perso_ID_StatuColKey, unmanagedSource.realmGet$Perso_ID_Statu());
        builder.addInteger(columnInfo.HobIDColKey, unmanagedSource.realmGet$HobID());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());
        builder.addString(columnInfo.MglBc_IDColKey, unmanagedSource.realmGet$MglBc_ID());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // The row is created in this one call after every value has been collected.
        Row row = builder.createNewObject();
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached by source, so copyOrUpdate and repeated copies in the same operation return this
        // same proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object through native table calls without creating a proxy and returns its
     * object key; the cache records source object to key.
     */
    public static long insert(Realm realm, TblStatuVrlauRealmObject object, Map<RealmModel,Long> cache) {
        // An object that is already managed by a Realm at this path, and not frozen, is not
        // written again; its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblStatuVrlauRealmObject.class);
        // The raw native pointer lets the calls below write each column directly.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema, so the right table is addressed even though no
        // proxy is involved.
        TblStatuVrlauRealmObjectColumnInfo columnInfo = (TblStatuVrlauRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuVrlauRealmObject.class);
        long pkColumnKey = columnInfo.ID_StaVrColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr());
        }
        // A row that already holds this ID_StaVr makes throwDuplicatePrimaryKeyException throw;
        // otherwise a new row holding only the key is created and the other columns are filled
        // below. Example: inserting two different objects with ID_StaVr 3 fails on the second.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.StaDe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$StaDe_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.BarCo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$BarCo_ID(), false);
        // Null strings are skipped instead of written, unlike insertOrUpdate, which writes
        // nativeSetNull for them.
        String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Kolli_ID();
        if (realmGet$Kolli_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, realmGet$Kolli_ID, false);
        }
        String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$VerLs_ID();
        if (realmGet$VerLs_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, realmGet$VerLs_ID, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.LagPl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$LagPl_ID(), false);
        Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
        if (realmGet$Zeitwert != null) {
            // Dates are stored as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ZusTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ZusTe_ID(), false);
        Date realmGet$ZeitwertSync = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ZeitwertSync();
        if (realmGet$ZeitwertSync != null) {
            // A null ZeitwertSync is skipped, so nothing is written to that column for the new
            // row.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertSyncColKey, objKey, realmGet$ZeitwertSync.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UngültigColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Ungültig(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_StatuColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Statu(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HobIDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$HobID(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        }
        String realmGet$MglBc_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$MglBc_ID();
        if (realmGet$MglBc_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MglBc_IDColKey, objKey, realmGet$MglBc_ID, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are fetched once for the whole
     * iterator. Objects already in the cache are skipped, so the same instance appearing twice is
     * written once, while two different instances with one ID_StaVr make the second fail.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblStatuVrlauRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuVrlauRealmObjectColumnInfo columnInfo = (TblStatuVrlauRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuVrlauRealmObject.class);
        long pkColumnKey = columnInfo.ID_StaVrColKey;
        TblStatuVrlauRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblStatuVrlauRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm are only recorded with their existing key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr());
                    }
                    if (objKey == Table.NO_MATCH) {
                        // A new row is created only when no row holds the key; the branch below
                        // throws otherwise.
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr());
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, objKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.StaDe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$StaDe_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.BarCo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$BarCo_ID(), false);
                    String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Kolli_ID();
                    if (realmGet$Kolli_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, realmGet$Kolli_ID, false);
                    }
                    String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$VerLs_ID();
                    if (realmGet$VerLs_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, realmGet$VerLs_ID, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.LagPl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$LagPl_ID(), false);
                    Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
                    if (realmGet$Zeitwert != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert.getTime(), false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.ZusTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ZusTe_ID(), false);
                    Date realmGet$ZeitwertSync = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ZeitwertSync();
                    if (realmGet$ZeitwertSync != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertSyncColKey, objKey, realmGet$ZeitwertSync.getTime(), false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.UngültigColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Ungültig(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_StatuColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Statu(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.HobIDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$HobID(), false);
                    String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                    if (realmGet$rowguid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                    }
                    String realmGet$MglBc_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$MglBc_ID();
                    if (realmGet$MglBc_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.MglBc_IDColKey, objKey, realmGet$MglBc_ID, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same ID_StaVr is reused and every non-key column is
     * overwritten instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, TblStatuVrlauRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblStatuVrlauRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuVrlauRealmObjectColumnInfo columnInfo = (TblStatuVrlauRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuVrlauRealmObject.class);
        long pkColumnKey = columnInfo.ID_StaVrColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr());
        }
        // Only a missing key creates a row; an existing one is reused without complaint.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr());
        }
        // Cached before the writes, mapping the source to the reused or new row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.StaDe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$StaDe_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.BarCo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$BarCo_ID(), false);
        String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Kolli_ID();
        if (realmGet$Kolli_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, realmGet$Kolli_ID, false);
        } else {
            // Null values are written with nativeSetNull rather than skipped, so the old row's
            // value for this column does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, false);
        }
        String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$VerLs_ID();
        if (realmGet$VerLs_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, realmGet$VerLs_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.LagPl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$LagPl_ID(), false);
        Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
        if (realmGet$Zeitwert != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert.getTime(), false);
        } else {
            // Same null handling for Zeitwert: the cell is written as null rather than left as it
            // was.
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ZusTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ZusTe_ID(), false);
        Date realmGet$ZeitwertSync = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ZeitwertSync();
        if (realmGet$ZeitwertSync != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertSyncColKey, objKey, realmGet$ZeitwertSync.getTime(), false);
        } else {
            // A null ZeitwertSync clears the column on the reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertSyncColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UngültigColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Ungültig(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_StatuColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Statu(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HobIDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$HobID(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
        }
        String realmGet$MglBc_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$MglBc_ID();
        if (realmGet$MglBc_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MglBc_IDColKey, objKey, realmGet$MglBc_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MglBc_IDColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Later objects overwrite earlier ones with the same key in one
     * call: two instances with ID_StaVr 4, the first with Sync true and the second with Sync
     * false, leave the row with Sync false.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblStatuVrlauRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuVrlauRealmObjectColumnInfo columnInfo = (TblStatuVrlauRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuVrlauRealmObject.class);
        long pkColumnKey = columnInfo.ID_StaVrColKey;
        TblStatuVrlauRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblStatuVrlauRealmObject) objects.next();
            // The cache check keeps an instance met twice from being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr());
                    }
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr());
                    }
                    // Cached per source object, so the caller can map every input to its row key.
                    cache.put(object, objKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Scanr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Scanr_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.StaDe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$StaDe_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.BarCo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$BarCo_ID(), false);
                    String realmGet$Kolli_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Kolli_ID();
                    if (realmGet$Kolli_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, realmGet$Kolli_ID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.Kolli_IDColKey, objKey, false);
                    }
                    String realmGet$VerLs_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$VerLs_ID();
                    if (realmGet$VerLs_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, realmGet$VerLs_ID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.VerLs_IDColKey, objKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.LagPl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$LagPl_ID(), false);
                    Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
                    if (realmGet$Zeitwert != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertColKey, objKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.ZusTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ZusTe_ID(), false);
                    Date realmGet$ZeitwertSync = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$ZeitwertSync();
                    if (realmGet$ZeitwertSync != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertSyncColKey, objKey, realmGet$ZeitwertSync.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertSyncColKey, objKey, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.UngültigColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Ungültig(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_StatuColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Statu(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.HobIDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$HobID(), false);
                    String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                    if (realmGet$rowguid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
                    }
                    String realmGet$MglBc_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$MglBc_ID();
                    if (realmGet$MglBc_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.MglBc_IDColKey, objKey, realmGet$MglBc_ID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.MglBc_IDColKey, objKey, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, bounded by maxDepth and deduplicated through
     * the cache. The result is detached from Realm, so it keeps its values after the Realm changes
     * or closes.
     */
    public static TblStatuVrlauRealmObject createDetachedCopy(TblStatuVrlauRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth yields null; with maxDepth 0 only the call at
        // depth 0 copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblStatuVrlauRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblStatuVrlauRealmObject();
            // First visit: create an empty unmanaged instance and record the depth it was seen at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblStatuVrlauRealmObject)cachedObject.object;
            }
            // Met again at a shallower depth: the cached instance is refilled and its minDepth
            // lowered; for example, first copied at depth 2 and now reached at 1, minDepth becomes
            // 1.
            unmanagedObject = (TblStatuVrlauRealmObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All 17 values, key included, go to the unmanaged instance; this model has no links to
        // other objects, so depth only limits this top-level call.
        unmanagedCopy.realmSet$ID_StaVr(realmSource.realmGet$ID_StaVr());
        unmanagedCopy.realmSet$Scanr_ID(realmSource.realmGet$Scanr_ID());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        unmanagedCopy.realmSet$StaDe_ID(realmSource.realmGet$StaDe_ID());
        unmanagedCopy.realmSet$BarCo_ID(realmSource.realmGet$BarCo_ID());
        unmanagedCopy.realmSet$Kolli_ID(realmSource.realmGet$Kolli_ID());
        unmanagedCopy.realmSet$VerLs_ID(realmSource.realmGet$VerLs_ID());
        unmanagedCopy.realmSet$LagPl_ID(realmSource.realmGet$LagPl_ID());
        unmanagedCopy.realmSet$Zeitwert(realmSource.realmGet$Zeitwert());
        unmanagedCopy.realmSet$ZusTe_ID(realmSource.realmGet$ZusTe_ID());
        unmanagedCopy.realmSet$ZeitwertSync(realmSource.realmGet$ZeitwertSync());
        unmanagedCopy.realmSet$Ungültig(realmSource.realmGet$Ungültig());
        unmanagedCopy.realmSet$Perso_ID_Statu(realmSource.realmGet$Perso_ID_Statu());
        unmanagedCopy.realmSet$HobID(realmSource.realmGet$HobID());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());
        unmanagedCopy.realmSet$MglBc_ID(realmSource.realmGet$MglBc_ID());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Writes every value of newObject onto the existing row behind realmObject and returns
     * realmObject; copyOrUpdate calls it only after finding that row by key.
     */
    static TblStatuVrlauRealmObject update(Realm realm, TblStatuVrlauRealmObjectColumnInfo columnInfo, TblStatuVrlauRealmObject realmObject, TblStatuVrlauRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblStatuVrlauRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is passed too and equals the source's ID_StaVr, which copyOrUpdate already
        // matched to this row.
        builder.addInteger(columnInfo.ID_StaVrColKey, realmObjectSource.realmGet$ID_StaVr());
        builder.addInteger(columnInfo.Scanr_IDColKey, realmObjectSource.realmGet$Scanr_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.StaDe_IDColKey, realmObjectSource.realmGet$StaDe_ID());
        builder.addInteger(columnInfo.BarCo_IDColKey, realmObjectSource.realmGet$BarCo_ID());
        builder.addString(columnInfo.Kolli_IDColKey, realmObjectSource.realmGet$Kolli_ID());
        builder.addString(columnInfo.VerLs_IDColKey, realmObjectSource.realmGet$VerLs_ID());
        builder.addInteger(columnInfo.LagPl_IDColKey, realmObjectSource.realmGet$LagPl_ID());
        builder.addDate(columnInfo.ZeitwertColKey, realmObjectSource.realmGet$Zeitwert());
        builder.addInteger(columnInfo.ZusTe_IDColKey, realmObjectSource.realmGet$ZusTe_ID());
        builder.addDate(columnInfo.ZeitwertSyncColKey, realmObjectSource.realmGet$ZeitwertSync());
        builder.addBoolean(columnInfo.UngültigColKey, realmObjectSource.realmGet$Ungültig());
        builder.addInteger(columnInfo.Perso_ID_StatuColKey, realmObjectSource.realmGet$Perso_ID_Statu());
        builder.addInteger(columnInfo.HobIDColKey, realmObjectSource.realmGet$HobID());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addString(columnInfo.MglBc_IDColKey, realmObjectSource.realmGet$MglBc_ID());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // Overwrites the existing row with all collected values in one call, so the proxy returned
        // next reads the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every column as {name:value} in schema order, e.g. TblStatuVrlauRealmObject =
     * proxy[{ID_StaVr:5},{Scanr_ID:2},...]. A proxy that is no longer valid prints "Invalid
     * object" instead of letting the getters throw.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblStatuVrlauRealmObject = proxy[");
        stringBuilder.append("{ID_StaVr:");
        stringBuilder.append(realmGet$ID_StaVr());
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
        stringBuilder.append("{StaDe_ID:");
        stringBuilder.append(realmGet$StaDe_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BarCo_ID:");
        stringBuilder.append(realmGet$BarCo_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Kolli_ID:");
        stringBuilder.append(realmGet$Kolli_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VerLs_ID:");
        stringBuilder.append(realmGet$VerLs_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LagPl_ID:");
        stringBuilder.append(realmGet$LagPl_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Zeitwert:");
        stringBuilder.append(realmGet$Zeitwert());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZusTe_ID:");
        stringBuilder.append(realmGet$ZusTe_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZeitwertSync:");
        // The nullable ZeitwertSync prints the word null when its cell is empty.
        stringBuilder.append(realmGet$ZeitwertSync() != null ? realmGet$ZeitwertSync() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Ungültig:");
        stringBuilder.append(realmGet$Ungültig());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID_Statu:");
        stringBuilder.append(realmGet$Perso_ID_Statu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HobID:");
        stringBuilder.append(realmGet$HobID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowguid:");
        stringBuilder.append(realmGet$rowguid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MglBc_ID:");
        stringBuilder.append(realmGet$MglBc_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sync:");
        stringBuilder.append(realmGet$Sync());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other code access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of Realm path, table name and object key only, so it does not change when field values
     * change and matches equals for equal proxies.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the usual seed and multiplier for combining field hashes; objKey's high
        // and low 32 bits are XORed into an int, so key 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ?  realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ?  tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of this class on the same Realm path, with the same frozen state and
     * version, the same table and the same object key; a frozen and a live proxy of one row are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another proxy of this exact class can be equal; an
        // unmanaged model object never is.
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy aTblStatuVrlauRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblStatuVrlauRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the Realm differ even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblStatuVrlauRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object key must match; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aTblStatuVrlauRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Internal class name shared with the schema lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblStatuVrlauRealmObject";
    }
}
