/*
 * Binds the TblLagerRealmObject model to a Realm table. Each instance of the proxy class stands
 * for one stored row, and its getters and setters reach that row through column keys held in a
 * nested ColumnInfo. The static members build the expected eight-column schema, create or update
 * rows from a JSONObject or a streaming JsonReader, copy objects in through OsObjectBuilder,
 * bulk-insert through native table calls and make detached unmanaged copies. A proxy takes its
 * Realm, row and column info from the thread-local BaseRealm.objectContext, so every place that
 * constructs one fills that context first and clears it afterwards. ID_Lager is the primary key:
 * it is matched to find existing rows, and it can't be changed once an object is built.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblLagerRealmObject;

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
public class de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy extends TblLagerRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key for each of the eight persisted fields, so accessors address
     * columns by key rather than by name. Copies are made through the two copy overrides below.
     */
    static final class TblLagerRealmObjectColumnInfo extends ColumnInfo {
        long ID_LagerColKey;
        long Firma_IDColKey;
        long BezeichnungColKey;
        long LadeplätzeColKey;
        long LaKat_IDColKey;
        long NutzflächeColKey;
        long SollTonnageColKey;
        long rowguidColKey;

        /**
         * Resolves the keys from the live schema. super(8) sizes the base for eight columns. Each
         * addColumnDetails call looks up one property by name in the TblLagerRealmObject schema
         * and returns its key, so these names must match the ones in
         * createExpectedObjectSchemaInfo.
         */
        TblLagerRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblLagerRealmObject");
            this.ID_LagerColKey = addColumnDetails("ID_Lager", "ID_Lager", objectSchemaInfo);
            this.Firma_IDColKey = addColumnDetails("Firma_ID", "Firma_ID", objectSchemaInfo);
            this.BezeichnungColKey = addColumnDetails("Bezeichnung", "Bezeichnung", objectSchemaInfo);
            this.LadeplätzeColKey = addColumnDetails("Ladeplätze", "Ladeplätze", objectSchemaInfo);
            this.LaKat_IDColKey = addColumnDetails("LaKat_ID", "LaKat_ID", objectSchemaInfo);
            this.NutzflächeColKey = addColumnDetails("Nutzfläche", "Nutzfläche", objectSchemaInfo);
            this.SollTonnageColKey = addColumnDetails("SollTonnage", "SollTonnage", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the mutable flag, and
         * copy(src, this) then carries over every key.
         */
        TblLagerRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblLagerRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this type, so it works only between two
         * TblLagerRealmObjectColumnInfo instances. Any key field added to the class must also be
         * copied here, or copies would keep a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblLagerRealmObjectColumnInfo src = (TblLagerRealmObjectColumnInfo) rawSrc;
            final TblLagerRealmObjectColumnInfo dst = (TblLagerRealmObjectColumnInfo) rawDst;
            dst.ID_LagerColKey = src.ID_LagerColKey;
            dst.Firma_IDColKey = src.Firma_IDColKey;
            dst.BezeichnungColKey = src.BezeichnungColKey;
            dst.LadeplätzeColKey = src.LadeplätzeColKey;
            dst.LaKat_IDColKey = src.LaKat_IDColKey;
            dst.NutzflächeColKey = src.NutzflächeColKey;
            dst.SollTonnageColKey = src.SollTonnageColKey;
            dst.rowguidColKey = src.rowguidColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a null check.
     */
    private TblLagerRealmObjectColumnInfo columnInfo;
    private ProxyState<TblLagerRealmObject> proxyState;

    /**
     * The body dereferences proxyState, which in this class only realm$injectObjectContext
     * assigns, so the object context must already be filled when a proxy is constructed. That is
     * why newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set
     * BaseRealm.objectContext before new. Marking construction finished moves the setters from
     * their under-construction path to their checked path.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set means a second call can't rebind the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the Realm, row, column info, default-value flag and excluded fields from the
        // thread-local context, which the caller filled just before construction. The cast assumes
        // the context carries this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblLagerRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblLagerRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ID_Lager() {
        // Each getter first calls checkIfValid on the owning Realm, then reads the column by key.
        // ID_Lager is stored as a long and narrowed to int here.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_LagerColKey);
    }

    @Override
    public void realmSet$ID_Lager(int value) {
        // ID_Lager is the primary key in this class, and cannot be changed after the object was created.
        if (!proxyState.isUnderConstruction()) {
            // The Realm is checked before throwing, so a closed or wrong-thread Realm reports that
            // error instead of the primary-key error. During construction the setter does nothing
            // at all, because the key was written when the row was created.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_Lager' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Firma_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_IDColKey);
    }

    @Override
    public void realmSet$Firma_ID(int value) {
        // While the object is under construction, a value is written only if the context accepts
        // default values, and the final true marks that write as a default. After construction the
        // Realm is validated and the row is written directly. The other int and float setters
        // follow the same two paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Firma_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.Firma_IDColKey, value);
        }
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
            // Null is rejected on both paths because the schema marks Bezeichnung as required. On
            // the construction path the check runs only after the default-value flag has let the
            // write through, so a null is silently ignored when defaults are not accepted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Bezeichnung' to null.");
            }
            row.getTable().setString(columnInfo.BezeichnungColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Bezeichnung' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.BezeichnungColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Ladeplätze() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LadeplätzeColKey);
    }

    @Override
    public void realmSet$Ladeplätze(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LadeplätzeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.LadeplätzeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$LaKat_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LaKat_IDColKey);
    }

    @Override
    public void realmSet$LaKat_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LaKat_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.LaKat_IDColKey, value);
        }
    }

    @Override
    public float realmGet$Nutzfläche() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored float is returned as is; the cast has no effect.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.NutzflächeColKey);
    }

    @Override
    public void realmSet$Nutzfläche(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.NutzflächeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.NutzflächeColKey, value);
        }
    }

    @Override
    public float realmGet$SollTonnage() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.SollTonnageColKey);
    }

    @Override
    public void realmSet$SollTonnage(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.SollTonnageColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.SollTonnageColKey, value);
        }
    }

    @Override
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    @Override
    public void realmSet$rowguid(String value) {
        // Same two paths and the same null rule as the Bezeichnung setter, since rowguid is also a
        // required string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Rejects null before the table write, so a required string column never receives a
            // null through this setter.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
            }
            row.getTable().setString(columnInfo.rowguidColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.rowguidColKey, value);
        }
    }

    /**
     * Describes the table this code expects: the class name, eight persisted properties and no
     * computed ones. In each addPersistedProperty call the first flag marks the primary key, set
     * only for ID_Lager. The second marks an index, set for none. The last marks the field
     * required, set for all eight, which is why the string setters refuse null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblLagerRealmObject", false, 8, 0);
        builder.addPersistedProperty("", "ID_Lager", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Firma_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Bezeichnung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Ladeplätze", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "LaKat_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Nutzfläche", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "SollTonnage", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "rowguid", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the same instance on every call, so callers must not modify it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema. The keys it returns are what the columnInfo instance field
     * later holds.
     */
    public static TblLagerRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblLagerRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TblLagerRealmObject";
    }

    /**
     * INTERNAL_CLASS_NAME is the same table name that the schema builder and the column-info
     * lookups use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblLagerRealmObject";
    }

    /**
     * With update set, it looks up an existing row by the JSON ID_Lager and binds a proxy to it.
     * Otherwise, or when nothing matches, it creates a row through createObjectInternal with the
     * key from the JSON. After that, only fields present in the JSON are written, so absent names
     * keep the row's current or default values. Example: {"ID_Lager":7,"Firma_ID":3} with update
     * true and a stored row 7 sets Firma_ID to 3 and leaves the other six columns unchanged.
     */
    @SuppressWarnings("cast")
    public static TblLagerRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TblLagerRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblLagerRealmObject.class);
            // Column keys come from the Realm's own schema here, not from a passed-in ColumnInfo.
            TblLagerRealmObjectColumnInfo columnInfo = (TblLagerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagerRealmObject.class);
            long pkColumnKey = columnInfo.ID_LagerColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key skips the lookup, which leaves objKey at NO_MATCH so a new object is
            // made below.
            if (!json.isNull("ID_Lager")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_Lager"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The try/finally clears the thread-local context even if the constructor
                    // throws, so a stale row can't carry over to the next proxy built on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblLagerRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key name must be present even when its value is null. A missing name is an error
            // rather than a create with a default key.
            if (!json.has("ID_Lager")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Lager'.");
            }
            if (json.isNull("ID_Lager")) {
                // A null key is handed on as null to createObjectInternal; the result then depends
                // on that call.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy) realm.createObjectInternal(TblLagerRealmObject.class, null, true, excludeFields);
            } else {
                // getInt is used although the lookup above read the key with getLong, because the
                // primary-key field is an int.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy) realm.createObjectInternal(TblLagerRealmObject.class, json.getInt("ID_Lager"), true, excludeFields);
            }
        }

        final de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) obj;
        if (json.has("Firma_ID")) {
            if (json.isNull("Firma_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
            } else {
                // Writes through the proxy setter, so the default-value rules of the construction
                // path apply to this value.
                objProxy.realmSet$Firma_ID((int) json.getInt("Firma_ID"));
            }
        }
        if (json.has("Bezeichnung")) {
            if (json.isNull("Bezeichnung")) {
                // The proxy setter rejects null for this required field, so a JSON null here also
                // ends in IllegalArgumentException, as the explicit checks do for the numeric
                // fields.
                objProxy.realmSet$Bezeichnung(null);
            } else {
                objProxy.realmSet$Bezeichnung((String) json.getString("Bezeichnung"));
            }
        }
        if (json.has("Ladeplätze")) {
            if (json.isNull("Ladeplätze")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Ladeplätze' to null.");
            } else {
                objProxy.realmSet$Ladeplätze((int) json.getInt("Ladeplätze"));
            }
        }
        if (json.has("LaKat_ID")) {
            if (json.isNull("LaKat_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LaKat_ID' to null.");
            } else {
                objProxy.realmSet$LaKat_ID((int) json.getInt("LaKat_ID"));
            }
        }
        if (json.has("Nutzfläche")) {
            if (json.isNull("Nutzfläche")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Nutzfläche' to null.");
            } else {
                // Floats are read as doubles and then narrowed, so values beyond float precision
                // are rounded.
                objProxy.realmSet$Nutzfläche((float) json.getDouble("Nutzfläche"));
            }
        }
        if (json.has("SollTonnage")) {
            if (json.isNull("SollTonnage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SollTonnage' to null.");
            } else {
                objProxy.realmSet$SollTonnage((float) json.getDouble("SollTonnage"));
            }
        }
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                objProxy.realmSet$rowguid((String) json.getString("rowguid"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a fresh unmanaged TblLagerRealmObject, skipping unknown names,
     * then hands it to copyToRealmOrUpdate so that an existing row with the same ID_Lager is
     * updated. Unlike the JSONObject path, names missing from the stream still reach the Realm,
     * carrying the unmanaged object's own field values, because the whole object is copied.
     */
    @SuppressWarnings("cast")
    public static TblLagerRealmObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        TblLagerRealmObject obj = new TblLagerRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_Lager")) {
                // A null primary key is rejected here, while the JSONObject path accepts it and
                // passes null on. The null token is consumed before the throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Lager' to null.");
                } else {
                    objProxy.realmSet$ID_Lager((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, since the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Firma_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
                } else {
                    objProxy.realmSet$Firma_ID((int) reader.nextInt());
                }
            } else if (name.equals("Bezeichnung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Bezeichnung(null);
                } else {
                    objProxy.realmSet$Bezeichnung((String) reader.nextString());
                }
            } else if (name.equals("Ladeplätze")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Ladeplätze' to null.");
                } else {
                    objProxy.realmSet$Ladeplätze((int) reader.nextInt());
                }
            } else if (name.equals("LaKat_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LaKat_ID' to null.");
                } else {
                    objProxy.realmSet$LaKat_ID((int) reader.nextInt());
                }
            } else if (name.equals("Nutzfläche")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Nutzfläche' to null.");
                } else {
                    objProxy.realmSet$Nutzfläche((float) reader.nextDouble());
                }
            } else if (name.equals("SollTonnage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SollTonnage' to null.");
                } else {
                    objProxy.realmSet$SollTonnage((float) reader.nextDouble());
                }
            } else if (name.equals("rowguid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                } else {
                    objProxy.realmSet$rowguid((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped, so extra JSON fields don't stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear anywhere among
        // the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Lager'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The constructor reads the thread-local context through
     * realm$injectObjectContext, and the context is cleared right after so it can't apply to a
     * later proxy on this thread.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblLagerRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live managed proxy of a Realm at the same
     * path. It rejects an object owned by a Realm on another thread, and it returns an earlier
     * result from cache so that each source object is copied once per operation. With update set,
     * a row holding the same ID_Lager is bound to a proxy and overwritten by update; otherwise, or
     * when no row matches, copy inserts a new row.
     */
    public static TblLagerRealmObject copyOrUpdate(Realm realm, TblLagerRealmObjectColumnInfo columnInfo, TblLagerRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip these checks and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a proxy from another thread fails
            // even when it points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblLagerRealmObject) cachedRealmObject;
        }

        TblLagerRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblLagerRealmObject.class);
            long pkColumnKey = columnInfo.ID_LagerColKey;
            // Reads the key through the proxy interface, so the source may be unmanaged or a proxy
            // from another Realm.
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$ID_Lager());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy();
                    // The result is cached before update runs, so a repeat of the same source
                    // object in this operation maps to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the key was found. Every
        // other case creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all eight fields from the source into a new row in a single OsObjectBuilder call,
     * including ID_Lager as the key, then caches the managed proxy against the source. A cached
     * entry is returned directly, so the same source is never inserted twice in one operation.
     */
    public static TblLagerRealmObject copy(Realm realm, TblLagerRealmObjectColumnInfo columnInfo, TblLagerRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblLagerRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblLagerRealmObject.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_LagerColKey, unmanagedSource.realmGet$ID_Lager());
        builder.addInteger(columnInfo.Firma_IDColKey, unmanagedSource.realmGet$Firma_ID());
        builder.addString(columnInfo.BezeichnungColKey, unmanagedSource.realmGet$Bezeichnung());
        builder.addInteger(columnInfo.LadeplätzeColKey, unmanagedSource.realmGet$Ladeplätze());
        builder.addInteger(columnInfo.LaKat_IDColKey, unmanagedSource.realmGet$LaKat_ID());
        builder.addFloat(columnInfo.NutzflächeColKey, unmanagedSource.realmGet$Nutzfläche());
        builder.addFloat(columnInfo.SollTonnageColKey, unmanagedSource.realmGet$SollTonnage());
        builder.addString(columnInfo.rowguidColKey, unmanagedSource.realmGet$rowguid());

        // The row exists only after this call. newProxyInstance then wraps it with this Realm's
        // column info.
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its object key. A managed object
     * already in this Realm is answered with its own key. Otherwise a row is created with the
     * object's ID_Lager; if that key is already stored, the call throws a duplicate-primary-key
     * exception instead of overwriting. The remaining columns are written with native calls whose
     * default flag is false.
     */
    public static long insert(Realm realm, TblLagerRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblLagerRealmObject.class);
        // The native table pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        TblLagerRealmObjectColumnInfo columnInfo = (TblLagerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagerRealmObject.class);
        long pkColumnKey = columnInfo.ID_LagerColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$ID_Lager();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$ID_Lager());
        }
        // A new row is created only when the key search found nothing; a match goes to the
        // duplicate-key exception.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$ID_Lager());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its row key before the fields are written. The batch
        // variant uses that map to skip objects it has already handled.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        // A null string is not written here, so the new row keeps whatever that column holds after
        // creation.
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.LadeplätzeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Ladeplätze(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LaKat_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$LaKat_ID(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.NutzflächeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Nutzfläche(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.SollTonnageColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$SollTonnage(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        }
        return objKey;
    }

    /**
     * Applies the steps of the single insert to each object from the iterator, but looks up the
     * table pointer, column info and key column once before the loop. Objects already in cache are
     * skipped, so an object repeated in the iterator is inserted once. A key clash with a stored
     * row still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblLagerRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblLagerRealmObjectColumnInfo columnInfo = (TblLagerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagerRealmObject.class);
        long pkColumnKey = columnInfo.ID_LagerColKey;
        while (objects.hasNext()) {
            TblLagerRealmObject object = (TblLagerRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$ID_Lager();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$ID_Lager());
                    }
                    // As in the single insert, an existing key leads to the duplicate-key
                    // exception rather than an update.
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$ID_Lager());
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, objKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
                    String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                    if (realmGet$Bezeichnung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.LadeplätzeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Ladeplätze(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LaKat_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$LaKat_ID(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.NutzflächeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Nutzfläche(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.SollTonnageColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$SollTonnage(), false);
                    String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                    if (realmGet$rowguid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, except that a row already holding the same ID_Lager is reused instead of
     * rejected, and every non-key column is then overwritten. Null strings are written with
     * nativeSetNull rather than skipped. Example: an object with ID_Lager 4 and rowguid null, when
     * row 4 exists, rewrites row 4's other columns and calls nativeSetNull on its rowguid column.
     */
    public static long insertOrUpdate(Realm realm, TblLagerRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblLagerRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblLagerRealmObjectColumnInfo columnInfo = (TblLagerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagerRealmObject.class);
        long pkColumnKey = columnInfo.ID_LagerColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$ID_Lager();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$ID_Lager());
        }
        // Without a match a new row is created with the key; with a match objKey already points at
        // the row to overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$ID_Lager());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        } else {
            // Clearing the column on null keeps a reused row from holding the previous string.
            Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.LadeplätzeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Ladeplätze(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LaKat_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$LaKat_ID(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.NutzflächeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Nutzfläche(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.SollTonnageColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$SollTonnage(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table lookups done once before the loop. Objects
     * already in cache are skipped, and a matching ID_Lager updates that row in place.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblLagerRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblLagerRealmObjectColumnInfo columnInfo = (TblLagerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagerRealmObject.class);
        long pkColumnKey = columnInfo.ID_LagerColKey;
        while (objects.hasNext()) {
            TblLagerRealmObject object = (TblLagerRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object already in this Realm is only recorded with its own key and is
                // not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$ID_Lager();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$ID_Lager());
                    }
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$ID_Lager());
                    }
                    cache.put(object, objKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
                    String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
                    if (realmGet$Bezeichnung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.LadeplätzeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Ladeplätze(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.LaKat_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$LaKat_ID(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.NutzflächeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$Nutzfläche(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.SollTonnageColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$SollTonnage(), false);
                    String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                    if (realmGet$rowguid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged TblLagerRealmObject that holds the values of a managed one. The result
     * is null for null input or when currentDepth is past maxDepth. The cache keeps each copy with
     * the smallest depth it was reached at: a later visit at the same or a greater depth returns
     * that copy, while a shallower visit refills it and lowers minDepth. Example: cached at depth
     * 2 and visited at depth 1, the copy is refilled and minDepth becomes 1; visited at depth 3,
     * the depth-2 copy is returned as is.
     */
    public static TblLagerRealmObject createDetachedCopy(TblLagerRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblLagerRealmObject unmanagedObject;
        if (cachedObject == null) {
            // The copy is cached before its fields are filled, so a reference back to the same
            // object reaching this method again gets this copy.
            unmanagedObject = new TblLagerRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TblLagerRealmObject)cachedObject.object;
            }
            unmanagedObject = (TblLagerRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is copied, including ID_Lager. The target is a plain TblLagerRealmObject,
        // not an instance of this proxy class, so the primary-key guard in this class's setter is
        // not involved.
        unmanagedCopy.realmSet$ID_Lager(realmSource.realmGet$ID_Lager());
        unmanagedCopy.realmSet$Firma_ID(realmSource.realmGet$Firma_ID());
        unmanagedCopy.realmSet$Bezeichnung(realmSource.realmGet$Bezeichnung());
        unmanagedCopy.realmSet$Ladeplätze(realmSource.realmGet$Ladeplätze());
        unmanagedCopy.realmSet$LaKat_ID(realmSource.realmGet$LaKat_ID());
        unmanagedCopy.realmSet$Nutzfläche(realmSource.realmGet$Nutzfläche());
        unmanagedCopy.realmSet$SollTonnage(realmSource.realmGet$SollTonnage());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row of realmObject with every field of newObject. ID_Lager goes into
     * the builder with the other values, so the builder has the key of the row to update. The
     * managed realmObject is returned, not newObject.
     */
    static TblLagerRealmObject update(Realm realm, TblLagerRealmObjectColumnInfo columnInfo, TblLagerRealmObject realmObject, TblLagerRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface newObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblLagerRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_LagerColKey, newObjectProxy.realmGet$ID_Lager());
        builder.addInteger(columnInfo.Firma_IDColKey, newObjectProxy.realmGet$Firma_ID());
        builder.addString(columnInfo.BezeichnungColKey, newObjectProxy.realmGet$Bezeichnung());
        builder.addInteger(columnInfo.LadeplätzeColKey, newObjectProxy.realmGet$Ladeplätze());
        builder.addInteger(columnInfo.LaKat_IDColKey, newObjectProxy.realmGet$LaKat_ID());
        builder.addFloat(columnInfo.NutzflächeColKey, newObjectProxy.realmGet$Nutzfläche());
        builder.addFloat(columnInfo.SollTonnageColKey, newObjectProxy.realmGet$SollTonnage());
        builder.addString(columnInfo.rowguidColKey, newObjectProxy.realmGet$rowguid());
        // Applies the builder's values to the row that already exists instead of creating a new
        // one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints "Invalid object" instead of calling getters that would throw.
        // Otherwise the output reads like TblLagerRealmObject =
        // proxy[{ID_Lager:1},{Firma_ID:2},...,{rowguid:abc}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblLagerRealmObject = proxy[");
        stringBuilder.append("{ID_Lager:");
        stringBuilder.append(realmGet$ID_Lager());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Firma_ID:");
        stringBuilder.append(realmGet$Firma_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bezeichnung:");
        stringBuilder.append(realmGet$Bezeichnung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Ladeplätze:");
        stringBuilder.append(realmGet$Ladeplätze());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LaKat_ID:");
        stringBuilder.append(realmGet$LaKat_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Nutzfläche:");
        stringBuilder.append(realmGet$Nutzfläche());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SollTonnage:");
        stringBuilder.append(realmGet$SollTonnage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowguid:");
        stringBuilder.append(realmGet$rowguid());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key using the usual 31 multiplier with a
     * start of 17. The hash therefore depends on where the row is stored, not on its field values,
     * and objects that equals treats as equal get the same hash.
     */
    @Override
    public int hashCode() {
        // Reads the path and row without checkIfValid, unlike the getters.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR of its two halves. objKey 5 gives 5 ^ 0 = 5, and
        // the result is ((17*31 + pathHash)*31 + tableHash)*31 + 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same object key in the same table of a
     * Realm at the same path, with matching frozen state and the same version ID. Because
     * getClass() is compared, a plain TblLagerRealmObject never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy aTblLagerRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy)o;

        BaseRealm otherRealm = aTblLagerRealmObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row compare unequal, and so do views of one row
        // taken at two Realm versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))
            return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblLagerRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the checks on the Realm and the table.
        if (proxyState.getRow$realm().getObjectKey() != aTblLagerRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
