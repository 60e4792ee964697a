/*
 * Maps TblMailMsgesRealmObject onto a Realm table of fifteen required columns and exposes them
 * through realmGet$/realmSet$ accessors that read and write the bound row. A nested ColumnInfo
 * type resolves the column keys once per schema, and each proxy holds it together with a
 * ProxyState that carries the owning Realm and row. A proxy is built only after the thread-local
 * BaseRealm.objectContext has been set, because the constructor reads that context through
 * realm$injectObjectContext; every such path clears the context afterwards. The static methods
 * bring objects into the Realm from JSON, from unmanaged instances or from iterators, all keyed on
 * the ID_MaMsg primary key, and take detached copies back out.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblMailMsgesRealmObject;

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
 * Die Schnittstellenklasse zwischen Realm und der TblMailMsges Klasse.
 */
@SuppressWarnings("all")
public    class de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy extends TblMailMsgesRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key for each of the fifteen persisted fields so accessors can
     * address a row cell without a name lookup. One instance is created per schema and shared by
     * every proxy of this class through proxyState's column info, and copy(boolean) can produce a
     * second instance with the same keys.
     */
    static final class TblMailMsgesRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each field below holds one resolved column key and is read by the getters, setters and
         * insert paths; the fields must stay in step with the property list in
         * createExpectedObjectSchemaInfo and with copy(ColumnInfo, ColumnInfo).
         */
        long ID_MaMsgColKey;
        long BetreffColKey;
        long InhaltColKey;
        long Perso_ID_BesitzColKey;
        long Perso_ID_SenderColKey;
        long DateSendColKey;
        long deletedColKey;
        long readColKey;
        long Email_EmpfColKey;
        long Perso_ID_EmpfColKey;
        long AufGw_IDColKey;
        long Email_AbsnColKey;
        long OriginalColKey;
        long MsgBackupColKey;
        long MsgOwnerColKey;

        /**
         * The 15 passed to super must equal the number of addColumnDetails calls below; adding a
         * persisted field means raising it here and in the schema builder.
         */
        TblMailMsgesRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // Looks up the class by its internal name, the same string as getSimpleClassName and
            // ClassNameHelper, so a rename has to change all three together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblMailMsgesRealmObject");
            this.ID_MaMsgColKey = addColumnDetails("ID_MaMsg", "ID_MaMsg", objectSchemaInfo);
            this.BetreffColKey = addColumnDetails("Betreff", "Betreff", objectSchemaInfo);
            this.InhaltColKey = addColumnDetails("Inhalt", "Inhalt", objectSchemaInfo);
            this.Perso_ID_BesitzColKey = addColumnDetails("Perso_ID_Besitz", "Perso_ID_Besitz", objectSchemaInfo);
            this.Perso_ID_SenderColKey = addColumnDetails("Perso_ID_Sender", "Perso_ID_Sender", objectSchemaInfo);
            this.DateSendColKey = addColumnDetails("DateSend", "DateSend", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.readColKey = addColumnDetails("read", "read", objectSchemaInfo);
            this.Email_EmpfColKey = addColumnDetails("Email_Empf", "Email_Empf", objectSchemaInfo);
            this.Perso_ID_EmpfColKey = addColumnDetails("Perso_ID_Empf", "Perso_ID_Empf", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.Email_AbsnColKey = addColumnDetails("Email_Absn", "Email_Absn", objectSchemaInfo);
            this.OriginalColKey = addColumnDetails("Original", "Original", objectSchemaInfo);
            this.MsgBackupColKey = addColumnDetails("MsgBackup", "MsgBackup", objectSchemaInfo);
            this.MsgOwnerColKey = addColumnDetails("MsgOwner", "MsgOwner", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability and then pulls every column key across from
         * src, so the new instance resolves the same columns without touching the schema again.
         */
        TblMailMsgesRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base class duplicate this object with a chosen mutability while
         * keeping the concrete subtype, which the casts in the accessors and static methods rely
         * on.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblMailMsgesRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this concrete type, or the casts throw ClassCastException; every
         * key field has to be listed here, because a field left out would keep its default of zero
         * in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblMailMsgesRealmObjectColumnInfo src = (TblMailMsgesRealmObjectColumnInfo) rawSrc;
            final TblMailMsgesRealmObjectColumnInfo dst = (TblMailMsgesRealmObjectColumnInfo) rawDst;
            dst.ID_MaMsgColKey = src.ID_MaMsgColKey;
            dst.BetreffColKey = src.BetreffColKey;
            dst.InhaltColKey = src.InhaltColKey;
            dst.Perso_ID_BesitzColKey = src.Perso_ID_BesitzColKey;
            dst.Perso_ID_SenderColKey = src.Perso_ID_SenderColKey;
            dst.DateSendColKey = src.DateSendColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.readColKey = src.readColKey;
            dst.Email_EmpfColKey = src.Email_EmpfColKey;
            dst.Perso_ID_EmpfColKey = src.Perso_ID_EmpfColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.Email_AbsnColKey = src.Email_AbsnColKey;
            dst.OriginalColKey = src.OriginalColKey;
            dst.MsgBackupColKey = src.MsgBackupColKey;
            dst.MsgOwnerColKey = src.MsgOwnerColKey;
        }
    }

    /**
     * Passed as the public-name argument to the schema builder for the class and for each of its
     * properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context; the getters and setters
     * dereference it without a null check.
     */
    private TblMailMsgesRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it ties this proxy to one Realm and
     * one row and also records whether the object is still being constructed.
     */
    private ProxyState<TblMailMsgesRealmObject> proxyState;

    /**
     * By the time this body runs, realm$injectObjectContext must already have filled proxyState,
     * otherwise this line throws NullPointerException; marking construction finished switches the
     * setters from the construction branch to the normal write branch.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into a fresh ProxyState, so callers must set that context before
     * creating a proxy and clear it after.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the state of a proxy that is already
        // bound to a row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy has to be created on the same thread that set it;
        // on any other thread this reads whatever context that thread holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblMailMsgesRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblMailMsgesRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter validates the owning Realm first and then reads the cell through the cached
     * column key, so a read goes straight to the stored row with no field kept on the proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$ID_MaMsg() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int here, which keeps only the low 32
        // bits; for example a stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_MaMsgColKey);
    }

    /**
     * The primary key can be set only while the proxy is under construction, and even then the
     * call does nothing, because the row already holds the key it was created with.
     */
    @Override
    public void realmSet$ID_MaMsg(int value) {
        // Returning here lets construction-time calls through without an exception, which the
        // construction path needs for every setter including this one.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction any attempt to change the key throws, even when the new value equals
        // the stored one, since no comparison is made.
        throw new RealmException("Primary key field 'ID_MaMsg' cannot be changed after object was created.");
    }

    /**
     * Returns the stored subject text; the column is required, so the schema does not allow null
     * in it.
     */
    @Override
    public String realmGet$Betreff() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BetreffColKey);
    }

    /**
     * Every string setter below has this two-branch shape: a construction branch that writes
     * through the table by object key, and a normal branch that validates the Realm and writes
     * through the row.
     */
    @Override
    public void realmSet$Betreff(String value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time calls are dropped unless the context asked for default values;
            // newProxyInstance passes false, so binding a proxy to an existing row never
            // overwrites its stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check is repeated in both branches because the column is required; null is
            // rejected with IllegalArgumentException before any write is made.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Betreff' to null.");
            }
            row.getTable().setString(columnInfo.BetreffColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is checked before the null test, so on an invalid Realm
        // the Realm error wins over the argument error.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Betreff' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BetreffColKey, value);
    }

    /**
     * Reads the required body-text column with the same validity check as the other getters.
     */
    @Override
    public String realmGet$Inhalt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.InhaltColKey);
    }

    /**
     * Same rules as realmSet$Betreff: dropped during construction without default values, null
     * rejected in both branches, otherwise written through the row.
     */
    @Override
    public void realmSet$Inhalt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Inhalt' to null.");
            }
            row.getTable().setString(columnInfo.InhaltColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Inhalt' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.InhaltColKey, value);
    }

    /**
     * Narrows the stored long to int in the same way as realmGet$ID_MaMsg.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$Perso_ID_Besitz() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_ID_BesitzColKey);
    }

    /**
     * Int setters need no null check because a primitive cannot be null; the value is widened to
     * long for the integer column, so any int is stored exactly.
     */
    @Override
    public void realmSet$Perso_ID_Besitz(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Perso_ID_BesitzColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_ID_BesitzColKey, value);
    }

    /**
     * Read path for the sender id; the same validity check and long-to-int narrowing apply.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$Perso_ID_Sender() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_ID_SenderColKey);
    }

    /**
     * Follows the int setter pattern of realmSet$Perso_ID_Besitz, including the drop of
     * construction-time calls when default values are not accepted.
     */
    @Override
    public void realmSet$Perso_ID_Sender(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Perso_ID_SenderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_ID_SenderColKey, value);
    }

    /**
     * Returns the stored timestamp as a java.util.Date; the column is required, so the schema does
     * not allow it to hold null.
     */
    @Override
    public Date realmGet$DateSend() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.DateSendColKey);
    }

    /**
     * A null Date is rejected in both branches like the string fields; any non-null Date,
     * including one before the epoch, is written as is.
     */
    @Override
    public void realmSet$DateSend(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DateSend' to null.");
            }
            row.getTable().setDate(columnInfo.DateSendColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'DateSend' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.DateSendColKey, value);
    }

    /**
     * Boolean columns use the same check-then-read pattern; the cast to boolean leaves the value
     * unchanged.
     */
    @Override
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    /**
     * No null check is needed for a primitive boolean; construction-time calls follow the same
     * default-value rule as the other setters.
     */
    @Override
    public void realmSet$deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }

    /**
     * Reads the read flag with the same validity check as the other getters.
     */
    @Override
    public boolean realmGet$read() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readColKey);
    }

    /**
     * Same construction and validity handling as realmSet$deleted, applied to the read column.
     */
    @Override
    public void realmSet$read(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.readColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.readColKey, value);
    }

    /**
     * Returns the stored recipient address string from the required Email_Empf column.
     */
    @Override
    public String realmGet$Email_Empf() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Email_EmpfColKey);
    }

    /**
     * Rejects null in both branches; during construction the value reaches the table only when
     * default values are accepted.
     */
    @Override
    public void realmSet$Email_Empf(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Email_Empf' to null.");
            }
            row.getTable().setString(columnInfo.Email_EmpfColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Email_Empf' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.Email_EmpfColKey, value);
    }

    /**
     * Read path for Perso_ID_Empf with the usual long-to-int narrowing.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$Perso_ID_Empf() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_ID_EmpfColKey);
    }

    /**
     * Int setter for Perso_ID_Empf with the same construction rule as the other int setters.
     */
    @Override
    public void realmSet$Perso_ID_Empf(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Perso_ID_EmpfColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_ID_EmpfColKey, value);
    }

    /**
     * Read path for AufGw_ID with the usual long-to-int narrowing.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * Int setter for AufGw_ID; outside construction the Realm is validated before the row is
     * written.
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
     * Returns the stored sender address string from the required Email_Absn column.
     */
    @Override
    public String realmGet$Email_Absn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Email_AbsnColKey);
    }

    /**
     * Null is rejected with IllegalArgumentException whether or not the proxy is still under
     * construction.
     */
    @Override
    public void realmSet$Email_Absn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Email_Absn' to null.");
            }
            row.getTable().setString(columnInfo.Email_AbsnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Email_Absn' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.Email_AbsnColKey, value);
    }

    /**
     * Reads the Original string column with the usual validity check.
     */
    @Override
    public String realmGet$Original() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OriginalColKey);
    }

    /**
     * Same null and construction rules as the other required string setters, applied to the
     * Original column.
     */
    @Override
    public void realmSet$Original(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Original' to null.");
            }
            row.getTable().setString(columnInfo.OriginalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Original' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.OriginalColKey, value);
    }

    /**
     * Reads the MsgBackup string column with the usual validity check.
     */
    @Override
    public String realmGet$MsgBackup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MsgBackupColKey);
    }

    /**
     * Same null and construction rules as the other required string setters, applied to the
     * MsgBackup column.
     */
    @Override
    public void realmSet$MsgBackup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MsgBackup' to null.");
            }
            row.getTable().setString(columnInfo.MsgBackupColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'MsgBackup' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.MsgBackupColKey, value);
    }

    /**
     * Read path for MsgOwner with the usual long-to-int narrowing.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$MsgOwner() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MsgOwnerColKey);
    }

    /**
     * Int setter for MsgOwner, the last of the fifteen persisted fields.
     */
    @Override
    public void realmSet$MsgOwner(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MsgOwnerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MsgOwnerColKey, value);
    }

    /**
     * Describes the table this proxy expects: fifteen persisted properties in a fixed order, with
     * ID_MaMsg as the only primary key, no property indexed and every property required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 15 and the zero that follows must match the properties added below; the
        // same count appears in the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblMailMsgesRealmObject", false, 15, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "ID_MaMsg", RealmFieldType.INTEGER, true, false, true);
        // From here on each property passes false for primary key and indexed and true for
        // required, which is why every setter above refuses null for the string and date fields.
        builder.addPersistedProperty(NO_ALIAS, "Betreff", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Inhalt", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Perso_ID_Besitz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Perso_ID_Sender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "DateSend", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "read", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Email_Empf", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Perso_ID_Empf", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Email_Absn", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Original", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "MsgBackup", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "MsgOwner", RealmFieldType.INTEGER, false, false, true);
        // The built info is what getExpectedObjectSchemaInfo hands out, through the static field
        // that is initialised once.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo that resolves keys against the given schema; each call does its
     * own key lookups.
     */
    public static TblMailMsgesRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblMailMsgesRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal class name used for the schema lookup in the ColumnInfo
     * constructor.
     */
    public static String getSimpleClassName() {
        return "TblMailMsgesRealmObject";
    }

    /**
     * Exposes that internal class name as a compile-time constant, so it can be used where a
     * constant expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblMailMsgesRealmObject";
    }

    /**
     * Returns a managed object filled from the JSON: with update set it binds to the row whose
     * ID_MaMsg matches, and otherwise, or when no row matches, it creates a new row with that key.
     * Keys absent from the JSON leave the field as it is; keys present with null are rejected for
     * every field.
     */
    public static TblMailMsgesRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TblMailMsgesRealmObject obj = null;
        // Only the update path searches for an existing row; without update a new row is always
        // requested, and what happens on a duplicate key is left to createObjectInternal.
        if (update) {
            Table table = realm.getTable(TblMailMsgesRealmObject.class);
            TblMailMsgesRealmObjectColumnInfo columnInfo = (TblMailMsgesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMailMsgesRealmObject.class);
            long pkColumnKey = columnInfo.ID_MaMsgColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key skips the lookup, so objKey stays NO_MATCH and the code falls
            // through to the create branch below.
            if (!json.isNull("ID_MaMsg")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_MaMsg"));
            }
            if (objKey != Table.NO_MATCH) {
                // Binds the proxy to the found row by way of the thread-local context, with
                // default values off so the constructor's setter calls leave the stored data
                // alone.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblMailMsgesRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale row in
                    // the thread's context for the next proxy that is created.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row with the key was found; in both cases a new
        // object is created.
        if (obj == null) {
            // A missing key is rejected here, whereas a key present with JSON null goes on to
            // createObjectInternal with a null key.
            if (!json.has("ID_MaMsg")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_MaMsg'.");
            }
            if (json.isNull("ID_MaMsg")) {
                // The trailing true accepts default values, so setter calls made while the new
                // proxy is constructed are written into the row.
                obj = realm.createObjectInternal(TblMailMsgesRealmObject.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(TblMailMsgesRealmObject.class, json.getInt("ID_MaMsg"), true, excludeFields);
            }
        }

        final de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) obj;
        // Each string field follows this shape: a JSON null reaches the managed setter, which
        // throws IllegalArgumentException because the column is required; otherwise the string is
        // written.
        if (json.has("Betreff")) {
            if (json.isNull("Betreff")) {
                objProxy.realmSet$Betreff(null);
            } else {
                objProxy.realmSet$Betreff((String) json.getString("Betreff"));
            }
        }
        if (json.has("Inhalt")) {
            if (json.isNull("Inhalt")) {
                objProxy.realmSet$Inhalt(null);
            } else {
                objProxy.realmSet$Inhalt((String) json.getString("Inhalt"));
            }
        }
        // Int and boolean fields throw on JSON null here directly, because a primitive setter
        // cannot receive null.
        if (json.has("Perso_ID_Besitz")) {
            if (json.isNull("Perso_ID_Besitz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_Besitz' to null.");
            } else {
                objProxy.realmSet$Perso_ID_Besitz((int) json.getInt("Perso_ID_Besitz"));
            }
        }
        if (json.has("Perso_ID_Sender")) {
            if (json.isNull("Perso_ID_Sender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_Sender' to null.");
            } else {
                objProxy.realmSet$Perso_ID_Sender((int) json.getInt("Perso_ID_Sender"));
            }
        }
        // DateSend accepts JSON null, which the setter then rejects, a string parsed by
        // JsonUtils.stringToDate, or a number read as milliseconds since the epoch.
        if (json.has("DateSend")) {
            if (json.isNull("DateSend")) {
                objProxy.realmSet$DateSend(null);
            } else {
                // The raw value's type picks the parser: a String such as an ISO-style date goes
                // to stringToDate, and anything else is read with getLong, so 1000 becomes one
                // second after the epoch.
                Object timestamp = json.get("DateSend");
                if (timestamp instanceof String) {
                    objProxy.realmSet$DateSend(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$DateSend(new Date(json.getLong("DateSend")));
                }
            }
        }
        // Booleans are read with getBoolean, which throws JSONException when the value cannot be
        // read as a boolean.
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                objProxy.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("read")) {
            if (json.isNull("read")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'read' to null.");
            } else {
                objProxy.realmSet$read((boolean) json.getBoolean("read"));
            }
        }
        if (json.has("Email_Empf")) {
            if (json.isNull("Email_Empf")) {
                objProxy.realmSet$Email_Empf(null);
            } else {
                objProxy.realmSet$Email_Empf((String) json.getString("Email_Empf"));
            }
        }
        if (json.has("Perso_ID_Empf")) {
            if (json.isNull("Perso_ID_Empf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_Empf' to null.");
            } else {
                objProxy.realmSet$Perso_ID_Empf((int) json.getInt("Perso_ID_Empf"));
            }
        }
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("Email_Absn")) {
            if (json.isNull("Email_Absn")) {
                objProxy.realmSet$Email_Absn(null);
            } else {
                objProxy.realmSet$Email_Absn((String) json.getString("Email_Absn"));
            }
        }
        if (json.has("Original")) {
            if (json.isNull("Original")) {
                objProxy.realmSet$Original(null);
            } else {
                objProxy.realmSet$Original((String) json.getString("Original"));
            }
        }
        if (json.has("MsgBackup")) {
            if (json.isNull("MsgBackup")) {
                objProxy.realmSet$MsgBackup(null);
            } else {
                objProxy.realmSet$MsgBackup((String) json.getString("MsgBackup"));
            }
        }
        if (json.has("MsgOwner")) {
            if (json.isNull("MsgOwner")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MsgOwner' to null.");
            } else {
                objProxy.realmSet$MsgOwner((int) json.getInt("MsgOwner"));
            }
        }
        // Fields are written one at a time, so an exception on a later key leaves the earlier
        // writes in place on the managed object.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged instance and then hands it to
     * copyToRealmOrUpdate, so an existing row with the same ID_MaMsg is overwritten rather than
     * duplicated.
     */
    @SuppressWarnings("cast")
    public static TblMailMsgesRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is built unmanaged first, so the realmSet$ calls below go to the model
        // class's own setters and not to the row-backed ones above.
        final TblMailMsgesRealmObject obj = new TblMailMsgesRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order; each known key is matched by name and its value consumed,
        // so the reader stays positioned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null primary key is consumed and then rejected, so the reader is not left pointing
            // at the null token when the exception propagates.
            if (name.equals("ID_MaMsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_MaMsg' to null.");
                } else {
                    objProxy.realmSet$ID_MaMsg((int) reader.nextInt());
                }
                // Marks that the key was seen; the check after endObject depends on it because the
                // unmanaged object would otherwise keep its default ID.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Betreff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Betreff(null);
                } else {
                    objProxy.realmSet$Betreff((String) reader.nextString());
                }
            } else if (name.equals("Inhalt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Inhalt(null);
                } else {
                    objProxy.realmSet$Inhalt((String) reader.nextString());
                }
            } else if (name.equals("Perso_ID_Besitz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_Besitz' to null.");
                } else {
                    objProxy.realmSet$Perso_ID_Besitz((int) reader.nextInt());
                }
            } else if (name.equals("Perso_ID_Sender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_Sender' to null.");
                } else {
                    objProxy.realmSet$Perso_ID_Sender((int) reader.nextInt());
                }
            } else if (name.equals("DateSend")) {
                // DateSend accepts three token kinds: null, a number taken as epoch milliseconds,
                // or a string parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DateSend(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are applied; for example -5 is read and
                    // dropped, leaving DateSend as the unmanaged object had it.
                    if (timestamp > -1) {
                        objProxy.realmSet$DateSend(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read with nextString, which
                    // throws if the token is not a string either.
                    objProxy.realmSet$DateSend((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    objProxy.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("read")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'read' to null.");
                } else {
                    objProxy.realmSet$read((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Email_Empf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Email_Empf(null);
                } else {
                    objProxy.realmSet$Email_Empf((String) reader.nextString());
                }
            } else if (name.equals("Perso_ID_Empf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_Empf' to null.");
                } else {
                    objProxy.realmSet$Perso_ID_Empf((int) reader.nextInt());
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("Email_Absn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Email_Absn(null);
                } else {
                    objProxy.realmSet$Email_Absn((String) reader.nextString());
                }
            } else if (name.equals("Original")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Original(null);
                } else {
                    objProxy.realmSet$Original((String) reader.nextString());
                }
            } else if (name.equals("MsgBackup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MsgBackup(null);
                } else {
                    objProxy.realmSet$MsgBackup((String) reader.nextString());
                }
            } else if (name.equals("MsgOwner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MsgOwner' to null.");
                } else {
                    objProxy.realmSet$MsgOwner((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after the whole object is consumed, so a stream without ID_MaMsg
        // fails only once the reader has reached the object's end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_MaMsg'.");
        }
        // Copying with update means the key decides between a new row and an overwrite of the
        // existing row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to an existing row by setting the thread-local context, constructing,
     * then clearing the context.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false disables default values, so setter calls made during construction do not
        // overwrite the row; the excluded-field list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblMailMsgesRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy();
        // The clear is not in a finally block here, so if the constructor throws, the context
        // keeps this row until it is next set.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object equal in content to the argument. A live proxy from a Realm with
     * the same path is returned unchanged, one from another thread is rejected, and otherwise the
     * object is merged into the row with the same key when update is true and a match exists, or
     * copied to a new row.
     */
    public static TblMailMsgesRealmObject copyOrUpdate(Realm realm, TblMailMsgesRealmObjectColumnInfo columnInfo, TblMailMsgesRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen proxies skip this block and are treated like unmanaged objects, so they are
        // copied or merged by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Comparing thread ids prevents copying from a live Realm that is bound to another
                // thread, which this Realm cannot read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblMailMsgesRealmObject) cachedRealmObject;
        }
        TblMailMsgesRealmObject realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, which turns the
        // call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblMailMsgesRealmObject.class);
            long pkColumnKey = columnInfo.ID_MaMsgColKey;
            // The lookup reads ID_MaMsg through the interface, which works for both unmanaged and
            // managed sources.
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$ID_MaMsg());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the new proxy to the found row with default values off, so
                    // constructing it leaves the stored values unchanged before update writes the
                    // new ones.
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy();
                    // The cache entry is made before update runs, so any further reference to the
                    // same source within this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the bound row with the source's fields, while copy creates a fresh
        // row; both return a managed proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the source's fifteen field values and returns a proxy bound to it,
     * or returns the copy already made for this source in the cache.
     */
    public static TblMailMsgesRealmObject copy(Realm realm, TblMailMsgesRealmObjectColumnInfo columnInfo, TblMailMsgesRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblMailMsgesRealmObject) cachedRealmObject;
        }
        // The source is read only through its realmGet$ accessors, so it may be an unmanaged
        // instance or a frozen proxy.
        final de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblMailMsgesRealmObject.class);
        // The builder collects every column value first and creates the row in one step below,
        // honouring the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_MaMsgColKey, unmanagedSource.realmGet$ID_MaMsg());
        builder.addString(columnInfo.BetreffColKey, unmanagedSource.realmGet$Betreff());
        builder.addString(columnInfo.InhaltColKey, unmanagedSource.realmGet$Inhalt());
        builder.addInteger(columnInfo.Perso_ID_BesitzColKey, unmanagedSource.realmGet$Perso_ID_Besitz());
        builder.addInteger(columnInfo.Perso_ID_SenderColKey, unmanagedSource.realmGet$Perso_ID_Sender());
        builder.addDate(columnInfo.DateSendColKey, unmanagedSource.realmGet$DateSend());
        builder.addBoolean(columnInfo.deletedColKey, unmanagedSource.realmGet$deleted());
        builder.addBoolean(columnInfo.readColKey, unmanagedSource.realmGet$read());
        builder.addString(columnInfo.Email_EmpfColKey, unmanagedSource.realmGet$Email_Empf());
        builder.addInteger(columnInfo.Perso_ID_EmpfColKey, unmanagedSource.realmGet$Perso_ID_Empf());
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.Email_AbsnColKey, unmanagedSource.realmGet$Email_Absn());
        builder.addString(columnInfo.OriginalColKey, unmanagedSource.realmGet$Original());
        builder.addString(columnInfo.MsgBackupColKey, unmanagedSource.realmGet$MsgBackup());
        builder.addInteger(columnInfo.MsgOwnerColKey, unmanagedSource.realmGet$MsgOwner());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is bound through newProxyInstance, whose ignore-defaults context keeps
        // construction from rewriting the values just stored.
        de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to the same source within this copy resolve to
        // this row instead of creating another one.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, or the existing key when the
     * object is already managed by a Realm at the same path. A row that already holds the same
     * ID_MaMsg makes throwDuplicatePrimaryKeyException throw instead of overwriting it.
     */
    public static long insert(Realm realm, TblMailMsgesRealmObject object, Map<RealmModel,Long> cache) {
        // Objects that are live and managed by this Realm's path are not rewritten; their row key
        // is returned directly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblMailMsgesRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMailMsgesRealmObjectColumnInfo columnInfo = (TblMailMsgesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMailMsgesRealmObject.class);
        long pkColumnKey = columnInfo.ID_MaMsgColKey;
        long objKey = Table.NO_MATCH;
        // The int key is boxed here so it can be handed to throwDuplicatePrimaryKeyException for
        // the error message.
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$ID_MaMsg();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$ID_MaMsg());
        }
        // Only a missing key creates a row; finding one means the insert would collide with an
        // existing object.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$ID_MaMsg());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the caller's map can resolve this
        // object as soon as its row exists.
        cache.put(object, objKey);
        String realmGet$Betreff = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Betreff();
        // Null strings are skipped, leaving the column of the newly created row at whatever value
        // the table gave it; non-null strings are written.
        if (realmGet$Betreff != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BetreffColKey, objKey, realmGet$Betreff, false);
        }
        String realmGet$Inhalt = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Inhalt();
        if (realmGet$Inhalt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InhaltColKey, objKey, realmGet$Inhalt, false);
        }
        // Primitive fields are written without a null check, since an int or boolean always has a
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_BesitzColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Besitz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_SenderColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Sender(), false);
        Date realmGet$DateSend = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$DateSend();
        // A Date is stored as its getTime() milliseconds, so a Date of 1970-01-01T00:00:01Z is
        // written as 1000.
        if (realmGet$DateSend != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DateSendColKey, objKey, realmGet$DateSend.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$read(), false);
        String realmGet$Email_Empf = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Email_Empf();
        if (realmGet$Email_Empf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Email_EmpfColKey, objKey, realmGet$Email_Empf, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_EmpfColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Empf(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$Email_Absn = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Email_Absn();
        if (realmGet$Email_Absn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Email_AbsnColKey, objKey, realmGet$Email_Absn, false);
        }
        String realmGet$Original = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Original();
        if (realmGet$Original != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OriginalColKey, objKey, realmGet$Original, false);
        }
        String realmGet$MsgBackup = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$MsgBackup();
        if (realmGet$MsgBackup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MsgBackupColKey, objKey, realmGet$MsgBackup, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.MsgOwnerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$MsgOwner(), false);
        return objKey;
    }

    /**
     * Same per-object rules as the single insert, applied to each item of the iterator, with the
     * table, native pointer and column info resolved once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblMailMsgesRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMailMsgesRealmObjectColumnInfo columnInfo = (TblMailMsgesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMailMsgesRealmObject.class);
        long pkColumnKey = columnInfo.ID_MaMsgColKey;
        TblMailMsgesRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblMailMsgesRealmObject) objects.next();
            // Objects already in the cache, from earlier in this batch or from the caller, are
            // skipped, so the same instance appearing twice produces one row.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm only record their existing key in the cache and
                // are not written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$ID_MaMsg();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$ID_MaMsg());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$ID_MaMsg());
                } else {
                    // A key found in the table throws, so one colliding object aborts the batch
                    // after the rows written before it.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$Betreff = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Betreff();
                if (realmGet$Betreff != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BetreffColKey, objKey, realmGet$Betreff, false);
                }
                String realmGet$Inhalt = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Inhalt();
                if (realmGet$Inhalt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InhaltColKey, objKey, realmGet$Inhalt, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_BesitzColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Besitz(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_SenderColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Sender(), false);
                Date realmGet$DateSend = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$DateSend();
                if (realmGet$DateSend != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DateSendColKey, objKey, realmGet$DateSend.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$deleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$read(), false);
                String realmGet$Email_Empf = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Email_Empf();
                if (realmGet$Email_Empf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Email_EmpfColKey, objKey, realmGet$Email_Empf, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_EmpfColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Empf(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                String realmGet$Email_Absn = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Email_Absn();
                if (realmGet$Email_Absn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Email_AbsnColKey, objKey, realmGet$Email_Absn, false);
                }
                String realmGet$Original = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Original();
                if (realmGet$Original != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OriginalColKey, objKey, realmGet$Original, false);
                }
                String realmGet$MsgBackup = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$MsgBackup();
                if (realmGet$MsgBackup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MsgBackupColKey, objKey, realmGet$MsgBackup, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.MsgOwnerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$MsgOwner(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same ID_MaMsg is reused and every field is overwritten
     * instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, TblMailMsgesRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblMailMsgesRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMailMsgesRealmObjectColumnInfo columnInfo = (TblMailMsgesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMailMsgesRealmObject.class);
        long pkColumnKey = columnInfo.ID_MaMsgColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$ID_MaMsg();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$ID_MaMsg());
        }
        // When the key is found the existing row is kept and its fields are rewritten below;
        // otherwise a new row is created with that key.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$ID_MaMsg());
        }
        cache.put(object, objKey);
        String realmGet$Betreff = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Betreff();
        // Unlike insert, a null value is written as an explicit null with nativeSetNull, so the
        // row does not keep an older value in that column.
        if (realmGet$Betreff != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BetreffColKey, objKey, realmGet$Betreff, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BetreffColKey, objKey, false);
        }
        String realmGet$Inhalt = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Inhalt();
        if (realmGet$Inhalt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InhaltColKey, objKey, realmGet$Inhalt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InhaltColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_BesitzColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Besitz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_SenderColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Sender(), false);
        Date realmGet$DateSend = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$DateSend();
        if (realmGet$DateSend != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DateSendColKey, objKey, realmGet$DateSend.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DateSendColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$read(), false);
        String realmGet$Email_Empf = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Email_Empf();
        if (realmGet$Email_Empf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Email_EmpfColKey, objKey, realmGet$Email_Empf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Email_EmpfColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_EmpfColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Empf(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$Email_Absn = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Email_Absn();
        if (realmGet$Email_Absn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Email_AbsnColKey, objKey, realmGet$Email_Absn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Email_AbsnColKey, objKey, false);
        }
        String realmGet$Original = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Original();
        if (realmGet$Original != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OriginalColKey, objKey, realmGet$Original, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OriginalColKey, objKey, false);
        }
        String realmGet$MsgBackup = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$MsgBackup();
        if (realmGet$MsgBackup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MsgBackupColKey, objKey, realmGet$MsgBackup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MsgBackupColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.MsgOwnerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$MsgOwner(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are resolved once, cached objects
     * are skipped, and each remaining object is merged into its row by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblMailMsgesRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMailMsgesRealmObjectColumnInfo columnInfo = (TblMailMsgesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMailMsgesRealmObject.class);
        long pkColumnKey = columnInfo.ID_MaMsgColKey;
        TblMailMsgesRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblMailMsgesRealmObject) objects.next();
            // The cache check makes a repeated instance in the iterator count once, and lets the
            // caller pre-seed objects it does not want written.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$ID_MaMsg();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$ID_MaMsg());
                }
                // Existing rows are reused silently here, which is what separates this loop from
                // the batch insert above.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$ID_MaMsg());
                }
                cache.put(object, objKey);
                String realmGet$Betreff = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Betreff();
                if (realmGet$Betreff != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BetreffColKey, objKey, realmGet$Betreff, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BetreffColKey, objKey, false);
                }
                String realmGet$Inhalt = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Inhalt();
                if (realmGet$Inhalt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InhaltColKey, objKey, realmGet$Inhalt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InhaltColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_BesitzColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Besitz(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_SenderColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Sender(), false);
                Date realmGet$DateSend = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$DateSend();
                if (realmGet$DateSend != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DateSendColKey, objKey, realmGet$DateSend.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DateSendColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$deleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$read(), false);
                String realmGet$Email_Empf = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Email_Empf();
                if (realmGet$Email_Empf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Email_EmpfColKey, objKey, realmGet$Email_Empf, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Email_EmpfColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_EmpfColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Perso_ID_Empf(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                String realmGet$Email_Absn = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Email_Absn();
                if (realmGet$Email_Absn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Email_AbsnColKey, objKey, realmGet$Email_Absn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Email_AbsnColKey, objKey, false);
                }
                String realmGet$Original = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$Original();
                if (realmGet$Original != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OriginalColKey, objKey, realmGet$Original, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OriginalColKey, objKey, false);
                }
                String realmGet$MsgBackup = ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$MsgBackup();
                if (realmGet$MsgBackup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MsgBackupColKey, objKey, realmGet$MsgBackup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MsgBackupColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.MsgOwnerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) object).realmGet$MsgOwner(), false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when currentDepth exceeds maxDepth or
     * the object is null. The cache records the shallowest depth at which each object was copied,
     * so a copy first made deeper down is refilled when the object is met again closer to the
     * root.
     */
    public static TblMailMsgesRealmObject createDetachedCopy(TblMailMsgesRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed on the managed object, so several references to one row share a
        // single unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblMailMsgesRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblMailMsgesRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblMailMsgesRealmObject)cachedObject.object;
            }
            // Reached when the object is met at a shallower depth: with a cached minDepth of 2 and
            // currentDepth 1, the cached copy is refilled and minDepth becomes 1, while
            // currentDepth 3 would have returned the copy above unchanged.
            unmanagedObject = (TblMailMsgesRealmObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) realmObject;
        // Reads the owning Realm from the source's ProxyState; the copy itself only uses the
        // realmGet$ accessors below.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All fifteen fields are plain values, so each is copied with one get and set pair and no
        // depth-limited recursion is needed.
        unmanagedCopy.realmSet$ID_MaMsg(realmSource.realmGet$ID_MaMsg());
        unmanagedCopy.realmSet$Betreff(realmSource.realmGet$Betreff());
        unmanagedCopy.realmSet$Inhalt(realmSource.realmGet$Inhalt());
        unmanagedCopy.realmSet$Perso_ID_Besitz(realmSource.realmGet$Perso_ID_Besitz());
        unmanagedCopy.realmSet$Perso_ID_Sender(realmSource.realmGet$Perso_ID_Sender());
        unmanagedCopy.realmSet$DateSend(realmSource.realmGet$DateSend());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
        unmanagedCopy.realmSet$read(realmSource.realmGet$read());
        unmanagedCopy.realmSet$Email_Empf(realmSource.realmGet$Email_Empf());
        unmanagedCopy.realmSet$Perso_ID_Empf(realmSource.realmGet$Perso_ID_Empf());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$Email_Absn(realmSource.realmGet$Email_Absn());
        unmanagedCopy.realmSet$Original(realmSource.realmGet$Original());
        unmanagedCopy.realmSet$MsgBackup(realmSource.realmGet$MsgBackup());
        unmanagedCopy.realmSet$MsgOwner(realmSource.realmGet$MsgOwner());

        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every field of newObject and returns
     * realmObject; copyOrUpdate calls it only after the key lookup has found a matching row.
     */
    static TblMailMsgesRealmObject update(Realm realm, TblMailMsgesRealmObjectColumnInfo columnInfo, TblMailMsgesRealmObject realmObject, TblMailMsgesRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblMailMsgesRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is passed too, and updateExistingTopLevelObject uses the builder's
        // values to update the existing row in place.
        builder.addInteger(columnInfo.ID_MaMsgColKey, realmObjectSource.realmGet$ID_MaMsg());
        builder.addString(columnInfo.BetreffColKey, realmObjectSource.realmGet$Betreff());
        builder.addString(columnInfo.InhaltColKey, realmObjectSource.realmGet$Inhalt());
        builder.addInteger(columnInfo.Perso_ID_BesitzColKey, realmObjectSource.realmGet$Perso_ID_Besitz());
        builder.addInteger(columnInfo.Perso_ID_SenderColKey, realmObjectSource.realmGet$Perso_ID_Sender());
        builder.addDate(columnInfo.DateSendColKey, realmObjectSource.realmGet$DateSend());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        builder.addBoolean(columnInfo.readColKey, realmObjectSource.realmGet$read());
        builder.addString(columnInfo.Email_EmpfColKey, realmObjectSource.realmGet$Email_Empf());
        builder.addInteger(columnInfo.Perso_ID_EmpfColKey, realmObjectSource.realmGet$Perso_ID_Empf());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.Email_AbsnColKey, realmObjectSource.realmGet$Email_Absn());
        builder.addString(columnInfo.OriginalColKey, realmObjectSource.realmGet$Original());
        builder.addString(columnInfo.MsgBackupColKey, realmObjectSource.realmGet$MsgBackup());
        builder.addInteger(columnInfo.MsgOwnerColKey, realmObjectSource.realmGet$MsgOwner());
        // The builder writes all collected values in one step, following the import flags given to
        // its constructor.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats every field in schema order, for example TblMailMsgesRealmObject =
     * proxy[{ID_MaMsg:5},{Betreff:Hi},...,{MsgOwner:2}].
     */
    @Override
    public String toString() {
        // A deleted object or one whose Realm is closed yields the fixed text instead of
        // attempting the row reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblMailMsgesRealmObject = proxy[");
        stringBuilder.append("{ID_MaMsg:");
        stringBuilder.append(realmGet$ID_MaMsg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Betreff:");
        stringBuilder.append(realmGet$Betreff());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Inhalt:");
        stringBuilder.append(realmGet$Inhalt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID_Besitz:");
        stringBuilder.append(realmGet$Perso_ID_Besitz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID_Sender:");
        stringBuilder.append(realmGet$Perso_ID_Sender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DateSend:");
        stringBuilder.append(realmGet$DateSend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{read:");
        stringBuilder.append(realmGet$read());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Email_Empf:");
        stringBuilder.append(realmGet$Email_Empf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID_Empf:");
        stringBuilder.append(realmGet$Perso_ID_Empf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Email_Absn:");
        stringBuilder.append(realmGet$Email_Absn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Original:");
        stringBuilder.append(realmGet$Original());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MsgBackup:");
        stringBuilder.append(realmGet$MsgBackup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MsgOwner:");
        stringBuilder.append(realmGet$MsgOwner());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state shared with the static methods, which read its Realm and row to detect
     * objects already managed by a Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only the Realm path, the table name and the object key, so proxies of the same row in
     * the same file hash alike, which keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves; for a key of 4294967298 this
        // is 4294967298 ^ 1, whose low 32 bits give 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this exact class and share Realm path, frozen
     * state, Realm version, table name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof keeps subclasses and plain model instances from
        // comparing equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy aTblMailMsgesRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblMailMsgesRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are never equal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means two frozen snapshots of one row taken at different versions
        // count as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblMailMsgesRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With every earlier check passed, the object key alone decides whether both proxies
        // address the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTblMailMsgesRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
