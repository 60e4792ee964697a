/*
 * Maps the TblProtoRealmObject model onto one row of the Realm table of that name. Each getter and
 * setter reads or writes one of thirteen columns through a Row, using column keys resolved once
 * into TblProtoRealmObjectColumnInfo. Static helpers move data into the table from JSON objects,
 * JSON streams, unmanaged instances and iterators of instances, and each either fails or
 * overwrites when a row with the same ID_Proto already exists. createDetachedCopy goes the other
 * way, from a row to a plain object. A proxy only works after realm$injectObjectContext has taken
 * realm, row and column info from the thread-local BaseRealm.objectContext, so every place that
 * builds one fills that context first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblProtoRealmObject;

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
 * Extends the model so it can stand in wherever a TblProtoRealmObject is expected. Implementing
 * RealmObjectProxy exposes the ProxyState that the static helpers inspect to tell managed objects
 * from unmanaged ones.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy extends TblProtoRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, looked up by name from the schema.
     * Accessors then address columns by key on every call instead of resolving names again.
     */
    static final class TblProtoRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate and the
         * insert methods search this column to find an existing row.
         */
        long ID_ProtoColKey;
        long AufGw_IDColKey;
        long NummerColKey;
        long BezeichnungColKey;
        long BeschreibungColKey;
        long Perso_IDColKey;
        long DatumColKey;
        long ProTy_IDColKey;
        long gesperrtColKey;
        long TerminColKey;
        long neuTerminColKey;
        long DvCon_IDColKey;
        long SyncColKey;

        /**
         * Resolves all thirteen keys from the schema entry named TblProtoRealmObject. The 13
         * passed to super matches the number of addColumnDetails calls, so adding a field means
         * changing both, plus the copy method below.
         */
        TblProtoRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblProtoRealmObject");
            this.ID_ProtoColKey = addColumnDetails("ID_Proto", "ID_Proto", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.NummerColKey = addColumnDetails("Nummer", "Nummer", objectSchemaInfo);
            this.BezeichnungColKey = addColumnDetails("Bezeichnung", "Bezeichnung", objectSchemaInfo);
            this.BeschreibungColKey = addColumnDetails("Beschreibung", "Beschreibung", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.DatumColKey = addColumnDetails("Datum", "Datum", objectSchemaInfo);
            this.ProTy_IDColKey = addColumnDetails("ProTy_ID", "ProTy_ID", objectSchemaInfo);
            this.gesperrtColKey = addColumnDetails("gesperrt", "gesperrt", objectSchemaInfo);
            this.TerminColKey = addColumnDetails("Termin", "Termin", objectSchemaInfo);
            this.neuTerminColKey = addColumnDetails("neuTermin", "neuTermin", objectSchemaInfo);
            this.DvCon_IDColKey = addColumnDetails("DvCon_ID", "DvCon_ID", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor: super takes over the base state, and copy(src, this) then copies the
         * thirteen keys, which the base class has no fields for.
         */
        TblProtoRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class request a mutable or immutable duplicate without knowing this
         * subclass; the work is done by the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblProtoRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TblProtoRealmObjectColumnInfo, or the casts throw
         * ClassCastException. A key field that is added to the class but not copied here would
         * keep its initial value of 0 in every duplicate.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblProtoRealmObjectColumnInfo src = (TblProtoRealmObjectColumnInfo) rawSrc;
            final TblProtoRealmObjectColumnInfo dst = (TblProtoRealmObjectColumnInfo) rawDst;
            dst.ID_ProtoColKey = src.ID_ProtoColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.NummerColKey = src.NummerColKey;
            dst.BezeichnungColKey = src.BezeichnungColKey;
            dst.BeschreibungColKey = src.BeschreibungColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.DatumColKey = src.DatumColKey;
            dst.ProTy_IDColKey = src.ProTy_IDColKey;
            dst.gesperrtColKey = src.gesperrtColKey;
            dst.TerminColKey = src.TerminColKey;
            dst.neuTerminColKey = src.neuTerminColKey;
            dst.DvCon_IDColKey = src.DvCon_IDColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString,
     * hashCode and equals dereferences them without a null check, so a proxy must be created
     * through the context-filling paths in this class.
     */
    private TblProtoRealmObjectColumnInfo columnInfo;
    private ProxyState<TblProtoRealmObject> proxyState;

    /**
     * Relies on proxyState having been set already by realm$injectObjectContext; otherwise this
     * line throws NullPointerException. Marking construction finished ends the phase in which the
     * setters take their isUnderConstruction branch.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run only once. A second call keeps the first realm, row and column
        // info instead of reading the thread-local context again, which callers clear right after
        // construction.
        if (this.proxyState != null) {
            return;
        }
        // Callers must have filled this thread-local context beforehand, as newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject do. The column info cast assumes the
        // context was filled for this model.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblProtoRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblProtoRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields travel with the proxy, so setters called during
        // construction know whether to write field-initializer values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ID_Proto() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_ProtoColKey);
    }

    @Override
    public void realmSet$ID_Proto(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_Proto' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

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
    public String realmGet$Nummer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NummerColKey);
    }

    @Override
    public void realmSet$Nummer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Nummer' to null.");
            }
            row.getTable().setString(columnInfo.NummerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Nummer' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.NummerColKey, value);
    }

    @Override
    public String realmGet$Bezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BezeichnungColKey);
    }

    @Override
    public void realmSet$Bezeichnung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Bezeichnung' to null.");
            }
            row.getTable().setString(columnInfo.BezeichnungColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Bezeichnung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BezeichnungColKey, value);
    }

    @Override
    public String realmGet$Beschreibung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BeschreibungColKey);
    }

    @Override
    public void realmSet$Beschreibung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Beschreibung' to null.");
            }
            row.getTable().setString(columnInfo.BeschreibungColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Beschreibung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BeschreibungColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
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
    public Date realmGet$Datum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.DatumColKey);
    }

    @Override
    public void realmSet$Datum(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Datum' to null.");
            }
            row.getTable().setDate(columnInfo.DatumColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Datum' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.DatumColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ProTy_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ProTy_IDColKey);
    }

    @Override
    public void realmSet$ProTy_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ProTy_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ProTy_IDColKey, value);
    }

    @Override
    public boolean realmGet$gesperrt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.gesperrtColKey);
    }

    @Override
    public void realmSet$gesperrt(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.gesperrtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.gesperrtColKey, value);
    }

    @Override
    public String realmGet$Termin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TerminColKey);
    }

    @Override
    public void realmSet$Termin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Termin' to null.");
            }
            row.getTable().setString(columnInfo.TerminColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'Termin' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.TerminColKey, value);
    }

    @Override
    public String realmGet$neuTermin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.neuTerminColKey);
    }

    @Override
    public void realmSet$neuTermin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'neuTermin' to null.");
            }
            row.getTable().setString(columnInfo.neuTerminColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'neuTermin' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.neuTerminColKey, value);
    }

    @Override
    public String realmGet$DvCon_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DvCon_IDColKey);
    }

    @Override
    public void realmSet$DvCon_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'DvCon_ID' to null.");
            }
            row.getTable().setString(columnInfo.DvCon_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'DvCon_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.DvCon_IDColKey, value);
    }

    @Override
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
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

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblProtoRealmObject", false, 13, 0);
        // ID_Proto is the only property with the first flag set, matching its role as the
        // primary-key column used in the lookups below.
        builder.addPersistedProperty("", "ID_Proto", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Nummer", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Bezeichnung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Beschreibung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Datum", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "ProTy_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "gesperrt", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Termin", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "neuTermin", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "DvCon_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the resulting keys are only valid for that
     * schema.
     */
    public static TblProtoRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblProtoRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TblProtoRealmObject";
    }

    /**
     * Creates or updates a row from a JSONObject. With update true, a row whose ID_Proto matches
     * is wrapped and reused. Otherwise a new row is created under the given key. In both cases
     * only the keys present in the JSON are then written.
     */
    @SuppressWarnings("cast")
    public static TblProtoRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        TblProtoRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblProtoRealmObject.class);
            TblProtoRealmObjectColumnInfo columnInfo = (TblProtoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProtoRealmObject.class);
            long pkColumnKey = columnInfo.ID_ProtoColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. In either
            // case no lookup is made, objKey stays NO_MATCH, and control falls through to the
            // creation branch below.
            if (!json.isNull("ID_Proto")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_Proto"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread-local context even if building the proxy throws,
                // so a later construction cannot pick up this realm and row.
                try {
                    // acceptDefaultValue is false here, so the model's field initializers cannot
                    // overwrite the existing row's values while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblProtoRealmObject.class), false, Collections.<String> emptyList());
                    obj = new de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. For example, update true with an
        // ID_Proto of 7 that is absent from the table falls through here and creates a new row
        // keyed 7.
        if (obj == null) {
            // A missing key is rejected outright, whereas an explicit null is passed on to
            // createObjectInternal as a null primary key.
            if (!json.has("ID_Proto")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Proto'.");
            }
            if (json.isNull("ID_Proto")) {
                obj = realm.createObjectInternal(TblProtoRealmObject.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(TblProtoRealmObject.class, json.getInt("ID_Proto"), true, excludeFields);
            }
        }

        // From here the same field sequence serves both new and reused rows. Only keys present in
        // the JSON are written, so absent keys keep the row's current values.
        final de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) obj;

        if (json.has("AufGw_ID")) {
            // Numeric and boolean fields reject an explicit JSON null here, since the int and
            // boolean setters cannot take one.
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("Nummer")) {
            // obj is a managed object whose construction has finished, so a JSON null passed to
            // realmSet$Nummer throws IllegalArgumentException from the setter. The same holds for
            // the other string fields and for Datum.
            if (json.isNull("Nummer")) {
                objProxy.realmSet$Nummer(null);
            } else {
                objProxy.realmSet$Nummer((String) json.getString("Nummer"));
            }
        }
        if (json.has("Bezeichnung")) {
            if (json.isNull("Bezeichnung")) {
                objProxy.realmSet$Bezeichnung(null);
            } else {
                objProxy.realmSet$Bezeichnung((String) json.getString("Bezeichnung"));
            }
        }
        if (json.has("Beschreibung")) {
            if (json.isNull("Beschreibung")) {
                objProxy.realmSet$Beschreibung(null);
            } else {
                objProxy.realmSet$Beschreibung((String) json.getString("Beschreibung"));
            }
        }
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        if (json.has("Datum")) {
            if (json.isNull("Datum")) {
                objProxy.realmSet$Datum(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read as
                // epoch milliseconds, so 1000 becomes a Date one second after the epoch.
                Object timestamp = json.get("Datum");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Datum(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Datum(new Date(json.getLong("Datum")));
                }
            }
        }
        if (json.has("ProTy_ID")) {
            if (json.isNull("ProTy_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ProTy_ID' to null.");
            } else {
                objProxy.realmSet$ProTy_ID((int) json.getInt("ProTy_ID"));
            }
        }
        if (json.has("gesperrt")) {
            if (json.isNull("gesperrt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gesperrt' to null.");
            } else {
                objProxy.realmSet$gesperrt((boolean) json.getBoolean("gesperrt"));
            }
        }
        if (json.has("Termin")) {
            if (json.isNull("Termin")) {
                objProxy.realmSet$Termin(null);
            } else {
                objProxy.realmSet$Termin((String) json.getString("Termin"));
            }
        }
        if (json.has("neuTermin")) {
            if (json.isNull("neuTermin")) {
                objProxy.realmSet$neuTermin(null);
            } else {
                objProxy.realmSet$neuTermin((String) json.getString("neuTermin"));
            }
        }
        if (json.has("DvCon_ID")) {
            if (json.isNull("DvCon_ID")) {
                objProxy.realmSet$DvCon_ID(null);
            } else {
                objProxy.realmSet$DvCon_ID((String) json.getString("DvCon_ID"));
            }
        }
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TblProtoRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TblProtoRealmObject obj = new TblProtoRealmObject();
        // The cast assumes the model class itself implements the proxy interface, so these setters
        // operate on the unmanaged instance's own fields, not on any row.
        final de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_Proto")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is thrown, leaving
                    // the reader positioned just after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Proto' to null.");
                } else {
                    objProxy.realmSet$ID_Proto((int) reader.nextInt());
                    // Records that the key was present; the check against it waits until the whole
                    // object has been read, since ID_Proto may appear at any position.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("Nummer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Nummer(null);
                } else {
                    objProxy.realmSet$Nummer((String) reader.nextString());
                }
            } else if (name.equals("Bezeichnung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Bezeichnung(null);
                } else {
                    objProxy.realmSet$Bezeichnung((String) reader.nextString());
                }
            } else if (name.equals("Beschreibung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Beschreibung(null);
                } else {
                    objProxy.realmSet$Beschreibung((String) reader.nextString());
                }
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                } else {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                }
            } else if (name.equals("Datum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Datum(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A number is read as epoch milliseconds, and only values above -1 are stored.
                    // So -5 leaves Datum at whatever the new instance holds, while 0 stores the
                    // epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Datum(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$Datum(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("ProTy_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ProTy_ID' to null.");
                } else {
                    objProxy.realmSet$ProTy_ID((int) reader.nextInt());
                }
            } else if (name.equals("gesperrt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gesperrt' to null.");
                } else {
                    objProxy.realmSet$gesperrt((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Termin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Termin(null);
                } else {
                    objProxy.realmSet$Termin((String) reader.nextString());
                }
            } else if (name.equals("neuTermin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$neuTermin(null);
                } else {
                    objProxy.realmSet$neuTermin((String) reader.nextString());
                }
            } else if (name.equals("DvCon_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DvCon_ID(null);
                } else {
                    objProxy.realmSet$DvCon_ID((String) reader.nextString());
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are consumed and ignored, so extra JSON properties do not fail the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // Raised only after the closing brace, so an object without ID_Proto is fully consumed
            // from the reader before the failure.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Proto'.");
        }
        // Inserts a new row, or overwrites the row that already has the same ID_Proto, and returns
        // the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    @SuppressWarnings("cast")
    static de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblProtoRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this realm. It returns an already-managed object
     * unchanged, reuses cached copies, and either updates the row with the same ID_Proto or
     * creates a new one through copy.
     */
    public static TblProtoRealmObject copyOrUpdate(Realm realm, TblProtoRealmObjectColumnInfo columnInfo, TblProtoRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked first. One from a realm on another thread is rejected,
        // and one from a realm with the same path is already where it belongs and is returned as
        // is. Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one call tree, so an object
        // reached twice yields the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblProtoRealmObject) cachedRealmObject;
        }

        TblProtoRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblProtoRealmObject.class);
            long pkColumnKey = columnInfo.ID_ProtoColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ID_Proto());
            // With no row for this ID_Proto, canUpdate drops to false and the call falls back to
            // copy, which creates the row even though update was requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy();
                    // The pairing is cached before update writes the field values, so the cache
                    // already holds it while those values are being written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy builds a new one. The original update flag is
        // still passed to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object's thirteen values, or returns the cached managed copy if
     * this source was already copied during the same operation.
     */
    public static TblProtoRealmObject copy(Realm realm, TblProtoRealmObjectColumnInfo columnInfo, TblProtoRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblProtoRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblProtoRealmObject.class);
        // Values are staged in the OsObjectBuilder together with the import flags, and
        // createNewObject then creates the row with them, ID_Proto included as the key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_ProtoColKey, unmanagedSource.realmGet$ID_Proto());
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.NummerColKey, unmanagedSource.realmGet$Nummer());
        builder.addString(columnInfo.BezeichnungColKey, unmanagedSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.BeschreibungColKey, unmanagedSource.realmGet$Beschreibung());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addDate(columnInfo.DatumColKey, unmanagedSource.realmGet$Datum());
        builder.addInteger(columnInfo.ProTy_IDColKey, unmanagedSource.realmGet$ProTy_ID());
        builder.addBoolean(columnInfo.gesperrtColKey, unmanagedSource.realmGet$gesperrt());
        builder.addString(columnInfo.TerminColKey, unmanagedSource.realmGet$Termin());
        builder.addString(columnInfo.neuTerminColKey, unmanagedSource.realmGet$neuTermin());
        builder.addString(columnInfo.DvCon_IDColKey, unmanagedSource.realmGet$DvCon_ID());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, so the returned object is managed and
        // reads its values from the row.
        de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight to the table through native setters without creating a proxy, and
     * returns its object key. A row that already holds the same ID_Proto makes the insert fail.
     */
    public static long insert(Realm realm, TblProtoRealmObject object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with this same path is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblProtoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblProtoRealmObjectColumnInfo columnInfo = (TblProtoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProtoRealmObject.class);
        long pkColumnKey = columnInfo.ID_ProtoColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ID_Proto();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ID_Proto());
        }
        // A fresh row is created with the primary key. When a row with the same ID_Proto is found
        // instead, throwDuplicatePrimaryKeyException fails the insert before any field is written.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ID_Proto());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row key before its fields are written, so callers inserting
        // many objects can look up keys already assigned.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        // Null strings and a null Datum are skipped rather than written, so the new row keeps
        // whatever the column initially holds for them. The trailing false on each native setter
        // marks the write as not a default.
        String realmGet$Nummer = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Nummer();
        if (realmGet$Nummer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NummerColKey, objKey, realmGet$Nummer, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Datum();
        if (realmGet$Datum != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ProTy_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ProTy_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gesperrtColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$gesperrt(), false);
        String realmGet$Termin = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Termin();
        if (realmGet$Termin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TerminColKey, objKey, realmGet$Termin, false);
        }
        String realmGet$neuTermin = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$neuTermin();
        if (realmGet$neuTermin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.neuTerminColKey, objKey, realmGet$neuTermin, false);
        }
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
        if (realmGet$DvCon_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole loop, and objects already in the cache are skipped, so an object repeated in the
     * iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblProtoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblProtoRealmObjectColumnInfo columnInfo = (TblProtoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProtoRealmObject.class);
        long pkColumnKey = columnInfo.ID_ProtoColKey;
        while (objects.hasNext()) {
            TblProtoRealmObject object = (TblProtoRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by a realm with this path are only recorded in the cache
                // with their existing key; nothing is written for them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ID_Proto();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ID_Proto());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ID_Proto());
                } else {
                    // A duplicate primary key throws out of the loop, and rows already created for
                    // earlier objects in the iterator stay in the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                String realmGet$Nummer = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Nummer();
                if (realmGet$Nummer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NummerColKey, objKey, realmGet$Nummer, false);
                }
                String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                if (realmGet$Bezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                }
                String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                if (realmGet$Beschreibung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Datum();
                if (realmGet$Datum != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ProTy_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ProTy_ID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gesperrtColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$gesperrt(), false);
                String realmGet$Termin = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Termin();
                if (realmGet$Termin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TerminColKey, objKey, realmGet$Termin, false);
                }
                String realmGet$neuTermin = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$neuTermin();
                if (realmGet$neuTermin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.neuTerminColKey, objKey, realmGet$neuTermin, false);
                }
                String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
                if (realmGet$DvCon_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same ID_Proto is reused and overwritten rather than
     * raising a duplicate error. It returns the object key of the row written.
     */
    public static long insertOrUpdate(Realm realm, TblProtoRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblProtoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblProtoRealmObjectColumnInfo columnInfo = (TblProtoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProtoRealmObject.class);
        long pkColumnKey = columnInfo.ID_ProtoColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ID_Proto();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ID_Proto());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ID_Proto());
        }
        // The cache entry is made before the field writes, matching the order used by insert.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$Nummer = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Nummer();
        if (realmGet$Nummer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NummerColKey, objKey, realmGet$Nummer, false);
        } else {
            // Unlike insert, null values are written as explicit nulls. Updating an existing row
            // therefore replaces the column with null instead of keeping its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.NummerColKey, objKey, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Datum();
        if (realmGet$Datum != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DatumColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ProTy_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ProTy_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gesperrtColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$gesperrt(), false);
        String realmGet$Termin = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Termin();
        if (realmGet$Termin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TerminColKey, objKey, realmGet$Termin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TerminColKey, objKey, false);
        }
        String realmGet$neuTermin = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$neuTermin();
        if (realmGet$neuTermin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.neuTerminColKey, objKey, realmGet$neuTermin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.neuTerminColKey, objKey, false);
        }
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
        if (realmGet$DvCon_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table lookup across the loop, skips objects
     * already in the cache, and records managed objects of the same realm path without writing
     * them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblProtoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblProtoRealmObjectColumnInfo columnInfo = (TblProtoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProtoRealmObject.class);
        long pkColumnKey = columnInfo.ID_ProtoColKey;
        while (objects.hasNext()) {
            TblProtoRealmObject object = (TblProtoRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ID_Proto();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ID_Proto());
                }
                // Only a missing ID_Proto leads to a new row; a match is reused and every column
                // below is overwritten, nulls included.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ID_Proto());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                String realmGet$Nummer = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Nummer();
                if (realmGet$Nummer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NummerColKey, objKey, realmGet$Nummer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NummerColKey, objKey, false);
                }
                String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                if (realmGet$Bezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
                }
                String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                if (realmGet$Beschreibung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Datum();
                if (realmGet$Datum != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DatumColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ProTy_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$ProTy_ID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gesperrtColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$gesperrt(), false);
                String realmGet$Termin = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Termin();
                if (realmGet$Termin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TerminColKey, objKey, realmGet$Termin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TerminColKey, objKey, false);
                }
                String realmGet$neuTermin = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$neuTermin();
                if (realmGet$neuTermin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.neuTerminColKey, objKey, realmGet$neuTermin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.neuTerminColKey, objKey, false);
                }
                String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
                if (realmGet$DvCon_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object with all thirteen values read from its row. The
     * depth limit and cache are shared with other models when a copy spans an object graph.
     */
    public static TblProtoRealmObject createDetachedCopy(TblProtoRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 0: the top object at depth 0 is copied, while anything reached at
        // depth 1 returns null. A null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblProtoRealmObject unmanagedObject;
        // First encounter: the new unmanaged instance is cached together with the depth it was
        // reached at, before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new TblProtoRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the earlier copy is returned
                // without re-reading the row.
                return (TblProtoRealmObject)cachedObject.object;
            }
            // Reached again at a shallower depth than before, for example first at depth 3 and now
            // at depth 1: the same unmanaged instance is refilled and its minDepth lowered to 1.
            unmanagedObject = (TblProtoRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of ID_Proto
        unmanagedCopy.realmSet$ID_Proto(realmSource.realmGet$ID_Proto());

        // Deep copy of AufGw_ID
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());

        // Deep copy of Nummer
        unmanagedCopy.realmSet$Nummer(realmSource.realmGet$Nummer());

        // Deep copy of Bezeichnung
        unmanagedCopy.realmSet$Bezeichnung(realmSource.realmGet$Bezeichnung());

        // Deep copy of Beschreibung
        unmanagedCopy.realmSet$Beschreibung(realmSource.realmGet$Beschreibung());

        // Deep copy of Perso_ID
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());

        // Deep copy of Datum
        unmanagedCopy.realmSet$Datum(realmSource.realmGet$Datum());

        // Deep copy of ProTy_ID
        unmanagedCopy.realmSet$ProTy_ID(realmSource.realmGet$ProTy_ID());

        // Deep copy of gesperrt
        unmanagedCopy.realmSet$gesperrt(realmSource.realmGet$gesperrt());

        // Deep copy of Termin
        unmanagedCopy.realmSet$Termin(realmSource.realmGet$Termin());

        // Deep copy of neuTermin
        unmanagedCopy.realmSet$neuTermin(realmSource.realmGet$neuTermin());

        // Deep copy of DvCon_ID
        unmanagedCopy.realmSet$DvCon_ID(realmSource.realmGet$DvCon_ID());

        // Deep copy of Sync
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject points at with every value of newObject and returns
     * realmObject itself, not a new proxy.
     */
    static TblProtoRealmObject update(Realm realm, TblProtoRealmObjectColumnInfo columnInfo, TblProtoRealmObject realmObject, TblProtoRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblProtoRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All thirteen values, the primary key included, are staged from the source; the key value
        // is the one copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.ID_ProtoColKey, realmObjectSource.realmGet$ID_Proto());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.NummerColKey, realmObjectSource.realmGet$Nummer());
        builder.addString(columnInfo.BezeichnungColKey, realmObjectSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.BeschreibungColKey, realmObjectSource.realmGet$Beschreibung());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addDate(columnInfo.DatumColKey, realmObjectSource.realmGet$Datum());
        builder.addInteger(columnInfo.ProTy_IDColKey, realmObjectSource.realmGet$ProTy_ID());
        builder.addBoolean(columnInfo.gesperrtColKey, realmObjectSource.realmGet$gesperrt());
        builder.addString(columnInfo.TerminColKey, realmObjectSource.realmGet$Termin());
        builder.addString(columnInfo.neuTerminColKey, realmObjectSource.realmGet$neuTermin());
        builder.addString(columnInfo.DvCon_IDColKey, realmObjectSource.realmGet$DvCon_ID());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // Writes the staged values onto the existing row in one call, applying the import flags
        // passed to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first keeps the getters below from throwing through checkIfValid when
        // the object is printed after deletion or closing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblProtoRealmObject = proxy[");
        stringBuilder.append("{ID_Proto:");
        stringBuilder.append(realmGet$ID_Proto());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Nummer:");
        stringBuilder.append(realmGet$Nummer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bezeichnung:");
        stringBuilder.append(realmGet$Bezeichnung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Beschreibung:");
        stringBuilder.append(realmGet$Beschreibung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Datum:");
        stringBuilder.append(realmGet$Datum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProTy_ID:");
        stringBuilder.append(realmGet$ProTy_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gesperrt:");
        stringBuilder.append(realmGet$gesperrt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Termin:");
        stringBuilder.append(realmGet$Termin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{neuTermin:");
        stringBuilder.append(realmGet$neuTermin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DvCon_ID:");
        stringBuilder.append(realmGet$DvCon_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sync:");
        stringBuilder.append(realmGet$Sync());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing. The usual 17/31
        // accumulation combines the three parts in order.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; key 5 contributes
        // 5, and key 4294967296 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only a proxy of this exact class can be equal; a plain
        // unmanaged TblProtoRealmObject never is.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy aTblProtoRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblProtoRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths compare equal only to null; any other mismatch returns false before the rows
        // are consulted.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object, or two snapshots at different versions, are unequal even
        // when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblProtoRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row inside the table, so it is compared last, after realm
        // and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aTblProtoRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the model's internal class name as a constant, the same string used for the schema
     * entry and the column lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblProtoRealmObject";
    }

}
