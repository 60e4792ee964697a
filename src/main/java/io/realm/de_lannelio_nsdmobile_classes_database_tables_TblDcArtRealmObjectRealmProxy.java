/*
 * Maps TblDcArtRealmObject onto a Realm table row, so that the object's six fields are read from
 * and written to the row instead of to Java fields. The nested ColumnInfo resolves column keys
 * from the live schema once, and every accessor then uses those keys against the row held in
 * proxyState. Static helpers move data in several directions: JSON into the Realm, unmanaged
 * objects into managed rows (copyOrUpdate, copy, update, insert, insertOrUpdate), and managed rows
 * back into plain detached objects. Proxies are built only after a thread-local object context has
 * been filled with a Realm, a row and a ColumnInfo, and that context is cleared straight after
 * construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject;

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
public class de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy extends TblDcArtRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key for each of the six persisted fields. The keys are resolved by
     * name from the schema, so accessors never look up a column by its string at read or write
     * time.
     */
    static final class TblDcArtRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey is passed to Row and Table calls below; it is valid only for the schema
         * it was read from, which is why the copy methods carry all six keys together.
         */
        long ID_DcArtColKey;
        long NrColKey;
        long BezeichnungColKey;
        long AufGw_IDColKey;
        long KurzBezeichnungColKey;
        long istPlanColKey;

        /**
         * Resolves every key from the object schema registered under "TblDcArtRealmObject". That
         * literal has to match ClassNameHelper.INTERNAL_CLASS_NAME, the name given to the schema
         * builder, or the lookup finds no such class.
         */
        TblDcArtRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 equals the number of addColumnDetails calls that follow; adding a
            // persisted field means raising it and adding one more call.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblDcArtRealmObject");
            this.ID_DcArtColKey = addColumnDetails("ID_DcArt", "ID_DcArt", objectSchemaInfo);
            this.NrColKey = addColumnDetails("Nr", "Nr", objectSchemaInfo);
            this.BezeichnungColKey = addColumnDetails("Bezeichnung", "Bezeichnung", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.KurzBezeichnungColKey = addColumnDetails("KurzBezeichnung", "KurzBezeichnung", objectSchemaInfo);
            this.istPlanColKey = addColumnDetails("istPlan", "istPlan", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor receives the mutability flag, and copy(src, this)
         * then transfers the six keys that the base class cannot know about.
         */
        TblDcArtRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base class produce a copy with the concrete subclass type, so the
         * cast to TblDcArtRealmObjectColumnInfo made elsewhere in this file still holds for
         * copies.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblDcArtRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TblDcArtRealmObjectColumnInfo instances, or the casts throw
         * ClassCastException. A newly added key field must also be copied here, or copies keep a
         * stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblDcArtRealmObjectColumnInfo src = (TblDcArtRealmObjectColumnInfo) rawSrc;
            final TblDcArtRealmObjectColumnInfo dst = (TblDcArtRealmObjectColumnInfo) rawDst;
            dst.ID_DcArtColKey = src.ID_DcArtColKey;
            dst.NrColKey = src.NrColKey;
            dst.BezeichnungColKey = src.BezeichnungColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.KurzBezeichnungColKey = src.KurzBezeichnungColKey;
            dst.istPlanColKey = src.istPlanColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the thread-local context in realm$injectObjectContext; it supplies the column
     * keys for all row accesses made by this proxy.
     */
    private TblDcArtRealmObjectColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It has no field initializer on purpose: the value set
     * during superclass construction would otherwise be reset to null before this constructor's
     * body runs.
     */
    private ProxyState<TblDcArtRealmObject> proxyState;

    /**
     * Depends on proxyState already being set by realm$injectObjectContext while the superclass
     * constructs. Marking construction finished switches the setters from their construction-time
     * branch to normal row writes.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, ColumnInfo, default-value flag and excluded fields from
     * BaseRealm.objectContext into this proxy. Callers fill that context with set(...) before
     * calling new and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a second call keeps the first row binding instead of
        // rebinding to whatever context the thread currently holds.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy binds to the Realm and row that the same thread
        // prepared just before constructing it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblDcArtRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblDcArtRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each row access so that a closed or unusable Realm fails at this
     * point rather than inside the row read.
     */
    @SuppressWarnings("cast")
    public int realmGet$ID_DcArt() {
        proxyState.getRealm$realm().checkIfValid();
        // Rows store integers as long. The int cast keeps only the low 32 bits, so a stored
        // 4294967297 would read as 1; values written through the int setters always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_DcArtColKey);
    }

    /**
     * The primary key can only be set while the object is being built. During construction the
     * passed value is ignored here, and once construction has finished every call throws.
     */
    public void realmSet$ID_DcArt(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Validation comes first, so a closed Realm reports that problem instead of the
        // primary-key error.
        throw new RealmException("Primary key field 'ID_DcArt' cannot be changed after object was created.");
    }

    /**
     * Returns the row's string for the Nr column; because the column is required, a valid row does
     * not yield null here.
     */
    public String realmGet$Nr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NrColKey);
    }

    /**
     * Nr setter. During construction it writes only when the context accepted default values,
     * through the Table with a trailing true flag. After construction it writes directly to the
     * row; null is rejected in both paths.
     */
    public void realmSet$Nr(String value) {
        // When newProxyInstance wraps an existing row it passes false for acceptDefaultValue. Any
        // constructor-time assignments then return early instead of overwriting stored data.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Under construction, the write goes through the table using the row's object key
            // rather than through Row.setString; the last argument is true only on this path.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Nr' to null.");
            }
            row.getTable().setString(columnInfo.NrColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction: validate the Realm, reject null because the column is required, then
        // write the value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Nr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.NrColKey, value);
    }

    /**
     * Reads the Bezeichnung column through the same validate-then-read pattern as the other
     * getters.
     */
    public String realmGet$Bezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BezeichnungColKey);
    }

    /**
     * Same rules as the Nr setter: construction-time writes depend on acceptDefaultValue, and null
     * is rejected with IllegalArgumentException in both paths.
     */
    public void realmSet$Bezeichnung(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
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

    /**
     * AufGw_ID is stored as a long, so the same int-cast range rule as for ID_DcArt applies here.
     */
    @SuppressWarnings("cast")
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * Integer setter without a null check, since an int cannot be null. During construction it
     * writes only if default values are accepted.
     */
    public void realmSet$AufGw_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Widens the int to long for the table write; every int value fits, so nothing is
            // lost.
            row.getTable().setLong(columnInfo.AufGw_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AufGw_IDColKey, value);
    }

    /**
     * Reads the KurzBezeichnung string; validation comes first, as in every getter.
     */
    public String realmGet$KurzBezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.KurzBezeichnungColKey);
    }

    /**
     * Same construction-time and null rules as the other string setters; null throws
     * IllegalArgumentException before anything is written.
     */
    public void realmSet$KurzBezeichnung(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'KurzBezeichnung' to null.");
            }
            row.getTable().setString(columnInfo.KurzBezeichnungColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'KurzBezeichnung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.KurzBezeichnungColKey, value);
    }

    /**
     * Reads the boolean istPlan column after validating the Realm.
     */
    public boolean realmGet$istPlan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.istPlanColKey);
    }

    /**
     * Boolean setter; it follows the same two-phase pattern as the AufGw_ID setter, with no null
     * case.
     */
    public void realmSet$istPlan(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.istPlanColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.istPlanColKey, value);
    }

    /**
     * Describes the schema this class expects: six persisted properties in the same order as the
     * ColumnInfo keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 is the number of addPersistedProperty calls below and must track them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 6, 0);
        // The first boolean flag is true only for ID_DcArt, the column that every primary-key
        // lookup in this file searches. The last flag is true for all six properties, which
        // matches the setters refusing null.
        builder.addPersistedProperty(NO_ALIAS, "ID_DcArt", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Nr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Bezeichnung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "KurzBezeichnung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "istPlan", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single shared instance built at class initialisation; no new schema object is
     * made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh ColumnInfo from the given schema; the keys depend on that schema, so the
     * result should not be reused with another one.
     */
    public static TblDcArtRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblDcArtRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the schema was registered under.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates or updates one managed object from a JSONObject. When update is true and ID_DcArt
     * matches an existing row, that row is wrapped; otherwise a new object is created with the
     * JSON key. Only keys present in the JSON are written afterwards.
     */
    @SuppressWarnings("cast")
    public static TblDcArtRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TblDcArtRealmObject obj = null;
        // An update is tried only when requested; with update false, any existing row with the
        // same key is never looked up here.
        if (update) {
            Table table = realm.getTable(TblDcArtRealmObject.class);
            TblDcArtRealmObjectColumnInfo columnInfo = (TblDcArtRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDcArtRealmObject.class);
            long pkColumnKey = columnInfo.ID_DcArtColKey;
            long objKey = -1L;
            // A JSON null primary key skips the lookup, and objKey stays at -1, meaning no match.
            if (!json.isNull("ID_DcArt")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_DcArt"));
            }
            // -1 is the not-found marker returned by findFirstLong, as the comparison shows.
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                // Passes false for acceptDefaultValue, so field defaults set while the proxy is
                // constructed do not overwrite the existing row.
                objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblDcArtRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row bound
                    // in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched. The JSON must then contain ID_DcArt,
        // and the key is missing it throws before anything is created.
        if (obj == null) {
            if (!json.has("ID_DcArt")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_DcArt'.");
            }
            // A present but null ID_DcArt is passed as a null primary key to createObjectInternal;
            // a numeric one is read with getInt.
            if (json.isNull("ID_DcArt")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy) realm.createObjectInternal(TblDcArtRealmObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy) realm.createObjectInternal(TblDcArtRealmObject.class, json.getInt("ID_DcArt"), true, excludeFields);
            }
        }

        // From here obj is managed, so each setter below writes straight to its row. Fields absent
        // from the JSON keep their current or default values.
        final de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) obj;
        if (json.has("Nr")) {
            if (json.isNull("Nr")) {
                // Passing null reaches the managed setter, which throws IllegalArgumentException
                // because Nr is required.
                objProxy.realmSet$Nr(null);
            } else {
                objProxy.realmSet$Nr((String) json.getString("Nr"));
            }
        }
        if (json.has("Bezeichnung")) {
            if (json.isNull("Bezeichnung")) {
                objProxy.realmSet$Bezeichnung(null);
            } else {
                objProxy.realmSet$Bezeichnung((String) json.getString("Bezeichnung"));
            }
        }
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                // Primitive fields have no null to pass, so an explicit JSON null is rejected here
                // instead of being handed to the setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("KurzBezeichnung")) {
            if (json.isNull("KurzBezeichnung")) {
                objProxy.realmSet$KurzBezeichnung(null);
            } else {
                objProxy.realmSet$KurzBezeichnung((String) json.getString("KurzBezeichnung"));
            }
        }
        if (json.has("istPlan")) {
            if (json.isNull("istPlan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'istPlan' to null.");
            } else {
                objProxy.realmSet$istPlan((boolean) json.getBoolean("istPlan"));
            }
        }
        // The returned object is the managed proxy, not a copy of the JSON.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged object, then stores it with
     * copyToRealmOrUpdate. Nothing touches the Realm until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static TblDcArtRealmObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged instance: the setters called through the interface act on this plain object,
        // not on a row.
        final TblDcArtRealmObject obj = new TblDcArtRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_DcArt")) {
                // For a null primary key the value is consumed before throwing, so the reader is
                // left positioned after it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_DcArt' to null.");
                } else {
                    objProxy.realmSet$ID_DcArt((int) reader.nextInt());
                }
                // Records that a non-null key was seen; the check is made only after the object
                // has been fully read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Nr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Nr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Nr(null);
                }
            } else if (name.equals("Bezeichnung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Bezeichnung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Bezeichnung(null);
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("KurzBezeichnung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$KurzBezeichnung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$KurzBezeichnung(null);
                }
            } else if (name.equals("istPlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'istPlan' to null.");
                } else {
                    objProxy.realmSet$istPlan((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped with their values, so extra JSON keys are ignored
                // rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key can appear anywhere in the object, which is why its presence is checked
        // only after endObject.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_DcArt'.");
        }
        // With a primary key present, an existing row with the same ID_DcArt is updated rather
        // than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. This is the only place copy obtains managed proxies from,
     * and it works by filling the thread context for the constructor.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblDcArtRealmObject.class), false, Collections.<String>emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy();
        // The context is cleared right after construction, so it holds this row only for the
        // duration of the new call.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. Objects already managed by this Realm's file are
     * returned unchanged, and cached ones are reused. With update, an existing row with the same
     * primary key is overwritten; otherwise a new row is created.
     */
    public static TblDcArtRealmObject copyOrUpdate(Realm realm, TblDcArtRealmObjectColumnInfo columnInfo, TblDcArtRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm is rejected before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object is already managed here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one copy operation, so an object
        // met twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblDcArtRealmObject) cachedRealmObject;
        } else {
            TblDcArtRealmObject realmObject = null;
            boolean canUpdate = update;
            // canUpdate begins as the caller's update flag and falls back to false when no row has
            // this primary key.
            if (canUpdate) {
                Table table = realm.getTable(TblDcArtRealmObject.class);
                long pkColumnKey = columnInfo.ID_DcArtColKey;
                long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$ID_DcArt());
                // No row with this key exists, so the object is created through copy instead.
                if (objKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy();
                        // Cached before update runs, so a later occurrence of the same source
                        // object resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: update true and ID_DcArt 7 already stored → update overwrites that row;
            // update true and 7 not stored → copy inserts a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject through OsObjectBuilder, then wraps it with
     * newProxyInstance and caches the result.
     */
    public static TblDcArtRealmObject copy(Realm realm, TblDcArtRealmObjectColumnInfo columnInfo, TblDcArtRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this source object was already copied in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblDcArtRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblDcArtRealmObject.class);
        // The builder gathers all values first, so the row is created in a single createNewObject
        // call carrying all fields.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_DcArtColKey, unmanagedSource.realmGet$ID_DcArt());
        builder.addString(columnInfo.NrColKey, unmanagedSource.realmGet$Nr());
        builder.addString(columnInfo.BezeichnungColKey, unmanagedSource.realmGet$Bezeichnung());
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.KurzBezeichnungColKey, unmanagedSource.realmGet$KurzBezeichnung());
        builder.addBoolean(columnInfo.istPlanColKey, unmanagedSource.realmGet$istPlan());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped through the thread context with default values ignored, so
        // constructor defaults do not overwrite the values just written.
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, which lets copyOrUpdate and copy return this proxy on
        // repeated encounters.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns its object key
     * without building a proxy. A row that already has the same ID_DcArt causes a duplicate-key
     * exception instead of an update.
     */
    public static long insert(Realm realm, TblDcArtRealmObject object, Map<RealmModel, Long> cache) {
        // Already managed in this same file: its existing object key is returned and no write
        // takes place.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblDcArtRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDcArtRealmObjectColumnInfo columnInfo = (TblDcArtRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDcArtRealmObject.class);
        long pkColumnKey = columnInfo.ID_DcArtColKey;
        long objKey = -1L;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$ID_DcArt();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$ID_DcArt());
        }
        // Creates the row with its primary key set; the other columns are filled in below.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$ID_DcArt());
        } else {
            // insert never updates: finding the key means a duplicate, and this call throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caches the new key before the field writes so that callers can map the object to its
        // row.
        cache.put(object, objKey);
        String realmGet$Nr = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$Nr();
        // Null strings are skipped on insert, so the new row keeps whatever value it was created
        // with for that column.
        if (realmGet$Nr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NrColKey, objKey, realmGet$Nr, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$KurzBezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$KurzBezeichnung();
        if (realmGet$KurzBezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KurzBezeichnungColKey, objKey, realmGet$KurzBezeichnung, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.istPlanColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$istPlan(), false);
        return objKey;
    }

    /**
     * Batch form of insert. Table, pointer and column keys are resolved once for the whole
     * iterator, and then each object goes through the same duplicate-checking insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TblDcArtRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDcArtRealmObjectColumnInfo columnInfo = (TblDcArtRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDcArtRealmObject.class);
        long pkColumnKey = columnInfo.ID_DcArtColKey;
        while (objects.hasNext()) {
            TblDcArtRealmObject object = (TblDcArtRealmObject) objects.next();
            // Objects already in the cache were handled earlier in this batch and are skipped, so
            // repeats in the iterator are written only once.
            if(!cache.containsKey(object)) {
                // Objects already managed by this file only record their existing key in the
                // cache; nothing is written for them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = -1L;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$ID_DcArt();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$ID_DcArt());
                }
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$ID_DcArt());
                } else {
                    // One duplicate key ends the whole batch with an exception; rows written
                    // earlier in the loop are not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$Nr = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$Nr();
                if (realmGet$Nr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NrColKey, objKey, realmGet$Nr, false);
                }
                String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                if (realmGet$Bezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                String realmGet$KurzBezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$KurzBezeichnung();
                if (realmGet$KurzBezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KurzBezeichnungColKey, objKey, realmGet$KurzBezeichnung, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.istPlanColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$istPlan(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same ID_DcArt is reused and overwritten instead of
     * raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, TblDcArtRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblDcArtRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDcArtRealmObjectColumnInfo columnInfo = (TblDcArtRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDcArtRealmObject.class);
        long pkColumnKey = columnInfo.ID_DcArtColKey;
        long objKey = -1L;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$ID_DcArt();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$ID_DcArt());
        }
        // Only a missing key creates a row; an existing key falls through, and all of its columns
        // are rewritten.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$ID_DcArt());
        }
        cache.put(object, objKey);
        String realmGet$Nr = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$Nr();
        if (realmGet$Nr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NrColKey, objKey, realmGet$Nr, false);
        } else {
            // Unlike insert, null is written explicitly so that an updated row does not keep its
            // old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.NrColKey, objKey, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$KurzBezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$KurzBezeichnung();
        if (realmGet$KurzBezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KurzBezeichnungColKey, objKey, realmGet$KurzBezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KurzBezeichnungColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.istPlanColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$istPlan(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with column keys resolved once. It uses the same cache-based
     * skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TblDcArtRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDcArtRealmObjectColumnInfo columnInfo = (TblDcArtRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDcArtRealmObject.class);
        long pkColumnKey = columnInfo.ID_DcArtColKey;
        while (objects.hasNext()) {
            TblDcArtRealmObject object = (TblDcArtRealmObject) objects.next();
            // Repeats in the iterator are skipped through the cache, so each distinct object is
            // written once per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = -1L;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$ID_DcArt();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$ID_DcArt());
                }
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$ID_DcArt());
                }
                cache.put(object, objKey);
                String realmGet$Nr = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$Nr();
                if (realmGet$Nr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NrColKey, objKey, realmGet$Nr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NrColKey, objKey, false);
                }
                String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                if (realmGet$Bezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                String realmGet$KurzBezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$KurzBezeichnung();
                if (realmGet$KurzBezeichnung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KurzBezeichnungColKey, objKey, realmGet$KurzBezeichnung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.KurzBezeichnungColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.istPlanColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) object).realmGet$istPlan(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged TblDcArtRealmObject, and the copy stays usable
     * after the Realm closes. A depth limit and a cache keep each source object to one result.
     */
    public static TblDcArtRealmObject createDetachedCopy(TblDcArtRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top-level call at depth 0 copies, while any call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblDcArtRealmObject unmanagedObject;
        // First time this object is seen: create the plain copy and record the depth at which it
        // was met.
        if (cachedObject == null) {
            unmanagedObject = new TblDcArtRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and met again at depth 3 → 3 >= 1, so the cached
                // copy is returned unchanged.
                return (TblDcArtRealmObject) cachedObject.object;
            }
            // Met at a shallower depth than before, for instance 1 after 2. The same instance is
            // refilled and minDepth drops to 1.
            unmanagedObject = (TblDcArtRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$ID_DcArt(realmSource.realmGet$ID_DcArt());
        unmanagedCopy.realmSet$Nr(realmSource.realmGet$Nr());
        unmanagedCopy.realmSet$Bezeichnung(realmSource.realmGet$Bezeichnung());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$KurzBezeichnung(realmSource.realmGet$KurzBezeichnung());
        unmanagedCopy.realmSet$istPlan(realmSource.realmGet$istPlan());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all six values from newObject and
     * returns the managed realmObject.
     */
    static TblDcArtRealmObject update(Realm realm, TblDcArtRealmObjectColumnInfo columnInfo, TblDcArtRealmObject realmObject, TblDcArtRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblDcArtRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_DcArtColKey, realmObjectSource.realmGet$ID_DcArt());
        builder.addString(columnInfo.NrColKey, realmObjectSource.realmGet$Nr());
        builder.addString(columnInfo.BezeichnungColKey, realmObjectSource.realmGet$Bezeichnung());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.KurzBezeichnungColKey, realmObjectSource.realmGet$KurzBezeichnung());
        builder.addBoolean(columnInfo.istPlanColKey, realmObjectSource.realmGet$istPlan());
        // Rewrites the existing object that matches the builder's primary-key value instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a readable dump of all six fields, read live from the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first, so an invalid object gives a fixed text instead of throwing from
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: ID_DcArt 3, Nr A, Bezeichnung B, AufGw_ID 7, KurzBezeichnung K, istPlan true →
        // "TblDcArtRealmObject =
        // proxy[{ID_DcArt:3},{Nr:A},{Bezeichnung:B},{AufGw_ID:7},{KurzBezeichnung:K},{istPlan:true}]".
        StringBuilder stringBuilder = new StringBuilder("TblDcArtRealmObject = proxy[");
        stringBuilder.append("{ID_DcArt:");
        stringBuilder.append(realmGet$ID_DcArt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Nr:");
        stringBuilder.append(realmGet$Nr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bezeichnung:");
        stringBuilder.append(realmGet$Bezeichnung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KurzBezeichnung:");
        stringBuilder.append(realmGet$KurzBezeichnung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{istPlan:");
        stringBuilder.append(realmGet$istPlan());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding; copyOrUpdate, insert and createDetachedCopy read it to
     * tell managed objects apart.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on file path, table name and object key, not on field values, so it matches
     * equals for the same row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 4294967297 → 4294967297 ^ 1 =
        // 4294967296, and the int cast gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same file, at
     * the same frozen state and version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison: a plain unmanaged TblDcArtRealmObject is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy aTblDcArtRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblDcArtRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same file but at different versions are not equal, even if they point to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblDcArtRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last, once the file, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aTblDcArtRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The single source for the class name used by the schema builder and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblDcArtRealmObject";
    }
}
