/*
 * Binds the TblHobBauteRealmObject model to a Realm table with six required columns keyed by the
 * integer ID_Hbaut, and moves data between plain Java objects, JSON and stored rows. A managed
 * instance holds a ProxyState (realm plus row) and a TblHobBauteRealmObjectColumnInfo of column
 * keys. Both are filled from the thread-local object context by realm$injectObjectContext, and the
 * accessors read and write the row through those keys. The static helpers import data:
 * copyOrUpdate chooses between copy (new row) and update (existing row with the same key), insert
 * and insertOrUpdate write through native table calls, the JSON creators fill accessors field by
 * field, and createDetachedCopy copies back into an unmanaged object. Each proxy construction is
 * preceded by filling the object context and followed by clearing it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblHobBauteRealmObject;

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
 * Managed subclass of the model. It overrides the field accessors so values come from and go to
 * the row, and implements RealmObjectProxy so library code can reach its ProxyState.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy extends TblHobBauteRealmObject
    implements RealmObjectProxy,
        de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface {

    /**
     * Caches the column key of each of the six properties for one schema, so accessors never look
     * a column up by name. The key fields are not final because copy overwrites them in place.
     */
    static final class TblHobBauteRealmObjectColumnInfo extends ColumnInfo {
        long ID_HbautColKey;
        long BezColKey;
        long AufGw_IDColKey;
        long BarcodeColKey;
        long NrColKey;
        long CodetextColKey;

        /**
         * Resolves each property name to its column key in the TblHobBauteRealmObject entry of the
         * given schema. super(6) sizes the details for exactly six columns, so adding a property
         * means raising this count and adding a line here, in copy and in
         * createExpectedObjectSchemaInfo.
         */
        TblHobBauteRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblHobBauteRealmObject");
            this.ID_HbautColKey = addColumnDetails("ID_Hbaut", "ID_Hbaut", objectSchemaInfo);
            this.BezColKey = addColumnDetails("Bez", "Bez", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.BarcodeColKey = addColumnDetails("Barcode", "Barcode", objectSchemaInfo);
            this.NrColKey = addColumnDetails("Nr", "Nr", objectSchemaInfo);
            this.CodetextColKey = addColumnDetails("Codetext", "Codetext", objectSchemaInfo);
        }

        /**
         * The superclass copies the shared column details and the mutability flag. copy(src, this)
         * then carries over the six keys that only this subclass holds.
         */
        TblHobBauteRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same six keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblHobBauteRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Overwrites all six keys of the destination with those of the source. Both casts assume
         * the arguments are of this type; anything else throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblHobBauteRealmObjectColumnInfo src = (TblHobBauteRealmObjectColumnInfo) rawSrc;
            final TblHobBauteRealmObjectColumnInfo dst = (TblHobBauteRealmObjectColumnInfo) rawDst;
            dst.ID_HbautColKey = src.ID_HbautColKey;
            dst.BezColKey = src.BezColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.BarcodeColKey = src.BarcodeColKey;
            dst.NrColKey = src.NrColKey;
            dst.CodetextColKey = src.CodetextColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared afterwards. It describes the schema this class
     * expects, and getExpectedObjectSchemaInfo hands it out.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null until then, so no accessor may run before
     * injection.
     */
    private TblHobBauteRealmObjectColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to, plus the construction flags. Its being
     * non-null is also the guard that makes injection happen only once.
     */
    private ProxyState<TblHobBauteRealmObject> proxyState;

    /**
     * proxyState has no initializer, so by the time this body runs it must already have been set
     * through realm$injectObjectContext from a filled object context. That is why the factories
     * below fill that context before every new and clear it afterwards. Marking construction
     * finished makes later setter calls write to the row instead of being treated as
     * construction-time values.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context into this proxy. The early return makes a second call a no-op, so a
     * proxy that is already bound is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblHobBauteRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblHobBauteRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid, which throws when the realm is closed or used from the
     * wrong thread, then reads the cell by its cached column key. The long is narrowed to int,
     * which is lossless for values written through the int setters; for example, a stored 42L
     * returns 42.
     */
    @Override
    public int realmGet$ID_Hbaut() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_HbautColKey);
    }

    /**
     * ID_Hbaut is the primary key and is fixed when the row is created. A value assigned during
     * construction is dropped. After construction, every call throws RealmException once the realm
     * check passes, even when it passes the current value.
     */
    @Override
    public void realmSet$ID_Hbaut(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_Hbaut' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$Bez() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BezColKey);
    }

    /**
     * Has two modes. While the proxy is under construction, a value is written only when the
     * context accepted default values, and the trailing true marks the write as a default value.
     * After construction, the realm is checked and the value is written directly. In both modes a
     * null throws IllegalArgumentException before anything is written, because the column is
     * required.
     */
    @Override
    public void realmSet$Bez(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refused defaults, a value assigned during construction is discarded
            // and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Bez' to null.");
            }
            row.getTable().setString(columnInfo.BezColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Bez' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.BezColKey, value);
        }
    }

    /**
     * Same checked read and int narrowing as realmGet$ID_Hbaut, for the AufGw_ID column.
     */
    @Override
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * Same two-mode write as realmSet$Bez, but without a null check because an int cannot be null.
     */
    @Override
    public void realmSet$AufGw_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.AufGw_IDColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.AufGw_IDColKey, value);
        }
    }

    @Override
    public String realmGet$Barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BarcodeColKey);
    }

    /**
     * Mirrors realmSet$Bez for Barcode, including rejecting null in both modes.
     */
    @Override
    public void realmSet$Barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Barcode' to null.");
            }
            row.getTable().setString(columnInfo.BarcodeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Barcode' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.BarcodeColKey, value);
        }
    }

    @Override
    public int realmGet$Nr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.NrColKey);
    }

    /**
     * Same two-mode int write as realmSet$AufGw_ID, for the Nr column.
     */
    @Override
    public void realmSet$Nr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.NrColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.NrColKey, value);
        }
    }

    @Override
    public String realmGet$Codetext() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CodetextColKey);
    }

    /**
     * Mirrors realmSet$Bez for Codetext; a null is rejected before the row is touched.
     */
    @Override
    public void realmSet$Codetext(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Codetext' to null.");
            }
            row.getTable().setString(columnInfo.CodetextColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Codetext' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.CodetextColKey, value);
        }
    }

    /**
     * Declares the schema this class expects: one class with room for six persisted properties and
     * no computed ones. Each property line gives its type and then the primary-key, indexed and
     * required flags. So ID_Hbaut is the only primary key, none is indexed, and all six are
     * required (non-nullable). The names and types here must match those resolved by
     * TblHobBauteRealmObjectColumnInfo and used by the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblHobBauteRealmObject",
            false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "ID_Hbaut", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Bez", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Barcode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Nr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Codetext", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key cache for a given schema by resolving each property name in it.
     */
    public static TblHobBauteRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblHobBauteRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Name under which the class is found in the schema. It is the same string used by
     * createExpectedObjectSchemaInfo, the column info constructor and ClassNameHelper, and all of
     * them must stay equal.
     */
    public static String getSimpleClassName() {
        return "TblHobBauteRealmObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblHobBauteRealmObject";
    }

    /**
     * Creates or updates a row from a JSONObject. With update true, a non-null ID_Hbaut that
     * matches a stored row wraps that row in a proxy. Otherwise a new object is created with the
     * key from the JSON, and a missing key throws. Only names present in the JSON are then
     * written. For example, with update true, {ID_Hbaut: 7, Nr: 3} against a stored row 7 changes
     * only Nr and leaves Bez, AufGw_ID, Barcode and Codetext as stored.
     */
    @SuppressWarnings("cast")
    public static TblHobBauteRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TblHobBauteRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblHobBauteRealmObject.class);
            TblHobBauteRealmObjectColumnInfo columnInfo = (TblHobBauteRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobBauteRealmObject.class);
            long pkColumnKey = columnInfo.ID_HbautColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key skips the lookup and leaves objKey at NO_MATCH, which sends control
            // to the create branch below.
            if (!json.isNull("ID_Hbaut")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_Hbaut"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is filled right
                // before new. Clearing it in finally means a failing constructor cannot leave a
                // stale row for the next construction on this thread. Default values are refused
                // here, so construction does not overwrite the stored row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblHobBauteRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no stored row has the key.
        if (obj == null) {
            if (!json.has("ID_Hbaut")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Hbaut'.");
            }
            // A JSON null key is handed to createObjectInternal as null rather than rejected here.
            if (json.isNull("ID_Hbaut")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy) realm.createObjectInternal(TblHobBauteRealmObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy) realm.createObjectInternal(TblHobBauteRealmObject.class, json.getInt("ID_Hbaut"), true, excludeFields);
            }
        }

        de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) obj;
        if (json.has("Bez")) {
            // A JSON null for a string field is forwarded to the setter, which throws
            // IllegalArgumentException because Bez is required.
            if (json.isNull("Bez")) {
                objProxy.realmSet$Bez(null);
            } else {
                objProxy.realmSet$Bez((String) json.getString("Bez"));
            }
        }
        if (json.has("AufGw_ID")) {
            // Int fields cannot take null, so a JSON null fails here before any setter runs. Bez,
            // written just above, is already stored in the row by then.
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("Barcode")) {
            if (json.isNull("Barcode")) {
                objProxy.realmSet$Barcode(null);
            } else {
                objProxy.realmSet$Barcode((String) json.getString("Barcode"));
            }
        }
        if (json.has("Nr")) {
            if (json.isNull("Nr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Nr' to null.");
            } else {
                objProxy.realmSet$Nr((int) json.getInt("Nr"));
            }
        }
        if (json.has("Codetext")) {
            if (json.isNull("Codetext")) {
                objProxy.realmSet$Codetext(null);
            } else {
                objProxy.realmSet$Codetext((String) json.getString("Codetext"));
            }
        }
        // The result is a managed proxy bound to the row that the setters above wrote to.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged instance, then stores it with
     * copyToRealmOrUpdate. A stored row with the same ID_Hbaut is therefore overwritten, not
     * rejected. Fields absent from the stream keep whatever the new unmanaged instance holds.
     */
    @SuppressWarnings("cast")
    public static TblHobBauteRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether ID_Hbaut appeared. The check runs only after the whole object has been
        // read.
        boolean jsonHasPrimaryKey = false;
        TblHobBauteRealmObject obj = new TblHobBauteRealmObject();
        de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_Hbaut")) {
                // The null token is consumed first, then rejected because the key is an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Hbaut' to null.");
                } else {
                    // The key is assigned on the unmanaged instance, so the managed-proxy
                    // restriction on changing it does not apply here.
                    objProxy.realmSet$ID_Hbaut((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("Bez")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Bez(null);
                } else {
                    objProxy.realmSet$Bez((String) reader.nextString());
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("Barcode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Barcode(null);
                } else {
                    objProxy.realmSet$Barcode((String) reader.nextString());
                }
            } else if (name.equals("Nr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Nr' to null.");
                } else {
                    objProxy.realmSet$Nr((int) reader.nextInt());
                }
            } else if (name.equals("Codetext")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Codetext(null);
                } else {
                    objProxy.realmSet$Codetext((String) reader.nextString());
                }
            } else {
                // Skips the value of any name this class does not map, whole nested objects or
                // arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Because endObject has already run, a stream without ID_Hbaut is fully consumed before
        // this error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Hbaut'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with this row and the class's
     * column info so that realm$injectObjectContext picks them up during construction. It is then
     * cleared so later constructions on this thread do not reuse it. Default values are refused,
     * so construction-time assignments leave the row untouched.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblHobBauteRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live object that is already managed by a realm
     * at the same path on the same thread is returned as is, and one from another thread throws.
     * Results are cached per source object, so a source reached twice yields one row. With update
     * true, a stored row with a matching ID_Hbaut is updated in place; otherwise copy creates a
     * new row.
     */
    public static TblHobBauteRealmObject copyOrUpdate(Realm realm, TblHobBauteRealmObjectColumnInfo columnInfo, TblHobBauteRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm realmInstance = realm;
        // Frozen objects and unmanaged objects skip these checks and go on to the cache lookup and
        // then to copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted before any key lookup, so a source already handled in this import
        // returns the earlier result without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblHobBauteRealmObject) cachedRealmObject;
        }

        TblHobBauteRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblHobBauteRealmObject.class);
            long pkColumnKey = columnInfo.ID_HbautColKey;
            // Looks up the stored row by the source's key. For example, source key 12 with no row
            // 12 gives NO_MATCH, canUpdate turns false and control falls to copy.
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$ID_Hbaut());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realmInstance, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy();
                    // Caching the wrapped existing row means later references to the same source
                    // resolve to it instead of being looked up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // At this point realmObject is non-null exactly when canUpdate is true, which is what
        // update needs.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's six values and returns a proxy bound to it. The builder
     * first gathers every value together with the import flags, and createNewObject then writes
     * the row in one step.
     */
    public static TblHobBauteRealmObject copy(Realm realm, TblHobBauteRealmObjectColumnInfo columnInfo, TblHobBauteRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An earlier copy of the same source within this import is returned instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblHobBauteRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblHobBauteRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_HbautColKey, unmanagedSource.realmGet$ID_Hbaut());
        builder.addString(columnInfo.BezColKey, unmanagedSource.realmGet$Bez());
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.BarcodeColKey, unmanagedSource.realmGet$Barcode());
        builder.addInteger(columnInfo.NrColKey, unmanagedSource.realmGet$Nr());
        builder.addString(columnInfo.CodetextColKey, unmanagedSource.realmGet$Codetext());

        // The table is written only here; until this call the values sit in the builder.
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the new proxy lets later references to the same source resolve to this row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through direct native calls and returns its object key without building a
     * proxy. An object already managed by a realm at the same path only returns its row key.
     * Otherwise, a stored row with the same ID_Hbaut triggers throwDuplicatePrimaryKeyException,
     * and a missing one leads to a new row created with the key. Null strings are not written,
     * leaving the column as created. The trailing false on each native set marks the value as not
     * a default.
     */
    public static long insert(Realm realm, TblHobBauteRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TblHobBauteRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblHobBauteRealmObjectColumnInfo columnInfo = (TblHobBauteRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobBauteRealmObject.class);
        long pkColumnKey = columnInfo.ID_HbautColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$ID_Hbaut();
        // primaryKeyValue is kept as an Object so that it can be passed to the duplicate-key
        // exception below.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$ID_Hbaut());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$ID_Hbaut());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-key mapping that batch callers use to skip objects they have
        // already written.
        cache.put(object, objKey);
        String realmGet$Bez = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Bez();
        // A null Bez is skipped rather than written.
        if (realmGet$Bez != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezColKey, objKey, realmGet$Bez, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.NrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Nr(), false);
        String realmGet$Codetext = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Codetext();
        if (realmGet$Codetext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CodetextColKey, objKey, realmGet$Codetext, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are fetched once for all
     * objects, and each object not yet in the cache is handled as in the single-object insert. A
     * cache hit skips the object, so an instance that appears twice in the iterator is written
     * once and does not trip the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblHobBauteRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblHobBauteRealmObjectColumnInfo columnInfo = (TblHobBauteRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobBauteRealmObject.class);
        long pkColumnKey = columnInfo.ID_HbautColKey;
        TblHobBauteRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblHobBauteRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed in this realm contributes only its existing
                        // row key, and continue skips the writes for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$ID_Hbaut();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$ID_Hbaut());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$ID_Hbaut());
                } else {
                    // Two different source objects with the same key make the second one throw
                    // here, after the first has already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$Bez = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Bez();
                if (realmGet$Bez != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezColKey, objKey, realmGet$Bez, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Barcode();
                if (realmGet$Barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.NrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Nr(), false);
                String realmGet$Codetext = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Codetext();
                if (realmGet$Codetext != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CodetextColKey, objKey, realmGet$Codetext, false);
                }
            }
        }
    }

    /**
     * Works like insert, with two differences. A stored row with the same ID_Hbaut is reused and
     * overwritten instead of raising an error. A null string is written as null rather than
     * skipped, so every column of the row is set from the object.
     */
    public static long insertOrUpdate(Realm realm, TblHobBauteRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TblHobBauteRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblHobBauteRealmObjectColumnInfo columnInfo = (TblHobBauteRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobBauteRealmObject.class);
        long pkColumnKey = columnInfo.ID_HbautColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$ID_Hbaut();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$ID_Hbaut());
        }
        // Only a missing key creates a new row; an existing row keeps its key and gets every field
        // overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$ID_Hbaut());
        }
        cache.put(object, objKey);
        String realmGet$Bez = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Bez();
        if (realmGet$Bez != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezColKey, objKey, realmGet$Bez, false);
        } else {
            // Unlike insert, a null string is written explicitly as null instead of leaving the
            // previous value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.BezColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Barcode();
        if (realmGet$Barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.NrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Nr(), false);
        String realmGet$Codetext = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Codetext();
        if (realmGet$Codetext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CodetextColKey, objKey, realmGet$Codetext, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CodetextColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column lookups done once outside the loop.
     * Objects already in the cache are skipped. If two distinct objects share a key, the row ends
     * up with the values of the later one, since the second finds the row and overwrites it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblHobBauteRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblHobBauteRealmObjectColumnInfo columnInfo = (TblHobBauteRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobBauteRealmObject.class);
        long pkColumnKey = columnInfo.ID_HbautColKey;
        TblHobBauteRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblHobBauteRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$ID_Hbaut();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$ID_Hbaut());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$ID_Hbaut());
                }
                cache.put(object, objKey);
                String realmGet$Bez = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Bez();
                if (realmGet$Bez != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BezColKey, objKey, realmGet$Bez, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BezColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                String realmGet$Barcode = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Barcode();
                if (realmGet$Barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BarcodeColKey, objKey, realmGet$Barcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BarcodeColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.NrColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Nr(), false);
                String realmGet$Codetext = ((de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) object).realmGet$Codetext();
                if (realmGet$Codetext != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CodetextColKey, objKey, realmGet$Codetext, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CodetextColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance. A null input or a depth beyond
     * maxDepth returns null. The cache maps each managed object to its copy and the smallest depth
     * at which it was reached. An object met again at an equal or greater depth returns the same
     * copy. One met at a lower depth reuses that copy but refills its fields and lowers minDepth.
     */
    public static TblHobBauteRealmObject createDetachedCopy(TblHobBauteRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblHobBauteRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblHobBauteRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblHobBauteRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblHobBauteRealmObject) cachedObject.object;
            // For example, an object first reached at depth 3 and later at depth 1: since 1 < 3,
            // its existing copy is refilled and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of ID_Hbaut
        unmanagedCopy.realmSet$ID_Hbaut(realmSource.realmGet$ID_Hbaut());

        // Deep copy of Bez
        unmanagedCopy.realmSet$Bez(realmSource.realmGet$Bez());

        // Deep copy of AufGw_ID
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());

        // Deep copy of Barcode
        unmanagedCopy.realmSet$Barcode(realmSource.realmGet$Barcode());

        // Deep copy of Nr
        unmanagedCopy.realmSet$Nr(realmSource.realmGet$Nr());

        // Deep copy of Codetext
        unmanagedCopy.realmSet$Codetext(realmSource.realmGet$Codetext());

        // The returned instance is the one held in the cache, so every reference to the same
        // managed object within one detach shares it.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with all six values of newObject, including the
     * unchanged primary key, and returns realmObject itself. The builder applies the import flags,
     * and updateExistingTopLevelObject writes to the existing row instead of creating one.
     * copyOrUpdate calls this only after finding a stored row with the same key.
     */
    static TblHobBauteRealmObject update(Realm realm, TblHobBauteRealmObjectColumnInfo columnInfo, TblHobBauteRealmObject realmObject, TblHobBauteRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblHobBauteRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.ID_HbautColKey, realmObjectSource.realmGet$ID_Hbaut());
        builder.addString(columnInfo.BezColKey, realmObjectSource.realmGet$Bez());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addString(columnInfo.BarcodeColKey, realmObjectSource.realmGet$Barcode());
        builder.addInteger(columnInfo.NrColKey, realmObjectSource.realmGet$Nr());
        builder.addString(columnInfo.CodetextColKey, realmObjectSource.realmGet$Codetext());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads each field through the proxy getters, so the text reflects the row. A deleted or
     * closed object yields Invalid object instead of throwing. Example shape:
     * TblHobBauteRealmObject =
     * proxy[{ID_Hbaut:1},{Bez:a},{AufGw_ID:2},{Barcode:b},{Nr:3},{Codetext:c}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblHobBauteRealmObject = proxy[");
        stringBuilder.append("{ID_Hbaut:");
        stringBuilder.append(realmGet$ID_Hbaut());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bez:");
        stringBuilder.append(realmGet$Bez());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Barcode:");
        stringBuilder.append(realmGet$Barcode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Nr:");
        stringBuilder.append(realmGet$Nr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Codetext:");
        stringBuilder.append(realmGet$Codetext());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers such as copyOrUpdate and insert access to this proxy's realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Computes the hash from the realm path, table name and object key, the same parts equals
     * compares. The version and frozen state are left out, which still keeps equal objects on
     * equal hashes. The long key is folded into an int by XOR of its two halves; for example, key
     * 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, with the same frozen state and at the same realm version. Field values are never
     * compared, so a live proxy and a frozen proxy of one row are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy aTblHobBauteRealmObject = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTblHobBauteRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing versions, such as two frozen snapshots taken at different times, make proxies
        // of the same row unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblHobBauteRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTblHobBauteRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
