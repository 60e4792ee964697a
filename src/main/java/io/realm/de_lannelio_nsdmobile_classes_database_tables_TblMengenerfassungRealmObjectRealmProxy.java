/*
 * Maps the persisted model TblMengenerfassungRealmObject onto a Realm table of 23 required columns
 * keyed by the integer ID_Einte, and lets managed instances read and write their row through the
 * realmGet$ and realmSet$ accessors. The nested ColumnInfo resolves each column key once per
 * schema, so every accessor only pairs a cached key with the row held in proxyState. Static
 * helpers bring data in from a JSONObject or a JsonReader, copy or update unmanaged instances, or
 * write rows straight through native table calls, while createDetachedCopy brings data back out
 * into a plain object. A proxy must get its realm, row and column keys from the thread-local
 * BaseRealm.objectContext before its constructor body runs, so every creation site here sets that
 * context first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Each instance stands for one row of the table; its values live in the row reached through
 * proxyState, and the overridden accessors below read and write that row rather than the fields
 * inherited from the model class.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy extends de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface {

    /**
     * Caches one column key per persisted property, looked up by name against the schema, so the
     * accessors and the static import helpers can address columns without a name lookup on every
     * read or write.
     */
    static final class TblMengenerfassungRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Every ColKey field is a column key valid for the schema it was resolved from; instances
         * made through copy(boolean) carry the same numbers, so two ColumnInfo objects built from
         * one schema agree key for key.
         */
        long ID_EinteColKey;
        long ID_LvPosColKey;
        long LvMengeColKey;
        long BeschreibungColKey;
        long KurzbezeichnungColKey;
        long PosNrColKey;
        long TypColKey;
        long EinheitColKey;
        long ID_HauTeColKey;
        long ID_BarCoColKey;
        long BezeichnungColKey;
        long MengeColKey;
        long TeileNrColKey;
        long ID_LvMngColKey;
        long ID_LvMHTColKey;
        long SktLs_IDColKey;
        long EinteMengeColKey;
        long erstesETColKey;
        long ID_StaVrColKey;
        long ZeitwertColKey;
        long StaBezeichnungColKey;
        long KürzelColKey;
        long SyncColKey;

        TblMengenerfassungRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 equals the number of addColumnDetails calls that follow, one per persisted
            // property, and the property count passed to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(23);
            // Finds the class in the schema by its simple name, the same string that
            // getSimpleClassName returns and that createExpectedObjectSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblMengenerfassungRealmObject");
            // Each call takes the Java field name and the stored column name, which are identical
            // for every property here, and returns the key kept in the matching field.
            this.ID_EinteColKey = addColumnDetails("ID_Einte", "ID_Einte", objectSchemaInfo);
            this.ID_LvPosColKey = addColumnDetails("ID_LvPos", "ID_LvPos", objectSchemaInfo);
            this.LvMengeColKey = addColumnDetails("LvMenge", "LvMenge", objectSchemaInfo);
            this.BeschreibungColKey = addColumnDetails("Beschreibung", "Beschreibung", objectSchemaInfo);
            this.KurzbezeichnungColKey = addColumnDetails("Kurzbezeichnung", "Kurzbezeichnung", objectSchemaInfo);
            this.PosNrColKey = addColumnDetails("PosNr", "PosNr", objectSchemaInfo);
            this.TypColKey = addColumnDetails("Typ", "Typ", objectSchemaInfo);
            this.EinheitColKey = addColumnDetails("Einheit", "Einheit", objectSchemaInfo);
            this.ID_HauTeColKey = addColumnDetails("ID_HauTe", "ID_HauTe", objectSchemaInfo);
            this.ID_BarCoColKey = addColumnDetails("ID_BarCo", "ID_BarCo", objectSchemaInfo);
            this.BezeichnungColKey = addColumnDetails("Bezeichnung", "Bezeichnung", objectSchemaInfo);
            this.MengeColKey = addColumnDetails("Menge", "Menge", objectSchemaInfo);
            this.TeileNrColKey = addColumnDetails("TeileNr", "TeileNr", objectSchemaInfo);
            this.ID_LvMngColKey = addColumnDetails("ID_LvMng", "ID_LvMng", objectSchemaInfo);
            this.ID_LvMHTColKey = addColumnDetails("ID_LvMHT", "ID_LvMHT", objectSchemaInfo);
            this.SktLs_IDColKey = addColumnDetails("SktLs_ID", "SktLs_ID", objectSchemaInfo);
            this.EinteMengeColKey = addColumnDetails("EinteMenge", "EinteMenge", objectSchemaInfo);
            this.erstesETColKey = addColumnDetails("erstesET", "erstesET", objectSchemaInfo);
            this.ID_StaVrColKey = addColumnDetails("ID_StaVr", "ID_StaVr", objectSchemaInfo);
            this.ZeitwertColKey = addColumnDetails("Zeitwert", "Zeitwert", objectSchemaInfo);
            this.StaBezeichnungColKey = addColumnDetails("StaBezeichnung", "StaBezeichnung", objectSchemaInfo);
            this.KürzelColKey = addColumnDetails("K\u00fcrzel", "K\u00fcrzel", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives src and the mutable
         * flag, then copy(src, this) transfers each of the 23 keys into the new instance.
         */
        TblMengenerfassungRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would hold zero in every key field, because the
            // base constructor does not know the fields declared in this subclass.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblMengenerfassungRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblMengenerfassungRealmObjectColumnInfo src = (TblMengenerfassungRealmObjectColumnInfo) rawSrc;
            final TblMengenerfassungRealmObjectColumnInfo dst = (TblMengenerfassungRealmObjectColumnInfo) rawDst;
            dst.ID_EinteColKey = src.ID_EinteColKey;
            dst.ID_LvPosColKey = src.ID_LvPosColKey;
            dst.LvMengeColKey = src.LvMengeColKey;
            dst.BeschreibungColKey = src.BeschreibungColKey;
            dst.KurzbezeichnungColKey = src.KurzbezeichnungColKey;
            dst.PosNrColKey = src.PosNrColKey;
            dst.TypColKey = src.TypColKey;
            dst.EinheitColKey = src.EinheitColKey;
            dst.ID_HauTeColKey = src.ID_HauTeColKey;
            dst.ID_BarCoColKey = src.ID_BarCoColKey;
            dst.BezeichnungColKey = src.BezeichnungColKey;
            dst.MengeColKey = src.MengeColKey;
            dst.TeileNrColKey = src.TeileNrColKey;
            dst.ID_LvMngColKey = src.ID_LvMngColKey;
            dst.ID_LvMHTColKey = src.ID_LvMHTColKey;
            dst.SktLs_IDColKey = src.SktLs_IDColKey;
            dst.EinteMengeColKey = src.EinteMengeColKey;
            dst.erstesETColKey = src.erstesETColKey;
            dst.ID_StaVrColKey = src.ID_StaVrColKey;
            dst.ZeitwertColKey = src.ZeitwertColKey;
            dst.StaBezeichnungColKey = src.StaBezeichnungColKey;
            dst.KürzelColKey = src.KürzelColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; null until that method has run.
     */
    private TblMengenerfassungRealmObjectColumnInfo columnInfo;
    /**
     * Holds the owning realm, the row, the default-value switch and the excluded fields; each
     * accessor goes through it, and a null value means no context has been injected into this
     * proxy yet.
     */
    private ProxyState<de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject> proxyState;

    /**
     * Must be constructed while BaseRealm.objectContext on this thread holds the realm and row for
     * the new proxy, which newProxyInstance, copyOrUpdate and the JSON lookup arrange. The body
     * only marks construction finished; from then on setters take their checked path instead of
     * the default-value path, and a still null proxyState here would throw NullPointerException.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy already bound to a row is never rebound to
        // whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }

        // The context has to be filled on this thread beforehand through objectContext.set(...);
        // its ColumnInfo is cast to this class's type, so a context prepared for another model
        // class fails with ClassCastException here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblMengenerfassungRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This switch decides whether setters called while the proxy is still under construction
        // store their value or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every objectContext.set call in this class passes an empty list, so within these paths
        // no field is excluded.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ID_Einte() {
        // Each getter first checks that the owning Realm is still usable, so reading through a
        // proxy whose Realm was closed fails at this call instead of at the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only its low 32 bits, so a stored 4294967301
        // (2^32 + 5) would come back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_EinteColKey);
    }

    @Override
    public void realmSet$ID_Einte(int value) {
        // While under construction the call does nothing, because the key value was supplied when
        // the row was created; the passed value is ignored even if it differs.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even one that passes the value the row already
        // holds, and only after the Realm validity check has passed.
        throw new RealmException("Primary key field 'ID_Einte' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ID_LvPos() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long like every integer getter here; values written through the
        // int setters always fit, so the cast only changes rows written by other means.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_LvPosColKey);
    }

    @Override
    public void realmSet$ID_LvPos(int value) {
        // During construction the value is stored only when the default-value switch is on; with
        // it off the call returns and the row keeps what its creator wrote.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the table with the row's object key, and the trailing true flags the
            // write as a default value, which the plain row setter used after construction does
            // not do.
            row.getTable().setLong(columnInfo.ID_LvPosColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is checked first, then the row setter writes the int
        // widened to a long, so -1 is stored as the long -1.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ID_LvPosColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$LvMenge() {
        proxyState.getRealm$realm().checkIfValid();
        // getFloat already yields a float, so the value comes back exactly as stored, including
        // NaN or infinities if such values were written.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.LvMengeColKey);
    }

    @Override
    public void realmSet$LvMenge(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The float is stored without conversion; a value passed in as 0.1f is kept as that
            // float, not as the double 0.1.
            row.getTable().setFloat(columnInfo.LvMengeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.LvMengeColKey, value);
    }

    @Override
    public String realmGet$Beschreibung() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required in the schema, so for rows written by the setters below
        // this returns a non-null string.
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
                // The message names the field, which lets JSON import callers see which property
                // carried a null, since they route JSON nulls into this setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'Beschreibung' to null.");
            }
            // An empty string is not null and is stored as an ordinary value.
            row.getTable().setString(columnInfo.BeschreibungColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The Realm check runs before the null check here, so on an unusable Realm a null value
        // reports the Realm problem rather than the null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Beschreibung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BeschreibungColKey, value);
    }

    @Override
    public String realmGet$Kurzbezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string for Kurzbezeichnung; as with every getter, the Realm check
        // above comes first.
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

    @Override
    public String realmGet$PosNr() {
        proxyState.getRealm$realm().checkIfValid();
        // PosNr is kept as a string column, so a value such as 007 keeps its leading zeros, unlike
        // the integer columns.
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

    @Override
    public String realmGet$Typ() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads Typ from its string column through the cached key TypColKey.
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

    @Override
    public String realmGet$Einheit() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads Einheit from its required string column.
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
    public int realmGet$ID_HauTe() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int from the stored long, like the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_HauTeColKey);
    }

    @Override
    public void realmSet$ID_HauTe(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default-value path writes through the table rather than the row, with true
            // marking the value as a default.
            row.getTable().setLong(columnInfo.ID_HauTeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ID_HauTeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ID_BarCo() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads ID_BarCo as an int from its long column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_BarCoColKey);
    }

    @Override
    public void realmSet$ID_BarCo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ID_BarCoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ID_BarCoColKey, value);
    }

    @Override
    public String realmGet$Bezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads Bezeichnung from its required string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BezeichnungColKey);
    }

    @Override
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Bezeichnung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BezeichnungColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$Menge() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads Menge as stored in its float column.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.MengeColKey);
    }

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

    @Override
    public String realmGet$TeileNr() {
        proxyState.getRealm$realm().checkIfValid();
        // TeileNr is a string column, so values such as 00123 or text with letters are kept
        // exactly.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TeileNrColKey);
    }

    @Override
    public void realmSet$TeileNr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TeileNr' to null.");
            }
            row.getTable().setString(columnInfo.TeileNrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'TeileNr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.TeileNrColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ID_LvMng() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads ID_LvMng, narrowing the stored long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_LvMngColKey);
    }

    @Override
    public void realmSet$ID_LvMng(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ID_LvMngColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ID_LvMngColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ID_LvMHT() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads ID_LvMHT, narrowing the stored long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_LvMHTColKey);
    }

    @Override
    public void realmSet$ID_LvMHT(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ID_LvMHTColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ID_LvMHTColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$SktLs_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads SktLs_ID, narrowing the stored long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.SktLs_IDColKey);
    }

    @Override
    public void realmSet$SktLs_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SktLs_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SktLs_IDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$EinteMenge() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads EinteMenge from its float column.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.EinteMengeColKey);
    }

    @Override
    public void realmSet$EinteMenge(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.EinteMengeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.EinteMengeColKey, value);
    }

    @Override
    public boolean realmGet$erstesET() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the erstesET flag; the cast is a no-op because getBoolean already returns a
        // boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.erstesETColKey);
    }

    @Override
    public void realmSet$erstesET(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.erstesETColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.erstesETColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ID_StaVr() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads ID_StaVr, narrowing the stored long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_StaVrColKey);
    }

    @Override
    public void realmSet$ID_StaVr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ID_StaVrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ID_StaVrColKey, value);
    }

    @Override
    public String realmGet$Zeitwert() {
        proxyState.getRealm$realm().checkIfValid();
        // Zeitwert is held as a string column, so whatever text format the caller uses is stored
        // unparsed.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZeitwertColKey);
    }

    @Override
    public void realmSet$Zeitwert(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Zeitwert' to null.");
            }
            row.getTable().setString(columnInfo.ZeitwertColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Zeitwert' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ZeitwertColKey, value);
    }

    @Override
    public String realmGet$StaBezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads StaBezeichnung from its required string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StaBezeichnungColKey);
    }

    @Override
    public void realmSet$StaBezeichnung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StaBezeichnung' to null.");
            }
            row.getTable().setString(columnInfo.StaBezeichnungColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'StaBezeichnung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.StaBezeichnungColKey, value);
    }

    @Override
    public String realmGet$Kürzel() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads Kürzel through KürzelColKey, the key registered under the escaped name.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.KürzelColKey);
    }

    @Override
    public void realmSet$Kürzel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'K\u00fcrzel' to null.");
            }
            row.getTable().setString(columnInfo.KürzelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'K\u00fcrzel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.KürzelColKey, value);
    }

    @Override
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the Sync flag from its boolean column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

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
     * Describes the table this class expects: 23 required properties in the same order as the
     * ColumnInfo fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 23 here has to equal the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblMengenerfassungRealmObject", false, 23, 0);
        // ID_Einte is the only property flagged as primary key; none of the 23 is indexed and all
        // are required.
        builder.addPersistedProperty("", "ID_Einte", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Required here means a stored value can never be null, which is why the string setters
        // refuse null and the integer and boolean columns use primitives.
        builder.addPersistedProperty("", "ID_LvPos", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "LvMenge", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "Beschreibung", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "Kurzbezeichnung", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "PosNr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "Typ", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "Einheit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "ID_HauTe", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "ID_BarCo", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "Bezeichnung", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "Menge", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "TeileNr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "ID_LvMng", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "ID_LvMHT", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "SktLs_ID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "EinteMenge", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "erstesET", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "ID_StaVr", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "Zeitwert", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "StaBezeichnung", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Uses the same escaped spelling as ColumnInfo, so the name registered and the name looked
        // up match.
        builder.addPersistedProperty("", "K\u00fcrzel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded; callers receive the same
     * object every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys for the given schema.
     */
    public static TblMengenerfassungRealmObjectColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        return new TblMengenerfassungRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The simple name, which is also the lookup name used in the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "TblMengenerfassungRealmObject";
    }

    /**
     * Fills a managed object from a JSONObject. With update true and a matching ID_Einte row, that
     * row is changed in place; otherwise a new object with the given key is created. Only
     * properties present in the JSON are written, so with update an absent property keeps its
     * stored value, and fields set before an error stay written.
     */
    @SuppressWarnings("cast")
    public static de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject createOrUpdateUsingJsonObject(final Realm realm, final JSONObject json, final boolean update) throws JSONException {
        // No fields are excluded when the object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject obj = null;
        // The lookup only runs in update mode; without it a new object is always requested below,
        // and the key must not already exist.
        if (update) {
            Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class);
            TblMengenerfassungRealmObjectColumnInfo columnInfo = (TblMengenerfassungRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class);
            // The primary key column is the column searched for an existing row.
            long pkColumnKey = columnInfo.ID_EinteColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null for the key skips the lookup, leaving objKey at NO_MATCH, so the
            // creation path below is taken.
            if (!json.isNull("ID_Einte")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_Einte"));
            }
            // A match binds a new proxy to the existing row instead of creating one.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries false for the default-value switch, so the proxy is
                    // bound to the stored row rather than created with defaults.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor does not leave this thread's
                    // context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the JSON must then name the key
        // explicitly.
        if (obj == null) {
            // A missing key, as opposed to a null one, is refused before anything is created.
            if (!json.has("ID_Einte")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Einte'.");
            }
            if (json.isNull("ID_Einte")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy) realm.createObjectInternal(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class, null, true, excludeFields);
            } else {
                // getInt also accepts numeric strings and truncates fractions, so "42" or 42.9
                // both create the key 42.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy) realm.createObjectInternal(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class, json.getInt("ID_Einte"), true, excludeFields);
            }
        }
        // The rest of the method works through the accessor interface, so each value goes through
        // the managed setters and their checks.
        final de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) obj;
        // An absent property is skipped; a present null for a numeric or boolean property throws,
        // since those columns are required.
        if (json.has("ID_LvPos")) {
            if (json.isNull("ID_LvPos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ID_LvPos' to null.");
            } else {
                // getInt converts a JSON number or numeric string, truncating any fraction, so 3.9
                // is stored as 3.
                objProxy.realmSet$ID_LvPos((int) json.getInt("ID_LvPos"));
            }
        }
        if (json.has("LvMenge")) {
            if (json.isNull("LvMenge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvMenge' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so 0.1 is stored as
                // the float nearest it, 0.100000001490116...
                objProxy.realmSet$LvMenge((float) json.getDouble("LvMenge"));
            }
        }
        if (json.has("Beschreibung")) {
            if (json.isNull("Beschreibung")) {
                // A JSON null is passed on to the setter, which throws IllegalArgumentException
                // for this required string.
                objProxy.realmSet$Beschreibung(null);
            } else {
                // getString also turns non-string JSON values into text, so a number 12 arrives as
                // "12".
                objProxy.realmSet$Beschreibung((java.lang.String) json.getString("Beschreibung"));
            }
        }
        if (json.has("Kurzbezeichnung")) {
            if (json.isNull("Kurzbezeichnung")) {
                objProxy.realmSet$Kurzbezeichnung(null);
            } else {
                objProxy.realmSet$Kurzbezeichnung((java.lang.String) json.getString("Kurzbezeichnung"));
            }
        }
        if (json.has("PosNr")) {
            if (json.isNull("PosNr")) {
                objProxy.realmSet$PosNr(null);
            } else {
                objProxy.realmSet$PosNr((java.lang.String) json.getString("PosNr"));
            }
        }
        if (json.has("Typ")) {
            if (json.isNull("Typ")) {
                objProxy.realmSet$Typ(null);
            } else {
                objProxy.realmSet$Typ((java.lang.String) json.getString("Typ"));
            }
        }
        if (json.has("Einheit")) {
            if (json.isNull("Einheit")) {
                objProxy.realmSet$Einheit(null);
            } else {
                objProxy.realmSet$Einheit((java.lang.String) json.getString("Einheit"));
            }
        }
        // Same null rule as ID_LvPos: present but null throws at once.
        if (json.has("ID_HauTe")) {
            if (json.isNull("ID_HauTe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ID_HauTe' to null.");
            } else {
                objProxy.realmSet$ID_HauTe((int) json.getInt("ID_HauTe"));
            }
        }
        if (json.has("ID_BarCo")) {
            if (json.isNull("ID_BarCo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ID_BarCo' to null.");
            } else {
                objProxy.realmSet$ID_BarCo((int) json.getInt("ID_BarCo"));
            }
        }
        if (json.has("Bezeichnung")) {
            if (json.isNull("Bezeichnung")) {
                objProxy.realmSet$Bezeichnung(null);
            } else {
                objProxy.realmSet$Bezeichnung((java.lang.String) json.getString("Bezeichnung"));
            }
        }
        if (json.has("Menge")) {
            if (json.isNull("Menge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Menge' to null.");
            } else {
                // Same double-to-float narrowing as LvMenge.
                objProxy.realmSet$Menge((float) json.getDouble("Menge"));
            }
        }
        if (json.has("TeileNr")) {
            if (json.isNull("TeileNr")) {
                objProxy.realmSet$TeileNr(null);
            } else {
                objProxy.realmSet$TeileNr((java.lang.String) json.getString("TeileNr"));
            }
        }
        if (json.has("ID_LvMng")) {
            if (json.isNull("ID_LvMng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ID_LvMng' to null.");
            } else {
                objProxy.realmSet$ID_LvMng((int) json.getInt("ID_LvMng"));
            }
        }
        if (json.has("ID_LvMHT")) {
            if (json.isNull("ID_LvMHT")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ID_LvMHT' to null.");
            } else {
                objProxy.realmSet$ID_LvMHT((int) json.getInt("ID_LvMHT"));
            }
        }
        if (json.has("SktLs_ID")) {
            if (json.isNull("SktLs_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SktLs_ID' to null.");
            } else {
                objProxy.realmSet$SktLs_ID((int) json.getInt("SktLs_ID"));
            }
        }
        if (json.has("EinteMenge")) {
            if (json.isNull("EinteMenge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'EinteMenge' to null.");
            } else {
                objProxy.realmSet$EinteMenge((float) json.getDouble("EinteMenge"));
            }
        }
        // getBoolean accepts true and false and also the strings "true" or "false", ignoring case.
        if (json.has("erstesET")) {
            if (json.isNull("erstesET")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'erstesET' to null.");
            } else {
                objProxy.realmSet$erstesET((boolean) json.getBoolean("erstesET"));
            }
        }
        if (json.has("ID_StaVr")) {
            if (json.isNull("ID_StaVr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ID_StaVr' to null.");
            } else {
                objProxy.realmSet$ID_StaVr((int) json.getInt("ID_StaVr"));
            }
        }
        if (json.has("Zeitwert")) {
            if (json.isNull("Zeitwert")) {
                objProxy.realmSet$Zeitwert(null);
            } else {
                objProxy.realmSet$Zeitwert((java.lang.String) json.getString("Zeitwert"));
            }
        }
        if (json.has("StaBezeichnung")) {
            if (json.isNull("StaBezeichnung")) {
                objProxy.realmSet$StaBezeichnung(null);
            } else {
                objProxy.realmSet$StaBezeichnung((java.lang.String) json.getString("StaBezeichnung"));
            }
        }
        // The JSON key has to be spelled with the same ü as the column name; any other spelling is
        // ignored.
        if (json.has("K\u00fcrzel")) {
            if (json.isNull("K\u00fcrzel")) {
                objProxy.realmSet$Kürzel(null);
            } else {
                objProxy.realmSet$Kürzel((java.lang.String) json.getString("K\u00fcrzel"));
            }
        }
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        // Returns the managed object, whether it was found by key or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject createUsingJsonStream(final Realm realm, final JsonReader reader) throws IOException {
        // Set only when a non-null ID_Einte was read; checked after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy; its values are kept in memory until the copy at the
        // end.
        final de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject obj = new de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Properties may arrive in any order; each name is matched against the 23 known
            // columns.
            if (name.equals("ID_Einte")) {
                // A null key is consumed with skipValue before throwing, so the reader is already
                // past the value if the caller inspects it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Einte' to null.");
                } else {
                    // nextInt accepts a number or numeric string that fits an int exactly; 3.0
                    // becomes 3 while 3.5 throws NumberFormatException.
                    objProxy.realmSet$ID_Einte((int) reader.nextInt());
                    // Marks the key as seen; a later duplicate ID_Einte in the same object simply
                    // overwrites the earlier value.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("ID_LvPos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_LvPos' to null.");
                } else {
                    objProxy.realmSet$ID_LvPos((int) reader.nextInt());
                }
            } else if (name.equals("LvMenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvMenge' to null.");
                } else {
                    // nextDouble reads the number, then the cast to float rounds it, as in the
                    // JSONObject path.
                    objProxy.realmSet$LvMenge((float) reader.nextDouble());
                }
            } else if (name.equals("Beschreibung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first, then passed to the unmanaged object's setter.
                    objProxy.realmSet$Beschreibung(null);
                } else {
                    objProxy.realmSet$Beschreibung((java.lang.String) reader.nextString());
                }
            } else if (name.equals("Kurzbezeichnung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Kurzbezeichnung(null);
                } else {
                    objProxy.realmSet$Kurzbezeichnung((java.lang.String) reader.nextString());
                }
            } else if (name.equals("PosNr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PosNr(null);
                } else {
                    objProxy.realmSet$PosNr((java.lang.String) reader.nextString());
                }
            } else if (name.equals("Typ")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Typ(null);
                } else {
                    objProxy.realmSet$Typ((java.lang.String) reader.nextString());
                }
            } else if (name.equals("Einheit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Einheit(null);
                } else {
                    objProxy.realmSet$Einheit((java.lang.String) reader.nextString());
                }
            } else if (name.equals("ID_HauTe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_HauTe' to null.");
                } else {
                    objProxy.realmSet$ID_HauTe((int) reader.nextInt());
                }
            } else if (name.equals("ID_BarCo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_BarCo' to null.");
                } else {
                    objProxy.realmSet$ID_BarCo((int) reader.nextInt());
                }
            } else if (name.equals("Bezeichnung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Bezeichnung(null);
                } else {
                    objProxy.realmSet$Bezeichnung((java.lang.String) reader.nextString());
                }
            } else if (name.equals("Menge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Menge' to null.");
                } else {
                    objProxy.realmSet$Menge((float) reader.nextDouble());
                }
            } else if (name.equals("TeileNr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TeileNr(null);
                } else {
                    objProxy.realmSet$TeileNr((java.lang.String) reader.nextString());
                }
            } else if (name.equals("ID_LvMng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_LvMng' to null.");
                } else {
                    objProxy.realmSet$ID_LvMng((int) reader.nextInt());
                }
            } else if (name.equals("ID_LvMHT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_LvMHT' to null.");
                } else {
                    objProxy.realmSet$ID_LvMHT((int) reader.nextInt());
                }
            } else if (name.equals("SktLs_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SktLs_ID' to null.");
                } else {
                    objProxy.realmSet$SktLs_ID((int) reader.nextInt());
                }
            } else if (name.equals("EinteMenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EinteMenge' to null.");
                } else {
                    objProxy.realmSet$EinteMenge((float) reader.nextDouble());
                }
            } else if (name.equals("erstesET")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'erstesET' to null.");
                } else {
                    objProxy.realmSet$erstesET((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ID_StaVr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_StaVr' to null.");
                } else {
                    objProxy.realmSet$ID_StaVr((int) reader.nextInt());
                }
            } else if (name.equals("Zeitwert")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Zeitwert(null);
                } else {
                    objProxy.realmSet$Zeitwert((java.lang.String) reader.nextString());
                }
            } else if (name.equals("StaBezeichnung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StaBezeichnung(null);
                } else {
                    objProxy.realmSet$StaBezeichnung((java.lang.String) reader.nextString());
                }
            } else if (name.equals("K\u00fcrzel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Kürzel(null);
                } else {
                    objProxy.realmSet$Kürzel((java.lang.String) reader.nextString());
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown property names are skipped together with their values, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader ends just after this object.
        reader.endObject();
        // The key can only be judged after all properties were read, since it may come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Einte'.");
        }
        // Writes the object into the Realm, updating an existing row with the same ID_Einte or
        // creating one, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled first because the constructor
     * path reads realm, row and column keys from it, then cleared so no later construction on this
     * thread sees this row.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for the default-value switch and no excluded fields, since the row already exists
        // with its values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object, either by reusing it, by updating the row with the same
     * primary key when update is true, or by copying it into a new row. The cache maps each source
     * object to its managed result, so repeated references within one operation resolve to a
     * single row.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject copyOrUpdate(Realm realm, TblMengenerfassungRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen objects are excluded from this shortcut, as are unmanaged ones, so both go
        // through the copy or update paths below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // An object managed on another thread is rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm with the same path is returned as is, with no
            // copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in this operation returns its earlier managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject) cachedRealmObject;
        }

        de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject realmObject = null;
        // Starts from the caller's wish and drops to a plain copy when no row with the key exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class);
            long pkColumnKey = columnInfo.ID_EinteColKey;
            // Looks up the source's ID_Einte in the primary key column.
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_Einte());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The new proxy is bound to the found row with defaults off, like the JSON
                    // lookup path.
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy();
                    // Cached before update runs, so any nested reference back to the same source
                    // during update reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Update overwrites every column of the found row from object; copy creates a new row
        // holding the source values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: all 23 values, the primary key included, are
     * collected into an OsObjectBuilder and written in one createNewObject call, then wrapped in a
     * proxy.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject copy(Realm realm, TblMengenerfassungRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns the same managed object rather than a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class);
        // The import flags passed in are handed to the builder with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_EinteColKey, unmanagedSource.realmGet$ID_Einte());
        // The values are read from the source's own accessors, so the source is expected to be an
        // unmanaged instance whose fields hold the data.
        builder.addInteger(columnInfo.ID_LvPosColKey, unmanagedSource.realmGet$ID_LvPos());
        builder.addFloat(columnInfo.LvMengeColKey, unmanagedSource.realmGet$LvMenge());
        builder.addString(columnInfo.BeschreibungColKey, unmanagedSource.realmGet$Beschreibung());
        builder.addString(columnInfo.KurzbezeichnungColKey, unmanagedSource.realmGet$Kurzbezeichnung());
        builder.addString(columnInfo.PosNrColKey, unmanagedSource.realmGet$PosNr());
        builder.addString(columnInfo.TypColKey, unmanagedSource.realmGet$Typ());
        builder.addString(columnInfo.EinheitColKey, unmanagedSource.realmGet$Einheit());
        builder.addInteger(columnInfo.ID_HauTeColKey, unmanagedSource.realmGet$ID_HauTe());
        builder.addInteger(columnInfo.ID_BarCoColKey, unmanagedSource.realmGet$ID_BarCo());
        builder.addString(columnInfo.BezeichnungColKey, unmanagedSource.realmGet$Bezeichnung());
        builder.addFloat(columnInfo.MengeColKey, unmanagedSource.realmGet$Menge());
        builder.addString(columnInfo.TeileNrColKey, unmanagedSource.realmGet$TeileNr());
        builder.addInteger(columnInfo.ID_LvMngColKey, unmanagedSource.realmGet$ID_LvMng());
        builder.addInteger(columnInfo.ID_LvMHTColKey, unmanagedSource.realmGet$ID_LvMHT());
        builder.addInteger(columnInfo.SktLs_IDColKey, unmanagedSource.realmGet$SktLs_ID());
        builder.addFloat(columnInfo.EinteMengeColKey, unmanagedSource.realmGet$EinteMenge());
        builder.addBoolean(columnInfo.erstesETColKey, unmanagedSource.realmGet$erstesET());
        builder.addInteger(columnInfo.ID_StaVrColKey, unmanagedSource.realmGet$ID_StaVr());
        builder.addString(columnInfo.ZeitwertColKey, unmanagedSource.realmGet$Zeitwert());
        builder.addString(columnInfo.StaBezeichnungColKey, unmanagedSource.realmGet$StaBezeichnung());
        builder.addString(columnInfo.KürzelColKey, unmanagedSource.realmGet$Kürzel());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // All values collected above are written here at once; a primary key already present in
        // the table makes this call fail.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row through the thread-local context.
        de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // The managed copy is cached only now, after its row exists.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object directly through native table calls, without creating a proxy, and
     * returns the object key of its row. An existing row with the same ID_Einte causes a duplicate
     * key exception instead of an update.
     */
    public static long insert(Realm realm, de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with this path is not inserted again; its current
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class);
        // The native pointer lets each column be written with a static call instead of going
        // through a Row.
        long tableNativePtr = table.getNativePtr();
        TblMengenerfassungRealmObjectColumnInfo columnInfo = (TblMengenerfassungRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class);
        long pkColumnKey = columnInfo.ID_EinteColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_Einte();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_Einte());
        }
        // Only a missing key leads to a new row created with that key value.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_Einte());
        } else {
            // A found key means the value is taken, so the insert is refused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the object before its columns are written, mapping it to its object
        // key.
        cache.put(object, objKey);
        // The trailing false marks each native write as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_LvPosColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_LvPos(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.LvMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$LvMenge(), false);
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        // A null string is skipped, leaving the column as the new row holds it; only non-null
        // strings are written.
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        }
        String realmGet$Kurzbezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Kurzbezeichnung();
        if (realmGet$Kurzbezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KurzbezeichnungColKey, objKey, realmGet$Kurzbezeichnung, false);
        }
        String realmGet$PosNr = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$PosNr();
        if (realmGet$PosNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PosNrColKey, objKey, realmGet$PosNr, false);
        }
        String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Typ();
        if (realmGet$Typ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, objKey, realmGet$Typ, false);
        }
        String realmGet$Einheit = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Einheit();
        if (realmGet$Einheit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EinheitColKey, objKey, realmGet$Einheit, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_HauTeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_HauTe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_BarCoColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_BarCo(), false);
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.MengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Menge(), false);
        String realmGet$TeileNr = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$TeileNr();
        if (realmGet$TeileNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeileNrColKey, objKey, realmGet$TeileNr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_LvMngColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_LvMHTColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_LvMHT(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SktLs_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$SktLs_ID(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.EinteMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$EinteMenge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.erstesETColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$erstesET(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_StaVrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr(), false);
        String realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
        if (realmGet$Zeitwert != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert, false);
        }
        String realmGet$StaBezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$StaBezeichnung();
        if (realmGet$StaBezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StaBezeichnungColKey, objKey, realmGet$StaBezeichnung, false);
        }
        String realmGet$Kürzel = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Kürzel();
        if (realmGet$Kürzel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KürzelColKey, objKey, realmGet$Kürzel, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        // The returned key identifies the row within this table.
        return objKey;
    }

    /**
     * Inserts many objects of this class with the same rules as the single insert, reusing one
     * table pointer and one ColumnInfo for the whole iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMengenerfassungRealmObjectColumnInfo columnInfo = (TblMengenerfassungRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class);
        long pkColumnKey = columnInfo.ID_EinteColKey;
        de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject object = null;
        while (objects.hasNext()) {
            object = (de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject) objects.next();
            // Objects already in the cache are skipped, so one instance listed twice is inserted
            // once.
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm are only recorded in the cache with their
                // current key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_Einte();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_Einte());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_Einte());
                } else {
                    // A duplicate primary key stops the loop with an exception; objects inserted
                    // before it keep their rows.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the column writes, matching the single-object insert.
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_LvPosColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_LvPos(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.LvMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$LvMenge(), false);
                String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                if (realmGet$Beschreibung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                }
                String realmGet$Kurzbezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Kurzbezeichnung();
                if (realmGet$Kurzbezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KurzbezeichnungColKey, objKey, realmGet$Kurzbezeichnung, false);
                }
                String realmGet$PosNr = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$PosNr();
                if (realmGet$PosNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PosNrColKey, objKey, realmGet$PosNr, false);
                }
                String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Typ();
                if (realmGet$Typ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, objKey, realmGet$Typ, false);
                }
                String realmGet$Einheit = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Einheit();
                if (realmGet$Einheit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EinheitColKey, objKey, realmGet$Einheit, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_HauTeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_HauTe(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_BarCoColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_BarCo(), false);
                String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                if (realmGet$Bezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.MengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Menge(), false);
                String realmGet$TeileNr = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$TeileNr();
                if (realmGet$TeileNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TeileNrColKey, objKey, realmGet$TeileNr, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_LvMngColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_LvMHTColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_LvMHT(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SktLs_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$SktLs_ID(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.EinteMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$EinteMenge(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.erstesETColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$erstesET(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_StaVrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr(), false);
                String realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
                if (realmGet$Zeitwert != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert, false);
                }
                String realmGet$StaBezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$StaBezeichnung();
                if (realmGet$StaBezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StaBezeichnungColKey, objKey, realmGet$StaBezeichnung, false);
                }
                String realmGet$Kürzel = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Kürzel();
                if (realmGet$Kürzel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KürzelColKey, objKey, realmGet$Kürzel, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same ID_Einte is overwritten instead of rejected, so it
     * returns the key of either the existing or the new row.
     */
    public static long insertOrUpdate(Realm realm, de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMengenerfassungRealmObjectColumnInfo columnInfo = (TblMengenerfassungRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class);
        long pkColumnKey = columnInfo.ID_EinteColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_Einte();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_Einte());
        }
        // No duplicate check here: a found key is reused and every column below is rewritten on
        // that row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_Einte());
        }
        // The cache gets the key whether the row is new or reused.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_LvPosColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_LvPos(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.LvMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$LvMenge(), false);
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        // Unlike insert, both branches write, so a stored string is always replaced by the source
        // value or by the nativeSetNull call.
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
        }
        String realmGet$Kurzbezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Kurzbezeichnung();
        if (realmGet$Kurzbezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KurzbezeichnungColKey, objKey, realmGet$Kurzbezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KurzbezeichnungColKey, objKey, false);
        }
        String realmGet$PosNr = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$PosNr();
        if (realmGet$PosNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PosNrColKey, objKey, realmGet$PosNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PosNrColKey, objKey, false);
        }
        String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Typ();
        if (realmGet$Typ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, objKey, realmGet$Typ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TypColKey, objKey, false);
        }
        String realmGet$Einheit = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Einheit();
        if (realmGet$Einheit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EinheitColKey, objKey, realmGet$Einheit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EinheitColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_HauTeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_HauTe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_BarCoColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_BarCo(), false);
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.MengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Menge(), false);
        String realmGet$TeileNr = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$TeileNr();
        if (realmGet$TeileNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeileNrColKey, objKey, realmGet$TeileNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TeileNrColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_LvMngColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_LvMHTColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_LvMHT(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SktLs_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$SktLs_ID(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.EinteMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$EinteMenge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.erstesETColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$erstesET(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_StaVrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr(), false);
        String realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
        if (realmGet$Zeitwert != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertColKey, objKey, false);
        }
        String realmGet$StaBezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$StaBezeichnung();
        if (realmGet$StaBezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StaBezeichnungColKey, objKey, realmGet$StaBezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StaBezeichnungColKey, objKey, false);
        }
        String realmGet$Kürzel = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Kürzel();
        if (realmGet$Kürzel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KürzelColKey, objKey, realmGet$Kürzel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KürzelColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        // Returns the object key of the written row.
        return objKey;
    }

    /**
     * Bulk version of insertOrUpdate: each object not yet in the cache is matched by ID_Einte and
     * either fills a new row or overwrites the existing one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMengenerfassungRealmObjectColumnInfo columnInfo = (TblMengenerfassungRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class);
        long pkColumnKey = columnInfo.ID_EinteColKey;
        de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject object = null;
        while (objects.hasNext()) {
            object = (de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject) objects.next();
            // Cached objects are skipped, so repeats in the iterator are written once.
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm are mapped to their existing key and not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_Einte();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_Einte());
                }
                // A new row is created only for an unseen key; a found key is reused without an
                // exception.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_Einte());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_LvPosColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_LvPos(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.LvMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$LvMenge(), false);
                String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                if (realmGet$Beschreibung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
                }
                String realmGet$Kurzbezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Kurzbezeichnung();
                if (realmGet$Kurzbezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KurzbezeichnungColKey, objKey, realmGet$Kurzbezeichnung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.KurzbezeichnungColKey, objKey, false);
                }
                String realmGet$PosNr = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$PosNr();
                if (realmGet$PosNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PosNrColKey, objKey, realmGet$PosNr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PosNrColKey, objKey, false);
                }
                String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Typ();
                if (realmGet$Typ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, objKey, realmGet$Typ, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TypColKey, objKey, false);
                }
                String realmGet$Einheit = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Einheit();
                if (realmGet$Einheit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EinheitColKey, objKey, realmGet$Einheit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EinheitColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_HauTeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_HauTe(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_BarCoColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_BarCo(), false);
                String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                if (realmGet$Bezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.MengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Menge(), false);
                String realmGet$TeileNr = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$TeileNr();
                if (realmGet$TeileNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TeileNrColKey, objKey, realmGet$TeileNr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TeileNrColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_LvMngColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_LvMng(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_LvMHTColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_LvMHT(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SktLs_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$SktLs_ID(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.EinteMengeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$EinteMenge(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.erstesETColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$erstesET(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_StaVrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$ID_StaVr(), false);
                String realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
                if (realmGet$Zeitwert != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZeitwertColKey, objKey, realmGet$Zeitwert, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertColKey, objKey, false);
                }
                String realmGet$StaBezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$StaBezeichnung();
                if (realmGet$StaBezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StaBezeichnungColKey, objKey, realmGet$StaBezeichnung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StaBezeichnungColKey, objKey, false);
                }
                String realmGet$Kürzel = ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Kürzel();
                if (realmGet$Kürzel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KürzelColKey, objKey, realmGet$Kürzel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.KürzelColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, or reuses one from the cache. Returns
     * null when currentDepth exceeds maxDepth or the input is null; this class has no object
     * references, so depth only matters through the shared cache.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject createDetachedCopy(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 still copies, while depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth it was
        // reached at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject unmanagedObject;
        // First visit: a new unmanaged instance is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at an equal or smaller depth is reused as it is, for example a cached
            // minDepth 1 with currentDepth 2 or 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject) cachedObject.object;
            }
            unmanagedObject = (de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject) cachedObject.object;
            // Reached at a smaller depth than before, for example 1 after 3, so the same instance
            // is refilled and minDepth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so the source's Realm must still be
        // usable during the copy.
        unmanagedCopy.realmSet$ID_Einte(realmSource.realmGet$ID_Einte());
        unmanagedCopy.realmSet$ID_LvPos(realmSource.realmGet$ID_LvPos());
        unmanagedCopy.realmSet$LvMenge(realmSource.realmGet$LvMenge());
        unmanagedCopy.realmSet$Beschreibung(realmSource.realmGet$Beschreibung());
        unmanagedCopy.realmSet$Kurzbezeichnung(realmSource.realmGet$Kurzbezeichnung());
        unmanagedCopy.realmSet$PosNr(realmSource.realmGet$PosNr());
        unmanagedCopy.realmSet$Typ(realmSource.realmGet$Typ());
        unmanagedCopy.realmSet$Einheit(realmSource.realmGet$Einheit());
        unmanagedCopy.realmSet$ID_HauTe(realmSource.realmGet$ID_HauTe());
        unmanagedCopy.realmSet$ID_BarCo(realmSource.realmGet$ID_BarCo());
        unmanagedCopy.realmSet$Bezeichnung(realmSource.realmGet$Bezeichnung());
        unmanagedCopy.realmSet$Menge(realmSource.realmGet$Menge());
        unmanagedCopy.realmSet$TeileNr(realmSource.realmGet$TeileNr());
        unmanagedCopy.realmSet$ID_LvMng(realmSource.realmGet$ID_LvMng());
        unmanagedCopy.realmSet$ID_LvMHT(realmSource.realmGet$ID_LvMHT());
        unmanagedCopy.realmSet$SktLs_ID(realmSource.realmGet$SktLs_ID());
        unmanagedCopy.realmSet$EinteMenge(realmSource.realmGet$EinteMenge());
        unmanagedCopy.realmSet$erstesET(realmSource.realmGet$erstesET());
        unmanagedCopy.realmSet$ID_StaVr(realmSource.realmGet$ID_StaVr());
        unmanagedCopy.realmSet$Zeitwert(realmSource.realmGet$Zeitwert());
        unmanagedCopy.realmSet$StaBezeichnung(realmSource.realmGet$StaBezeichnung());
        unmanagedCopy.realmSet$Kürzel(realmSource.realmGet$Kürzel());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());
        // The result is detached: later changes to it do not reach the Realm, and changes in the
        // Realm do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all 23 values of newObject through one
     * OsObjectBuilder, then returns realmObject, the managed side, rather than newObject.
     */
    static de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject update(Realm realm, TblMengenerfassungRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject realmObject, de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class);
        // Import flags are passed on to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added too; it comes from newObject, whose key matched this row in
        // copyOrUpdate.
        builder.addInteger(columnInfo.ID_EinteColKey, realmObjectSource.realmGet$ID_Einte());
        builder.addInteger(columnInfo.ID_LvPosColKey, realmObjectSource.realmGet$ID_LvPos());
        builder.addFloat(columnInfo.LvMengeColKey, realmObjectSource.realmGet$LvMenge());
        builder.addString(columnInfo.BeschreibungColKey, realmObjectSource.realmGet$Beschreibung());
        builder.addString(columnInfo.KurzbezeichnungColKey, realmObjectSource.realmGet$Kurzbezeichnung());
        builder.addString(columnInfo.PosNrColKey, realmObjectSource.realmGet$PosNr());
        builder.addString(columnInfo.TypColKey, realmObjectSource.realmGet$Typ());
        builder.addString(columnInfo.EinheitColKey, realmObjectSource.realmGet$Einheit());
        builder.addInteger(columnInfo.ID_HauTeColKey, realmObjectSource.realmGet$ID_HauTe());
        builder.addInteger(columnInfo.ID_BarCoColKey, realmObjectSource.realmGet$ID_BarCo());
        builder.addString(columnInfo.BezeichnungColKey, realmObjectSource.realmGet$Bezeichnung());
        builder.addFloat(columnInfo.MengeColKey, realmObjectSource.realmGet$Menge());
        builder.addString(columnInfo.TeileNrColKey, realmObjectSource.realmGet$TeileNr());
        builder.addInteger(columnInfo.ID_LvMngColKey, realmObjectSource.realmGet$ID_LvMng());
        builder.addInteger(columnInfo.ID_LvMHTColKey, realmObjectSource.realmGet$ID_LvMHT());
        builder.addInteger(columnInfo.SktLs_IDColKey, realmObjectSource.realmGet$SktLs_ID());
        builder.addFloat(columnInfo.EinteMengeColKey, realmObjectSource.realmGet$EinteMenge());
        builder.addBoolean(columnInfo.erstesETColKey, realmObjectSource.realmGet$erstesET());
        builder.addInteger(columnInfo.ID_StaVrColKey, realmObjectSource.realmGet$ID_StaVr());
        builder.addString(columnInfo.ZeitwertColKey, realmObjectSource.realmGet$Zeitwert());
        builder.addString(columnInfo.StaBezeichnungColKey, realmObjectSource.realmGet$StaBezeichnung());
        builder.addString(columnInfo.KürzelColKey, realmObjectSource.realmGet$Kürzel());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // All values collected above are applied to the existing object in one step.
        builder.updateExistingTopLevelObject();
        // The caller gets the proxy bound to the updated row.
        return realmObject;
    }

    /**
     * Builds a debug text listing every property in column order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose Realm was closed prints as Invalid object instead of
        // throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like TblMengenerfassungRealmObject =
        // proxy[{ID_Einte:7},{ID_LvPos:3},...,{Sync:false}], one braced pair per property
        // separated by commas.
        StringBuilder stringBuilder = new StringBuilder("TblMengenerfassungRealmObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("ID_Einte:");
        stringBuilder.append(realmGet$ID_Einte());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ID_LvPos:");
        stringBuilder.append(realmGet$ID_LvPos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("LvMenge:");
        stringBuilder.append(realmGet$LvMenge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Beschreibung:");
        stringBuilder.append(realmGet$Beschreibung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Kurzbezeichnung:");
        stringBuilder.append(realmGet$Kurzbezeichnung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("PosNr:");
        stringBuilder.append(realmGet$PosNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Typ:");
        stringBuilder.append(realmGet$Typ());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Einheit:");
        stringBuilder.append(realmGet$Einheit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ID_HauTe:");
        stringBuilder.append(realmGet$ID_HauTe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ID_BarCo:");
        stringBuilder.append(realmGet$ID_BarCo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Bezeichnung:");
        stringBuilder.append(realmGet$Bezeichnung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Menge:");
        stringBuilder.append(realmGet$Menge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("TeileNr:");
        stringBuilder.append(realmGet$TeileNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ID_LvMng:");
        stringBuilder.append(realmGet$ID_LvMng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ID_LvMHT:");
        stringBuilder.append(realmGet$ID_LvMHT());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SktLs_ID:");
        stringBuilder.append(realmGet$SktLs_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("EinteMenge:");
        stringBuilder.append(realmGet$EinteMenge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("erstesET:");
        stringBuilder.append(realmGet$erstesET());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ID_StaVr:");
        stringBuilder.append(realmGet$ID_StaVr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Zeitwert:");
        stringBuilder.append(realmGet$Zeitwert());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("StaBezeichnung:");
        stringBuilder.append(realmGet$StaBezeichnung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("K\u00fcrzel:");
        stringBuilder.append(realmGet$Kürzel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Sync:");
        stringBuilder.append(realmGet$Sync());
        stringBuilder.append("}");
        // Closes the list without a trailing comma, since a comma is only appended between pairs.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, which use it to check ownership and read the
     * row's object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, the same identity data equals
     * compares, so two proxies for one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, while 4294967297
        // (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in Realms with the
     * same path, frozen state and version; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can be equal, so a plain model object never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy aTblMengenerfassungRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblMengenerfassungRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different Realms, so the rows cannot be the same.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live one for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The Realm versions must match too, so proxies for one row seen at two versions compare
        // unequal, while hashCode still treats them alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblMengenerfassungRealmObject.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-aware, as the paths are above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys identify rows within one table, so equal keys complete the identity check.
        if (proxyState.getRow$realm().getObjectKey() != aTblMengenerfassungRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
