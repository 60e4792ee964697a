/*
 * Maps TblMngelTypenRealmObject onto a Realm table with an int primary key ID_MglTy and two
 * required strings, Typ and Kuerzel. A proxy instance reads and writes one row through proxyState
 * and columnInfo. realm$injectObjectContext fills both from the thread's BaseRealm.objectContext,
 * and each factory here that constructs a proxy sets that context just before and clears it just
 * after. The static methods bring data in from JSON objects, JSON streams, other objects
 * (copyOrUpdate, copy and update via OsObjectBuilder) and bulk inserts (insert and insertOrUpdate
 * via native table calls). createDetachedCopy goes the other way, filling an unmanaged object from
 * a managed one. Proxy equality and hashing compare where the row lives, not what its fields hold.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject;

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
public class de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy extends TblMngelTypenRealmObject
    implements RealmObjectProxy,
        de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted fields, looked up once per schema so
     * the accessors can address columns by key instead of by name on every call.
     */
    static final class TblMngelTypenRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Column key of ID_MglTy, read by the getter and by every primary-key lookup
         * (findFirstLong, nativeFindFirstInt, createRowWithPrimaryKey).
         */
        long ID_MglTyColKey;
        long TypColKey;
        long KuerzelColKey;

        /**
         * Resolves the keys from the live schema; it needs an object schema named exactly
         * "TblMngelTypenRealmObject", the same string getSimpleClassName and ClassNameHelper
         * return.
         */
        TblMngelTypenRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sizes the column map for the three addColumnDetails calls below; adding a
            // persisted field means raising it.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblMngelTypenRealmObject");
            // The Java field name and the column name are identical for all three fields, so both
            // arguments match.
            this.ID_MglTyColKey = addColumnDetails("ID_MglTy", "ID_MglTy", objectSchemaInfo);
            this.TypColKey = addColumnDetails("Typ", "Typ", objectSchemaInfo);
            this.KuerzelColKey = addColumnDetails("Kuerzel", "Kuerzel", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag and
         * copy(src, this) then carries over the three keys.
         */
        TblMngelTypenRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblMngelTypenRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos belong to this class; copying keys between infos of
            // different model classes would throw ClassCastException.
            final TblMngelTypenRealmObjectColumnInfo src = (TblMngelTypenRealmObjectColumnInfo) rawSrc;
            final TblMngelTypenRealmObjectColumnInfo dst = (TblMngelTypenRealmObjectColumnInfo) rawDst;
            dst.ID_MglTyColKey = src.ID_MglTyColKey;
            dst.TypColKey = src.TypColKey;
            dst.KuerzelColKey = src.KuerzelColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so accessors
     * cannot run before injection.
     */
    private TblMngelTypenRealmObjectColumnInfo columnInfo;
    /**
     * Tracks the Realm, row, default-value flag, excluded fields and construction state of this
     * proxy; it is also the guard that makes injection run only once.
     */
    private ProxyState<TblMngelTypenRealmObject> proxyState;

    /**
     * Marks construction finished, so from here on setters write straight to the row and
     * realmSet$ID_MglTy throws instead of returning quietly.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a second call cannot rebind it to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot that the factory methods fill before calling the
        // constructor; reading it here is how the new proxy learns its Realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblMngelTypenRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblMngelTypenRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while under construction reach the
        // row; the factories here pass false so field initializers do not overwrite stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ID_MglTy() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int; values written through the int
        // setter and builders always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_MglTyColKey);
    }

    //we dont have to worry about primary keys, anyway its read only and so there must be already a primary key set somewhere
    @Override
    public void realmSet$ID_MglTy(int value) {
        // While under construction the value is ignored, so a field initializer cannot touch the
        // key of the row the proxy was bound to.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Validity is checked first, so using a closed Realm reports that error before the
            // primary-key error.
            throw new RealmException("Primary key field 'ID_MglTy' cannot be changed after object was created.");
        }
    }


    @Override
    public String realmGet$Typ() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TypColKey);
    }

    @Override
    public void realmSet$Typ(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted, the initializer's value is dropped and the stored
            // Typ stays as it was.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with its default flag set to
            // true, marking it as a default-value write rather than an ordinary row update.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Typ' to null.");
            }
            row.getTable().setString(columnInfo.TypColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Typ is required in the schema, so null is refused in both paths before any write
        // happens.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Typ' to null.");
        }
        // Outside construction the Realm is checked first, so writes on a closed or deleted object
        // fail there.
        proxyState.getRow$realm().setString(columnInfo.TypColKey, value);
    }


    @Override
    public String realmGet$Kuerzel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.KuerzelColKey);
    }

    @Override
    public void realmSet$Kuerzel(String value) {
        if (proxyState.isUnderConstruction()) {
            // Same rules as realmSet$Typ: initializer values are dropped unless defaults are
            // accepted, and null always throws.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Kuerzel' to null.");
            }
            // Default-flagged table write, as for Typ, used only while the proxy is still being
            // constructed.
            row.getTable().setString(columnInfo.KuerzelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Kuerzel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.KuerzelColKey, value);
    }


    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected class: no alias name, not embedded, 3 persisted properties and 0
        // computed ones, so the counts must follow the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblMngelTypenRealmObject", false, 3, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "ID_MglTy", RealmFieldType.INTEGER, true, false, true);
        // Typ and Kuerzel are neither key nor indexed but required, which is why their setters
        // reject null.
        builder.addPersistedProperty(NO_ALIAS, "Typ", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Kuerzel", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; it is shared, not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key map for the given schema; the schema must contain the class or the
     * constructor lookup fails.
     */
    public static TblMngelTypenRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblMngelTypenRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the schema and ClassNameHelper use; these three strings must stay
     * equal.
     */
    public static String getSimpleClassName() {
        return "TblMngelTypenRealmObject";
    }

    /**
     * With update true and a matching ID_MglTy row, the JSON is applied to that existing row;
     * otherwise a new row is created, so with update false a duplicate key reaches
     * createObjectInternal. For example, {"ID_MglTy":7,"Typ":"A"} with update true and a row 7
     * present changes only Typ and leaves Kuerzel untouched.
     */
    public static TblMngelTypenRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblMngelTypenRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblMngelTypenRealmObject.class);
            TblMngelTypenRealmObjectColumnInfo columnInfo = (TblMngelTypenRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelTypenRealmObject.class);
            long pkColumnKey = columnInfo.ID_MglTyColKey;
            long rowIndex = Table.NO_MATCH;
            // A null key skips the lookup, leaving NO_MATCH so that creation is attempted below.
            if (!json.isNull("ID_MglTy")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("ID_MglTy"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the existing row with default values off; the try/finally clears the
                    // per-thread context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TblMngelTypenRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the key must then be present in the
        // JSON, even if only as null.
        if (obj == null) {
            if (!json.has("ID_MglTy")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_MglTy'.");
            }
            // A JSON null key is passed on as a null primary key to createObjectInternal.
            if (json.isNull("ID_MglTy")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy) realm.createObjectInternal(TblMngelTypenRealmObject.class, null, true, excludeFields);
            } else {
                // getInt narrows the JSON number to the int key type.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy) realm.createObjectInternal(TblMngelTypenRealmObject.class, json.getInt("ID_MglTy"), true, excludeFields);
            }
        }
        final de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) obj;
        // Absent fields are left as they are, while explicit nulls go to the setter, which throws
        // because both strings are required.
        if (json.has("Typ")) {
            if (json.isNull("Typ")) {
                objProxy.realmSet$Typ(null);
            } else {
                objProxy.realmSet$Typ((String) json.getString("Typ"));
            }
        }
        if (json.has("Kuerzel")) {
            if (json.isNull("Kuerzel")) {
                objProxy.realmSet$Kuerzel(null);
            } else {
                objProxy.realmSet$Kuerzel((String) json.getString("Kuerzel"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TblMngelTypenRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once ID_MglTy is read; the key check waits until the object has been fully read.
        boolean jsonHasPrimaryKey = false;
        // The stream fills a plain unmanaged object first, and it becomes managed only in
        // copyToRealmOrUpdate at the end.
        final TblMngelTypenRealmObject obj = new TblMngelTypenRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_MglTy")) {
                // The null is consumed before throwing, so the reader stays aligned with the token
                // stream up to the failure.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_MglTy' to null.");
                } else {
                    // nextInt throws if the JSON number does not fit an int.
                    objProxy.realmSet$ID_MglTy((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("Typ")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Typ((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Typ(null);
                }
            } else if (name.equals("Kuerzel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Kuerzel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Kuerzel(null);
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects included, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without ID_MglTy is rejected only after endObject, so the whole object has been
        // consumed by then.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_MglTy'.");
        }

        // Always inserts or overwrites by primary key; a stream object with an existing ID_MglTy
        // replaces that row's fields.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy; the context must be filled before the constructor runs and
     * emptied after, since the slot is shared per thread.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns default values off, so the constructor's field initializers cannot overwrite
        // the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblMngelTypenRealmObject.class), false, Collections.emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy();
        // Cleared right away so the next object built on this thread does not pick up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is an unfrozen proxy of a Realm at the same path on the
     * same thread; otherwise it reuses a cached copy, updates the row with the same ID_MglTy when
     * update is set and one exists, or else creates a new row.
     */
    public static TblMngelTypenRealmObject copyOrUpdate(Realm realm, TblMngelTypenRealmObjectColumnInfo columnInfo, TblMngelTypenRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm objectRealm = realm;
        // Frozen proxies skip this shortcut and are always copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from another thread's Realm are refused before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy call graph, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblMngelTypenRealmObject) cachedRealmObject;
        }

        TblMngelTypenRealmObject realmObject = null;
        // canUpdate turns false when no row with the key exists, which sends the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblMngelTypenRealmObject.class);
            long pkColumnKey = columnInfo.ID_MglTyColKey;
            // Reads the key through the interface, which works for managed and unmanaged sources
            // alike.
            long rowIndex = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) object).realmGet$ID_MglTy());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row with defaults off, inside try/finally so
                    // the context is always cleared.
                    objectContext.set(objectRealm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy();
                    // Cached before update runs, so any later lookup of the same source in this
                    // call gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the existing row; copy creates a new one, and copy fails on a duplicate
        // key only if the builder flags demand it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from all three fields of the source and returns a proxy over it, unless
     * the source is already in the cache.
     */
    public static TblMngelTypenRealmObject copy(Realm realm, TblMngelTypenRealmObjectColumnInfo columnInfo, TblMngelTypenRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblMngelTypenRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblMngelTypenRealmObject.class);
        // The builder gathers every value and writes them in one step, so the row is never half
        // filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_MglTyColKey, realmObjectSource.realmGet$ID_MglTy());
        builder.addString(columnInfo.TypColKey, realmObjectSource.realmGet$Typ());
        builder.addString(columnInfo.KuerzelColKey, realmObjectSource.realmGet$Kuerzel());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built after the row exists, so it binds to the new row.
        de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to the same source reuse this row instead of
        // making another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without building a proxy and returns its row key; a key already in the
     * table throws through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, TblMngelTypenRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An unfrozen object already managed by a Realm at this path is not written again; its
            // existing key is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TblMngelTypenRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMngelTypenRealmObjectColumnInfo columnInfo = (TblMngelTypenRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelTypenRealmObject.class);
        long pkColumnKey = columnInfo.ID_MglTyColKey;

        // NO_MATCH stays when the lookup finds nothing, and then a new row is created with that
        // key.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) object).realmGet$ID_MglTy();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) object).realmGet$ID_MglTy());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) object).realmGet$ID_MglTy());
        } else {
            // An existing row with the same ID_MglTy is an error here; insertOrUpdate reuses the
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the string columns are written, so the cache maps the object to its row
        // key.
        cache.put(object, rowIndex);
        String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface)object).realmGet$Typ();
        // A null string is simply not written, which leaves the column at the new row's default.
        if (realmGet$Typ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, rowIndex, realmGet$Typ, false);
        }
        String realmGet$Kuerzel = ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface)object).realmGet$Kuerzel();
        if (realmGet$Kuerzel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KuerzelColKey, rowIndex, realmGet$Kuerzel, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column keys are fetched once, then each
     * object follows the single-object rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblMngelTypenRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMngelTypenRealmObjectColumnInfo columnInfo = (TblMngelTypenRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelTypenRealmObject.class);
        long pkColumnKey = columnInfo.ID_MglTyColKey;
        TblMngelTypenRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblMngelTypenRealmObject) objects.next();
            // Objects already in the cache were written earlier in this operation and are skipped,
            // so duplicates in the iterator produce no second row or error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Already-managed objects from this Realm only have their row key cached.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object starts with NO_MATCH, so its own lookup decides between a new row
                // and a duplicate-key error.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) object).realmGet$ID_MglTy();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) object).realmGet$ID_MglTy());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) object).realmGet$ID_MglTy());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields are written, which the skip check above relies on for
                // later repeats.
                cache.put(object, rowIndex);
                String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface)object).realmGet$Typ();
                if (realmGet$Typ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, rowIndex, realmGet$Typ, false);
                }
                String realmGet$Kuerzel = ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface)object).realmGet$Kuerzel();
                if (realmGet$Kuerzel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KuerzelColKey, rowIndex, realmGet$Kuerzel, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same ID_MglTy is reused and overwritten instead of raising
     * an error.
     */
    public static long insertOrUpdate(Realm realm, TblMngelTypenRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TblMngelTypenRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMngelTypenRealmObjectColumnInfo columnInfo = (TblMngelTypenRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelTypenRealmObject.class);
        long pkColumnKey = columnInfo.ID_MglTyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) object).realmGet$ID_MglTy();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) object).realmGet$ID_MglTy());
        }
        // With no matching row a new one is made; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) object).realmGet$ID_MglTy());
        }
        // Cached row key, the same value this method returns.
        cache.put(object, rowIndex);
        String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface)object).realmGet$Typ();
        if (realmGet$Typ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, rowIndex, realmGet$Typ, false);
        } else {
            // Unlike insert, nulls are written explicitly so an overwrite clears the old value
            // instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.TypColKey, rowIndex, false);
        }
        String realmGet$Kuerzel = ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface)object).realmGet$Kuerzel();
        if (realmGet$Kuerzel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KuerzelColKey, rowIndex, realmGet$Kuerzel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KuerzelColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing the table and column keys across all objects and
     * skipping those already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblMngelTypenRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblMngelTypenRealmObjectColumnInfo columnInfo = (TblMngelTypenRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelTypenRealmObject.class);
        long pkColumnKey = columnInfo.ID_MglTyColKey;
        TblMngelTypenRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblMngelTypenRealmObject) objects.next();
            // The cache both skips repeats and receives each new row key below.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) object).realmGet$ID_MglTy();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) object).realmGet$ID_MglTy());
                }
                // Existing rows are reused, so repeating a key across the iterator overwrites the
                // same row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) object).realmGet$ID_MglTy());
                }
                cache.put(object, rowIndex);
                String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface)object).realmGet$Typ();
                if (realmGet$Typ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, rowIndex, realmGet$Typ, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TypColKey, rowIndex, false);
                }
                String realmGet$Kuerzel = ((de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface)object).realmGet$Kuerzel();
                if (realmGet$Kuerzel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KuerzelColKey, rowIndex, realmGet$Kuerzel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.KuerzelColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of the three fields, or null once currentDepth exceeds maxDepth;
     * for example depth 2 with maxDepth 1 returns null. The cache keeps one copy per source
     * object.
     */
    public static TblMngelTypenRealmObject createDetachedCopy(TblMngelTypenRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also gives null, before the cache is touched.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores the copy with the smallest depth at which the source has been reached
        // so far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblMngelTypenRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblMngelTypenRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, the cached copy is returned as is,
                // since it was filled with at least as much depth left.
                return (TblMngelTypenRealmObject)cachedObject.object;
            }
            unmanagedObject = (TblMngelTypenRealmObject) cachedObject.object;
            // Seen first at depth 3 and now at 1, for example: minDepth becomes 1 and the same
            // object is filled again below.
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies all three fields; a realmSet$ID_MglTy call on the unmanaged model sets the field
        // rather than hitting the proxy's key rule.
        unmanagedCopy.realmSet$ID_MglTy(realmSource.realmGet$ID_MglTy());
        unmanagedCopy.realmSet$Typ(realmSource.realmGet$Typ());
        unmanagedCopy.realmSet$Kuerzel(realmSource.realmGet$Kuerzel());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all three values from newObject and
     * returns the same proxy.
     */
    static TblMngelTypenRealmObject update(Realm realm, TblMngelTypenRealmObjectColumnInfo columnInfo, TblMngelTypenRealmObject realmObject, TblMngelTypenRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblMngelTypenRealmObject.class);
        // The builder takes the import flags, which decide how updateExistingTopLevelObject treats
        // unchanged values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_MglTyColKey, realmObjectSource.realmGet$ID_MglTy());
        builder.addString(columnInfo.TypColKey, realmObjectSource.realmGet$Typ());
        builder.addString(columnInfo.KuerzelColKey, realmObjectSource.realmGet$Kuerzel());
        // Writes to the row that matches the ID_MglTy value added to the builder; realmObject must
        // be the proxy for that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm gives "Invalid object" instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Gives, for example, TblMngelTypenRealmObject = proxy[{ID_MglTy:7},{Typ:A},{Kuerzel:B}]
        // for key 7, Typ "A" and Kuerzel "B".
        StringBuilder stringBuilder = new StringBuilder("TblMngelTypenRealmObject = proxy[");
        stringBuilder.append("{ID_MglTy:");
        stringBuilder.append(realmGet$ID_MglTy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Typ:");
        stringBuilder.append(realmGet$Typ());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Kuerzel:");
        stringBuilder.append(realmGet$Kuerzel());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes Realm path, table name and object key, matching the fields equals compares, so equal
     * proxies get equal hashes; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967297 gives
        // (int)(4294967297 ^ 1), which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this exact class and point to the same object key
     * in the same table of the same Realm file, at the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy aTblMngelTypenRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblMngelTypenRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions of the same file compare unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblMngelTypenRealmObject.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check; matching location alone makes two proxies equal,
        // whatever their field values.
        if (proxyState.getRow$realm().getObjectKey() != aTblMngelTypenRealmObject.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Holds the internal class name as a constant; it must match the schema name used by
     * getSimpleClassName and the column info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblMngelTypenRealmObject";
    }

}
