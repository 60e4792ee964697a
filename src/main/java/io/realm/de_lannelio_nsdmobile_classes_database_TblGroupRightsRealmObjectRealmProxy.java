/*
 * Maps the TblGroupRightsRealmObject model onto a Realm table: the proxy reads and writes each
 * field straight from a bound table row, and its static helpers copy, insert, update, detach and
 * parse objects of that type. A proxy is bound to its row through Realm's thread-local object
 * context; the context is set, the proxy is constructed, and the context is cleared, so
 * realm$injectObjectContext can read the realm, row, column info and default-value settings.
 * Column keys are resolved once per schema into TblGroupRightsRealmObjectColumnInfo and passed to
 * every helper that touches the table. ID_Group is the primary key, so the copy and insert helpers
 * first look a row up by ID_Group to choose between creating a row, updating one, or throwing on a
 * duplicate. The cache maps passed to these helpers hold each source object's managed result or
 * object key, so an object met twice in one call is handled only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
public class de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy extends de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted fields, found by property name in the
     * schema, so accessors can address row cells without looking the names up again.
     */
    static final class TblGroupRightsRealmObjectColumnInfo extends ColumnInfo {
        long ID_GroupColKey;
        long GruppeColKey;
        long BeschreibungColKey;
        long ReadColKey;
        long WriteColKey;
        long AdminColKey;

        TblGroupRightsRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of six matches the six addColumnDetails calls below; adding a persisted
            // field means raising it and adding a key field, a lookup and a copy line.
            super(6);
            // The lookup uses the internal class name, which must match the name given to
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblGroupRightsRealmObject");
            this.ID_GroupColKey = addColumnDetails("ID_Group", "ID_Group", objectSchemaInfo);
            this.GruppeColKey = addColumnDetails("Gruppe", "Gruppe", objectSchemaInfo);
            this.BeschreibungColKey = addColumnDetails("Beschreibung", "Beschreibung", objectSchemaInfo);
            this.ReadColKey = addColumnDetails("Read", "Read", objectSchemaInfo);
            this.WriteColKey = addColumnDetails("Write", "Write", objectSchemaInfo);
            this.AdminColKey = addColumnDetails("Admin", "Admin", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, with the mutability chosen by the caller, then
         * takes over every key through copy(src, this).
         */
        TblGroupRightsRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class duplicate this info without knowing its concrete type.
            return new TblGroupRightsRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this concrete type, or the casts throw ClassCastException;
            // each of the six keys is copied so the two infos address the same columns.
            final TblGroupRightsRealmObjectColumnInfo src = (TblGroupRightsRealmObjectColumnInfo) rawSrc;
            final TblGroupRightsRealmObjectColumnInfo dst = (TblGroupRightsRealmObjectColumnInfo) rawDst;
            dst.ID_GroupColKey = src.ID_GroupColKey;
            dst.GruppeColKey = src.GruppeColKey;
            dst.BeschreibungColKey = src.BeschreibungColKey;
            dst.ReadColKey = src.ReadColKey;
            dst.WriteColKey = src.WriteColKey;
            dst.AdminColKey = src.AdminColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every accessor reads column keys
     * from it.
     */
    private TblGroupRightsRealmObjectColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row and the construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject> proxyState;

    de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy() {
        // After this call isUnderConstruction is false, so later setter calls skip the
        // default-value branch and write through the row with a validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing binding, so the context is read only once per proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context must already hold this object's realm and row, as newProxyInstance and the
        // update paths arrange before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblGroupRightsRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether field initializers run while the object is under construction reach the
        // row or are dropped by the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$ID_Group() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast narrows it to int; values written from
        // this int field fit, so nothing is lost on the way back.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_GroupColKey);
    }

    public void realmSet$ID_Group(int value) {
        // A primary key set while the object is being built is dropped, because the row was
        // created with its key already in place.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'ID_Group' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        // After construction, any call throws, even with the value the row already holds; the
        // validity check runs first, so a closed or deleted object fails there instead.
        throw new RealmException("Primary key field 'ID_Group' cannot be changed after object was created.");
    }

    public String realmGet$Gruppe() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.GruppeColKey);
    }

    public void realmSet$Gruppe(String value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction the value is written only when the context allows default values;
            // otherwise the field initializer's value is discarded and the row keeps what it was
            // created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The schema marks Gruppe as required, so null is rejected on both branches before
            // anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Gruppe' to null.");
            }
            // Writes through the table by object key, with true as the final flag, where the path
            // after construction uses the plain Row setter.
            row.getTable().setString(columnInfo.GruppeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm must still be open and the object valid before the null
        // check and the write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Gruppe' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.GruppeColKey, value);
    }

    public String realmGet$Beschreibung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BeschreibungColKey);
    }

    public void realmSet$Beschreibung(String value) {
        // Follows the same pattern as the Gruppe setter: defaults honoured only when accepted,
        // null always rejected, validity checked after construction.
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

    public boolean realmGet$Read() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the Read column of the bound row after the realm validity check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ReadColKey);
    }

    public void realmSet$Read(boolean value) {
        // A primitive boolean cannot be null, so unlike the string setters there is no null check,
        // only the default-value and validity handling.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ReadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ReadColKey, value);
    }

    public boolean realmGet$Write() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.WriteColKey);
    }

    public void realmSet$Write(boolean value) {
        // Same two-branch write as realmSet$Read, aimed at the Write column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.WriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.WriteColKey, value);
    }

    public boolean realmGet$Admin() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.AdminColKey);
    }

    public void realmSet$Admin(boolean value) {
        // Same two-branch write as realmSet$Read, aimed at the Admin column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AdminColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AdminColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table under its internal name, not embedded, with room for six persisted
        // properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblGroupRightsRealmObject", false, 6, 0);
        // ID_Group is the primary key and required; every other property below is required and not
        // a primary key, which is why the string setters reject null.
        builder.addPersistedProperty("", "ID_Group", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Gruppe", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Beschreibung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Read", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Write", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Admin", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; the same instance is handed to every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys for the given schema, for instance when a realm is opened with
     * this model class.
     */
    public static TblGroupRightsRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblGroupRightsRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Same name as the internal class name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "TblGroupRightsRealmObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblGroupRightsRealmObject";
    }

    @SuppressWarnings("cast")
    public static de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Nothing is excluded, so createObjectInternal below may apply field defaults to every
        // column.
        final List<String> excludeFields = Collections.<String> emptyList();
        de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject obj = null;
        // In update mode a row with the same ID_Group is looked up first; a null ID_Group skips
        // the lookup, so objKey stays NO_MATCH and a new object is created below.
        if (update) {
            Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class);
            TblGroupRightsRealmObjectColumnInfo columnInfo = (TblGroupRightsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class);
            long pkColumnKey = columnInfo.ID_GroupColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("ID_Group")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_Group"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so a stale row cannot leak into the next proxy built on this thread.
                try {
                    // The proxy is bound to the found row with no defaults accepted, so only the
                    // JSON fields below change its values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the JSON must then name ID_Group, even
        // as null, or this throws.
        if (obj == null) {
            if (!json.has("ID_Group")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Group'.");
            }
            if (json.isNull("ID_Group")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy) realm.createObjectInternal(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class, null, true, excludeFields);
            } else {
                // The row is created with its primary key already set, which is why
                // realmSet$ID_Group ignores values while under construction.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy) realm.createObjectInternal(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class, json.getInt("ID_Group"), true, excludeFields);
            }
        }

        final de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) obj;
        // Keys missing from the JSON leave the column as it was, for example an updated row keeps
        // its old Gruppe; a JSON null is passed to the setter, which throws because the field is
        // required.
        if (json.has("Gruppe")) {
            if (json.isNull("Gruppe")) {
                objProxy.realmSet$Gruppe(null);
            } else {
                objProxy.realmSet$Gruppe((String) json.getString("Gruppe"));
            }
        }
        if (json.has("Beschreibung")) {
            if (json.isNull("Beschreibung")) {
                objProxy.realmSet$Beschreibung(null);
            } else {
                objProxy.realmSet$Beschreibung((String) json.getString("Beschreibung"));
            }
        }
        // The boolean fields reject a JSON null here directly, because the primitive setter cannot
        // receive one.
        if (json.has("Read")) {
            if (json.isNull("Read")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Read' to null.");
            } else {
                objProxy.realmSet$Read((boolean) json.getBoolean("Read"));
            }
        }
        if (json.has("Write")) {
            if (json.isNull("Write")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Write' to null.");
            } else {
                objProxy.realmSet$Write((boolean) json.getBoolean("Write"));
            }
        }
        if (json.has("Admin")) {
            if (json.isNull("Admin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Admin' to null.");
            } else {
                objProxy.realmSet$Admin((boolean) json.getBoolean("Admin"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set only when a non-null ID_Group is read, so the check after the loop can tell a JSON
        // object that lacks the key.
        boolean jsonHasPrimaryKey = false;
        // Parses into a plain unmanaged object; the values reach the realm only through
        // copyToRealmOrUpdate at the end.
        final de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject obj = new de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject();
        final de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_Group")) {
                // The null token is consumed before throwing, so the reader is past the value when
                // the exception leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Group' to null.");
                } else {
                    // obj is not a proxy, so these calls reach the model's own accessors and store
                    // values in memory.
                    objProxy.realmSet$ID_Group((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("Gruppe")) {
                // A null token is consumed, then null is handed to the model's setter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Gruppe((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Gruppe(null);
                }
            } else if (name.equals("Beschreibung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Beschreibung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Beschreibung(null);
                }
            } else if (name.equals("Read")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Read' to null.");
                } else {
                    objProxy.realmSet$Read((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Write")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Write' to null.");
                } else {
                    objProxy.realmSet$Write((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Admin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Admin' to null.");
                } else {
                    objProxy.realmSet$Admin((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a key anywhere in the object
        // counts.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Group'.");
        }
        // An existing row with the same ID_Group is updated in place; otherwise a new row is
        // created.
        return realm.copyToRealmOrUpdate(obj);
    }

    static io.realm.de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Bind the new proxy to the given row through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must hold the realm and row before the proxy is constructed, because
        // realm$injectObjectContext reads them from it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class), false, Collections.<String> emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject copyOrUpdate(Realm realm, TblGroupRightsRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from another thread is rejected; one already in this same
        // realm file is returned unchanged; one from a different file falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // copy operation yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject) cachedRealmObject;
        }

        de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject realmObject = null;
        boolean canUpdate = update;
        // With update on, the row is looked up by the source's ID_Group; a match gets a proxy
        // bound to it and cached before its fields are overwritten, and no match falls back to
        // creating a new row.
        if (canUpdate) {
            Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class);
            long pkColumnKey = columnInfo.ID_GroupColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$ID_Group());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row matched; for example
        // update=true with no row holding ID_Group 5 still ends in copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject copy(Realm realm, TblGroupRightsRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed copy already made for this source in the same operation instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class);
        // The builder collects every field value and creates the row in one step at
        // createNewObject; the flags decide how the import behaves.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_GroupColKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) unmanagedSource).realmGet$ID_Group());
        builder.addString(columnInfo.GruppeColKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) unmanagedSource).realmGet$Gruppe());
        builder.addString(columnInfo.BeschreibungColKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) unmanagedSource).realmGet$Beschreibung());
        builder.addBoolean(columnInfo.ReadColKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) unmanagedSource).realmGet$Read());
        builder.addBoolean(columnInfo.WriteColKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) unmanagedSource).realmGet$Write());
        builder.addBoolean(columnInfo.AdminColKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) unmanagedSource).realmGet$Admin());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is wrapped in a new proxy and cached against the source, so later lookups of the
        // same source in this operation reuse it.
        io.realm.de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the object key of the row for this object; unlike copy it builds no proxy and writes
     * through native table calls.
     */
    public static long insert(Realm realm, de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject object, Map<RealmModel, Long> cache) {
        // An object already managed by this same realm file is not copied again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblGroupRightsRealmObjectColumnInfo columnInfo = (TblGroupRightsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class);
        long pkColumnKey = columnInfo.ID_GroupColKey;
        long objKey = Table.NO_MATCH;
        // The value is boxed from an int, so it is never null and the primary key lookup always
        // runs.
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$ID_Group();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$ID_Group());
        }
        // No match creates a row keyed by ID_Group; a match throws a duplicate primary key
        // exception, so insert never overwrites a row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$ID_Group());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other fields are written, so the caller's map records this
        // object even though its fields follow.
        cache.put(object, objKey);
        String realmGet$Gruppe = ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Gruppe();
        // A null string is skipped, so the new row keeps whatever that column holds after
        // createRowWithPrimaryKey.
        if (realmGet$Gruppe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GruppeColKey, objKey, realmGet$Gruppe, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        }
        // Primitive booleans are always written, whatever their value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ReadColKey, objKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Read(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.WriteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Write(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AdminColKey, objKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Admin(), false);
        return objKey;
    }

    /**
     * Inserts a sequence of objects, resolving the table, native pointer and column keys once for
     * the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblGroupRightsRealmObjectColumnInfo columnInfo = (TblGroupRightsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class);
        long pkColumnKey = columnInfo.ID_GroupColKey;
        de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject object = null;
        while (objects.hasNext()) {
            object = (de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject) objects.next();
            // Objects already in the cache are skipped, so a repeated object in the iterator is
            // inserted only once.
            if(!cache.containsKey(object)) {
                // Objects managed by this same realm file are cached with their existing key and
                // not copied.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$ID_Group();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$ID_Group());
                    }
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$ID_Group());
                    } else {
                        // As in the single-object insert, a row already holding this ID_Group
                        // makes the whole batch throw at this object; rows made before it in the
                        // loop are not removed here.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, objKey);
                    String realmGet$Gruppe = ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Gruppe();
                    if (realmGet$Gruppe != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.GruppeColKey, objKey, realmGet$Gruppe, false);
                    }
                    String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                    if (realmGet$Beschreibung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ReadColKey, objKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Read(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.WriteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Write(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.AdminColKey, objKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Admin(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row already holding this ID_Group is reused and overwritten instead of
     * causing an exception.
     */
    public static long insertOrUpdate(Realm realm, de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblGroupRightsRealmObjectColumnInfo columnInfo = (TblGroupRightsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class);
        long pkColumnKey = columnInfo.ID_GroupColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$ID_Group();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$ID_Group());
        }
        // Only a missing row is created; a found row keeps its key and gets every field rewritten
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$ID_Group());
        }
        cache.put(object, objKey);
        String realmGet$Gruppe = ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Gruppe();
        // A null string is written as null, so an updated row cannot keep an old value for this
        // field, unlike insert, which skips nulls.
        if (realmGet$Gruppe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GruppeColKey, objKey, realmGet$Gruppe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GruppeColKey, objKey, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ReadColKey, objKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Read(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.WriteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Write(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AdminColKey, objKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Admin(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table data resolved once, cached objects skipped, same-file
     * managed objects cached by key, all others created or overwritten by ID_Group.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblGroupRightsRealmObjectColumnInfo columnInfo = (TblGroupRightsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class);
        long pkColumnKey = columnInfo.ID_GroupColKey;
        de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject object = null;
        while (objects.hasNext()) {
            object = (de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$ID_Group();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$ID_Group());
                    }
                    // Existing rows are reused here too, so duplicates in the batch overwrite the
                    // same row instead of throwing.
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$ID_Group());
                    }
                    cache.put(object, objKey);
                    String realmGet$Gruppe = ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Gruppe();
                    if (realmGet$Gruppe != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.GruppeColKey, objKey, realmGet$Gruppe, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.GruppeColKey, objKey, false);
                    }
                    String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
                    if (realmGet$Beschreibung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ReadColKey, objKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Read(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.WriteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Write(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.AdminColKey, objKey, ((de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) object).realmGet$Admin(), false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object; the depth arguments and the cache bound how
     * deep copying goes and let an object reached twice share one copy.
     */
    public static de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject createDetachedCopy(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit null is returned; for example maxDepth 0 copies the object at
        // depth 0 and returns null at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject unmanagedObject;
        // A first visit creates the copy and records the depth at which it was made.
        if (cachedObject == null) {
            unmanagedObject = new de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused; reached at a shallower
            // depth, for example 1 against a cached minDepth 2, the same copy is refilled and
            // minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject) cachedObject.object;
            }
            unmanagedObject = (de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is unmanaged, so the model's own setter stores the key; the proxy's rule
        // against changing primary keys does not apply here.
        unmanagedCopy.realmSet$ID_Group(realmSource.realmGet$ID_Group());

        // Deep copy of Gruppe
        unmanagedCopy.realmSet$Gruppe(realmSource.realmGet$Gruppe());

        // Deep copy of Beschreibung
        unmanagedCopy.realmSet$Beschreibung(realmSource.realmGet$Beschreibung());

        // Deep copy of Read
        unmanagedCopy.realmSet$Read(realmSource.realmGet$Read());

        // Deep copy of Write
        unmanagedCopy.realmSet$Write(realmSource.realmGet$Write());

        // Deep copy of Admin
        unmanagedCopy.realmSet$Admin(realmSource.realmGet$Admin());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the already-managed realmObject with the values of newObject and
     * returns the same proxy that was passed in.
     */
    static de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject update(Realm realm, TblGroupRightsRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject realmObject, de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_GroupColKey, realmObjectSource.realmGet$ID_Group());
        builder.addString(columnInfo.GruppeColKey, realmObjectSource.realmGet$Gruppe());
        builder.addString(columnInfo.BeschreibungColKey, realmObjectSource.realmGet$Beschreibung());
        builder.addBoolean(columnInfo.ReadColKey, realmObjectSource.realmGet$Read());
        builder.addBoolean(columnInfo.WriteColKey, realmObjectSource.realmGet$Write());
        builder.addBoolean(columnInfo.AdminColKey, realmObjectSource.realmGet$Admin());
        // Writes the collected values into the existing row found through the primary key, instead
        // of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm prints a fixed marker instead of calling getters that
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is printed as {name:value}, joined by commas inside proxy[ ], for example
        // {ID_Group:3},{Gruppe:...}, followed by the other fields.
        StringBuilder stringBuilder = new StringBuilder("TblGroupRightsRealmObject = proxy[");
        stringBuilder.append("{ID_Group:");
        stringBuilder.append(realmGet$ID_Group());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Gruppe:");
        stringBuilder.append(realmGet$Gruppe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Beschreibung:");
        stringBuilder.append(realmGet$Beschreibung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Read:");
        stringBuilder.append(realmGet$Read());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Write:");
        stringBuilder.append(realmGet$Write());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Admin:");
        stringBuilder.append(realmGet$Admin());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash uses only the realm path, table name and object key, so two proxies of the same row
     * hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded into an int by XOR of its high and low halves; for
        // example key 5 gives 5, since its high half is zero.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged model object never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy aTblGroupRightsRealmObject = (de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblGroupRightsRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects from different realm files are never equal, even with the same table and key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row taken at different realm versions are not equal, nor are a
        // frozen one and a live one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblGroupRightsRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, version and table matching, equality comes down to the object key, so field
        // values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aTblGroupRightsRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
