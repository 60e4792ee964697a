/*
 * Binds the TblLstVzMengeRealmObject model to one row of a Realm table and moves its 27 columns
 * between Java objects, JSON and storage. The nested column-info class turns each field name into
 * a column key. Every realmGet$/realmSet$ accessor checks the realm, then reads or writes the
 * bound Row through those keys. Static helpers build rows from a JSONObject, a JSON stream or an
 * unmanaged instance, and they can also overwrite an existing row or make a detached copy. A proxy
 * is only constructed after a caller fills the thread-local object context, which
 * realm$injectObjectContext reads during construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMengeRealmObject;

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
 * Extends the model class and implements the proxy interface. This lets the static helpers cast
 * either a proxy or a plain model instance to that interface and call realmGet$/realmSet$ on both.
 * On a proxy these calls go through proxyState to the bound table row, guarded by the realm
 * validity check.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy extends TblLstVzMengeRealmObject
        implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name in the object schema.
     * Accessors and helpers index rows with these keys instead of names. The 27 long fields match
     * the 27 properties declared in createExpectedObjectSchemaInfo. Both copy methods must list
     * every one, or a copied info would leave a key unset.
     */
    static final class TblLstVzMengeRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. findFirstLong and nativeFindFirstInt search this column
         * when they match incoming objects to existing rows in copyOrUpdate, the JSON import and
         * both insert variants.
         */
        long ID_LvMngColKey;
        long LvPPo_IDColKey;
        long LvPLv_IDColKey;
        /**
         * The key fields follow schema order. By type there are six INTEGER, ten STRING, six
         * FLOAT, three BOOLEAN and two DATE columns. The type decides which Row or Table getter
         * and setter each accessor uses with the key.
         */
        long AllplanIDColKey;
        long AllplanSchichtColKey;
        long AllplanTlNrColKey;
        long AllplanRaumColKey;
        long AllplanTopologieColKey;
        long AllplanEinheitColKey;
        long AllplanMengeColKey;
        long AllplanAbmessungColKey;
        /**
         * Field and column names keep their umlauts. The schema, the JSON keys, the setters and
         * toString all use the same spelling, so renaming one occurrence without the others breaks
         * the name lookup in addColumnDetails or the JSON import.
         */
        long LängeColKey;
        long BreiteColKey;
        long HöheColKey;
        long LvMengeColKey;
        long istAktivColKey;
        long LvMengeIstFixColKey;
        long AllplanMengeFileColKey;
        long FixMengeColKey;
        long istMassDefColKey;
        long AllplanMengeFileNameColKey;
        /**
         * MengeImportDate and MengeDeactDate are the only nullable columns in the schema. For that
         * reason their getters test isNull before reading and their setters accept null.
         */
        long MengeImportDateColKey;
        long Perso_Id_MengeImportColKey;
        long MengeDeactDateColKey;
        long Perso_Id_MengeDeactColKey;
        long HobCodeTextColKey;
        long HRaum_IDColKey;

        /**
         * Reads the object schema for the class by its internal name. It then asks
         * addColumnDetails for each field's key, giving the Java name and the stored column name,
         * which are the same string for every column here. The base class receives the column
         * count 27, so adding a field means changing that number as well as adding a line below.
         */
        TblLstVzMengeRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblLstVzMengeRealmObject");
            this.ID_LvMngColKey = addColumnDetails("ID_LvMng", "ID_LvMng", objectSchemaInfo);
            this.LvPPo_IDColKey = addColumnDetails("LvPPo_ID", "LvPPo_ID", objectSchemaInfo);
            this.LvPLv_IDColKey = addColumnDetails("LvPLv_ID", "LvPLv_ID", objectSchemaInfo);
            this.AllplanIDColKey = addColumnDetails("AllplanID", "AllplanID", objectSchemaInfo);
            this.AllplanSchichtColKey = addColumnDetails("AllplanSchicht", "AllplanSchicht", objectSchemaInfo);
            this.AllplanTlNrColKey = addColumnDetails("AllplanTlNr", "AllplanTlNr", objectSchemaInfo);
            this.AllplanRaumColKey = addColumnDetails("AllplanRaum", "AllplanRaum", objectSchemaInfo);
            this.AllplanTopologieColKey = addColumnDetails("AllplanTopologie", "AllplanTopologie", objectSchemaInfo);
            this.AllplanEinheitColKey = addColumnDetails("AllplanEinheit", "AllplanEinheit", objectSchemaInfo);
            this.AllplanMengeColKey = addColumnDetails("AllplanMenge", "AllplanMenge", objectSchemaInfo);
            this.AllplanAbmessungColKey = addColumnDetails("AllplanAbmessung", "AllplanAbmessung", objectSchemaInfo);
            this.LängeColKey = addColumnDetails("Länge", "Länge", objectSchemaInfo);
            this.BreiteColKey = addColumnDetails("Breite", "Breite", objectSchemaInfo);
            this.HöheColKey = addColumnDetails("Höhe", "Höhe", objectSchemaInfo);
            this.LvMengeColKey = addColumnDetails("LvMenge", "LvMenge", objectSchemaInfo);
            this.istAktivColKey = addColumnDetails("istAktiv", "istAktiv", objectSchemaInfo);
            this.LvMengeIstFixColKey = addColumnDetails("LvMengeIstFix", "LvMengeIstFix", objectSchemaInfo);
            this.AllplanMengeFileColKey = addColumnDetails("AllplanMengeFile", "AllplanMengeFile", objectSchemaInfo);
            this.FixMengeColKey = addColumnDetails("FixMenge", "FixMenge", objectSchemaInfo);
            this.istMassDefColKey = addColumnDetails("istMassDef", "istMassDef", objectSchemaInfo);
            this.AllplanMengeFileNameColKey = addColumnDetails("AllplanMengeFileName", "AllplanMengeFileName", objectSchemaInfo);
            this.MengeImportDateColKey = addColumnDetails("MengeImportDate", "MengeImportDate", objectSchemaInfo);
            this.Perso_Id_MengeImportColKey = addColumnDetails("Perso_Id_MengeImport", "Perso_Id_MengeImport", objectSchemaInfo);
            this.MengeDeactDateColKey = addColumnDetails("MengeDeactDate", "MengeDeactDate", objectSchemaInfo);
            this.Perso_Id_MengeDeactColKey = addColumnDetails("Perso_Id_MengeDeact", "Perso_Id_MengeDeact", objectSchemaInfo);
            this.HobCodeTextColKey = addColumnDetails("HobCodeText", "HobCodeText", objectSchemaInfo);
            this.HRaum_IDColKey = addColumnDetails("HRaum_ID", "HRaum_ID", objectSchemaInfo);
        }

        /**
         * Builds a copy of another info. super(src, mutable) handles the base state, and copy(src,
         * this) then transfers every column key from src into the fields of the new instance.
         */
        TblLstVzMengeRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh info filled from this one through the copy constructor, carrying the
         * requested mutability flag. The original is left untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblLstVzMengeRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Overwrites each column key in dst with the one in src. Both arguments are cast to this
         * class, so passing another ColumnInfo subtype throws ClassCastException. A new field
         * needs a line here, or copies lose its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblLstVzMengeRealmObjectColumnInfo src = (TblLstVzMengeRealmObjectColumnInfo) rawSrc;
            final TblLstVzMengeRealmObjectColumnInfo dst = (TblLstVzMengeRealmObjectColumnInfo) rawDst;
            dst.ID_LvMngColKey = src.ID_LvMngColKey;
            dst.LvPPo_IDColKey = src.LvPPo_IDColKey;
            dst.LvPLv_IDColKey = src.LvPLv_IDColKey;
            dst.AllplanIDColKey = src.AllplanIDColKey;
            dst.AllplanSchichtColKey = src.AllplanSchichtColKey;
            dst.AllplanTlNrColKey = src.AllplanTlNrColKey;
            dst.AllplanRaumColKey = src.AllplanRaumColKey;
            dst.AllplanTopologieColKey = src.AllplanTopologieColKey;
            dst.AllplanEinheitColKey = src.AllplanEinheitColKey;
            dst.AllplanMengeColKey = src.AllplanMengeColKey;
            dst.AllplanAbmessungColKey = src.AllplanAbmessungColKey;
            dst.LängeColKey = src.LängeColKey;
            dst.BreiteColKey = src.BreiteColKey;
            dst.HöheColKey = src.HöheColKey;
            dst.LvMengeColKey = src.LvMengeColKey;
            dst.istAktivColKey = src.istAktivColKey;
            dst.LvMengeIstFixColKey = src.LvMengeIstFixColKey;
            dst.AllplanMengeFileColKey = src.AllplanMengeFileColKey;
            dst.FixMengeColKey = src.FixMengeColKey;
            dst.istMassDefColKey = src.istMassDefColKey;
            dst.AllplanMengeFileNameColKey = src.AllplanMengeFileNameColKey;
            dst.MengeImportDateColKey = src.MengeImportDateColKey;
            dst.Perso_Id_MengeImportColKey = src.Perso_Id_MengeImportColKey;
            dst.MengeDeactDateColKey = src.MengeDeactDateColKey;
            dst.Perso_Id_MengeDeactColKey = src.Perso_Id_MengeDeactColKey;
            dst.HobCodeTextColKey = src.HobCodeTextColKey;
            dst.HRaum_IDColKey = src.HRaum_IDColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed out by getExpectedObjectSchemaInfo. It
     * describes the schema this class expects, with each column's type and its primary-key, index
     * and required flags.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext. Each accessor reads its key from here, so the field must be set
     * before any getter or setter runs.
     */
    private TblLstVzMengeRealmObjectColumnInfo columnInfo;
    /**
     * Binds this instance to its realm and row, and every accessor goes through it. It holds null
     * until realm$injectObjectContext assigns it. That method returns early once the field is set,
     * so the first context it sees stays bound.
     */
    private ProxyState<TblLstVzMengeRealmObject> proxyState;

    /**
     * Dereferences proxyState directly. The field has no initialiser and is only assigned in
     * realm$injectObjectContext, so that method must already have run while the superclass
     * constructor executed; otherwise this line throws NullPointerException. Marking construction
     * finished moves the setters off their default-value path and onto normal checked writes.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies five things out of BaseRealm.objectContext: the realm, the row, the column info, the
     * default-value policy and the excluded fields. newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set that thread-local right before calling the constructor.
     * The early return makes a second call a no-op.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reading a thread-local here is why every caller shown sets the context immediately
        // before new and clears it right after. A context left set would hand its row to the next
        // proxy built on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info. The callers shown pass
        // either realm.getSchema().getColumnInfo(TblLstVzMengeRealmObject.class) or the info
        // handed to copyOrUpdate.
        this.columnInfo = (TblLstVzMengeRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblLstVzMengeRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs first, so a closed realm or a call from the wrong
     * thread fails before the row is touched. The column is read as a long and narrowed with an
     * int cast, so a stored 4294967301 (2^32 + 5) would come back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$ID_LvMng() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_LvMngColKey);
    }

    /**
     * During construction the value is dropped, so a default id assigned by the model's
     * constructor never reaches the row created with its real key. After construction the key
     * cannot change: once the validity check passes the call throws RealmException whatever the
     * value, even the current one.
     */
    public void realmSet$ID_LvMng(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_LvMng' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$LvPPo_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // Like the other int getters, this narrows the stored long to int in the same way as
        // realmGet$ID_LvMng.
        return (int) proxyState.getRow$realm().getLong(columnInfo.LvPPo_IDColKey);
    }

    /**
     * Shows the pattern every non-key setter follows. While the proxy is under construction and
     * default values are refused, the assignment is ignored. When they are accepted, the value
     * goes straight to the table with the trailing true flagging it as a default. After
     * construction the setter checks the realm and writes through the row.
     */
    public void realmSet$LvPPo_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // getAcceptDefaultValue comes from the context that created the proxy.
            // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject's update path all
            // pass false, so on those paths initialiser values from the model constructor are
            // discarded rather than written over stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the row's table with the row's object key rather than through the Row
            // itself, which is how the default flag is passed along with the value.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LvPPo_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A normal write goes through the bound row once checkIfValid has confirmed the realm is
        // open on the calling thread.
        proxyState.getRow$realm().setLong(columnInfo.LvPPo_IDColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$LvPLv_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LvPLv_IDColKey);
    }

    public void realmSet$LvPLv_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LvPLv_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LvPLv_IDColKey, value);
    }

    public String realmGet$AllplanID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AllplanIDColKey);
    }

    /**
     * String setters differ from the numeric ones only in rejecting null with
     * IllegalArgumentException in both phases, because the column is declared required. Under
     * construction with defaults refused, even null is ignored without error, because the early
     * return comes before the null check.
     */
    public void realmSet$AllplanID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanID' to null.");
            }
            // Reached only with a non-null value. The default write uses the table's setString
            // with the default flag, just as the numeric setters use setLong or setFloat.
            row.getTable().setString(columnInfo.AllplanIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The realm check runs before the null check. On a closed realm, a null argument therefore
        // reports the realm problem instead of the null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.AllplanIDColKey, value);
    }

    public String realmGet$AllplanSchicht() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AllplanSchichtColKey);
    }

    /**
     * Follows the AllplanID setter: null throws both during and after construction, and any other
     * string is stored as given.
     */
    public void realmSet$AllplanSchicht(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanSchicht' to null.");
            }
            row.getTable().setString(columnInfo.AllplanSchichtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanSchicht' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.AllplanSchichtColKey, value);
    }

    public String realmGet$AllplanTlNr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AllplanTlNrColKey);
    }

    public void realmSet$AllplanTlNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanTlNr' to null.");
            }
            row.getTable().setString(columnInfo.AllplanTlNrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanTlNr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.AllplanTlNrColKey, value);
    }

    public String realmGet$AllplanRaum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AllplanRaumColKey);
    }

    public void realmSet$AllplanRaum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanRaum' to null.");
            }
            row.getTable().setString(columnInfo.AllplanRaumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanRaum' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.AllplanRaumColKey, value);
    }

    public String realmGet$AllplanTopologie() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AllplanTopologieColKey);
    }

    public void realmSet$AllplanTopologie(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanTopologie' to null.");
            }
            row.getTable().setString(columnInfo.AllplanTopologieColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanTopologie' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.AllplanTopologieColKey, value);
    }

    public String realmGet$AllplanEinheit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AllplanEinheitColKey);
    }

    public void realmSet$AllplanEinheit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanEinheit' to null.");
            }
            row.getTable().setString(columnInfo.AllplanEinheitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanEinheit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.AllplanEinheitColKey, value);
    }

    /**
     * Reads a FLOAT column. JSON input for this field arrives as a double and is narrowed to float
     * before it reaches the setter.
     */
    @SuppressWarnings("cast")
    public float realmGet$AllplanMenge() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.AllplanMengeColKey);
    }

    /**
     * There is no null handling because the parameter is primitive. Nullability is settled in the
     * JSON import, which throws on a JSON null for this field before the setter is reached.
     */
    public void realmSet$AllplanMenge(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.AllplanMengeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.AllplanMengeColKey, value);
    }

    public String realmGet$AllplanAbmessung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AllplanAbmessungColKey);
    }

    /**
     * Stored as text, while Länge, Breite and Höhe below are float columns. Nothing in this class
     * converts between them; each setter stores exactly what it is given.
     */
    public void realmSet$AllplanAbmessung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanAbmessung' to null.");
            }
            row.getTable().setString(columnInfo.AllplanAbmessungColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanAbmessung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.AllplanAbmessungColKey, value);
    }

    /**
     * Länge, Breite and Höhe are three separate float columns. No code here derives one from the
     * others or from AllplanMenge, so callers must keep any relation between them themselves.
     */
    @SuppressWarnings("cast")
    public float realmGet$Länge() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.LängeColKey);
    }

    public void realmSet$Länge(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.LängeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.LängeColKey, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$Breite() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.BreiteColKey);
    }

    public void realmSet$Breite(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.BreiteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.BreiteColKey, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$Höhe() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.HöheColKey);
    }

    public void realmSet$Höhe(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.HöheColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.HöheColKey, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$LvMenge() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.LvMengeColKey);
    }

    public void realmSet$LvMenge(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.LvMengeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.LvMengeColKey, value);
    }

    /**
     * Reads a BOOLEAN column, which has no nullable form. In the JSON import a missing key leaves
     * the stored value alone, while an explicit JSON null throws.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$istAktiv() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.istAktivColKey);
    }

    /**
     * Booleans follow the numeric setter pattern, using setBoolean on the table during
     * construction and on the row afterwards.
     */
    public void realmSet$istAktiv(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.istAktivColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.istAktivColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$LvMengeIstFix() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.LvMengeIstFixColKey);
    }

    public void realmSet$LvMengeIstFix(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.LvMengeIstFixColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.LvMengeIstFixColKey, value);
    }

    public String realmGet$AllplanMengeFile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AllplanMengeFileColKey);
    }

    /**
     * Holds a string, as AllplanMengeFileName does. Neither setter checks length or content beyond
     * rejecting null.
     */
    public void realmSet$AllplanMengeFile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanMengeFile' to null.");
            }
            row.getTable().setString(columnInfo.AllplanMengeFileColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanMengeFile' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.AllplanMengeFileColKey, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$FixMenge() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.FixMengeColKey);
    }

    public void realmSet$FixMenge(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.FixMengeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.FixMengeColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$istMassDef() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.istMassDefColKey);
    }

    public void realmSet$istMassDef(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.istMassDefColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.istMassDefColKey, value);
    }

    public String realmGet$AllplanMengeFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AllplanMengeFileNameColKey);
    }

    public void realmSet$AllplanMengeFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanMengeFileName' to null.");
            }
            row.getTable().setString(columnInfo.AllplanMengeFileNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanMengeFileName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.AllplanMengeFileNameColKey, value);
    }

    /**
     * One of the two nullable columns. isNull is tested first so an empty cell yields null instead
     * of calling getDate on it.
     */
    public Date realmGet$MengeImportDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MengeImportDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MengeImportDateColKey);
    }

    /**
     * Null is allowed here and clears the cell with setNull, on the table with the default flag
     * during construction or on the row afterwards. Any other Date is stored through setDate.
     */
    public void realmSet$MengeImportDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MengeImportDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.MengeImportDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MengeImportDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.MengeImportDateColKey, value);
    }

    /**
     * Int column handled like LvPPo_ID: the stored long is narrowed by the cast, and the setter
     * has no null path.
     */
    @SuppressWarnings("cast")
    public int realmGet$Perso_Id_MengeImport() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_Id_MengeImportColKey);
    }

    public void realmSet$Perso_Id_MengeImport(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Perso_Id_MengeImportColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_Id_MengeImportColKey, value);
    }

    /**
     * Mirrors realmGet$MengeImportDate: a null cell gives null, and any other cell is read with
     * getDate.
     */
    public Date realmGet$MengeDeactDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MengeDeactDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.MengeDeactDateColKey);
    }

    /**
     * Same null handling as realmSet$MengeImportDate: null clears the cell and a Date is stored as
     * given, in both the construction and the normal branch.
     */
    public void realmSet$MengeDeactDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MengeDeactDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.MengeDeactDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MengeDeactDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.MengeDeactDateColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Perso_Id_MengeDeact() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_Id_MengeDeactColKey);
    }

    public void realmSet$Perso_Id_MengeDeact(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Perso_Id_MengeDeactColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_Id_MengeDeactColKey, value);
    }

    public String realmGet$HobCodeText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HobCodeTextColKey);
    }

    /**
     * The last required string column. A null value is rejected in both phases, as with the other
     * string setters.
     */
    public void realmSet$HobCodeText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HobCodeText' to null.");
            }
            row.getTable().setString(columnInfo.HobCodeTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'HobCodeText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.HobCodeTextColKey, value);
    }

    /**
     * Last int column. Like the others, it is read as a long and narrowed, so only values within
     * int range come back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$HRaum_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HRaum_IDColKey);
    }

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
     * Declares the table as this class expects it: 27 persisted properties and 0 computed ones, in
     * the same order as the column-info fields. Each addPersistedProperty passes the name, the
     * type, and three flags: primary key, indexed and required. Only ID_LvMng is the primary key
     * and no column is indexed. Every column is required except the two DATE columns, which is why
     * only their setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblLstVzMengeRealmObject", false, 27, 0);
        // ID_LvMng is the primary key. The lookups in copyOrUpdate, insert, insertOrUpdate and the
        // JSONObject import all match rows by this INTEGER column.
        builder.addPersistedProperty(NO_ALIAS, "ID_LvMng", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LvPPo_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LvPLv_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllplanID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllplanSchicht", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllplanTlNr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllplanRaum", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllplanTopologie", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllplanEinheit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllplanMenge", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllplanAbmessung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Länge", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Breite", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Höhe", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LvMenge", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "istAktiv", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LvMengeIstFix", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllplanMengeFile", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FixMenge", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "istMassDef", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllplanMengeFileName", RealmFieldType.STRING, false, false, true);
        // Required is false here and for MengeDeactDate. These two are the only accessors that
        // handle null; every other setter either rejects it or takes a primitive.
        builder.addPersistedProperty(NO_ALIAS, "MengeImportDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Perso_Id_MengeImport", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "MengeDeactDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Perso_Id_MengeDeact", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "HobCodeText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "HRaum_ID", RealmFieldType.INTEGER, false, false, true);
        // build turns the 27 declarations into the schema object kept in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built during class initialisation. Every caller receives the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given schema through the info constructor. The
     * key values depend on the schema they come from, so an info must match the realm it is used
     * with.
     */
    public static TblLstVzMengeRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblLstVzMengeRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string the column-info constructor uses to find
     * this object's schema.
     */
    public static String getSimpleClassName() {
        return "TblLstVzMengeRealmObject";
    }

    /**
     * Exposes that same internal class name as a constant field instead of through a method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblLstVzMengeRealmObject";
    }

    /**
     * Imports one JSON object. With update set and a non-null ID_LvMng that already exists, the
     * existing row is wrapped in a proxy; otherwise a new object is created with the JSON key.
     * Each other known field present in the JSON is then written through the proxy setters, so
     * absent keys keep their current or default values. Unknown keys are ignored, and a JSON null
     * throws for every field except the two dates.
     */
    @SuppressWarnings("cast")
    public static TblLstVzMengeRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TblLstVzMengeRealmObject.class);
            TblLstVzMengeRealmObjectColumnInfo columnInfo = (TblLstVzMengeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzMengeRealmObject.class);
            long pkColumnKey = columnInfo.ID_LvMngColKey;
            // NO_MATCH stays in place when the JSON key is null, so a null key never matches an
            // existing row and falls through to creation.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("ID_LvMng")) {
                // Looks up the existing row by the key read as a long. For example, {ID_LvMng: 7}
                // finds the row whose key is 7, or leaves NO_MATCH if none has it.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_LvMng"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set only for the constructor call and cleared in finally, so a
                // failing construction cannot leave this row in the thread-local for the next
                // proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblLstVzMengeRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the key was null, or when no row had the key. A JSON
        // object with no ID_LvMng key fails here even in update mode, because isNull treats a
        // missing key as null and the lookup is skipped.
        if (obj == null) {
            if (!json.has("ID_LvMng")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_LvMng'.");
            }
            if (json.isNull("ID_LvMng")) {
                // A JSON null key is passed on to createObjectInternal as a null primary key
                // value.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy) realm.createObjectInternal(TblLstVzMengeRealmObject.class, null, true, excludeFields);
            } else {
                // Creates the row with the given key. The true argument lets the model's initial
                // values be applied, unlike the update path, whose context passes false.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy) realm.createObjectInternal(TblLstVzMengeRealmObject.class, json.getInt("ID_LvMng"), true, excludeFields);
            }
        }

        // Cast to the interface so the same setter calls work whether obj wraps an existing row or
        // a freshly created one.
        final de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) obj;
        // Pattern for the int fields: a missing key leaves the field untouched, and a JSON null
        // throws before any write. A number goes through getInt, which truncates, so 3.7 is stored
        // as 3.
        if (json.has("LvPPo_ID")) {
            if (json.isNull("LvPPo_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvPPo_ID' to null.");
            } else {
                objProxy.realmSet$LvPPo_ID((int) json.getInt("LvPPo_ID"));
            }
        }
        if (json.has("LvPLv_ID")) {
            if (json.isNull("LvPLv_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvPLv_ID' to null.");
            } else {
                objProxy.realmSet$LvPLv_ID((int) json.getInt("LvPLv_ID"));
            }
        }
        // Pattern for the string fields: a JSON null is forwarded as null, which the
        // required-column setter rejects with its own message. Fields set before that point stay
        // written on obj.
        if (json.has("AllplanID")) {
            if (json.isNull("AllplanID")) {
                objProxy.realmSet$AllplanID(null);
            } else {
                objProxy.realmSet$AllplanID((String) json.getString("AllplanID"));
            }
        }
        if (json.has("AllplanSchicht")) {
            if (json.isNull("AllplanSchicht")) {
                objProxy.realmSet$AllplanSchicht(null);
            } else {
                objProxy.realmSet$AllplanSchicht((String) json.getString("AllplanSchicht"));
            }
        }
        if (json.has("AllplanTlNr")) {
            if (json.isNull("AllplanTlNr")) {
                objProxy.realmSet$AllplanTlNr(null);
            } else {
                objProxy.realmSet$AllplanTlNr((String) json.getString("AllplanTlNr"));
            }
        }
        if (json.has("AllplanRaum")) {
            if (json.isNull("AllplanRaum")) {
                objProxy.realmSet$AllplanRaum(null);
            } else {
                objProxy.realmSet$AllplanRaum((String) json.getString("AllplanRaum"));
            }
        }
        if (json.has("AllplanTopologie")) {
            if (json.isNull("AllplanTopologie")) {
                objProxy.realmSet$AllplanTopologie(null);
            } else {
                objProxy.realmSet$AllplanTopologie((String) json.getString("AllplanTopologie"));
            }
        }
        if (json.has("AllplanEinheit")) {
            if (json.isNull("AllplanEinheit")) {
                objProxy.realmSet$AllplanEinheit(null);
            } else {
                objProxy.realmSet$AllplanEinheit((String) json.getString("AllplanEinheit"));
            }
        }
        // Float fields are read with getDouble and narrowed, so precision beyond what a float
        // holds is lost. For example, 16777217 is stored as 16777216.
        if (json.has("AllplanMenge")) {
            if (json.isNull("AllplanMenge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanMenge' to null.");
            } else {
                objProxy.realmSet$AllplanMenge((float) json.getDouble("AllplanMenge"));
            }
        }
        if (json.has("AllplanAbmessung")) {
            if (json.isNull("AllplanAbmessung")) {
                objProxy.realmSet$AllplanAbmessung(null);
            } else {
                objProxy.realmSet$AllplanAbmessung((String) json.getString("AllplanAbmessung"));
            }
        }
        if (json.has("Länge")) {
            if (json.isNull("Länge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Länge' to null.");
            } else {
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
        if (json.has("LvMenge")) {
            if (json.isNull("LvMenge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvMenge' to null.");
            } else {
                objProxy.realmSet$LvMenge((float) json.getDouble("LvMenge"));
            }
        }
        if (json.has("istAktiv")) {
            if (json.isNull("istAktiv")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'istAktiv' to null.");
            } else {
                // getBoolean also accepts the strings true and false, ignoring case, besides JSON
                // booleans.
                objProxy.realmSet$istAktiv((boolean) json.getBoolean("istAktiv"));
            }
        }
        if (json.has("LvMengeIstFix")) {
            if (json.isNull("LvMengeIstFix")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvMengeIstFix' to null.");
            } else {
                objProxy.realmSet$LvMengeIstFix((boolean) json.getBoolean("LvMengeIstFix"));
            }
        }
        if (json.has("AllplanMengeFile")) {
            if (json.isNull("AllplanMengeFile")) {
                objProxy.realmSet$AllplanMengeFile(null);
            } else {
                objProxy.realmSet$AllplanMengeFile((String) json.getString("AllplanMengeFile"));
            }
        }
        if (json.has("FixMenge")) {
            if (json.isNull("FixMenge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FixMenge' to null.");
            } else {
                objProxy.realmSet$FixMenge((float) json.getDouble("FixMenge"));
            }
        }
        if (json.has("istMassDef")) {
            if (json.isNull("istMassDef")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'istMassDef' to null.");
            } else {
                objProxy.realmSet$istMassDef((boolean) json.getBoolean("istMassDef"));
            }
        }
        if (json.has("AllplanMengeFileName")) {
            if (json.isNull("AllplanMengeFileName")) {
                objProxy.realmSet$AllplanMengeFileName(null);
            } else {
                objProxy.realmSet$AllplanMengeFileName((String) json.getString("AllplanMengeFileName"));
            }
        }
        // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number taken as
        // milliseconds since the epoch. A JSON null clears this nullable column instead of
        // throwing.
        if (json.has("MengeImportDate")) {
            if (json.isNull("MengeImportDate")) {
                objProxy.realmSet$MengeImportDate(null);
            } else {
                // json.get returns the raw value, so its runtime type chooses the parse path. Any
                // non-string, such as an Integer or a Long, goes to getLong.
                Object timestamp = json.get("MengeImportDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MengeImportDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // For example, 86400000 becomes new Date(86400000), one day after the epoch.
                    // Negative numbers are accepted here, unlike in the stream import.
                    objProxy.realmSet$MengeImportDate(new Date(json.getLong("MengeImportDate")));
                }
            }
        }
        if (json.has("Perso_Id_MengeImport")) {
            if (json.isNull("Perso_Id_MengeImport")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_Id_MengeImport' to null.");
            } else {
                objProxy.realmSet$Perso_Id_MengeImport((int) json.getInt("Perso_Id_MengeImport"));
            }
        }
        // Same date handling as MengeImportDate: null clears, a string is parsed and a number is
        // taken as milliseconds.
        if (json.has("MengeDeactDate")) {
            if (json.isNull("MengeDeactDate")) {
                objProxy.realmSet$MengeDeactDate(null);
            } else {
                Object timestamp = json.get("MengeDeactDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$MengeDeactDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$MengeDeactDate(new Date(json.getLong("MengeDeactDate")));
                }
            }
        }
        if (json.has("Perso_Id_MengeDeact")) {
            if (json.isNull("Perso_Id_MengeDeact")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_Id_MengeDeact' to null.");
            } else {
                objProxy.realmSet$Perso_Id_MengeDeact((int) json.getInt("Perso_Id_MengeDeact"));
            }
        }
        if (json.has("HobCodeText")) {
            if (json.isNull("HobCodeText")) {
                objProxy.realmSet$HobCodeText(null);
            } else {
                objProxy.realmSet$HobCodeText((String) json.getString("HobCodeText"));
            }
        }
        if (json.has("HRaum_ID")) {
            if (json.isNull("HRaum_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HRaum_ID' to null.");
            } else {
                objProxy.realmSet$HRaum_ID((int) json.getInt("HRaum_ID"));
            }
        }
        // Returns the proxy that was written to, whether it wrapped an existing row or a new one.
        // If a later field throws, the fields set before it stay set on that object.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged model instance, then hands it to
     * copyToRealmOrUpdate. That call overwrites an existing row with the same ID_LvMng or creates
     * one. Unlike the JSONObject path, the key must be present and non-null, and this is checked
     * after the whole object has been read. Names not in the schema are skipped with skipValue.
     */
    @SuppressWarnings("cast")
    public static TblLstVzMengeRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Built with new outside any object context. The realm parameter is used only in the final
        // copyToRealmOrUpdate, so nothing is stored before the whole object has been read.
        final TblLstVzMengeRealmObject obj = new TblLstVzMengeRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_LvMng")) {
                // skipValue consumes the null before the throw, so the reader is left positioned
                // after the offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_LvMng' to null.");
                } else {
                    // Because obj is a plain model instance, this calls the model's own
                    // realmSet$ID_LvMng, not this proxy's. The proxy rule that ignores or rejects
                    // key changes does not apply here.
                    objProxy.realmSet$ID_LvMng((int) reader.nextInt());
                    // Records that the key was seen. The check after endObject needs this flag
                    // because the key may appear anywhere in the object.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("LvPPo_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvPPo_ID' to null.");
                } else {
                    objProxy.realmSet$LvPPo_ID((int) reader.nextInt());
                }
            } else if (name.equals("LvPLv_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvPLv_ID' to null.");
                } else {
                    objProxy.realmSet$LvPLv_ID((int) reader.nextInt());
                }
            } else if (name.equals("AllplanID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AllplanID(null);
                } else {
                    objProxy.realmSet$AllplanID((String) reader.nextString());
                }
            } else if (name.equals("AllplanSchicht")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AllplanSchicht(null);
                } else {
                    objProxy.realmSet$AllplanSchicht((String) reader.nextString());
                }
            } else if (name.equals("AllplanTlNr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AllplanTlNr(null);
                } else {
                    objProxy.realmSet$AllplanTlNr((String) reader.nextString());
                }
            } else if (name.equals("AllplanRaum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AllplanRaum(null);
                } else {
                    objProxy.realmSet$AllplanRaum((String) reader.nextString());
                }
            } else if (name.equals("AllplanTopologie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AllplanTopologie(null);
                } else {
                    objProxy.realmSet$AllplanTopologie((String) reader.nextString());
                }
            } else if (name.equals("AllplanEinheit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AllplanEinheit(null);
                } else {
                    objProxy.realmSet$AllplanEinheit((String) reader.nextString());
                }
            } else if (name.equals("AllplanMenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AllplanMenge' to null.");
                } else {
                    // Float values come through nextDouble and are narrowed exactly as in the
                    // JSONObject path.
                    objProxy.realmSet$AllplanMenge((float) reader.nextDouble());
                }
            } else if (name.equals("AllplanAbmessung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AllplanAbmessung(null);
                } else {
                    objProxy.realmSet$AllplanAbmessung((String) reader.nextString());
                }
            } else if (name.equals("Länge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Länge' to null.");
                } else {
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
            } else if (name.equals("LvMenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvMenge' to null.");
                } else {
                    objProxy.realmSet$LvMenge((float) reader.nextDouble());
                }
            } else if (name.equals("istAktiv")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'istAktiv' to null.");
                } else {
                    // nextBoolean accepts only a JSON boolean token. A quoted true fails here,
                    // whereas getBoolean in the JSONObject path accepts it.
                    objProxy.realmSet$istAktiv((boolean) reader.nextBoolean());
                }
            } else if (name.equals("LvMengeIstFix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvMengeIstFix' to null.");
                } else {
                    objProxy.realmSet$LvMengeIstFix((boolean) reader.nextBoolean());
                }
            } else if (name.equals("AllplanMengeFile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AllplanMengeFile(null);
                } else {
                    objProxy.realmSet$AllplanMengeFile((String) reader.nextString());
                }
            } else if (name.equals("FixMenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FixMenge' to null.");
                } else {
                    objProxy.realmSet$FixMenge((float) reader.nextDouble());
                }
            } else if (name.equals("istMassDef")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'istMassDef' to null.");
                } else {
                    objProxy.realmSet$istMassDef((boolean) reader.nextBoolean());
                }
            } else if (name.equals("AllplanMengeFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AllplanMengeFileName(null);
                } else {
                    objProxy.realmSet$AllplanMengeFileName((String) reader.nextString());
                }
            } else if (name.equals("MengeImportDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MengeImportDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MengeImportDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is parsed as a string by JsonUtils.stringToDate. A boolean
                    // or a nested object here makes nextString throw.
                    objProxy.realmSet$MengeImportDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Perso_Id_MengeImport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_Id_MengeImport' to null.");
                } else {
                    objProxy.realmSet$Perso_Id_MengeImport((int) reader.nextInt());
                }
            } else if (name.equals("MengeDeactDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MengeDeactDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$MengeDeactDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$MengeDeactDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Perso_Id_MengeDeact")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_Id_MengeDeact' to null.");
                } else {
                    objProxy.realmSet$Perso_Id_MengeDeact((int) reader.nextInt());
                }
            } else if (name.equals("HobCodeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$HobCodeText(null);
                } else {
                    objProxy.realmSet$HobCodeText((String) reader.nextString());
                }
            } else if (name.equals("HRaum_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HRaum_ID' to null.");
                } else {
                    objProxy.realmSet$HRaum_ID((int) reader.nextInt());
                }
            } else {
                // Names outside the schema are skipped whole, including any nested objects or
                // arrays, so they do not break the loop.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject();
        // A missing key is reported only after the rest of the object has been read into obj,
        // which is then discarded.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_LvMng'.");
        }
        // copyToRealmOrUpdate is the step that stores the data. Its return value is the managed
        // result, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Passes false for acceptDefaultValue, so model initialiser values cannot overwrite the row
     * being wrapped. Clearing the context right after construction keeps it from reaching the next
     * proxy built on this thread.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Creates the proxy with the given row bound through the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblLstVzMengeRealmObject.class), false, Collections.<String> emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Makes an object managed in this realm. A live proxy from this realm's thread and path is
     * returned unchanged, and one from another thread throws. A proxy from another path, a frozen
     * one, or a plain instance is copied. With update set and a row already holding the same
     * ID_LvMng, that row is overwritten through update; otherwise copy creates a new row. The
     * cache maps each source to its managed result.
     */
    public static TblLstVzMengeRealmObject copyOrUpdate(Realm realm, TblLstVzMengeRealmObjectColumnInfo columnInfo, TblLstVzMengeRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen objects skip this branch even when they belong to this realm, so they fall
        // through to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread test comes before the path test, so an object from the same file opened
            // on another thread is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path mean the object already lives in this realm, so it is
            // returned without copying or updating.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source already handled during this operation returns the managed object recorded for
        // it, with no second row or second update.
        if (cachedRealmObject != null) {
            return (TblLstVzMengeRealmObject) cachedRealmObject;
        }

        TblLstVzMengeRealmObject realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when no row has the key, which
        // sends the object down the copy path. For example, update set with key 42 absent from the
        // table creates a new row 42.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblLstVzMengeRealmObject.class);
            long pkColumnKey = columnInfo.ID_LvMngColKey;
            // Reads the key through the interface, which works for both a plain instance and a
            // proxy from another realm.
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy();
                    // Cached before update runs, so the same source met again during this
                    // operation maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both branches take the same cache and flags; update writes into realmObject, while copy
        // builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject through one builder and wraps it with
     * newProxyInstance. Values are collected first and written together by createNewObject, so the
     * key and the other columns arrive in one step. A source already in the cache returns its
     * earlier copy.
     */
    public static TblLstVzMengeRealmObject copy(Realm realm, TblLstVzMengeRealmObjectColumnInfo columnInfo, TblLstVzMengeRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblLstVzMengeRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblLstVzMengeRealmObject.class);
        // The flags are handed to the builder unchanged; this method does not inspect them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_LvMngColKey, unmanagedSource.realmGet$ID_LvMng());
        // Values are added in schema order after the key. The builder holds them until
        // createNewObject.
        builder.addInteger(columnInfo.LvPPo_IDColKey, unmanagedSource.realmGet$LvPPo_ID());
        builder.addInteger(columnInfo.LvPLv_IDColKey, unmanagedSource.realmGet$LvPLv_ID());
        builder.addString(columnInfo.AllplanIDColKey, unmanagedSource.realmGet$AllplanID());
        builder.addString(columnInfo.AllplanSchichtColKey, unmanagedSource.realmGet$AllplanSchicht());
        builder.addString(columnInfo.AllplanTlNrColKey, unmanagedSource.realmGet$AllplanTlNr());
        builder.addString(columnInfo.AllplanRaumColKey, unmanagedSource.realmGet$AllplanRaum());
        builder.addString(columnInfo.AllplanTopologieColKey, unmanagedSource.realmGet$AllplanTopologie());
        builder.addString(columnInfo.AllplanEinheitColKey, unmanagedSource.realmGet$AllplanEinheit());
        builder.addFloat(columnInfo.AllplanMengeColKey, unmanagedSource.realmGet$AllplanMenge());
        builder.addString(columnInfo.AllplanAbmessungColKey, unmanagedSource.realmGet$AllplanAbmessung());
        builder.addFloat(columnInfo.LängeColKey, unmanagedSource.realmGet$Länge());
        builder.addFloat(columnInfo.BreiteColKey, unmanagedSource.realmGet$Breite());
        builder.addFloat(columnInfo.HöheColKey, unmanagedSource.realmGet$Höhe());
        builder.addFloat(columnInfo.LvMengeColKey, unmanagedSource.realmGet$LvMenge());
        builder.addBoolean(columnInfo.istAktivColKey, unmanagedSource.realmGet$istAktiv());
        builder.addBoolean(columnInfo.LvMengeIstFixColKey, unmanagedSource.realmGet$LvMengeIstFix());
        builder.addString(columnInfo.AllplanMengeFileColKey, unmanagedSource.realmGet$AllplanMengeFile());
        builder.addFloat(columnInfo.FixMengeColKey, unmanagedSource.realmGet$FixMenge());
        builder.addBoolean(columnInfo.istMassDefColKey, unmanagedSource.realmGet$istMassDef());
        builder.addString(columnInfo.AllplanMengeFileNameColKey, unmanagedSource.realmGet$AllplanMengeFileName());
        builder.addDate(columnInfo.MengeImportDateColKey, unmanagedSource.realmGet$MengeImportDate());
        builder.addInteger(columnInfo.Perso_Id_MengeImportColKey, unmanagedSource.realmGet$Perso_Id_MengeImport());
        builder.addDate(columnInfo.MengeDeactDateColKey, unmanagedSource.realmGet$MengeDeactDate());
        builder.addInteger(columnInfo.Perso_Id_MengeDeactColKey, unmanagedSource.realmGet$Perso_Id_MengeDeact());
        builder.addString(columnInfo.HobCodeTextColKey, unmanagedSource.realmGet$HobCodeText());
        builder.addInteger(columnInfo.HRaum_IDColKey, unmanagedSource.realmGet$HRaum_ID());

        // createNewObject is the only call here that adds a row. Everything before it only gathers
        // values.
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching under the source object lets copy and copyOrUpdate return this same managed copy
        // if the source is reached again.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object without creating a proxy and returns its row key. An object already
     * managed by a realm with this path, and not frozen, is not written again; its existing key is
     * returned. Otherwise a row is created for its ID_LvMng, and a key that already exists is
     * reported through throwDuplicatePrimaryKeyException. Columns are then filled by native
     * setters with the default flag false.
     */
    public static long insert(Realm realm, TblLstVzMengeRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the existing key without touching columns, so a managed object's current
            // values are not written again.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblLstVzMengeRealmObject.class);
        // The native pointer is fetched once and used by every static native setter below.
        long tableNativePtr = table.getNativePtr();
        TblLstVzMengeRealmObjectColumnInfo columnInfo = (TblLstVzMengeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzMengeRealmObject.class);
        long pkColumnKey = columnInfo.ID_LvMngColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng());
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds the row with only its key set. The remaining columns
            // are filled one by one afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng());
        } else {
            // Raises the duplicate-key error, for example when inserting key 7 while a row with 7
            // exists. No column below is written for that object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so other objects processed in the same
        // operation can find this row.
        cache.put(object, objKey);
        // The trailing false marks these as normal writes, not default values, unlike the
        // construction branch of the setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPLv_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvPLv_ID(), false);
        // String columns are written only when non-null. A null string is skipped, and the column
        // keeps whatever the new row was created with.
        String realmGet$AllplanID = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanID();
        if (realmGet$AllplanID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanIDColKey, objKey, realmGet$AllplanID, false);
        }
        String realmGet$AllplanSchicht = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanSchicht();
        if (realmGet$AllplanSchicht != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanSchichtColKey, objKey, realmGet$AllplanSchicht, false);
        }
        String realmGet$AllplanTlNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanTlNr();
        if (realmGet$AllplanTlNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanTlNrColKey, objKey, realmGet$AllplanTlNr, false);
        }
        String realmGet$AllplanRaum = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanRaum();
        if (realmGet$AllplanRaum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanRaumColKey, objKey, realmGet$AllplanRaum, false);
        }
        String realmGet$AllplanTopologie = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanTopologie();
        if (realmGet$AllplanTopologie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanTopologieColKey, objKey, realmGet$AllplanTopologie, false);
        }
        String realmGet$AllplanEinheit = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanEinheit();
        if (realmGet$AllplanEinheit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanEinheitColKey, objKey, realmGet$AllplanEinheit, false);
        }
        // Primitive columns (ints, floats and booleans) are written unconditionally, since their
        // getters cannot return null.
        Table.nativeSetFloat(tableNativePtr, columnInfo.AllplanMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanMenge(), false);
        String realmGet$AllplanAbmessung = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanAbmessung();
        if (realmGet$AllplanAbmessung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanAbmessungColKey, objKey, realmGet$AllplanAbmessung, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.LängeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Länge(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.BreiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Breite(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.HöheColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Höhe(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.LvMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvMenge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.istAktivColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$istAktiv(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.LvMengeIstFixColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvMengeIstFix(), false);
        String realmGet$AllplanMengeFile = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanMengeFile();
        if (realmGet$AllplanMengeFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanMengeFileColKey, objKey, realmGet$AllplanMengeFile, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.FixMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$FixMenge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.istMassDefColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$istMassDef(), false);
        String realmGet$AllplanMengeFileName = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanMengeFileName();
        if (realmGet$AllplanMengeFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanMengeFileNameColKey, objKey, realmGet$AllplanMengeFileName, false);
        }
        // Dates are stored as epoch milliseconds through getTime, so new Date(1000) writes 1000. A
        // null date is skipped, leaving the cell as the row was created.
        java.util.Date realmGet$MengeImportDate = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$MengeImportDate();
        if (realmGet$MengeImportDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MengeImportDateColKey, objKey, realmGet$MengeImportDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_Id_MengeImportColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Perso_Id_MengeImport(), false);
        java.util.Date realmGet$MengeDeactDate = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$MengeDeactDate();
        if (realmGet$MengeDeactDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MengeDeactDateColKey, objKey, realmGet$MengeDeactDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_Id_MengeDeactColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Perso_Id_MengeDeact(), false);
        String realmGet$HobCodeText = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$HobCodeText();
        if (realmGet$HobCodeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HobCodeTextColKey, objKey, realmGet$HobCodeText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.HRaum_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$HRaum_ID(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once, then each
     * object is handled as in the single-object version. Objects already in the cache are skipped.
     * Managed objects of a realm with this path only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblLstVzMengeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblLstVzMengeRealmObjectColumnInfo columnInfo = (TblLstVzMengeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzMengeRealmObject.class);
        long pkColumnKey = columnInfo.ID_LvMngColKey;
        TblLstVzMengeRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblLstVzMengeRealmObject) objects.next();
            // The cache check comes first, so an object listed twice in the iterator is written
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this realm are recorded with their existing key and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng());
            } else {
                // A duplicate key stops the loop. Objects earlier in the iterator have already
                // been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.LvPLv_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvPLv_ID(), false);
            String realmGet$AllplanID = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanID();
            if (realmGet$AllplanID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanIDColKey, objKey, realmGet$AllplanID, false);
            }
            String realmGet$AllplanSchicht = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanSchicht();
            if (realmGet$AllplanSchicht != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanSchichtColKey, objKey, realmGet$AllplanSchicht, false);
            }
            String realmGet$AllplanTlNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanTlNr();
            if (realmGet$AllplanTlNr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanTlNrColKey, objKey, realmGet$AllplanTlNr, false);
            }
            String realmGet$AllplanRaum = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanRaum();
            if (realmGet$AllplanRaum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanRaumColKey, objKey, realmGet$AllplanRaum, false);
            }
            String realmGet$AllplanTopologie = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanTopologie();
            if (realmGet$AllplanTopologie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanTopologieColKey, objKey, realmGet$AllplanTopologie, false);
            }
            String realmGet$AllplanEinheit = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanEinheit();
            if (realmGet$AllplanEinheit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanEinheitColKey, objKey, realmGet$AllplanEinheit, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.AllplanMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanMenge(), false);
            String realmGet$AllplanAbmessung = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanAbmessung();
            if (realmGet$AllplanAbmessung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanAbmessungColKey, objKey, realmGet$AllplanAbmessung, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.LängeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Länge(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.BreiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Breite(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.HöheColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Höhe(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.LvMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvMenge(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.istAktivColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$istAktiv(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.LvMengeIstFixColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvMengeIstFix(), false);
            String realmGet$AllplanMengeFile = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanMengeFile();
            if (realmGet$AllplanMengeFile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanMengeFileColKey, objKey, realmGet$AllplanMengeFile, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.FixMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$FixMenge(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.istMassDefColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$istMassDef(), false);
            String realmGet$AllplanMengeFileName = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanMengeFileName();
            if (realmGet$AllplanMengeFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanMengeFileNameColKey, objKey, realmGet$AllplanMengeFileName, false);
            }
            java.util.Date realmGet$MengeImportDate = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$MengeImportDate();
            if (realmGet$MengeImportDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MengeImportDateColKey, objKey, realmGet$MengeImportDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.Perso_Id_MengeImportColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Perso_Id_MengeImport(), false);
            java.util.Date realmGet$MengeDeactDate = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$MengeDeactDate();
            if (realmGet$MengeDeactDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MengeDeactDateColKey, objKey, realmGet$MengeDeactDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.Perso_Id_MengeDeactColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Perso_Id_MengeDeact(), false);
            String realmGet$HobCodeText = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$HobCodeText();
            if (realmGet$HobCodeText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HobCodeTextColKey, objKey, realmGet$HobCodeText, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.HRaum_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$HRaum_ID(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same ID_LvMng is reused instead of
     * raising, and every column of that row is overwritten from the object.
     */
    public static long insertOrUpdate(Realm realm, TblLstVzMengeRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblLstVzMengeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblLstVzMengeRealmObjectColumnInfo columnInfo = (TblLstVzMengeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzMengeRealmObject.class);
        long pkColumnKey = columnInfo.ID_LvMngColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng());
        }
        // Only a missing key creates a row. A found key falls through, and its columns are
        // replaced below: if key 7 exists, row 7 is overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPLv_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvPLv_ID(), false);
        String realmGet$AllplanID = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanID();
        if (realmGet$AllplanID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanIDColKey, objKey, realmGet$AllplanID, false);
        } else {
            // For a null string, insertOrUpdate writes null with nativeSetNull, while insert
            // leaves the column alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.AllplanIDColKey, objKey, false);
        }
        String realmGet$AllplanSchicht = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanSchicht();
        if (realmGet$AllplanSchicht != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanSchichtColKey, objKey, realmGet$AllplanSchicht, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AllplanSchichtColKey, objKey, false);
        }
        String realmGet$AllplanTlNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanTlNr();
        if (realmGet$AllplanTlNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanTlNrColKey, objKey, realmGet$AllplanTlNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AllplanTlNrColKey, objKey, false);
        }
        String realmGet$AllplanRaum = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanRaum();
        if (realmGet$AllplanRaum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanRaumColKey, objKey, realmGet$AllplanRaum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AllplanRaumColKey, objKey, false);
        }
        String realmGet$AllplanTopologie = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanTopologie();
        if (realmGet$AllplanTopologie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanTopologieColKey, objKey, realmGet$AllplanTopologie, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AllplanTopologieColKey, objKey, false);
        }
        String realmGet$AllplanEinheit = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanEinheit();
        if (realmGet$AllplanEinheit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanEinheitColKey, objKey, realmGet$AllplanEinheit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AllplanEinheitColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.AllplanMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanMenge(), false);
        String realmGet$AllplanAbmessung = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanAbmessung();
        if (realmGet$AllplanAbmessung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanAbmessungColKey, objKey, realmGet$AllplanAbmessung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AllplanAbmessungColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.LängeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Länge(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.BreiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Breite(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.HöheColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Höhe(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.LvMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvMenge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.istAktivColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$istAktiv(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.LvMengeIstFixColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvMengeIstFix(), false);
        String realmGet$AllplanMengeFile = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanMengeFile();
        if (realmGet$AllplanMengeFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanMengeFileColKey, objKey, realmGet$AllplanMengeFile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AllplanMengeFileColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.FixMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$FixMenge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.istMassDefColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$istMassDef(), false);
        String realmGet$AllplanMengeFileName = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanMengeFileName();
        if (realmGet$AllplanMengeFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AllplanMengeFileNameColKey, objKey, realmGet$AllplanMengeFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AllplanMengeFileNameColKey, objKey, false);
        }
        java.util.Date realmGet$MengeImportDate = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$MengeImportDate();
        if (realmGet$MengeImportDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MengeImportDateColKey, objKey, realmGet$MengeImportDate.getTime(), false);
        } else {
            // Clearing a date on update needs this branch. Skipping it, as insert does, would keep
            // the old timestamp on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.MengeImportDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_Id_MengeImportColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Perso_Id_MengeImport(), false);
        java.util.Date realmGet$MengeDeactDate = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$MengeDeactDate();
        if (realmGet$MengeDeactDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.MengeDeactDateColKey, objKey, realmGet$MengeDeactDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MengeDeactDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_Id_MengeDeactColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Perso_Id_MengeDeact(), false);
        String realmGet$HobCodeText = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$HobCodeText();
        if (realmGet$HobCodeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HobCodeTextColKey, objKey, realmGet$HobCodeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HobCodeTextColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.HRaum_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$HRaum_ID(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. The cache skip and the
     * same-realm shortcut work as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblLstVzMengeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblLstVzMengeRealmObjectColumnInfo columnInfo = (TblLstVzMengeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzMengeRealmObject.class);
        long pkColumnKey = columnInfo.ID_LvMngColKey;
        TblLstVzMengeRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblLstVzMengeRealmObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm contributes only its existing key, and its columns
            // are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng());
            }
            // Existing keys are reused. A batch containing the key of a stored row overwrites that
            // row instead of failing as the batch insert does.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.LvPLv_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvPLv_ID(), false);
            String realmGet$AllplanID = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanID();
            if (realmGet$AllplanID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanIDColKey, objKey, realmGet$AllplanID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AllplanIDColKey, objKey, false);
            }
            String realmGet$AllplanSchicht = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanSchicht();
            if (realmGet$AllplanSchicht != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanSchichtColKey, objKey, realmGet$AllplanSchicht, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AllplanSchichtColKey, objKey, false);
            }
            String realmGet$AllplanTlNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanTlNr();
            if (realmGet$AllplanTlNr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanTlNrColKey, objKey, realmGet$AllplanTlNr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AllplanTlNrColKey, objKey, false);
            }
            String realmGet$AllplanRaum = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanRaum();
            if (realmGet$AllplanRaum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanRaumColKey, objKey, realmGet$AllplanRaum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AllplanRaumColKey, objKey, false);
            }
            String realmGet$AllplanTopologie = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanTopologie();
            if (realmGet$AllplanTopologie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanTopologieColKey, objKey, realmGet$AllplanTopologie, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AllplanTopologieColKey, objKey, false);
            }
            String realmGet$AllplanEinheit = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanEinheit();
            if (realmGet$AllplanEinheit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanEinheitColKey, objKey, realmGet$AllplanEinheit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AllplanEinheitColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.AllplanMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanMenge(), false);
            String realmGet$AllplanAbmessung = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanAbmessung();
            if (realmGet$AllplanAbmessung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanAbmessungColKey, objKey, realmGet$AllplanAbmessung, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AllplanAbmessungColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.LängeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Länge(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.BreiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Breite(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.HöheColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Höhe(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.LvMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvMenge(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.istAktivColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$istAktiv(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.LvMengeIstFixColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$LvMengeIstFix(), false);
            String realmGet$AllplanMengeFile = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanMengeFile();
            if (realmGet$AllplanMengeFile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanMengeFileColKey, objKey, realmGet$AllplanMengeFile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AllplanMengeFileColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.FixMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$FixMenge(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.istMassDefColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$istMassDef(), false);
            String realmGet$AllplanMengeFileName = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$AllplanMengeFileName();
            if (realmGet$AllplanMengeFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AllplanMengeFileNameColKey, objKey, realmGet$AllplanMengeFileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AllplanMengeFileNameColKey, objKey, false);
            }
            java.util.Date realmGet$MengeImportDate = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$MengeImportDate();
            if (realmGet$MengeImportDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MengeImportDateColKey, objKey, realmGet$MengeImportDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MengeImportDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.Perso_Id_MengeImportColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Perso_Id_MengeImport(), false);
            java.util.Date realmGet$MengeDeactDate = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$MengeDeactDate();
            if (realmGet$MengeDeactDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.MengeDeactDateColKey, objKey, realmGet$MengeDeactDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MengeDeactDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.Perso_Id_MengeDeactColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$Perso_Id_MengeDeact(), false);
            String realmGet$HobCodeText = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$HobCodeText();
            if (realmGet$HobCodeText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HobCodeTextColKey, objKey, realmGet$HobCodeText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.HobCodeTextColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.HRaum_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) object).realmGet$HRaum_ID(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying all 27 fields through the interface
     * getters and setters. It returns null past maxDepth or for a null input. The cache records,
     * per source, the shallowest depth at which the source was copied. A source reached again at
     * that depth or deeper is reused; one reached shallower is refilled.
     */
    public static TblLstVzMengeRealmObject createDetachedCopy(TblLstVzMengeRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, maxDepth 0 copies only the top object, and any call at currentDepth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, so each source maps to one unmanaged object
        // for the whole detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblLstVzMengeRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblLstVzMengeRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // currentDepth equal to minDepth also reuses the cached copy, so an object is
                // refilled only when reached at a strictly smaller depth.
                return (TblLstVzMengeRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblLstVzMengeRealmObject) cachedObject.object;
            // Lowering minDepth records that the object is now reached closer to the root. For
            // example, first seen at depth 2 and later at depth 1, it is refilled and minDepth
            // becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // Both objects are cast to the interface. unmanagedCopy's setters act on the plain
        // instance, while realmSource's getters read the row after their validity checks.
        de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of ID_LvMng
        unmanagedCopy.realmSet$ID_LvMng(realmSource.realmGet$ID_LvMng());

        // Deep copy of LvPPo_ID
        unmanagedCopy.realmSet$LvPPo_ID(realmSource.realmGet$LvPPo_ID());

        // Deep copy of LvPLv_ID
        unmanagedCopy.realmSet$LvPLv_ID(realmSource.realmGet$LvPLv_ID());

        // Deep copy of AllplanID
        unmanagedCopy.realmSet$AllplanID(realmSource.realmGet$AllplanID());

        // Deep copy of AllplanSchicht
        unmanagedCopy.realmSet$AllplanSchicht(realmSource.realmGet$AllplanSchicht());

        // Deep copy of AllplanTlNr
        unmanagedCopy.realmSet$AllplanTlNr(realmSource.realmGet$AllplanTlNr());

        // Deep copy of AllplanRaum
        unmanagedCopy.realmSet$AllplanRaum(realmSource.realmGet$AllplanRaum());

        // Deep copy of AllplanTopologie
        unmanagedCopy.realmSet$AllplanTopologie(realmSource.realmGet$AllplanTopologie());

        // Deep copy of AllplanEinheit
        unmanagedCopy.realmSet$AllplanEinheit(realmSource.realmGet$AllplanEinheit());

        // Deep copy of AllplanMenge
        unmanagedCopy.realmSet$AllplanMenge(realmSource.realmGet$AllplanMenge());

        // Deep copy of AllplanAbmessung
        unmanagedCopy.realmSet$AllplanAbmessung(realmSource.realmGet$AllplanAbmessung());

        // Deep copy of Länge
        unmanagedCopy.realmSet$Länge(realmSource.realmGet$Länge());

        // Deep copy of Breite
        unmanagedCopy.realmSet$Breite(realmSource.realmGet$Breite());

        // Deep copy of Höhe
        unmanagedCopy.realmSet$Höhe(realmSource.realmGet$Höhe());

        // Deep copy of LvMenge
        unmanagedCopy.realmSet$LvMenge(realmSource.realmGet$LvMenge());

        // Deep copy of istAktiv
        unmanagedCopy.realmSet$istAktiv(realmSource.realmGet$istAktiv());

        // Deep copy of LvMengeIstFix
        unmanagedCopy.realmSet$LvMengeIstFix(realmSource.realmGet$LvMengeIstFix());

        // Deep copy of AllplanMengeFile
        unmanagedCopy.realmSet$AllplanMengeFile(realmSource.realmGet$AllplanMengeFile());

        // Deep copy of FixMenge
        unmanagedCopy.realmSet$FixMenge(realmSource.realmGet$FixMenge());

        // Deep copy of istMassDef
        unmanagedCopy.realmSet$istMassDef(realmSource.realmGet$istMassDef());

        // Deep copy of AllplanMengeFileName
        unmanagedCopy.realmSet$AllplanMengeFileName(realmSource.realmGet$AllplanMengeFileName());

        // Deep copy of MengeImportDate
        unmanagedCopy.realmSet$MengeImportDate(realmSource.realmGet$MengeImportDate());

        // Deep copy of Perso_Id_MengeImport
        unmanagedCopy.realmSet$Perso_Id_MengeImport(realmSource.realmGet$Perso_Id_MengeImport());

        // Deep copy of MengeDeactDate
        unmanagedCopy.realmSet$MengeDeactDate(realmSource.realmGet$MengeDeactDate());

        // Deep copy of Perso_Id_MengeDeact
        unmanagedCopy.realmSet$Perso_Id_MengeDeact(realmSource.realmGet$Perso_Id_MengeDeact());

        // Deep copy of HobCodeText
        unmanagedCopy.realmSet$HobCodeText(realmSource.realmGet$HobCodeText());

        // Deep copy of HRaum_ID
        unmanagedCopy.realmSet$HRaum_ID(realmSource.realmGet$HRaum_ID());

        // Returns the plain instance, which is not bound to any row; the getters it was filled
        // from ran against the managed source.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject through one builder, key
     * included, then returns the same managed realmObject. copyOrUpdate calls it only after
     * finding a row whose key equals newObject's, so the key value written equals the one already
     * stored.
     */
    static TblLstVzMengeRealmObject update(Realm realm, TblLstVzMengeRealmObjectColumnInfo columnInfo, TblLstVzMengeRealmObject realmObject, TblLstVzMengeRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblLstVzMengeRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added like any other column; on the copyOrUpdate path its value matches the
        // row that was found.
        builder.addInteger(columnInfo.ID_LvMngColKey, realmObjectSource.realmGet$ID_LvMng());
        builder.addInteger(columnInfo.LvPPo_IDColKey, realmObjectSource.realmGet$LvPPo_ID());
        builder.addInteger(columnInfo.LvPLv_IDColKey, realmObjectSource.realmGet$LvPLv_ID());
        builder.addString(columnInfo.AllplanIDColKey, realmObjectSource.realmGet$AllplanID());
        builder.addString(columnInfo.AllplanSchichtColKey, realmObjectSource.realmGet$AllplanSchicht());
        builder.addString(columnInfo.AllplanTlNrColKey, realmObjectSource.realmGet$AllplanTlNr());
        builder.addString(columnInfo.AllplanRaumColKey, realmObjectSource.realmGet$AllplanRaum());
        builder.addString(columnInfo.AllplanTopologieColKey, realmObjectSource.realmGet$AllplanTopologie());
        builder.addString(columnInfo.AllplanEinheitColKey, realmObjectSource.realmGet$AllplanEinheit());
        builder.addFloat(columnInfo.AllplanMengeColKey, realmObjectSource.realmGet$AllplanMenge());
        builder.addString(columnInfo.AllplanAbmessungColKey, realmObjectSource.realmGet$AllplanAbmessung());
        builder.addFloat(columnInfo.LängeColKey, realmObjectSource.realmGet$Länge());
        builder.addFloat(columnInfo.BreiteColKey, realmObjectSource.realmGet$Breite());
        builder.addFloat(columnInfo.HöheColKey, realmObjectSource.realmGet$Höhe());
        builder.addFloat(columnInfo.LvMengeColKey, realmObjectSource.realmGet$LvMenge());
        builder.addBoolean(columnInfo.istAktivColKey, realmObjectSource.realmGet$istAktiv());
        builder.addBoolean(columnInfo.LvMengeIstFixColKey, realmObjectSource.realmGet$LvMengeIstFix());
        builder.addString(columnInfo.AllplanMengeFileColKey, realmObjectSource.realmGet$AllplanMengeFile());
        builder.addFloat(columnInfo.FixMengeColKey, realmObjectSource.realmGet$FixMenge());
        builder.addBoolean(columnInfo.istMassDefColKey, realmObjectSource.realmGet$istMassDef());
        builder.addString(columnInfo.AllplanMengeFileNameColKey, realmObjectSource.realmGet$AllplanMengeFileName());
        builder.addDate(columnInfo.MengeImportDateColKey, realmObjectSource.realmGet$MengeImportDate());
        builder.addInteger(columnInfo.Perso_Id_MengeImportColKey, realmObjectSource.realmGet$Perso_Id_MengeImport());
        builder.addDate(columnInfo.MengeDeactDateColKey, realmObjectSource.realmGet$MengeDeactDate());
        builder.addInteger(columnInfo.Perso_Id_MengeDeactColKey, realmObjectSource.realmGet$Perso_Id_MengeDeact());
        builder.addString(columnInfo.HobCodeTextColKey, realmObjectSource.realmGet$HobCodeText());
        builder.addInteger(columnInfo.HRaum_IDColKey, realmObjectSource.realmGet$HRaum_ID());
        // All collected values are applied in this single call; nothing above writes to the table.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field of a valid proxy as {name:value} groups inside proxy[...], for example
     * TblLstVzMengeRealmObject = proxy[{ID_LvMng:7},{LvPPo_ID:3},...]. A deleted object or a
     * closed realm gives Invalid object instead of letting the getters throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblLstVzMengeRealmObject = proxy[");
        stringBuilder.append("{ID_LvMng:");
        stringBuilder.append(realmGet$ID_LvMng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LvPPo_ID:");
        stringBuilder.append(realmGet$LvPPo_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LvPLv_ID:");
        stringBuilder.append(realmGet$LvPLv_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllplanID:");
        stringBuilder.append(realmGet$AllplanID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllplanSchicht:");
        stringBuilder.append(realmGet$AllplanSchicht());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllplanTlNr:");
        stringBuilder.append(realmGet$AllplanTlNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllplanRaum:");
        stringBuilder.append(realmGet$AllplanRaum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllplanTopologie:");
        stringBuilder.append(realmGet$AllplanTopologie());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllplanEinheit:");
        stringBuilder.append(realmGet$AllplanEinheit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllplanMenge:");
        stringBuilder.append(realmGet$AllplanMenge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllplanAbmessung:");
        stringBuilder.append(realmGet$AllplanAbmessung());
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
        stringBuilder.append("{LvMenge:");
        stringBuilder.append(realmGet$LvMenge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{istAktiv:");
        stringBuilder.append(realmGet$istAktiv());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LvMengeIstFix:");
        stringBuilder.append(realmGet$LvMengeIstFix());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllplanMengeFile:");
        stringBuilder.append(realmGet$AllplanMengeFile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FixMenge:");
        stringBuilder.append(realmGet$FixMenge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{istMassDef:");
        stringBuilder.append(realmGet$istMassDef());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllplanMengeFileName:");
        stringBuilder.append(realmGet$AllplanMengeFileName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MengeImportDate:");
        // Dates print with Date.toString and null prints as the word null. For a non-null date the
        // getter runs twice.
        stringBuilder.append(realmGet$MengeImportDate() != null ? realmGet$MengeImportDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_Id_MengeImport:");
        stringBuilder.append(realmGet$Perso_Id_MengeImport());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MengeDeactDate:");
        stringBuilder.append(realmGet$MengeDeactDate() != null ? realmGet$MengeDeactDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_Id_MengeDeact:");
        stringBuilder.append(realmGet$Perso_Id_MengeDeact());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HobCodeText:");
        stringBuilder.append(realmGet$HobCodeText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HRaum_ID:");
        stringBuilder.append(realmGet$HRaum_ID());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the static helpers. copyOrUpdate, insert and insertOrUpdate use it to
     * read another object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, starting at 17 and multiplying
     * by 31. The 64-bit key is folded by XOR with its high half, so key 4294967298 (2^32 + 2)
     * contributes 3. Version and frozen state, which equals compares, are left out, so objects
     * that are equal still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // If both name hashes were 0, the result after the two names would be 31 * (31 * 17) =
        // 16337. A key of 5 would then give 16337 * 31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are this exact proxy class and point to the same object
     * key in the same table. Their realms must also have the same path, the same frozen state and
     * the same version. A proxy compared with a plain model instance is never equal, because the
     * getClass test differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain TblLstVzMengeRealmObject never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy aTblLstVzMengeRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblLstVzMengeRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same realm, such as a frozen snapshot and a later live realm,
        // compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblLstVzMengeRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last. Two proxies of the same row in the same realm version are
        // equal even as separate Java instances.
        if (proxyState.getRow$realm().getObjectKey() != aTblLstVzMengeRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
