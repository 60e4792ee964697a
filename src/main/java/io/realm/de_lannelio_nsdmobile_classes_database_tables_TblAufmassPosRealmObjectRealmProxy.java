/*
 * Maps TblAufmassPosRealmObject onto a Realm table. A proxy subclass sends every field read and
 * write to a native row instead of to Java fields, and static helpers create rows from JSON, copy,
 * insert or update unmanaged objects, and build detached unmanaged copies of managed ones. Column
 * keys are read from the schema once into TblAufmassPosRealmObjectColumnInfo, and the helpers
 * index row cells through them. A proxy takes its realm, row and column info from
 * BaseRealm.objectContext, so callers fill that context right before constructing a proxy and
 * clear it right after. The string primary key ID_AufmPos is looked up with findFirstString to
 * decide whether an existing row is reused or a new one is created.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject;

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

public class de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy extends de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted properties. Accessors and static helpers
     * address row cells through these keys instead of looking up names on each access, so the keys
     * are only meaningful for the schema they were read from.
     */
    static final class TblAufmassPosRealmObjectColumnInfo extends ColumnInfo {
        long ID_AufmPosColKey;
        long Aufma_IDColKey;
        long LvPPo_IDColKey;
        long MengeGefordertColKey;
        long MengeGeprüftColKey;
        long BemerkungColKey;
        long FormelColKey;
        long rowguidColKey;
        long SyncColKey;

        /**
         * Resolves every key by property name from the schema entry "TblAufmassPosRealmObject".
         * The capacity 9 given to super matches the nine addColumnDetails calls, so adding a model
         * property needs a new key field, a call here and a line in copy(src, dst).
         */
        TblAufmassPosRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblAufmassPosRealmObject");
            this.ID_AufmPosColKey = this.addColumnDetails("ID_AufmPos", "ID_AufmPos", objectSchemaInfo);
            this.Aufma_IDColKey = this.addColumnDetails("Aufma_ID", "Aufma_ID", objectSchemaInfo);
            this.LvPPo_IDColKey = this.addColumnDetails("LvPPo_ID", "LvPPo_ID", objectSchemaInfo);
            this.MengeGefordertColKey = this.addColumnDetails("MengeGefordert", "MengeGefordert", objectSchemaInfo);
            this.MengeGeprüftColKey = this.addColumnDetails("MengeGeprüft", "MengeGeprüft", objectSchemaInfo);
            this.BemerkungColKey = this.addColumnDetails("Bemerkung", "Bemerkung", objectSchemaInfo);
            this.FormelColKey = this.addColumnDetails("Formel", "Formel", objectSchemaInfo);
            this.rowguidColKey = this.addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.SyncColKey = this.addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, but the
         * nine key fields start at 0 until copy(src, this) fills them.
         */
        TblAufmassPosRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance that carries the same nine keys; only the mutable flag passed
         * to the base class can differ.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblAufmassPosRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing any other ColumnInfo subclass throws
         * ClassCastException. A key left out of this list would stay 0 in the copy and point the
         * accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblAufmassPosRealmObjectColumnInfo src = (TblAufmassPosRealmObjectColumnInfo) rawSrc;
            final TblAufmassPosRealmObjectColumnInfo dst = (TblAufmassPosRealmObjectColumnInfo) rawDst;
            dst.ID_AufmPosColKey = src.ID_AufmPosColKey;
            dst.Aufma_IDColKey = src.Aufma_IDColKey;
            dst.LvPPo_IDColKey = src.LvPPo_IDColKey;
            dst.MengeGefordertColKey = src.MengeGefordertColKey;
            dst.MengeGeprüftColKey = src.MengeGeprüftColKey;
            dst.BemerkungColKey = src.BemerkungColKey;
            dst.FormelColKey = src.FormelColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the object context. Every getter and setter takes
     * its column key from here.
     */
    private TblAufmassPosRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the Realm, the row, the
     * default-value flag and the excluded fields, and it records whether construction has
     * finished.
     */
    private ProxyState<TblAufmassPosRealmObject> proxyState;

    /**
     * This body needs proxyState to be non-null already, or the call throws NullPointerException.
     * Marking construction as finished switches every setter from its under-construction branch to
     * normal row writes, and it makes realmSet$ID_AufmPos throw from then on.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless: the state from the first call is kept
        // and the context, which callers clear soon after construction, is not read again.
        if (this.proxyState != null) {
            return;
        }

        // Copies the column info, realm, row, default-value flag and excluded fields out of the
        // shared context. This is why callers must keep the context set until the constructor
        // returns. The cast requires the context's column info to be this class's type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblAufmassPosRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblAufmassPosRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter follows the same two steps: checkIfValid on the owning Realm, which throws if
     * that Realm can no longer be used, then a read of the cell by its column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$ID_AufmPos() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ID_AufmPosColKey);
    }

    /**
     * The primary key cannot be changed through a proxy. During construction the call is ignored,
     * so the key chosen when the row was created stays. After construction it throws
     * RealmException once the Realm is confirmed valid, even when the value equals the current
     * key.
     */
    public void realmSet$ID_AufmPos(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_AufmPos' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$Aufma_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Aufma_IDColKey);
    }

    /**
     * During construction the value is only written when the context accepts default values. After
     * construction it becomes a plain row write after checkIfValid. In both branches a null value
     * throws IllegalArgumentException before anything is written, because the column is declared
     * required.
     */
    public void realmSet$Aufma_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Aufma_ID' to null.");
            }
            // Writes through the table using the row's object key. The trailing true marks the
            // value as a default rather than as an explicit write.
            row.getTable().setString(columnInfo.Aufma_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Aufma_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.Aufma_IDColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$LvPPo_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast narrows it to int. Values written through
        // realmSet$LvPPo_ID always fit, but a stored 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.LvPPo_IDColKey);
    }

    /**
     * Follows the same construction rules as realmSet$Aufma_ID. There is no null check because an
     * int cannot be null.
     */
    public void realmSet$LvPPo_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LvPPo_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LvPPo_IDColKey, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$MengeGefordert() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.MengeGefordertColKey);
    }

    /**
     * Float setter with the same construction and validity rules. Only the column key differs from
     * realmSet$MengeGeprüft, so swapping the two keys would quietly exchange the two quantities.
     */
    public void realmSet$MengeGefordert(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.MengeGefordertColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.MengeGefordertColKey, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$MengeGeprüft() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.MengeGeprüftColKey);
    }

    /**
     * Same shape as realmSet$MengeGefordert but writes the MengeGeprüft column.
     */
    public void realmSet$MengeGeprüft(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.MengeGeprüftColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.MengeGeprüftColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Bemerkung() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BemerkungColKey);
    }

    /**
     * A required string handled like Aufma_ID: null is rejected both during and after
     * construction. An empty string is accepted.
     */
    public void realmSet$Bemerkung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Bemerkung' to null.");
            }
            row.getTable().setString(columnInfo.BemerkungColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Bemerkung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.BemerkungColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Formel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FormelColKey);
    }

    /**
     * A required string with the same rules. A null from JSON or from a detached copy source ends
     * in IllegalArgumentException here.
     */
    public void realmSet$Formel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Formel' to null.");
            }
            row.getTable().setString(columnInfo.FormelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Formel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.FormelColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    /**
     * Same rules as the other required strings. This is not the primary key, so it can be changed
     * freely after construction.
     */
    public void realmSet$rowguid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    /**
     * Boolean setter. Like the other primitives it has no null branch, so only the construction
     * and validity rules apply.
     */
    public void realmSet$Sync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SyncColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SyncColKey, value);
    }

    /**
     * Describes the schema this class expects. The booleans of addPersistedProperty give primary
     * key, indexed and required in that order, so only ID_AufmPos is the primary key, no property
     * is indexed, and all nine are required. The names must match those in the ColumnInfo
     * constructor and in both JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for nine persisted and zero computed properties, and false marks
        // the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblAufmassPosRealmObject", false, 9, 0);
        builder.addPersistedProperty("", "ID_AufmPos", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "Aufma_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "LvPPo_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "MengeGefordert", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "MengeGeprüft", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "Bemerkung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Formel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "rowguid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, so every caller shares one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info from the given schema on every call. Nothing in this method caches
     * the result.
     */
    public static TblAufmassPosRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblAufmassPosRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used as the schema key in createExpectedObjectSchemaInfo and in the
     * ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "TblAufmassPosRealmObject";
    }

    /**
     * Exposes that same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblAufmassPosRealmObject";
    }

    /**
     * With update true and a non-null JSON key, the key is looked up first, and a match gives a
     * proxy over that row with default values turned off. Otherwise a new row is created with the
     * JSON key, which must be present. Each field present in the JSON is then set through the
     * proxy setters. Absent fields keep their stored or default values, and a JSON null on any
     * field other than the key throws IllegalArgumentException.
     */
    public static TblAufmassPosRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list, so no field is left out when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TblAufmassPosRealmObject.class);
            TblAufmassPosRealmObjectColumnInfo columnInfo = (TblAufmassPosRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassPosRealmObject.class);
            long pkColumnKey = columnInfo.ID_AufmPosColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with no ID_AufmPos the
            // lookup is skipped and objKey stays NO_MATCH. The has check below then reports the
            // missing key.
            if (!json.isNull("ID_AufmPos")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("ID_AufmPos"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set only around the constructor and cleared in finally, so an
                // exception during construction does not leave this realm and row behind for the
                // next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false turns default values off, so construction does not overwrite the
                    // existing row's values before the JSON fields are applied.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblAufmassPosRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row held the JSON key.
        if (obj == null) {
            // has is true for an explicit null, so {"ID_AufmPos": null} passes this check and
            // takes the null branch below. Only a fully absent key throws here.
            if (!json.has("ID_AufmPos")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_AufmPos'.");
            }
            if (json.isNull("ID_AufmPos")) {
                // Requests a row whose primary key is null. The true lets setter calls made during
                // construction write default values.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy) realm.createObjectInternal(TblAufmassPosRealmObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy) realm.createObjectInternal(TblAufmassPosRealmObject.class, json.getString("ID_AufmPos"), true, excludeFields);
            }
        }
        // The cast only changes the static type. The setters below run on a fully constructed
        // proxy, so each write goes straight to the row.
        final de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) obj;
        if (json.has("Aufma_ID")) {
            // A JSON null is still passed on, and the setter rejects it because the column is
            // required. For example, {"ID_AufmPos":"a","Aufma_ID":null} fails here after the row
            // for "a" has already been found or created.
            if (json.isNull("Aufma_ID")) {
                objProxy.realmSet$Aufma_ID(null);
            } else {
                objProxy.realmSet$Aufma_ID((String) json.getString("Aufma_ID"));
            }
        }
        if (json.has("LvPPo_ID")) {
            // Primitive columns reject null right here instead of in the setter, because an int,
            // float or boolean parameter cannot carry null.
            if (json.isNull("LvPPo_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LvPPo_ID' to null.");
            } else {
                // A value that cannot be read as an int makes getInt throw JSONException, which
                // propagates out of this method.
                objProxy.realmSet$LvPPo_ID((int) json.getInt("LvPPo_ID"));
            }
        }
        if (json.has("MengeGefordert")) {
            if (json.isNull("MengeGefordert")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MengeGefordert' to null.");
            } else {
                // getDouble is narrowed to float, so 0.1 is stored as the nearest float, about
                // 0.10000000149.
                objProxy.realmSet$MengeGefordert((float) json.getDouble("MengeGefordert"));
            }
        }
        if (json.has("MengeGeprüft")) {
            if (json.isNull("MengeGeprüft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MengeGeprüft' to null.");
            } else {
                // Uses the same double-to-float narrowing as MengeGefordert, so both columns hold
                // float precision.
                objProxy.realmSet$MengeGeprüft((float) json.getDouble("MengeGeprüft"));
            }
        }
        if (json.has("Bemerkung")) {
            if (json.isNull("Bemerkung")) {
                objProxy.realmSet$Bemerkung(null);
            } else {
                objProxy.realmSet$Bemerkung((String) json.getString("Bemerkung"));
            }
        }
        if (json.has("Formel")) {
            if (json.isNull("Formel")) {
                objProxy.realmSet$Formel(null);
            } else {
                objProxy.realmSet$Formel((String) json.getString("Formel"));
            }
        }
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                // Written after any earlier fields, so a failure on a later field leaves the
                // earlier values already set on the row.
                objProxy.realmSet$rowguid((String) json.getString("rowguid"));
            }
        }
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                // getBoolean accepts JSON booleans. Any other value makes it throw JSONException.
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        // Returns the managed proxy. Fields missing from the JSON keep their previous values on an
        // updated row, or their defaults on a new row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain model instance, then hands it to
     * copyToRealmOrUpdate. A row with the same key is therefore updated, and otherwise a new one
     * is created. Names are handled in the order they appear in the stream, and a duplicate name
     * simply overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static TblAufmassPosRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance rather than a proxy, so nothing reaches the Realm until the final
        // copy, and an exception midway leaves the Realm untouched.
        final TblAufmassPosRealmObject obj = new TblAufmassPosRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_AufmPos")) {
                // A JSON null is consumed with skipValue before the setter runs, so the reader
                // moves on to the next name even though no value was read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_AufmPos((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID_AufmPos(null);
                }
                // Set for an explicit null key as well. Only a key missing from the object causes
                // the error after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Aufma_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Aufma_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Aufma_ID(null);
                }
            } else if (name.equals("LvPPo_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LvPPo_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing. The partly filled object is then
                    // abandoned, and nothing has been written to the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LvPPo_ID' to null.");
                }
            } else if (name.equals("MengeGefordert")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MengeGefordert((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MengeGefordert' to null.");
                }
            } else if (name.equals("MengeGeprüft")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MengeGeprüft((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MengeGeprüft' to null.");
                }
            } else if (name.equals("Bemerkung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Bemerkung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Bemerkung(null);
                }
            } else if (name.equals("Formel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Formel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Formel(null);
                }
            } else if (name.equals("rowguid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                }
            } else {
                // Unknown names are tolerated: skipValue consumes the whole value, including
                // nested objects or arrays, so the loop stays aligned.
                reader.skipValue();
            }
        }
        // Closes the object; the reader must be on its end after the loop or endObject throws.
        reader.endObject();
        // Checked only after the whole object has been read. For example, {"Aufma_ID":"x"} is
        // consumed fully and then rejected here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_AufmPos'.");
        }
        // Returns the managed object that copyToRealmOrUpdate gives back, not the unmanaged obj,
        // which stays detached from the Realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with default values off and an
     * empty exclude list, just long enough for the constructor to read realm, row and column info,
     * and then cleared.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblAufmassPosRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object from a Realm with the same path is returned unchanged. One from
     * a Realm on another thread is refused. Frozen objects and managed objects from other files
     * are treated as sources to copy. cache maps each source object to its managed counterpart, so
     * one source maps to one row within a single operation.
     */
    public static TblAufmassPosRealmObject copyOrUpdate(Realm realm, TblAufmassPosRealmObjectColumnInfo columnInfo, TblAufmassPosRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so even an object from the same file
            // opened on another thread throws IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier managed copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblAufmassPosRealmObject) cachedRealmObject;
        }

        TblAufmassPosRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblAufmassPosRealmObject.class);
            long pkColumnKey = columnInfo.ID_AufmPosColKey;
            long objKey = table.findFirstString(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$ID_AufmPos());
            // No row holds this key, so the method falls back to copy() and creates a new row even
            // though an update was requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy();
                    // Cached before update() runs, so any later reference to the same source in
                    // this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and key "k1" already stored, update() overwrites that row.
        // With update true and no "k1", copy() inserts one. With update false, copy() is always
        // used.
        return (canUpdate) ? update(realm, columnInfo, (TblAufmassPosRealmObject) realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static TblAufmassPosRealmObject copy(Realm realm, TblAufmassPosRealmObjectColumnInfo columnInfo, TblAufmassPosRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second reference to the same source in one operation returns the first managed copy,
        // so a list holding one object twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblAufmassPosRealmObject) cachedRealmObject;
        }

        // The source is read only through the interface getters, so it can be a plain model object
        // or a proxy from another Realm.
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblAufmassPosRealmObject.class);
        // The flags are passed through unchanged to the builder, which applies them when the
        // object is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.ID_AufmPosColKey, unmanagedSource.realmGet$ID_AufmPos());
        builder.addString(columnInfo.Aufma_IDColKey, unmanagedSource.realmGet$Aufma_ID());
        builder.addInteger(columnInfo.LvPPo_IDColKey, unmanagedSource.realmGet$LvPPo_ID());
        builder.addFloat(columnInfo.MengeGefordertColKey, unmanagedSource.realmGet$MengeGefordert());
        builder.addFloat(columnInfo.MengeGeprüftColKey, unmanagedSource.realmGet$MengeGeprüft());
        builder.addString(columnInfo.BemerkungColKey, unmanagedSource.realmGet$Bemerkung());
        builder.addString(columnInfo.FormelColKey, unmanagedSource.realmGet$Formel());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance takes the column info from realm's schema rather than the columnInfo
        // argument.
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object so repeated references to newObject map to this managed
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns its object
     * key. A non-frozen object already managed by a Realm with the same path is not written again;
     * its existing key is returned. An existing row with the same primary key makes this call
     * throw rather than update.
     */
    public static long insert(Realm realm, TblAufmassPosRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblAufmassPosRealmObject.class);
        // The native table pointer and the column keys are fetched once here and reused for every
        // native setter below.
        long tableNativePtr = table.getNativePtr();
        TblAufmassPosRealmObjectColumnInfo columnInfo = (TblAufmassPosRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassPosRealmObject.class);
        long pkColumnKey = columnInfo.ID_AufmPosColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$ID_AufmPos();
        // With a null key the lookup is skipped, so objKey stays NO_MATCH and a row with a null
        // primary key is requested.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For example, inserting two unmanaged objects that both have key "k1" creates the row
            // for the first, and the second throws here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source object to object key, so callers can map each object to the row it ended
        // up in.
        cache.put(object, objKey);
        // Strings are only written when non-null, so a null source value leaves the new cell as
        // created. The trailing false on every native setter marks the write as explicit, not as a
        // default.
        String realmGet$Aufma_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Aufma_ID();
        if (realmGet$Aufma_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Aufma_IDColKey, objKey, realmGet$Aufma_ID, false);
        }
        // Primitive values are always written, so the source's 0, 0.0 or false ends up in the row
        // just like any other value.
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.MengeGefordertColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$MengeGefordert(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.MengeGeprüftColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$MengeGeprüft(), false);
        String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
        if (realmGet$Bemerkung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, objKey, realmGet$Bemerkung, false);
        }
        String realmGet$Formel = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Formel();
        if (realmGet$Formel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FormelColKey, objKey, realmGet$Formel, false);
        }
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * The batch form looks up table, pointer, column info and key column once for all objects.
     * Objects already in cache are skipped, so an object that appears twice in the iterator is
     * written once. A managed object from a Realm with the same path is only recorded with its
     * existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblAufmassPosRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblAufmassPosRealmObjectColumnInfo columnInfo = (TblAufmassPosRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassPosRealmObject.class);
        long pkColumnKey = columnInfo.ID_AufmPosColKey;
        TblAufmassPosRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblAufmassPosRealmObject) objects.next();
            // The check runs before any work, so an object handled earlier in this batch, or by an
            // earlier call sharing the same cache, is not touched again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$ID_AufmPos();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws on the first clash. Objects earlier in the iterator have already been
                    // written to the table by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the remaining fields are set, matching the single-object insert.
                cache.put(object, objKey);
                String realmGet$Aufma_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Aufma_ID();
                if (realmGet$Aufma_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Aufma_IDColKey, objKey, realmGet$Aufma_ID, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.MengeGefordertColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$MengeGefordert(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.MengeGeprüftColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$MengeGeprüft(), false);
                String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
                if (realmGet$Bemerkung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, objKey, realmGet$Bemerkung, false);
                }
                String realmGet$Formel = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Formel();
                if (realmGet$Formel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FormelColKey, objKey, realmGet$Formel, false);
                }
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same key is reused and overwritten
     * instead of causing an exception. Managed objects from a Realm with the same path still
     * return their existing key unchanged.
     */
    public static long insertOrUpdate(Realm realm, TblAufmassPosRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblAufmassPosRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblAufmassPosRealmObjectColumnInfo columnInfo = (TblAufmassPosRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassPosRealmObject.class);
        long pkColumnKey = columnInfo.ID_AufmPosColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$ID_AufmPos();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row. A found key goes straight on to overwriting every
        // column of that row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$Aufma_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Aufma_ID();
        if (realmGet$Aufma_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Aufma_IDColKey, objKey, realmGet$Aufma_ID, false);
        } else {
            // Unlike insert, a null string is passed to nativeSetNull rather than skipped, so an
            // existing row does not silently keep its old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.Aufma_IDColKey, objKey, false);
        }
        // Primitives are overwritten unconditionally, for example a stored LvPPo_ID of 7 becomes 0
        // if the source holds 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.MengeGefordertColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$MengeGefordert(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.MengeGeprüftColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$MengeGeprüft(), false);
        String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
        if (realmGet$Bemerkung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, objKey, realmGet$Bemerkung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BemerkungColKey, objKey, false);
        }
        String realmGet$Formel = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Formel();
        if (realmGet$Formel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FormelColKey, objKey, realmGet$Formel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FormelColKey, objKey, false);
        }
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate with the same per-object steps and the same cache rules as
     * the batch insert: objects in cache are skipped, and managed objects from the same path are
     * only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblAufmassPosRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblAufmassPosRealmObjectColumnInfo columnInfo = (TblAufmassPosRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassPosRealmObject.class);
        long pkColumnKey = columnInfo.ID_AufmPosColKey;
        TblAufmassPosRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblAufmassPosRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$ID_AufmPos();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // No exception for an existing key here; the found row is simply overwritten
                // below.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // The mapping is stored before the fields are written, so it is present even if a
                // later native setter throws.
                cache.put(object, objKey);
                String realmGet$Aufma_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Aufma_ID();
                if (realmGet$Aufma_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Aufma_IDColKey, objKey, realmGet$Aufma_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Aufma_IDColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.LvPPo_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$LvPPo_ID(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.MengeGefordertColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$MengeGefordert(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.MengeGeprüftColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$MengeGeprüft(), false);
                String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
                if (realmGet$Bemerkung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, objKey, realmGet$Bemerkung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BemerkungColKey, objKey, false);
                }
                String realmGet$Formel = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Formel();
                if (realmGet$Formel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FormelColKey, objKey, realmGet$Formel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FormelColKey, objKey, false);
                }
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and uses cache to share copies between calls,
     * keyed by the managed source. Returns null for a null object or when currentDepth exceeds
     * maxDepth.
     */
    public static TblAufmassPosRealmObject createDetachedCopy(TblAufmassPosRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0, a call at depth 0 returns a copy and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblAufmassPosRealmObject unmanagedObject;
        // On the first visit a new unmanaged object is cached with the current depth before its
        // fields are filled, so any lookup from here on finds it.
        if (cachedObject == null) {
            unmanagedObject = new TblAufmassPosRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, with a cached minDepth of 1, a call at depth 2 returns the cached
                // object unchanged. A call at depth 0 falls through, refills the same instance and
                // lowers minDepth to 0.
                return (TblAufmassPosRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblAufmassPosRealmObject) cachedObject.object;
            // Keeps the shallowest depth seen, so later calls at that depth or deeper reuse this
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the managed getters, each of which checks that the source's
        // Realm is still valid, and written through the unmanaged object's setters.
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of ID_AufmPos
        unmanagedCopy.realmSet$ID_AufmPos(realmSource.realmGet$ID_AufmPos());

        // Deep copy of Aufma_ID
        unmanagedCopy.realmSet$Aufma_ID(realmSource.realmGet$Aufma_ID());

        // Deep copy of LvPPo_ID
        unmanagedCopy.realmSet$LvPPo_ID(realmSource.realmGet$LvPPo_ID());

        // Deep copy of MengeGefordert
        unmanagedCopy.realmSet$MengeGefordert(realmSource.realmGet$MengeGefordert());

        // Deep copy of MengeGeprüft
        unmanagedCopy.realmSet$MengeGeprüft(realmSource.realmGet$MengeGeprüft());

        // Deep copy of Bemerkung
        unmanagedCopy.realmSet$Bemerkung(realmSource.realmGet$Bemerkung());

        // Deep copy of Formel
        unmanagedCopy.realmSet$Formel(realmSource.realmGet$Formel());

        // Deep copy of rowguid
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());

        // Deep copy of Sync
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        // Returns the same unmanaged instance that is stored in cache for this source.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed target with the source values. All nine values, the
     * primary key included, go into one builder, and updateExistingTopLevelObject applies them to
     * the existing row. The same realmObject reference is returned and now shows the new values.
     */
    static TblAufmassPosRealmObject update(Realm realm, TblAufmassPosRealmObjectColumnInfo columnInfo, TblAufmassPosRealmObject realmObject, TblAufmassPosRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblAufmassPosRealmObject.class);
        // The flags from copyOrUpdate reach the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ID_AufmPosColKey, realmObjectSource.realmGet$ID_AufmPos());
        builder.addString(columnInfo.Aufma_IDColKey, realmObjectSource.realmGet$Aufma_ID());
        builder.addInteger(columnInfo.LvPPo_IDColKey, realmObjectSource.realmGet$LvPPo_ID());
        builder.addFloat(columnInfo.MengeGefordertColKey, realmObjectSource.realmGet$MengeGefordert());
        builder.addFloat(columnInfo.MengeGeprüftColKey, realmObjectSource.realmGet$MengeGeprüft());
        builder.addString(columnInfo.BemerkungColKey, realmObjectSource.realmGet$Bemerkung());
        builder.addString(columnInfo.FormelColKey, realmObjectSource.realmGet$Formel());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text like "TblAufmassPosRealmObject =
     * proxy[{ID_AufmPos:k1},{Aufma_ID:a},{LvPPo_ID:3},...,{Sync:true}]". For an invalid object,
     * such as one whose row was deleted, it returns "Invalid object" without calling any getter,
     * so no exception is thrown.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblAufmassPosRealmObject = proxy[");
        stringBuilder.append("{ID_AufmPos:");
        stringBuilder.append(realmGet$ID_AufmPos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Aufma_ID:");
        stringBuilder.append(realmGet$Aufma_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LvPPo_ID:");
        stringBuilder.append(realmGet$LvPPo_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MengeGefordert:");
        stringBuilder.append(realmGet$MengeGefordert());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MengeGeprüft:");
        stringBuilder.append(realmGet$MengeGeprüft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bemerkung:");
        stringBuilder.append(realmGet$Bemerkung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Formel:");
        stringBuilder.append(realmGet$Formel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowguid:");
        stringBuilder.append(realmGet$rowguid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sync:");
        stringBuilder.append(realmGet$Sync());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so copyOrUpdate, insert and insertOrUpdate can read the realm and row of
     * any proxy they receive.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key. Equal proxies always share these
     * three, so they share a hash, while the version and frozen state checked by equals are left
     * out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, objKey 4294967298 gives objKey >>> 32 =
        // 1, the XOR gives 4294967299, and the int cast gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same Realm path, the same
     * frozen state, the same Realm version, the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy aTblAufmassPosRealmObject = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblAufmassPosRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different Realm versions, for example two frozen
        // snapshots on either side of a write, compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblAufmassPosRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The key is compared last, so objects at the same key in different files or tables have
        // already been told apart above.
        if (proxyState.getRow$realm().getObjectKey() != aTblAufmassPosRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
