/*
 * Binds TblCnfigVarioRealmObject to a Realm table of ten required columns: the integer primary key
 * ID_CfgVa, three int columns and six string columns. A proxy instance is tied to one row through
 * the thread-local BaseRealm.objectContext, which callers fill just before construction and clear
 * just after; realm$injectObjectContext copies that context into proxyState. Getters and setters
 * then read and write the row through proxyState and the column keys held in columnInfo. Static
 * helpers build or update rows from JSON, copy unmanaged objects in (copyOrUpdate choosing update
 * or copy), bulk-insert through native table calls, and make detached copies, all keyed by the
 * same column-key set.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject;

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
 * Subclass of the model that swaps plain field storage for row access. Every realmGet$/realmSet$
 * pair here overrides the model's accessor of the same name, so code holding a managed
 * TblCnfigVarioRealmObject reaches the database through these methods.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy extends TblCnfigVarioRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved from the live schema. Every static helper
     * and every proxy of this type looks columns up through an instance of this class instead of
     * by name.
     */
    static final class TblCnfigVarioRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long ID_CfgVaColKey;
        long Perso_IDColKey;
        long AufGw_IDColKey;
        long Firma_IDColKey;
        long WinFrGUIDColKey;
        long KenZi_IDColKey;
        long TableNameColKey;
        long Table_IDColKey;
        long KennungColKey;
        long ValueColKey;

        /**
         * Resolves each key by name from the schema entry "TblCnfigVarioRealmObject"; that name
         * must match the one in createExpectedObjectSchemaInfo, getSimpleClassName and
         * ClassNameHelper, or the lookup finds no entry.
         */
        TblCnfigVarioRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the ten columns registered below; adding a field means adding a key field,
            // a line here and a line in copy(ColumnInfo, ColumnInfo).
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblCnfigVarioRealmObject");
            this.ID_CfgVaColKey = addColumnDetails("ID_CfgVa", "ID_CfgVa", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.Firma_IDColKey = addColumnDetails("Firma_ID", "Firma_ID", objectSchemaInfo);
            this.WinFrGUIDColKey = addColumnDetails("WinFrGUID", "WinFrGUID", objectSchemaInfo);
            this.KenZi_IDColKey = addColumnDetails("KenZi_ID", "KenZi_ID", objectSchemaInfo);
            this.TableNameColKey = addColumnDetails("TableName", "TableName", objectSchemaInfo);
            this.Table_IDColKey = addColumnDetails("Table_ID", "Table_ID", objectSchemaInfo);
            this.KennungColKey = addColumnDetails("Kennung", "Kennung", objectSchemaInfo);
            this.ValueColKey = addColumnDetails("Value", "Value", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass copies its own state, then
         * copy(src, this) fills in the ten keys this subclass adds.
         */
        TblCnfigVarioRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a copy of this key set with the requested mutability, built through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblCnfigVarioRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblCnfigVarioRealmObjectColumnInfo src = (TblCnfigVarioRealmObjectColumnInfo) rawSrc;
            final TblCnfigVarioRealmObjectColumnInfo dst = (TblCnfigVarioRealmObjectColumnInfo) rawDst;
            dst.ID_CfgVaColKey = src.ID_CfgVaColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.Firma_IDColKey = src.Firma_IDColKey;
            dst.WinFrGUIDColKey = src.WinFrGUIDColKey;
            dst.KenZi_IDColKey = src.KenZi_IDColKey;
            dst.TableNameColKey = src.TableNameColKey;
            dst.Table_IDColKey = src.Table_IDColKey;
            dst.KennungColKey = src.KennungColKey;
            dst.ValueColKey = src.ValueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; the same
     * instance is shared by all callers.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every getter and setter dereferences it, so it must
     * be filled before any accessor runs.
     */
    private TblCnfigVarioRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The constructor body calls
     * setConstructionFinished on it, so that call throws NullPointerException unless the injection
     * has already happened during superclass construction.
     */
    private ProxyState<TblCnfigVarioRealmObject> proxyState;

    /**
     * Ends the construction phase: from here on, setters take the checked path that writes
     * straight to the row instead of the default-value path.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column keys, default-value flag and excluded fields from the thread-local
     * context into a fresh ProxyState. The early return makes a second call a no-op, so the first
     * injection wins. The context must have been set by the caller beforehand; otherwise the
     * values read here are whatever the thread last left there.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblCnfigVarioRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblCnfigVarioRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$ID_CfgVa() {
        // checkIfValid stops reads from a closed Realm or one used on the wrong thread before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The row stores the value as a long and the cast narrows it to int; a stored 4294967297
        // would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_CfgVaColKey);
    }

    /**
     * The primary key can only be given when the row is created. During construction the value is
     * dropped, and after construction the method throws either way: an IllegalStateException-style
     * failure from checkIfValid on an invalid Realm, otherwise a RealmException.
     */
    public void realmSet$ID_CfgVa(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // No primary key field can be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'ID_CfgVa' cannot be changed after object was created.");

    }

    @SuppressWarnings("cast")
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    /**
     * Two-phase setter. While the proxy is under construction, a write is kept only if the context
     * allowed default values; copyOrUpdate, newProxyInstance and the JSON update path pass false,
     * so an assignment made while constructing a proxy over an existing row cannot overwrite that
     * row's stored value.
     */
    public void realmSet$Perso_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the table with the final argument true, which marks the value as a
            // default rather than an ordinary set.
            row$realm.getTable().setLong(columnInfo.Perso_IDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path after construction: checks the Realm first, then writes the column; the
        // Realm requires an open write transaction for this.
        proxyState.getRow$realm().setLong(columnInfo.Perso_IDColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * Same construction rule and write path as realmSet$Perso_ID, applied to the AufGw_ID column.
     */
    public void realmSet$AufGw_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.AufGw_IDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AufGw_IDColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Firma_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_IDColKey);
    }

    /**
     * Same construction rule and write path as realmSet$Perso_ID, applied to the Firma_ID column.
     */
    public void realmSet$Firma_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.Firma_IDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Firma_IDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$WinFrGUID() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op; getString already returns String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WinFrGUIDColKey);
    }

    /**
     * Rejects null in both phases because the column is declared required. In the construction
     * phase the null test comes after the default-value test, so with defaults switched off a null
     * is dropped silently instead of throwing.
     */
    public void realmSet$WinFrGUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WinFrGUID' to null.");
            }
            row$realm.getTable().setString(columnInfo.WinFrGUIDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Validity is checked before the null test, so on a closed Realm the validity error is
        // raised even when value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'WinFrGUID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.WinFrGUIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$KenZi_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.KenZi_IDColKey);
    }

    /**
     * Same null rule and two-phase write as realmSet$WinFrGUID, applied to KenZi_ID.
     */
    public void realmSet$KenZi_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'KenZi_ID' to null.");
            }
            row$realm.getTable().setString(columnInfo.KenZi_IDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'KenZi_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.KenZi_IDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$TableName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TableNameColKey);
    }

    /**
     * Same null rule and two-phase write as realmSet$WinFrGUID, applied to TableName.
     */
    public void realmSet$TableName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TableName' to null.");
            }
            row$realm.getTable().setString(columnInfo.TableNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'TableName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.TableNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Table_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Table_IDColKey);
    }

    /**
     * Same null rule and two-phase write as realmSet$WinFrGUID, applied to Table_ID.
     */
    public void realmSet$Table_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Table_ID' to null.");
            }
            row$realm.getTable().setString(columnInfo.Table_IDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Table_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.Table_IDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Kennung() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.KennungColKey);
    }

    /**
     * Same null rule and two-phase write as realmSet$WinFrGUID, applied to Kennung.
     */
    public void realmSet$Kennung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Kennung' to null.");
            }
            row$realm.getTable().setString(columnInfo.KennungColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Kennung' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.KennungColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ValueColKey);
    }

    /**
     * Same null rule and two-phase write as realmSet$WinFrGUID, applied to Value; the parameter
     * name here is the setter's argument, not the column.
     */
    public void realmSet$Value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Value' to null.");
            }
            row$realm.getTable().setString(columnInfo.ValueColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Value' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ValueColKey, value);
    }

    /**
     * Describes the table shape this class expects, which the Realm compares with the stored
     * schema; property order and flags here must agree with the key lookups in the ColumnInfo
     * constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 is the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblCnfigVarioRealmObject", false, 10, 0);
        // The three booleans are primary key, indexed and required; only ID_CfgVa is marked as
        // primary key, and every property is required, which is why the string setters refuse
        // null.
        builder.addPersistedProperty(NO_ALIAS, "ID_CfgVa", RealmFieldType.INTEGER, true, false, true);
        // Required int columns: none of the three can hold null, matching the JSON readers that
        // throw on a null value for them.
        builder.addPersistedProperty(NO_ALIAS, "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Firma_ID", RealmFieldType.INTEGER, false, false, true);
        // Required string columns, mirrored by the null checks in each string setter.
        builder.addPersistedProperty(NO_ALIAS, "WinFrGUID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "KenZi_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "TableName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Table_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Kennung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Value", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set from the given schema; it reads the entry named
     * "TblCnfigVarioRealmObject", so that entry must exist in schemaInfo.
     */
    public static TblCnfigVarioRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblCnfigVarioRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Must equal the internal class name used in the schema builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "TblCnfigVarioRealmObject";
    }

    /**
     * Builds or updates a managed row from a JSONObject. With update true it first looks for a row
     * whose ID_CfgVa equals the JSON key and wraps it; otherwise it creates a row with that key.
     * Only keys present in the JSON are then written, so {"ID_CfgVa":5,"Value":"x"} with update
     * true and row 5 present changes Value and leaves the other columns as they were.
     */
    public static TblCnfigVarioRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every present JSON key is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblCnfigVarioRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblCnfigVarioRealmObject.class);
            de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.TblCnfigVarioRealmObjectColumnInfo columnInfo = (de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.TblCnfigVarioRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblCnfigVarioRealmObject.class);
            long pkColumnKey = columnInfo.ID_CfgVaColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("ID_CfgVa")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("ID_CfgVa"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled with acceptDefaultValue false so that assignments made
                // while constructing the proxy do not overwrite the existing row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TblCnfigVarioRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key; a new row is created with the
        // primary key so the setters below can write to it.
        if (obj == null) {
            if (json.has("ID_CfgVa")) {
                if (json.isNull("ID_CfgVa")) {
                    // A JSON null key passes null as the primary-key value to
                    // createObjectInternal.
                    obj = (de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy) realm.createObjectInternal(TblCnfigVarioRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy) realm.createObjectInternal(TblCnfigVarioRealmObject.class, json.getInt("ID_CfgVa"), true, excludeFields);
                }
            } else {
                // Without the key no row can be created, so the whole import fails before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_CfgVa'.");
            }
        }
        // obj is a managed proxy, so each setter below writes straight to its row and runs inside
        // the caller's write transaction.
        final de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) obj;
        // For the int columns a JSON null throws, and an absent key leaves the column untouched.
        // getInt coerces numeric values, so "12" or 12.9 both store 12.
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("Firma_ID")) {
            if (json.isNull("Firma_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
            } else {
                objProxy.realmSet$Firma_ID((int) json.getInt("Firma_ID"));
            }
        }
        // For the string columns a JSON null is passed on to the setter, which throws
        // IllegalArgumentException because the column is required. getString coerces other values,
        // so 42 is stored as "42".
        if (json.has("WinFrGUID")) {
            if (json.isNull("WinFrGUID")) {
                objProxy.realmSet$WinFrGUID(null);
            } else {
                objProxy.realmSet$WinFrGUID((String) json.getString("WinFrGUID"));
            }
        }
        if (json.has("KenZi_ID")) {
            if (json.isNull("KenZi_ID")) {
                objProxy.realmSet$KenZi_ID(null);
            } else {
                objProxy.realmSet$KenZi_ID((String) json.getString("KenZi_ID"));
            }
        }
        if (json.has("TableName")) {
            if (json.isNull("TableName")) {
                objProxy.realmSet$TableName(null);
            } else {
                objProxy.realmSet$TableName((String) json.getString("TableName"));
            }
        }
        if (json.has("Table_ID")) {
            if (json.isNull("Table_ID")) {
                objProxy.realmSet$Table_ID(null);
            } else {
                objProxy.realmSet$Table_ID((String) json.getString("Table_ID"));
            }
        }
        if (json.has("Kennung")) {
            if (json.isNull("Kennung")) {
                objProxy.realmSet$Kennung(null);
            } else {
                objProxy.realmSet$Kennung((String) json.getString("Kennung"));
            }
        }
        if (json.has("Value")) {
            if (json.isNull("Value")) {
                objProxy.realmSet$Value(null);
            } else {
                objProxy.realmSet$Value((String) json.getString("Value"));
            }
        }
        // Returns the wrapped existing row on the update path, otherwise the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged model, then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same ID_CfgVa is overwritten and a missing
     * one is created. Keys may come in any order and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static TblCnfigVarioRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not this proxy, so the realmSet$ calls below use the model's own
        // accessors and touch no database row; in particular realmSet$ID_CfgVa does not hit the
        // primary-key guard.
        final TblCnfigVarioRealmObject obj = new TblCnfigVarioRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_CfgVa")) {
                // The null token is consumed before the exception is thrown, so the reader has
                // moved past the value when the error surfaces.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_CfgVa' to null.");
                } else {
                    // nextInt also accepts a quoted number such as "5", but throws
                    // NumberFormatException for a value like 1.5 that is not an exact int.
                    objProxy.realmSet$ID_CfgVa((int) reader.nextInt());
                }
                // Recorded so the check after the loop can reject objects that never carried the
                // key, whatever position it had among the other keys.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                } else {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("Firma_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
                } else {
                    objProxy.realmSet$Firma_ID((int) reader.nextInt());
                }
            } else if (name.equals("WinFrGUID")) {
                // A string value is stored as read; a null is consumed and then passed to the
                // model's own setter, with no null check made in this method.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WinFrGUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$WinFrGUID(null);
                }
            } else if (name.equals("KenZi_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$KenZi_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$KenZi_ID(null);
                }
            } else if (name.equals("TableName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TableName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TableName(null);
                }
            } else if (name.equals("Table_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Table_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Table_ID(null);
                }
            } else if (name.equals("Kennung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Kennung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Kennung(null);
                }
            } else if (name.equals("Value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Value(null);
                }
            } else {
                // skipValue consumes the whole value, including nested objects or arrays, so an
                // unknown key never desynchronises the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the full object has been read, because the primary key may be the
        // last key in the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_CfgVa'.");
        }
        // Hands the unmanaged object to the Realm, which creates or overwrites the row for its key
        // and returns the managed copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: fills the thread-local context, constructs the proxy
     * (which injects from that context) and clears it. acceptDefaultValue is false, so
     * construction cannot overwrite what the row already holds.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblCnfigVarioRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm. A live proxy already managed by this Realm is returned as
     * is, and one from another thread is rejected. Otherwise, with update true and an existing row
     * for the key, the row is wrapped and overwritten by update; in all other cases copy creates a
     * new row.
     */
    public static TblCnfigVarioRealmObject copyOrUpdate(Realm realm, TblCnfigVarioRealmObjectColumnInfo columnInfo, TblCnfigVarioRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm realm$realm = realm;
        // Frozen objects skip this shortcut and are copied like unmanaged ones, as are proxies
        // with no Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects managed on another thread cannot be read here, so the copy is refused
                // before any access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same Realm file on the same thread: the object is already managed here and needs
                // no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the current operation, so a
        // source seen twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblCnfigVarioRealmObject) cachedRealmObject;
        }

        TblCnfigVarioRealmObject realmObject = null;
        boolean canUpdate = update;
        // Example: update true and ID_CfgVa 42 with no row yet gives NO_MATCH, canUpdate becomes
        // false and copy inserts a new row; with a row present, that row is wrapped and
        // overwritten.
        if (canUpdate) {
            Table table = realm.getTable(TblCnfigVarioRealmObject.class);
            long pkColumnKey = columnInfo.ID_CfgVaColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$ID_CfgVa());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same protocol as newProxyInstance: fill the context, construct, then always
                    // clear it in finally.
                    objectContext.set(realm$realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy();
                    // Cached before update runs so that a later reference to the same source
                    // object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all ten values of newObject via OsObjectBuilder, wraps it in a proxy
     * and caches it under the source. A source already in the cache returns its earlier copy and
     * creates no second row.
     */
    public static TblCnfigVarioRealmObject copy(Realm realm, TblCnfigVarioRealmObjectColumnInfo columnInfo, TblCnfigVarioRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblCnfigVarioRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblCnfigVarioRealmObject.class);
        // The builder collects column values and writes them in one step when createNewObject is
        // called; flags are the import flags passed down by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ID_CfgVaColKey, realmSource.realmGet$ID_CfgVa());
        // The primary key is added with the other values just above, so the new row is created
        // with its key already set.
        builder.addInteger(columnInfo.Perso_IDColKey, realmSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.Firma_IDColKey, realmSource.realmGet$Firma_ID());
        builder.addString(columnInfo.WinFrGUIDColKey, realmSource.realmGet$WinFrGUID());
        builder.addString(columnInfo.KenZi_IDColKey, realmSource.realmGet$KenZi_ID());
        builder.addString(columnInfo.TableNameColKey, realmSource.realmGet$TableName());
        builder.addString(columnInfo.Table_IDColKey, realmSource.realmGet$Table_ID());
        builder.addString(columnInfo.KennungColKey, realmSource.realmGet$Kennung());
        builder.addString(columnInfo.ValueColKey, realmSource.realmGet$Value());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row through the thread-local context; the proxy reads all values from the
        // row, not from newObject.
        de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without building a proxy for the result, and
     * returns the row's object key. An object already managed by this Realm (live, same path)
     * returns its own key unchanged. An existing row with the same primary key makes the call
     * throw, so insert never overwrites.
     */
    public static long insert(Realm realm, TblCnfigVarioRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblCnfigVarioRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblCnfigVarioRealmObjectColumnInfo columnInfo = (TblCnfigVarioRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblCnfigVarioRealmObject.class);
        long pkColumnKey = columnInfo.ID_CfgVaColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$ID_CfgVa();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long) ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$ID_CfgVa());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set; the remaining columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$ID_CfgVa());
        } else {
            // Example: inserting two different objects with ID_CfgVa 7 creates the row on the
            // first call and throws here on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, so bulk callers treat this object as done and
        // skip it if it appears again.
        cache.put(object, rowIndex);
        // The final false marks each write as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        String realmGet$WinFrGUID = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$WinFrGUID();
        // A null string is skipped here, leaving the column as createRowWithPrimaryKey set it;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$WinFrGUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WinFrGUIDColKey, rowIndex, realmGet$WinFrGUID, false);
        }
        String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
        if (realmGet$KenZi_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, rowIndex, realmGet$KenZi_ID, false);
        }
        String realmGet$TableName = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$TableName();
        if (realmGet$TableName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableNameColKey, rowIndex, realmGet$TableName, false);
        }
        String realmGet$Table_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Table_ID();
        if (realmGet$Table_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Table_IDColKey, rowIndex, realmGet$Table_ID, false);
        }
        String realmGet$Kennung = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Kennung();
        if (realmGet$Kennung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KennungColKey, rowIndex, realmGet$Kennung, false);
        }
        String realmGet$Value = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Value();
        if (realmGet$Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValueColKey, rowIndex, realmGet$Value, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table and column keys once for the whole iterator.
     * Objects already in the cache are skipped; objects already managed by this Realm are only
     * recorded with their key. Two distinct objects sharing a primary key make the second one
     * throw, and rows written before that are not undone by this method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TblCnfigVarioRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblCnfigVarioRealmObjectColumnInfo columnInfo = (TblCnfigVarioRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblCnfigVarioRealmObject.class);
        long pkColumnKey = columnInfo.ID_CfgVaColKey;
        TblCnfigVarioRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblCnfigVarioRealmObject) objects.next();
            // Catches the same instance appearing twice in the iterator, or one already handled
            // earlier with this cache.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$ID_CfgVa();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long) ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$ID_CfgVa());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$ID_CfgVa());
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
                    String realmGet$WinFrGUID = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$WinFrGUID();
                    if (realmGet$WinFrGUID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.WinFrGUIDColKey, rowIndex, realmGet$WinFrGUID, false);
                    }
                    String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
                    if (realmGet$KenZi_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, rowIndex, realmGet$KenZi_ID, false);
                    }
                    String realmGet$TableName = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$TableName();
                    if (realmGet$TableName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TableNameColKey, rowIndex, realmGet$TableName, false);
                    }
                    String realmGet$Table_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Table_ID();
                    if (realmGet$Table_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.Table_IDColKey, rowIndex, realmGet$Table_ID, false);
                    }
                    String realmGet$Kennung = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Kennung();
                    if (realmGet$Kennung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KennungColKey, rowIndex, realmGet$Kennung, false);
                    }
                    String realmGet$Value = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Value();
                    if (realmGet$Value != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ValueColKey, rowIndex, realmGet$Value, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row already holding the same primary key is reused and overwritten
     * instead of causing an exception. Every column is written, null strings included, so the row
     * ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, TblCnfigVarioRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblCnfigVarioRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblCnfigVarioRealmObjectColumnInfo columnInfo = (TblCnfigVarioRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblCnfigVarioRealmObject.class);
        long pkColumnKey = columnInfo.ID_CfgVaColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$ID_CfgVa();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long) ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$ID_CfgVa());
        }
        // Only a missing key creates a row; otherwise rowIndex is the found row, which is then
        // overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$ID_CfgVa());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        String realmGet$WinFrGUID = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$WinFrGUID();
        if (realmGet$WinFrGUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WinFrGUIDColKey, rowIndex, realmGet$WinFrGUID, false);
        } else {
            // Passes null to nativeSetNull rather than skipping it as insert does, so a null field
            // replaces the existing value on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.WinFrGUIDColKey, rowIndex, false);
        }
        String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
        if (realmGet$KenZi_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, rowIndex, realmGet$KenZi_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KenZi_IDColKey, rowIndex, false);
        }
        String realmGet$TableName = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$TableName();
        if (realmGet$TableName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableNameColKey, rowIndex, realmGet$TableName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TableNameColKey, rowIndex, false);
        }
        String realmGet$Table_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Table_ID();
        if (realmGet$Table_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Table_IDColKey, rowIndex, realmGet$Table_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Table_IDColKey, rowIndex, false);
        }
        String realmGet$Kennung = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Kennung();
        if (realmGet$Kennung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KennungColKey, rowIndex, realmGet$Kennung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KennungColKey, rowIndex, false);
        }
        String realmGet$Value = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Value();
        if (realmGet$Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValueColKey, rowIndex, realmGet$Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ValueColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and managed-object rules as bulk insert; a
     * repeated primary key from distinct objects updates the same row again, so the last object
     * wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TblCnfigVarioRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblCnfigVarioRealmObjectColumnInfo columnInfo = (TblCnfigVarioRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblCnfigVarioRealmObject.class);
        long pkColumnKey = columnInfo.ID_CfgVaColKey;
        TblCnfigVarioRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblCnfigVarioRealmObject) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$ID_CfgVa();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long) ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$ID_CfgVa());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$ID_CfgVa());
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
                    String realmGet$WinFrGUID = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$WinFrGUID();
                    if (realmGet$WinFrGUID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.WinFrGUIDColKey, rowIndex, realmGet$WinFrGUID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.WinFrGUIDColKey, rowIndex, false);
                    }
                    String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
                    if (realmGet$KenZi_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, rowIndex, realmGet$KenZi_ID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.KenZi_IDColKey, rowIndex, false);
                    }
                    String realmGet$TableName = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$TableName();
                    if (realmGet$TableName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TableNameColKey, rowIndex, realmGet$TableName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.TableNameColKey, rowIndex, false);
                    }
                    String realmGet$Table_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Table_ID();
                    if (realmGet$Table_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.Table_IDColKey, rowIndex, realmGet$Table_ID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.Table_IDColKey, rowIndex, false);
                    }
                    String realmGet$Kennung = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Kennung();
                    if (realmGet$Kennung != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.KennungColKey, rowIndex, realmGet$Kennung, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.KennungColKey, rowIndex, false);
                    }
                    String realmGet$Value = ((de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) object).realmGet$Value();
                    if (realmGet$Value != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ValueColKey, rowIndex, realmGet$Value, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ValueColKey, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged model. Depth beyond maxDepth, or a null
     * input, yields null. The cache keeps one copy per source with the smallest depth it was seen
     * at: seen at depth 1 and now asked at depth 3, the cached copy is returned; asked at depth 0,
     * the same copy is refilled and its minDepth becomes 0.
     */
    public static TblCnfigVarioRealmObject createDetachedCopy(TblCnfigVarioRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblCnfigVarioRealmObject unmanagedObject;
        if (cachedObject == null) {
            // Object not be present in the cache.
            unmanagedObject = new TblCnfigVarioRealmObject();
            // Put the DetachableObject into the cache before we start loading values
            // to avoid infinite recursions in case of two-way relations.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy was made at this depth or a shallower one, so it is already at
                // least as complete.
                return (TblCnfigVarioRealmObject) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is reused and its fields
            // are written again below, so earlier references to it see the update.
            unmanagedObject = (TblCnfigVarioRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain model, so its realmSet$ calls write fields directly and the
        // primary-key setter does not throw as the proxy's would. All ten fields are ints or
        // strings, so each copy is a direct value transfer without recursion.
        de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of ID_CfgVa
        unmanagedCopy.realmSet$ID_CfgVa(realmSource.realmGet$ID_CfgVa());

        // Deep copy of Perso_ID
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());

        // Deep copy of AufGw_ID
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());

        // Deep copy of Firma_ID
        unmanagedCopy.realmSet$Firma_ID(realmSource.realmGet$Firma_ID());

        // Deep copy of WinFrGUID
        unmanagedCopy.realmSet$WinFrGUID(realmSource.realmGet$WinFrGUID());

        // Deep copy of KenZi_ID
        unmanagedCopy.realmSet$KenZi_ID(realmSource.realmGet$KenZi_ID());

        // Deep copy of TableName
        unmanagedCopy.realmSet$TableName(realmSource.realmGet$TableName());

        // Deep copy of Table_ID
        unmanagedCopy.realmSet$Table_ID(realmSource.realmGet$Table_ID());

        // Deep copy of Kennung
        unmanagedCopy.realmSet$Kennung(realmSource.realmGet$Kennung());

        // Deep copy of Value
        unmanagedCopy.realmSet$Value(realmSource.realmGet$Value());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, primary key included,
     * in one updateExistingTopLevelObject call, and returns the proxy already bound to that row.
     * copyOrUpdate calls it only after a row with the key was found.
     */
    static TblCnfigVarioRealmObject update(Realm realm, TblCnfigVarioRealmObjectColumnInfo columnInfo, TblCnfigVarioRealmObject realmObject, TblCnfigVarioRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblCnfigVarioRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_CfgVaColKey, realmObjectSource.realmGet$ID_CfgVa());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.Firma_IDColKey, realmObjectSource.realmGet$Firma_ID());
        builder.addString(columnInfo.WinFrGUIDColKey, realmObjectSource.realmGet$WinFrGUID());
        builder.addString(columnInfo.KenZi_IDColKey, realmObjectSource.realmGet$KenZi_ID());
        builder.addString(columnInfo.TableNameColKey, realmObjectSource.realmGet$TableName());
        builder.addString(columnInfo.Table_IDColKey, realmObjectSource.realmGet$Table_ID());
        builder.addString(columnInfo.KennungColKey, realmObjectSource.realmGet$Kennung());
        builder.addString(columnInfo.ValueColKey, realmObjectSource.realmGet$Value());

        // All ten values go in at once, so a null string from the source is passed to the builder
        // along with the rest instead of being skipped.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose Realm is closed or whose row was deleted prints "Invalid object" instead
        // of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: TblCnfigVarioRealmObject =
        // proxy[{ID_CfgVa:5},{Perso_ID:1},...,{Value:x}], with fields in schema order, each read
        // live from the row.
        StringBuilder stringBuilder = new StringBuilder("TblCnfigVarioRealmObject = proxy[");
        stringBuilder.append("{ID_CfgVa:");
        stringBuilder.append(realmGet$ID_CfgVa());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Firma_ID:");
        stringBuilder.append(realmGet$Firma_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WinFrGUID:");
        stringBuilder.append(realmGet$WinFrGUID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KenZi_ID:");
        stringBuilder.append(realmGet$KenZi_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TableName:");
        stringBuilder.append(realmGet$TableName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Table_ID:");
        stringBuilder.append(realmGet$Table_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Kennung:");
        stringBuilder.append(realmGet$Kennung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Value:");
        stringBuilder.append(realmGet$Value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other Realm code access to this proxy's realm and row, as copyOrUpdate, insert and
     * createDetachedCopy do when they inspect a source object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from Realm path, table name and object key only, not from field values, so editing a
     * field keeps the hash stable and two proxies of the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, with the same frozen state and at the same version; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so an unmanaged TblCnfigVarioRealmObject never equals a
        // proxy, whatever its values.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy aTblCnfigVarioRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTblCnfigVarioRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live object of the same row, or two snapshots at different
        // versions, are unequal; hashCode ignores version, which is allowed because unequal
        // objects may share a hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblCnfigVarioRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify rows within a table, so this is the final test once file and table
        // agree.
        if (proxyState.getRow$realm().getObjectKey() != aTblCnfigVarioRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant; it must stay equal to the name used in the
     * schema lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblCnfigVarioRealmObject";
    }
}
