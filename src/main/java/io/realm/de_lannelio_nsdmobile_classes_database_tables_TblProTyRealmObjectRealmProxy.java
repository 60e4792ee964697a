/*
 * Maps TblProTyRealmObject, a model with an int primary key ID_ProTy and four required string
 * columns, onto rows of a Realm table. A managed instance is a view of one row: its getters and
 * setters reach that row through proxyState and use column keys cached in
 * TblProTyRealmObjectColumnInfo. The static members move data into the table from JSON
 * (createOrUpdateUsingJsonObject, createUsingJsonStream) and from unmanaged objects (copy,
 * copyOrUpdate, update, insert, insertOrUpdate), and back out again (createDetachedCopy). A new
 * proxy is built in three steps: fill the thread-local BaseRealm.objectContext, call the
 * constructor, then clear the context, because realm$injectObjectContext reads the realm, row and
 * column info from it. Cache maps passed in by callers make sure each source object is written
 * only once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblProTyRealmObject;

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
 * Subclasses the model and implements its accessor interface, so code that holds a
 * TblProTyRealmObject reaches the table row through the realmGet$/realmSet$ methods below whenever
 * the object is managed.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy extends TblProTyRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface {

    /**
     * Holds the table column key of each of the five persisted fields, resolved by name from the
     * schema of the opened Realm, so accessors can address columns without looking up names on
     * every access.
     */
    static final class TblProTyRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each key is filled once, either by the schema constructor or by copy, and is then read
         * by every accessor and by the static writers.
         */
        long ID_ProTyColKey;
        long NrColKey;
        long BezeichnungColKey;
        long BeschreibungColKey;
        long KenZi_IDColKey;

        /**
         * Looks up the object schema named TblProTyRealmObject and registers each field under the
         * same name on the Java side and the table side. The super(5) call sizes the info for
         * exactly these five columns, so adding a field needs both a new addColumnDetails call and
         * a larger count.
         */
        TblProTyRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblProTyRealmObject");
            this.ID_ProTyColKey = this.addColumnDetails("ID_ProTy", "ID_ProTy", objectSchemaInfo);
            this.NrColKey = this.addColumnDetails("Nr", "Nr", objectSchemaInfo);
            this.BezeichnungColKey = this.addColumnDetails("Bezeichnung", "Bezeichnung", objectSchemaInfo);
            this.BeschreibungColKey = this.addColumnDetails("Beschreibung", "Beschreibung", objectSchemaInfo);
            this.KenZi_IDColKey = this.addColumnDetails("KenZi_ID", "KenZi_ID", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the super call takes over the base state and the mutable flag,
         * and copy(src, this) then transfers the five keys.
         */
        TblProTyRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same five keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblProTyRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Transfers all five keys. Both arguments must be TblProTyRealmObjectColumnInfo or the
         * casts throw ClassCastException, and a newly added field must be copied here too, or
         * copies would keep its default value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblProTyRealmObjectColumnInfo src = (TblProTyRealmObjectColumnInfo) rawSrc;
            final TblProTyRealmObjectColumnInfo dst = (TblProTyRealmObjectColumnInfo) rawDst;
            dst.ID_ProTyColKey = src.ID_ProTyColKey;
            dst.NrColKey = src.NrColKey;
            dst.BezeichnungColKey = src.BezeichnungColKey;
            dst.BeschreibungColKey = src.BeschreibungColKey;
            dst.KenZi_IDColKey = src.KenZi_IDColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it, so it must be
     * set before any field access.
     */
    private TblProTyRealmObjectColumnInfo columnInfo;
    /**
     * Tracks the realm, row, default-value flag and construction state of this managed instance.
     * Its null check in realm$injectObjectContext tells an already injected object apart from a
     * fresh one.
     */
    private ProxyState<TblProTyRealmObject> proxyState;

    /**
     * Marks construction as finished, after which setters no longer treat writes as initial
     * values: the primary key setter always throws and the string setters write straight to the
     * row. proxyState is dereferenced here, so it must already hold the state taken from the
     * object context.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into this instance. The early return makes a second call a no-op
     * that keeps the first context. Callers fill the context before construction and clear it
     * afterwards, as newProxyInstance and the update paths do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblProTyRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblProTyRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before touching the row, as every accessor here does. The integer
     * column is read as a long and narrowed to int, which holds because values only enter through
     * int-typed setters and builders.
     */
    @SuppressWarnings("cast")
    public int realmGet$ID_ProTy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_ProTyColKey);
    }

    /**
     * During construction the value is dropped, because the primary key was already supplied when
     * the row was created. After construction every call throws RealmException once the realm
     * check passes, so a managed object's ID_ProTy can never change, not even to the value it
     * already has.
     */
    public void realmSet$ID_ProTy(int value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_ProTy' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string. Because the schema marks the column as required, a row written
     * through these paths never holds null here.
     */
    public String realmGet$Nr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NrColKey);
    }

    /**
     * The four string setters share these rules. While the object is under construction, a false
     * acceptDefaultValue discards the value, and a true one writes it with the default flag set.
     * After construction the realm is validated and the row updated directly. Null is rejected in
     * both branches because the column is required.
     */
    public void realmSet$Nr(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies wrapped over existing rows are built with acceptDefaultValue false, so a
            // value assigned during their construction must not overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Nr' to null.");
            }
            // The trailing true marks this as a default-value write, unlike the direct row update
            // on the managed path below.
            row.getTable().setString(columnInfo.NrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Nr' to null.");
        }
        // Writes to the live row; this needs an active write transaction on the owning Realm,
        // which callers must provide.
        proxyState.getRow$realm().setString(columnInfo.NrColKey, value);
    }

    public String realmGet$Bezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BezeichnungColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$Nr, applied to the Bezeichnung
     * column.
     */
    public void realmSet$Bezeichnung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    public String realmGet$Beschreibung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BeschreibungColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$Nr, applied to the Beschreibung
     * column.
     */
    public void realmSet$Beschreibung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    public String realmGet$KenZi_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.KenZi_IDColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$Nr, applied to the KenZi_ID column.
     */
    public void realmSet$KenZi_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'KenZi_ID' to null.");
            }
            row.getTable().setString(columnInfo.KenZi_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'KenZi_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.KenZi_IDColKey, value);
    }

    /**
     * Describes the table this class expects: room for five persisted properties and no computed
     * ones. The three booleans on each property are primary key, indexed and required, so ID_ProTy
     * is the required integer primary key and the four strings are required but not indexed. These
     * flags must agree with the null checks in the setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblProTyRealmObject", false, 5, 0);
        builder.addPersistedProperty("", "ID_ProTy", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Nr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Bezeichnung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Beschreibung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "KenZi_ID", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info from the given schema on each call; nothing is cached here.
     */
    public static TblProTyRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblProTyRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Same name as used in the schema builder and in ClassNameHelper; the three must stay
     * identical.
     */
    public static String getSimpleClassName() {
        return "TblProTyRealmObject";
    }

    /**
     * Creates or updates one object from a JSON object. With update true, an existing row with the
     * same ID_ProTy is reused; otherwise a new object is created with that key. Only keys present
     * in the JSON are then written. Example: {"ID_ProTy": 4, "Nr": "A"} with row 4 present and
     * update true sets Nr on row 4 and leaves the other columns untouched.
     */
    public static TblProTyRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field of the created object is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblProTyRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblProTyRealmObject.class);
            TblProTyRealmObjectColumnInfo columnInfo = (TblProTyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProTyRealmObject.class);
            long pkColumnKey = columnInfo.ID_ProTyColKey;
            long objKey = Table.NO_MATCH;
            // A missing or null key leaves objKey at NO_MATCH, so creation below decides the
            // outcome.
            if (!json.isNull("ID_ProTy")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_ProTy"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context lends realm and row to the proxy constructor. The finally block
                // clears it even if construction throws, so no later constructor on this thread
                // picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps construction from writing any value over the
                    // existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblProTyRealmObject.class), false, Collections.<String> emptyList());
                    obj = new de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: {"ID_ProTy": 4} with no row 4
        // creates row 4, while {} throws because the key is absent.
        if (obj == null) {
            if (!json.has("ID_ProTy")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_ProTy'.");
            }
            if (json.isNull("ID_ProTy")) {
                obj = realm.createObjectInternal(TblProTyRealmObject.class, null, true, excludeFields);
            } else {
                // createObjectInternal is called with acceptDefaultValue true, so values set while
                // the new object is being constructed are stored.
                obj = realm.createObjectInternal(TblProTyRealmObject.class, json.getInt("ID_ProTy"), true, excludeFields);
            }
        }
        // An explicit JSON null reaches a setter that throws IllegalArgumentException for these
        // required columns, possibly after the object was already created above.
        final de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) obj;
        if (json.has("Nr")) {
            if (json.isNull("Nr")) {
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
        if (json.has("Beschreibung")) {
            if (json.isNull("Beschreibung")) {
                objProxy.realmSet$Beschreibung(null);
            } else {
                objProxy.realmSet$Beschreibung((String) json.getString("Beschreibung"));
            }
        }
        if (json.has("KenZi_ID")) {
            if (json.isNull("KenZi_ID")) {
                objProxy.realmSet$KenZi_ID(null);
            } else {
                objProxy.realmSet$KenZi_ID((String) json.getString("KenZi_ID"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged TblProTyRealmObject, then stores it with
     * copyToRealmOrUpdate. The stream path therefore always overwrites an existing row with the
     * same ID_ProTy instead of failing. Fields may appear in any order.
     */
    @SuppressWarnings("cast")
    public static TblProTyRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TblProTyRealmObject obj = new TblProTyRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_ProTy")) {
                // The null token is consumed before throwing, so the reader stands after the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_ProTy' to null.");
                } else {
                    objProxy.realmSet$ID_ProTy((int) reader.nextInt());
                }
                // Records that the key was present; the check after endObject needs this flag
                // because an int field cannot show absence by itself.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Nr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Nr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // obj is a plain model object here, so null goes to the model's own setter,
                    // not to the proxy's null check.
                    objProxy.realmSet$Nr(null);
                }
            } else if (name.equals("Bezeichnung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Bezeichnung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Bezeichnung(null);
                }
            } else if (name.equals("Beschreibung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Beschreibung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Beschreibung(null);
                }
            } else if (name.equals("KenZi_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$KenZi_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$KenZi_ID(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"Nr": "x"} is read completely and then rejected here, so nothing reaches the
        // Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_ProTy'.");
        }
        // Copies the unmanaged object in and returns the managed result, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with acceptDefaultValue false and no excluded fields, so
     * construction never writes to the row. The context is cleared as soon as the constructor
     * returns.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblProTyRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the Realm. It may return the argument itself, an
     * earlier result from the cache, a proxy over an existing row updated with the object's
     * values, or a new copy.
     */
    public static TblProTyRealmObject copyOrUpdate(Realm realm, TblProTyRealmObjectColumnInfo columnInfo, TblProTyRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is never copied: one from another thread is refused, and one from
        // the same Realm file is returned unchanged. Frozen objects and objects from a different
        // file fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this operation, so a source
        // reached twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblProTyRealmObject) cachedRealmObject;
        }

        TblProTyRealmObject realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and source ID_ProTy 9, if row 9 exists a proxy over it is
        // cached and update overwrites its fields; if it does not, canUpdate turns false and copy
        // inserts a new row.
        if (canUpdate) {
            Table table = realm.getTable(TblProTyRealmObject.class);
            long pkColumnKey = columnInfo.ID_ProTyColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$ID_ProTy());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy();
                    // Cached before update runs, so any later lookup of the same source resolves
                    // to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from a source object. All five values are staged in an OsObjectBuilder,
     * which creates the row using the given import flags, and a proxy over that row is cached
     * against the source and returned.
     */
    public static TblProTyRealmObject copy(Realm realm, TblProTyRealmObjectColumnInfo columnInfo, TblProTyRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblProTyRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblProTyRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is staged along with the other values, so the row is created with its
        // key in place; the proxy's key setter is never involved.
        builder.addInteger(columnInfo.ID_ProTyColKey, unmanagedSource.realmGet$ID_ProTy());
        builder.addString(columnInfo.NrColKey, unmanagedSource.realmGet$Nr());
        builder.addString(columnInfo.BezeichnungColKey, unmanagedSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.BeschreibungColKey, unmanagedSource.realmGet$Beschreibung());
        builder.addString(columnInfo.KenZi_IDColKey, unmanagedSource.realmGet$KenZi_ID());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapping the row goes through newProxyInstance, so the context handling stays in one
        // place.
        de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns the object key of its row. A
     * duplicate ID_ProTy throws instead of updating the existing row.
     */
    public static long insert(Realm realm, TblProTyRealmObject object, Map<RealmModel,Long> cache) {
        // The object is already managed by this same Realm file, so nothing is written and its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblProTyRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's schema here, whereas the copy paths take it as an
        // argument.
        TblProTyRealmObjectColumnInfo columnInfo = (TblProTyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProTyRealmObject.class);
        long pkColumnKey = columnInfo.ID_ProTyColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$ID_ProTy();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$ID_ProTy());
        }
        // A new row is created with the primary key, and an existing row with the same key raises
        // an error. For example, inserting two distinct objects that both have ID_ProTy 3 fails on
        // the second.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$ID_ProTy());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the strings are written; the map is how callers learn the object key
        // assigned to each source.
        cache.put(object, objKey);
        // Null strings are skipped rather than written, so the new row keeps whatever
        // createRowWithPrimaryKey gave it. The trailing false marks these as ordinary writes, not
        // default values.
        String realmGet$Nr = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$Nr();
        if (realmGet$Nr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NrColKey, objKey, realmGet$Nr, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        }
        String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
        if (realmGet$KenZi_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, objKey, realmGet$KenZi_ID, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert rules to each element. Table, native pointer and column
     * info are looked up once for the whole batch. Elements already in the cache are skipped, so
     * an instance repeated in the iterator is inserted once. Every element must be a
     * TblProTyRealmObject or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblProTyRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblProTyRealmObjectColumnInfo columnInfo = (TblProTyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProTyRealmObject.class);
        long pkColumnKey = columnInfo.ID_ProTyColKey;
        TblProTyRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblProTyRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed element of this same Realm file only has its existing key
                    // recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$ID_ProTy();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$ID_ProTy());
                    }
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$ID_ProTy());
                    } else {
                        // A duplicate key stops the batch at this element; rows already written
                        // for earlier elements are not rolled back by this method.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, objKey);
                    String realmGet$Nr = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$Nr();
                    if (realmGet$Nr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.NrColKey, objKey, realmGet$Nr, false);
                    }
                    String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                    if (realmGet$Bezeichnung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                    }
                    String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                    if (realmGet$Beschreibung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                    }
                    String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
                    if (realmGet$KenZi_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, objKey, realmGet$KenZi_ID, false);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same ID_ProTy is reused instead of
     * raising an error, and every string column is written, null ones through nativeSetNull. The
     * row therefore ends up matching the source field by field.
     */
    public static long insertOrUpdate(Realm realm, TblProTyRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblProTyRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblProTyRealmObjectColumnInfo columnInfo = (TblProTyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProTyRealmObject.class);
        long pkColumnKey = columnInfo.ID_ProTyColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$ID_ProTy();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$ID_ProTy());
        }
        // A row is created only when none has this key; otherwise the row found is overwritten in
        // place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$ID_ProTy());
        }
        cache.put(object, objKey);
        String realmGet$Nr = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$Nr();
        if (realmGet$Nr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NrColKey, objKey, realmGet$Nr, false);
        } else {
            // Writing null explicitly clears any old value when an existing row is reused, which
            // insert never needs for a fresh row.
            Table.nativeSetNull(tableNativePtr, columnInfo.NrColKey, objKey, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
        }
        String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
        if (realmGet$KenZi_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, objKey, realmGet$KenZi_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KenZi_IDColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-element rules. A repeated instance is written
     * once because of the cache check, but a later distinct object with the same ID_ProTy
     * overwrites the values the earlier one wrote.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblProTyRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblProTyRealmObjectColumnInfo columnInfo = (TblProTyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProTyRealmObject.class);
        long pkColumnKey = columnInfo.ID_ProTyColKey;
        TblProTyRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblProTyRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed element of this same Realm file only has its existing key
                    // recorded; its row is not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$ID_ProTy();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$ID_ProTy());
                    }
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$ID_ProTy());
                    }
                    // Recorded before the strings are written, so the key is known for this
                    // element even if a later write throws.
                    cache.put(object, objKey);
                    String realmGet$Nr = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$Nr();
                    if (realmGet$Nr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.NrColKey, objKey, realmGet$Nr, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.NrColKey, objKey, false);
                    }
                    String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                    if (realmGet$Bezeichnung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
                    }
                    String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                    if (realmGet$Beschreibung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
                    }
                    String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
                    if (realmGet$KenZi_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, objKey, realmGet$KenZi_ID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.KenZi_IDColKey, objKey, false);
                    }
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object. It returns null when the object is null or
     * currentDepth exceeds maxDepth, and returns the cached copy when the object was already
     * copied at the same or a shallower depth. Example: with maxDepth 0 the object is copied at
     * depth 0, and a call at depth 1 returns null.
     */
    public static TblProTyRealmObject createDetachedCopy(TblProTyRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblProTyRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblProTyRealmObject();
            // The cache entry records the depth of the first encounter, which later calls compare
            // against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblProTyRealmObject)cachedObject.object;
            }
            // Reached when the object is met at a shallower depth than before: the cached instance
            // is refilled and minDepth is lowered, so later encounters compare against the new
            // depth.
            unmanagedObject = (TblProTyRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setting ID_ProTy works here because the copy is a plain model object, not a proxy under
        // construction rules.
        unmanagedCopy.realmSet$ID_ProTy(realmSource.realmGet$ID_ProTy());
        unmanagedCopy.realmSet$Nr(realmSource.realmGet$Nr());
        unmanagedCopy.realmSet$Bezeichnung(realmSource.realmGet$Bezeichnung());
        unmanagedCopy.realmSet$Beschreibung(realmSource.realmGet$Beschreibung());
        unmanagedCopy.realmSet$KenZi_ID(realmSource.realmGet$KenZi_ID());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row, primary key included, with the values
     * of newObject and returns the same managed proxy. All five values are staged and then applied
     * together by updateExistingTopLevelObject.
     */
    static TblProTyRealmObject update(Realm realm, TblProTyRealmObjectColumnInfo columnInfo, TblProTyRealmObject realmObject, TblProTyRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface managedProxy = (de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblProTyRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.ID_ProTyColKey, realmObjectSource.realmGet$ID_ProTy());
        builder.addString(columnInfo.NrColKey, realmObjectSource.realmGet$Nr());
        builder.addString(columnInfo.BezeichnungColKey, realmObjectSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.BeschreibungColKey, realmObjectSource.realmGet$Beschreibung());
        builder.addString(columnInfo.KenZi_IDColKey, realmObjectSource.realmGet$KenZi_ID());

        // Applies the staged values to the existing object instead of creating a new row, which
        // copy does with createNewObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads every field through the getters, for example TblProTyRealmObject =
     * proxy[{ID_ProTy:7},{Nr:A},{Bezeichnung:B},{Beschreibung:C},{KenZi_ID:D}]. An invalid object
     * short-circuits, so no row is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblProTyRealmObject = proxy[");
        stringBuilder.append("{ID_ProTy:");
        stringBuilder.append(realmGet$ID_ProTy());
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
        stringBuilder.append("{Beschreibung:");
        stringBuilder.append(realmGet$Beschreibung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KenZi_ID:");
        stringBuilder.append(realmGet$KenZi_ID());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers inspect to decide whether an object is managed,
     * frozen and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row rather than its field values: the Realm path, the table name
     * and the object key, combined by multiplying by 31 from a start of 17. The key's high and low
     * 32 bits are XORed so a long key folds into an int; key 5 contributes 5. Frozen state and
     * version are left out, which keeps equal objects on equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm path, with matching frozen state and the same version ID; field values are never
     * compared. Thus a proxy from a frozen snapshot never equals a live proxy over the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared, so a plain model instance is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy aTblProTyRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblProTyRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison also counts two null paths as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs mean different snapshots, so such proxies are unequal even over
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblProTyRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aTblProTyRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a compile-time constant, identical to getSimpleClassName
     * and to the name in the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblProTyRealmObject";
    }

}
