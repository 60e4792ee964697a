/*
 * Maps the TblDvConRealmObject model onto a Realm table of fifteen columns keyed by the string
 * ID_DvCon, and serves as the managed subclass whose overridden accessors read and write the
 * stored row. TblDvConRealmObjectColumnInfo resolves each property name to a column key once per
 * schema, and the getters and setters combine those keys with the row held in ProxyState, which
 * realm$injectObjectContext fills in during construction. Static helpers bring data in from JSON
 * objects, JSON streams, unmanaged objects (copied or merged through an OsObjectBuilder) and
 * direct native inserts, and createDetachedCopy takes data back out. Each proxy built here is
 * created between setting and clearing the thread's object context, which is how the row reaches
 * the new instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one TblDvConRealmObject row: the overridden accessors go to the database row
 * rather than to any value held in this object, through proxyState and columnInfo, and both stay
 * null until realm$injectObjectContext runs.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy extends TblDvConRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the fifteen persisted properties for one schema. A property
     * added to the model needs a key field here, an addColumnDetails line in the schema
     * constructor, a line in copy, and a matching entry in createExpectedObjectSchemaInfo, or its
     * accessors would have no key to use.
     */
    static final class TblDvConRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, the insert helpers and the JSON import
         * search this column with findFirstString or nativeFindFirstString.
         */
        long ID_DvConColKey;
        long BezeichnungColKey;
        long RevisionColKey;
        long RevTextColKey;
        long AufGw_IDColKey;
        long EloAr_IDColKey;
        long BemerkungColKey;
        long ZusatztextColKey;
        long AktivContColKey;
        long Perso_IDColKey;
        long DatumColKey;
        long KenZi_IDColKey;
        long DCCColKey;
        long KKSColKey;
        long SyncColKey;

        /**
         * Resolves every key from the live schema by property name, so the keys fit the actual
         * file even if its column order differs from the expected order. The 15 given to super
         * matches the fifteen addColumnDetails calls below.
         */
        TblDvConRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // Looked up by the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblDvConRealmObject");
            this.ID_DvConColKey = addColumnDetails("ID_DvCon", "ID_DvCon", objectSchemaInfo);
            this.BezeichnungColKey = addColumnDetails("Bezeichnung", "Bezeichnung", objectSchemaInfo);
            this.RevisionColKey = addColumnDetails("Revision", "Revision", objectSchemaInfo);
            this.RevTextColKey = addColumnDetails("RevText", "RevText", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.EloAr_IDColKey = addColumnDetails("EloAr_ID", "EloAr_ID", objectSchemaInfo);
            this.BemerkungColKey = addColumnDetails("Bemerkung", "Bemerkung", objectSchemaInfo);
            this.ZusatztextColKey = addColumnDetails("Zusatztext", "Zusatztext", objectSchemaInfo);
            this.AktivContColKey = addColumnDetails("AktivCont", "AktivCont", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.DatumColKey = addColumnDetails("Datum", "Datum", objectSchemaInfo);
            this.KenZi_IDColKey = addColumnDetails("KenZi_ID", "KenZi_ID", objectSchemaInfo);
            this.DCCColKey = addColumnDetails("DCC", "DCC", objectSchemaInfo);
            this.KKSColKey = addColumnDetails("KKS", "KKS", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) fills in the fifteen keys, which the base class cannot copy because they
         * are fields of this subclass.
         */
        TblDvConRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblDvConRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblDvConRealmObjectColumnInfo src = (TblDvConRealmObjectColumnInfo) rawSrc;
            final TblDvConRealmObjectColumnInfo dst = (TblDvConRealmObjectColumnInfo) rawDst;
            dst.ID_DvConColKey = src.ID_DvConColKey;
            dst.BezeichnungColKey = src.BezeichnungColKey;
            dst.RevisionColKey = src.RevisionColKey;
            dst.RevTextColKey = src.RevTextColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.EloAr_IDColKey = src.EloAr_IDColKey;
            dst.BemerkungColKey = src.BemerkungColKey;
            dst.ZusatztextColKey = src.ZusatztextColKey;
            dst.AktivContColKey = src.AktivContColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.DatumColKey = src.DatumColKey;
            dst.KenZi_IDColKey = src.KenZi_IDColKey;
            dst.DCCColKey = src.DCCColKey;
            dst.KKSColKey = src.KKSColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together by realm$injectObjectContext and read by every accessor; before injection both
     * are null and any accessor call would throw NullPointerException.
     */
    private TblDvConRealmObjectColumnInfo columnInfo;
    private ProxyState<TblDvConRealmObject> proxyState;

    /**
     * This body runs after the superclass constructor, by which point proxyState must already have
     * been set by realm$injectObjectContext. Marking construction finished moves every setter from
     * its construction path, which may drop writes, to its normal path, which writes to the row.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblDvConRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblDvConRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$ID_DvCon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ID_DvConColKey);
    }

    @Override
    public void realmSet$ID_DvCon(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key can only be set while the object is being constructed.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_DvCon' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$Bezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BezeichnungColKey);
    }

    @Override
    public void realmSet$Bezeichnung(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here keeps writes made while the superclass is still initialising from
            // overwriting a row that already has values, as when newProxyInstance or
            // createOrUpdateUsingJsonObject wrap an existing row with acceptDefaultValue false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Bezeichnung' to null.");
            }
            // The trailing true marks this as a default-value write, which the normal path below
            // does not pass.
            row.getTable().setString(columnInfo.BezeichnungColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Bezeichnung' to null.");
            }
            // Normal path for a finished proxy: the value goes straight to the row under the
            // resolved column key.
            proxyState.getRow$realm().setString(columnInfo.BezeichnungColKey, value);
        }
    }

    @Override
    public String realmGet$Revision() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RevisionColKey);
    }

    @Override
    public void realmSet$Revision(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Revision' to null.");
            }
            row.getTable().setString(columnInfo.RevisionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Revision' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.RevisionColKey, value);
        }
    }

    @Override
    public String realmGet$RevText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RevTextColKey);
    }

    @Override
    public void realmSet$RevText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'RevText' to null.");
            }
            row.getTable().setString(columnInfo.RevTextColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'RevText' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.RevTextColKey, value);
        }
    }

    @Override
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.AufGw_IDColKey, value);
        }
    }

    @Override
    public int realmGet$EloAr_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.EloAr_IDColKey);
    }

    @Override
    public void realmSet$EloAr_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.EloAr_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.EloAr_IDColKey, value);
        }
    }

    @Override
    public String realmGet$Bemerkung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BemerkungColKey);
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Bemerkung' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.BemerkungColKey, value);
        }
    }

    @Override
    public String realmGet$Zusatztext() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ZusatztextColKey);
    }

    @Override
    public void realmSet$Zusatztext(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Zusatztext' to null.");
            }
            row.getTable().setString(columnInfo.ZusatztextColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Zusatztext' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.ZusatztextColKey, value);
        }
    }

    @Override
    public boolean realmGet$AktivCont() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.AktivContColKey);
    }

    @Override
    public void realmSet$AktivCont(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AktivContColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.AktivContColKey, value);
        }
    }

    @Override
    public int realmGet$Perso_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Perso_IDColKey);
    }

    @Override
    public void realmSet$Perso_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Perso_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.Perso_IDColKey, value);
        }
    }

    @Override
    public Date realmGet$Datum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.DatumColKey);
    }

    @Override
    public void realmSet$Datum(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Datum' to null.");
            }
            // The table-level setDate takes the object key explicitly, as the other
            // construction-path writes do.
            row.getTable().setDate(columnInfo.DatumColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Datum' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.DatumColKey, value);
        }
    }

    @Override
    public String realmGet$KenZi_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.KenZi_IDColKey);
    }

    @Override
    public void realmSet$KenZi_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'KenZi_ID' to null.");
            }
            row.getTable().setString(columnInfo.KenZi_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'KenZi_ID' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.KenZi_IDColKey, value);
        }
    }

    @Override
    public String realmGet$DCC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DCCColKey);
    }

    @Override
    public void realmSet$DCC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DCC' to null.");
            }
            row.getTable().setString(columnInfo.DCCColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DCC' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.DCCColKey, value);
        }
    }

    @Override
    public String realmGet$KKS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.KKSColKey);
    }

    @Override
    public void realmSet$KKS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'KKS' to null.");
            }
            row.getTable().setString(columnInfo.KKSColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'KKS' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.KKSColKey, value);
        }
    }

    @Override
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.SyncColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: class name TblDvConRealmObject with fifteen
     * persisted and no computed properties (the 15 and 0 given to the builder). Only ID_DvCon has
     * the primary-key flag set, and the last flag is true for every property, matching setters
     * that reject null. The property order matches the key fields in
     * TblDvConRealmObjectColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblDvConRealmObject", false, 15, 0);
        builder.addPersistedProperty("", "ID_DvCon", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "Bezeichnung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Revision", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "RevText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "EloAr_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Bemerkung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Zusatztext", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "AktivCont", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Datum", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "KenZi_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "DCC", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "KKS", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. Keys come from that schema, not from the
     * expected info above, so this is done per schema.
     */
    public static TblDvConRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblDvConRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Same name that the column info uses for its schema lookup.
     */
    public static String getSimpleClassName() {
        return "TblDvConRealmObject";
    }

    /**
     * Imports one JSON object. With update set, it first looks for a row whose ID_DvCon equals the
     * JSON value and wraps it; otherwise, or when nothing matches, it creates a row with that key.
     * Each property present in the JSON is then written through the proxy setters, and properties
     * absent from the JSON are left alone. Example: update true, {"ID_DvCon":"A","Sync":true} and
     * an existing row A changes only Sync; with no row A, a new row A is made with Sync true.
     */
    public static TblDvConRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no field is excluded when a new object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblDvConRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblDvConRealmObject.class);
            TblDvConRealmObjectColumnInfo columnInfo = (TblDvConRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConRealmObject.class);
            long pkColumnKey = columnInfo.ID_DvConColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key, so either case skips the
            // lookup and falls through to creation, where a missing key throws and a null key is
            // passed on as a null primary key.
            if (!json.isNull("ID_DvCon")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("ID_DvCon"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so an
                // exception during construction does not leave this thread's context pointing at
                // the row. acceptDefaultValue is false, so writes made during construction do not
                // overwrite the existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblDvConRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (!json.has("ID_DvCon")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_DvCon'.");
            }
            if (json.isNull("ID_DvCon")) {
                // acceptDefaultValue true lets the new row take values set during construction
                // before the JSON values below are applied.
                obj = realm.createObjectInternal(TblDvConRealmObject.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(TblDvConRealmObject.class, json.getString("ID_DvCon"), true, excludeFields);
            }
        }
        // From here on every write goes through the managed proxy's setters. A JSON null for a
        // string field or Datum is forwarded and the setter throws IllegalArgumentException, while
        // the int and boolean fields throw here before any setter is called.
        final de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) obj;
        if (json.has("Bezeichnung")) {
            if (json.isNull("Bezeichnung")) {
                objProxy.realmSet$Bezeichnung(null);
            } else {
                objProxy.realmSet$Bezeichnung((String) json.getString("Bezeichnung"));
            }
        }
        if (json.has("Revision")) {
            if (json.isNull("Revision")) {
                objProxy.realmSet$Revision(null);
            } else {
                objProxy.realmSet$Revision((String) json.getString("Revision"));
            }
        }
        if (json.has("RevText")) {
            if (json.isNull("RevText")) {
                objProxy.realmSet$RevText(null);
            } else {
                objProxy.realmSet$RevText((String) json.getString("RevText"));
            }
        }
        // getInt coerces the JSON value to an int and throws JSONException if it cannot be read as
        // one.
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("EloAr_ID")) {
            if (json.isNull("EloAr_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'EloAr_ID' to null.");
            } else {
                objProxy.realmSet$EloAr_ID((int) json.getInt("EloAr_ID"));
            }
        }
        if (json.has("Bemerkung")) {
            if (json.isNull("Bemerkung")) {
                objProxy.realmSet$Bemerkung(null);
            } else {
                objProxy.realmSet$Bemerkung((String) json.getString("Bemerkung"));
            }
        }
        if (json.has("Zusatztext")) {
            if (json.isNull("Zusatztext")) {
                objProxy.realmSet$Zusatztext(null);
            } else {
                objProxy.realmSet$Zusatztext((String) json.getString("Zusatztext"));
            }
        }
        // getBoolean throws JSONException when the value cannot be read as a boolean.
        if (json.has("AktivCont")) {
            if (json.isNull("AktivCont")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AktivCont' to null.");
            } else {
                objProxy.realmSet$AktivCont((boolean) json.getBoolean("AktivCont"));
            }
        }
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        if (json.has("Datum")) {
            if (json.isNull("Datum")) {
                objProxy.realmSet$Datum(null);
            } else {
                // Datum accepts either a string, parsed by JsonUtils.stringToDate, or a number
                // taken as milliseconds since the epoch, e.g. 86400000 gives a Date one day after
                // the epoch.
                Object timestamp = json.get("Datum");
                if (timestamp instanceof String) {
                    objProxy.realmSet$Datum(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$Datum(new Date(json.getLong("Datum")));
                }
            }
        }
        if (json.has("KenZi_ID")) {
            if (json.isNull("KenZi_ID")) {
                objProxy.realmSet$KenZi_ID(null);
            } else {
                objProxy.realmSet$KenZi_ID((String) json.getString("KenZi_ID"));
            }
        }
        if (json.has("DCC")) {
            if (json.isNull("DCC")) {
                objProxy.realmSet$DCC(null);
            } else {
                objProxy.realmSet$DCC((String) json.getString("DCC"));
            }
        }
        if (json.has("KKS")) {
            if (json.isNull("KKS")) {
                objProxy.realmSet$KKS(null);
            } else {
                objProxy.realmSet$KKS((String) json.getString("KKS"));
            }
        }
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        // The result is the managed proxy, whether it wraps an existing row or a new one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged TblDvConRealmObject, then passes
     * it to copyToRealmOrUpdate, so a row with the same ID_DvCon is updated rather than
     * duplicated. Fields absent from the stream are never set on the unmanaged object, so it holds
     * its own constructor values for them when it is copied in.
     */
    public static TblDvConRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TblDvConRealmObject obj = new TblDvConRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_DvCon")) {
                // Each branch consumes exactly one value token. The null branches call skipValue
                // before the setter so that the reader moves past the null; otherwise the next
                // nextName call would meet a value where a name is expected.
                if (reader.peek() != JsonToken.NULL) {
                    // These calls reach the unmanaged model's own setters, not this proxy's, so
                    // the primary-key restriction in realmSet$ID_DvCon does not apply here.
                    objProxy.realmSet$ID_DvCon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID_DvCon(null);
                }
                // Set for a null value too; only a key that never appears fails the check after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Bezeichnung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Bezeichnung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Bezeichnung(null);
                }
            } else if (name.equals("Revision")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Revision((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Revision(null);
                }
            } else if (name.equals("RevText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RevText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RevText(null);
                }
            } else if (name.equals("AufGw_ID")) {
                // For the int and boolean fields a null is skipped and then rejected at once, so
                // the import stops on the first null among them.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("EloAr_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EloAr_ID' to null.");
                } else {
                    objProxy.realmSet$EloAr_ID((int) reader.nextInt());
                }
            } else if (name.equals("Bemerkung")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Bemerkung((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Bemerkung(null);
                }
            } else if (name.equals("Zusatztext")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Zusatztext((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Zusatztext(null);
                }
            } else if (name.equals("AktivCont")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AktivCont' to null.");
                } else {
                    objProxy.realmSet$AktivCont((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                } else {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                }
            } else if (name.equals("Datum")) {
                // Datum takes three forms: null, a number of milliseconds, or a string for
                // JsonUtils.stringToDate. A number is used only when it is 0 or more: 1000 sets a
                // Date one second after the epoch, while -1 or anything lower is read and then
                // dropped, leaving Datum unset on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Datum(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$Datum(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$Datum(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("KenZi_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$KenZi_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$KenZi_ID(null);
                }
            } else if (name.equals("DCC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DCC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DCC(null);
                }
            } else if (name.equals("KKS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$KKS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$KKS(null);
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported even
        // when every other field was valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_DvCon'.");
        }
        // Returns the managed object that copyToRealmOrUpdate produces, not obj, which stays
        // unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context carries realm, row and
     * column keys into realm$injectObjectContext during construction and is cleared straight
     * after; acceptDefaultValue false keeps construction-time writes off the row.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblDvConRealmObject.class), false, Collections.<String> emptyList());
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TblDvConRealmObject for object in realm. A live managed object of the same
     * realm file is returned unchanged and one from another thread is rejected; anything else is
     * copied, or, with update set, merged into the row that has the same ID_DvCon. cache maps each
     * source to its managed result, so a source met twice in one pass yields one row.
     */
    public static TblDvConRealmObject copyOrUpdate(Realm realm, TblDvConRealmObjectColumnInfo columnInfo, TblDvConRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones, whichever thread
        // their realm belongs to.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already managed here; a different file
            // on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this pass returns its earlier result before any lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblDvConRealmObject) cachedRealmObject;
        }
        TblDvConRealmObject realmObject = null;
        // canUpdate drops to false when no row has the key, which turns the update into a plain
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblDvConRealmObject.class);
            long pkColumnKey = columnInfo.ID_DvConColKey;
            long objKey = table.findFirstString(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$ID_DvCon());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy();
                    // Cached before update runs, so a repeat visit of the same source during the
                    // update returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fifteen values of newObject through an OsObjectBuilder, wraps
     * it with newProxyInstance and caches it under newObject.
     */
    public static TblDvConRealmObject copy(Realm realm, TblDvConRealmObjectColumnInfo columnInfo, TblDvConRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its earlier copy instead of creating a
        // second row with the same primary key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblDvConRealmObject) cachedRealmObject;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblDvConRealmObject.class);
        // flags are handed to the builder and affect how it writes the values below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ID_DvConColKey, unmanagedSource.realmGet$ID_DvCon());
        builder.addString(columnInfo.BezeichnungColKey, unmanagedSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.RevisionColKey, unmanagedSource.realmGet$Revision());
        builder.addString(columnInfo.RevTextColKey, unmanagedSource.realmGet$RevText());
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.EloAr_IDColKey, unmanagedSource.realmGet$EloAr_ID());
        builder.addString(columnInfo.BemerkungColKey, unmanagedSource.realmGet$Bemerkung());
        builder.addString(columnInfo.ZusatztextColKey, unmanagedSource.realmGet$Zusatztext());
        builder.addBoolean(columnInfo.AktivContColKey, unmanagedSource.realmGet$AktivCont());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addDate(columnInfo.DatumColKey, unmanagedSource.realmGet$Datum());
        builder.addString(columnInfo.KenZi_IDColKey, unmanagedSource.realmGet$KenZi_ID());
        builder.addString(columnInfo.DCCColKey, unmanagedSource.realmGet$DCC());
        builder.addString(columnInfo.KKSColKey, unmanagedSource.realmGet$KKS());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());
        // createNewObject inserts the row in one step with every value added above, the primary
        // key included.
        Row row = builder.createNewObject();
        io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached only after the row exists, so the cache never refers to a row that failed to be
        // created.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy and returns its object
     * key. A managed, unfrozen object already in this realm file returns its own key and writes
     * nothing. Otherwise a new row is created for its ID_DvCon; an existing row with that key
     * makes throwDuplicatePrimaryKeyException throw, so this method does not overwrite rows. cache
     * records object to key for the caller.
     */
    public static long insert(Realm realm, TblDvConRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblDvConRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvConRealmObjectColumnInfo columnInfo = (TblDvConRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConRealmObject.class);
        long pkColumnKey = columnInfo.ID_DvConColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$ID_DvCon();
        // A null key skips the search, so objKey stays NO_MATCH and the null is passed to
        // createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded right after the row exists, before the field writes.
        cache.put(object, objKey);
        // On the fresh row, null strings and a null Datum are left unwritten rather than set,
        // while the int and boolean fields are written whatever their value.
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        }
        String realmGet$Revision = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Revision();
        if (realmGet$Revision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RevisionColKey, objKey, realmGet$Revision, false);
        }
        String realmGet$RevText = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$RevText();
        if (realmGet$RevText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RevTextColKey, objKey, realmGet$RevText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.EloAr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$EloAr_ID(), false);
        String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
        if (realmGet$Bemerkung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, objKey, realmGet$Bemerkung, false);
        }
        String realmGet$Zusatztext = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Zusatztext();
        if (realmGet$Zusatztext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZusatztextColKey, objKey, realmGet$Zusatztext, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AktivContColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$AktivCont(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Datum();
        if (realmGet$Datum != null) {
            // Stored as the milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
        }
        String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
        if (realmGet$KenZi_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, objKey, realmGet$KenZi_ID, false);
        }
        String realmGet$DCC = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$DCC();
        if (realmGet$DCC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DCCColKey, objKey, realmGet$DCC, false);
        }
        String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$KKS();
        if (realmGet$KKS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Same per-object logic as the single insert, with the table, its native pointer and the
     * column keys looked up once for the whole iterator. Objects already in cache are skipped, so
     * an object appearing twice is inserted once, and a managed object of this realm file is only
     * recorded under its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblDvConRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvConRealmObjectColumnInfo columnInfo = (TblDvConRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConRealmObject.class);
        long pkColumnKey = columnInfo.ID_DvConColKey;
        TblDvConRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblDvConRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$ID_DvCon();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second distinct object with an existing key throws and ends the loop; rows
                // already written by this call are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
            if (realmGet$Bezeichnung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
            }
            String realmGet$Revision = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Revision();
            if (realmGet$Revision != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RevisionColKey, objKey, realmGet$Revision, false);
            }
            String realmGet$RevText = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$RevText();
            if (realmGet$RevText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RevTextColKey, objKey, realmGet$RevText, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.EloAr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$EloAr_ID(), false);
            String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
            if (realmGet$Bemerkung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, objKey, realmGet$Bemerkung, false);
            }
            String realmGet$Zusatztext = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Zusatztext();
            if (realmGet$Zusatztext != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZusatztextColKey, objKey, realmGet$Zusatztext, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AktivContColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$AktivCont(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
            Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Datum();
            if (realmGet$Datum != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
            }
            String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
            if (realmGet$KenZi_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, objKey, realmGet$KenZi_ID, false);
            }
            String realmGet$DCC = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$DCC();
            if (realmGet$DCC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DCCColKey, objKey, realmGet$DCC, false);
            }
            String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$KKS();
            if (realmGet$KKS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        }
    }

    /**
     * Like insert, but a row with the same ID_DvCon is reused instead of throwing, and every field
     * is written, nulls included, so the row ends up matching object field for field rather than
     * keeping values from before.
     */
    public static long insertOrUpdate(Realm realm, TblDvConRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblDvConRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvConRealmObjectColumnInfo columnInfo = (TblDvConRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConRealmObject.class);
        long pkColumnKey = columnInfo.ID_DvConColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$ID_DvCon();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing row is created; a found row is simply overwritten by the writes below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        } else {
            // Writing null here, not skipping, is what clears a value the existing row already
            // had.
            Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
        }
        String realmGet$Revision = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Revision();
        if (realmGet$Revision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RevisionColKey, objKey, realmGet$Revision, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RevisionColKey, objKey, false);
        }
        String realmGet$RevText = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$RevText();
        if (realmGet$RevText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RevTextColKey, objKey, realmGet$RevText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RevTextColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.EloAr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$EloAr_ID(), false);
        String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
        if (realmGet$Bemerkung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, objKey, realmGet$Bemerkung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BemerkungColKey, objKey, false);
        }
        String realmGet$Zusatztext = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Zusatztext();
        if (realmGet$Zusatztext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZusatztextColKey, objKey, realmGet$Zusatztext, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZusatztextColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AktivContColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$AktivCont(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Datum();
        if (realmGet$Datum != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DatumColKey, objKey, false);
        }
        String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
        if (realmGet$KenZi_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, objKey, realmGet$KenZi_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KenZi_IDColKey, objKey, false);
        }
        String realmGet$DCC = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$DCC();
        if (realmGet$DCC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DCCColKey, objKey, realmGet$DCC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DCCColKey, objKey, false);
        }
        String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$KKS();
        if (realmGet$KKS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KKSColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Loop form of insertOrUpdate, with the same cache rules as the bulk insert: an object already
     * in cache is skipped and a managed object of this realm file is only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblDvConRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvConRealmObjectColumnInfo columnInfo = (TblDvConRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConRealmObject.class);
        long pkColumnKey = columnInfo.ID_DvConColKey;
        TblDvConRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblDvConRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$ID_DvCon();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // A found row is reused and overwritten below instead of raising a duplicate-key
                // error.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
            if (realmGet$Bezeichnung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
            }
            String realmGet$Revision = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Revision();
            if (realmGet$Revision != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RevisionColKey, objKey, realmGet$Revision, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RevisionColKey, objKey, false);
            }
            String realmGet$RevText = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$RevText();
            if (realmGet$RevText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RevTextColKey, objKey, realmGet$RevText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RevTextColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.EloAr_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$EloAr_ID(), false);
            String realmGet$Bemerkung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Bemerkung();
            if (realmGet$Bemerkung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BemerkungColKey, objKey, realmGet$Bemerkung, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BemerkungColKey, objKey, false);
            }
            String realmGet$Zusatztext = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Zusatztext();
            if (realmGet$Zusatztext != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ZusatztextColKey, objKey, realmGet$Zusatztext, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ZusatztextColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AktivContColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$AktivCont(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
            Date realmGet$Datum = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Datum();
            if (realmGet$Datum != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.DatumColKey, objKey, realmGet$Datum.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DatumColKey, objKey, false);
            }
            String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
            if (realmGet$KenZi_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, objKey, realmGet$KenZi_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.KenZi_IDColKey, objKey, false);
            }
            String realmGet$DCC = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$DCC();
            if (realmGet$DCC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DCCColKey, objKey, realmGet$DCC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DCCColKey, objKey, false);
            }
            String realmGet$KKS = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$KKS();
            if (realmGet$KKS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.KKSColKey, objKey, realmGet$KKS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.KKSColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object for use outside the realm. A call deeper than
     * maxDepth returns null, e.g. currentDepth 3 with maxDepth 2. The cache keeps one unmanaged
     * copy per managed object together with the shallowest depth it was filled at, so reaching it
     * at the same or a deeper level returns it as it is, while reaching it at a shallower level
     * fills it again.
     */
    public static TblDvConRealmObject createDetachedCopy(TblDvConRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblDvConRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblDvConRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 2 and reached again at depth 1, the copy is refilled and
            // minDepth becomes 1; reached at depth 2 or 3 it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblDvConRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblDvConRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row and written with the unmanaged object's own
        // setters, so later reads of the copy do not touch the realm.
        unmanagedCopy.realmSet$ID_DvCon(realmSource.realmGet$ID_DvCon());
        unmanagedCopy.realmSet$Bezeichnung(realmSource.realmGet$Bezeichnung());
        unmanagedCopy.realmSet$Revision(realmSource.realmGet$Revision());
        unmanagedCopy.realmSet$RevText(realmSource.realmGet$RevText());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$EloAr_ID(realmSource.realmGet$EloAr_ID());
        unmanagedCopy.realmSet$Bemerkung(realmSource.realmGet$Bemerkung());
        unmanagedCopy.realmSet$Zusatztext(realmSource.realmGet$Zusatztext());
        unmanagedCopy.realmSet$AktivCont(realmSource.realmGet$AktivCont());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        unmanagedCopy.realmSet$Datum(realmSource.realmGet$Datum());
        unmanagedCopy.realmSet$KenZi_ID(realmSource.realmGet$KenZi_ID());
        unmanagedCopy.realmSet$DCC(realmSource.realmGet$DCC());
        unmanagedCopy.realmSet$KKS(realmSource.realmGet$KKS());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with all fifteen values of newObject through an
     * OsObjectBuilder and updateExistingTopLevelObject, then returns the same realmObject, which
     * now reads the new values.
     */
    static TblDvConRealmObject update(Realm realm, TblDvConRealmObjectColumnInfo columnInfo, TblDvConRealmObject realmObject, TblDvConRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblDvConRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is passed as well; copyOrUpdate calls this only for the row it found by
        // that same key.
        builder.addString(columnInfo.ID_DvConColKey, realmObjectSource.realmGet$ID_DvCon());
        builder.addString(columnInfo.BezeichnungColKey, realmObjectSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.RevisionColKey, realmObjectSource.realmGet$Revision());
        builder.addString(columnInfo.RevTextColKey, realmObjectSource.realmGet$RevText());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.EloAr_IDColKey, realmObjectSource.realmGet$EloAr_ID());
        builder.addString(columnInfo.BemerkungColKey, realmObjectSource.realmGet$Bemerkung());
        builder.addString(columnInfo.ZusatztextColKey, realmObjectSource.realmGet$Zusatztext());
        builder.addBoolean(columnInfo.AktivContColKey, realmObjectSource.realmGet$AktivCont());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addDate(columnInfo.DatumColKey, realmObjectSource.realmGet$Datum());
        builder.addString(columnInfo.KenZi_IDColKey, realmObjectSource.realmGet$KenZi_ID());
        builder.addString(columnInfo.DCCColKey, realmObjectSource.realmGet$DCC());
        builder.addString(columnInfo.KKSColKey, realmObjectSource.realmGet$KKS());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblDvConRealmObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("ID_DvCon:");
        stringBuilder.append(realmGet$ID_DvCon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Bezeichnung:");
        stringBuilder.append(realmGet$Bezeichnung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Revision:");
        stringBuilder.append(realmGet$Revision());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("RevText:");
        stringBuilder.append(realmGet$RevText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("EloAr_ID:");
        stringBuilder.append(realmGet$EloAr_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Bemerkung:");
        stringBuilder.append(realmGet$Bemerkung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Zusatztext:");
        stringBuilder.append(realmGet$Zusatztext());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("AktivCont:");
        stringBuilder.append(realmGet$AktivCont());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Datum:");
        stringBuilder.append(realmGet$Datum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("KenZi_ID:");
        stringBuilder.append(realmGet$KenZi_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DCC:");
        stringBuilder.append(realmGet$DCC());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("KKS:");
        stringBuilder.append(realmGet$KKS());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Sync:");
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
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass rather than instanceof, so only this exact proxy class can compare equal.
        if (getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy aTblDvConRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTblDvConRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblDvConRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTblDvConRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * INTERNAL_CLASS_NAME holds the same class name string that createExpectedObjectSchemaInfo and
     * the column info lookup use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblDvConRealmObject";
    }
}
