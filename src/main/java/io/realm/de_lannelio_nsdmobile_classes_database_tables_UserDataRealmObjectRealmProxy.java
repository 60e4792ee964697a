/*
 * Binds the UserDataRealmObject model to one row of its Realm table, and converts between that
 * row, plain unmanaged instances and JSON. A nested ColumnInfo type caches the 22 column keys
 * resolved from the live schema. Every accessor pairs a validity check with a read or write on the
 * row held in proxyState. Static helpers build the expected schema, import JSON, copy or update
 * objects into a Realm, bulk-insert through native calls and detach rows into plain objects.
 * Creation sites fill BaseRealm.objectContext before constructing a proxy and clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject;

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
 * The proxy subclasses the model so it can be handed out wherever a UserDataRealmObject is
 * expected. Beyond columnInfo and proxyState it keeps no field values of its own. Every realmGet$
 * and realmSet$ override redirects to the row, so reads reflect what the row holds at that moment
 * rather than a cached Java copy.
 */
public class de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy extends UserDataRealmObject implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface {

    /**
     * Holds one long column key per persisted field, looked up by name so that no accessor depends
     * on the physical column order in the file. Adding a field means adding a key here, an
     * addColumnDetails call, a line in copy and a higher count in the super call.
     */
    static final class UserDataRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Primary key column. Besides its own accessors, it is the key that
         * createOrUpdateUsingJsonObject, copyOrUpdate and the insert methods search with
         * findFirstString to decide between reusing a row and creating one.
         */
        long ID_UserdataColKey;
        long PersoIdColKey;
        long SelectedAufGwIdColKey;
        long ForenameColKey;
        long SurnameColKey;
        long EmailColKey;
        long InitialsColKey;
        long TokenColKey;
        long Firma_IDColKey;
        long BarcodeColKey;
        long Last_SyncColKey;
        long Last_Sync_IDColKey;
        long Syn_Package_IDColKey;
        long Max_Syn_IDColKey;
        long MacColKey;
        long ID_ScanrColKey;
        long Last_LoginColKey;
        long logonColKey;
        long logisColKey;
        long pinColKey;
        long pinActiveColKey;
        long allDocsColKey;

        /**
         * Resolves each key from the object schema named "UserDataRealmObject" in schemaInfo, so
         * that schema must contain this class and each of the 22 columns named below. Both name
         * arguments are identical for every column, so Java field names and stored column names
         * coincide.
         */
        UserDataRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 22 passed to the base class equals the number of addColumnDetails calls that
            // follow; the two must grow together.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserDataRealmObject");
            this.ID_UserdataColKey = this.addColumnDetails("ID_Userdata", "ID_Userdata", objectSchemaInfo);
            this.PersoIdColKey = this.addColumnDetails("PersoId", "PersoId", objectSchemaInfo);
            this.SelectedAufGwIdColKey = this.addColumnDetails("SelectedAufGwId", "SelectedAufGwId", objectSchemaInfo);
            this.ForenameColKey = this.addColumnDetails("Forename", "Forename", objectSchemaInfo);
            this.SurnameColKey = this.addColumnDetails("Surname", "Surname", objectSchemaInfo);
            this.EmailColKey = this.addColumnDetails("Email", "Email", objectSchemaInfo);
            this.InitialsColKey = this.addColumnDetails("Initials", "Initials", objectSchemaInfo);
            this.TokenColKey = this.addColumnDetails("Token", "Token", objectSchemaInfo);
            this.Firma_IDColKey = this.addColumnDetails("Firma_ID", "Firma_ID", objectSchemaInfo);
            this.BarcodeColKey = this.addColumnDetails("Barcode", "Barcode", objectSchemaInfo);
            this.Last_SyncColKey = this.addColumnDetails("Last_Sync", "Last_Sync", objectSchemaInfo);
            this.Last_Sync_IDColKey = this.addColumnDetails("Last_Sync_ID", "Last_Sync_ID", objectSchemaInfo);
            this.Syn_Package_IDColKey = this.addColumnDetails("Syn_Package_ID", "Syn_Package_ID", objectSchemaInfo);
            this.Max_Syn_IDColKey = this.addColumnDetails("Max_Syn_ID", "Max_Syn_ID", objectSchemaInfo);
            this.MacColKey = this.addColumnDetails("Mac", "Mac", objectSchemaInfo);
            this.ID_ScanrColKey = this.addColumnDetails("ID_Scanr", "ID_Scanr", objectSchemaInfo);
            this.Last_LoginColKey = this.addColumnDetails("Last_Login", "Last_Login", objectSchemaInfo);
            this.logonColKey = this.addColumnDetails("logon", "logon", objectSchemaInfo);
            this.logisColKey = this.addColumnDetails("logis", "logis", objectSchemaInfo);
            this.pinColKey = this.addColumnDetails("pin", "pin", objectSchemaInfo);
            this.pinActiveColKey = this.addColumnDetails("pinActive", "pinActive", objectSchemaInfo);
            this.allDocsColKey = this.addColumnDetails("allDocs", "allDocs", objectSchemaInfo);
        }

        /**
         * Builds a snapshot from an existing instance: the base constructor takes the mutable
         * flag, then copy transfers the 22 keys, which would otherwise keep the long default of
         * zero.
         */
        UserDataRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance through the copy constructor, so the result carries the same
         * keys with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserDataRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing any other ColumnInfo subclass throws
         * ClassCastException. Every key field must be listed; a field left out would keep whatever
         * dst held before, which for a fresh copy is zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserDataRealmObjectColumnInfo src = (UserDataRealmObjectColumnInfo) rawSrc;
            final UserDataRealmObjectColumnInfo dst = (UserDataRealmObjectColumnInfo) rawDst;
            dst.ID_UserdataColKey = src.ID_UserdataColKey;
            dst.PersoIdColKey = src.PersoIdColKey;
            dst.SelectedAufGwIdColKey = src.SelectedAufGwIdColKey;
            dst.ForenameColKey = src.ForenameColKey;
            dst.SurnameColKey = src.SurnameColKey;
            dst.EmailColKey = src.EmailColKey;
            dst.InitialsColKey = src.InitialsColKey;
            dst.TokenColKey = src.TokenColKey;
            dst.Firma_IDColKey = src.Firma_IDColKey;
            dst.BarcodeColKey = src.BarcodeColKey;
            dst.Last_SyncColKey = src.Last_SyncColKey;
            dst.Last_Sync_IDColKey = src.Last_Sync_IDColKey;
            dst.Syn_Package_IDColKey = src.Syn_Package_IDColKey;
            dst.Max_Syn_IDColKey = src.Max_Syn_IDColKey;
            dst.MacColKey = src.MacColKey;
            dst.ID_ScanrColKey = src.ID_ScanrColKey;
            dst.Last_LoginColKey = src.Last_LoginColKey;
            dst.logonColKey = src.logonColKey;
            dst.logisColKey = src.logisColKey;
            dst.pinColKey = src.pinColKey;
            dst.pinActiveColKey = src.pinActiveColKey;
            dst.allDocsColKey = src.allDocsColKey;
        }
    }

    /**
     * Built once when the class initialises and shared afterwards; getExpectedObjectSchemaInfo
     * hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the context's column info; every key lookup in
     * the accessors reads it.
     */
    private UserDataRealmObjectColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. The constructor and every accessor
     * dereference it, so a proxy built without that injection fails with NullPointerException on
     * first use.
     */
    private ProxyState<UserDataRealmObject> proxyState;

    private static final String NO_ALIAS = "";

    /**
     * proxyState is dereferenced directly, so realm$injectObjectContext must already have run when
     * this body executes; each creation site in this class fills BaseRealm.objectContext before
     * calling new. Marking construction finished moves the setters off their isUnderConstruction
     * branch, so later writes go through the normal validity check.
     */
    de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null test makes injection happen at most once per instance, so a second call cannot swap
     * the Realm or row of a proxy that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, column info, default-value flag and excluded fields all come from this
        // context. Callers must therefore set it before construction and clear it only afterwards,
        // as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserDataRealmObjectColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<UserDataRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything at all; when
        // it is false they return without touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter starts with checkIfValid on the owning Realm, which throws instead of reading
     * from a closed or unusable instance; the value then comes straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$ID_Userdata() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned without a null test, unlike the Last_Login getter, because ID_Userdata is
        // declared required in the schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ID_UserdataColKey);
    }

    /**
     * The key can be set only when the row is created. During construction any value, including a
     * default from the model class, is ignored. After construction every call throws
     * RealmException, even when the value equals the stored one.
     */
    public void realmSet$ID_Userdata(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked first, so on a closed Realm the caller gets that error instead of
        // the primary key message.
        throw new RealmException("Primary key field 'ID_Userdata' cannot be changed after object was created.");
    }

    /**
     * Integers are stored as long and narrowed with a plain cast that keeps only the low 32 bits.
     * A stored 4294967297 (2^32 + 1) reads back as 1, and 2147483648 reads back as -2147483648.
     * The same rule holds for every int getter in this class.
     */
    @SuppressWarnings("cast")
    public int realmGet$PersoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PersoIdColKey);
    }

    /**
     * There are three cases. During construction with defaults rejected, the value is dropped.
     * During construction with defaults accepted, it is written through the table with the final
     * flag true. After construction, it is written to the row like any update. An int widens to
     * long exactly, so the write loses nothing.
     */
    public void realmSet$PersoId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes made during construction go through row.getTable() with the object key rather
            // than through the row's own setter; every construction-time write in this class uses
            // this form.
            row.getTable().setLong(columnInfo.PersoIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PersoIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$SelectedAufGwId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SelectedAufGwIdColKey);
    }

    /**
     * Same three-way write as PersoId; SelectedAufGwId is a required integer, so it has no null
     * case.
     */
    public void realmSet$SelectedAufGwId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SelectedAufGwIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SelectedAufGwIdColKey, value);
    }

    /**
     * May return null, because Forename is declared nullable in the schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$Forename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ForenameColKey);
    }

    /**
     * Forename is nullable, so null becomes an explicit setNull on both the construction path and
     * the normal path instead of being rejected.
     */
    public void realmSet$Forename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ForenameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ForenameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ForenameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ForenameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Surname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SurnameColKey);
    }

    /**
     * Surname, Email, Initials and Token follow exactly the nullable pattern of Forename: null
     * clears the column, anything else is stored as text.
     */
    public void realmSet$Surname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SurnameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SurnameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SurnameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SurnameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmailColKey);
    }

    public void realmSet$Email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EmailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EmailColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Initials() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InitialsColKey);
    }

    public void realmSet$Initials(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InitialsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.InitialsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InitialsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.InitialsColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TokenColKey);
    }

    public void realmSet$Token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TokenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TokenColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TokenColKey, value);
        }
    }

    /**
     * Firma_ID, Last_Sync_ID, Syn_Package_ID, Max_Syn_ID and ID_Scanr are required integers like
     * PersoId. They cannot hold null and read back through the same narrowing cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$Firma_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_IDColKey);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$Barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BarcodeColKey);
    }

    /**
     * Barcode is required, so null is refused with IllegalArgumentException on both paths. During
     * construction the null test comes after the default-value test, so a null passed while
     * defaults are rejected returns quietly instead of throwing.
     */
    public void realmSet$Barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.BarcodeColKey, value);
        }
    }

    /**
     * There is no isNull test here, unlike in the Last_Login getter, because Last_Sync is declared
     * required.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$Last_Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.Last_SyncColKey);
    }

    /**
     * Same required-value rule as Barcode, applied to a Date: null throws, and any other Date is
     * handed to setDate.
     */
    public void realmSet$Last_Sync(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Last_Sync' to null.");
            }
            row.getTable().setDate(columnInfo.Last_SyncColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Last_Sync' to null.");
        } else {
            proxyState.getRow$realm().setDate(columnInfo.Last_SyncColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$Last_Sync_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Last_Sync_IDColKey);
    }

    public void realmSet$Last_Sync_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Last_Sync_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Last_Sync_IDColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Syn_Package_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Syn_Package_IDColKey);
    }

    public void realmSet$Syn_Package_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Syn_Package_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Syn_Package_IDColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Max_Syn_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Max_Syn_IDColKey);
    }

    public void realmSet$Max_Syn_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Max_Syn_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Max_Syn_IDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MacColKey);
    }

    /**
     * Mac, logon, logis and pin share Barcode's behaviour: they are required strings whose setters
     * throw IllegalArgumentException on null.
     */
    public void realmSet$Mac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Mac' to null.");
            }
            row.getTable().setString(columnInfo.MacColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Mac' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.MacColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$ID_Scanr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_ScanrColKey);
    }

    public void realmSet$ID_Scanr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ID_ScanrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ID_ScanrColKey, value);
    }

    /**
     * Last_Login is the one nullable date, so the isNull test comes first and an empty cell
     * returns null instead of reaching getDate.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$Last_Login() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.Last_LoginColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.Last_LoginColKey);
    }

    /**
     * Nullable counterpart of the Last_Sync setter: null becomes setNull rather than an exception.
     */
    public void realmSet$Last_Login(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Last_LoginColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.Last_LoginColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Last_LoginColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.Last_LoginColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$logon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logonColKey);
    }

    public void realmSet$logon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logon' to null.");
            }
            row.getTable().setString(columnInfo.logonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'logon' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.logonColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$logis() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logisColKey);
    }

    public void realmSet$logis(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logis' to null.");
            }
            row.getTable().setString(columnInfo.logisColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'logis' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.logisColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pinColKey);
    }

    public void realmSet$pin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pin' to null.");
            }
            row.getTable().setString(columnInfo.pinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pin' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.pinColKey, value);
        }
    }

    /**
     * Booleans are required columns; the cast changes nothing, because getBoolean already yields a
     * boolean.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$pinActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pinActiveColKey);
    }

    /**
     * pinActive and allDocs setters take a primitive, so there is no null case to handle.
     */
    public void realmSet$pinActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pinActiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pinActiveColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$allDocs() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allDocsColKey);
    }

    public void realmSet$allDocs(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allDocsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allDocsColKey, value);
    }

    /**
     * Describes the table this class expects to find. The 22 equals the number of
     * addPersistedProperty calls that follow. It runs once, from the static field initialiser.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserDataRealmObject", false, 22, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "ID_Userdata", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "PersoId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "SelectedAufGwId", RealmFieldType.INTEGER, false, false, true);
        // Forename, Surname, Email, Initials, Token and Last_Login are the only properties whose
        // required flag is false. These six are exactly the ones whose setters accept null.
        builder.addPersistedProperty(NO_ALIAS, "Forename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Surname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Initials", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Firma_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Barcode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Last_Sync", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Last_Sync_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Syn_Package_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Max_Syn_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Mac", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ID_Scanr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Last_Login", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "logon", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "logis", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pin", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pinActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "allDocs", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the result is the type to which
     * realm$injectObjectContext and the static helpers cast column info.
     */
    public static UserDataRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDataRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * This string, INTERNAL_CLASS_NAME, the schema builder's class name and the ColumnInfo lookup
     * all use the same name and must stay in step.
     */
    public static String getSimpleClassName() {
        return "UserDataRealmObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserDataRealmObject";
    }

    /**
     * Imports one JSONObject into this Realm. With update true, it first looks for a row whose
     * ID_Userdata equals the JSON key and wraps it in a proxy. Otherwise, or when no row matches,
     * it creates a row keyed by the JSON value. Every field present in the JSON is then written
     * through the setters, and absent fields keep what the row already holds.
     */
    public static UserDataRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The empty list means no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserDataRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(UserDataRealmObject.class);
            UserDataRealmObjectColumnInfo columnInfo = (UserDataRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserDataRealmObject.class);
            long pkColumnKey = columnInfo.ID_UserdataColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key skips the lookup and leaves objKey at NO_MATCH, so the null-key case
            // always falls through to creation.
            if (!json.isNull("ID_Userdata")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("ID_Userdata"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set just long enough for the constructor to pick up the row, and
                // it is cleared in finally, so a failing constructor cannot leave a stale row
                // behind for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so setters run during construction do not
                    // write defaults over an existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(UserDataRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or the lookup missed. A missing key name throws
        // before anything is created, but a key that is present with a JSON null still reaches
        // createObjectInternal with a null key.
        if (obj == null) {
            if (!json.has("ID_Userdata")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Userdata'.");
            }
            if (json.isNull("ID_Userdata")) {
                // The true argument lets setters called during construction write default values
                // into the new row, unlike the update path above.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy) realm.createObjectInternal(UserDataRealmObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy) realm.createObjectInternal(UserDataRealmObject.class, json.getString("ID_Userdata"), true, excludeFields);
            }
        }
        // From here on each field follows one scheme. An absent name changes nothing. A JSON null
        // is passed on as null for nullable columns and throws for required numeric and boolean
        // columns before any setter runs. For required strings such as Barcode, the null reaches
        // the setter, which throws the same kind of exception.
        final de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) obj;
        if (json.has("PersoId")) {
            if (json.isNull("PersoId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PersoId' to null.");
            } else {
                // getInt converts the JSON value to an int, so both 5.9 and the string "5" end up
                // as 5.
                objProxy.realmSet$PersoId((int) json.getInt("PersoId"));
            }
        }
        if (json.has("SelectedAufGwId")) {
            if (json.isNull("SelectedAufGwId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SelectedAufGwId' to null.");
            } else {
                objProxy.realmSet$SelectedAufGwId((int) json.getInt("SelectedAufGwId"));
            }
        }
        if (json.has("Forename")) {
            if (json.isNull("Forename")) {
                objProxy.realmSet$Forename(null);
            } else {
                objProxy.realmSet$Forename((String) json.getString("Forename"));
            }
        }
        if (json.has("Surname")) {
            if (json.isNull("Surname")) {
                objProxy.realmSet$Surname(null);
            } else {
                objProxy.realmSet$Surname((String) json.getString("Surname"));
            }
        }
        if (json.has("Email")) {
            if (json.isNull("Email")) {
                objProxy.realmSet$Email(null);
            } else {
                objProxy.realmSet$Email((String) json.getString("Email"));
            }
        }
        if (json.has("Initials")) {
            if (json.isNull("Initials")) {
                objProxy.realmSet$Initials(null);
            } else {
                objProxy.realmSet$Initials((String) json.getString("Initials"));
            }
        }
        if (json.has("Token")) {
            if (json.isNull("Token")) {
                objProxy.realmSet$Token(null);
            } else {
                objProxy.realmSet$Token((String) json.getString("Token"));
            }
        }
        if (json.has("Firma_ID")) {
            if (json.isNull("Firma_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
            } else {
                objProxy.realmSet$Firma_ID((int) json.getInt("Firma_ID"));
            }
        }
        if (json.has("Barcode")) {
            if (json.isNull("Barcode")) {
                objProxy.realmSet$Barcode(null);
            } else {
                objProxy.realmSet$Barcode((String) json.getString("Barcode"));
            }
        }
        // Dates accept two shapes. A string is parsed by JsonUtils.stringToDate; anything else is
        // read with getLong as milliseconds since the epoch, so 1500 becomes a Date whose
        // getTime() is 1500. A JSON null hands null to the required setter, which throws.
        if (json.has("Last_Sync")) {
            if (json.isNull("Last_Sync")) {
                objProxy.realmSet$Last_Sync(null);
            } else {
                Object timestamp = json.get("Last_Sync");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Last_Sync(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Last_Sync(new Date(json.getLong("Last_Sync")));
                }
            }
        }
        if (json.has("Last_Sync_ID")) {
            if (json.isNull("Last_Sync_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Last_Sync_ID' to null.");
            } else {
                objProxy.realmSet$Last_Sync_ID((int) json.getInt("Last_Sync_ID"));
            }
        }
        if (json.has("Syn_Package_ID")) {
            if (json.isNull("Syn_Package_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Syn_Package_ID' to null.");
            } else {
                objProxy.realmSet$Syn_Package_ID((int) json.getInt("Syn_Package_ID"));
            }
        }
        if (json.has("Max_Syn_ID")) {
            if (json.isNull("Max_Syn_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Max_Syn_ID' to null.");
            } else {
                objProxy.realmSet$Max_Syn_ID((int) json.getInt("Max_Syn_ID"));
            }
        }
        if (json.has("Mac")) {
            if (json.isNull("Mac")) {
                objProxy.realmSet$Mac(null);
            } else {
                objProxy.realmSet$Mac((String) json.getString("Mac"));
            }
        }
        if (json.has("ID_Scanr")) {
            if (json.isNull("ID_Scanr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Scanr' to null.");
            } else {
                objProxy.realmSet$ID_Scanr((int) json.getInt("ID_Scanr"));
            }
        }
        // Same two-shape parsing as Last_Sync, but here a JSON null is stored, since Last_Login is
        // nullable.
        if (json.has("Last_Login")) {
            if (json.isNull("Last_Login")) {
                objProxy.realmSet$Last_Login(null);
            } else {
                Object timestamp = json.get("Last_Login");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Last_Login(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Last_Login(new Date(json.getLong("Last_Login")));
                }
            }
        }
        if (json.has("logon")) {
            if (json.isNull("logon")) {
                objProxy.realmSet$logon(null);
            } else {
                objProxy.realmSet$logon((String) json.getString("logon"));
            }
        }
        if (json.has("logis")) {
            if (json.isNull("logis")) {
                objProxy.realmSet$logis(null);
            } else {
                objProxy.realmSet$logis((String) json.getString("logis"));
            }
        }
        if (json.has("pin")) {
            if (json.isNull("pin")) {
                objProxy.realmSet$pin(null);
            } else {
                objProxy.realmSet$pin((String) json.getString("pin"));
            }
        }
        if (json.has("pinActive")) {
            if (json.isNull("pinActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pinActive' to null.");
            } else {
                // getBoolean accepts JSON booleans and the strings "true" or "false"; any other
                // value makes it throw JSONException.
                objProxy.realmSet$pinActive((boolean) json.getBoolean("pinActive"));
            }
        }
        if (json.has("allDocs")) {
            if (json.isNull("allDocs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allDocs' to null.");
            } else {
                objProxy.realmSet$allDocs((boolean) json.getBoolean("allDocs"));
            }
        }
        // Returns the managed proxy for the row that was found or created, now holding the JSON
        // values.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain UserDataRealmObject, then hands it to
     * copyToRealmOrUpdate. A matching ID_Userdata therefore overwrites the existing row, and
     * otherwise a new row is made. Unlike the JSONObject path, nothing touches the Realm until the
     * whole object has been read.
     */
    public static UserDataRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Setters here act on a plain instance created with new, not on a proxy of this class, so
        // the row-based logic above is not involved until copyToRealmOrUpdate runs.
        final UserDataRealmObject obj = new UserDataRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) obj;
        // beginObject requires the reader to sit at the start of an object; the matching endObject
        // after the loop consumes its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The flag records that the key name appeared even when its value was null, so only an
            // object with no ID_Userdata name at all fails the check after the loop.
            if (name.equals("ID_Userdata")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_Userdata((String) reader.nextString());
                } else {
                    // A JSON null still has to be consumed with skipValue; otherwise the next
                    // nextName call would fail, because the null value would still be pending.
                    reader.skipValue();
                    objProxy.realmSet$ID_Userdata(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("PersoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PersoId((int) reader.nextInt());
                } else {
                    // The null is consumed before the exception is thrown, and the exception ends
                    // the import of this object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PersoId' to null.");
                }
            } else if (name.equals("SelectedAufGwId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SelectedAufGwId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SelectedAufGwId' to null.");
                }
            } else if (name.equals("Forename")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Forename((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Forename(null);
                }
            } else if (name.equals("Surname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Surname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Surname(null);
                }
            } else if (name.equals("Email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Email(null);
                }
            } else if (name.equals("Initials")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Initials((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Initials(null);
                }
            } else if (name.equals("Token")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Token(null);
                }
            } else if (name.equals("Firma_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Firma_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
                }
            } else if (name.equals("Barcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Barcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Barcode(null);
                }
            } else if (name.equals("Last_Sync")) {
                // There are three shapes. A JSON null is consumed and passed on as null. A number
                // is taken as epoch milliseconds. Anything else is read as a string and parsed by
                // JsonUtils.stringToDate. A number must be greater than -1 to be stored: 0 gives a
                // Date at the epoch, while -1 or -5 are read and dropped, leaving the field
                // untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Last_Sync(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Last_Sync(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$Last_Sync((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Last_Sync_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Last_Sync_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Last_Sync_ID' to null.");
                }
            } else if (name.equals("Syn_Package_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Syn_Package_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Syn_Package_ID' to null.");
                }
            } else if (name.equals("Max_Syn_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Max_Syn_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Max_Syn_ID' to null.");
                }
            } else if (name.equals("Mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Mac(null);
                }
            } else if (name.equals("ID_Scanr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_Scanr((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Scanr' to null.");
                }
            } else if (name.equals("Last_Login")) {
                // Same null, number and string handling as Last_Sync, including the silent drop of
                // numbers below zero.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Last_Login(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Last_Login(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$Last_Login((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("logon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logon(null);
                }
            } else if (name.equals("logis")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logis((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logis(null);
                }
            } else if (name.equals("pin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pin(null);
                }
            } else if (name.equals("pinActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pinActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pinActive' to null.");
                }
            } else if (name.equals("allDocs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allDocs((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allDocs' to null.");
                }
            } else {
                // Names that match no field are skipped with skipValue, which also steps over
                // nested objects or arrays, so extra keys in the input are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is read, so a missing key is reported after
        // the reader has already moved past the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Userdata'.");
        }
        // copyToRealmOrUpdate copies the plain instance into the Realm; the object returned is the
        // managed one, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps a row that already exists in a new proxy. The context is filled before new and cleared
     * straight after, which is the order realm$injectObjectContext depends on.
     */
    static de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserDataRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object inside realm. A live object of the same file comes
     * back unchanged. A cache hit returns the copy made earlier in the same operation. With update
     * true and a matching primary key, update refreshes the existing row; otherwise copy creates a
     * new row.
     */
    public static UserDataRealmObject copyOrUpdate(Realm realm, UserDataRealmObjectColumnInfo columnInfo, UserDataRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen objects and unmanaged ones skip this shortcut and fall through to the cache and
        // key lookup, even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object owned by another thread is refused outright, before any path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread mean the object already lives in this Realm, so it is
            // returned without copying; a live object from a different file falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for one copy operation, so
        // an object met twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserDataRealmObject) cachedRealmObject;
        }

        UserDataRealmObject realmObject = null;
        // canUpdate starts as the caller's update flag and is cleared when no row has the key, so
        // an update request for an unknown key becomes a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserDataRealmObject.class);
            long pkColumnKey = columnInfo.ID_UserdataColKey;
            // A null ID_Userdata is passed to findFirstString as it is, with no special case.
            long objKey = table.findFirstString(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$ID_Userdata());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy();
                    // The new proxy is cached before update runs, so a later reference to the same
                    // source in this operation reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives both the bound proxy and the source; copy receives only the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from a source object. All 22 values are gathered in an OsObjectBuilder
     * and written by a single createNewObject call, then wrapped by newProxyInstance. The cache
     * check comes first, so a source already copied in this operation returns its existing proxy.
     */
    public static UserDataRealmObject copy(Realm realm, UserDataRealmObjectColumnInfo columnInfo, UserDataRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserDataRealmObject) cachedRealmObject;
        }

        // Values are read through the source's realmGet$ methods, so the source can be a plain
        // instance or a proxy bound to another file.
        de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(UserDataRealmObject.class);
        // flags are handed to the builder unchanged; this class does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ID_UserdataColKey, unmanagedSource.realmGet$ID_Userdata());
        builder.addInteger(columnInfo.PersoIdColKey, unmanagedSource.realmGet$PersoId());
        builder.addInteger(columnInfo.SelectedAufGwIdColKey, unmanagedSource.realmGet$SelectedAufGwId());
        builder.addString(columnInfo.ForenameColKey, unmanagedSource.realmGet$Forename());
        builder.addString(columnInfo.SurnameColKey, unmanagedSource.realmGet$Surname());
        builder.addString(columnInfo.EmailColKey, unmanagedSource.realmGet$Email());
        builder.addString(columnInfo.InitialsColKey, unmanagedSource.realmGet$Initials());
        builder.addString(columnInfo.TokenColKey, unmanagedSource.realmGet$Token());
        builder.addInteger(columnInfo.Firma_IDColKey, unmanagedSource.realmGet$Firma_ID());
        builder.addString(columnInfo.BarcodeColKey, unmanagedSource.realmGet$Barcode());
        builder.addDate(columnInfo.Last_SyncColKey, unmanagedSource.realmGet$Last_Sync());
        builder.addInteger(columnInfo.Last_Sync_IDColKey, unmanagedSource.realmGet$Last_Sync_ID());
        builder.addInteger(columnInfo.Syn_Package_IDColKey, unmanagedSource.realmGet$Syn_Package_ID());
        builder.addInteger(columnInfo.Max_Syn_IDColKey, unmanagedSource.realmGet$Max_Syn_ID());
        builder.addString(columnInfo.MacColKey, unmanagedSource.realmGet$Mac());
        builder.addInteger(columnInfo.ID_ScanrColKey, unmanagedSource.realmGet$ID_Scanr());
        builder.addDate(columnInfo.Last_LoginColKey, unmanagedSource.realmGet$Last_Login());
        builder.addString(columnInfo.logonColKey, unmanagedSource.realmGet$logon());
        builder.addString(columnInfo.logisColKey, unmanagedSource.realmGet$logis());
        builder.addString(columnInfo.pinColKey, unmanagedSource.realmGet$pin());
        builder.addBoolean(columnInfo.pinActiveColKey, unmanagedSource.realmGet$pinActive());
        builder.addBoolean(columnInfo.allDocsColKey, unmanagedSource.realmGet$allDocs());

        // The add calls above only collect values; this call writes the row, and only then is a
        // proxy built around it.
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached by the source instance, so a second encounter in copyOrUpdate or here returns
        // this proxy instead of creating another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object straight to the table through native calls, without creating a proxy, and
     * returns the row's object key. A live object of the same file returns its key without any
     * write. A new row is created with the primary key; if a row with that key already exists,
     * throwDuplicatePrimaryKeyException is called instead of reusing it.
     */
    public static long insert(Realm realm, UserDataRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserDataRealmObject.class);
        // The native table pointer lets each field be set directly, bypassing the proxy accessors
        // and their validity checks.
        long tableNativePtr = table.getNativePtr();
        UserDataRealmObjectColumnInfo columnInfo = (UserDataRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserDataRealmObject.class);
        long pkColumnKey = columnInfo.ID_UserdataColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$ID_Userdata();
        // A null key skips the search, so objKey stays NO_MATCH and a row with a null key is
        // requested.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the new row's key, and every native write below
            // targets that key.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is recorded in the cache as soon as its row exists, before any field values
        // are written.
        cache.put(object, objKey);
        // The final false passed to each native setter marks the write as a regular value rather
        // than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.PersoIdColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$PersoId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SelectedAufGwIdColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$SelectedAufGwId(), false);
        // A null string is skipped rather than written, so the fresh row keeps whatever that
        // column received when the row was created.
        String realmGet$Forename = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Forename();
        if (realmGet$Forename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ForenameColKey, objKey, realmGet$Forename, false);
        }
        String realmGet$Surname = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Surname();
        if (realmGet$Surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SurnameColKey, objKey, realmGet$Surname, false);
        }
        String realmGet$Email = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, objKey, realmGet$Email, false);
        }
        String realmGet$Initials = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Initials();
        if (realmGet$Initials != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InitialsColKey, objKey, realmGet$Initials, false);
        }
        String realmGet$Token = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Token();
        if (realmGet$Token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TokenColKey, objKey, realmGet$Token, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        // Required strings are handled the same way here: a null Barcode is simply not written and
        // no setter is called.
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
        }
        java.util.Date realmGet$Last_Sync = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Last_Sync();
        if (realmGet$Last_Sync != null) {
            // Dates are stored as getTime() milliseconds, so a Date whose getTime() is 1500 is
            // written as timestamp 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_SyncColKey, objKey, realmGet$Last_Sync.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Last_Sync_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Last_Sync_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Syn_Package_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Syn_Package_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Max_Syn_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Max_Syn_ID(), false);
        String realmGet$Mac = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Mac();
        if (realmGet$Mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MacColKey, objKey, realmGet$Mac, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_ScanrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$ID_Scanr(), false);
        java.util.Date realmGet$Last_Login = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Last_Login();
        if (realmGet$Last_Login != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_LoginColKey, objKey, realmGet$Last_Login.getTime(), false);
        }
        String realmGet$logon = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$logon();
        if (realmGet$logon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logonColKey, objKey, realmGet$logon, false);
        }
        String realmGet$logis = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$logis();
        if (realmGet$logis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisColKey, objKey, realmGet$logis, false);
        }
        String realmGet$pin = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$pin();
        if (realmGet$pin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinActiveColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$pinActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allDocsColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$allDocs(), false);
        return objKey;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are fetched once, and each
     * object from the iterator goes through the same key lookup and creation as the single-object
     * version. Objects already in the cache are skipped, so an object that appears twice in the
     * iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserDataRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        UserDataRealmObjectColumnInfo columnInfo = (UserDataRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserDataRealmObject.class);
        long pkColumnKey = columnInfo.ID_UserdataColKey;
        UserDataRealmObject object = null;
        while (objects.hasNext()) {
            object = (UserDataRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Live objects of the same file only have their existing key recorded; nothing is
            // written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$ID_Userdata();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.PersoIdColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$PersoId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.SelectedAufGwIdColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$SelectedAufGwId(), false);
            String realmGet$Forename = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Forename();
            if (realmGet$Forename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ForenameColKey, objKey, realmGet$Forename, false);
            }
            String realmGet$Surname = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Surname();
            if (realmGet$Surname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SurnameColKey, objKey, realmGet$Surname, false);
            }
            String realmGet$Email = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Email();
            if (realmGet$Email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, objKey, realmGet$Email, false);
            }
            String realmGet$Initials = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Initials();
            if (realmGet$Initials != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InitialsColKey, objKey, realmGet$Initials, false);
            }
            String realmGet$Token = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Token();
            if (realmGet$Token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TokenColKey, objKey, realmGet$Token, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
            String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Barcode();
            if (realmGet$Barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
            }
            java.util.Date realmGet$Last_Sync = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Last_Sync();
            if (realmGet$Last_Sync != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_SyncColKey, objKey, realmGet$Last_Sync.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.Last_Sync_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Last_Sync_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Syn_Package_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Syn_Package_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Max_Syn_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Max_Syn_ID(), false);
            String realmGet$Mac = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Mac();
            if (realmGet$Mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MacColKey, objKey, realmGet$Mac, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ID_ScanrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$ID_Scanr(), false);
            java.util.Date realmGet$Last_Login = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Last_Login();
            if (realmGet$Last_Login != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_LoginColKey, objKey, realmGet$Last_Login.getTime(), false);
            }
            String realmGet$logon = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$logon();
            if (realmGet$logon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logonColKey, objKey, realmGet$logon, false);
            }
            String realmGet$logis = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$logis();
            if (realmGet$logis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logisColKey, objKey, realmGet$logis, false);
            }
            String realmGet$pin = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$pin();
            if (realmGet$pin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinActiveColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$pinActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDocsColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$allDocs(), false);
        }
    }

    /**
     * Like insert, except that a row already holding the key is reused and overwritten instead of
     * being treated as a duplicate. A null source value is written with setNull, so stale data on
     * a reused row is cleared: a row holding Email "a", updated from a source with Email null,
     * ends with Email null.
     */
    public static long insertOrUpdate(Realm realm, UserDataRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserDataRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        UserDataRealmObjectColumnInfo columnInfo = (UserDataRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserDataRealmObject.class);
        long pkColumnKey = columnInfo.ID_UserdataColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$ID_Userdata();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a miss creates a row; on a hit, objKey keeps the found row and every column below
        // is rewritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.PersoIdColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$PersoId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SelectedAufGwIdColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$SelectedAufGwId(), false);
        String realmGet$Forename = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Forename();
        if (realmGet$Forename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ForenameColKey, objKey, realmGet$Forename, false);
        } else {
            // Writing null explicitly is what separates this method from insert, which skips
            // nulls; on a reused row, skipping would keep the old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.ForenameColKey, objKey, false);
        }
        String realmGet$Surname = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Surname();
        if (realmGet$Surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SurnameColKey, objKey, realmGet$Surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SurnameColKey, objKey, false);
        }
        String realmGet$Email = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, objKey, realmGet$Email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmailColKey, objKey, false);
        }
        String realmGet$Initials = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Initials();
        if (realmGet$Initials != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InitialsColKey, objKey, realmGet$Initials, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InitialsColKey, objKey, false);
        }
        String realmGet$Token = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Token();
        if (realmGet$Token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TokenColKey, objKey, realmGet$Token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TokenColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, objKey, false);
        }
        java.util.Date realmGet$Last_Sync = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Last_Sync();
        if (realmGet$Last_Sync != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_SyncColKey, objKey, realmGet$Last_Sync.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Last_SyncColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Last_Sync_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Last_Sync_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Syn_Package_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Syn_Package_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Max_Syn_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Max_Syn_ID(), false);
        String realmGet$Mac = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Mac();
        if (realmGet$Mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MacColKey, objKey, realmGet$Mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MacColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_ScanrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$ID_Scanr(), false);
        java.util.Date realmGet$Last_Login = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Last_Login();
        if (realmGet$Last_Login != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_LoginColKey, objKey, realmGet$Last_Login.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Last_LoginColKey, objKey, false);
        }
        String realmGet$logon = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$logon();
        if (realmGet$logon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logonColKey, objKey, realmGet$logon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logonColKey, objKey, false);
        }
        String realmGet$logis = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$logis();
        if (realmGet$logis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisColKey, objKey, realmGet$logis, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisColKey, objKey, false);
        }
        String realmGet$pin = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$pin();
        if (realmGet$pin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinActiveColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$pinActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allDocsColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$allDocs(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-file shortcut as the batch
     * insert; each object either reuses the row holding its key or gets a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserDataRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        UserDataRealmObjectColumnInfo columnInfo = (UserDataRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserDataRealmObject.class);
        long pkColumnKey = columnInfo.ID_UserdataColKey;
        UserDataRealmObject object = null;
        while (objects.hasNext()) {
            object = (UserDataRealmObject) objects.next();
            // A source already in the cache, from this batch or an earlier call sharing the map,
            // is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$ID_Userdata();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.PersoIdColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$PersoId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.SelectedAufGwIdColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$SelectedAufGwId(), false);
            String realmGet$Forename = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Forename();
            if (realmGet$Forename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ForenameColKey, objKey, realmGet$Forename, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ForenameColKey, objKey, false);
            }
            String realmGet$Surname = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Surname();
            if (realmGet$Surname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SurnameColKey, objKey, realmGet$Surname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SurnameColKey, objKey, false);
            }
            String realmGet$Email = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Email();
            if (realmGet$Email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, objKey, realmGet$Email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EmailColKey, objKey, false);
            }
            String realmGet$Initials = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Initials();
            if (realmGet$Initials != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InitialsColKey, objKey, realmGet$Initials, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InitialsColKey, objKey, false);
            }
            String realmGet$Token = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Token();
            if (realmGet$Token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TokenColKey, objKey, realmGet$Token, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TokenColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
            String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Barcode();
            if (realmGet$Barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, objKey, false);
            }
            java.util.Date realmGet$Last_Sync = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Last_Sync();
            if (realmGet$Last_Sync != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_SyncColKey, objKey, realmGet$Last_Sync.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Last_SyncColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.Last_Sync_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Last_Sync_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Syn_Package_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Syn_Package_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Max_Syn_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Max_Syn_ID(), false);
            String realmGet$Mac = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Mac();
            if (realmGet$Mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MacColKey, objKey, realmGet$Mac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MacColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ID_ScanrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$ID_Scanr(), false);
            java.util.Date realmGet$Last_Login = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$Last_Login();
            if (realmGet$Last_Login != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.Last_LoginColKey, objKey, realmGet$Last_Login.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Last_LoginColKey, objKey, false);
            }
            String realmGet$logon = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$logon();
            if (realmGet$logon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logonColKey, objKey, realmGet$logon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logonColKey, objKey, false);
            }
            String realmGet$logis = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$logis();
            if (realmGet$logis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logisColKey, objKey, realmGet$logis, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logisColKey, objKey, false);
            }
            String realmGet$pin = ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$pin();
            if (realmGet$pin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, objKey, realmGet$pin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pinColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinActiveColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$pinActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDocsColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) object).realmGet$allDocs(), false);
        }
    }

    /**
     * Produces a plain, unmanaged copy of a managed object by reading each field through its
     * proxy. currentDepth and maxDepth bound the copy, and the cache pairs each managed object
     * with its detached copy and the shallowest depth at which it was met.
     */
    public static UserDataRealmObject createDetachedCopy(UserDataRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the result is null: with currentDepth 3 and maxDepth 2, no copy is made.
        // A null input also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserDataRealmObject unmanagedObject;
        // On the first visit, a new plain object is created and cached at the current depth before
        // its fields are filled.
        if (cachedObject == null) {
            // Create a standalone object and add it to the cache
            unmanagedObject = new UserDataRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserDataRealmObject)cachedObject.object;
            }
            unmanagedObject = (UserDataRealmObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Copy all non "object reference" fields
        unmanagedCopy.realmSet$ID_Userdata(realmSource.realmGet$ID_Userdata());
        // Each value is read from the managed source, so the source's Realm must still be valid
        // while copying; the writes land on the plain instance.
        unmanagedCopy.realmSet$PersoId(realmSource.realmGet$PersoId());
        unmanagedCopy.realmSet$SelectedAufGwId(realmSource.realmGet$SelectedAufGwId());
        unmanagedCopy.realmSet$Forename(realmSource.realmGet$Forename());
        unmanagedCopy.realmSet$Surname(realmSource.realmGet$Surname());
        unmanagedCopy.realmSet$Email(realmSource.realmGet$Email());
        unmanagedCopy.realmSet$Initials(realmSource.realmGet$Initials());
        unmanagedCopy.realmSet$Token(realmSource.realmGet$Token());
        unmanagedCopy.realmSet$Firma_ID(realmSource.realmGet$Firma_ID());
        unmanagedCopy.realmSet$Barcode(realmSource.realmGet$Barcode());
        unmanagedCopy.realmSet$Last_Sync(realmSource.realmGet$Last_Sync());
        unmanagedCopy.realmSet$Last_Sync_ID(realmSource.realmGet$Last_Sync_ID());
        unmanagedCopy.realmSet$Syn_Package_ID(realmSource.realmGet$Syn_Package_ID());
        unmanagedCopy.realmSet$Max_Syn_ID(realmSource.realmGet$Max_Syn_ID());
        unmanagedCopy.realmSet$Mac(realmSource.realmGet$Mac());
        unmanagedCopy.realmSet$ID_Scanr(realmSource.realmGet$ID_Scanr());
        unmanagedCopy.realmSet$Last_Login(realmSource.realmGet$Last_Login());
        unmanagedCopy.realmSet$logon(realmSource.realmGet$logon());
        unmanagedCopy.realmSet$logis(realmSource.realmGet$logis());
        unmanagedCopy.realmSet$pin(realmSource.realmGet$pin());
        unmanagedCopy.realmSet$pinActive(realmSource.realmGet$pinActive());
        unmanagedCopy.realmSet$allDocs(realmSource.realmGet$allDocs());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, primary key included,
     * and returns that same realmObject. No new row or proxy is made here.
     */
    static UserDataRealmObject update(Realm realm, UserDataRealmObjectColumnInfo columnInfo, UserDataRealmObject realmObject, UserDataRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(UserDataRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.ID_UserdataColKey, realmObjectSource.realmGet$ID_Userdata());
        builder.addInteger(columnInfo.PersoIdColKey, realmObjectSource.realmGet$PersoId());
        builder.addInteger(columnInfo.SelectedAufGwIdColKey, realmObjectSource.realmGet$SelectedAufGwId());
        builder.addString(columnInfo.ForenameColKey, realmObjectSource.realmGet$Forename());
        builder.addString(columnInfo.SurnameColKey, realmObjectSource.realmGet$Surname());
        builder.addString(columnInfo.EmailColKey, realmObjectSource.realmGet$Email());
        builder.addString(columnInfo.InitialsColKey, realmObjectSource.realmGet$Initials());
        builder.addString(columnInfo.TokenColKey, realmObjectSource.realmGet$Token());
        builder.addInteger(columnInfo.Firma_IDColKey, realmObjectSource.realmGet$Firma_ID());
        builder.addString(columnInfo.BarcodeColKey, realmObjectSource.realmGet$Barcode());
        builder.addDate(columnInfo.Last_SyncColKey, realmObjectSource.realmGet$Last_Sync());
        builder.addInteger(columnInfo.Last_Sync_IDColKey, realmObjectSource.realmGet$Last_Sync_ID());
        builder.addInteger(columnInfo.Syn_Package_IDColKey, realmObjectSource.realmGet$Syn_Package_ID());
        builder.addInteger(columnInfo.Max_Syn_IDColKey, realmObjectSource.realmGet$Max_Syn_ID());
        builder.addString(columnInfo.MacColKey, realmObjectSource.realmGet$Mac());
        builder.addInteger(columnInfo.ID_ScanrColKey, realmObjectSource.realmGet$ID_Scanr());
        builder.addDate(columnInfo.Last_LoginColKey, realmObjectSource.realmGet$Last_Login());
        builder.addString(columnInfo.logonColKey, realmObjectSource.realmGet$logon());
        builder.addString(columnInfo.logisColKey, realmObjectSource.realmGet$logis());
        builder.addString(columnInfo.pinColKey, realmObjectSource.realmGet$pin());
        builder.addBoolean(columnInfo.pinActiveColKey, realmObjectSource.realmGet$pinActive());
        builder.addBoolean(columnInfo.allDocsColKey, realmObjectSource.realmGet$allDocs());

        // The add calls above only collect values; this call applies them all to the existing row
        // at once.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid, instead of reading the row.
     * Otherwise it lists every field in schema order as {name:value}, joined by commas inside
     * "UserDataRealmObject = proxy[...]", for example {PersoId:7}. Nullable strings and Last_Login
     * print the word null through an explicit test, while required fields are appended directly.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserDataRealmObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("ID_Userdata:");
        stringBuilder.append(realmGet$ID_Userdata());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("PersoId:");
        stringBuilder.append(realmGet$PersoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SelectedAufGwId:");
        stringBuilder.append(realmGet$SelectedAufGwId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Forename:");
        stringBuilder.append(realmGet$Forename() != null ? realmGet$Forename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Surname:");
        stringBuilder.append(realmGet$Surname() != null ? realmGet$Surname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Email:");
        stringBuilder.append(realmGet$Email() != null ? realmGet$Email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Initials:");
        stringBuilder.append(realmGet$Initials() != null ? realmGet$Initials() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Token:");
        stringBuilder.append(realmGet$Token() != null ? realmGet$Token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Firma_ID:");
        stringBuilder.append(realmGet$Firma_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Barcode:");
        stringBuilder.append(realmGet$Barcode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Last_Sync:");
        stringBuilder.append(realmGet$Last_Sync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Last_Sync_ID:");
        stringBuilder.append(realmGet$Last_Sync_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Syn_Package_ID:");
        stringBuilder.append(realmGet$Syn_Package_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Max_Syn_ID:");
        stringBuilder.append(realmGet$Max_Syn_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Mac:");
        stringBuilder.append(realmGet$Mac());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ID_Scanr:");
        stringBuilder.append(realmGet$ID_Scanr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Last_Login:");
        stringBuilder.append(realmGet$Last_Login() != null ? realmGet$Last_Login() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("logon:");
        stringBuilder.append(realmGet$logon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("logis:");
        stringBuilder.append(realmGet$logis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pin:");
        stringBuilder.append(realmGet$pin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pinActive:");
        stringBuilder.append(realmGet$pinActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("allDocs:");
        stringBuilder.append(realmGet$allDocs());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers read to find a proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key with the usual 17 and 31 multipliers.
     * Field values are not involved, so the hash stays the same while the row's contents change.
     * The key is folded from 64 to 32 bits with objKey ^ (objKey >>> 32): key 5 contributes 5, and
     * key 4294967296 (2^32) contributes 1.
     */
    @Override
    public int hashCode() {
        // proxyState is used without a null test, so hashing requires an injected proxy.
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
     * Two proxies are equal only when they share a class and point at the same object key in the
     * same table of the same file, with matching frozen state and Realm version; field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a proxy never equals a plain UserDataRealmObject, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy aUserDataRealmObject = (de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserDataRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with a null-safe test, so two null paths count as equal while one
        // null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions are unequal even when they name the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserDataRealmObject.proxyState.getRow$realm().getTable().getName();
        // Table names get the same null-safe comparison as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserDataRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
