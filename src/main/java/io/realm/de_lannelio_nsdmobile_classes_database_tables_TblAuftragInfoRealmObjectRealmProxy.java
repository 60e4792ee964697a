/*
 * Backs a managed TblAuftragInfoRealmObject with a row in a Realm table. Each realmGet$ and
 * realmSet$ override reads or writes one of twenty columns through the ProxyState's Row, using
 * column keys cached in the nested ColumnInfo. A proxy works only after realm$injectObjectContext
 * has copied the realm, row and column info out of BaseRealm.objectContext; callers fill that
 * context just before construction and clear it right after. The static methods bring data in from
 * JSON objects, JSON streams or unmanaged model instances, either by creating rows or by updating
 * the row with a matching AufGw_ID. createDetachedCopy copies a managed row back out into a plain
 * object. AufGw_ID acts as the key throughout: every create-or-update path looks it up first, and
 * it cannot be changed once a proxy is built.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblAuftragInfoRealmObject;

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
 * Subclass of the model whose accessor overrides go to the database row instead of Java fields;
 * none of them calls the superclass accessor. Proxies of the same row share nothing in Java; they
 * meet only through the Realm they point at.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy extends TblAuftragInfoRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface {

    /**
     * Maps each of the twenty property names to the column key the current schema gives it, so
     * accessors address columns by a cached long instead of looking names up on every call. One
     * instance is built per schema through createColumnInfo and reaches each proxy through the
     * object context.
     */
    static final class TblAuftragInfoRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the AufGw_ID column; every lookup that decides between creating a row and
         * updating one searches this column.
         */
        long AufGw_IDColKey;
        long ZweigstellennameColKey;
        long StrasseColKey;
        long PLZColKey;
        long OrtColKey;
        long LandColKey;
        long TelefonColKey;
        long BeschreibungColKey;
        long Firma_IDColKey;
        long VorhabenColKey;
        long AuftragNrColKey;
        /**
         * Start and Ende hold DATE columns, so they are read with getDate and written with
         * setDate, addDate or nativeSetTimestamp.
         */
        long StartColKey;
        long EndeColKey;
        long Perso_ID_BauherrColKey;
        long Firma_ID_BauherrColKey;
        long Perso_ID_BauleiterColKey;
        long Firma_ID_BauleiterColKey;
        long Perso_ID_SiGeColKey;
        long Firma_ID_SiGeColKey;
        long EmailColKey;

        /**
         * Resolves every key from the object schema named TblAuftragInfoRealmObject. That name
         * must match createExpectedObjectSchemaInfo and getSimpleClassName, or the lookup reads a
         * different schema. Each addColumnDetails call passes the same string as Java name and
         * column name, so no field is stored under another name.
         */
        TblAuftragInfoRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 20 matches the twenty addColumnDetails calls below and the twenty properties in
            // createExpectedObjectSchemaInfo; all three have to stay in step when a field is added
            // or removed.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblAuftragInfoRealmObject");
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.ZweigstellennameColKey = addColumnDetails("Zweigstellenname", "Zweigstellenname", objectSchemaInfo);
            this.StrasseColKey = addColumnDetails("Strasse", "Strasse", objectSchemaInfo);
            this.PLZColKey = addColumnDetails("PLZ", "PLZ", objectSchemaInfo);
            this.OrtColKey = addColumnDetails("Ort", "Ort", objectSchemaInfo);
            this.LandColKey = addColumnDetails("Land", "Land", objectSchemaInfo);
            this.TelefonColKey = addColumnDetails("Telefon", "Telefon", objectSchemaInfo);
            this.BeschreibungColKey = addColumnDetails("Beschreibung", "Beschreibung", objectSchemaInfo);
            this.Firma_IDColKey = addColumnDetails("Firma_ID", "Firma_ID", objectSchemaInfo);
            this.VorhabenColKey = addColumnDetails("Vorhaben", "Vorhaben", objectSchemaInfo);
            this.AuftragNrColKey = addColumnDetails("AuftragNr", "AuftragNr", objectSchemaInfo);
            this.StartColKey = addColumnDetails("Start", "Start", objectSchemaInfo);
            this.EndeColKey = addColumnDetails("Ende", "Ende", objectSchemaInfo);
            this.Perso_ID_BauherrColKey = addColumnDetails("Perso_ID_Bauherr", "Perso_ID_Bauherr", objectSchemaInfo);
            this.Firma_ID_BauherrColKey = addColumnDetails("Firma_ID_Bauherr", "Firma_ID_Bauherr", objectSchemaInfo);
            this.Perso_ID_BauleiterColKey = addColumnDetails("Perso_ID_Bauleiter", "Perso_ID_Bauleiter", objectSchemaInfo);
            this.Firma_ID_BauleiterColKey = addColumnDetails("Firma_ID_Bauleiter", "Firma_ID_Bauleiter", objectSchemaInfo);
            this.Perso_ID_SiGeColKey = addColumnDetails("Perso_ID_SiGe", "Perso_ID_SiGe", objectSchemaInfo);
            this.Firma_ID_SiGeColKey = addColumnDetails("Firma_ID_SiGe", "Firma_ID_SiGe", objectSchemaInfo);
            this.EmailColKey = addColumnDetails("Email", "Email", objectSchemaInfo);
        }

        /**
         * Clones another column info, taking the mutability from the argument, then pulls the
         * twenty keys across with copy(src, this); the casts inside copy require src to be this
         * same class.
         */
        TblAuftragInfoRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to get a mutable or immutable duplicate of this mapping; the
         * duplicate holds the same key values at the moment of the call.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblAuftragInfoRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both must be
         * TblAuftragInfoRealmObjectColumnInfo, or the casts throw ClassCastException. A key field
         * left out here would stay 0 in every copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblAuftragInfoRealmObjectColumnInfo src = (TblAuftragInfoRealmObjectColumnInfo) rawSrc;
            final TblAuftragInfoRealmObjectColumnInfo dst = (TblAuftragInfoRealmObjectColumnInfo) rawDst;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.ZweigstellennameColKey = src.ZweigstellennameColKey;
            dst.StrasseColKey = src.StrasseColKey;
            dst.PLZColKey = src.PLZColKey;
            dst.OrtColKey = src.OrtColKey;
            dst.LandColKey = src.LandColKey;
            dst.TelefonColKey = src.TelefonColKey;
            dst.BeschreibungColKey = src.BeschreibungColKey;
            dst.Firma_IDColKey = src.Firma_IDColKey;
            dst.VorhabenColKey = src.VorhabenColKey;
            dst.AuftragNrColKey = src.AuftragNrColKey;
            dst.StartColKey = src.StartColKey;
            dst.EndeColKey = src.EndeColKey;
            dst.Perso_ID_BauherrColKey = src.Perso_ID_BauherrColKey;
            dst.Firma_ID_BauherrColKey = src.Firma_ID_BauherrColKey;
            dst.Perso_ID_BauleiterColKey = src.Perso_ID_BauleiterColKey;
            dst.Firma_ID_BauleiterColKey = src.Firma_ID_BauleiterColKey;
            dst.Perso_ID_SiGeColKey = src.Perso_ID_SiGeColKey;
            dst.Firma_ID_SiGeColKey = src.Firma_ID_SiGeColKey;
            dst.EmailColKey = src.EmailColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it, so it has to be
     * set before the first get or set.
     */
    private TblAuftragInfoRealmObjectColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy. It stays null
     * until realm$injectObjectContext runs, and that null test is how the method knows whether
     * injection already happened.
     */
    private ProxyState<TblAuftragInfoRealmObject> proxyState;

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this single
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that must already have run
     * during superclass construction. Every creation site in this class fills the object context
     * before new and clears it after. Marking construction finished closes the window in which
     * setters treat writes as defaults: from then on they check validity and write through the
     * Row.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes everything the proxy needs from the object context the caller filled with
     * objectContext.set. A second call does nothing because of the early return, so it cannot swap
     * the row under a proxy that is already in use.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context holds the caller's realm, row and column info only between set and clear, so
        // it is read here, during construction, and not later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblAuftragInfoRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblAuftragInfoRealmObject>(this);
        // Realm and row are stored together; every accessor checks the realm before touching the
        // row.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag governs setters while the proxy is under construction: false makes them drop
        // values, true writes them to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key column as a long and narrows it to int. A stored value above Integer.MAX_VALUE
     * wraps around, so 4294967301 would come back as 5.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$AufGw_ID() {
        // The validity check comes before the row access, so a proxy whose Realm can no longer be
        // used fails here and not inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * The key is fixed by the row the proxy wraps. During construction any assignment to it, a
     * field initialiser in the model included, is dropped. Afterwards every call throws
     * RealmException once the Realm has been checked as valid.
     */
    @Override
    public void realmSet$AufGw_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so an unusable Realm reports that problem instead of the
        // key-change error.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'AufGw_ID' cannot be changed after object was created.");
    }

    /**
     * Reads the text straight from the row on every call; the proxy keeps no copy, so there is
     * nothing to go stale in Java.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Zweigstellenname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZweigstellennameColKey);
    }

    /**
     * Two paths share one rule. Under construction the value is written only if defaults are
     * accepted, and it goes through the Table with the row's object key. Once constructed, the
     * value is written through the Row after a validity check. Both paths throw
     * IllegalArgumentException for null before touching the row, so a JSON null for
     * Zweigstellenname fails here.
     */
    @Override
    public void realmSet$Zweigstellenname(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update paths set the context with defaults not accepted.
            // Values the model assigns in its own constructor are therefore discarded and cannot
            // overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Zweigstellenname' to null.");
            }
            // During construction the row is addressed through its table and object key; after
            // construction the Row setter is used instead.
            row$realm.getTable().setString(columnInfo.ZweigstellennameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Checked only on the constructed path; during construction the Realm was just handed over
        // by the caller.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Zweigstellenname' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ZweigstellennameColKey, value);
    }

    /**
     * Same direct row read as the other string getters, here for the Strasse column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Strasse() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StrasseColKey);
    }

    /**
     * Same construction rule and null rejection as realmSet$Zweigstellenname, applied to the
     * Strasse column; setting Strasse to null throws in both phases.
     */
    @Override
    public void realmSet$Strasse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Strasse' to null.");
            }
            row$realm.getTable().setString(columnInfo.StrasseColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Strasse' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.StrasseColKey, value);
    }

    /**
     * Returns PLZ as stored text; no parsing or number conversion happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$PLZ() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PLZColKey);
    }

    /**
     * PLZ is a string column, so a value such as "01234" keeps its leading zero. Null is refused
     * in both phases, and under construction the value is dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$PLZ(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PLZ' to null.");
            }
            row$realm.getTable().setString(columnInfo.PLZColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'PLZ' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.PLZColKey, value);
    }

    /**
     * Direct row read of the Ort column, guarded by the usual validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Ort() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrtColKey);
    }

    /**
     * Writes the Ort column by the same two-phase rule: dropped or written through the Table while
     * under construction, written through the Row once built, and null rejected either way.
     */
    @Override
    public void realmSet$Ort(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Ort' to null.");
            }
            row$realm.getTable().setString(columnInfo.OrtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Ort' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.OrtColKey, value);
    }

    /**
     * Direct row read of the Land column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Land() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LandColKey);
    }

    /**
     * Land follows the string-setter pattern: the null check precedes each write, so an invalid
     * value never reaches the row.
     */
    @Override
    public void realmSet$Land(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Land' to null.");
            }
            row$realm.getTable().setString(columnInfo.LandColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Land' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.LandColKey, value);
    }

    /**
     * Telefon is read as text, so whatever formatting was stored comes back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Telefon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TelefonColKey);
    }

    /**
     * Same two-phase write and null rejection as the other string setters, for the Telefon column.
     */
    @Override
    public void realmSet$Telefon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Telefon' to null.");
            }
            row$realm.getTable().setString(columnInfo.TelefonColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Telefon' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.TelefonColKey, value);
    }

    /**
     * Direct row read of the Beschreibung column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Beschreibung() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BeschreibungColKey);
    }

    /**
     * Beschreibung follows the string-setter pattern; an empty string is accepted, since only null
     * is refused.
     */
    @Override
    public void realmSet$Beschreibung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Beschreibung' to null.");
            }
            row$realm.getTable().setString(columnInfo.BeschreibungColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Beschreibung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BeschreibungColKey, value);
    }

    /**
     * Narrows the stored long to int, like every integer getter here; a stored 2147483648 would
     * read back as -2147483648.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$Firma_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_IDColKey);
    }

    /**
     * Integer setters have no null check, since an int cannot be null. Otherwise they follow the
     * same construction rule: dropped when defaults are not accepted, written through the Table
     * during construction, through the Row afterwards. The int widens to long without loss, so -1
     * is stored as -1.
     */
    @Override
    public void realmSet$Firma_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.Firma_IDColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Firma_IDColKey, value);
    }

    /**
     * Direct row read of the Vorhaben column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Vorhaben() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VorhabenColKey);
    }

    /**
     * Same two-phase write and null rejection as the other string setters, for Vorhaben.
     */
    @Override
    public void realmSet$Vorhaben(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Vorhaben' to null.");
            }
            row$realm.getTable().setString(columnInfo.VorhabenColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Vorhaben' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.VorhabenColKey, value);
    }

    /**
     * AuftragNr is read as text; no numeric conversion happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$AuftragNr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AuftragNrColKey);
    }

    /**
     * AuftragNr is a string column, so non-numeric content is accepted; only null is refused.
     */
    @Override
    public void realmSet$AuftragNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AuftragNr' to null.");
            }
            row$realm.getTable().setString(columnInfo.AuftragNrColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'AuftragNr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.AuftragNrColKey, value);
    }

    /**
     * Reads the DATE column through getDate; the cast only restates the type.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$Start() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.StartColKey);
    }

    /**
     * Date values follow the string setters' pattern: null throws in both phases, and setDate
     * replaces setString in each path.
     */
    @Override
    public void realmSet$Start(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Start' to null.");
            }
            row$realm.getTable().setDate(columnInfo.StartColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Start' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.StartColKey, value);
    }

    /**
     * Reads the Ende DATE column, checked for validity like every getter.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$Ende() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.EndeColKey);
    }

    /**
     * Same rule as realmSet$Start, for the Ende column; no ordering between Start and Ende is
     * enforced here.
     */
    @Override
    public void realmSet$Ende(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Ende' to null.");
            }
            row$realm.getTable().setDate(columnInfo.EndeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Ende' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.EndeColKey, value);
    }

    /**
     * Narrowing read of the Perso_ID_Bauherr integer column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$Perso_ID_Bauherr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_ID_BauherrColKey);
    }

    /**
     * Same integer-setter pattern as realmSet$Firma_ID; any int, 0 and negatives included, is
     * stored as given.
     */
    @Override
    public void realmSet$Perso_ID_Bauherr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.Perso_ID_BauherrColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_ID_BauherrColKey, value);
    }

    /**
     * Narrowing read of the Firma_ID_Bauherr integer column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$Firma_ID_Bauherr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_ID_BauherrColKey);
    }

    /**
     * Integer setter for Firma_ID_Bauherr. Nothing here checks that the value refers to an
     * existing row elsewhere; it is stored as a plain number.
     */
    @Override
    public void realmSet$Firma_ID_Bauherr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.Firma_ID_BauherrColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Firma_ID_BauherrColKey, value);
    }

    /**
     * Narrowing read of the Perso_ID_Bauleiter integer column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$Perso_ID_Bauleiter() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_ID_BauleiterColKey);
    }

    /**
     * Integer setter for Perso_ID_Bauleiter with the usual construction handling and no null case.
     */
    @Override
    public void realmSet$Perso_ID_Bauleiter(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.Perso_ID_BauleiterColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_ID_BauleiterColKey, value);
    }

    /**
     * Narrowing read of the Firma_ID_Bauleiter integer column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$Firma_ID_Bauleiter() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_ID_BauleiterColKey);
    }

    /**
     * Integer setter for Firma_ID_Bauleiter; while under construction with defaults not accepted,
     * the value is dropped.
     */
    @Override
    public void realmSet$Firma_ID_Bauleiter(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.Firma_ID_BauleiterColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Firma_ID_BauleiterColKey, value);
    }

    /**
     * Narrowing read of the Perso_ID_SiGe integer column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$Perso_ID_SiGe() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_ID_SiGeColKey);
    }

    /**
     * Integer setter for Perso_ID_SiGe; once constructed, it checks validity and writes through
     * the Row.
     */
    @Override
    public void realmSet$Perso_ID_SiGe(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.Perso_ID_SiGeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_ID_SiGeColKey, value);
    }

    /**
     * Narrowing read of the Firma_ID_SiGe integer column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$Firma_ID_SiGe() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_ID_SiGeColKey);
    }

    /**
     * Integer setter for Firma_ID_SiGe, following the same two-phase rule as the other integer
     * setters.
     */
    @Override
    public void realmSet$Firma_ID_SiGe(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.Firma_ID_SiGeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Firma_ID_SiGeColKey, value);
    }

    /**
     * Email is read back as stored text; no format is checked on read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmailColKey);
    }

    /**
     * Email is stored as given with no format check; only null is refused, in both the
     * construction and the constructed path.
     */
    @Override
    public void realmSet$Email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Email' to null.");
            }
            row$realm.getTable().setString(columnInfo.EmailColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Email' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.EmailColKey, value);
    }

    /**
     * Describes the class as the code expects it in the schema: twenty persisted properties, each
     * with its field type. Only AufGw_ID has the first boolean set; it is the column every
     * create-or-update path searches. All twenty have the last boolean set, which matches setters
     * and JSON readers that refuse null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 20 matches the twenty addPersistedProperty calls below and the twenty keys in the
        // ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblAuftragInfoRealmObject", false, 20, 0);
        // AufGw_ID is the only property flagged this way; Firma_ID and the six Perso_ID and
        // Firma_ID columns are plain INTEGER columns without that flag.
        builder.addPersistedProperty("", "AufGw_ID", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Zweigstellenname", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Strasse", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "PLZ", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Ort", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Land", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Telefon", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Beschreibung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Firma_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Vorhaben", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "AuftragNr", RealmFieldType.STRING, false, false, true);
        // Start and Ende are DATE properties; insert and insertOrUpdate write them as
        // Date.getTime() milliseconds.
        builder.addPersistedProperty("", "Start", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "Ende", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "Perso_ID_Bauherr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Firma_ID_Bauherr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Perso_ID_Bauleiter", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Firma_ID_Bauleiter", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Perso_ID_SiGe", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Firma_ID_SiGe", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Email", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key mapping from the given schema; the keys are only meaningful for that
     * schema.
     */
    public static TblAuftragInfoRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblAuftragInfoRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the schema lookups in this class use.
     */
    public static String getSimpleClassName() {
        return "TblAuftragInfoRealmObject";
    }

    /**
     * Holds the internal class name as a constant, the same string used by the schema lookups in
     * this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblAuftragInfoRealmObject";
    }

    /**
     * Turns one JSONObject into a managed object. With update true it first looks for a row whose
     * AufGw_ID equals the JSON key and wraps it. Otherwise, or when nothing matches, it creates a
     * new row keyed by that value. It then assigns only the keys present in the JSON, so an update
     * with AufGw_ID 4 and Ort alone changes Ort and leaves the other columns of that row as they
     * were. Creating and changing rows requires a write transaction on the Realm.
     */
    public static TblAuftragInfoRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty: no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblAuftragInfoRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblAuftragInfoRealmObject.class);
            TblAuftragInfoRealmObjectColumnInfo columnInfo = (TblAuftragInfoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAuftragInfoRealmObject.class);
            long pkColumnKey = columnInfo.AufGw_IDColKey;
            // NO_MATCH stays the result when the JSON key is null, so a null key never matches an
            // existing row.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("AufGw_ID")) {
                // findFirstLong searches the key column. json.getLong truncates a fractional
                // number, so 4.7 would look up key 4.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("AufGw_ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled with the found row and defaults not accepted, so the
                // model's own field initialisers cannot overwrite stored values while the proxy is
                // built.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TblAuftragInfoRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy();
                } finally {
                    // Cleared in finally, so the context does not keep this row even if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // A new row needs the key to be present. A missing AufGw_ID is rejected, while a JSON
            // null is handed on as a null key.
            if (!json.has("AufGw_ID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'AufGw_ID'.");
            }
            if (json.isNull("AufGw_ID")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy) realm.createObjectInternal(TblAuftragInfoRealmObject.class, null, true, excludeFields);
            } else {
                // json.getInt narrows the key to int. The result is cast to this proxy class, so
                // the object returned is always managed.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy) realm.createObjectInternal(TblAuftragInfoRealmObject.class, json.getInt("AufGw_ID"), true, excludeFields);
            }
        }

        // From here on the setters run on a constructed managed proxy, so each checks validity and
        // writes straight to the row.
        final de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface) obj;
        if (json.has("Zweigstellenname")) {
            // A JSON null goes to the setter, which throws IllegalArgumentException because the
            // column refuses null. By then the row has already been created or found, and the
            // earlier fields may have been written.
            if (json.isNull("Zweigstellenname")) {
                objProxy.realmSet$Zweigstellenname(null);
            } else {
                objProxy.realmSet$Zweigstellenname((String) json.getString("Zweigstellenname"));
            }
        }
        // Strasse follows the same present, null or value pattern as Zweigstellenname; an absent
        // key leaves the column as it is.
        if (json.has("Strasse")) {
            if (json.isNull("Strasse")) {
                objProxy.realmSet$Strasse(null);
            } else {
                objProxy.realmSet$Strasse((String) json.getString("Strasse"));
            }
        }
        // json.getString converts a JSON number to its text, so a PLZ given as the number 12345 is
        // stored as "12345" and a leading zero in such a number is lost.
        if (json.has("PLZ")) {
            if (json.isNull("PLZ")) {
                objProxy.realmSet$PLZ(null);
            } else {
                objProxy.realmSet$PLZ((String) json.getString("PLZ"));
            }
        }
        if (json.has("Ort")) {
            if (json.isNull("Ort")) {
                objProxy.realmSet$Ort(null);
            } else {
                objProxy.realmSet$Ort((String) json.getString("Ort"));
            }
        }
        if (json.has("Land")) {
            if (json.isNull("Land")) {
                objProxy.realmSet$Land(null);
            } else {
                objProxy.realmSet$Land((String) json.getString("Land"));
            }
        }
        // Telefon is read with getString as well, so a numeric JSON value becomes its decimal
        // text.
        if (json.has("Telefon")) {
            if (json.isNull("Telefon")) {
                objProxy.realmSet$Telefon(null);
            } else {
                objProxy.realmSet$Telefon((String) json.getString("Telefon"));
            }
        }
        if (json.has("Beschreibung")) {
            if (json.isNull("Beschreibung")) {
                objProxy.realmSet$Beschreibung(null);
            } else {
                objProxy.realmSet$Beschreibung((String) json.getString("Beschreibung"));
            }
        }
        // Integer columns reject a JSON null here directly, since there is no int to hand to the
        // setter; an absent Firma_ID leaves the column unchanged.
        if (json.has("Firma_ID")) {
            if (json.isNull("Firma_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
            } else {
                // json.getInt accepts any JSON number and truncates fractions, so 12.9 is stored
                // as 12.
                objProxy.realmSet$Firma_ID((int) json.getInt("Firma_ID"));
            }
        }
        if (json.has("Vorhaben")) {
            if (json.isNull("Vorhaben")) {
                objProxy.realmSet$Vorhaben(null);
            } else {
                objProxy.realmSet$Vorhaben((String) json.getString("Vorhaben"));
            }
        }
        if (json.has("AuftragNr")) {
            if (json.isNull("AuftragNr")) {
                objProxy.realmSet$AuftragNr(null);
            } else {
                objProxy.realmSet$AuftragNr((String) json.getString("AuftragNr"));
            }
        }
        // A Date can arrive as a string parsed by JsonUtils.stringToDate or as a number of epoch
        // milliseconds; 86400000 gives one day after the epoch.
        if (json.has("Start")) {
            if (json.isNull("Start")) {
                objProxy.realmSet$Start(null);
            } else {
                Object timestamp = json.get("Start");
                // The runtime type of the JSON value picks the branch; a value that is neither a
                // string nor a number makes getLong throw JSONException.
                if (timestamp instanceof String) {
                    objProxy.realmSet$Start(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Start(new Date(json.getLong("Start")));
                }
            }
        }
        // Same string or millisecond handling as Start, for Ende.
        if (json.has("Ende")) {
            if (json.isNull("Ende")) {
                objProxy.realmSet$Ende(null);
            } else {
                Object timestamp = json.get("Ende");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Ende(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Ende(new Date(json.getLong("Ende")));
                }
            }
        }
        // The five ID columns that follow share this rule: present and null fails, present with a
        // number sets it, absent keeps the stored value.
        if (json.has("Perso_ID_Bauherr")) {
            if (json.isNull("Perso_ID_Bauherr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_Bauherr' to null.");
            } else {
                objProxy.realmSet$Perso_ID_Bauherr((int) json.getInt("Perso_ID_Bauherr"));
            }
        }
        if (json.has("Firma_ID_Bauherr")) {
            if (json.isNull("Firma_ID_Bauherr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID_Bauherr' to null.");
            } else {
                objProxy.realmSet$Firma_ID_Bauherr((int) json.getInt("Firma_ID_Bauherr"));
            }
        }
        if (json.has("Perso_ID_Bauleiter")) {
            if (json.isNull("Perso_ID_Bauleiter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_Bauleiter' to null.");
            } else {
                objProxy.realmSet$Perso_ID_Bauleiter((int) json.getInt("Perso_ID_Bauleiter"));
            }
        }
        if (json.has("Firma_ID_Bauleiter")) {
            if (json.isNull("Firma_ID_Bauleiter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID_Bauleiter' to null.");
            } else {
                objProxy.realmSet$Firma_ID_Bauleiter((int) json.getInt("Firma_ID_Bauleiter"));
            }
        }
        if (json.has("Perso_ID_SiGe")) {
            if (json.isNull("Perso_ID_SiGe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_SiGe' to null.");
            } else {
                objProxy.realmSet$Perso_ID_SiGe((int) json.getInt("Perso_ID_SiGe"));
            }
        }
        if (json.has("Firma_ID_SiGe")) {
            if (json.isNull("Firma_ID_SiGe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID_SiGe' to null.");
            } else {
                objProxy.realmSet$Firma_ID_SiGe((int) json.getInt("Firma_ID_SiGe"));
            }
        }
        // Email is the last field; every earlier assignment has already been written to the row
        // when a failure occurs here.
        if (json.has("Email")) {
            if (json.isNull("Email")) {
                objProxy.realmSet$Email(null);
            } else {
                objProxy.realmSet$Email((String) json.getString("Email"));
            }
        }
        // On the update path this is the proxy of the existing row, not a new object.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged TblAuftragInfoRealmObject, then
     * passes it to copyToRealmOrUpdate. An existing row with the same AufGw_ID is updated;
     * otherwise a row is created. Unlike the JSONObject path, the key may appear anywhere in the
     * object, because the check only happens after endObject. Names it does not know are skipped.
     */
    @SuppressWarnings("cast")
    public static TblAuftragInfoRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy: its setters are the model's own, so none of this
        // class's construction or null rules apply until the copy into the Realm.
        final TblAuftragInfoRealmObject obj = new TblAuftragInfoRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("AufGw_ID")) {
                // The null token is consumed before throwing; a null key fails at once instead of
                // at the final key check.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    // nextInt throws NumberFormatException when the value is not a number that
                    // fits an int exactly, for example 1.5 or 3000000000.
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
                // Set only after a successful read, so the check after endObject knows a non-null
                // key was seen.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Zweigstellenname")) {
                // String fields accept a string token, and nextString also returns a number token
                // as its text. A null token is skipped and null passed to the unmanaged setter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Zweigstellenname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Zweigstellenname(null);
                }
            } else if (name.equals("Strasse")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Strasse((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Strasse(null);
                }
            } else if (name.equals("PLZ")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PLZ((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PLZ(null);
                }
            } else if (name.equals("Ort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Ort((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Ort(null);
                }
            } else if (name.equals("Land")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Land((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Land(null);
                }
            } else if (name.equals("Telefon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Telefon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Telefon(null);
                }
            } else if (name.equals("Beschreibung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Beschreibung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Beschreibung(null);
                }
            } else if (name.equals("Firma_ID")) {
                // Integer fields refuse null at once, with the null token consumed first, just as
                // for AufGw_ID.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
                } else {
                    objProxy.realmSet$Firma_ID((int) reader.nextInt());
                }
            } else if (name.equals("Vorhaben")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Vorhaben((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Vorhaben(null);
                }
            } else if (name.equals("AuftragNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AuftragNr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AuftragNr(null);
                }
            } else if (name.equals("Start")) {
                // Start accepts a JSON null, an epoch-millisecond number or a date string. A
                // number below 0 is read and then ignored, so -1 leaves Start as the new object
                // had it, while 0 sets the epoch itself.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Start(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Start(new Date(timestamp));
                    }
                } else {
                    // Any other token goes to JsonUtils.stringToDate as text.
                    objProxy.realmSet$Start((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Ende")) {
                // Ende uses the same three-way choice as Start, including the silent skip of
                // negative numbers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Ende(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Ende(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$Ende((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Perso_ID_Bauherr")) {
                // The five ID fields below repeat the integer rule: null throws, and anything else
                // must parse as an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_Bauherr' to null.");
                } else {
                    objProxy.realmSet$Perso_ID_Bauherr((int) reader.nextInt());
                }
            } else if (name.equals("Firma_ID_Bauherr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID_Bauherr' to null.");
                } else {
                    objProxy.realmSet$Firma_ID_Bauherr((int) reader.nextInt());
                }
            } else if (name.equals("Perso_ID_Bauleiter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_Bauleiter' to null.");
                } else {
                    objProxy.realmSet$Perso_ID_Bauleiter((int) reader.nextInt());
                }
            } else if (name.equals("Firma_ID_Bauleiter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID_Bauleiter' to null.");
                } else {
                    objProxy.realmSet$Firma_ID_Bauleiter((int) reader.nextInt());
                }
            } else if (name.equals("Perso_ID_SiGe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID_SiGe' to null.");
                } else {
                    objProxy.realmSet$Perso_ID_SiGe((int) reader.nextInt());
                }
            } else if (name.equals("Firma_ID_SiGe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID_SiGe' to null.");
                } else {
                    objProxy.realmSet$Firma_ID_SiGe((int) reader.nextInt());
                }
            } else if (name.equals("Email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Email(null);
                }
            } else {
                // The whole value is skipped, nested objects and arrays included, so extra JSON
                // keys do not disturb parsing of the known ones.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read: an object without AufGw_ID is rejected even
        // if every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'AufGw_ID'.");
        }
        TblAuftragInfoRealmObject realmObject = null;
        // copyToRealmOrUpdate makes the data managed, matching on AufGw_ID. The managed object is
        // returned, while obj itself stays unmanaged.
        realmObject = realm.copyToRealmOrUpdate(obj);
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just for the constructor call, with
     * defaults not accepted and no excluded fields, then cleared so a later construction cannot
     * pick up this row.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblAuftragInfoRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a model instance into this Realm. A proxy already managed by a Realm at the same path
     * on this thread is returned unchanged, and one from a Realm on another thread is refused. The
     * cache, keyed by source object, returns a copy made earlier in the same operation, so a
     * source seen twice maps to one row. With update true and a row already holding the same
     * AufGw_ID, that row is wrapped and overwritten by update; otherwise copy creates a new row.
     */
    public static TblAuftragInfoRealmObject copyOrUpdate(Realm realm, TblAuftragInfoRealmObjectColumnInfo columnInfo, TblAuftragInfoRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm realmRef = realm;
        // Frozen objects and proxies without a Realm skip this shortcut and are treated like
        // unmanaged sources.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread is refused
            // even when it lives in the same file.
            if (otherRealm.threadId != realmRef.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object already belongs here, so it is
            // returned without copying.
            if (otherRealm.getPath().equals(realmRef.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblAuftragInfoRealmObject) cachedRealmObject;
        }

        TblAuftragInfoRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblAuftragInfoRealmObject.class);
            long pkColumnKey = columnInfo.AufGw_IDColKey;
            long rowIndex = Table.NO_MATCH;
            // The lookup key comes from the source's getter; for a managed source from another
            // file, this reads that source's own row.
            rowIndex = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults not accepted, so the model's field initialisers cannot touch the
                    // found row while the proxy is built; the finally clears the context either
                    // way.
                    objectContext.set(realmRef, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy();
                    // Cached before update runs, so a later encounter of the same source in this
                    // operation returns this proxy instead of searching again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false both when no update was requested and when no row matched; in the
        // second case copy still receives the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject in one OsObjectBuilder pass, then wraps the
     * row with newProxyInstance. A cache hit returns the earlier copy instead of creating a second
     * row for the same source.
     */
    public static TblAuftragInfoRealmObject copy(Realm realm, TblAuftragInfoRealmObjectColumnInfo columnInfo, TblAuftragInfoRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblAuftragInfoRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblAuftragInfoRealmObject.class);
        // flags go to the builder as given; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.ZweigstellennameColKey, unmanagedSource.realmGet$Zweigstellenname());
        builder.addString(columnInfo.StrasseColKey, unmanagedSource.realmGet$Strasse());
        builder.addString(columnInfo.PLZColKey, unmanagedSource.realmGet$PLZ());
        builder.addString(columnInfo.OrtColKey, unmanagedSource.realmGet$Ort());
        builder.addString(columnInfo.LandColKey, unmanagedSource.realmGet$Land());
        builder.addString(columnInfo.TelefonColKey, unmanagedSource.realmGet$Telefon());
        builder.addString(columnInfo.BeschreibungColKey, unmanagedSource.realmGet$Beschreibung());
        builder.addInteger(columnInfo.Firma_IDColKey, unmanagedSource.realmGet$Firma_ID());
        builder.addString(columnInfo.VorhabenColKey, unmanagedSource.realmGet$Vorhaben());
        builder.addString(columnInfo.AuftragNrColKey, unmanagedSource.realmGet$AuftragNr());
        builder.addDate(columnInfo.StartColKey, unmanagedSource.realmGet$Start());
        builder.addDate(columnInfo.EndeColKey, unmanagedSource.realmGet$Ende());
        builder.addInteger(columnInfo.Perso_ID_BauherrColKey, unmanagedSource.realmGet$Perso_ID_Bauherr());
        builder.addInteger(columnInfo.Firma_ID_BauherrColKey, unmanagedSource.realmGet$Firma_ID_Bauherr());
        builder.addInteger(columnInfo.Perso_ID_BauleiterColKey, unmanagedSource.realmGet$Perso_ID_Bauleiter());
        builder.addInteger(columnInfo.Firma_ID_BauleiterColKey, unmanagedSource.realmGet$Firma_ID_Bauleiter());
        builder.addInteger(columnInfo.Perso_ID_SiGeColKey, unmanagedSource.realmGet$Perso_ID_SiGe());
        builder.addInteger(columnInfo.Firma_ID_SiGeColKey, unmanagedSource.realmGet$Firma_ID_SiGe());
        builder.addString(columnInfo.EmailColKey, unmanagedSource.realmGet$Email());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy wraps the created row. Registering it under the source keeps later lookups
        // of the same source on this row.
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object with native table calls and returns its row key without creating a proxy.
     * An object already managed by a Realm at the same path only returns its existing key.
     * Otherwise a row is created for its AufGw_ID; if a row with that key already exists, the call
     * throws instead of overwriting. Null strings and Dates are skipped, and ints are always
     * written.
     */
    public static long insert(Realm realm, TblAuftragInfoRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblAuftragInfoRealmObject.class);
        // Each column below is set through this native pointer and the row key, with no Row object
        // per field.
        long tableNativePtr = table.getNativePtr();
        TblAuftragInfoRealmObjectColumnInfo columnInfo = (TblAuftragInfoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAuftragInfoRealmObject.class);
        // Column info is fetched from the Realm's schema here, not passed in, so the keys match
        // this Realm's table.
        long pkColumnKey = columnInfo.AufGw_IDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$AufGw_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set; the remaining columns are filled
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$AufGw_ID());
        } else {
            // A matching key fails the insert: inserting AufGw_ID 7 twice throws on the second
            // call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are written, so the source maps to its row even
        // if it turns up again later in the same operation.
        cache.put(object, rowIndex);
        String realmGet$Zweigstellenname = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Zweigstellenname();
        // Null strings are skipped rather than written, so the column keeps whatever the newly
        // created row holds.
        if (realmGet$Zweigstellenname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZweigstellennameColKey, rowIndex, realmGet$Zweigstellenname, false);
        }
        String realmGet$Strasse = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Strasse();
        if (realmGet$Strasse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrasseColKey, rowIndex, realmGet$Strasse, false);
        }
        String realmGet$PLZ = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$PLZ();
        if (realmGet$PLZ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLZColKey, rowIndex, realmGet$PLZ, false);
        }
        String realmGet$Ort = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Ort();
        if (realmGet$Ort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrtColKey, rowIndex, realmGet$Ort, false);
        }
        String realmGet$Land = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Land();
        if (realmGet$Land != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LandColKey, rowIndex, realmGet$Land, false);
        }
        String realmGet$Telefon = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Telefon();
        if (realmGet$Telefon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TelefonColKey, rowIndex, realmGet$Telefon, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, rowIndex, realmGet$Beschreibung, false);
        }
        // An int getter cannot yield null, so integer columns are written without a check.
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID(), false);
        String realmGet$Vorhaben = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Vorhaben();
        if (realmGet$Vorhaben != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VorhabenColKey, rowIndex, realmGet$Vorhaben, false);
        }
        String realmGet$AuftragNr = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$AuftragNr();
        if (realmGet$AuftragNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AuftragNrColKey, rowIndex, realmGet$AuftragNr, false);
        }
        java.util.Date realmGet$Start = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Start();
        if (realmGet$Start != null) {
            // Dates are stored as Date.getTime() milliseconds, so a Date one second after the
            // epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.StartColKey, rowIndex, realmGet$Start.getTime(), false);
        }
        java.util.Date realmGet$Ende = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Ende();
        if (realmGet$Ende != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.EndeColKey, rowIndex, realmGet$Ende.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_BauherrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Perso_ID_Bauherr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_BauherrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID_Bauherr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_BauleiterColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Perso_ID_Bauleiter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_BauleiterColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID_Bauleiter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_SiGeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Perso_ID_SiGe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_SiGeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID_SiGe(), false);
        String realmGet$Email = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, rowIndex, realmGet$Email, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer, column info and key column are resolved once, then
     * each object from the iterator is handled like the single-object insert. Objects already in
     * cache are skipped, so a source listed twice is written once; a second, distinct object with
     * an existing key still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblAuftragInfoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblAuftragInfoRealmObjectColumnInfo columnInfo = (TblAuftragInfoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAuftragInfoRealmObject.class);
        long pkColumnKey = columnInfo.AufGw_IDColKey;
        TblAuftragInfoRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblAuftragInfoRealmObject) objects.next();
            // The cache check comes first, so an object already handled costs no lookup at all.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are recorded with their existing key and otherwise
                // left untouched.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$AufGw_ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$AufGw_ID());
                } else {
                    // Same duplicate rule as the single insert; the exception ends the whole
                    // batch, and objects already written stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$Zweigstellenname = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Zweigstellenname();
                if (realmGet$Zweigstellenname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZweigstellennameColKey, rowIndex, realmGet$Zweigstellenname, false);
                }
                String realmGet$Strasse = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Strasse();
                if (realmGet$Strasse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrasseColKey, rowIndex, realmGet$Strasse, false);
                }
                String realmGet$PLZ = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$PLZ();
                if (realmGet$PLZ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PLZColKey, rowIndex, realmGet$PLZ, false);
                }
                String realmGet$Ort = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Ort();
                if (realmGet$Ort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrtColKey, rowIndex, realmGet$Ort, false);
                }
                String realmGet$Land = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Land();
                if (realmGet$Land != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LandColKey, rowIndex, realmGet$Land, false);
                }
                String realmGet$Telefon = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Telefon();
                if (realmGet$Telefon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TelefonColKey, rowIndex, realmGet$Telefon, false);
                }
                String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Beschreibung();
                if (realmGet$Beschreibung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, rowIndex, realmGet$Beschreibung, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID(), false);
                String realmGet$Vorhaben = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Vorhaben();
                if (realmGet$Vorhaben != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VorhabenColKey, rowIndex, realmGet$Vorhaben, false);
                }
                String realmGet$AuftragNr = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$AuftragNr();
                if (realmGet$AuftragNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AuftragNrColKey, rowIndex, realmGet$AuftragNr, false);
                }
                java.util.Date realmGet$Start = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Start();
                if (realmGet$Start != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.StartColKey, rowIndex, realmGet$Start.getTime(), false);
                }
                java.util.Date realmGet$Ende = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Ende();
                if (realmGet$Ende != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.EndeColKey, rowIndex, realmGet$Ende.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_BauherrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Perso_ID_Bauherr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_BauherrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID_Bauherr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_BauleiterColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Perso_ID_Bauleiter(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_BauleiterColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID_Bauleiter(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_SiGeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Perso_ID_SiGe(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_SiGeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID_SiGe(), false);
                String realmGet$Email = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Email();
                if (realmGet$Email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, rowIndex, realmGet$Email, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing key is accepted: the row with the object's AufGw_ID is reused
     * and every column overwritten, otherwise a row is created. Unlike insert, null strings and
     * Dates go to nativeSetNull instead of being skipped, so a null field on the object does not
     * leave an old value in place.
     */
    public static long insertOrUpdate(Realm realm, TblAuftragInfoRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblAuftragInfoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblAuftragInfoRealmObjectColumnInfo columnInfo = (TblAuftragInfoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAuftragInfoRealmObject.class);
        long pkColumnKey = columnInfo.AufGw_IDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$AufGw_ID());
        }
        // No exception on a match: the found row receives the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$AufGw_ID());
        }
        cache.put(object, rowIndex);
        String realmGet$Zweigstellenname = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Zweigstellenname();
        if (realmGet$Zweigstellenname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZweigstellennameColKey, rowIndex, realmGet$Zweigstellenname, false);
        } else {
            // A null on the object goes to nativeSetNull instead of leaving the old value; insert
            // skips this case.
            Table.nativeSetNull(tableNativePtr, columnInfo.ZweigstellennameColKey, rowIndex, false);
        }
        String realmGet$Strasse = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Strasse();
        if (realmGet$Strasse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrasseColKey, rowIndex, realmGet$Strasse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StrasseColKey, rowIndex, false);
        }
        String realmGet$PLZ = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$PLZ();
        if (realmGet$PLZ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLZColKey, rowIndex, realmGet$PLZ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PLZColKey, rowIndex, false);
        }
        String realmGet$Ort = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Ort();
        if (realmGet$Ort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrtColKey, rowIndex, realmGet$Ort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrtColKey, rowIndex, false);
        }
        String realmGet$Land = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Land();
        if (realmGet$Land != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LandColKey, rowIndex, realmGet$Land, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LandColKey, rowIndex, false);
        }
        String realmGet$Telefon = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Telefon();
        if (realmGet$Telefon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TelefonColKey, rowIndex, realmGet$Telefon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TelefonColKey, rowIndex, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, rowIndex, realmGet$Beschreibung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, rowIndex, false);
        }
        // Integer columns are overwritten unconditionally, so a 0 on the object replaces any
        // stored value.
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID(), false);
        String realmGet$Vorhaben = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Vorhaben();
        if (realmGet$Vorhaben != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VorhabenColKey, rowIndex, realmGet$Vorhaben, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VorhabenColKey, rowIndex, false);
        }
        String realmGet$AuftragNr = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$AuftragNr();
        if (realmGet$AuftragNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AuftragNrColKey, rowIndex, realmGet$AuftragNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AuftragNrColKey, rowIndex, false);
        }
        java.util.Date realmGet$Start = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Start();
        if (realmGet$Start != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.StartColKey, rowIndex, realmGet$Start.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartColKey, rowIndex, false);
        }
        java.util.Date realmGet$Ende = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Ende();
        if (realmGet$Ende != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.EndeColKey, rowIndex, realmGet$Ende.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_BauherrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Perso_ID_Bauherr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_BauherrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID_Bauherr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_BauleiterColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Perso_ID_Bauleiter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_BauleiterColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID_Bauleiter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_SiGeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Perso_ID_SiGe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_SiGeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID_SiGe(), false);
        String realmGet$Email = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, rowIndex, realmGet$Email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmailColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each object from the iterator, with table and column
     * info resolved once. Objects already in cache are skipped, and managed objects of this Realm
     * are cached with their key. Two distinct objects with the same AufGw_ID write the same row,
     * and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblAuftragInfoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblAuftragInfoRealmObjectColumnInfo columnInfo = (TblAuftragInfoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAuftragInfoRealmObject.class);
        long pkColumnKey = columnInfo.AufGw_IDColKey;
        TblAuftragInfoRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblAuftragInfoRealmObject) objects.next();
            // Skipping cached objects keeps an object listed twice from being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$AufGw_ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$AufGw_ID());
                }
                cache.put(object, rowIndex);
                String realmGet$Zweigstellenname = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Zweigstellenname();
                if (realmGet$Zweigstellenname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZweigstellennameColKey, rowIndex, realmGet$Zweigstellenname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZweigstellennameColKey, rowIndex, false);
                }
                String realmGet$Strasse = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Strasse();
                if (realmGet$Strasse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrasseColKey, rowIndex, realmGet$Strasse, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StrasseColKey, rowIndex, false);
                }
                String realmGet$PLZ = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$PLZ();
                if (realmGet$PLZ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PLZColKey, rowIndex, realmGet$PLZ, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PLZColKey, rowIndex, false);
                }
                String realmGet$Ort = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Ort();
                if (realmGet$Ort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrtColKey, rowIndex, realmGet$Ort, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrtColKey, rowIndex, false);
                }
                String realmGet$Land = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Land();
                if (realmGet$Land != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LandColKey, rowIndex, realmGet$Land, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LandColKey, rowIndex, false);
                }
                String realmGet$Telefon = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Telefon();
                if (realmGet$Telefon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TelefonColKey, rowIndex, realmGet$Telefon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TelefonColKey, rowIndex, false);
                }
                String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Beschreibung();
                if (realmGet$Beschreibung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, rowIndex, realmGet$Beschreibung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID(), false);
                String realmGet$Vorhaben = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Vorhaben();
                if (realmGet$Vorhaben != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VorhabenColKey, rowIndex, realmGet$Vorhaben, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VorhabenColKey, rowIndex, false);
                }
                String realmGet$AuftragNr = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$AuftragNr();
                if (realmGet$AuftragNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AuftragNrColKey, rowIndex, realmGet$AuftragNr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AuftragNrColKey, rowIndex, false);
                }
                java.util.Date realmGet$Start = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Start();
                if (realmGet$Start != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.StartColKey, rowIndex, realmGet$Start.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StartColKey, rowIndex, false);
                }
                java.util.Date realmGet$Ende = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Ende();
                if (realmGet$Ende != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.EndeColKey, rowIndex, realmGet$Ende.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EndeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_BauherrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Perso_ID_Bauherr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_BauherrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID_Bauherr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_BauleiterColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Perso_ID_Bauleiter(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_BauleiterColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID_Bauleiter(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_ID_SiGeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Perso_ID_SiGe(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_ID_SiGeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Firma_ID_SiGe(), false);
                String realmGet$Email = ((de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface)object).realmGet$Email();
                if (realmGet$Email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, rowIndex, realmGet$Email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmailColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged TblAuftragInfoRealmObject. maxDepth limits how
     * deep the copy goes: with maxDepth 0 the top object at depth 0 is copied, while a request at
     * depth 1 returns null. The cache makes repeated encounters share one unmanaged copy, unless
     * the object is met again at a smaller depth; then that same copy is refilled and its minDepth
     * lowered.
     */
    public static TblAuftragInfoRealmObject createDetachedCopy(TblAuftragInfoRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblAuftragInfoRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblAuftragInfoRealmObject();
            // Cached before the fields are filled, so any later encounter finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblAuftragInfoRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblAuftragInfoRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The unmanaged object's own setters are used, so this proxy's key and null rules do not
        // apply to the copy. Each realmSource getter reads its row and checks validity.
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$Zweigstellenname(realmSource.realmGet$Zweigstellenname());
        unmanagedCopy.realmSet$Strasse(realmSource.realmGet$Strasse());
        unmanagedCopy.realmSet$PLZ(realmSource.realmGet$PLZ());
        unmanagedCopy.realmSet$Ort(realmSource.realmGet$Ort());
        unmanagedCopy.realmSet$Land(realmSource.realmGet$Land());
        unmanagedCopy.realmSet$Telefon(realmSource.realmGet$Telefon());
        unmanagedCopy.realmSet$Beschreibung(realmSource.realmGet$Beschreibung());
        unmanagedCopy.realmSet$Firma_ID(realmSource.realmGet$Firma_ID());
        unmanagedCopy.realmSet$Vorhaben(realmSource.realmGet$Vorhaben());
        unmanagedCopy.realmSet$AuftragNr(realmSource.realmGet$AuftragNr());
        unmanagedCopy.realmSet$Start(realmSource.realmGet$Start());
        unmanagedCopy.realmSet$Ende(realmSource.realmGet$Ende());
        unmanagedCopy.realmSet$Perso_ID_Bauherr(realmSource.realmGet$Perso_ID_Bauherr());
        unmanagedCopy.realmSet$Firma_ID_Bauherr(realmSource.realmGet$Firma_ID_Bauherr());
        unmanagedCopy.realmSet$Perso_ID_Bauleiter(realmSource.realmGet$Perso_ID_Bauleiter());
        unmanagedCopy.realmSet$Firma_ID_Bauleiter(realmSource.realmGet$Firma_ID_Bauleiter());
        unmanagedCopy.realmSet$Perso_ID_SiGe(realmSource.realmGet$Perso_ID_SiGe());
        unmanagedCopy.realmSet$Firma_ID_SiGe(realmSource.realmGet$Firma_ID_SiGe());
        unmanagedCopy.realmSet$Email(realmSource.realmGet$Email());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, AufGw_ID included,
     * which on the copyOrUpdate path equals the stored key the row was found by. All twenty values
     * are collected in the builder and applied together by updateExistingTopLevelObject. The
     * managed proxy is returned, not newObject.
     */
    static TblAuftragInfoRealmObject update(Realm realm, TblAuftragInfoRealmObjectColumnInfo columnInfo, TblAuftragInfoRealmObject realmObject, TblAuftragInfoRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface proxyTarget = (de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblAuftragInfoRealmObject.class);
        // flags go to the builder unchanged, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.ZweigstellennameColKey, realmObjectSource.realmGet$Zweigstellenname());
        builder.addString(columnInfo.StrasseColKey, realmObjectSource.realmGet$Strasse());
        builder.addString(columnInfo.PLZColKey, realmObjectSource.realmGet$PLZ());
        builder.addString(columnInfo.OrtColKey, realmObjectSource.realmGet$Ort());
        builder.addString(columnInfo.LandColKey, realmObjectSource.realmGet$Land());
        builder.addString(columnInfo.TelefonColKey, realmObjectSource.realmGet$Telefon());
        builder.addString(columnInfo.BeschreibungColKey, realmObjectSource.realmGet$Beschreibung());
        builder.addInteger(columnInfo.Firma_IDColKey, realmObjectSource.realmGet$Firma_ID());
        builder.addString(columnInfo.VorhabenColKey, realmObjectSource.realmGet$Vorhaben());
        builder.addString(columnInfo.AuftragNrColKey, realmObjectSource.realmGet$AuftragNr());
        builder.addDate(columnInfo.StartColKey, realmObjectSource.realmGet$Start());
        builder.addDate(columnInfo.EndeColKey, realmObjectSource.realmGet$Ende());
        builder.addInteger(columnInfo.Perso_ID_BauherrColKey, realmObjectSource.realmGet$Perso_ID_Bauherr());
        builder.addInteger(columnInfo.Firma_ID_BauherrColKey, realmObjectSource.realmGet$Firma_ID_Bauherr());
        builder.addInteger(columnInfo.Perso_ID_BauleiterColKey, realmObjectSource.realmGet$Perso_ID_Bauleiter());
        builder.addInteger(columnInfo.Firma_ID_BauleiterColKey, realmObjectSource.realmGet$Firma_ID_Bauleiter());
        builder.addInteger(columnInfo.Perso_ID_SiGeColKey, realmObjectSource.realmGet$Perso_ID_SiGe());
        builder.addInteger(columnInfo.Firma_ID_SiGeColKey, realmObjectSource.realmGet$Firma_ID_SiGe());
        builder.addString(columnInfo.EmailColKey, realmObjectSource.realmGet$Email());

        // Applies the collected values to the row that already has this key instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, instead of letting the getters
     * fail. Otherwise it lists every field in schema order, as in TblAuftragInfoRealmObject =
     * proxy[{AufGw_ID:7},{Zweigstellenname:Nord},...,{Email:x}]; Dates appear in Date.toString
     * form.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblAuftragInfoRealmObject = proxy[");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Zweigstellenname:");
        stringBuilder.append(realmGet$Zweigstellenname());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Strasse:");
        stringBuilder.append(realmGet$Strasse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PLZ:");
        stringBuilder.append(realmGet$PLZ());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Ort:");
        stringBuilder.append(realmGet$Ort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Land:");
        stringBuilder.append(realmGet$Land());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Telefon:");
        stringBuilder.append(realmGet$Telefon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Beschreibung:");
        stringBuilder.append(realmGet$Beschreibung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Firma_ID:");
        stringBuilder.append(realmGet$Firma_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Vorhaben:");
        stringBuilder.append(realmGet$Vorhaben());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AuftragNr:");
        stringBuilder.append(realmGet$AuftragNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Start:");
        stringBuilder.append(realmGet$Start());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Ende:");
        stringBuilder.append(realmGet$Ende());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID_Bauherr:");
        stringBuilder.append(realmGet$Perso_ID_Bauherr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Firma_ID_Bauherr:");
        stringBuilder.append(realmGet$Firma_ID_Bauherr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID_Bauleiter:");
        stringBuilder.append(realmGet$Perso_ID_Bauleiter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Firma_ID_Bauleiter:");
        stringBuilder.append(realmGet$Firma_ID_Bauleiter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID_SiGe:");
        stringBuilder.append(realmGet$Perso_ID_SiGe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Firma_ID_SiGe:");
        stringBuilder.append(realmGet$Firma_ID_SiGe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Email:");
        stringBuilder.append(realmGet$Email());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives code outside the proxy, such as copyOrUpdate and insert, access to this proxy's realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes database identity, not field values: Realm path, table name and object key, combined
     * with the 17 and 31 scheme. The key's two 32-bit halves are folded by XOR, so object key 5
     * contributes 5 and key 4294967296 contributes 1. Frozen state and version, which equals also
     * compares, are left out, so objects that are equal still hash alike.
     */
    @Override
    public int hashCode() {
        // Reads through proxyState without a validity check, so the proxy must have been injected.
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
     * Two proxies are equal only when both are this exact class and point at the same object key
     * in the same table of the same Realm file, with the same frozen state and the same version. A
     * frozen snapshot and a live proxy of one row are therefore unequal, as are two snapshots
     * taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // getClass comparison rather than instanceof, so a plain unmanaged model instance is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) { return false; }

        de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy aTblAuftragInfoRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblAuftragInfoRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as the same file.
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
        // A row seen at two different versions compares unequal even when key and table match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblAuftragInfoRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        // Same file, state, version and table leave the object key as the deciding comparison.
        if (this.proxyState.getRow$realm().getObjectKey() != aTblAuftragInfoRealmObject.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
