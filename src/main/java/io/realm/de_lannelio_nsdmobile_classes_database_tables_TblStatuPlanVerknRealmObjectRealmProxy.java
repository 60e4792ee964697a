/*
 * Maps one stored table onto the model class, so that get and set calls on a managed instance read
 * and write the backing row instead of Java fields. The table has eight required columns: an int
 * primary key ID_StaVk, six more int columns and a String rowguid. Static helpers describe the
 * expected schema, resolve column keys at runtime and bring data in from a JSONObject, a streaming
 * JsonReader, unmanaged instances (by copy or update) or bulk native inserts. A proxy is built
 * only after the thread-local object context holds realm, row and column info; the constructor
 * takes that state over, and every accessor checks the realm before touching the row. Caches
 * passed through the copy and insert helpers map each source object to one row per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject;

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
 * The proxy to access and update the database data from the Realm Object. All the public methods are delegated to the
 * real methods of the object stored in the Realm via the {@link ProxyState} reference.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy
        extends de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject
        implements RealmObjectProxy,
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface {

    /**
     * Holds the column keys for the eight persisted fields, looked up by name from the live
     * schema, so accessors can address cells by key instead of by name; every getter, setter and
     * bulk writer in this class reads these keys.
     */
    static final class TblStatuPlanVerknRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each key comes from the schema given to the constructor or is copied from another
         * instance, and is used unchanged afterwards.
         */
        long ID_StaVkColKey;
        long StaPl_IDColKey;
        long Proje_IDColKey;
        long AufGw_IDColKey;
        long StkLs_IDColKey;
        long HauTe_IDColKey;
        long EinTe_IDColKey;
        long rowguidColKey;

        /**
         * Resolves each key by name from the object schema. The names must match those in
         * createExpectedObjectSchemaInfo and in the JSON readers, so renaming a field means
         * changing every one of these strings. super(8) sizes the info for the eight columns added
         * below.
         */
        TblStatuPlanVerknRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblStatuPlanVerknRealmObject");
            this.ID_StaVkColKey = addColumnDetails("ID_StaVk", "ID_StaVk", objectSchemaInfo);
            this.StaPl_IDColKey = addColumnDetails("StaPl_ID", "StaPl_ID", objectSchemaInfo);
            this.Proje_IDColKey = addColumnDetails("Proje_ID", "Proje_ID", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.StkLs_IDColKey = addColumnDetails("StkLs_ID", "StkLs_ID", objectSchemaInfo);
            this.HauTe_IDColKey = addColumnDetails("HauTe_ID", "HauTe_ID", objectSchemaInfo);
            this.EinTe_IDColKey = addColumnDetails("EinTe_ID", "EinTe_ID", objectSchemaInfo);
            this.rowguidColKey = addColumnDetails("rowguid", "rowguid", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor handles the mutable flag, then copy(src,
         * this) carries over all eight keys, so the new instance addresses the same columns.
         */
        TblStatuPlanVerknRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblStatuPlanVerknRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this subclass, so only column infos of this table are
            // accepted. A field added to the class must also be copied here, or its key in the
            // copy stays at the long default of zero.
            final TblStatuPlanVerknRealmObjectColumnInfo src = (TblStatuPlanVerknRealmObjectColumnInfo) rawSrc;
            final TblStatuPlanVerknRealmObjectColumnInfo dst = (TblStatuPlanVerknRealmObjectColumnInfo) rawDst;
            dst.ID_StaVkColKey = src.ID_StaVkColKey;
            dst.StaPl_IDColKey = src.StaPl_IDColKey;
            dst.Proje_IDColKey = src.Proje_IDColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.StkLs_IDColKey = src.StkLs_IDColKey;
            dst.HauTe_IDColKey = src.HauTe_IDColKey;
            dst.EinTe_IDColKey = src.EinTe_IDColKey;
            dst.rowguidColKey = src.rowguidColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and the same instance is returned by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private TblStatuPlanVerknRealmObjectColumnInfo columnInfo;
    private ProxyState<de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject> proxyState;

    /**
     * The body relies on proxyState already being set by realm$injectObjectContext from the
     * thread's object context; the static helpers fill that context right before each new and
     * clear it afterwards. Marking construction finished switches the setters from their
     * construction branch to normal writes.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm, row and column info
        // instead of re-reading a context that may already have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and holds what the caller stored with objectContext.set. Its
        // column info is cast to this table's subclass, so it must belong to
        // TblStatuPlanVerknRealmObject. The accept-default flag and the excluded-fields list are
        // kept for the setters to consult while construction is in progress.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblStatuPlanVerknRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ID_StaVk() {
        // checkIfValid makes a closed realm or a call from the wrong thread fail here instead of
        // reading the row. The stored long is then narrowed with a plain cast, so only its low 32
        // bits survive; a value written through the int setters, such as 42 stored as 42L, reads
        // back unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_StaVkColKey);
    }

    @Override
    public void realmSet$ID_StaVk(int value) {
        // The primary key can only be given when the row is created, so during construction the
        // call is ignored, and afterwards it always throws once the validity check has passed.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used, which is managed by the containing parent object.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_StaVk' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$StaPl_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // Same validity check and int narrowing as the primary-key getter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.StaPl_IDColKey);
    }

    @Override
    public void realmSet$StaPl_ID(int value) {
        // During construction a value is written only when the context accepts defaults, and it
        // goes through the table with the default flag set. newProxyInstance and the lookup paths
        // pass false for that flag, so assignments made while such a proxy is being built leave
        // the existing row untouched.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used, which is managed by the containing parent object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than an explicit one.
            row.getTable().setLong(columnInfo.StaPl_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the value goes straight to the row, but only once the realm has been
        // checked as valid.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StaPl_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Proje_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Proje_IDColKey);
    }

    @Override
    public void realmSet$Proje_ID(int value) {
        // Same construction rules as realmSet$StaPl_ID: the value is ignored unless defaults are
        // accepted, and otherwise it is stored as a default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used, which is managed by the containing parent object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Proje_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Proje_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    @Override
    public void realmSet$AufGw_ID(int value) {
        // Same construction and validity rules as the other int setters; only the column key
        // differs.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used, which is managed by the containing parent object.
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
    public int realmGet$StkLs_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.StkLs_IDColKey);
    }

    @Override
    public void realmSet$StkLs_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used, which is managed by the containing parent object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StkLs_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StkLs_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$HauTe_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.HauTe_IDColKey);
    }

    @Override
    public void realmSet$HauTe_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used, which is managed by the containing parent object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.HauTe_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.HauTe_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$EinTe_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.EinTe_IDColKey);
    }

    @Override
    public void realmSet$EinTe_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used, which is managed by the containing parent object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.EinTe_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.EinTe_IDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rowguid() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required in the expected schema, so a row written through this
        // class holds a non-null string here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rowguidColKey);
    }

    @Override
    public void realmSet$rowguid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used, which is managed by the containing parent object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This null check comes after the accept-default test. With defaults disabled a null
            // is ignored, and with defaults enabled it fails with IllegalArgumentException before
            // reaching the table.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
            }
            row.getTable().setString(columnInfo.rowguidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null is rejected after the validity check, in line with the
        // required flag in the expected schema.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'rowguid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.rowguidColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares eight persisted properties and no computed ones. In each addPersistedProperty
        // call, the flags after the type mark primary key, indexed and required in that order, so
        // only ID_StaVk is the key, nothing is indexed and every column is required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblStatuPlanVerknRealmObject", false, 8, 0);
        builder.addPersistedProperty("", "ID_StaVk", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "StaPl_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Proje_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "StkLs_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "HauTe_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "EinTe_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rowguid", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Callers receive the same shared instance that was built at class load on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema to resolve this table's column keys; the result is what the
     * accessors and static helpers later cast and use.
     */
    public static TblStatuPlanVerknRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblStatuPlanVerknRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Matches the class name used in the schema info and in ClassNameHelper.
        return "TblStatuPlanVerknRealmObject";
    }

    public static de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list is empty, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject obj = null;
        // In update mode the primary key is looked up first. JSONObject.isNull is also true when
        // the key is absent, so a missing ID_StaVk leaves objKey at NO_MATCH and falls through to
        // the creation path, which then throws.
        if (update) {
            Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class);
            TblStatuPlanVerknRealmObjectColumnInfo columnInfo = (TblStatuPlanVerknRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class);
            long pkColumnKey = columnInfo.ID_StaVkColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("ID_StaVk")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_StaVk"));
            }
            // On a match the existing row is wrapped in a proxy, with defaults disabled so that
            // construction leaves its values alone. The finally block clears the context even if
            // construction throws, so the next proxy built on this thread cannot pick up this row.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; creation needs the key, so a JSON object
        // without it is rejected. A JSON null key is passed on as a null primary key. A numeric
        // key is read with getInt, so "ID_StaVk": 7 creates a row with key 7, with defaults
        // accepted.
        if (obj == null) {
            if (!json.has("ID_StaVk")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_StaVk'.");
            }
            if (json.isNull("ID_StaVk")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy) realm.createObjectInternal(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy) realm.createObjectInternal(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class, json.getInt("ID_StaVk"), true, excludeFields);
            }
        }
        // Fields absent from the JSON are left as they are; for example,
        // {"ID_StaVk":7,"Proje_ID":3} against an existing row 7 changes only Proje_ID. Each int
        // field rejects a JSON null with IllegalArgumentException, and getInt throws JSONException
        // for a value it cannot read as a number. A failure part-way leaves the fields already set
        // written to the row.
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) obj;
        if (json.has("StaPl_ID")) {
            if (json.isNull("StaPl_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StaPl_ID' to null.");
            } else {
                objProxy.realmSet$StaPl_ID((int) json.getInt("StaPl_ID"));
            }
        }
        if (json.has("Proje_ID")) {
            if (json.isNull("Proje_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Proje_ID' to null.");
            } else {
                objProxy.realmSet$Proje_ID((int) json.getInt("Proje_ID"));
            }
        }
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("StkLs_ID")) {
            if (json.isNull("StkLs_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StkLs_ID' to null.");
            } else {
                objProxy.realmSet$StkLs_ID((int) json.getInt("StkLs_ID"));
            }
        }
        if (json.has("HauTe_ID")) {
            if (json.isNull("HauTe_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HauTe_ID' to null.");
            } else {
                objProxy.realmSet$HauTe_ID((int) json.getInt("HauTe_ID"));
            }
        }
        if (json.has("EinTe_ID")) {
            if (json.isNull("EinTe_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'EinTe_ID' to null.");
            } else {
                objProxy.realmSet$EinTe_ID((int) json.getInt("EinTe_ID"));
            }
        }
        // A JSON null for rowguid is forwarded to the proxy setter, which rejects it because the
        // column is required.
        if (json.has("rowguid")) {
            if (json.isNull("rowguid")) {
                objProxy.realmSet$rowguid(null);
            } else {
                objProxy.realmSet$rowguid((java.lang.String) json.getString("rowguid"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether ID_StaVk appeared, because the check can only be made after the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain unmanaged instance, so the setters called here are the
        // model's own, and nothing reaches the database until copyToRealmOrUpdate at the end.
        de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject obj = new de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject();
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_StaVk")) {
                // A null is skipped before throwing, so the reader is past the value, but the
                // exception still abandons the rest of the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_StaVk' to null.");
                } else {
                    objProxy.realmSet$ID_StaVk((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("StaPl_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StaPl_ID' to null.");
                } else {
                    objProxy.realmSet$StaPl_ID((int) reader.nextInt());
                }
            } else if (name.equals("Proje_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Proje_ID' to null.");
                } else {
                    objProxy.realmSet$Proje_ID((int) reader.nextInt());
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("StkLs_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StkLs_ID' to null.");
                } else {
                    objProxy.realmSet$StkLs_ID((int) reader.nextInt());
                }
            } else if (name.equals("HauTe_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HauTe_ID' to null.");
                } else {
                    objProxy.realmSet$HauTe_ID((int) reader.nextInt());
                }
            } else if (name.equals("EinTe_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EinTe_ID' to null.");
                } else {
                    objProxy.realmSet$EinTe_ID((int) reader.nextInt());
                }
            } else if (name.equals("rowguid")) {
                // Unlike the int fields, rowguid accepts a JSON null by skipping the token and
                // passing null to the model's setter; the later copy then decides its fate.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rowguid((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rowguid(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, a stream {"StaPl_ID":1} ends without the key and is rejected here, before
        // anything is written.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_StaVk'.");
        }
        // Updates the row that already has this ID_StaVk or creates a new one, and returns the
        // managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    static de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is how realm, row and column info reach the constructor, so it must be set
        // before new and cleared after. Unlike the lookup paths there is no finally block here, so
        // the clear only runs when construction succeeds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject copyOrUpdate(Realm realm, TblStatuPlanVerknRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // An unfrozen object already managed by this realm file needs no copy and is returned as
        // it is. One whose realm lives on another thread is refused. Frozen objects skip this
        // block and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != targetRealm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(targetRealm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the current operation, so
        // the same instance met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject) cachedRealmObject;
        }

        de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject realmObject = null;
        boolean canUpdate = update;
        // With update set, a row holding the same primary key is wrapped and overwritten by
        // update. When there is no such row, canUpdate turns false and copy creates a new one. For
        // example, a source with key 12 updates row 12 if it exists and otherwise becomes a new
        // row 12.
        if (canUpdate) {
            Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class);
            long pkColumnKey = columnInfo.ID_StaVkColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$ID_StaVk());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy();
                    // The cache entry is made before update runs, so later lookups of the same
                    // source in this operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject copy(Realm realm, TblStatuPlanVerknRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns a copy made earlier in the same operation instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class);
        // The builder collects all eight values, primary key included, and createNewObject writes
        // them as one new object using the flags from the caller's copy request.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_StaVkColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$ID_StaVk());
        builder.addInteger(columnInfo.StaPl_IDColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$StaPl_ID());
        builder.addInteger(columnInfo.Proje_IDColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$Proje_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$AufGw_ID());
        builder.addInteger(columnInfo.StkLs_IDColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$StkLs_ID());
        builder.addInteger(columnInfo.HauTe_IDColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$HauTe_ID());
        builder.addInteger(columnInfo.EinTe_IDColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$EinTe_ID());
        builder.addString(columnInfo.rowguidColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$rowguid());

        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance and cached under the source object, so
        // later references in the same operation resolve to this copy.
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through native table calls and returns its object key,
     * without building a proxy. An unfrozen object already managed in this realm file is not
     * written again, and its existing key is returned.
     */
    public static long insert(Realm realm, de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuPlanVerknRealmObjectColumnInfo columnInfo = (TblStatuPlanVerknRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class);
        long pkColumnKey = columnInfo.ID_StaVkColKey;
        long objKey = Table.NO_MATCH;
        // The int getter boxes into an Integer, which is never null, so the lookup runs every
        // time. A match means the key is already taken, and throwDuplicatePrimaryKeyException is
        // called instead of creating a row.
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$ID_StaVk();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$ID_StaVk());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$ID_StaVk());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, which records which row this source
        // object became.
        cache.put(object, objKey);
        // Each int column is written with the default flag false, so it counts as an explicit
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.StaPl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$StaPl_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Proje_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$Proje_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.StkLs_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$StkLs_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HauTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$HauTe_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$EinTe_ID(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        // A null rowguid writes nothing, so the new row keeps the value it was created with.
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are read once, then each
     * object goes through the same steps. Objects already in the cache are skipped, so an instance
     * listed twice is inserted once and does not trip its own duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuPlanVerknRealmObjectColumnInfo columnInfo = (TblStatuPlanVerknRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class);
        long pkColumnKey = columnInfo.ID_StaVkColKey;
        de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject object = null;
        while (objects.hasNext()) {
            object = (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm file is recorded under its existing key
                        // and not rewritten.
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$ID_StaVk();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$ID_StaVk());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$ID_StaVk());
                } else {
                    // Within one batch, a second distinct object carrying an ID_StaVk already
                    // written earlier in the loop also ends up here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.StaPl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$StaPl_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Proje_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$Proje_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.StkLs_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$StkLs_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HauTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$HauTe_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$EinTe_ID(), false);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with a matching primary key is overwritten instead of raising
     * a duplicate error. Returns the key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuPlanVerknRealmObjectColumnInfo columnInfo = (TblStatuPlanVerknRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class);
        long pkColumnKey = columnInfo.ID_StaVkColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$ID_StaVk();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$ID_StaVk());
        }
        if (objKey == Table.NO_MATCH) {
            // Only when no row holds this key is a new one created; otherwise the found row is
            // reused for all the writes below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$ID_StaVk());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.StaPl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$StaPl_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Proje_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$Proje_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.StkLs_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$StkLs_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.HauTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$HauTe_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$EinTe_ID(), false);
        String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$rowguid();
        if (realmGet$rowguid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
        } else {
            // Unlike insert, a null rowguid clears the stored cell instead of leaving it
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk insertOrUpdate. If two objects that the cache treats as different both carry ID_StaVk
     * 3, the second finds the row written for the first and overwrites it, so the last one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblStatuPlanVerknRealmObjectColumnInfo columnInfo = (TblStatuPlanVerknRealmObjectColumnInfo) realm.getSchema().getColumnInfo(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class);
        long pkColumnKey = columnInfo.ID_StaVkColKey;
        de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject object = null;
        while (objects.hasNext()) {
            object = (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$ID_StaVk();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$ID_StaVk());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$ID_StaVk());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.StaPl_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$StaPl_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Proje_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$Proje_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.StkLs_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$StkLs_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.HauTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$HauTe_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.EinTe_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$EinTe_ID(), false);
                String realmGet$rowguid = ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) object).realmGet$rowguid();
                if (realmGet$rowguid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowguidColKey, objKey, realmGet$rowguid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rowguidColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by depth. A null input or a
     * currentDepth above maxDepth yields null; for example, with maxDepth 0 a copy is made at
     * depth 0 and null is returned at depth 1.
     */
    public static de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject createDetachedCopy(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers the shallowest depth at which each source was copied. A copy made at
        // the same or a shallower depth is returned as it is. Meeting the source at a shallower
        // depth reuses the same unmanaged instance, lowers minDepth and fills it again; for
        // example, a copy first made at depth 2 and met again at depth 1 is refilled with minDepth
        // 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject)cachedObject.object;
            }
            unmanagedObject = (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // All eight values, the primary key included, are read through the managed getters and
        // written with the unmanaged object's own setters.
        unmanagedCopy.realmSet$ID_StaVk(realmSource.realmGet$ID_StaVk());
        unmanagedCopy.realmSet$StaPl_ID(realmSource.realmGet$StaPl_ID());
        unmanagedCopy.realmSet$Proje_ID(realmSource.realmGet$Proje_ID());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$StkLs_ID(realmSource.realmGet$StkLs_ID());
        unmanagedCopy.realmSet$HauTe_ID(realmSource.realmGet$HauTe_ID());
        unmanagedCopy.realmSet$EinTe_ID(realmSource.realmGet$EinTe_ID());
        unmanagedCopy.realmSet$rowguid(realmSource.realmGet$rowguid());

        return unmanagedObject;
    }

    /**
     * Puts every field of newObject, primary key included, into a builder and applies them to the
     * existing stored object with updateExistingTopLevelObject. The proxy already bound to that
     * row is returned as the result.
     */
    static de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject update(Realm realm, TblStatuPlanVerknRealmObjectColumnInfo columnInfo, de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject realmObject, de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_StaVkColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$ID_StaVk());
        builder.addInteger(columnInfo.StaPl_IDColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$StaPl_ID());
        builder.addInteger(columnInfo.Proje_IDColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$Proje_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$AufGw_ID());
        builder.addInteger(columnInfo.StkLs_IDColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$StkLs_ID());
        builder.addInteger(columnInfo.HauTe_IDColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$HauTe_ID());
        builder.addInteger(columnInfo.EinTe_IDColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$EinTe_ID());
        builder.addString(columnInfo.rowguidColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface) realmObjectSource).realmGet$rowguid());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm gives "Invalid object" here, instead of throwing from
        // the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as TblStatuPlanVerknRealmObject =
        // proxy[{ID_StaVk:5},{StaPl_ID:2},…,{rowguid:abc}].
        StringBuilder stringBuilder = new StringBuilder("TblStatuPlanVerknRealmObject = proxy[");
        stringBuilder.append("{").append("ID_StaVk").append(":").append(realmGet$ID_StaVk()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("StaPl_ID").append(":").append(realmGet$StaPl_ID()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("Proje_ID").append(":").append(realmGet$Proje_ID()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("AufGw_ID").append(":").append(realmGet$AufGw_ID()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("StkLs_ID").append(":").append(realmGet$StkLs_ID()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("HauTe_ID").append(":").append(realmGet$HauTe_ID()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("EinTe_ID").append(":").append(realmGet$EinTe_ID()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("rowguid").append(":").append(realmGet$rowguid()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the usual 17 and 31 scheme, folding
        // the key's high and low 32 bits with XOR, so key 5 contributes 5. Frozen state and
        // version, which equals also checks, are left out, so equal proxies always share a hash
        // but sharing a hash does not make them equal.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal, so an unmanaged model
        // object never is.
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy aTblStatuPlanVerknRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTblStatuPlanVerknRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same file path, the same frozen state, the same realm version, the
        // same table and the same object key. The same row read through realms at different
        // versions therefore compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblStatuPlanVerknRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTblStatuPlanVerknRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Schema name of this class, the same string returned by getSimpleClassName and used in
         * the schema info.
         */
        public static final String INTERNAL_CLASS_NAME = "TblStatuPlanVerknRealmObject";
    }
}
