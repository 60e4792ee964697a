/*
 * Maps one persisted table row with 17 columns onto a Java object: the proxy subclass reads and
 * writes every field straight from the Realm row through column keys held in the nested
 * column-info class. Static helpers build the expected schema, create or update rows from a
 * JSONObject or a streaming JsonReader, copy unmanaged objects into a realm, insert single objects
 * or batches through native table calls, and build detached unmanaged copies. A proxy gets its
 * realm, row and column info from the thread-local object context, which callers set just before
 * constructing it and clear afterwards. ID_Wettr is the string primary key and cannot be changed
 * on a managed object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject;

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
 * Row-backed subclass of the model: it does not keep field values in Java fields, so every
 * realmGet$ reads the row and every realmSet$ writes it. Each getter and setter first calls
 * checkIfValid, which throws when the realm cannot be used from the current state, so no accessor
 * touches the row unchecked.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy extends TblWettrRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, resolved by name when the schema is
     * loaded. Accessors use these longs directly, so no column is looked up by name during a read
     * or write.
     */
    static final class TblWettrRealmObjectColumnInfo extends ColumnInfo {
        long ID_WettrColKey;
        long TemperaturColKey;
        long WindGeschwColKey;
        long WindRichtungColKey;
        long RegenmengeColKey;
        long SchneemengeColKey;
        long FeuchtigkeitColKey;
        long LuftdruckColKey;
        long Westa_ID_WeTypColKey;
        long ZeitwertColKey;
        long ZeitwertCheckColKey;
        long ZeitwertDelColKey;
        long Mngel_ID_WettrColKey;
        long AufGw_IDColKey;
        long Adres_IDColKey;
        long Perso_IDColKey;
        long SyncColKey;

        /**
         * The 17 passed to super must match both the number of addColumnDetails calls below and
         * the property count given to the schema builder in createExpectedObjectSchemaInfo; a new
         * field needs all three places, and the copy method, updated together.
         */
        TblWettrRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // Looks the class up by its internal name, the same string that getSimpleClassName and
            // ClassNameHelper return, so renaming one of them without the others would break the
            // lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblWettrRealmObject");
            this.ID_WettrColKey = addColumnDetails("ID_Wettr", "ID_Wettr", objectSchemaInfo);
            this.TemperaturColKey = addColumnDetails("Temperatur", "Temperatur", objectSchemaInfo);
            this.WindGeschwColKey = addColumnDetails("WindGeschw", "WindGeschw", objectSchemaInfo);
            this.WindRichtungColKey = addColumnDetails("WindRichtung", "WindRichtung", objectSchemaInfo);
            this.RegenmengeColKey = addColumnDetails("Regenmenge", "Regenmenge", objectSchemaInfo);
            this.SchneemengeColKey = addColumnDetails("Schneemenge", "Schneemenge", objectSchemaInfo);
            this.FeuchtigkeitColKey = addColumnDetails("Feuchtigkeit", "Feuchtigkeit", objectSchemaInfo);
            this.LuftdruckColKey = addColumnDetails("Luftdruck", "Luftdruck", objectSchemaInfo);
            this.Westa_ID_WeTypColKey = addColumnDetails("Westa_ID_WeTyp", "Westa_ID_WeTyp", objectSchemaInfo);
            this.ZeitwertColKey = addColumnDetails("Zeitwert", "Zeitwert", objectSchemaInfo);
            this.ZeitwertCheckColKey = addColumnDetails("ZeitwertCheck", "ZeitwertCheck", objectSchemaInfo);
            this.ZeitwertDelColKey = addColumnDetails("ZeitwertDel", "ZeitwertDel", objectSchemaInfo);
            this.Mngel_ID_WettrColKey = addColumnDetails("Mngel_ID_Wettr", "Mngel_ID_Wettr", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.Adres_IDColKey = addColumnDetails("Adres_ID", "Adres_ID", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor: super carries over the base state and the mutability flag, then
         * copy(src, this) transfers the 17 column keys that the base class does not know about.
         */
        TblWettrRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys; the mutable flag is handed straight to the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblWettrRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing a ColumnInfo of another model type
         * throws ClassCastException. Any key field left out of this list would keep its default of
         * 0 in the copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblWettrRealmObjectColumnInfo src = (TblWettrRealmObjectColumnInfo) rawSrc;
            final TblWettrRealmObjectColumnInfo dst = (TblWettrRealmObjectColumnInfo) rawDst;
            dst.ID_WettrColKey = src.ID_WettrColKey;
            dst.TemperaturColKey = src.TemperaturColKey;
            dst.WindGeschwColKey = src.WindGeschwColKey;
            dst.WindRichtungColKey = src.WindRichtungColKey;
            dst.RegenmengeColKey = src.RegenmengeColKey;
            dst.SchneemengeColKey = src.SchneemengeColKey;
            dst.FeuchtigkeitColKey = src.FeuchtigkeitColKey;
            dst.LuftdruckColKey = src.LuftdruckColKey;
            dst.Westa_ID_WeTypColKey = src.Westa_ID_WeTypColKey;
            dst.ZeitwertColKey = src.ZeitwertColKey;
            dst.ZeitwertCheckColKey = src.ZeitwertCheckColKey;
            dst.ZeitwertDelColKey = src.ZeitwertDelColKey;
            dst.Mngel_ID_WettrColKey = src.Mngel_ID_WettrColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.Adres_IDColKey = src.Adres_IDColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    /**
     * Passed as the first argument to the schema builder and to every addPersistedProperty call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor called before that
     * fails with a NullPointerException.
     */
    private TblWettrRealmObjectColumnInfo columnInfo;
    private ProxyState<TblWettrRealmObject> proxyState;

    /**
     * proxyState is dereferenced here, and it is only assigned in realm$injectObjectContext, so
     * the context must already be injected before this body runs. Until setConstructionFinished is
     * called, isUnderConstruction holds and every setter takes its under-construction branch,
     * which is how initial values written while the object is being built are filtered.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm, row and column info
        // instead of replacing them with whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local; newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill it immediately before constructing a proxy and clear
        // it right after, so the values read here belong to that one construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblWettrRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblWettrRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters consult this flag only while the object is under construction: true lets
        // initial values reach the row, false discards them, which protects an existing row from
        // being overwritten when it is wrapped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key; the cast is a no-op because getString already returns a String.
     */
    @SuppressWarnings("cast")
    public String realmGet$ID_Wettr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ID_WettrColKey);
    }

    /**
     * During construction the call returns before any check, as the existing comment says. After
     * construction it runs checkIfValid and then throws unconditionally, so the key of a managed
     * object can only be supplied at creation, through createObjectInternal or the object builder
     * in copy.
     */
    public void realmSet$ID_Wettr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field, make sure that we aren't trying to change it
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_Wettr' cannot be changed after object was created.");
    }

    /**
     * Float columns are read through Row.getFloat; the float cast has no effect on the value.
     */
    public float realmGet$Temperatur() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.TemperaturColKey);
    }

    /**
     * Two-phase setter used by every non-key field: while under construction it writes only if
     * acceptDefaultValue is true, going through Table.setFloat with the row's object key and a
     * trailing true that marks the write as a default value; after construction it checks validity
     * and writes through Row.setFloat, which needs an open write transaction.
     */
    public void realmSet$Temperatur(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.TemperaturColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.TemperaturColKey, value);
    }

    /**
     * Reads the WindGeschw float column; same read path as realmGet$Temperatur.
     */
    public float realmGet$WindGeschw() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.WindGeschwColKey);
    }

    /**
     * Same two-phase write as realmSet$Temperatur, against the WindGeschw column key.
     */
    public void realmSet$WindGeschw(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.WindGeschwColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.WindGeschwColKey, value);
    }

    /**
     * Reads the WindRichtung float column through its cached key.
     */
    public float realmGet$WindRichtung() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.WindRichtungColKey);
    }

    /**
     * Same two-phase write as realmSet$Temperatur, for the WindRichtung column.
     */
    public void realmSet$WindRichtung(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.WindRichtungColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.WindRichtungColKey, value);
    }

    public float realmGet$Regenmenge() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.RegenmengeColKey);
    }

    /**
     * Same two-phase write as realmSet$Temperatur; the Regenmenge column is non-nullable, which a
     * primitive float cannot violate.
     */
    public void realmSet$Regenmenge(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.RegenmengeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.RegenmengeColKey, value);
    }

    public float realmGet$Schneemenge() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.SchneemengeColKey);
    }

    /**
     * Same two-phase write for Schneemenge; when acceptDefaultValue is false during construction,
     * the passed value is dropped and the row keeps what it already holds.
     */
    public void realmSet$Schneemenge(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.SchneemengeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.SchneemengeColKey, value);
    }

    public float realmGet$Feuchtigkeit() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.FeuchtigkeitColKey);
    }

    /**
     * Same two-phase write for Feuchtigkeit.
     */
    public void realmSet$Feuchtigkeit(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.FeuchtigkeitColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.FeuchtigkeitColKey, value);
    }

    public float realmGet$Luftdruck() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.LuftdruckColKey);
    }

    /**
     * Same two-phase write for Luftdruck.
     */
    public void realmSet$Luftdruck(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.LuftdruckColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.LuftdruckColKey, value);
    }

    /**
     * The column stores a long, narrowed here to int by dropping the upper 32 bits: a stored
     * 4294967297 (2^32 + 1), written by some other client, would come back as 1. Values written
     * through this class's setters always fit, since they start as int.
     */
    public int realmGet$Westa_ID_WeTyp() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Westa_ID_WeTypColKey);
    }

    /**
     * The int widens to long without loss before it reaches setLong, so any int round-trips
     * unchanged through this setter and realmGet$Westa_ID_WeTyp.
     */
    public void realmSet$Westa_ID_WeTyp(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.Westa_ID_WeTypColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Westa_ID_WeTypColKey, value);
    }

    /**
     * No isNull check is made because the schema declares Zeitwert as required, unlike
     * ZeitwertDel, whose getter tests for null first.
     */
    public Date realmGet$Zeitwert() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ZeitwertColKey);
    }

    /**
     * A null value throws IllegalArgumentException in both phases. During construction, though,
     * the acceptDefaultValue test comes first, so with that flag false a null is silently dropped
     * instead of rejected.
     */
    public void realmSet$Zeitwert(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Zeitwert' to null.");
            } else {
                row$realm.getTable().setDate(columnInfo.ZeitwertColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Zeitwert' to null.");
        } else {
            proxyState.getRow$realm().setDate(columnInfo.ZeitwertColKey, value);
        }
    }

    /**
     * Required date column, read without a null check, like Zeitwert.
     */
    public Date realmGet$ZeitwertCheck() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ZeitwertCheckColKey);
    }

    /**
     * Same rules as realmSet$Zeitwert: null is rejected in both phases, except that it is ignored
     * during construction when acceptDefaultValue is false.
     */
    public void realmSet$ZeitwertCheck(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ZeitwertCheck' to null.");
            } else {
                row$realm.getTable().setDate(columnInfo.ZeitwertCheckColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ZeitwertCheck' to null.");
        } else {
            proxyState.getRow$realm().setDate(columnInfo.ZeitwertCheckColKey, value);
        }
    }

    /**
     * ZeitwertDel is the only nullable date column, so the row is tested with isNull before
     * getDate and a null column comes back as a Java null.
     */
    public Date realmGet$ZeitwertDel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ZeitwertDelColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ZeitwertDelColKey);
    }

    /**
     * Unlike the two required date setters, null is accepted here and mapped to setNull in both
     * phases, which clears any date already in the column.
     */
    public void realmSet$ZeitwertDel(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ZeitwertDelColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.ZeitwertDelColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZeitwertDelColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.ZeitwertDelColKey, value);
        }
    }

    /**
     * The schema declares this string column as not required, so it can hold null; the getter
     * passes on whatever getString returns without testing the column first.
     */
    @SuppressWarnings("cast")
    public String realmGet$Mngel_ID_Wettr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Mngel_ID_WettrColKey);
    }

    /**
     * Null clears the column through setNull and any other string is stored as is; an empty string
     * is stored as a value, not as null.
     */
    public void realmSet$Mngel_ID_Wettr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.Mngel_ID_WettrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.Mngel_ID_WettrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Mngel_ID_WettrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.Mngel_ID_WettrColKey, value);
        }
    }

    /**
     * Narrowed from the stored long to int in the same way as realmGet$Westa_ID_WeTyp.
     */
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * Same two-phase write as the other int setters; the value is widened to long for storage.
     */
    public void realmSet$AufGw_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.AufGw_IDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AufGw_IDColKey, value);
    }

    /**
     * Reads Adres_ID as a long and narrows it to int.
     */
    public int realmGet$Adres_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Adres_IDColKey);
    }

    /**
     * Two-phase int write for Adres_ID.
     */
    public void realmSet$Adres_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.Adres_IDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Adres_IDColKey, value);
    }

    /**
     * Reads Perso_ID as a long and narrows it to int.
     */
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    /**
     * Two-phase int write for Perso_ID.
     */
    public void realmSet$Perso_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.Perso_IDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Perso_IDColKey, value);
    }

    /**
     * Reads the required boolean Sync column.
     */
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    /**
     * Two-phase boolean write for Sync, following the same construction rules as the float
     * setters.
     */
    public void realmSet$Sync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.SyncColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SyncColKey, value);
    }

    /**
     * The builder is told to expect 17 persisted and 0 computed properties, and false marks the
     * class as not embedded. Each addPersistedProperty passes type, then primary key, indexed and
     * required flags: ID_Wettr is the only primary key, no column is indexed, and only ZeitwertDel
     * and Mngel_ID_Wettr are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblWettrRealmObject", false, 17, 0);
        builder.addPersistedProperty(NO_ALIAS, "ID_Wettr", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Temperatur", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "WindGeschw", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "WindRichtung", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Regenmenge", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Schneemenge", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Feuchtigkeit", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Luftdruck", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Westa_ID_WeTyp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Zeitwert", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ZeitwertCheck", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ZeitwertDel", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Mngel_ID_Wettr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Adres_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once in the static initialiser rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves all 17 column keys against the given schema; the result is what
     * realm$injectObjectContext later casts the context's column info to.
     */
    public static TblWettrRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblWettrRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TblWettrRealmObject";
    }

    /**
     * Exposes the internal class name as a compile-time constant, identical to the string used in
     * the column-info lookup and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblWettrRealmObject";
    }

    /**
     * With update true, it first looks for a row whose ID_Wettr equals the JSON key and wraps it;
     * otherwise it creates a row with that key, throwing if the key property is absent. Every
     * property present in the JSON is then written and absent ones are left alone, so an update
     * only changes mentioned fields. Example: {"ID_Wettr":"a","Temperatur":null} creates or finds
     * row "a" and then throws, and that row stays in the caller's write transaction unless it is
     * cancelled.
     */
    @SuppressWarnings("cast")
    public static TblWettrRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, so createObjectInternal leaves no field out when it builds the
        // new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblWettrRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblWettrRealmObject.class);
            TblWettrRealmObjectColumnInfo columnInfo = (TblWettrRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblWettrRealmObject.class);
            long pkColumnKey = columnInfo.ID_WettrColKey;
            // Stays NO_MATCH when the key is JSON null, so a null key never matches an existing
            // row and the code falls through to creating one.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("ID_Wettr")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("ID_Wettr"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so any values written while the proxy is
                    // being built are discarded and the existing row keeps its data; the JSON
                    // values applied below arrive after construction and are written normally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TblWettrRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy();
                } finally {
                    // Clearing in finally means a failing constructor cannot leave this realm and
                    // row in the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached for a plain create, and also for an update whose key matched no row.
        if (obj == null) {
            if (json.has("ID_Wettr")) {
                if (json.isNull("ID_Wettr")) {
                    // The key property is present but null, so the object is created with a null
                    // primary key; the true argument lets the model's initial values be written
                    // into the new row.
                    obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy) realm.createObjectInternal(TblWettrRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy) realm.createObjectInternal(TblWettrRealmObject.class, json.getString("ID_Wettr"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Wettr'.");
            }
        }
        // obj is a proxy in both branches, so the realmSet$ calls below go straight to the row
        // rather than to Java fields.
        final de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) obj;
        if (json.has("Temperatur")) {
            if (json.isNull("Temperatur")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Temperatur' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float: 0.1 becomes the
                // nearest float, about 0.100000001, so values may not compare equal after a round
                // trip.
                objProxy.realmSet$Temperatur((float) json.getDouble("Temperatur"));
            }
        }
        if (json.has("WindGeschw")) {
            if (json.isNull("WindGeschw")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WindGeschw' to null.");
            } else {
                objProxy.realmSet$WindGeschw((float) json.getDouble("WindGeschw"));
            }
        }
        if (json.has("WindRichtung")) {
            if (json.isNull("WindRichtung")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WindRichtung' to null.");
            } else {
                objProxy.realmSet$WindRichtung((float) json.getDouble("WindRichtung"));
            }
        }
        if (json.has("Regenmenge")) {
            if (json.isNull("Regenmenge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Regenmenge' to null.");
            } else {
                objProxy.realmSet$Regenmenge((float) json.getDouble("Regenmenge"));
            }
        }
        if (json.has("Schneemenge")) {
            if (json.isNull("Schneemenge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Schneemenge' to null.");
            } else {
                objProxy.realmSet$Schneemenge((float) json.getDouble("Schneemenge"));
            }
        }
        if (json.has("Feuchtigkeit")) {
            if (json.isNull("Feuchtigkeit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Feuchtigkeit' to null.");
            } else {
                objProxy.realmSet$Feuchtigkeit((float) json.getDouble("Feuchtigkeit"));
            }
        }
        if (json.has("Luftdruck")) {
            if (json.isNull("Luftdruck")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Luftdruck' to null.");
            } else {
                objProxy.realmSet$Luftdruck((float) json.getDouble("Luftdruck"));
            }
        }
        if (json.has("Westa_ID_WeTyp")) {
            if (json.isNull("Westa_ID_WeTyp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Westa_ID_WeTyp' to null.");
            } else {
                // JSONObject.getInt also accepts numeric strings such as "3"; a non-numeric value
                // throws JSONException and leaves the fields set so far in place.
                objProxy.realmSet$Westa_ID_WeTyp((int) json.getInt("Westa_ID_WeTyp"));
            }
        }
        // A JSON null is passed to the setter, which rejects it for this required column, so null
        // ends in the same IllegalArgumentException as the other required fields, only raised one
        // level deeper.
        if (json.has("Zeitwert")) {
            if (json.isNull("Zeitwert")) {
                objProxy.realmSet$Zeitwert(null);
            } else {
                // Strings are parsed by JsonUtils.stringToDate, and any other value is read as
                // epoch milliseconds: 86400000 becomes one day after 1970-01-01 UTC.
                Object timestamp = json.get("Zeitwert");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Zeitwert(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Zeitwert(new Date(json.getLong("Zeitwert")));
                }
            }
        }
        if (json.has("ZeitwertCheck")) {
            if (json.isNull("ZeitwertCheck")) {
                objProxy.realmSet$ZeitwertCheck(null);
            } else {
                Object timestamp = json.get("ZeitwertCheck");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ZeitwertCheck(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ZeitwertCheck(new Date(json.getLong("ZeitwertCheck")));
                }
            }
        }
        // ZeitwertDel accepts null, so a JSON null clears the column instead of throwing.
        if (json.has("ZeitwertDel")) {
            if (json.isNull("ZeitwertDel")) {
                objProxy.realmSet$ZeitwertDel(null);
            } else {
                Object timestamp = json.get("ZeitwertDel");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ZeitwertDel(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ZeitwertDel(new Date(json.getLong("ZeitwertDel")));
                }
            }
        }
        // A JSON null clears the nullable string column; any other value is read through
        // getString, which also turns numbers into their text form.
        if (json.has("Mngel_ID_Wettr")) {
            if (json.isNull("Mngel_ID_Wettr")) {
                objProxy.realmSet$Mngel_ID_Wettr(null);
            } else {
                objProxy.realmSet$Mngel_ID_Wettr((String) json.getString("Mngel_ID_Wettr"));
            }
        }
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("Adres_ID")) {
            if (json.isNull("Adres_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Adres_ID' to null.");
            } else {
                objProxy.realmSet$Adres_ID((int) json.getInt("Adres_ID"));
            }
        }
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        // JSONObject.getBoolean also accepts the strings "true" and "false"; any other value
        // throws JSONException.
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        // Returns the managed proxy, either the existing row or the newly created one, never an
        // unmanaged object.
        return obj;
    }

    /**
     * Streams the JSON into a new unmanaged TblWettrRealmObject, so the realmSet$ calls here go to
     * the model class's own accessors, not to the row-backed ones in this class. Only after the
     * whole object is read and a key property has been seen is it handed to copyToRealmOrUpdate,
     * so no row is touched when parsing fails midway.
     */
    @SuppressWarnings("cast")
    public static TblWettrRealmObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TblWettrRealmObject obj = new TblWettrRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_Wettr")) {
                // A null key is consumed with skipValue and stored as null; jsonHasPrimaryKey is
                // set in both cases, so only an absent key property, not a null one, triggers the
                // later exception.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_Wettr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID_Wettr(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("Temperatur")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null token before the throw, but the throw still
                    // abandons the rest of the object and the reader is left mid-object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Temperatur' to null.");
                } else {
                    // nextDouble also accepts numeric strings, and the result is narrowed to float
                    // the same way as in the JSONObject path.
                    objProxy.realmSet$Temperatur((float) reader.nextDouble());
                }
            } else if (name.equals("WindGeschw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WindGeschw' to null.");
                } else {
                    objProxy.realmSet$WindGeschw((float) reader.nextDouble());
                }
            } else if (name.equals("WindRichtung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WindRichtung' to null.");
                } else {
                    objProxy.realmSet$WindRichtung((float) reader.nextDouble());
                }
            } else if (name.equals("Regenmenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Regenmenge' to null.");
                } else {
                    objProxy.realmSet$Regenmenge((float) reader.nextDouble());
                }
            } else if (name.equals("Schneemenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Schneemenge' to null.");
                } else {
                    objProxy.realmSet$Schneemenge((float) reader.nextDouble());
                }
            } else if (name.equals("Feuchtigkeit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Feuchtigkeit' to null.");
                } else {
                    objProxy.realmSet$Feuchtigkeit((float) reader.nextDouble());
                }
            } else if (name.equals("Luftdruck")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Luftdruck' to null.");
                } else {
                    objProxy.realmSet$Luftdruck((float) reader.nextDouble());
                }
            } else if (name.equals("Westa_ID_WeTyp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Westa_ID_WeTyp' to null.");
                } else {
                    // nextInt throws NumberFormatException when the number does not fit an int or
                    // has a fractional part, for example 2.5.
                    objProxy.realmSet$Westa_ID_WeTyp((int) reader.nextInt());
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
                    // Any non-null, non-number token is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$Zeitwert(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("ZeitwertCheck")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZeitwertCheck(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ZeitwertCheck(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ZeitwertCheck(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("ZeitwertDel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZeitwertDel(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ZeitwertDel(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ZeitwertDel(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Mngel_ID_Wettr")) {
                // Non-null tokens are read with nextString, which also returns numbers as their
                // text; null is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Mngel_ID_Wettr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Mngel_ID_Wettr(null);
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("Adres_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Adres_ID' to null.");
                } else {
                    objProxy.realmSet$Adres_ID((int) reader.nextInt());
                }
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                } else {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // Names this class does not know are skipped with their whole value, nested
                // objects included, so extra properties in the JSON cause no error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has consumed the complete object even when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Wettr'.");
        }
        // copyToRealmOrUpdate either overwrites the row that already has this ID_Wettr or creates
        // a new one, and returns the managed object rather than the parsed one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled with acceptDefaultValue false, so
     * nothing written while the proxy is being built reaches the row, and it is cleared again once
     * construction returns.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblWettrRealmObject.class), false, Collections.<String> emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen source from the same thread and same realm file is returned unchanged;
     * one from another thread is rejected. Otherwise the import cache is consulted, and with
     * update true the row holding the same primary key is wrapped and overwritten by update();
     * with no such row, or with update false, copy() inserts a new row.
     */
    public static TblWettrRealmObject copyOrUpdate(Realm realm, TblWettrRealmObjectColumnInfo columnInfo, TblWettrRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects bound to a realm on another thread cannot be read here, so the copy is
            // refused before any of their fields are accessed.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same realm file and same thread means the object already lives here, so no copy is
            // made and no cache entry is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for one import pass; an object listed
        // twice is copied once and the second occurrence gets the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblWettrRealmObject) cachedRealmObject;
        }

        TblWettrRealmObject realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has the key, so
        // an update request for an unknown key still ends up inserting a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblWettrRealmObject.class);
            long pkColumnKey = columnInfo.ID_WettrColKey;
            String value = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$ID_Wettr();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps the values written during proxy construction
                    // from overwriting the row before update() writes the source values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy();
                    // The cache entry is stored before update() runs, so later lookups for this
                    // source in the same pass return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() returns the managed proxy it was given, copy() returns a new one; in both cases
        // the result is bound to this realm.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all 17 values, primary key included, in an OsObjectBuilder and creates the row in
     * one step with createNewObject; the flags set is handed to the builder unchanged. A cache hit
     * returns the earlier copy without creating a second row.
     */
    public static TblWettrRealmObject copy(Realm realm, TblWettrRealmObjectColumnInfo columnInfo, TblWettrRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblWettrRealmObject) cachedRealmObject;
        }

        // The source may be unmanaged or managed in another realm; either way it is read only
        // through its realmGet$ accessors.
        final de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblWettrRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ID_WettrColKey, unmanagedSource.realmGet$ID_Wettr());
        builder.addFloat(columnInfo.TemperaturColKey, unmanagedSource.realmGet$Temperatur());
        builder.addFloat(columnInfo.WindGeschwColKey, unmanagedSource.realmGet$WindGeschw());
        builder.addFloat(columnInfo.WindRichtungColKey, unmanagedSource.realmGet$WindRichtung());
        builder.addFloat(columnInfo.RegenmengeColKey, unmanagedSource.realmGet$Regenmenge());
        builder.addFloat(columnInfo.SchneemengeColKey, unmanagedSource.realmGet$Schneemenge());
        builder.addFloat(columnInfo.FeuchtigkeitColKey, unmanagedSource.realmGet$Feuchtigkeit());
        builder.addFloat(columnInfo.LuftdruckColKey, unmanagedSource.realmGet$Luftdruck());
        builder.addInteger(columnInfo.Westa_ID_WeTypColKey, (int) unmanagedSource.realmGet$Westa_ID_WeTyp());
        builder.addDate(columnInfo.ZeitwertColKey, unmanagedSource.realmGet$Zeitwert());
        builder.addDate(columnInfo.ZeitwertCheckColKey, unmanagedSource.realmGet$ZeitwertCheck());
        builder.addDate(columnInfo.ZeitwertDelColKey, unmanagedSource.realmGet$ZeitwertDel());
        builder.addString(columnInfo.Mngel_ID_WettrColKey, unmanagedSource.realmGet$Mngel_ID_Wettr());
        builder.addInteger(columnInfo.AufGw_IDColKey, (int) unmanagedSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.Adres_IDColKey, (int) unmanagedSource.realmGet$Adres_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, (int) unmanagedSource.realmGet$Perso_ID());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row, and the cache entry lets later references to the
        // same source in this pass reuse this copy.
        de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Fast insert without proxies: a managed object of this same realm returns its existing key.
     * Otherwise the primary key is searched first and a match throws a duplicate-key exception, so
     * insert never overwrites; then the row is created with the key and each column is written
     * with native setters. The returned long is the new row's object key.
     */
    public static long insert(Realm realm, TblWettrRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblWettrRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblWettrRealmObjectColumnInfo columnInfo = (TblWettrRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblWettrRealmObject.class);
        long pkColumnKey = columnInfo.ID_WettrColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$ID_Wettr();
        // A null key skips the search, leaving rowIndex at NO_MATCH, so createRowWithPrimaryKey is
        // called with null as the key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before the columns are written means this source maps to this row for
        // the rest of the pass even if a later write throws.
        cache.put(object, rowIndex);
        // The trailing false marks each write as a real value, not a default.
        Table.nativeSetFloat(tableNativePtr, columnInfo.TemperaturColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Temperatur(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.WindGeschwColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$WindGeschw(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.WindRichtungColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$WindRichtung(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.RegenmengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Regenmenge(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.SchneemengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Schneemenge(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.FeuchtigkeitColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Feuchtigkeit(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.LuftdruckColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Luftdruck(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Westa_ID_WeTypColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Westa_ID_WeTyp(), false);
        // A null date is skipped rather than written as null, so the freshly created row keeps the
        // column's initial value; insertOrUpdate writes nulls explicitly instead.
        java.util.Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
        if (realmGet$Zeitwert != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, rowIndex, realmGet$Zeitwert.getTime(), false);
        }
        java.util.Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$ZeitwertCheck();
        if (realmGet$ZeitwertCheck != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, rowIndex, realmGet$ZeitwertCheck.getTime(), false);
        }
        java.util.Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$ZeitwertDel();
        if (realmGet$ZeitwertDel != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, rowIndex, realmGet$ZeitwertDel.getTime(), false);
        }
        // The optional string is only written when non-null; a new row's column is left at its
        // initial state otherwise.
        String realmGet$Mngel_ID_Wettr = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID_Wettr();
        if (realmGet$Mngel_ID_Wettr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mngel_ID_WettrColKey, rowIndex, realmGet$Mngel_ID_Wettr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Adres_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Adres_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so the same instance appearing
     * twice is inserted once. A key that already exists throws at that element, and rows inserted
     * earlier in the loop stay in the caller's transaction.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TblWettrRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblWettrRealmObjectColumnInfo columnInfo = (TblWettrRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblWettrRealmObject.class);
        long pkColumnKey = columnInfo.ID_WettrColKey;
        TblWettrRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblWettrRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                // Already managed by this realm: only its existing key is recorded and no row is
                // created or changed.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$ID_Wettr();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws for the first element whose key is already in the table, including a
                    // key inserted by an earlier element of this same iterator.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.TemperaturColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Temperatur(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.WindGeschwColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$WindGeschw(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.WindRichtungColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$WindRichtung(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.RegenmengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Regenmenge(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.SchneemengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Schneemenge(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.FeuchtigkeitColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Feuchtigkeit(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.LuftdruckColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Luftdruck(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Westa_ID_WeTypColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Westa_ID_WeTyp(), false);
                java.util.Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
                if (realmGet$Zeitwert != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, rowIndex, realmGet$Zeitwert.getTime(), false);
                }
                java.util.Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$ZeitwertCheck();
                if (realmGet$ZeitwertCheck != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, rowIndex, realmGet$ZeitwertCheck.getTime(), false);
                }
                java.util.Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$ZeitwertDel();
                if (realmGet$ZeitwertDel != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, rowIndex, realmGet$ZeitwertDel.getTime(), false);
                }
                String realmGet$Mngel_ID_Wettr = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID_Wettr();
                if (realmGet$Mngel_ID_Wettr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Mngel_ID_WettrColKey, rowIndex, realmGet$Mngel_ID_Wettr, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Adres_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Adres_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Like insert, except that a matching primary key reuses the existing row instead of throwing,
     * and every column is rewritten; null dates and strings are written as null, so no old value
     * survives in the overwritten row.
     */
    public static long insertOrUpdate(Realm realm, TblWettrRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblWettrRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblWettrRealmObjectColumnInfo columnInfo = (TblWettrRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblWettrRealmObject.class);
        long pkColumnKey = columnInfo.ID_WettrColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$ID_Wettr();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; a found key falls through, and every column of the
        // existing row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.TemperaturColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Temperatur(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.WindGeschwColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$WindGeschw(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.WindRichtungColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$WindRichtung(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.RegenmengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Regenmenge(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.SchneemengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Schneemenge(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.FeuchtigkeitColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Feuchtigkeit(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.LuftdruckColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Luftdruck(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Westa_ID_WeTypColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Westa_ID_WeTyp(), false);
        java.util.Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
        if (realmGet$Zeitwert != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, rowIndex, realmGet$Zeitwert.getTime(), false);
        } else {
            // The explicit null is needed because the row may be an existing one: skipping the
            // write, as insert does, would leave the previous date in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertColKey, rowIndex, false);
        }
        java.util.Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$ZeitwertCheck();
        if (realmGet$ZeitwertCheck != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, rowIndex, realmGet$ZeitwertCheck.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertCheckColKey, rowIndex, false);
        }
        java.util.Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$ZeitwertDel();
        if (realmGet$ZeitwertDel != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, rowIndex, realmGet$ZeitwertDel.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertDelColKey, rowIndex, false);
        }
        String realmGet$Mngel_ID_Wettr = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID_Wettr();
        if (realmGet$Mngel_ID_Wettr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mngel_ID_WettrColKey, rowIndex, realmGet$Mngel_ID_Wettr, false);
        } else {
            // Clears Mngel_ID_Wettr on an existing row when the source holds null, so the stored
            // value always matches the source after this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.Mngel_ID_WettrColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Adres_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Adres_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: cached objects and objects already managed by this realm are
     * skipped, the others are matched by key and created or overwritten. Two distinct instances
     * with the same key both reach the table, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TblWettrRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblWettrRealmObjectColumnInfo columnInfo = (TblWettrRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblWettrRealmObject.class);
        long pkColumnKey = columnInfo.ID_WettrColKey;
        TblWettrRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblWettrRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$ID_Wettr();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.TemperaturColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Temperatur(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.WindGeschwColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$WindGeschw(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.WindRichtungColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$WindRichtung(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.RegenmengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Regenmenge(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.SchneemengeColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Schneemenge(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.FeuchtigkeitColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Feuchtigkeit(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.LuftdruckColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Luftdruck(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Westa_ID_WeTypColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Westa_ID_WeTyp(), false);
                java.util.Date realmGet$Zeitwert = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Zeitwert();
                if (realmGet$Zeitwert != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertColKey, rowIndex, realmGet$Zeitwert.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertColKey, rowIndex, false);
                }
                java.util.Date realmGet$ZeitwertCheck = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$ZeitwertCheck();
                if (realmGet$ZeitwertCheck != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertCheckColKey, rowIndex, realmGet$ZeitwertCheck.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertCheckColKey, rowIndex, false);
                }
                java.util.Date realmGet$ZeitwertDel = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$ZeitwertDel();
                if (realmGet$ZeitwertDel != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ZeitwertDelColKey, rowIndex, realmGet$ZeitwertDel.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZeitwertDelColKey, rowIndex, false);
                }
                String realmGet$Mngel_ID_Wettr = ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID_Wettr();
                if (realmGet$Mngel_ID_Wettr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Mngel_ID_WettrColKey, rowIndex, realmGet$Mngel_ID_Wettr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Mngel_ID_WettrColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Adres_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Adres_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null for a null input or when
     * currentDepth exceeds maxDepth. The cache records the smallest depth at which each object was
     * copied: first seen at depth 2 it is cached with minDepth 2; met again at depth 3 the cached
     * copy is returned, while met at depth 1 it is refilled and minDepth becomes 1.
     */
    public static TblWettrRealmObject createDetachedCopy(TblWettrRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached and use the cached object in that case.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblWettrRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblWettrRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblWettrRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblWettrRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain TblWettrRealmObject, so this setter is the model's own one and the
        // primary-key restriction of this proxy does not apply.
        unmanagedCopy.realmSet$ID_Wettr(realmSource.realmGet$ID_Wettr());
        unmanagedCopy.realmSet$Temperatur(realmSource.realmGet$Temperatur());
        unmanagedCopy.realmSet$WindGeschw(realmSource.realmGet$WindGeschw());
        unmanagedCopy.realmSet$WindRichtung(realmSource.realmGet$WindRichtung());
        unmanagedCopy.realmSet$Regenmenge(realmSource.realmGet$Regenmenge());
        unmanagedCopy.realmSet$Schneemenge(realmSource.realmGet$Schneemenge());
        unmanagedCopy.realmSet$Feuchtigkeit(realmSource.realmGet$Feuchtigkeit());
        unmanagedCopy.realmSet$Luftdruck(realmSource.realmGet$Luftdruck());
        unmanagedCopy.realmSet$Westa_ID_WeTyp(realmSource.realmGet$Westa_ID_WeTyp());
        // Reading through the source proxy checks realm validity for every field, so copying from
        // a closed realm throws at the first getter.
        unmanagedCopy.realmSet$Zeitwert(realmSource.realmGet$Zeitwert());
        unmanagedCopy.realmSet$ZeitwertCheck(realmSource.realmGet$ZeitwertCheck());
        unmanagedCopy.realmSet$ZeitwertDel(realmSource.realmGet$ZeitwertDel());
        unmanagedCopy.realmSet$Mngel_ID_Wettr(realmSource.realmGet$Mngel_ID_Wettr());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$Adres_ID(realmSource.realmGet$Adres_ID());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, primary key included, onto the existing row through an
     * OsObjectBuilder, and updateExistingTopLevelObject applies them in one step. It returns
     * realmObject, the managed proxy of that row that copyOrUpdate found by key, not the source
     * object.
     */
    static TblWettrRealmObject update(Realm realm, TblWettrRealmObjectColumnInfo columnInfo, TblWettrRealmObject realmObject, TblWettrRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface realmObjectCopy = (de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblWettrRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added to the builder as well, with the same value the row was found by.
        builder.addString(columnInfo.ID_WettrColKey, realmObjectSource.realmGet$ID_Wettr());
        builder.addFloat(columnInfo.TemperaturColKey, realmObjectSource.realmGet$Temperatur());
        builder.addFloat(columnInfo.WindGeschwColKey, realmObjectSource.realmGet$WindGeschw());
        builder.addFloat(columnInfo.WindRichtungColKey, realmObjectSource.realmGet$WindRichtung());
        builder.addFloat(columnInfo.RegenmengeColKey, realmObjectSource.realmGet$Regenmenge());
        builder.addFloat(columnInfo.SchneemengeColKey, realmObjectSource.realmGet$Schneemenge());
        builder.addFloat(columnInfo.FeuchtigkeitColKey, realmObjectSource.realmGet$Feuchtigkeit());
        builder.addFloat(columnInfo.LuftdruckColKey, realmObjectSource.realmGet$Luftdruck());
        builder.addInteger(columnInfo.Westa_ID_WeTypColKey, realmObjectSource.realmGet$Westa_ID_WeTyp());
        builder.addDate(columnInfo.ZeitwertColKey, realmObjectSource.realmGet$Zeitwert());
        builder.addDate(columnInfo.ZeitwertCheckColKey, realmObjectSource.realmGet$ZeitwertCheck());
        builder.addDate(columnInfo.ZeitwertDelColKey, realmObjectSource.realmGet$ZeitwertDel());
        builder.addString(columnInfo.Mngel_ID_WettrColKey, realmObjectSource.realmGet$Mngel_ID_Wettr());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.Adres_IDColKey, realmObjectSource.realmGet$Adres_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // Applies the collected values to the row with the same primary key; the flags given to
        // the builder are the caller's import flags.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or closed realm; otherwise lists every field in
     * schema order, for example TblWettrRealmObject =
     * proxy[{ID_Wettr:a},{Temperatur:1.5},...,{Sync:true}]. Each value is read live from the row
     * through its getter.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblWettrRealmObject = proxy[");
        stringBuilder.append("{ID_Wettr:");
        stringBuilder.append(realmGet$ID_Wettr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Temperatur:");
        stringBuilder.append(realmGet$Temperatur());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WindGeschw:");
        stringBuilder.append(realmGet$WindGeschw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WindRichtung:");
        stringBuilder.append(realmGet$WindRichtung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Regenmenge:");
        stringBuilder.append(realmGet$Regenmenge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Schneemenge:");
        stringBuilder.append(realmGet$Schneemenge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feuchtigkeit:");
        stringBuilder.append(realmGet$Feuchtigkeit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Luftdruck:");
        stringBuilder.append(realmGet$Luftdruck());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Westa_ID_WeTyp:");
        stringBuilder.append(realmGet$Westa_ID_WeTyp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Zeitwert:");
        stringBuilder.append(realmGet$Zeitwert());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZeitwertCheck:");
        stringBuilder.append(realmGet$ZeitwertCheck());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZeitwertDel:");
        // The nullable columns are written as the text "null" when empty; the getter is called
        // twice, so the row is read twice.
        stringBuilder.append(realmGet$ZeitwertDel() != null ? realmGet$ZeitwertDel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Mngel_ID_Wettr:");
        stringBuilder.append(realmGet$Mngel_ID_Wettr() != null ? realmGet$Mngel_ID_Wettr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Adres_ID:");
        stringBuilder.append(realmGet$Adres_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sync:");
        stringBuilder.append(realmGet$Sync());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state filled by realm$injectObjectContext; null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from the realm file path, the table name and the row's object key, so changing
     * field values does not change the hash. Objects that equals accepts share all three inputs
     * and so always hash alike, even though equals also compares frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; the long key is folded into an int by XOR of its two halves:
        // for key 4294967298 (2^32 + 2), 4294967298 ^ 1 is 4294967299, whose low 32 bits give 3.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class, come from the same realm path,
     * agree on frozen state and realm version, and point at the same table and object key; field
     * values are never compared, so two rows with identical data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy aTblWettrRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblWettrRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at two different realm versions, for example a frozen
        // snapshot and a live object, are treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblWettrRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table, so matching keys in the same table,
        // realm and version mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTblWettrRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
