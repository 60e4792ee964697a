/*
 * Binds the TblPersoPositRealmObject model to a Realm table of ten columns keyed by the integer
 * ID_PPosi. It does this by subclassing the model so that each field getter and setter reads or
 * writes the current row instead of a Java field. A proxy gets its realm, row and column keys from
 * the thread-local BaseRealm.objectContext, which the static factories fill just before calling
 * the constructor and clear right after. The static methods move data between this table and
 * outside sources: JSON objects and streams, unmanaged instances copied or upserted by primary
 * key, bulk inserts through native table calls, and detached copies taken back out of the realm.
 * Column keys come from TblPersoPositRealmObjectColumnInfo, resolved once per schema, and the
 * expected schema built here must list the same ten properties.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblPersoPositRealmObject;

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

/**
 * Each instance wraps one row, and all of its state lives in proxyState and columnInfo, so a proxy
 * built without a filled object context has nothing to read from.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy extends TblPersoPositRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the ten properties, so accessors index the row by key
     * instead of looking a name up on every call.
     */
    static final class TblPersoPositRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each key below is filled in the schema constructor from the matching property name and
         * carried over by copy(ColumnInfo, ColumnInfo); a new column needs a field here, a line
         * there and a line in the constructor.
         */
        long ID_PPosiColKey;
        long Perso_IDColKey;
        long Firma_IDColKey;
        long AufGw_IDColKey;
        long Posit_IDColKey;
        long RangColKey;
        long BemerkungColKey;
        long ProjAnspPartColKey;
        long rowguidColKey;
        long SyncColKey;

        TblPersoPositRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the number of columns registered below to the base class; keep it equal to
            // the count of addColumnDetails calls when a property is added or removed.
            super(10);
            // Looks the model up under its internal class name, the same literal that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblPersoPositRealmObject");
            // Each call registers the Java field name and the stored column name, identical here,
            // and returns the key later used for row access.
            this.ID_PPosiColKey = this.addColumnDetails("ID_PPosi", "ID_PPosi", objectSchemaInfo);
            this.Perso_IDColKey = this.addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.Firma_IDColKey = this.addColumnDetails("Firma_ID", "Firma_ID", objectSchemaInfo);
            this.AufGw_IDColKey = this.addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.Posit_IDColKey = this.addColumnDetails("Posit_ID", "Posit_ID", objectSchemaInfo);
            this.RangColKey = this.addColumnDetails("Rang", "Rang", objectSchemaInfo);
            this.BemerkungColKey = this.addColumnDetails("Bemerkung", "Bemerkung", objectSchemaInfo);
            this.ProjAnspPartColKey = this.addColumnDetails("ProjAnspPart", "ProjAnspPart", objectSchemaInfo);
            this.rowguidColKey = this.addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
            this.SyncColKey = this.addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutability flag, then
         * copy(src, this) transfers the ten keys.
         */
        TblPersoPositRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblPersoPositRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblPersoPositRealmObjectColumnInfo src = (TblPersoPositRealmObjectColumnInfo) rawSrc;
            final TblPersoPositRealmObjectColumnInfo dst = (TblPersoPositRealmObjectColumnInfo) rawDst;
            dst.ID_PPosiColKey = src.ID_PPosiColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.Firma_IDColKey = src.Firma_IDColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.Posit_IDColKey = src.Posit_IDColKey;
            dst.RangColKey = src.RangColKey;
            dst.BemerkungColKey = src.BemerkungColKey;
            dst.ProjAnspPartColKey = src.ProjAnspPartColKey;
            dst.rowguidColKey = src.rowguidColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands the same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private TblPersoPositRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy whose
     * context was never injected fails on first use.
     */
    private ProxyState<TblPersoPositRealmObject> proxyState;

    /**
     * proxyState has no initializer, so a value assigned while the superclass constructor runs
     * survives into this body; the call below works only if realm$injectObjectContext has already
     * run with a filled context, otherwise it throws NullPointerException.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy() {
        // Ends the construction phase, after which setter calls write the row directly instead of
        // taking the under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call cannot swap the row under a
        // live proxy.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding column info for this model; the factories here
        // pass either realm.getSchema().getColumnInfo(TblPersoPositRealmObject.class) or the
        // caller's TblPersoPositRealmObjectColumnInfo.
        this.columnInfo = (TblPersoPositRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblPersoPositRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row; every
        // factory in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ID_PPosi() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_PPosiColKey);
    }

    @Override
    public void realmSet$ID_PPosi(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_PPosi' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // The same long-to-int narrowing applies to every int column read in this class.
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    @Override
    public void realmSet$Perso_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than an explicit one.
            row.getTable().setLong(columnInfo.Perso_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Realm allows this row write only inside an active write transaction.
        proxyState.getRow$realm().setLong(columnInfo.Perso_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Firma_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_IDColKey);
    }

    @Override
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

    @Override
    @SuppressWarnings("cast")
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
    @SuppressWarnings("cast")
    public int realmGet$Posit_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Posit_IDColKey);
    }

    @Override
    public void realmSet$Posit_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Posit_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Posit_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Rang() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.RangColKey);
    }

    @Override
    public void realmSet$Rang(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.RangColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.RangColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Bemerkung() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BemerkungColKey);
    }

    @Override
    public void realmSet$Bemerkung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$ProjAnspPart() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ProjAnspPartColKey);
    }

    @Override
    public void realmSet$ProjAnspPart(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ProjAnspPartColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ProjAnspPartColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    @Override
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.rowguidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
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
     * Describes the table this class expects: its class name, not embedded, ten persisted and zero
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblPersoPositRealmObject", false, 10, 0);
        // The first flag marks ID_PPosi alone as primary key; the last flag, set on every
        // property, makes each column required, which is why the string setters refuse null.
        builder.addPersistedProperty("", "ID_PPosi", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Firma_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Posit_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Rang", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Bemerkung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ProjAnspPart", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "rowguid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete realm schema; accessors and static helpers later
     * cast the result back from getColumnInfo.
     */
    public static TblPersoPositRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblPersoPositRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Same literal as in createExpectedObjectSchemaInfo and the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "TblPersoPositRealmObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblPersoPositRealmObject";
    }

    /**
     * Creates a managed object from a JSONObject, or with update true fills the existing row that
     * has the same ID_PPosi, inside the caller's write transaction. Only keys present in the JSON
     * are written, so {"ID_PPosi":5,"Rang":2} applied to an existing row 5 changes Rang and leaves
     * every other column as it was.
     */
    @SuppressWarnings("cast")
    public static TblPersoPositRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblPersoPositRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblPersoPositRealmObject.class);
            TblPersoPositRealmObjectColumnInfo columnInfo = (TblPersoPositRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPersoPositRealmObject.class);
            long pkColumnKey = columnInfo.ID_PPosiColKey;
            // -1 stands for no row found, the value findFirstLong returns on a miss.
            long objKey = -1L;
            // isNull is true for both an absent key and an explicit null, so either case skips the
            // lookup and falls through to the create path.
            if (!json.isNull("ID_PPosi")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_PPosi"));
            }
            if (objKey != -1L) {
                // The proxy constructor reads this thread-local context, so it is set just before
                // new and cleared in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false keeps construction-time setter calls from overwriting the values
                    // already stored in the found row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblPersoPositRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // An absent key is an error here; an explicit null reaches createObjectInternal with a
            // null key instead.
            if (!json.has("ID_PPosi")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_PPosi'.");
            }
            if (json.isNull("ID_PPosi")) {
                obj = realm.createObjectInternal(TblPersoPositRealmObject.class, null, true, excludeFields);
            } else {
                // getInt converts a numeric JSON value and throws JSONException when it cannot.
                obj = realm.createObjectInternal(TblPersoPositRealmObject.class, json.getInt("ID_PPosi"), true, excludeFields);
            }
        }
        // From here on, the same setter calls serve both an existing proxy and a freshly created
        // one.
        final de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) obj;
        // Integer and boolean fields reject an explicit JSON null with IllegalArgumentException
        // before touching the row.
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        if (json.has("Firma_ID")) {
            if (json.isNull("Firma_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
            } else {
                objProxy.realmSet$Firma_ID((int) json.getInt("Firma_ID"));
            }
        }
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("Posit_ID")) {
            if (json.isNull("Posit_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Posit_ID' to null.");
            } else {
                objProxy.realmSet$Posit_ID((int) json.getInt("Posit_ID"));
            }
        }
        if (json.has("Rang")) {
            if (json.isNull("Rang")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Rang' to null.");
            } else {
                objProxy.realmSet$Rang((int) json.getInt("Rang"));
            }
        }
        // A JSON null is handed on to the setter, which rejects it for this required column, so
        // the outcome matches the integer fields.
        if (json.has("Bemerkung")) {
            if (json.isNull("Bemerkung")) {
                objProxy.realmSet$Bemerkung(null);
            } else {
                objProxy.realmSet$Bemerkung((String) json.getString("Bemerkung"));
            }
        }
        if (json.has("ProjAnspPart")) {
            if (json.isNull("ProjAnspPart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ProjAnspPart' to null.");
            } else {
                objProxy.realmSet$ProjAnspPart((boolean) json.getBoolean("ProjAnspPart"));
            }
        }
        // As with Bemerkung, a null is left for the setter to refuse.
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                objProxy.realmSet$rowguid((String) json.getString("rowguid"));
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

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then upserts it with
     * copyToRealmOrUpdate. An existing row with the same ID_PPosi is therefore overwritten with
     * every field of the instance, including fields the JSON did not name.
     */
    @SuppressWarnings("cast")
    public static TblPersoPositRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Plain model instance, tied to no realm until the final copy.
        final TblPersoPositRealmObject obj = new TblPersoPositRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Fields may arrive in any order; names not listed below are skipped together with their
        // values, so extra JSON keys are tolerated.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_PPosi")) {
                // A null primary key is refused as soon as it is seen, while a missing key is
                // refused only after the whole object has been read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_PPosi' to null.");
                } else {
                    objProxy.realmSet$ID_PPosi((int) reader.nextInt());
                }
                // Set only after a non-null key has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                } else {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                }
            } else if (name.equals("Firma_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
                } else {
                    objProxy.realmSet$Firma_ID((int) reader.nextInt());
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("Posit_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Posit_ID' to null.");
                } else {
                    objProxy.realmSet$Posit_ID((int) reader.nextInt());
                }
            } else if (name.equals("Rang")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Rang' to null.");
                } else {
                    objProxy.realmSet$Rang((int) reader.nextInt());
                }
            } else if (name.equals("Bemerkung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Bemerkung(null);
                } else {
                    objProxy.realmSet$Bemerkung((String) reader.nextString());
                }
            } else if (name.equals("ProjAnspPart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ProjAnspPart' to null.");
                } else {
                    objProxy.realmSet$ProjAnspPart((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rowguid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                } else {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // skipValue discards the whole value, including any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already moved past the object when the
        // missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_PPosi'.");
        }
        // Copies with update enabled; the returned object is the managed one, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context carries acceptDefaultValue false, so
     * construction-time setter calls cannot overwrite the row's stored values.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for proxies of existing rows
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblPersoPositRealmObject.class), false, Collections.<String> emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object: the object itself when this realm already manages it, a
     * cached result from earlier in the same operation, the existing row overwritten when update
     * is true and ID_PPosi matches, or else a new row made by copy. For example, with update true,
     * an unmanaged object with ID_PPosi 5 goes to update when row 5 exists and to copy when it
     * does not.
     */
    public static TblPersoPositRealmObject copyOrUpdate(Realm realm, TblPersoPositRealmObjectColumnInfo columnInfo, TblPersoPositRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects tied to a realm on another thread are refused instead of being read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this realm, so it is
                // returned without a copy; an object from a realm at another path is copied below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one operation, so a source
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblPersoPositRealmObject) cachedRealmObject;
        }
        TblPersoPositRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblPersoPositRealmObject.class);
            long pkColumnKey = columnInfo.ID_PPosiColKey;
            // The key is read through the source's getter, which works for unmanaged instances and
            // for proxies of another realm alike.
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ID_PPosi());
            if (objKey == -1L) {
                // No row has this key, so the call falls back to inserting, and copy receives
                // update unchanged.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy();
                    // Cached before update runs, so repeated references to object during this call
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every field of newObject and returns a proxy on it; with update
     * false no key lookup happens before the insert.
     */
    public static TblPersoPositRealmObject copy(Realm realm, TblPersoPositRealmObjectColumnInfo columnInfo, TblPersoPositRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblPersoPositRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblPersoPositRealmObject.class);
        // flags carry the caller's ImportFlag options into the row write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_PPosiColKey, unmanagedSource.realmGet$ID_PPosi());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.Firma_IDColKey, unmanagedSource.realmGet$Firma_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.Posit_IDColKey, unmanagedSource.realmGet$Posit_ID());
        builder.addInteger(columnInfo.RangColKey, unmanagedSource.realmGet$Rang());
        builder.addString(columnInfo.BemerkungColKey, unmanagedSource.realmGet$Bemerkung());
        builder.addBoolean(columnInfo.ProjAnspPartColKey, unmanagedSource.realmGet$ProjAnspPart());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // Creates the row from the collected values, primary key included.
        Row row = builder.createNewObject();
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recorded so that later references to newObject in the same operation reuse this copy.
        cache.put(newObject, (RealmObjectProxy) managedCopy);

        return managedCopy;
    }

    /**
     * Inserts object without building a proxy and returns the new row's object key; an object this
     * realm already manages returns its own key unchanged. A row with the same ID_PPosi makes it
     * throw through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, TblPersoPositRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TblPersoPositRealmObject.class);
        // The native table pointer is reused by every column write below.
        long tableNativePtr = table.getNativePtr();
        TblPersoPositRealmObjectColumnInfo columnInfo = (TblPersoPositRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPersoPositRealmObject.class);
        long pkColumnKey = columnInfo.ID_PPosiColKey;
        long objKey = -1L;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ID_PPosi();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns -1 when no row has this key.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ID_PPosi());
        }
        // A new key creates the row with its primary key set; an existing one is a duplicate and
        // aborts the insert.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ID_PPosi());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-key mapping, which the iterator overload checks to skip objects
        // already handled.
        cache.put(object, objKey);
        // The trailing false marks these as explicit writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Posit_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Posit_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RangColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Rang(), false);
        String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
        // A null string is not written, leaving the new row's initial value in that column.
        if (realmGet$Bemerkung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, objKey, realmGet$Bemerkung, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ProjAnspPartColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ProjAnspPart(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insert: table, pointer and column info are fetched once, and objects already
     * in cache or already managed by this realm are skipped. A duplicate ID_PPosi still throws and
     * stops the loop part way, with earlier objects already written in the current transaction.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblPersoPositRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblPersoPositRealmObjectColumnInfo columnInfo = (TblPersoPositRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPersoPositRealmObject.class);
        long pkColumnKey = columnInfo.ID_PPosiColKey;
        TblPersoPositRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblPersoPositRealmObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object this realm already manages only records its existing key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = -1L;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ID_PPosi();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ID_PPosi());
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ID_PPosi());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Posit_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Posit_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.RangColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Rang(), false);
            String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
            if (realmGet$Bemerkung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, objKey, realmGet$Bemerkung, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ProjAnspPartColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ProjAnspPart(), false);
            String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$rowguid();
            if (realmGet$rowguid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same ID_PPosi is overwritten instead of raising an
     * error; every column is written, and a null string takes the else branch instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, TblPersoPositRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TblPersoPositRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblPersoPositRealmObjectColumnInfo columnInfo = (TblPersoPositRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPersoPositRealmObject.class);
        long pkColumnKey = columnInfo.ID_PPosiColKey;
        long objKey = -1L;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ID_PPosi();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ID_PPosi());
        }
        // Only a missing key creates a row; otherwise objKey already points at the row to
        // overwrite.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ID_PPosi());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Posit_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Posit_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RangColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Rang(), false);
        String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
        if (realmGet$Bemerkung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, objKey, realmGet$Bemerkung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BemerkungColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ProjAnspPartColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ProjAnspPart(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. Later objects
     * that share a key overwrite earlier ones in iteration order: two sources with ID_PPosi 3
     * leave the second one's values in row 3.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblPersoPositRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblPersoPositRealmObjectColumnInfo columnInfo = (TblPersoPositRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPersoPositRealmObject.class);
        long pkColumnKey = columnInfo.ID_PPosiColKey;
        TblPersoPositRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblPersoPositRealmObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = -1L;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ID_PPosi();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ID_PPosi());
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ID_PPosi());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Posit_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Posit_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.RangColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Rang(), false);
            String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
            if (realmGet$Bemerkung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, objKey, realmGet$Bemerkung, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BemerkungColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ProjAnspPartColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$ProjAnspPart(), false);
            String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$rowguid();
            if (realmGet$rowguid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing earlier copies through cache; returns
     * null past maxDepth or for a null input.
     */
    public static TblPersoPositRealmObject createDetachedCopy(TblPersoPositRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblPersoPositRealmObject unmanagedObject;
        // On the first visit the copy is created and recorded with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new TblPersoPositRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy made at depth 2 is returned as is when reached at depth 3,
                // but reached again at depth 1 it is refilled below and its minDepth lowered to 1.
                return (TblPersoPositRealmObject)cachedObject.object;
            }
            unmanagedObject = (TblPersoPositRealmObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies all ten fields, primary key included, onto the unmanaged instance; none of them
        // is a link, so the copy never recurses deeper.
        unmanagedCopy.realmSet$ID_PPosi(realmSource.realmGet$ID_PPosi());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        unmanagedCopy.realmSet$Firma_ID(realmSource.realmGet$Firma_ID());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$Posit_ID(realmSource.realmGet$Posit_ID());
        unmanagedCopy.realmSet$Rang(realmSource.realmGet$Rang());
        unmanagedCopy.realmSet$Bemerkung(realmSource.realmGet$Bemerkung());
        unmanagedCopy.realmSet$ProjAnspPart(realmSource.realmGet$ProjAnspPart());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row with every field of newObject, primary key included, and
     * returns the same realmObject proxy; unlike the JSON path, no field is left untouched.
     */
    static TblPersoPositRealmObject update(Realm realm, TblPersoPositRealmObjectColumnInfo columnInfo, TblPersoPositRealmObject realmObject, TblPersoPositRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblPersoPositRealmObject.class);
        // flags is the caller's ImportFlag set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_PPosiColKey, realmObjectSource.realmGet$ID_PPosi());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.Firma_IDColKey, realmObjectSource.realmGet$Firma_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.Posit_IDColKey, realmObjectSource.realmGet$Posit_ID());
        builder.addInteger(columnInfo.RangColKey, realmObjectSource.realmGet$Rang());
        builder.addString(columnInfo.BemerkungColKey, realmObjectSource.realmGet$Bemerkung());
        builder.addBoolean(columnInfo.ProjAnspPartColKey, realmObjectSource.realmGet$ProjAnspPart());
        builder.addString(columnInfo.rowguidColKey, realmObjectSource.realmGet$rowguid());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // Applies the collected values to the row that already holds this primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one on a deleted row or a closed realm, prints fixed text
        // instead of reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like TblPersoPositRealmObject =
        // proxy[{ID_PPosi:5},{Perso_ID:7},...,{Sync:true}].
        StringBuilder stringBuilder = new StringBuilder("TblPersoPositRealmObject = proxy[");
        stringBuilder.append("{ID_PPosi:");
        stringBuilder.append(realmGet$ID_PPosi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Firma_ID:");
        stringBuilder.append(realmGet$Firma_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Posit_ID:");
        stringBuilder.append(realmGet$Posit_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Rang:");
        stringBuilder.append(realmGet$Rang());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bemerkung:");
        stringBuilder.append(realmGet$Bemerkung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProjAnspPart:");
        stringBuilder.append(realmGet$ProjAnspPart());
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
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves: a key of 5 contributes 5, and a
        // key of 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison excludes plain model instances and any other subclass.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy aTblPersoPositRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy)o;

        BaseRealm otherRealm = aTblPersoPositRealmObject.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblPersoPositRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTblPersoPositRealmObject.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
