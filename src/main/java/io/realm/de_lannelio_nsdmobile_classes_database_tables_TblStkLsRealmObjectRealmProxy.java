/*
 * Binds the TblStkLsRealmObject model to a Realm table of twenty columns, with ID_StkLs as its
 * integer primary key. TblStkLsRealmObjectColumnInfo resolves each column key once from the
 * schema, and each proxy reads and writes its row through those keys via ProxyState.
 * realm$injectObjectContext fills that state from the thread-local BaseRealm.objectContext, which
 * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set just before constructing a
 * proxy and clear afterwards. Static helpers move data in from JSON and from unmanaged instances,
 * through copy, update, insert and insertOrUpdate. createDetachedCopy moves it back out into plain
 * objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblStkLsRealmObject;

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

public class de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy extends TblStkLsRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface {

    /**
     * Holds one column key per persisted field, so accessors index the row directly instead of
     * looking columns up by name on every call. One instance is shared by all proxies of this
     * class within a schema, and is passed into copy, update and copyOrUpdate.
     */
    static final class TblStkLsRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field stores the key that addColumnDetails returned for the column of the
         * same name. Until one of the constructors assigns them, they are zero.
         */
        long ID_StkLsColKey;
        long AufGw_IDColKey;
        long StkLsNrColKey;
        long StkLsIndexColKey;
        long BezeichnungColKey;
        long ZeichnungNrColKey;
        long ZeichnungIndexColKey;
        long Perso_IDColKey;
        long DatumErstellungColKey;
        long DatumLetzteAenderungColKey;
        long AchseColKey;
        long PrioritätColKey;
        long Cuben_IDColKey;
        long BauGr_IDColKey;
        long DrHuhnIndexColKey;
        long Perso_ID_LastUpdateColKey;
        long KKSColKey;
        long Ausfü_IDColKey;
        long rowguidColKey;
        long LvPPo_IDColKey;

        /**
         * Resolves every column from the live schema. Adding a persisted field to the model needs
         * a new key field, a new addColumnDetails call here, a new line in copy(ColumnInfo,
         * ColumnInfo) and a matching entry in createExpectedObjectSchemaInfo.
         */
        TblStkLsRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 passed to the superclass matches the number of addColumnDetails calls below
            // and the property count given to the schema builder.
            super(20);
            // Fetches the table description by the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblStkLsRealmObject");
            // Both arguments are the same name here because no field in this class maps to a
            // differently named column. The returned key is what every realmGet$ID_StkLs call
            // reads from.
            this.ID_StkLsColKey = addColumnDetails("ID_StkLs", "ID_StkLs", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.StkLsNrColKey = addColumnDetails("StkLsNr", "StkLsNr", objectSchemaInfo);
            this.StkLsIndexColKey = addColumnDetails("StkLsIndex", "StkLsIndex", objectSchemaInfo);
            this.BezeichnungColKey = addColumnDetails("Bezeichnung", "Bezeichnung", objectSchemaInfo);
            this.ZeichnungNrColKey = addColumnDetails("ZeichnungNr", "ZeichnungNr", objectSchemaInfo);
            this.ZeichnungIndexColKey = addColumnDetails("ZeichnungIndex", "ZeichnungIndex", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.DatumErstellungColKey = addColumnDetails("DatumErstellung", "DatumErstellung", objectSchemaInfo);
            this.DatumLetzteAenderungColKey = addColumnDetails("DatumLetzteAenderung", "DatumLetzteAenderung", objectSchemaInfo);
            this.AchseColKey = addColumnDetails("Achse", "Achse", objectSchemaInfo);
            this.PrioritätColKey = addColumnDetails("Priorität", "Priorität", objectSchemaInfo);
            this.Cuben_IDColKey = addColumnDetails("Cuben_ID", "Cuben_ID", objectSchemaInfo);
            this.BauGr_IDColKey = addColumnDetails("BauGr_ID", "BauGr_ID", objectSchemaInfo);
            this.DrHuhnIndexColKey = addColumnDetails("DrHuhnIndex", "DrHuhnIndex", objectSchemaInfo);
            this.Perso_ID_LastUpdateColKey = addColumnDetails("Perso_ID_LastUpdate", "Perso_ID_LastUpdate", objectSchemaInfo);
            this.KKSColKey = addColumnDetails("KKS", "KKS", objectSchemaInfo);
            this.Ausfü_IDColKey = addColumnDetails("Ausfü_ID", "Ausfü_ID", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.LvPPo_IDColKey = addColumnDetails("LvPPo_ID", "LvPPo_ID", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean): the superclass records the mutability flag,
         * and copy(src, this) then takes over all twenty keys from the source.
         */
        TblStkLsRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the keys of the new instance would all stay zero, and every
            // accessor using the snapshot would address the wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance rather than this one, so a caller that changes a mutable
            // copy leaves the original keys untouched.
            return new TblStkLsRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this class; a ColumnInfo of any
            // other model class would throw ClassCastException here.
            final TblStkLsRealmObjectColumnInfo src = (TblStkLsRealmObjectColumnInfo) rawSrc;
            final TblStkLsRealmObjectColumnInfo dst = (TblStkLsRealmObjectColumnInfo) rawDst;
            // Plain field-by-field assignment of all twenty keys; the order does not matter, but a
            // key left out here would stay stale in the copy.
            dst.ID_StkLsColKey = src.ID_StkLsColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.StkLsNrColKey = src.StkLsNrColKey;
            dst.StkLsIndexColKey = src.StkLsIndexColKey;
            dst.BezeichnungColKey = src.BezeichnungColKey;
            dst.ZeichnungNrColKey = src.ZeichnungNrColKey;
            dst.ZeichnungIndexColKey = src.ZeichnungIndexColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.DatumErstellungColKey = src.DatumErstellungColKey;
            dst.DatumLetzteAenderungColKey = src.DatumLetzteAenderungColKey;
            dst.AchseColKey = src.AchseColKey;
            dst.PrioritätColKey = src.PrioritätColKey;
            dst.Cuben_IDColKey = src.Cuben_IDColKey;
            dst.BauGr_IDColKey = src.BauGr_IDColKey;
            dst.DrHuhnIndexColKey = src.DrHuhnIndexColKey;
            dst.Perso_ID_LastUpdateColKey = src.Perso_ID_LastUpdateColKey;
            dst.KKSColKey = src.KKSColKey;
            dst.Ausfü_IDColKey = src.Ausfü_IDColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.LvPPo_IDColKey = src.LvPPo_IDColKey;
        }
    }

    /**
     * Passed as the public-name argument to the schema builder calls in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed out by getExpectedObjectSchemaInfo, so the
     * schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Cached from the object context on first injection; every accessor reads its column keys from
     * here.
     */
    private TblStkLsRealmObjectColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Accessors, hashCode and equals all
     * dereference it without a check.
     */
    private ProxyState<TblStkLsRealmObject> proxyState;

    /**
     * The body needs proxyState to be non-null already, otherwise this line throws
     * NullPointerException. After it runs, isUnderConstruction turns false and setters write
     * normally instead of as defaults.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and exclude list from the thread-local
     * context into a new ProxyState. The callers in this class set that context right before
     * construction and clear it afterwards, so this must run while the context is still populated.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once per instance; a second call cannot replace
        // the row or realm an existing proxy is already bound to.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy built on one thread never picks up a row prepared
        // on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblStkLsRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblStkLsRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept for the setters: while under construction, a false flag makes every setter except
        // the primary key one return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key of the bound row. Its setter rejects changes, so for a managed proxy
     * this value stays fixed for the life of the row.
     */
    @SuppressWarnings("cast")
    public int realmGet$ID_StkLs() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as long. The cast keeps the low 32 bits, so a stored
        // 4294967301 (2^32 + 5) would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_StkLsColKey);
    }

    /**
     * Changing the key of a managed row is refused. The key is only supplied when the row is
     * created, for example by createObjectInternal or createRowWithPrimaryKey.
     */
    public void realmSet$ID_StkLs(int value) {
        // During construction the call is silently dropped, so default values assigned to ID_StkLs
        // in the model never reach the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a call on a closed or wrong-thread realm reports
        // that problem instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();

        // Any call after construction ends here, even if the value equals the current key.
        throw new RealmException("Primary key field 'ID_StkLs' cannot be changed after object was created.");
    }

    /**
     * Reads a non-nullable integer column; there is no null check because the schema marks
     * AufGw_ID as required.
     */
    @SuppressWarnings("cast")
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as the primary key getter: for example a stored -1 comes back
        // as -1, and a stored 2^31 comes back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * Setter pattern shared by the integer fields: during construction a write is either skipped
     * or flagged as a default value, and afterwards it goes straight to the row after a validity
     * check.
     */
    public void realmSet$AufGw_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false (as in newProxyInstance and
            // copyOrUpdate), values assigned in the model during construction are discarded and
            // the stored row keeps its own data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the object key instead of through the row, and the
            // trailing true marks the value as a default.
            row.getTable().setLong(columnInfo.AufGw_IDColKey, row.getObjectKey(), (long) value, true);
        } else {
            // Outside construction each write checks the realm first, so writing on a closed realm
            // fails before anything reaches the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.AufGw_IDColKey, (long) value);
        }
    }

    /**
     * May return an empty string but, for a valid row, not null, because StkLsNr is declared
     * required in the schema.
     */
    public String realmGet$StkLsNr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StkLsNrColKey);
    }

    /**
     * String setter for a required column: null is rejected with IllegalArgumentException in both
     * branches, before any write happens.
     */
    public void realmSet$StkLsNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This check comes after the acceptDefaultValue test, so a null default is silently
            // ignored when defaults are not accepted and only throws when they are.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StkLsNr' to null.");
            }
            // Default-flagged write of the string during construction, using the row's object key.
            row.getTable().setString(columnInfo.StkLsNrColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Same null rule after construction. The validity check runs first, so on a closed
            // realm the caller sees that error instead of the null error.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StkLsNr' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.StkLsNrColKey, value);
        }
    }

    /**
     * Required string column read straight from the row; same contract as realmGet$StkLsNr.
     */
    public String realmGet$StkLsIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StkLsIndexColKey);
    }

    /**
     * Rejects null with IllegalArgumentException in both the construction and the normal branch; a
     * non-null value is stored as given, including an empty string.
     */
    public void realmSet$StkLsIndex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StkLsIndex' to null.");
            }
            row.getTable().setString(columnInfo.StkLsIndexColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StkLsIndex' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.StkLsIndexColKey, value);
        }
    }

    /**
     * Reads Bezeichnung after the realm validity check; the required flag in the schema means no
     * null handling is needed here.
     */
    public String realmGet$Bezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BezeichnungColKey);
    }

    /**
     * Null is refused whether or not the proxy is still under construction, provided defaults are
     * accepted in the first case.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Bezeichnung' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.BezeichnungColKey, value);
        }
    }

    /**
     * String column read through the cached ZeichnungNr key.
     */
    public String realmGet$ZeichnungNr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ZeichnungNrColKey);
    }

    /**
     * Same write rules as the other required strings: skip or default-write during construction,
     * checked write afterwards, never null.
     */
    public void realmSet$ZeichnungNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ZeichnungNr' to null.");
            }
            row.getTable().setString(columnInfo.ZeichnungNrColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ZeichnungNr' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.ZeichnungNrColKey, value);
        }
    }

    /**
     * Required string column read through the cached ZeichnungIndex key.
     */
    public String realmGet$ZeichnungIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ZeichnungIndexColKey);
    }

    /**
     * Refuses null; the error message names the field, which helps tell the string setters apart
     * in a stack trace.
     */
    public void realmSet$ZeichnungIndex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ZeichnungIndex' to null.");
            }
            row.getTable().setString(columnInfo.ZeichnungIndexColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ZeichnungIndex' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.ZeichnungIndexColKey, value);
        }
    }

    /**
     * Non-nullable integer column narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    /**
     * Integer setters take a primitive int, so there is no null case to reject, unlike the string
     * setters.
     */
    public void realmSet$Perso_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Perso_IDColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.Perso_IDColKey, (long) value);
        }
    }

    /**
     * Unlike the integer and string columns, DatumErstellung is nullable, so the getter must test
     * for null explicitly.
     */
    @SuppressWarnings("cast")
    public Date realmGet$DatumErstellung() {
        proxyState.getRealm$realm().checkIfValid();
        // getDate is only reached for a non-null cell; checking first is what lets the method
        // return null for an empty date instead of reading one.
        if (proxyState.getRow$realm().isNull(columnInfo.DatumErstellungColKey)) {
            return null;
        }
        // The cast to java.util.Date changes nothing at run time; the value is returned directly
        // from the row.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.DatumErstellungColKey);
    }

    /**
     * Date setter for a nullable column: null clears the cell instead of throwing, which is the
     * main difference from the string setters.
     */
    public void realmSet$DatumErstellung(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null clears the cell as a default write, and the return skips
            // the setDate below.
            if (value == null) {
                row.getTable().setNull(columnInfo.DatumErstellungColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.DatumErstellungColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction a null becomes setNull on the row; otherwise the date is stored
            // through setDate.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.DatumErstellungColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.DatumErstellungColKey, value);
        }
    }

    /**
     * Second nullable date column, read with the same null test as realmGet$DatumErstellung.
     */
    @SuppressWarnings("cast")
    public Date realmGet$DatumLetzteAenderung() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.DatumLetzteAenderungColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.DatumLetzteAenderungColKey);
    }

    /**
     * Accepts null and turns it into setNull on the column, both during and after construction.
     */
    public void realmSet$DatumLetzteAenderung(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DatumLetzteAenderungColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.DatumLetzteAenderungColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.DatumLetzteAenderungColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.DatumLetzteAenderungColKey, value);
        }
    }

    /**
     * Required string column read through the cached Achse key.
     */
    public String realmGet$Achse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AchseColKey);
    }

    /**
     * Null is rejected; non-null values are written as default values during construction or as
     * plain values afterwards.
     */
    public void realmSet$Achse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Achse' to null.");
            }
            row.getTable().setString(columnInfo.AchseColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Achse' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.AchseColKey, value);
        }
    }

    /**
     * Required string column; the key field and column name both use the umlaut spelling, so
     * renaming one without the other breaks the lookup in the ColumnInfo constructor.
     */
    public String realmGet$Priorität() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PrioritätColKey);
    }

    /**
     * Same null rejection and construction handling as the other required string setters.
     */
    public void realmSet$Priorität(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Priorität' to null.");
            }
            row.getTable().setString(columnInfo.PrioritätColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Priorität' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.PrioritätColKey, value);
        }
    }

    /**
     * Integer column read with long-to-int narrowing.
     */
    @SuppressWarnings("cast")
    public int realmGet$Cuben_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Cuben_IDColKey);
    }

    /**
     * Writes the int widened to long; during construction the write is flagged as a default or
     * skipped.
     */
    public void realmSet$Cuben_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Cuben_IDColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.Cuben_IDColKey, (long) value);
        }
    }

    /**
     * Integer column read with long-to-int narrowing.
     */
    @SuppressWarnings("cast")
    public int realmGet$BauGr_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.BauGr_IDColKey);
    }

    /**
     * Same integer write rules as realmSet$AufGw_ID.
     */
    public void realmSet$BauGr_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.BauGr_IDColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.BauGr_IDColKey, (long) value);
        }
    }

    /**
     * Required string column read through the cached DrHuhnIndex key.
     */
    public String realmGet$DrHuhnIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DrHuhnIndexColKey);
    }

    /**
     * Rejects null in both branches; the validity check comes before the null check only in the
     * normal branch.
     */
    public void realmSet$DrHuhnIndex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DrHuhnIndex' to null.");
            }
            row.getTable().setString(columnInfo.DrHuhnIndexColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DrHuhnIndex' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.DrHuhnIndexColKey, value);
        }
    }

    /**
     * Integer column read with long-to-int narrowing.
     */
    @SuppressWarnings("cast")
    public int realmGet$Perso_ID_LastUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_ID_LastUpdateColKey);
    }

    /**
     * Same integer write rules as the other int setters; any int value is accepted.
     */
    public void realmSet$Perso_ID_LastUpdate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Perso_ID_LastUpdateColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.Perso_ID_LastUpdateColKey, (long) value);
        }
    }

    /**
     * Required string column read through the cached KKS key.
     */
    public String realmGet$KKS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.KKSColKey);
    }

    /**
     * Rejects null, and otherwise writes the string as given.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'KKS' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.KKSColKey, value);
        }
    }

    /**
     * Integer column whose name contains an umlaut; the accessor name, key field and column name
     * must all stay spelled alike.
     */
    @SuppressWarnings("cast")
    public int realmGet$Ausfü_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Ausfü_IDColKey);
    }

    /**
     * Same integer write rules as the other int setters.
     */
    public void realmSet$Ausfü_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Ausfü_IDColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.Ausfü_IDColKey, (long) value);
        }
    }

    /**
     * Required string column read through the cached rowguid key; nothing here checks the format
     * of the stored text.
     */
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    /**
     * Only null is refused; any other string, empty or not, is stored unchanged.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.rowguidColKey, value);
        }
    }

    /**
     * Last column in schema order; integer read with long-to-int narrowing.
     */
    @SuppressWarnings("cast")
    public int realmGet$LvPPo_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LvPPo_IDColKey);
    }

    /**
     * Same integer write rules as the other int setters.
     */
    public void realmSet$LvPPo_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LvPPo_IDColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.LvPPo_IDColKey, (long) value);
        }
    }

    /**
     * Describes the table this proxy expects; the property order here is the order the columns are
     * declared in.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the class name, an embedded flag of false, 20 persisted properties
        // and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS,
            "TblStkLsRealmObject", false, 20, 0);
        // The three flags after the type are primary key, indexed and required: ID_StkLs is the
        // only property marked as primary key.
        builder.addPersistedProperty(NO_ALIAS, "ID_StkLs", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        // Strings are declared required, which is why every string setter throws on null.
        builder.addPersistedProperty(NO_ALIAS, "StkLsNr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "StkLsIndex", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Bezeichnung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ZeichnungNr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ZeichnungIndex", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        // The two date properties are the only ones declared not required, matching the setNull
        // paths in their setters.
        builder.addPersistedProperty(NO_ALIAS, "DatumErstellung", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DatumLetzteAenderung", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Achse", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Priorität", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Cuben_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "BauGr_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "DrHuhnIndex", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Perso_ID_LastUpdate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "KKS", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Ausfü_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rowguid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LvPPo_ID", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column lookup against the given schema each time it is called; callers cache
     * the result.
     */
    public static TblStkLsRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblStkLsRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same value as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "TblStkLsRealmObject";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblStkLsRealmObject";
    }

    /**
     * Builds or refreshes a managed object from a JSON object. With update set, an existing row
     * with the same ID_StkLs is reused; otherwise a new row is created. Only keys present in the
     * JSON are written, so absent keys keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static TblStkLsRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // New objects are created with no excluded fields, so every setter below is allowed to
        // write.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblStkLsRealmObject obj = null;
        // Without update the lookup is skipped entirely, and a key that already exists is left to
        // createObjectInternal to handle.
        if (update) {
            Table table = realm.getTable(TblStkLsRealmObject.class);
            TblStkLsRealmObjectColumnInfo columnInfo = (TblStkLsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStkLsRealmObject.class);
            long pkColumnKey = columnInfo.ID_StkLsColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key leaves objKey at NO_MATCH, so even in update mode the method falls
            // through to creating a new object.
            if (!json.isNull("ID_StkLs")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_StkLs"));
            }
            // A match gives a proxy bound to the existing row: the context is filled with that row
            // and the proxy constructor picks it up.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so defaults assigned during construction cannot
                    // overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblStkLsRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context empty even if
                    // construction throws, so the next proxy built on this thread does not inherit
                    // this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Without an ID_StkLs key the method fails
        // here, before any row is created.
        if (obj == null) {
            if (!json.has("ID_StkLs")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_StkLs'.");
            }
            // A JSON null key is passed on to createObjectInternal as a null primary key value.
            if (json.isNull("ID_StkLs")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy) realm.createObjectInternal(TblStkLsRealmObject.class, null, true, excludeFields);
            } else {
                // For example {"ID_StkLs": 42} creates the object with key 42. getInt throws
                // JSONException if the value cannot be read as an int.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy) realm.createObjectInternal(TblStkLsRealmObject.class, json.getInt("ID_StkLs"), true, excludeFields);
            }
        }

        // From here on every write goes through the proxy setters, so the null rules of those
        // setters apply to the JSON values.
        final de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) obj;
        // Integer fields cannot hold null, so a JSON null here throws before the setter is
        // reached; a missing key just leaves the column alone.
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        // A JSON null is handed to the setter, which throws IllegalArgumentException because the
        // column is required; the same applies to every string field below.
        if (json.has("StkLsNr")) {
            if (json.isNull("StkLsNr")) {
                objProxy.realmSet$StkLsNr(null);
            } else {
                objProxy.realmSet$StkLsNr((String) json.getString("StkLsNr"));
            }
        }
        if (json.has("StkLsIndex")) {
            if (json.isNull("StkLsIndex")) {
                objProxy.realmSet$StkLsIndex(null);
            } else {
                objProxy.realmSet$StkLsIndex((String) json.getString("StkLsIndex"));
            }
        }
        if (json.has("Bezeichnung")) {
            if (json.isNull("Bezeichnung")) {
                objProxy.realmSet$Bezeichnung(null);
            } else {
                objProxy.realmSet$Bezeichnung((String) json.getString("Bezeichnung"));
            }
        }
        if (json.has("ZeichnungNr")) {
            if (json.isNull("ZeichnungNr")) {
                objProxy.realmSet$ZeichnungNr(null);
            } else {
                objProxy.realmSet$ZeichnungNr((String) json.getString("ZeichnungNr"));
            }
        }
        if (json.has("ZeichnungIndex")) {
            if (json.isNull("ZeichnungIndex")) {
                objProxy.realmSet$ZeichnungIndex(null);
            } else {
                objProxy.realmSet$ZeichnungIndex((String) json.getString("ZeichnungIndex"));
            }
        }
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        // A JSON null clears the date, since this column is nullable.
        if (json.has("DatumErstellung")) {
            if (json.isNull("DatumErstellung")) {
                objProxy.realmSet$DatumErstellung(null);
            } else {
                Object timestamp = json.get("DatumErstellung");
                // Accepts either form: a string is parsed by JsonUtils.stringToDate, and anything
                // else is read as milliseconds since the epoch.
                if (timestamp instanceof String) {
                    objProxy.realmSet$DatumErstellung(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // For example the number 1000 gives a Date one second after
                    // 1970-01-01T00:00:00Z.
                    objProxy.realmSet$DatumErstellung(new Date(json.getLong("DatumErstellung")));
                }
            }
        }
        if (json.has("DatumLetzteAenderung")) {
            if (json.isNull("DatumLetzteAenderung")) {
                objProxy.realmSet$DatumLetzteAenderung(null);
            } else {
                // Same string-or-number handling as DatumErstellung.
                Object timestamp = json.get("DatumLetzteAenderung");
                if (timestamp instanceof String) {
                    objProxy.realmSet$DatumLetzteAenderung(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$DatumLetzteAenderung(new Date(json.getLong("DatumLetzteAenderung")));
                }
            }
        }
        if (json.has("Achse")) {
            if (json.isNull("Achse")) {
                objProxy.realmSet$Achse(null);
            } else {
                objProxy.realmSet$Achse((String) json.getString("Achse"));
            }
        }
        if (json.has("Priorität")) {
            if (json.isNull("Priorität")) {
                objProxy.realmSet$Priorität(null);
            } else {
                objProxy.realmSet$Priorität((String) json.getString("Priorität"));
            }
        }
        // Every integer field handles JSON null the same way: an explicit
        // IllegalArgumentException, since the primitive setter cannot take null.
        if (json.has("Cuben_ID")) {
            if (json.isNull("Cuben_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Cuben_ID' to null.");
            } else {
                objProxy.realmSet$Cuben_ID((int) json.getInt("Cuben_ID"));
            }
        }
        if (json.has("BauGr_ID")) {
            if (json.isNull("BauGr_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BauGr_ID' to null.");
            } else {
                objProxy.realmSet$BauGr_ID((int) json.getInt("BauGr_ID"));
            }
        }
        if (json.has("DrHuhnIndex")) {
            if (json.isNull("DrHuhnIndex")) {
                objProxy.realmSet$DrHuhnIndex(null);
            } else {
                objProxy.realmSet$DrHuhnIndex((String) json.getString("DrHuhnIndex"));
            }
        }
        if (json.has("Perso_ID_LastUpdate")) {
            if (json.isNull("Perso_ID_LastUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_LastUpdate' to null.");
            } else {
                objProxy.realmSet$Perso_ID_LastUpdate((int) json.getInt("Perso_ID_LastUpdate"));
            }
        }
        if (json.has("KKS")) {
            if (json.isNull("KKS")) {
                objProxy.realmSet$KKS(null);
            } else {
                objProxy.realmSet$KKS((String) json.getString("KKS"));
            }
        }
        if (json.has("Ausfü_ID")) {
            if (json.isNull("Ausfü_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Ausfü_ID' to null.");
            } else {
                objProxy.realmSet$Ausfü_ID((int) json.getInt("Ausfü_ID"));
            }
        }
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                objProxy.realmSet$rowguid((String) json.getString("rowguid"));
            }
        }
        if (json.has("LvPPo_ID")) {
            if (json.isNull("LvPPo_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvPPo_ID' to null.");
            } else {
                objProxy.realmSet$LvPPo_ID((int) json.getInt("LvPPo_ID"));
            }
        }
        // Returns the proxy, either reused or newly created, after all present keys have been
        // applied.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain TblStkLsRealmObject, then stores it with
     * copyToRealmOrUpdate. So an existing row with the same ID_StkLs is updated, and otherwise a
     * new row is inserted.
     */
    @SuppressWarnings("cast")
    public static TblStkLsRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged, so the setters below are the model's own and write to Java
        // fields, not to a row.
        final TblStkLsRealmObject obj = new TblStkLsRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared exactly and case-sensitively; a differently cased key falls into
            // the final else and is skipped.
            if (name.equals("ID_StkLs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, which leaves the reader
                    // positioned after the value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_StkLs' to null.");
                } else {
                    objProxy.realmSet$ID_StkLs((int) reader.nextInt());
                }
                // The flag only records that the key appeared; a non-null key is required, since a
                // null one throws above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("StkLsNr")) {
                // Strings are passed through unchecked here; a null token sets the field to null
                // on the unmanaged object.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StkLsNr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StkLsNr(null);
                }
            } else if (name.equals("StkLsIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StkLsIndex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StkLsIndex(null);
                }
            } else if (name.equals("Bezeichnung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Bezeichnung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Bezeichnung(null);
                }
            } else if (name.equals("ZeichnungNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZeichnungNr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZeichnungNr(null);
                }
            } else if (name.equals("ZeichnungIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZeichnungIndex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZeichnungIndex(null);
                }
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                } else {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                }
            } else if (name.equals("DatumErstellung")) {
                // Date tokens can be null, a number or a string; each is consumed exactly once so
                // the reader stays in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DatumErstellung(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The number is read as milliseconds since the epoch, as in
                    // createOrUpdateUsingJsonObject.
                    long timestamp = reader.nextLong();
                    // Only values from 0 upward are applied: 1000 sets a date one second after the
                    // epoch, while -1 or anything lower is consumed and the field keeps its
                    // previous value.
                    if (timestamp > -1) {
                        objProxy.realmSet$DatumErstellung(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$DatumErstellung((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("DatumLetzteAenderung")) {
                // Same three-way date handling as DatumErstellung, including the rule that
                // negative numbers are read but not applied.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DatumLetzteAenderung(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$DatumLetzteAenderung(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$DatumLetzteAenderung((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Achse")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Achse((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Achse(null);
                }
            } else if (name.equals("Priorität")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Priorität((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Priorität(null);
                }
            } else if (name.equals("Cuben_ID")) {
                // Integer fields throw on a JSON null after skipping it; nextInt throws if the
                // number does not fit an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Cuben_ID' to null.");
                } else {
                    objProxy.realmSet$Cuben_ID((int) reader.nextInt());
                }
            } else if (name.equals("BauGr_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'BauGr_ID' to null.");
                } else {
                    objProxy.realmSet$BauGr_ID((int) reader.nextInt());
                }
            } else if (name.equals("DrHuhnIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DrHuhnIndex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DrHuhnIndex(null);
                }
            } else if (name.equals("Perso_ID_LastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_LastUpdate' to null.");
                } else {
                    objProxy.realmSet$Perso_ID_LastUpdate((int) reader.nextInt());
                }
            } else if (name.equals("KKS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$KKS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$KKS(null);
                }
            } else if (name.equals("Ausfü_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Ausfü_ID' to null.");
                } else {
                    objProxy.realmSet$Ausfü_ID((int) reader.nextInt());
                }
            } else if (name.equals("rowguid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                }
            } else if (name.equals("LvPPo_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvPPo_ID' to null.");
                } else {
                    objProxy.realmSet$LvPPo_ID((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON fields, including
                // nested objects, do not stop the import.
                reader.skipValue();
            }
        }
        // Closes the object; any trailing tokens beyond it are left for the caller.
        reader.endObject();
        // The check comes only after the whole object is read, so a missing key is reported after
        // every other field has been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_StkLs'.");
        }
        // The primary key decides between insert and update at this point, and the managed result
        // replaces the unmanaged obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. acceptDefaultValue is false, so defaults from the model
     * constructor do not overwrite the stored values.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread-local context must hold the row before the constructor runs, because
        // realm$injectObjectContext reads it during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblStkLsRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy();
        // Clearing straight after construction stops the next proxy created on this thread from
        // binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. The object comes back unchanged if it already
     * belongs to this realm file, a cached copy is reused, and otherwise the row with the same key
     * is updated or a new row is created, depending on update.
     */
    @SuppressWarnings("cast")
    public static TblStkLsRealmObject copyOrUpdate(Realm realm, TblStkLsRealmObjectColumnInfo columnInfo, TblStkLsRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen objects and objects with no realm skip this block and are treated as input to
        // copy into this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm objects are tied to their thread; an object from a realm opened on another
            // thread is rejected instead of read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already stored where it is wanted, so it is
            // returned as it is and no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice in
        // one copy operation yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblStkLsRealmObject) cachedRealmObject;
        }

        TblStkLsRealmObject realmObject = null;
        boolean canUpdate = update;
        // Update mode looks for a row with the same primary key; copy still runs if no row
        // matches.
        if (canUpdate) {
            Table table = targetRealm.getTable(TblStkLsRealmObject.class);
            long pkColumnKey = columnInfo.ID_StkLsColKey;
            // The lookup uses the int key widened to long; for example a source key of 7 finds the
            // row whose ID_StkLs is 7.
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ID_StkLs());
            // No match turns the call into a plain copy, so copyOrUpdate with update set still
            // inserts new keys.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matched row; acceptDefaultValue is false so the
                    // constructor cannot overwrite its values.
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source within this operation resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update path writes the source values into the found row; the copy path creates a new
        // one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values and returns a proxy bound to it. If the source
     * was already copied in this operation, the cached proxy is returned instead.
     */
    public static TblStkLsRealmObject copy(Realm realm, TblStkLsRealmObjectColumnInfo columnInfo, TblStkLsRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblStkLsRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblStkLsRealmObject.class);
        // The builder gathers all column values and writes them in one step when createNewObject
        // runs; the flags come from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_StkLsColKey, unmanagedSource.realmGet$ID_StkLs());
        // Every getter of the source is read here, so if the source is itself a proxy, each read
        // runs its realm validity check.
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.StkLsNrColKey, unmanagedSource.realmGet$StkLsNr());
        builder.addString(columnInfo.StkLsIndexColKey, unmanagedSource.realmGet$StkLsIndex());
        builder.addString(columnInfo.BezeichnungColKey, unmanagedSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.ZeichnungNrColKey, unmanagedSource.realmGet$ZeichnungNr());
        builder.addString(columnInfo.ZeichnungIndexColKey, unmanagedSource.realmGet$ZeichnungIndex());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addDate(columnInfo.DatumErstellungColKey, unmanagedSource.realmGet$DatumErstellung());
        builder.addDate(columnInfo.DatumLetzteAenderungColKey, unmanagedSource.realmGet$DatumLetzteAenderung());
        builder.addString(columnInfo.AchseColKey, unmanagedSource.realmGet$Achse());
        builder.addString(columnInfo.PrioritätColKey, unmanagedSource.realmGet$Priorität());
        builder.addInteger(columnInfo.Cuben_IDColKey, unmanagedSource.realmGet$Cuben_ID());
        builder.addInteger(columnInfo.BauGr_IDColKey, unmanagedSource.realmGet$BauGr_ID());
        builder.addString(columnInfo.DrHuhnIndexColKey, unmanagedSource.realmGet$DrHuhnIndex());
        builder.addInteger(columnInfo.Perso_ID_LastUpdateColKey, unmanagedSource.realmGet$Perso_ID_LastUpdate());
        builder.addString(columnInfo.KKSColKey, unmanagedSource.realmGet$KKS());
        builder.addInteger(columnInfo.Ausfü_IDColKey, unmanagedSource.realmGet$Ausfü_ID());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());
        builder.addInteger(columnInfo.LvPPo_IDColKey, unmanagedSource.realmGet$LvPPo_ID());

        // Nothing is written to the table until this call, which creates the row with all
        // collected values at once.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row through the thread-local context.
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation means a second copy of the same source in this operation returns
        // this proxy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns the new row's object key. An object
     * already managed by this realm file is not rewritten; its existing key is returned.
     */
    public static long insert(Realm realm, TblStkLsRealmObject object, Map<RealmModel,Long> cache) {
        // Only a live, non-frozen object from the same file path takes this shortcut; frozen
        // objects and objects from other files are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblStkLsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStkLsRealmObjectColumnInfo columnInfo = (TblStkLsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStkLsRealmObject.class);
        long pkColumnKey = columnInfo.ID_StkLsColKey;
        long objKey = Table.NO_MATCH;
        // The int key is boxed here and used both for the lookup and in the duplicate key error.
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ID_StkLs();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ID_StkLs());
        }
        // A new row is created with the key; if that key already exists,
        // throwDuplicatePrimaryKeyException throws and no row is written.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ID_StkLs());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source to key before the columns are filled, so other code using this cache in
        // the same operation can find the row.
        cache.put(object, objKey);
        long objectRef = objKey;
        // Integer columns are written unconditionally with the default flag false, including a
        // zero value.
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$StkLsNr = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$StkLsNr();
        // Null strings are skipped rather than written, so the column keeps the value the new row
        // was created with.
        if (realmGet$StkLsNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StkLsNrColKey, objectRef, realmGet$StkLsNr, false);
        }
        String realmGet$StkLsIndex = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$StkLsIndex();
        if (realmGet$StkLsIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StkLsIndexColKey, objectRef, realmGet$StkLsIndex, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objectRef, realmGet$Bezeichnung, false);
        }
        String realmGet$ZeichnungNr = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ZeichnungNr();
        if (realmGet$ZeichnungNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZeichnungNrColKey, objectRef, realmGet$ZeichnungNr, false);
        }
        String realmGet$ZeichnungIndex = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ZeichnungIndex();
        if (realmGet$ZeichnungIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZeichnungIndexColKey, objectRef, realmGet$ZeichnungIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        java.util.Date realmGet$DatumErstellung = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$DatumErstellung();
        if (realmGet$DatumErstellung != null) {
            // Dates are stored as milliseconds from getTime; a null date is skipped and the column
            // keeps its initial value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumErstellungColKey, objectRef, realmGet$DatumErstellung.getTime(), false);
        }
        java.util.Date realmGet$DatumLetzteAenderung = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$DatumLetzteAenderung();
        if (realmGet$DatumLetzteAenderung != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumLetzteAenderungColKey, objectRef, realmGet$DatumLetzteAenderung.getTime(), false);
        }
        String realmGet$Achse = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Achse();
        if (realmGet$Achse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AchseColKey, objectRef, realmGet$Achse, false);
        }
        String realmGet$Priorität = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Priorität();
        if (realmGet$Priorität != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrioritätColKey, objectRef, realmGet$Priorität, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Cuben_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Cuben_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.BauGr_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$BauGr_ID(), false);
        String realmGet$DrHuhnIndex = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$DrHuhnIndex();
        if (realmGet$DrHuhnIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DrHuhnIndexColKey, objectRef, realmGet$DrHuhnIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_LastUpdateColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_LastUpdate(), false);
        String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$KKS();
        if (realmGet$KKS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objectRef, realmGet$KKS, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Ausfü_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Ausfü_ID(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objectRef, realmGet$rowguid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
        return objKey;
    }

    /**
     * Bulk form of insert(Realm, TblStkLsRealmObject, Map): it resolves table, column info and key
     * column once, then runs the same per-object steps for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblStkLsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStkLsRealmObjectColumnInfo columnInfo = (TblStkLsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStkLsRealmObject.class);
        long pkColumnKey = columnInfo.ID_StkLsColKey;
        TblStkLsRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblStkLsRealmObject) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is inserted once.
            if(!cache.containsKey(object)) {
                // Managed objects from this realm file are only recorded with their existing key;
                // their columns are not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ID_StkLs();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ID_StkLs());
                    }
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ID_StkLs());
                    } else {
                        // A key that already exists throws here; objects earlier in the iterator
                        // have already been written by then.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, objKey);
                    long objectRef = objKey;
                    Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                    String realmGet$StkLsNr = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$StkLsNr();
                    if (realmGet$StkLsNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.StkLsNrColKey, objectRef, realmGet$StkLsNr, false);
                    }
                    String realmGet$StkLsIndex = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$StkLsIndex();
                    if (realmGet$StkLsIndex != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.StkLsIndexColKey, objectRef, realmGet$StkLsIndex, false);
                    }
                    String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                    if (realmGet$Bezeichnung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objectRef, realmGet$Bezeichnung, false);
                    }
                    String realmGet$ZeichnungNr = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ZeichnungNr();
                    if (realmGet$ZeichnungNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZeichnungNrColKey, objectRef, realmGet$ZeichnungNr, false);
                    }
                    String realmGet$ZeichnungIndex = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ZeichnungIndex();
                    if (realmGet$ZeichnungIndex != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZeichnungIndexColKey, objectRef, realmGet$ZeichnungIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                    java.util.Date realmGet$DatumErstellung = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$DatumErstellung();
                    if (realmGet$DatumErstellung != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumErstellungColKey, objectRef, realmGet$DatumErstellung.getTime(), false);
                    }
                    java.util.Date realmGet$DatumLetzteAenderung = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$DatumLetzteAenderung();
                    if (realmGet$DatumLetzteAenderung != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumLetzteAenderungColKey, objectRef, realmGet$DatumLetzteAenderung.getTime(), false);
                    }
                    String realmGet$Achse = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Achse();
                    if (realmGet$Achse != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.AchseColKey, objectRef, realmGet$Achse, false);
                    }
                    String realmGet$Priorität = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Priorität();
                    if (realmGet$Priorität != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.PrioritätColKey, objectRef, realmGet$Priorität, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Cuben_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Cuben_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.BauGr_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$BauGr_ID(), false);
                    String realmGet$DrHuhnIndex = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$DrHuhnIndex();
                    if (realmGet$DrHuhnIndex != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.DrHuhnIndexColKey, objectRef, realmGet$DrHuhnIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_LastUpdateColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_LastUpdate(), false);
                    String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$KKS();
                    if (realmGet$KKS != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objectRef, realmGet$KKS, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Ausfü_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Ausfü_ID(), false);
                    String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                    if (realmGet$rowguid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objectRef, realmGet$rowguid, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same ID_StkLs is overwritten instead of raising a
     * duplicate key error, and it returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, TblStkLsRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblStkLsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStkLsRealmObjectColumnInfo columnInfo = (TblStkLsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStkLsRealmObject.class);
        long pkColumnKey = columnInfo.ID_StkLsColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ID_StkLs();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ID_StkLs());
        }
        // Only a missing key creates a new row; a found one is reused and all its columns are
        // written below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ID_StkLs());
        }
        // Cached before the writes, matching insert, so the same object later in the operation
        // maps to this key.
        cache.put(object, objKey);
        long objectRef = objKey;
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$StkLsNr = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$StkLsNr();
        if (realmGet$StkLsNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StkLsNrColKey, objectRef, realmGet$StkLsNr, false);
        } else {
            // Unlike insert, a null string is written as an explicit null, so an existing value in
            // the row is cleared instead of kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.StkLsNrColKey, objectRef, false);
        }
        String realmGet$StkLsIndex = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$StkLsIndex();
        if (realmGet$StkLsIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StkLsIndexColKey, objectRef, realmGet$StkLsIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StkLsIndexColKey, objectRef, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objectRef, realmGet$Bezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objectRef, false);
        }
        String realmGet$ZeichnungNr = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ZeichnungNr();
        if (realmGet$ZeichnungNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZeichnungNrColKey, objectRef, realmGet$ZeichnungNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeichnungNrColKey, objectRef, false);
        }
        String realmGet$ZeichnungIndex = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ZeichnungIndex();
        if (realmGet$ZeichnungIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZeichnungIndexColKey, objectRef, realmGet$ZeichnungIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeichnungIndexColKey, objectRef, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        java.util.Date realmGet$DatumErstellung = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$DatumErstellung();
        if (realmGet$DatumErstellung != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumErstellungColKey, objectRef, realmGet$DatumErstellung.getTime(), false);
        } else {
            // A null date also clears the stored date when an existing row is updated.
            Table.nativeSetNull(tableNativePtr, columnInfo.DatumErstellungColKey, objectRef, false);
        }
        java.util.Date realmGet$DatumLetzteAenderung = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$DatumLetzteAenderung();
        if (realmGet$DatumLetzteAenderung != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumLetzteAenderungColKey, objectRef, realmGet$DatumLetzteAenderung.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DatumLetzteAenderungColKey, objectRef, false);
        }
        String realmGet$Achse = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Achse();
        if (realmGet$Achse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AchseColKey, objectRef, realmGet$Achse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AchseColKey, objectRef, false);
        }
        String realmGet$Priorität = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Priorität();
        if (realmGet$Priorität != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrioritätColKey, objectRef, realmGet$Priorität, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PrioritätColKey, objectRef, false);
        }
        // Integer columns are overwritten every time, so an unmanaged source with an unset int
        // field writes 0 over the stored value.
        Table.nativeSetLong(tableNativePtr, columnInfo.Cuben_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Cuben_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.BauGr_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$BauGr_ID(), false);
        String realmGet$DrHuhnIndex = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$DrHuhnIndex();
        if (realmGet$DrHuhnIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DrHuhnIndexColKey, objectRef, realmGet$DrHuhnIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DrHuhnIndexColKey, objectRef, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_LastUpdateColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_LastUpdate(), false);
        String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$KKS();
        if (realmGet$KKS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objectRef, realmGet$KKS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KKSColKey, objectRef, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Ausfü_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Ausfü_ID(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objectRef, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objectRef, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: table, column info and key column are resolved once, and each
     * element is inserted or overwritten by primary key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblStkLsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStkLsRealmObjectColumnInfo columnInfo = (TblStkLsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStkLsRealmObject.class);
        long pkColumnKey = columnInfo.ID_StkLsColKey;
        TblStkLsRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblStkLsRealmObject) objects.next();
            // Cached objects are skipped, so a repeated instance is written only once per call.
            if(!cache.containsKey(object)) {
                // Managed objects from the same file path keep their rows unchanged; only their
                // keys are recorded in the cache.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ID_StkLs();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ID_StkLs());
                    }
                    // An existing row is reused, so two different objects in the iterator with the
                    // same key both write to one row, and the later one's values remain.
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ID_StkLs());
                    }
                    cache.put(object, objKey);
                    long objectRef = objKey;
                    Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                    String realmGet$StkLsNr = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$StkLsNr();
                    if (realmGet$StkLsNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.StkLsNrColKey, objectRef, realmGet$StkLsNr, false);
                    } else {
                        // Nulls clear the column here too, as in the single-object insertOrUpdate.
                        Table.nativeSetNull(tableNativePtr, columnInfo.StkLsNrColKey, objectRef, false);
                    }
                    String realmGet$StkLsIndex = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$StkLsIndex();
                    if (realmGet$StkLsIndex != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.StkLsIndexColKey, objectRef, realmGet$StkLsIndex, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.StkLsIndexColKey, objectRef, false);
                    }
                    String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                    if (realmGet$Bezeichnung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objectRef, realmGet$Bezeichnung, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objectRef, false);
                    }
                    String realmGet$ZeichnungNr = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ZeichnungNr();
                    if (realmGet$ZeichnungNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZeichnungNrColKey, objectRef, realmGet$ZeichnungNr, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZeichnungNrColKey, objectRef, false);
                    }
                    String realmGet$ZeichnungIndex = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$ZeichnungIndex();
                    if (realmGet$ZeichnungIndex != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ZeichnungIndexColKey, objectRef, realmGet$ZeichnungIndex, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ZeichnungIndexColKey, objectRef, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                    java.util.Date realmGet$DatumErstellung = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$DatumErstellung();
                    if (realmGet$DatumErstellung != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumErstellungColKey, objectRef, realmGet$DatumErstellung.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.DatumErstellungColKey, objectRef, false);
                    }
                    java.util.Date realmGet$DatumLetzteAenderung = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$DatumLetzteAenderung();
                    if (realmGet$DatumLetzteAenderung != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumLetzteAenderungColKey, objectRef, realmGet$DatumLetzteAenderung.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.DatumLetzteAenderungColKey, objectRef, false);
                    }
                    String realmGet$Achse = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Achse();
                    if (realmGet$Achse != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.AchseColKey, objectRef, realmGet$Achse, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.AchseColKey, objectRef, false);
                    }
                    String realmGet$Priorität = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Priorität();
                    if (realmGet$Priorität != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.PrioritätColKey, objectRef, realmGet$Priorität, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.PrioritätColKey, objectRef, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Cuben_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Cuben_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.BauGr_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$BauGr_ID(), false);
                    String realmGet$DrHuhnIndex = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$DrHuhnIndex();
                    if (realmGet$DrHuhnIndex != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.DrHuhnIndexColKey, objectRef, realmGet$DrHuhnIndex, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.DrHuhnIndexColKey, objectRef, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_LastUpdateColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_LastUpdate(), false);
                    String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$KKS();
                    if (realmGet$KKS != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objectRef, realmGet$KKS, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.KKSColKey, objectRef, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Ausfü_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$Ausfü_ID(), false);
                    String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                    if (realmGet$rowguid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objectRef, realmGet$rowguid, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objectRef, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objectRef, ((de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
                }
            }
        }
    }

    /**
     * Builds a plain TblStkLsRealmObject holding the values of a managed one. The cache keeps one
     * copy per source object in each detach operation, and currentDepth and maxDepth decide when
     * copying stops.
     */
    public static TblStkLsRealmObject createDetachedCopy(TblStkLsRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns
        // null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the lowest depth at which this source was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblStkLsRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblStkLsRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source already copied at the same or a lower depth is returned as it is; for
                // example cached at 1 and met again at 2.
                return (TblStkLsRealmObject) cachedObject.object;
            } else {
                // Met at a lower depth than before, for example cached at 2 and now at 1: the same
                // plain object is refilled and its recorded depth drops to the current one.
                unmanagedObject = (TblStkLsRealmObject) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) realmObject;
        Realm herRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value goes from the managed getter to the plain object's setter, so a closed source
        // realm makes the first getter call fail.
        unmanagedCopy.realmSet$ID_StkLs(realmSource.realmGet$ID_StkLs());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$StkLsNr(realmSource.realmGet$StkLsNr());
        unmanagedCopy.realmSet$StkLsIndex(realmSource.realmGet$StkLsIndex());
        unmanagedCopy.realmSet$Bezeichnung(realmSource.realmGet$Bezeichnung());
        unmanagedCopy.realmSet$ZeichnungNr(realmSource.realmGet$ZeichnungNr());
        unmanagedCopy.realmSet$ZeichnungIndex(realmSource.realmGet$ZeichnungIndex());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        // A null date on the source is passed on as null.
        unmanagedCopy.realmSet$DatumErstellung(realmSource.realmGet$DatumErstellung());
        unmanagedCopy.realmSet$DatumLetzteAenderung(realmSource.realmGet$DatumLetzteAenderung());
        unmanagedCopy.realmSet$Achse(realmSource.realmGet$Achse());
        unmanagedCopy.realmSet$Priorität(realmSource.realmGet$Priorität());
        unmanagedCopy.realmSet$Cuben_ID(realmSource.realmGet$Cuben_ID());
        unmanagedCopy.realmSet$BauGr_ID(realmSource.realmGet$BauGr_ID());
        unmanagedCopy.realmSet$DrHuhnIndex(realmSource.realmGet$DrHuhnIndex());
        unmanagedCopy.realmSet$Perso_ID_LastUpdate(realmSource.realmGet$Perso_ID_LastUpdate());
        unmanagedCopy.realmSet$KKS(realmSource.realmGet$KKS());
        unmanagedCopy.realmSet$Ausfü_ID(realmSource.realmGet$Ausfü_ID());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());
        unmanagedCopy.realmSet$LvPPo_ID(realmSource.realmGet$LvPPo_ID());

        // Returns the plain object, which the cache also holds for later lookups in this
        // operation.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject through one builder
     * and returns the same realmObject proxy. The primary key is added too, so it must match the
     * target row.
     */
    static TblStkLsRealmObject update(Realm realm, TblStkLsRealmObjectColumnInfo columnInfo, TblStkLsRealmObject realmObject, TblStkLsRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblStkLsRealmObject.class);
        // The caller's flags are passed into the builder together with the target table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added with the other values; the builder uses it to find the top-level row it
        // updates.
        builder.addInteger(columnInfo.ID_StkLsColKey, realmObjectSource.realmGet$ID_StkLs());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.StkLsNrColKey, realmObjectSource.realmGet$StkLsNr());
        builder.addString(columnInfo.StkLsIndexColKey, realmObjectSource.realmGet$StkLsIndex());
        builder.addString(columnInfo.BezeichnungColKey, realmObjectSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.ZeichnungNrColKey, realmObjectSource.realmGet$ZeichnungNr());
        builder.addString(columnInfo.ZeichnungIndexColKey, realmObjectSource.realmGet$ZeichnungIndex());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addDate(columnInfo.DatumErstellungColKey, realmObjectSource.realmGet$DatumErstellung());
        builder.addDate(columnInfo.DatumLetzteAenderungColKey, realmObjectSource.realmGet$DatumLetzteAenderung());
        builder.addString(columnInfo.AchseColKey, realmObjectSource.realmGet$Achse());
        builder.addString(columnInfo.PrioritätColKey, realmObjectSource.realmGet$Priorität());
        builder.addInteger(columnInfo.Cuben_IDColKey, realmObjectSource.realmGet$Cuben_ID());
        builder.addInteger(columnInfo.BauGr_IDColKey, realmObjectSource.realmGet$BauGr_ID());
        builder.addString(columnInfo.DrHuhnIndexColKey, realmObjectSource.realmGet$DrHuhnIndex());
        builder.addInteger(columnInfo.Perso_ID_LastUpdateColKey, realmObjectSource.realmGet$Perso_ID_LastUpdate());
        builder.addString(columnInfo.KKSColKey, realmObjectSource.realmGet$KKS());
        builder.addInteger(columnInfo.Ausfü_IDColKey, realmObjectSource.realmGet$Ausfü_ID());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addInteger(columnInfo.LvPPo_IDColKey, realmObjectSource.realmGet$LvPPo_ID());

        // Writes all collected values at once to the existing row with the matching key; columns
        // whose values are unchanged are rewritten as well.
        builder.updateExistingTopLevelObject();
        // Returns the original proxy, which now reflects the new values because it reads straight
        // from the row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, prints a fixed text instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like TblStkLsRealmObject = proxy[{ID_StkLs:7},{AufGw_ID:3},...], with
        // each field in schema order.
        StringBuilder stringBuilder = new StringBuilder("TblStkLsRealmObject = proxy[");
        stringBuilder.append("{ID_StkLs:");
        stringBuilder.append(realmGet$ID_StkLs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StkLsNr:");
        stringBuilder.append(realmGet$StkLsNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StkLsIndex:");
        stringBuilder.append(realmGet$StkLsIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bezeichnung:");
        stringBuilder.append(realmGet$Bezeichnung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZeichnungNr:");
        stringBuilder.append(realmGet$ZeichnungNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZeichnungIndex:");
        stringBuilder.append(realmGet$ZeichnungIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DatumErstellung:");
        // A null date prints as the text null; a set date uses Date.toString.
        stringBuilder.append(realmGet$DatumErstellung() != null ? realmGet$DatumErstellung() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DatumLetzteAenderung:");
        stringBuilder.append(realmGet$DatumLetzteAenderung() != null ? realmGet$DatumLetzteAenderung() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Achse:");
        stringBuilder.append(realmGet$Achse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Priorität:");
        stringBuilder.append(realmGet$Priorität());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Cuben_ID:");
        stringBuilder.append(realmGet$Cuben_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BauGr_ID:");
        stringBuilder.append(realmGet$BauGr_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DrHuhnIndex:");
        stringBuilder.append(realmGet$DrHuhnIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID_LastUpdate:");
        stringBuilder.append(realmGet$Perso_ID_LastUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KKS:");
        stringBuilder.append(realmGet$KKS());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Ausfü_ID:");
        stringBuilder.append(realmGet$Ausfü_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowguid:");
        stringBuilder.append(realmGet$rowguid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LvPPo_ID:");
        stringBuilder.append(realmGet$LvPPo_ID());
        stringBuilder.append("}");
        // The list is closed without a trailing comma, because the comma is appended only between
        // fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set up by realm$injectObjectContext, or null if injection has not
        // happened.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hash is built from realm path, table name and object key, so two proxies of the same row
        // in the same file hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name adds 0 for that part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 4294967298 (2^32 + 2) the shift gives 1, the
        // XOR gives 2^32 + 3, and the cast leaves 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain TblStkLsRealmObject with the
        // same values never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy aTblStkLsRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTblStkLsRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different realm files mean different objects, even when the object keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The realm versions must also match, so two proxies of the same row read at different
        // versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblStkLsRealmObject.proxyState.getRow$realm().getTable().getName();
        // Compares table names as well, with null handled on either side.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object key decides: same file, same state, same version, same table and same
        // key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTblStkLsRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
