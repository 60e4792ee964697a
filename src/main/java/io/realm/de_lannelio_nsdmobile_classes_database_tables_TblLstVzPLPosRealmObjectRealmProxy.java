/*
 * Maps the TblLstVzPLPosRealmObject model onto a Realm table of 28 columns, keyed by the integer
 * primary key ID_LvPPo. The nested column-info class looks up each property by name in the schema
 * and keeps its column key. Each proxy accessor then checks that the owning Realm is still valid
 * and reads or writes the current row through that key. The static methods turn outside data into
 * rows: JSONObject input, JSON streams, unmanaged instances copied or merged through an
 * OsObjectBuilder, and bulk inserts written with native table calls. createDetachedCopy goes the
 * other way, and equals, hashCode and toString describe the managed row rather than values held in
 * Java fields.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPLPosRealmObject;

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

@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy extends TblLstVzPLPosRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface {

    /**
     * Holds one column key per persisted property, found by name in the Realm schema, so the
     * accessors below use a stored key instead of looking a column up by name. createColumnInfo
     * builds an instance for a given schema, and proxies receive one through the per-thread object
     * context. The copy constructor and the two copy methods produce mutable or immutable
     * duplicates.
     */
    static final class TblLstVzPLPosRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, the JSONObject import and the insert
         * methods all use it to find an existing row by ID_LvPPo. The fields after it follow the
         * order of the schema built in createExpectedObjectSchemaInfo, one per column, and only
         * the constructors and copy set them.
         */
        long ID_LvPPoColKey;
        long LvPLv_IDColKey;
        long LvPPo_par_IDColKey;
        long LvRPo_IDColKey;
        long LvPSt_IDColKey;
        long BGwrk_IDColKey;
        /**
         * First of the string columns. Every string column in this table is declared required in
         * the expected schema, which is why the string setters below reject null.
         */
        long ProjektPhaseColKey;
        long TypColKey;
        long EinheitColKey;
        long KurzbezeichnungColKey;
        long BeschreibungColKey;
        /**
         * First of the float columns. Values reach these columns as Java floats, so precision is
         * decided wherever a double is narrowed before the setter is called.
         */
        long MengeColKey;
        long EinheitspreisColKey;
        long TeilleistungsNrColKey;
        /**
         * First boolean column; istBedarf and freieMengeMelden are the other two, and they are
         * read and written the same way.
         */
        long istAlternativColKey;
        long LvPPo_ID_alt_IDColKey;
        long istBedarfColKey;
        long GaebLvPosNrColKey;
        long GaebLvIDColKey;
        long PosNrColKey;
        long SortColKey;
        long LvMengeColKey;
        long ListMengeColKey;
        long BauwerksstrukturColKey;
        long TeilbildColKey;
        long tblBimAuBauTe_IDColKey;
        long HInSt_IDColKey;
        long freieMengeMeldenColKey;

        /**
         * Resolves all 28 properties against the schema entry named TblLstVzPLPosRealmObject. The
         * count passed to the superclass matches the number of addColumnDetails calls below, so
         * adding a property means changing both. Each call passes the same name in both name
         * arguments.
         */
        TblLstVzPLPosRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblLstVzPLPosRealmObject");
            this.ID_LvPPoColKey = addColumnDetails("ID_LvPPo", "ID_LvPPo", objectSchemaInfo);
            this.LvPLv_IDColKey = addColumnDetails("LvPLv_ID", "LvPLv_ID", objectSchemaInfo);
            this.LvPPo_par_IDColKey = addColumnDetails("LvPPo_par_ID", "LvPPo_par_ID", objectSchemaInfo);
            this.LvRPo_IDColKey = addColumnDetails("LvRPo_ID", "LvRPo_ID", objectSchemaInfo);
            this.LvPSt_IDColKey = addColumnDetails("LvPSt_ID", "LvPSt_ID", objectSchemaInfo);
            this.BGwrk_IDColKey = addColumnDetails("BGwrk_ID", "BGwrk_ID", objectSchemaInfo);
            this.ProjektPhaseColKey = addColumnDetails("ProjektPhase", "ProjektPhase", objectSchemaInfo);
            this.TypColKey = addColumnDetails("Typ", "Typ", objectSchemaInfo);
            this.EinheitColKey = addColumnDetails("Einheit", "Einheit", objectSchemaInfo);
            this.KurzbezeichnungColKey = addColumnDetails("Kurzbezeichnung", "Kurzbezeichnung", objectSchemaInfo);
            this.BeschreibungColKey = addColumnDetails("Beschreibung", "Beschreibung", objectSchemaInfo);
            this.MengeColKey = addColumnDetails("Menge", "Menge", objectSchemaInfo);
            this.EinheitspreisColKey = addColumnDetails("Einheitspreis", "Einheitspreis", objectSchemaInfo);
            this.TeilleistungsNrColKey = addColumnDetails("TeilleistungsNr", "TeilleistungsNr", objectSchemaInfo);
            this.istAlternativColKey = addColumnDetails("istAlternativ", "istAlternativ", objectSchemaInfo);
            this.LvPPo_ID_alt_IDColKey = addColumnDetails("LvPPo_ID_alt_ID", "LvPPo_ID_alt_ID", objectSchemaInfo);
            this.istBedarfColKey = addColumnDetails("istBedarf", "istBedarf", objectSchemaInfo);
            this.GaebLvPosNrColKey = addColumnDetails("GaebLvPosNr", "GaebLvPosNr", objectSchemaInfo);
            this.GaebLvIDColKey = addColumnDetails("GaebLvID", "GaebLvID", objectSchemaInfo);
            this.PosNrColKey = addColumnDetails("PosNr", "PosNr", objectSchemaInfo);
            this.SortColKey = addColumnDetails("Sort", "Sort", objectSchemaInfo);
            this.LvMengeColKey = addColumnDetails("LvMenge", "LvMenge", objectSchemaInfo);
            this.ListMengeColKey = addColumnDetails("ListMenge", "ListMenge", objectSchemaInfo);
            this.BauwerksstrukturColKey = addColumnDetails("Bauwerksstruktur", "Bauwerksstruktur", objectSchemaInfo);
            this.TeilbildColKey = addColumnDetails("Teilbild", "Teilbild", objectSchemaInfo);
            this.tblBimAuBauTe_IDColKey = addColumnDetails("tblBimAuBauTe_ID", "tblBimAuBauTe_ID", objectSchemaInfo);
            this.HInSt_IDColKey = addColumnDetails("HInSt_ID", "HInSt_ID", objectSchemaInfo);
            this.freieMengeMeldenColKey = addColumnDetails("freieMengeMelden", "freieMengeMelden", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own bookkeeping and
         * the mutable flag, then copy(src, this) transfers the 28 keys, so both steps are needed
         * for a complete duplicate.
         */
        TblLstVzPLPosRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the requested mutability; the two-argument copy below fills
         * in its keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblLstVzPLPosRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Transfers every key from one instance to another. Both arguments must be instances of
         * this nested class, or the casts throw ClassCastException. A column added to the class
         * needs a line here too, or copies keep that field's default instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblLstVzPLPosRealmObjectColumnInfo src = (TblLstVzPLPosRealmObjectColumnInfo) rawSrc;
            final TblLstVzPLPosRealmObjectColumnInfo dst = (TblLstVzPLPosRealmObjectColumnInfo) rawDst;
            dst.ID_LvPPoColKey = src.ID_LvPPoColKey;
            dst.LvPLv_IDColKey = src.LvPLv_IDColKey;
            dst.LvPPo_par_IDColKey = src.LvPPo_par_IDColKey;
            dst.LvRPo_IDColKey = src.LvRPo_IDColKey;
            dst.LvPSt_IDColKey = src.LvPSt_IDColKey;
            dst.BGwrk_IDColKey = src.BGwrk_IDColKey;
            dst.ProjektPhaseColKey = src.ProjektPhaseColKey;
            dst.TypColKey = src.TypColKey;
            dst.EinheitColKey = src.EinheitColKey;
            dst.KurzbezeichnungColKey = src.KurzbezeichnungColKey;
            dst.BeschreibungColKey = src.BeschreibungColKey;
            dst.MengeColKey = src.MengeColKey;
            dst.EinheitspreisColKey = src.EinheitspreisColKey;
            dst.TeilleistungsNrColKey = src.TeilleistungsNrColKey;
            dst.istAlternativColKey = src.istAlternativColKey;
            dst.LvPPo_ID_alt_IDColKey = src.LvPPo_ID_alt_IDColKey;
            dst.istBedarfColKey = src.istBedarfColKey;
            dst.GaebLvPosNrColKey = src.GaebLvPosNrColKey;
            dst.GaebLvIDColKey = src.GaebLvIDColKey;
            dst.PosNrColKey = src.PosNrColKey;
            dst.SortColKey = src.SortColKey;
            dst.LvMengeColKey = src.LvMengeColKey;
            dst.ListMengeColKey = src.ListMengeColKey;
            dst.BauwerksstrukturColKey = src.BauwerksstrukturColKey;
            dst.TeilbildColKey = src.TeilbildColKey;
            dst.tblBimAuBauTe_IDColKey = src.tblBimAuBauTe_IDColKey;
            dst.HInSt_IDColKey = src.HInSt_IDColKey;
            dst.freieMengeMeldenColKey = src.freieMengeMeldenColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property when the expected schema
     * is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps. realm$injectObjectContext sets it from the
     * per-thread context, and every getter and setter reads it.
     */
    private TblLstVzPLPosRealmObjectColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm, its row, its default-value policy and its excluded fields. It
     * stays null until realm$injectObjectContext runs, and that method uses the null check to
     * avoid filling it twice.
     */
    private ProxyState<TblLstVzPLPosRealmObject> proxyState;

    /**
     * Marks construction as finished, so later setter calls write to the row instead of taking the
     * under-construction branch. The body dereferences proxyState, so realm$injectObjectContext
     * must already have filled it from a context set on this thread. newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject set that context before they construct a
     * proxy.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * per-thread context into a new ProxyState. Because of the early return, a second call does
     * nothing and cannot replace the state of a proxy that is already set up.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context belongs to the current thread, so each caller sets it on the same thread
        // right before constructing the proxy and clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblLstVzPLPosRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblLstVzPLPosRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key as a long and narrows it to int. The validity check comes first, so a
     * closed Realm or deleted row fails before the row is read. A stored value outside the int
     * range wraps: 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$ID_LvPPo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_LvPPoColKey);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call is ignored,
     * since every creation path here makes the row with its key already set. After construction it
     * throws RealmException, and the validity check runs first, so a closed Realm reports that
     * error instead.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$ID_LvPPo(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_LvPPo' cannot be changed after object was created.");
        }
    }

    /**
     * Same pattern as every integer getter in this class: validity check, then a long read from
     * the row narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$LvPLv_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LvPLv_IDColKey);
    }

    /**
     * All integer setters follow one pattern. During construction, a write made while
     * acceptDefaultValue is false is dropped, so assignments made by the model's field
     * initialisers do not overwrite the row; with the flag true, the value goes to the table as a
     * default-value write. After construction, the Realm is checked and the row is written
     * directly, which Realm only permits inside a write transaction.
     */
    @Override
    public void realmSet$LvPLv_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table, using the row's object key. The final true marks this as a
            // default value rather than an ordinary change.
            row.getTable().setLong(columnInfo.LvPLv_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // An int widens to long without loss, so any int stored here reads back unchanged through
        // the narrowing getter.
        proxyState.getRow$realm().setLong(columnInfo.LvPLv_IDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$LvPPo_par_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LvPPo_par_IDColKey);
    }

    /**
     * Same three-way split as realmSet$LvPLv_ID: dropped while defaults are ignored, a default
     * write during construction, and a checked direct write afterwards.
     */
    @Override
    public void realmSet$LvPPo_par_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LvPPo_par_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check comes before every direct write, so a write on a closed Realm or
        // deleted row fails before anything reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LvPPo_par_IDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$LvRPo_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LvRPo_IDColKey);
    }

    @Override
    public void realmSet$LvRPo_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LvRPo_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LvRPo_IDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$LvPSt_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LvPSt_IDColKey);
    }

    @Override
    public void realmSet$LvPSt_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LvPSt_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LvPSt_IDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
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
     * String getters return what the row holds. The cast has no effect, because getString already
     * returns a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ProjektPhase() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ProjektPhaseColKey);
    }

    /**
     * String setters reject null in both branches, because every string column is declared
     * required. During construction, the null check comes after the acceptDefaultValue test, so
     * while defaults are ignored even a null is dropped silently instead of being rejected.
     */
    @Override
    public void realmSet$ProjektPhase(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ProjektPhase' to null.");
            }
            row.getTable().setString(columnInfo.ProjektPhaseColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the validity check runs before the null check, so on a closed Realm
        // the validity error is raised instead of the null-argument error.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ProjektPhase' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ProjektPhaseColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Typ() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TypColKey);
    }

    @Override
    public void realmSet$Typ(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Typ' to null.");
            }
            row.getTable().setString(columnInfo.TypColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Typ' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.TypColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Einheit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EinheitColKey);
    }

    @Override
    public void realmSet$Einheit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Einheit' to null.");
            }
            row.getTable().setString(columnInfo.EinheitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Einheit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.EinheitColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Kurzbezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.KurzbezeichnungColKey);
    }

    @Override
    public void realmSet$Kurzbezeichnung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Kurzbezeichnung' to null.");
            }
            row.getTable().setString(columnInfo.KurzbezeichnungColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Kurzbezeichnung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.KurzbezeichnungColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Beschreibung() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BeschreibungColKey);
    }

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
     * Float columns hold 32-bit values; getFloat already returns a float, so the cast changes
     * nothing.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$Menge() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.MengeColKey);
    }

    /**
     * Float setters keep exactly the float they are given. Any loss of precision happens earlier,
     * where callers narrow a JSON double to float.
     */
    @Override
    public void realmSet$Menge(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.MengeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.MengeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$Einheitspreis() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.EinheitspreisColKey);
    }

    @Override
    public void realmSet$Einheitspreis(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.EinheitspreisColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.EinheitspreisColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$TeilleistungsNr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TeilleistungsNrColKey);
    }

    @Override
    public void realmSet$TeilleistungsNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TeilleistungsNr' to null.");
            }
            row.getTable().setString(columnInfo.TeilleistungsNrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'TeilleistungsNr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.TeilleistungsNrColKey, value);
    }

    /**
     * Boolean getter: a plain read after the validity check; the cast is a no-op.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$istAlternativ() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.istAlternativColKey);
    }

    /**
     * Boolean setter with the same construction and validity handling as the integer setters;
     * false is written like any other value, not treated as absent.
     */
    @Override
    public void realmSet$istAlternativ(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.istAlternativColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.istAlternativColKey, value);
    }

    /**
     * Holds another position's ID_LvPPo-style integer, but nothing here enforces that such a row
     * exists; it is read and stored as a plain int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$LvPPo_ID_alt_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LvPPo_ID_alt_IDColKey);
    }

    @Override
    public void realmSet$LvPPo_ID_alt_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LvPPo_ID_alt_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LvPPo_ID_alt_IDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$istBedarf() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.istBedarfColKey);
    }

    @Override
    public void realmSet$istBedarf(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.istBedarfColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.istBedarfColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$GaebLvPosNr() {
        proxyState.getRealm$realm().checkIfValid();
        // The setters accept empty strings; only null is refused.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GaebLvPosNrColKey);
    }

    @Override
    public void realmSet$GaebLvPosNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GaebLvPosNr' to null.");
            }
            row.getTable().setString(columnInfo.GaebLvPosNrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'GaebLvPosNr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.GaebLvPosNrColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$GaebLvID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GaebLvIDColKey);
    }

    @Override
    public void realmSet$GaebLvID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GaebLvID' to null.");
            }
            row.getTable().setString(columnInfo.GaebLvIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'GaebLvID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.GaebLvIDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$PosNr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PosNrColKey);
    }

    @Override
    public void realmSet$PosNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PosNr' to null.");
            }
            row.getTable().setString(columnInfo.PosNrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'PosNr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.PosNrColKey, value);
    }

    /**
     * Sort is stored as a plain integer column; nothing in this class orders rows by it.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$Sort() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SortColKey);
    }

    @Override
    public void realmSet$Sort(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SortColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SortColKey, value);
    }

    /**
     * Like Menge, this is a required float column, so callers must supply a number; there is no
     * null or missing state once the row exists.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$LvMenge() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.LvMengeColKey);
    }

    @Override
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

    @SuppressWarnings("cast")
    @Override
    public float realmGet$ListMenge() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.ListMengeColKey);
    }

    @Override
    public void realmSet$ListMenge(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.ListMengeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.ListMengeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Bauwerksstruktur() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BauwerksstrukturColKey);
    }

    @Override
    public void realmSet$Bauwerksstruktur(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Bauwerksstruktur' to null.");
            }
            row.getTable().setString(columnInfo.BauwerksstrukturColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Bauwerksstruktur' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BauwerksstrukturColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Teilbild() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TeilbildColKey);
    }

    @Override
    public void realmSet$Teilbild(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Teilbild' to null.");
            }
            row.getTable().setString(columnInfo.TeilbildColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Teilbild' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.TeilbildColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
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

    @SuppressWarnings("cast")
    @Override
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

    /**
     * Last property in schema order. Code that walks all properties in order, such as copy,
     * update, insert and toString, ends with this column.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$freieMengeMelden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.freieMengeMeldenColKey);
    }

    @Override
    public void realmSet$freieMengeMelden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.freieMengeMeldenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.freieMengeMeldenColKey, value);
    }

    /**
     * Describes the table this proxy expects: not embedded, 28 persisted properties and no
     * computed ones. Each addPersistedProperty call gives a type and three flags: primary key,
     * indexed and required. Only ID_LvPPo is the primary key, and every property is required,
     * which is why null is refused for strings as well as for numbers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblLstVzPLPosRealmObject", false, 28, 0);
        builder.addPersistedProperty(NO_ALIAS, "ID_LvPPo", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LvPLv_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LvPPo_par_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LvRPo_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LvPSt_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "BGwrk_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ProjektPhase", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Typ", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Einheit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Kurzbezeichnung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Beschreibung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Menge", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Einheitspreis", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "TeilleistungsNr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "istAlternativ", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LvPPo_ID_alt_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "istBedarf", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "GaebLvPosNr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "GaebLvID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "PosNr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Sort", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LvMenge", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ListMenge", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Bauwerksstruktur", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Teilbild", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "tblBimAuBauTe_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "HInSt_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "freieMengeMelden", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once at class initialisation; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of column keys by resolving every property against the given schema.
     */
    public static TblLstVzPLPosRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblLstVzPLPosRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as stored in the Realm. It matches
     * ClassNameHelper.INTERNAL_CLASS_NAME and the name used in the schema and column lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "TblLstVzPLPosRealmObject";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblLstVzPLPosRealmObject";
    }

    /**
     * Maps a JSONObject onto a managed row. With update true, it first looks for a row whose
     * ID_LvPPo matches and wraps that row in a proxy; otherwise, or when nothing matches, it
     * creates a row with the key from the JSON. Each other property is written only if its key is
     * present, so absent keys keep the row's current or default value. Values go through the proxy
     * setters, so this must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static TblLstVzPLPosRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TblLstVzPLPosRealmObject obj = null;
        // A JSON null key skips the lookup entirely, so the code falls through to the creation
        // branch.
        if (update) {
            Table table = realm.getTable(TblLstVzPLPosRealmObject.class);
            TblLstVzPLPosRealmObjectColumnInfo columnInfo = (TblLstVzPLPosRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzPLPosRealmObject.class);
            long pkColumnKey = columnInfo.ID_LvPPoColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("ID_LvPPo")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("ID_LvPPo"));
            }
            // A match becomes a proxy over the existing row. The context is cleared in finally, so
            // a failed construction does not leave a stale row registered on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns off default-value writes, so anything the model's initialisers
                    // assign while the proxy is built leaves the stored row as it is.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TblLstVzPLPosRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present, even if null; a
        // missing key throws before any row is created.
        if (obj == null) {
            if (!json.has("ID_LvPPo")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_LvPPo'.");
            }
            if (json.isNull("ID_LvPPo")) {
                obj = realm.createObjectInternal(TblLstVzPLPosRealmObject.class, null, true, excludeFields);
            } else {
                // The row is created with its key already set, because the ID_LvPPo setter of a
                // proxy refuses changes after construction.
                obj = realm.createObjectInternal(TblLstVzPLPosRealmObject.class, json.getInt("ID_LvPPo"), true, excludeFields);
            }
        }
        // From here on, every property goes through obj's setters. A rejected value throws partway
        // through, after the earlier properties have already been written to the row.
        final de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) obj;
        // Required integer: a JSON null throws here rather than being stored as zero, for example
        // with {"LvPLv_ID": null}.
        if (json.has("LvPLv_ID")) {
            if (json.isNull("LvPLv_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvPLv_ID' to null.");
            } else {
                // getInt also accepts numeric strings and truncates fractions, so "5" gives 5 and
                // 3.7 gives 3; the explicit cast changes nothing.
                objProxy.realmSet$LvPLv_ID((int) json.getInt("LvPLv_ID"));
            }
        }
        if (json.has("LvPPo_par_ID")) {
            if (json.isNull("LvPPo_par_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvPPo_par_ID' to null.");
            } else {
                objProxy.realmSet$LvPPo_par_ID((int) json.getInt("LvPPo_par_ID"));
            }
        }
        if (json.has("LvRPo_ID")) {
            if (json.isNull("LvRPo_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvRPo_ID' to null.");
            } else {
                objProxy.realmSet$LvRPo_ID((int) json.getInt("LvRPo_ID"));
            }
        }
        if (json.has("LvPSt_ID")) {
            if (json.isNull("LvPSt_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvPSt_ID' to null.");
            } else {
                objProxy.realmSet$LvPSt_ID((int) json.getInt("LvPSt_ID"));
            }
        }
        if (json.has("BGwrk_ID")) {
            if (json.isNull("BGwrk_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BGwrk_ID' to null.");
            } else {
                objProxy.realmSet$BGwrk_ID((int) json.getInt("BGwrk_ID"));
            }
        }
        // For strings, a JSON null is passed to the setter instead of being rejected here. On a
        // managed proxy of this class, that setter throws IllegalArgumentException for null, so
        // the result matches the integer branches.
        if (json.has("ProjektPhase")) {
            if (json.isNull("ProjektPhase")) {
                objProxy.realmSet$ProjektPhase(null);
            } else {
                // getString turns any non-null value into its string form, so {"ProjektPhase": 12}
                // is stored as "12".
                objProxy.realmSet$ProjektPhase((String) json.getString("ProjektPhase"));
            }
        }
        if (json.has("Typ")) {
            if (json.isNull("Typ")) {
                objProxy.realmSet$Typ(null);
            } else {
                objProxy.realmSet$Typ((String) json.getString("Typ"));
            }
        }
        if (json.has("Einheit")) {
            if (json.isNull("Einheit")) {
                objProxy.realmSet$Einheit(null);
            } else {
                objProxy.realmSet$Einheit((String) json.getString("Einheit"));
            }
        }
        if (json.has("Kurzbezeichnung")) {
            if (json.isNull("Kurzbezeichnung")) {
                objProxy.realmSet$Kurzbezeichnung(null);
            } else {
                objProxy.realmSet$Kurzbezeichnung((String) json.getString("Kurzbezeichnung"));
            }
        }
        if (json.has("Beschreibung")) {
            if (json.isNull("Beschreibung")) {
                objProxy.realmSet$Beschreibung(null);
            } else {
                objProxy.realmSet$Beschreibung((String) json.getString("Beschreibung"));
            }
        }
        // Floats are read as double and narrowed, so 12.345 is stored as the nearest float, about
        // 12.345000267.
        if (json.has("Menge")) {
            if (json.isNull("Menge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Menge' to null.");
            } else {
                objProxy.realmSet$Menge((float) json.getDouble("Menge"));
            }
        }
        if (json.has("Einheitspreis")) {
            if (json.isNull("Einheitspreis")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Einheitspreis' to null.");
            } else {
                objProxy.realmSet$Einheitspreis((float) json.getDouble("Einheitspreis"));
            }
        }
        if (json.has("TeilleistungsNr")) {
            if (json.isNull("TeilleistungsNr")) {
                objProxy.realmSet$TeilleistungsNr(null);
            } else {
                objProxy.realmSet$TeilleistungsNr((String) json.getString("TeilleistungsNr"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings "true" and "false" in any letter case;
        // any other value throws JSONException.
        if (json.has("istAlternativ")) {
            if (json.isNull("istAlternativ")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'istAlternativ' to null.");
            } else {
                objProxy.realmSet$istAlternativ((boolean) json.getBoolean("istAlternativ"));
            }
        }
        // Same required-integer handling as LvPLv_ID: a present null throws, a present number is
        // truncated to int, and an absent key leaves the column alone.
        if (json.has("LvPPo_ID_alt_ID")) {
            if (json.isNull("LvPPo_ID_alt_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvPPo_ID_alt_ID' to null.");
            } else {
                objProxy.realmSet$LvPPo_ID_alt_ID((int) json.getInt("LvPPo_ID_alt_ID"));
            }
        }
        if (json.has("istBedarf")) {
            if (json.isNull("istBedarf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'istBedarf' to null.");
            } else {
                objProxy.realmSet$istBedarf((boolean) json.getBoolean("istBedarf"));
            }
        }
        if (json.has("GaebLvPosNr")) {
            if (json.isNull("GaebLvPosNr")) {
                objProxy.realmSet$GaebLvPosNr(null);
            } else {
                objProxy.realmSet$GaebLvPosNr((String) json.getString("GaebLvPosNr"));
            }
        }
        if (json.has("GaebLvID")) {
            if (json.isNull("GaebLvID")) {
                objProxy.realmSet$GaebLvID(null);
            } else {
                objProxy.realmSet$GaebLvID((String) json.getString("GaebLvID"));
            }
        }
        if (json.has("PosNr")) {
            if (json.isNull("PosNr")) {
                objProxy.realmSet$PosNr(null);
            } else {
                objProxy.realmSet$PosNr((String) json.getString("PosNr"));
            }
        }
        // Sort follows the integer pattern, so {"Sort": "3"} is stored as 3, while a missing Sort
        // key keeps the existing value when a row is updated.
        if (json.has("Sort")) {
            if (json.isNull("Sort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sort' to null.");
            } else {
                objProxy.realmSet$Sort((int) json.getInt("Sort"));
            }
        }
        // Narrowed from double like Menge. A value too large for a float, such as 1e40, becomes
        // infinity rather than throwing.
        if (json.has("LvMenge")) {
            if (json.isNull("LvMenge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvMenge' to null.");
            } else {
                objProxy.realmSet$LvMenge((float) json.getDouble("LvMenge"));
            }
        }
        if (json.has("ListMenge")) {
            if (json.isNull("ListMenge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ListMenge' to null.");
            } else {
                objProxy.realmSet$ListMenge((float) json.getDouble("ListMenge"));
            }
        }
        if (json.has("Bauwerksstruktur")) {
            if (json.isNull("Bauwerksstruktur")) {
                objProxy.realmSet$Bauwerksstruktur(null);
            } else {
                objProxy.realmSet$Bauwerksstruktur((String) json.getString("Bauwerksstruktur"));
            }
        }
        if (json.has("Teilbild")) {
            if (json.isNull("Teilbild")) {
                objProxy.realmSet$Teilbild(null);
            } else {
                objProxy.realmSet$Teilbild((String) json.getString("Teilbild"));
            }
        }
        if (json.has("tblBimAuBauTe_ID")) {
            if (json.isNull("tblBimAuBauTe_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tblBimAuBauTe_ID' to null.");
            } else {
                objProxy.realmSet$tblBimAuBauTe_ID((int) json.getInt("tblBimAuBauTe_ID"));
            }
        }
        if (json.has("HInSt_ID")) {
            if (json.isNull("HInSt_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HInSt_ID' to null.");
            } else {
                objProxy.realmSet$HInSt_ID((int) json.getInt("HInSt_ID"));
            }
        }
        // Last property handled; after this block every key present in the JSON that matches a
        // property has been applied, and any other keys are ignored.
        if (json.has("freieMengeMelden")) {
            if (json.isNull("freieMengeMelden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freieMengeMelden' to null.");
            } else {
                objProxy.realmSet$freieMengeMelden((boolean) json.getBoolean("freieMengeMelden"));
            }
        }
        // Returns the managed object, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged instance, then copies it in with
     * copyToRealmOrUpdate, so a row with the same ID_LvPPo is overwritten rather than duplicated.
     * Unlike the JSONObject path, nothing touches the Realm until the whole object has been read.
     * A missing primary key is detected only after the object ends.
     */
    @SuppressWarnings("cast")
    public static TblLstVzPLPosRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Becomes true only when a non-null ID_LvPPo is read; a null key throws right away
        // instead.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not a proxy, so the setters called below do not apply
        // this class's construction, validity or primary-key rules.
        final TblLstVzPLPosRealmObject obj = new TblLstVzPLPosRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_LvPPo")) {
                // The null token is consumed before the exception is thrown, so the reader has
                // already moved past the value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_LvPPo' to null.");
                } else {
                    objProxy.realmSet$ID_LvPPo((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("LvPLv_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvPLv_ID' to null.");
                } else {
                    // nextInt accepts a number or a numeric string that is an exact int; a value
                    // such as 1.5 throws NumberFormatException.
                    objProxy.realmSet$LvPLv_ID((int) reader.nextInt());
                }
            } else if (name.equals("LvPPo_par_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvPPo_par_ID' to null.");
                } else {
                    objProxy.realmSet$LvPPo_par_ID((int) reader.nextInt());
                }
            } else if (name.equals("LvRPo_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvRPo_ID' to null.");
                } else {
                    objProxy.realmSet$LvRPo_ID((int) reader.nextInt());
                }
            } else if (name.equals("LvPSt_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvPSt_ID' to null.");
                } else {
                    objProxy.realmSet$LvPSt_ID((int) reader.nextInt());
                }
            } else if (name.equals("BGwrk_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'BGwrk_ID' to null.");
                } else {
                    objProxy.realmSet$BGwrk_ID((int) reader.nextInt());
                }
            } else if (name.equals("ProjektPhase")) {
                // The string branches reverse the test. A non-null token is read with nextString,
                // and a null token is skipped and null is passed on to the unmanaged setter.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns number tokens as text, so 12 becomes "12", while a
                    // boolean token throws IllegalStateException.
                    objProxy.realmSet$ProjektPhase((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ProjektPhase(null);
                }
            } else if (name.equals("Typ")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Typ((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Typ(null);
                }
            } else if (name.equals("Einheit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Einheit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Einheit(null);
                }
            } else if (name.equals("Kurzbezeichnung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Kurzbezeichnung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Kurzbezeichnung(null);
                }
            } else if (name.equals("Beschreibung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Beschreibung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Beschreibung(null);
                }
            } else if (name.equals("Menge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Menge' to null.");
                } else {
                    // nextDouble is narrowed to float here, exactly as in the JSONObject path.
                    objProxy.realmSet$Menge((float) reader.nextDouble());
                }
            } else if (name.equals("Einheitspreis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Einheitspreis' to null.");
                } else {
                    objProxy.realmSet$Einheitspreis((float) reader.nextDouble());
                }
            } else if (name.equals("TeilleistungsNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TeilleistungsNr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TeilleistungsNr(null);
                }
            } else if (name.equals("istAlternativ")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'istAlternativ' to null.");
                } else {
                    // nextBoolean requires a boolean token; a string such as "true" throws
                    // IllegalStateException, unlike the JSONObject path, which accepts it.
                    objProxy.realmSet$istAlternativ((boolean) reader.nextBoolean());
                }
            } else if (name.equals("LvPPo_ID_alt_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvPPo_ID_alt_ID' to null.");
                } else {
                    objProxy.realmSet$LvPPo_ID_alt_ID((int) reader.nextInt());
                }
            } else if (name.equals("istBedarf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'istBedarf' to null.");
                } else {
                    objProxy.realmSet$istBedarf((boolean) reader.nextBoolean());
                }
            } else if (name.equals("GaebLvPosNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GaebLvPosNr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GaebLvPosNr(null);
                }
            } else if (name.equals("GaebLvID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GaebLvID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GaebLvID(null);
                }
            } else if (name.equals("PosNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PosNr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PosNr(null);
                }
            } else if (name.equals("Sort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sort' to null.");
                } else {
                    objProxy.realmSet$Sort((int) reader.nextInt());
                }
            } else if (name.equals("LvMenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvMenge' to null.");
                } else {
                    objProxy.realmSet$LvMenge((float) reader.nextDouble());
                }
            } else if (name.equals("ListMenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ListMenge' to null.");
                } else {
                    objProxy.realmSet$ListMenge((float) reader.nextDouble());
                }
            } else if (name.equals("Bauwerksstruktur")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Bauwerksstruktur((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Bauwerksstruktur(null);
                }
            } else if (name.equals("Teilbild")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Teilbild((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Teilbild(null);
                }
            } else if (name.equals("tblBimAuBauTe_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tblBimAuBauTe_ID' to null.");
                } else {
                    objProxy.realmSet$tblBimAuBauTe_ID((int) reader.nextInt());
                }
            } else if (name.equals("HInSt_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HInSt_ID' to null.");
                } else {
                    objProxy.realmSet$HInSt_ID((int) reader.nextInt());
                }
            } else if (name.equals("freieMengeMelden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freieMengeMelden' to null.");
                } else {
                    objProxy.realmSet$freieMengeMelden((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Runs only after endObject, so an object without the key is read completely before it is
        // rejected, and no row is created.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_LvPPo'.");
        }
        // The result is the managed copy; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It places the Realm, row and column info in the
     * per-thread context for realm$injectObjectContext to pick up, then clears the context once
     * construction returns.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblLstVzPLPosRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A managed, non-frozen object from the same Realm file
     * comes back unchanged, and one owned by another thread's instance is rejected. Otherwise the
     * cache is checked first. With update true, an existing row with the same ID_LvPPo is wrapped
     * and overwritten through update; in every other case copy creates a new row.
     */
    public static TblLstVzPLPosRealmObject copyOrUpdate(Realm realm, TblLstVzPLPosRealmObjectColumnInfo columnInfo, TblLstVzPLPosRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm objectRealm = realm;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // refused even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm, so nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source already handled in this operation to its managed result, so
        // an object reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblLstVzPLPosRealmObject) cachedRealmObject;
        }
        TblLstVzPLPosRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblLstVzPLPosRealmObject.class);
            long pkColumnKey = columnInfo.ID_LvPPoColKey;
            // Looks up the source's key. With no match, canUpdate falls back to false and copy
            // inserts the object, so update true still creates rows that are missing.
            long rowIndex = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ID_LvPPo());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(objectRealm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy();
                    // The cache entry is added before update runs, so the same source met again
                    // during this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and key 42 already present, update overwrites row 42; with key
        // 42 absent, or with update false, copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. Every property value is collected in an
     * OsObjectBuilder with the import flags, then createNewObject writes the row in one step,
     * primary key included. The result is wrapped by newProxyInstance and cached against the
     * source, so repeated references reuse it.
     */
    public static TblLstVzPLPosRealmObject copy(Realm realm, TblLstVzPLPosRealmObjectColumnInfo columnInfo, TblLstVzPLPosRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblLstVzPLPosRealmObject) cachedRealmObject;
        }

        // The source may be unmanaged or a managed object from another Realm file; both are read
        // through the same interface.
        de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblLstVzPLPosRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_LvPPoColKey, unmanagedSource.realmGet$ID_LvPPo());
        builder.addInteger(columnInfo.LvPLv_IDColKey, unmanagedSource.realmGet$LvPLv_ID());
        builder.addInteger(columnInfo.LvPPo_par_IDColKey, unmanagedSource.realmGet$LvPPo_par_ID());
        builder.addInteger(columnInfo.LvRPo_IDColKey, unmanagedSource.realmGet$LvRPo_ID());
        builder.addInteger(columnInfo.LvPSt_IDColKey, unmanagedSource.realmGet$LvPSt_ID());
        builder.addInteger(columnInfo.BGwrk_IDColKey, unmanagedSource.realmGet$BGwrk_ID());
        builder.addString(columnInfo.ProjektPhaseColKey, unmanagedSource.realmGet$ProjektPhase());
        builder.addString(columnInfo.TypColKey, unmanagedSource.realmGet$Typ());
        builder.addString(columnInfo.EinheitColKey, unmanagedSource.realmGet$Einheit());
        builder.addString(columnInfo.KurzbezeichnungColKey, unmanagedSource.realmGet$Kurzbezeichnung());
        builder.addString(columnInfo.BeschreibungColKey, unmanagedSource.realmGet$Beschreibung());
        builder.addFloat(columnInfo.MengeColKey, unmanagedSource.realmGet$Menge());
        builder.addFloat(columnInfo.EinheitspreisColKey, unmanagedSource.realmGet$Einheitspreis());
        builder.addString(columnInfo.TeilleistungsNrColKey, unmanagedSource.realmGet$TeilleistungsNr());
        builder.addBoolean(columnInfo.istAlternativColKey, unmanagedSource.realmGet$istAlternativ());
        builder.addInteger(columnInfo.LvPPo_ID_alt_IDColKey, unmanagedSource.realmGet$LvPPo_ID_alt_ID());
        builder.addBoolean(columnInfo.istBedarfColKey, unmanagedSource.realmGet$istBedarf());
        builder.addString(columnInfo.GaebLvPosNrColKey, unmanagedSource.realmGet$GaebLvPosNr());
        builder.addString(columnInfo.GaebLvIDColKey, unmanagedSource.realmGet$GaebLvID());
        builder.addString(columnInfo.PosNrColKey, unmanagedSource.realmGet$PosNr());
        builder.addInteger(columnInfo.SortColKey, unmanagedSource.realmGet$Sort());
        builder.addFloat(columnInfo.LvMengeColKey, unmanagedSource.realmGet$LvMenge());
        builder.addFloat(columnInfo.ListMengeColKey, unmanagedSource.realmGet$ListMenge());
        builder.addString(columnInfo.BauwerksstrukturColKey, unmanagedSource.realmGet$Bauwerksstruktur());
        builder.addString(columnInfo.TeilbildColKey, unmanagedSource.realmGet$Teilbild());
        builder.addInteger(columnInfo.tblBimAuBauTe_IDColKey, unmanagedSource.realmGet$tblBimAuBauTe_ID());
        builder.addInteger(columnInfo.HInSt_IDColKey, unmanagedSource.realmGet$HInSt_ID());
        builder.addBoolean(columnInfo.freieMengeMeldenColKey, unmanagedSource.realmGet$freieMengeMelden());

        // The row is created only at this call, from the values collected above.
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Because the result is cached, a second request for the same source in this operation
        // returns this proxy instead of creating a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object into the table without creating a proxy, and returns the row's object key.
     * An object already managed by this Realm file returns its own key with nothing written.
     * Otherwise a new row is created with the object's ID_LvPPo, and if a row with that key
     * already exists, a duplicate-key error is thrown instead of overwriting it.
     */
    public static long insert(Realm realm, TblLstVzPLPosRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblLstVzPLPosRealmObject.class);
        // The native setters below are given this raw table pointer directly instead of going
        // through a proxy's accessors.
        long tableNativePtr = table.getNativePtr();
        TblLstVzPLPosRealmObjectColumnInfo columnInfo = (TblLstVzPLPosRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzPLPosRealmObject.class);
        long pkColumnKey = columnInfo.ID_LvPPoColKey;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed into an Object so it can be handed to the duplicate-key exception
        // as the value that clashed.
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ID_LvPPo();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ID_LvPPo());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so uniqueness is settled before any
            // other column is written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ID_LvPPo());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-row-key mapping before the columns are filled in.
        cache.put(object, rowIndex);
        // The final false on each native write marks it as an ordinary value rather than a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPLv_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPLv_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_par_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPPo_par_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LvRPo_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvRPo_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPSt_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPSt_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.BGwrk_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$BGwrk_ID(), false);
        // Strings are written only when non-null. A null leaves the new row's column with whatever
        // value creation gave it, unlike insertOrUpdate, which writes null explicitly.
        String realmGet$ProjektPhase = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ProjektPhase();
        if (realmGet$ProjektPhase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ProjektPhaseColKey, rowIndex, realmGet$ProjektPhase, false);
        }
        String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Typ();
        if (realmGet$Typ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, rowIndex, realmGet$Typ, false);
        }
        String realmGet$Einheit = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Einheit();
        if (realmGet$Einheit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EinheitColKey, rowIndex, realmGet$Einheit, false);
        }
        String realmGet$Kurzbezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Kurzbezeichnung();
        if (realmGet$Kurzbezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KurzbezeichnungColKey, rowIndex, realmGet$Kurzbezeichnung, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, rowIndex, realmGet$Beschreibung, false);
        }
        // Float values are passed through unchanged; no narrowing happens on this path.
        Table.nativeSetFloat(tableNativePtr, columnInfo.MengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Menge(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.EinheitspreisColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Einheitspreis(), false);
        String realmGet$TeilleistungsNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$TeilleistungsNr();
        if (realmGet$TeilleistungsNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeilleistungsNrColKey, rowIndex, realmGet$TeilleistungsNr, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.istAlternativColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$istAlternativ(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_ID_alt_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID_alt_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.istBedarfColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$istBedarf(), false);
        String realmGet$GaebLvPosNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$GaebLvPosNr();
        if (realmGet$GaebLvPosNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GaebLvPosNrColKey, rowIndex, realmGet$GaebLvPosNr, false);
        }
        String realmGet$GaebLvID = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$GaebLvID();
        if (realmGet$GaebLvID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GaebLvIDColKey, rowIndex, realmGet$GaebLvID, false);
        }
        String realmGet$PosNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$PosNr();
        if (realmGet$PosNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PosNrColKey, rowIndex, realmGet$PosNr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SortColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Sort(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.LvMengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvMenge(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ListMengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ListMenge(), false);
        String realmGet$Bauwerksstruktur = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Bauwerksstruktur();
        if (realmGet$Bauwerksstruktur != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BauwerksstrukturColKey, rowIndex, realmGet$Bauwerksstruktur, false);
        }
        String realmGet$Teilbild = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Teilbild();
        if (realmGet$Teilbild != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeilbildColKey, rowIndex, realmGet$Teilbild, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAuBauTe_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$tblBimAuBauTe_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HInSt_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$HInSt_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freieMengeMeldenColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$freieMengeMelden(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, its pointer and the column info are fetched once and
     * reused for every element. Elements already in cache are skipped, so an object listed twice
     * is written once, and managed objects of this file are only recorded by key. Every other
     * element goes through the same steps as the single insert, including the duplicate-key error,
     * which ends the loop with the earlier elements already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblLstVzPLPosRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblLstVzPLPosRealmObjectColumnInfo columnInfo = (TblLstVzPLPosRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzPLPosRealmObject.class);
        long pkColumnKey = columnInfo.ID_LvPPoColKey;
        TblLstVzPLPosRealmObject object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type, so
            // callers must pass only objects of this class.
            object = (TblLstVzPLPosRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ID_LvPPo();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ID_LvPPo());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ID_LvPPo());
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LvPLv_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPLv_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_par_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPPo_par_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LvRPo_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvRPo_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LvPSt_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPSt_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.BGwrk_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$BGwrk_ID(), false);
                    String realmGet$ProjektPhase = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ProjektPhase();
                    if (realmGet$ProjektPhase != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ProjektPhaseColKey, rowIndex, realmGet$ProjektPhase, false);
                    }
                    String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Typ();
                    if (realmGet$Typ != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, rowIndex, realmGet$Typ, false);
                    }
                    String realmGet$Einheit = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Einheit();
                    if (realmGet$Einheit != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.EinheitColKey, rowIndex, realmGet$Einheit, false);
                    }
                    String realmGet$Kurzbezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Kurzbezeichnung();
                    if (realmGet$Kurzbezeichnung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KurzbezeichnungColKey, rowIndex, realmGet$Kurzbezeichnung, false);
                    }
                    String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                    if (realmGet$Beschreibung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, rowIndex, realmGet$Beschreibung, false);
                    }
                    Table.nativeSetFloat(tableNativePtr, columnInfo.MengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Menge(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.EinheitspreisColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Einheitspreis(), false);
                    String realmGet$TeilleistungsNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$TeilleistungsNr();
                    if (realmGet$TeilleistungsNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TeilleistungsNrColKey, rowIndex, realmGet$TeilleistungsNr, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.istAlternativColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$istAlternativ(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_ID_alt_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID_alt_ID(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.istBedarfColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$istBedarf(), false);
                    String realmGet$GaebLvPosNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$GaebLvPosNr();
                    if (realmGet$GaebLvPosNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.GaebLvPosNrColKey, rowIndex, realmGet$GaebLvPosNr, false);
                    }
                    String realmGet$GaebLvID = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$GaebLvID();
                    if (realmGet$GaebLvID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.GaebLvIDColKey, rowIndex, realmGet$GaebLvID, false);
                    }
                    String realmGet$PosNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$PosNr();
                    if (realmGet$PosNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.PosNrColKey, rowIndex, realmGet$PosNr, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.SortColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Sort(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.LvMengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvMenge(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.ListMengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ListMenge(), false);
                    String realmGet$Bauwerksstruktur = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Bauwerksstruktur();
                    if (realmGet$Bauwerksstruktur != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BauwerksstrukturColKey, rowIndex, realmGet$Bauwerksstruktur, false);
                    }
                    String realmGet$Teilbild = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Teilbild();
                    if (realmGet$Teilbild != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TeilbildColKey, rowIndex, realmGet$Teilbild, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAuBauTe_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$tblBimAuBauTe_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.HInSt_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$HInSt_ID(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.freieMengeMeldenColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$freieMengeMelden(), false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row that already has the object's ID_LvPPo is reused and every
     * column is overwritten, so repeated calls with one key keep one row holding the latest
     * values. Example: writing key 7 with Sort 1 and then key 7 with Sort 2 leaves a single row
     * with Sort 2.
     */
    public static long insertOrUpdate(Realm realm, TblLstVzPLPosRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblLstVzPLPosRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblLstVzPLPosRealmObjectColumnInfo columnInfo = (TblLstVzPLPosRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzPLPosRealmObject.class);
        long pkColumnKey = columnInfo.ID_LvPPoColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ID_LvPPo();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ID_LvPPo());
        }
        // Only a missing key creates a row; an existing one is reused, and there is no
        // duplicate-key branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ID_LvPPo());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPLv_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPLv_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_par_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPPo_par_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LvRPo_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvRPo_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPSt_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPSt_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.BGwrk_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$BGwrk_ID(), false);
        String realmGet$ProjektPhase = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ProjektPhase();
        if (realmGet$ProjektPhase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ProjektPhaseColKey, rowIndex, realmGet$ProjektPhase, false);
        } else {
            // Null strings are written as null here, so an update does not keep the old text the
            // way a skipped write would.
            Table.nativeSetNull(tableNativePtr, columnInfo.ProjektPhaseColKey, rowIndex, false);
        }
        String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Typ();
        if (realmGet$Typ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, rowIndex, realmGet$Typ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TypColKey, rowIndex, false);
        }
        String realmGet$Einheit = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Einheit();
        if (realmGet$Einheit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EinheitColKey, rowIndex, realmGet$Einheit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EinheitColKey, rowIndex, false);
        }
        String realmGet$Kurzbezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Kurzbezeichnung();
        if (realmGet$Kurzbezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KurzbezeichnungColKey, rowIndex, realmGet$Kurzbezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KurzbezeichnungColKey, rowIndex, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, rowIndex, realmGet$Beschreibung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.MengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Menge(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.EinheitspreisColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Einheitspreis(), false);
        String realmGet$TeilleistungsNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$TeilleistungsNr();
        if (realmGet$TeilleistungsNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeilleistungsNrColKey, rowIndex, realmGet$TeilleistungsNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TeilleistungsNrColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.istAlternativColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$istAlternativ(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_ID_alt_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID_alt_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.istBedarfColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$istBedarf(), false);
        String realmGet$GaebLvPosNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$GaebLvPosNr();
        if (realmGet$GaebLvPosNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GaebLvPosNrColKey, rowIndex, realmGet$GaebLvPosNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GaebLvPosNrColKey, rowIndex, false);
        }
        String realmGet$GaebLvID = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$GaebLvID();
        if (realmGet$GaebLvID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GaebLvIDColKey, rowIndex, realmGet$GaebLvID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GaebLvIDColKey, rowIndex, false);
        }
        String realmGet$PosNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$PosNr();
        if (realmGet$PosNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PosNrColKey, rowIndex, realmGet$PosNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PosNrColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SortColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Sort(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.LvMengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvMenge(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ListMengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ListMenge(), false);
        String realmGet$Bauwerksstruktur = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Bauwerksstruktur();
        if (realmGet$Bauwerksstruktur != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BauwerksstrukturColKey, rowIndex, realmGet$Bauwerksstruktur, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BauwerksstrukturColKey, rowIndex, false);
        }
        String realmGet$Teilbild = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Teilbild();
        if (realmGet$Teilbild != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeilbildColKey, rowIndex, realmGet$Teilbild, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TeilbildColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAuBauTe_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$tblBimAuBauTe_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HInSt_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$HInSt_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freieMengeMeldenColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$freieMengeMelden(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate. It shares one table lookup across all elements and skips
     * those already in cache. An element whose key matches an existing row, including one created
     * by an earlier element of the same iteration, overwrites that row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblLstVzPLPosRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblLstVzPLPosRealmObjectColumnInfo columnInfo = (TblLstVzPLPosRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzPLPosRealmObject.class);
        long pkColumnKey = columnInfo.ID_LvPPoColKey;
        TblLstVzPLPosRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblLstVzPLPosRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ID_LvPPo();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ID_LvPPo());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ID_LvPPo());
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LvPLv_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPLv_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_par_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPPo_par_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LvRPo_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvRPo_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LvPSt_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPSt_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.BGwrk_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$BGwrk_ID(), false);
                    String realmGet$ProjektPhase = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ProjektPhase();
                    if (realmGet$ProjektPhase != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ProjektPhaseColKey, rowIndex, realmGet$ProjektPhase, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ProjektPhaseColKey, rowIndex, false);
                    }
                    String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Typ();
                    if (realmGet$Typ != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, rowIndex, realmGet$Typ, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.TypColKey, rowIndex, false);
                    }
                    String realmGet$Einheit = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Einheit();
                    if (realmGet$Einheit != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.EinheitColKey, rowIndex, realmGet$Einheit, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.EinheitColKey, rowIndex, false);
                    }
                    String realmGet$Kurzbezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Kurzbezeichnung();
                    if (realmGet$Kurzbezeichnung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KurzbezeichnungColKey, rowIndex, realmGet$Kurzbezeichnung, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.KurzbezeichnungColKey, rowIndex, false);
                    }
                    String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                    if (realmGet$Beschreibung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, rowIndex, realmGet$Beschreibung, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, rowIndex, false);
                    }
                    Table.nativeSetFloat(tableNativePtr, columnInfo.MengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Menge(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.EinheitspreisColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Einheitspreis(), false);
                    String realmGet$TeilleistungsNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$TeilleistungsNr();
                    if (realmGet$TeilleistungsNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TeilleistungsNrColKey, rowIndex, realmGet$TeilleistungsNr, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.TeilleistungsNrColKey, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.istAlternativColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$istAlternativ(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_ID_alt_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID_alt_ID(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.istBedarfColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$istBedarf(), false);
                    String realmGet$GaebLvPosNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$GaebLvPosNr();
                    if (realmGet$GaebLvPosNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.GaebLvPosNrColKey, rowIndex, realmGet$GaebLvPosNr, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.GaebLvPosNrColKey, rowIndex, false);
                    }
                    String realmGet$GaebLvID = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$GaebLvID();
                    if (realmGet$GaebLvID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.GaebLvIDColKey, rowIndex, realmGet$GaebLvID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.GaebLvIDColKey, rowIndex, false);
                    }
                    String realmGet$PosNr = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$PosNr();
                    if (realmGet$PosNr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.PosNrColKey, rowIndex, realmGet$PosNr, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.PosNrColKey, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.SortColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Sort(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.LvMengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$LvMenge(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.ListMengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$ListMenge(), false);
                    String realmGet$Bauwerksstruktur = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Bauwerksstruktur();
                    if (realmGet$Bauwerksstruktur != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BauwerksstrukturColKey, rowIndex, realmGet$Bauwerksstruktur, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BauwerksstrukturColKey, rowIndex, false);
                    }
                    String realmGet$Teilbild = ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$Teilbild();
                    if (realmGet$Teilbild != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TeilbildColKey, rowIndex, realmGet$Teilbild, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.TeilbildColKey, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.tblBimAuBauTe_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$tblBimAuBauTe_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.HInSt_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$HInSt_ID(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.freieMengeMeldenColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) object).realmGet$freieMengeMelden(), false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, reading every column through the proxy getters.
     * Returns null for a null object or when currentDepth exceeds maxDepth. The cache keeps one
     * copy per source, tagged with the smallest depth at which it was reached. With maxDepth 0, a
     * call at depth 0 copies, while one at depth 1 returns null.
     */
    public static TblLstVzPLPosRealmObject createDetachedCopy(TblLstVzPLPosRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblLstVzPLPosRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblLstVzPLPosRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblLstVzPLPosRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblLstVzPLPosRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedCopy is the plain model instance, so its setters carry none of the proxy's
        // construction or primary-key rules. realmSource is the managed proxy, so each getter
        // below checks validity and then reads the row.
        de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of all fields - including the primary key
        unmanagedCopy.realmSet$ID_LvPPo(realmSource.realmGet$ID_LvPPo());
        unmanagedCopy.realmSet$LvPLv_ID(realmSource.realmGet$LvPLv_ID());
        unmanagedCopy.realmSet$LvPPo_par_ID(realmSource.realmGet$LvPPo_par_ID());
        unmanagedCopy.realmSet$LvRPo_ID(realmSource.realmGet$LvRPo_ID());
        unmanagedCopy.realmSet$LvPSt_ID(realmSource.realmGet$LvPSt_ID());
        unmanagedCopy.realmSet$BGwrk_ID(realmSource.realmGet$BGwrk_ID());
        unmanagedCopy.realmSet$ProjektPhase(realmSource.realmGet$ProjektPhase());
        unmanagedCopy.realmSet$Typ(realmSource.realmGet$Typ());
        unmanagedCopy.realmSet$Einheit(realmSource.realmGet$Einheit());
        unmanagedCopy.realmSet$Kurzbezeichnung(realmSource.realmGet$Kurzbezeichnung());
        unmanagedCopy.realmSet$Beschreibung(realmSource.realmGet$Beschreibung());
        unmanagedCopy.realmSet$Menge(realmSource.realmGet$Menge());
        unmanagedCopy.realmSet$Einheitspreis(realmSource.realmGet$Einheitspreis());
        unmanagedCopy.realmSet$TeilleistungsNr(realmSource.realmGet$TeilleistungsNr());
        unmanagedCopy.realmSet$istAlternativ(realmSource.realmGet$istAlternativ());
        unmanagedCopy.realmSet$LvPPo_ID_alt_ID(realmSource.realmGet$LvPPo_ID_alt_ID());
        unmanagedCopy.realmSet$istBedarf(realmSource.realmGet$istBedarf());
        unmanagedCopy.realmSet$GaebLvPosNr(realmSource.realmGet$GaebLvPosNr());
        unmanagedCopy.realmSet$GaebLvID(realmSource.realmGet$GaebLvID());
        unmanagedCopy.realmSet$PosNr(realmSource.realmGet$PosNr());
        unmanagedCopy.realmSet$Sort(realmSource.realmGet$Sort());
        unmanagedCopy.realmSet$LvMenge(realmSource.realmGet$LvMenge());
        unmanagedCopy.realmSet$ListMenge(realmSource.realmGet$ListMenge());
        unmanagedCopy.realmSet$Bauwerksstruktur(realmSource.realmGet$Bauwerksstruktur());
        unmanagedCopy.realmSet$Teilbild(realmSource.realmGet$Teilbild());
        unmanagedCopy.realmSet$tblBimAuBauTe_ID(realmSource.realmGet$tblBimAuBauTe_ID());
        unmanagedCopy.realmSet$HInSt_ID(realmSource.realmGet$HInSt_ID());
        unmanagedCopy.realmSet$freieMengeMelden(realmSource.realmGet$freieMengeMelden());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from newObject. All values, the primary key included, are
     * collected into a builder, and updateExistingTopLevelObject writes them onto the row with
     * that key. The returned object is the existing managed proxy, which now shows the new values.
     */
    static TblLstVzPLPosRealmObject update(Realm realm, TblLstVzPLPosRealmObjectColumnInfo columnInfo, TblLstVzPLPosRealmObject realmObject, TblLstVzPLPosRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface managedObject = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblLstVzPLPosRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_LvPPoColKey, realmObjectSource.realmGet$ID_LvPPo());
        builder.addInteger(columnInfo.LvPLv_IDColKey, realmObjectSource.realmGet$LvPLv_ID());
        builder.addInteger(columnInfo.LvPPo_par_IDColKey, realmObjectSource.realmGet$LvPPo_par_ID());
        builder.addInteger(columnInfo.LvRPo_IDColKey, realmObjectSource.realmGet$LvRPo_ID());
        builder.addInteger(columnInfo.LvPSt_IDColKey, realmObjectSource.realmGet$LvPSt_ID());
        builder.addInteger(columnInfo.BGwrk_IDColKey, realmObjectSource.realmGet$BGwrk_ID());
        builder.addString(columnInfo.ProjektPhaseColKey, realmObjectSource.realmGet$ProjektPhase());
        builder.addString(columnInfo.TypColKey, realmObjectSource.realmGet$Typ());
        builder.addString(columnInfo.EinheitColKey, realmObjectSource.realmGet$Einheit());
        builder.addString(columnInfo.KurzbezeichnungColKey, realmObjectSource.realmGet$Kurzbezeichnung());
        builder.addString(columnInfo.BeschreibungColKey, realmObjectSource.realmGet$Beschreibung());
        builder.addFloat(columnInfo.MengeColKey, realmObjectSource.realmGet$Menge());
        builder.addFloat(columnInfo.EinheitspreisColKey, realmObjectSource.realmGet$Einheitspreis());
        builder.addString(columnInfo.TeilleistungsNrColKey, realmObjectSource.realmGet$TeilleistungsNr());
        builder.addBoolean(columnInfo.istAlternativColKey, realmObjectSource.realmGet$istAlternativ());
        builder.addInteger(columnInfo.LvPPo_ID_alt_IDColKey, realmObjectSource.realmGet$LvPPo_ID_alt_ID());
        builder.addBoolean(columnInfo.istBedarfColKey, realmObjectSource.realmGet$istBedarf());
        builder.addString(columnInfo.GaebLvPosNrColKey, realmObjectSource.realmGet$GaebLvPosNr());
        builder.addString(columnInfo.GaebLvIDColKey, realmObjectSource.realmGet$GaebLvID());
        builder.addString(columnInfo.PosNrColKey, realmObjectSource.realmGet$PosNr());
        builder.addInteger(columnInfo.SortColKey, realmObjectSource.realmGet$Sort());
        builder.addFloat(columnInfo.LvMengeColKey, realmObjectSource.realmGet$LvMenge());
        builder.addFloat(columnInfo.ListMengeColKey, realmObjectSource.realmGet$ListMenge());
        builder.addString(columnInfo.BauwerksstrukturColKey, realmObjectSource.realmGet$Bauwerksstruktur());
        builder.addString(columnInfo.TeilbildColKey, realmObjectSource.realmGet$Teilbild());
        builder.addInteger(columnInfo.tblBimAuBauTe_IDColKey, realmObjectSource.realmGet$tblBimAuBauTe_ID());
        builder.addInteger(columnInfo.HInSt_IDColKey, realmObjectSource.realmGet$HInSt_ID());
        builder.addBoolean(columnInfo.freieMengeMeldenColKey, realmObjectSource.realmGet$freieMengeMelden());

        // The primary key added above identifies the row to update, so newObject's ID_LvPPo must
        // equal the managed row's key. copyOrUpdate ensures this by looking the row up with that
        // same key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a row that is no longer valid. Otherwise it lists each property
     * as {name:value}, separated by commas inside proxy[...], for example TblLstVzPLPosRealmObject
     * = proxy[{ID_LvPPo:7},{LvPLv_ID:3},...]. Every value comes through the getters, so the
     * validity check runs once per property.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblLstVzPLPosRealmObject = proxy[");
        stringBuilder.append("{ID_LvPPo:");
        stringBuilder.append(realmGet$ID_LvPPo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LvPLv_ID:");
        stringBuilder.append(realmGet$LvPLv_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LvPPo_par_ID:");
        stringBuilder.append(realmGet$LvPPo_par_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LvRPo_ID:");
        stringBuilder.append(realmGet$LvRPo_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LvPSt_ID:");
        stringBuilder.append(realmGet$LvPSt_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BGwrk_ID:");
        stringBuilder.append(realmGet$BGwrk_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProjektPhase:");
        stringBuilder.append(realmGet$ProjektPhase());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Typ:");
        stringBuilder.append(realmGet$Typ());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Einheit:");
        stringBuilder.append(realmGet$Einheit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Kurzbezeichnung:");
        stringBuilder.append(realmGet$Kurzbezeichnung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Beschreibung:");
        stringBuilder.append(realmGet$Beschreibung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Menge:");
        stringBuilder.append(realmGet$Menge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Einheitspreis:");
        stringBuilder.append(realmGet$Einheitspreis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TeilleistungsNr:");
        stringBuilder.append(realmGet$TeilleistungsNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{istAlternativ:");
        stringBuilder.append(realmGet$istAlternativ());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LvPPo_ID_alt_ID:");
        stringBuilder.append(realmGet$LvPPo_ID_alt_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{istBedarf:");
        stringBuilder.append(realmGet$istBedarf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GaebLvPosNr:");
        stringBuilder.append(realmGet$GaebLvPosNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GaebLvID:");
        stringBuilder.append(realmGet$GaebLvID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PosNr:");
        stringBuilder.append(realmGet$PosNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sort:");
        stringBuilder.append(realmGet$Sort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LvMenge:");
        stringBuilder.append(realmGet$LvMenge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ListMenge:");
        stringBuilder.append(realmGet$ListMenge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bauwerksstruktur:");
        stringBuilder.append(realmGet$Bauwerksstruktur());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Teilbild:");
        stringBuilder.append(realmGet$Teilbild());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tblBimAuBauTe_ID:");
        stringBuilder.append(realmGet$tblBimAuBauTe_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HInSt_ID:");
        stringBuilder.append(realmGet$HInSt_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freieMengeMelden:");
        stringBuilder.append(realmGet$freieMengeMelden());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm's internals access to this proxy's state; the value is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its values: the Realm file path, the table name and the
     * object key, combined with the usual 17 and 31 multipliers. Two proxies for the same row hash
     * the same even when obtained separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves: key 5 gives 5, and
        // 4294967299 (2^32 + 3) gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same Realm
     * file, with the same frozen state and the same version. Field values are not compared, so two
     * rows with identical contents are unequal, and so is one row seen from a frozen and from a
     * live Realm.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy aTblLstVzPLPosRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblLstVzPLPosRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version equality ties equality to one snapshot. hashCode leaves out version and frozen
        // state, but equal objects still share path, table and key, so they hash alike and the
        // contract holds.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblLstVzPLPosRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check; rows in the same table and snapshot are told apart by
        // this key alone.
        if (proxyState.getRow$realm().getObjectKey() != aTblLstVzPLPosRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
