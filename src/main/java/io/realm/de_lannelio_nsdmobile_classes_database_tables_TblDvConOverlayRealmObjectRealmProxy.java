/*
 * Maps the TblDvConOverlayRealmObject model onto a Realm table of fifteen columns, with the string
 * ID_DcOvr as primary key. Proxy instances read and write one database row through per-field
 * accessors, and static helpers create, copy, insert, upsert and detach rows. A column-info object
 * resolves each field name to a column key once per schema, and every accessor and helper reaches
 * a column only through those keys. A proxy is bound to its row through a shared object context: a
 * caller fills it with set(), constructs the proxy, then empties it with clear(), and
 * realm$injectObjectContext copies the realm, row, column keys and default-value flag out of it in
 * between. Input from JSON objects, JSON streams and plain model instances reaches the table
 * either through OsObjectBuilder or through native setters addressed by object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject;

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
 * Subclass of the model whose overridden accessors read and write the bound row held in proxyState
 * instead of Java fields. It also implements the accessor interface, and the static helpers below
 * cast both proxies and plain model instances to that interface so one set of realmGet$ and
 * realmSet$ calls serves both.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy extends TblDvConOverlayRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the fifteen persisted fields as found in one open schema.
     * Keys come from the schema at runtime, so every accessor must go through an instance of this
     * class rather than assume a position from field order.
     */
    static final class TblDvConOverlayRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; createOrUpdateUsingJsonObject, copyOrUpdate and the
         * insert helpers search this column to decide between creating a row and reusing one.
         */
        long ID_DcOvrColKey;
        long DvCon_IDColKey;
        long BezeichnungColKey;
        long BeschreibungColKey;
        long SeiteColKey;
        long PosX1ColKey;
        long PosY1ColKey;
        long PosZColKey;
        long PosX2ColKey;
        long PosY2ColKey;
        long FarbeColKey;
        long Mngel_IDColKey;
        long DcOvr_IDColKey;
        long TypColKey;
        long SyncColKey;

        /**
         * Looks each field up by name in the schema entry for TblDvConOverlayRealmObject. The 15
         * handed to super equals the number of addColumnDetails calls below, one for each property
         * declared in createExpectedObjectSchemaInfo; adding a field means changing all three
         * places together.
         */
        TblDvConOverlayRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblDvConOverlayRealmObject");
            // Each call registers the column under its Java field name and internal name and
            // returns its key. Both names are identical for every field here, so field names and
            // column names match one to one.
            this.ID_DcOvrColKey = addColumnDetails("ID_DcOvr", "ID_DcOvr", objectSchemaInfo);
            this.DvCon_IDColKey = addColumnDetails("DvCon_ID", "DvCon_ID", objectSchemaInfo);
            this.BezeichnungColKey = addColumnDetails("Bezeichnung", "Bezeichnung", objectSchemaInfo);
            this.BeschreibungColKey = addColumnDetails("Beschreibung", "Beschreibung", objectSchemaInfo);
            this.SeiteColKey = addColumnDetails("Seite", "Seite", objectSchemaInfo);
            this.PosX1ColKey = addColumnDetails("PosX1", "PosX1", objectSchemaInfo);
            this.PosY1ColKey = addColumnDetails("PosY1", "PosY1", objectSchemaInfo);
            this.PosZColKey = addColumnDetails("PosZ", "PosZ", objectSchemaInfo);
            this.PosX2ColKey = addColumnDetails("PosX2", "PosX2", objectSchemaInfo);
            this.PosY2ColKey = addColumnDetails("PosY2", "PosY2", objectSchemaInfo);
            this.FarbeColKey = addColumnDetails("Farbe", "Farbe", objectSchemaInfo);
            this.Mngel_IDColKey = addColumnDetails("Mngel_ID", "Mngel_ID", objectSchemaInfo);
            this.DcOvr_IDColKey = addColumnDetails("DcOvr_ID", "DcOvr_ID", objectSchemaInfo);
            this.TypColKey = addColumnDetails("Typ", "Typ", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info: super records the mutability flag, and copy(src,
         * this) then transfers all fifteen keys so the new instance starts identical to src.
         */
        TblDvConOverlayRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook through which the base class obtains mutable or immutable clones; it simply routes
         * to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblDvConOverlayRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblDvConOverlayRealmObjectColumnInfo src = (TblDvConOverlayRealmObjectColumnInfo) rawSrc;
            final TblDvConOverlayRealmObjectColumnInfo dst = (TblDvConOverlayRealmObjectColumnInfo) rawDst;
            dst.ID_DcOvrColKey = src.ID_DcOvrColKey;
            dst.DvCon_IDColKey = src.DvCon_IDColKey;
            dst.BezeichnungColKey = src.BezeichnungColKey;
            dst.BeschreibungColKey = src.BeschreibungColKey;
            dst.SeiteColKey = src.SeiteColKey;
            dst.PosX1ColKey = src.PosX1ColKey;
            dst.PosY1ColKey = src.PosY1ColKey;
            dst.PosZColKey = src.PosZColKey;
            dst.PosX2ColKey = src.PosX2ColKey;
            dst.PosY2ColKey = src.PosY2ColKey;
            dst.FarbeColKey = src.FarbeColKey;
            dst.Mngel_IDColKey = src.Mngel_IDColKey;
            dst.DcOvr_IDColKey = src.DcOvr_IDColKey;
            dst.TypColKey = src.TypColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    /**
     * Exposes the table's internal class name as a compile-time constant; it matches the name
     * passed to the schema builder and returned by getSimpleClassName.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblDvConOverlayRealmObject";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once while the class is initialised and then shared by every call to
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context during
     * injection; every accessor indexes the row with these keys.
     */
    private TblDvConOverlayRealmObjectColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Afterwards it carries the realm, the row,
     * the construction-finished flag and the accept-default flag that every accessor consults.
     */
    private ProxyState<TblDvConOverlayRealmObject> proxyState;

    /**
     * The field has no initializer, so proxyState keeps any value assigned before this body runs;
     * it must already have been set by realm$injectObjectContext, otherwise the next line throws a
     * NullPointerException.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy() {
        // Before this call setters take their under-construction branch; after it the primary-key
        // setter throws and the other setters validate the realm and write normally.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once per proxy; without the guard a second call would replace the
        // row binding of a proxy that is already in use.
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by the constructing caller immediately before new and cleared
        // right after, as newProxyInstance shows, so the values read here are the ones that caller
        // just stored.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info; every caller in this class
        // passes realm.getSchema().getColumnInfo(TblDvConOverlayRealmObject.class).
        this.columnInfo = (TblDvConOverlayRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblDvConOverlayRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row; the
        // helpers that wrap an existing row pass false so construction cannot overwrite stored
        // data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$ID_DcOvr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ID_DcOvrColKey);
    }

    @Override
    public void realmSet$ID_DcOvr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validation comes first, so on an unusable realm the caller sees the realm's own error
        // rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID_DcOvr' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$DvCon_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DvCon_IDColKey);
    }

    @Override
    public void realmSet$DvCon_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused the value is dropped silently, so values assigned while a
            // proxy for an existing row is being built do not overwrite that row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DvCon_ID' to null.");
            }
            // The trailing true marks the write as a default value rather than an ordinary change;
            // the post-construction path below uses the plain row setter instead.
            row.getTable().setString(columnInfo.DvCon_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'DvCon_ID' to null.");
        }
        // Reached only with a non-null value on a valid realm; the write goes straight to the
        // bound row's column.
        proxyState.getRow$realm().setString(columnInfo.DvCon_IDColKey, value);
    }

    @Override
    public String realmGet$Bezeichnung() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BezeichnungColKey);
    }

    @Override
    public void realmSet$Bezeichnung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The null check sits inside the construction branch as well, so even a default
                // value cannot leave this required column empty.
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

    @Override
    public String realmGet$Beschreibung() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BeschreibungColKey);
    }

    @Override
    public void realmSet$Beschreibung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public int realmGet$Seite() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SeiteColKey);
    }

    @Override
    public void realmSet$Seite(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write flagged as default, reached only when the context accepted
            // default values.
            row.getTable().setLong(columnInfo.SeiteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SeiteColKey, value);
    }

    @Override
    public int realmGet$PosX1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PosX1ColKey);
    }

    @Override
    public void realmSet$PosX1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.PosX1ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PosX1ColKey, value);
    }

    @Override
    public int realmGet$PosY1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PosY1ColKey);
    }

    @Override
    public void realmSet$PosY1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.PosY1ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PosY1ColKey, value);
    }

    @Override
    public int realmGet$PosZ() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PosZColKey);
    }

    @Override
    public void realmSet$PosZ(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.PosZColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PosZColKey, value);
    }

    @Override
    public int realmGet$PosX2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PosX2ColKey);
    }

    @Override
    public void realmSet$PosX2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.PosX2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PosX2ColKey, value);
    }

    @Override
    public int realmGet$PosY2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PosY2ColKey);
    }

    @Override
    public void realmSet$PosY2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.PosY2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PosY2ColKey, value);
    }

    @Override
    public String realmGet$Farbe() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FarbeColKey);
    }

    @Override
    public void realmSet$Farbe(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Farbe' to null.");
            }
            row.getTable().setString(columnInfo.FarbeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Farbe' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.FarbeColKey, value);
    }

    @Override
    public String realmGet$Mngel_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Mngel_IDColKey);
    }

    @Override
    public void realmSet$Mngel_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Mngel_ID' to null.");
            }
            row.getTable().setString(columnInfo.Mngel_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Mngel_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.Mngel_IDColKey, value);
    }

    @Override
    public String realmGet$DcOvr_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DcOvr_IDColKey);
    }

    @Override
    public void realmSet$DcOvr_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DcOvr_ID' to null.");
            }
            row.getTable().setString(columnInfo.DcOvr_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'DcOvr_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.DcOvr_IDColKey, value);
    }

    @Override
    public String realmGet$Typ() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TypColKey);
    }

    @Override
    public void realmSet$Typ(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Typ' to null.");
            }
            row.getTable().setString(columnInfo.TypColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Typ' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.TypColKey, value);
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SyncColKey, value);
    }

    /**
     * Describes the table shape the model expects. The builder receives 15 persisted and 0
     * computed property slots, and each property gets primary-key, indexed and required flags:
     * only ID_DcOvr is the primary key, none is indexed and all fifteen are required, which
     * matches the null checks in the string setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblDvConOverlayRealmObject", false, 15, 0);
        // The first true marks ID_DcOvr as the primary key; the same column is the one searched by
        // every lookup in this class.
        builder.addPersistedProperty("", "ID_DcOvr", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "DvCon_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Bezeichnung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Beschreibung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Seite", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "PosX1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "PosY1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "PosZ", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "PosX2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "PosY2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Farbe", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Mngel_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "DcOvr_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Typ", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Sync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialisation; callers get the same instance
     * every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column keys for a given schema; each realm schema needs its own instance because
     * keys are looked up from that schema.
     */
    public static TblDvConOverlayRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblDvConOverlayRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the model's class name, the same text used as the table's internal class name.
     */
    public static String getSimpleClassName() {
        return "TblDvConOverlayRealmObject";
    }

    /**
     * Turns one JSONObject into a managed object. With update set it first looks for a row whose
     * ID_DcOvr equals the JSON value and wraps that row; otherwise, or on a miss, it creates a row
     * with that key. Each field present in the JSON is then written through the proxy setters, and
     * absent fields keep their stored or default value. A JSON null for a string reaches the
     * setter, which throws; a JSON null for an int or boolean throws directly here.
     */
    public static TblDvConOverlayRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclusion list: no field is left out when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        TblDvConOverlayRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblDvConOverlayRealmObject.class);
            TblDvConOverlayRealmObjectColumnInfo columnInfo = (TblDvConOverlayRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConOverlayRealmObject.class);
            long pkColumnKey = columnInfo.ID_DcOvrColKey;
            // Stays NO_MATCH when the JSON key is absent or null, because org.json's isNull is
            // true in both cases; that makes the update branch fall through to creation.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("ID_DcOvr")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("ID_DcOvr"));
            }
            if (objKey != Table.NO_MATCH) {
                // Fills the shared context around construction so the new proxy's injection binds
                // it to the found row; the finally block clears the context even when construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for accept-default keeps setter calls made during construction from
                    // overwriting the existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblDvConOverlayRealmObject.class), false, Collections.<String> emptyList());
                    obj = new de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing key is an error, while an
            // explicit null is passed on as a null primary key.
            if (!json.has("ID_DcOvr")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_DcOvr'.");
            }
            if (json.isNull("ID_DcOvr")) {
                // The true argument lets the new object accept default values during creation, and
                // the empty exclusion list leaves every field in.
                obj = (de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy) realm.createObjectInternal(TblDvConOverlayRealmObject.class, null, true, excludeFields);
            } else {
                obj = (de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy) realm.createObjectInternal(TblDvConOverlayRealmObject.class, json.getString("ID_DcOvr"), true, excludeFields);
            }
        }
        // Both branches yield a proxy whose construction has finished, so the setters below write
        // straight to the row.
        final de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) obj;
        // has() tests presence only; isNull() then separates an explicit null, which the setter
        // rejects for this required column.
        if (json.has("DvCon_ID")) {
            if (json.isNull("DvCon_ID")) {
                objProxy.realmSet$DvCon_ID(null);
            } else {
                objProxy.realmSet$DvCon_ID((String) json.getString("DvCon_ID"));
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
        // Integer fields throw here on null instead of in a setter, because a primitive parameter
        // cannot carry null.
        if (json.has("Seite")) {
            if (json.isNull("Seite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Seite' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$Seite((int) json.getInt("Seite"));
            }
        }
        if (json.has("PosX1")) {
            if (json.isNull("PosX1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PosX1' to null.");
            } else {
                objProxy.realmSet$PosX1((int) json.getInt("PosX1"));
            }
        }
        if (json.has("PosY1")) {
            if (json.isNull("PosY1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PosY1' to null.");
            } else {
                objProxy.realmSet$PosY1((int) json.getInt("PosY1"));
            }
        }
        if (json.has("PosZ")) {
            if (json.isNull("PosZ")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PosZ' to null.");
            } else {
                objProxy.realmSet$PosZ((int) json.getInt("PosZ"));
            }
        }
        if (json.has("PosX2")) {
            if (json.isNull("PosX2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PosX2' to null.");
            } else {
                objProxy.realmSet$PosX2((int) json.getInt("PosX2"));
            }
        }
        if (json.has("PosY2")) {
            if (json.isNull("PosY2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PosY2' to null.");
            } else {
                objProxy.realmSet$PosY2((int) json.getInt("PosY2"));
            }
        }
        if (json.has("Farbe")) {
            if (json.isNull("Farbe")) {
                objProxy.realmSet$Farbe(null);
            } else {
                objProxy.realmSet$Farbe((String) json.getString("Farbe"));
            }
        }
        if (json.has("Mngel_ID")) {
            if (json.isNull("Mngel_ID")) {
                objProxy.realmSet$Mngel_ID(null);
            } else {
                objProxy.realmSet$Mngel_ID((String) json.getString("Mngel_ID"));
            }
        }
        if (json.has("DcOvr_ID")) {
            if (json.isNull("DcOvr_ID")) {
                objProxy.realmSet$DcOvr_ID(null);
            } else {
                objProxy.realmSet$DcOvr_ID((String) json.getString("DcOvr_ID"));
            }
        }
        if (json.has("Typ")) {
            if (json.isNull("Typ")) {
                objProxy.realmSet$Typ(null);
            } else {
                objProxy.realmSet$Typ((String) json.getString("Typ"));
            }
        }
        // Sync follows the integer pattern: an explicit null is refused here, and any other value
        // is read with getBoolean.
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        // The returned object is the managed proxy, whether it wraps an existing row or a newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain TblDvConOverlayRealmObject, then stores it
     * with copyToRealmOrUpdate, so stream input always upserts by ID_DcOvr. Unknown names are
     * skipped, null for an int or boolean field throws, and the object is rejected after the
     * closing brace when ID_DcOvr never appeared.
     */
    public static TblDvConOverlayRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the name ID_DcOvr is read, even with a null value, so only a completely
        // absent key fails the check after the loop.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered on a plain instance first; nothing is written to the database until
        // copyToRealmOrUpdate at the end, so a parse error leaves the realm as this method found
        // it.
        final TblDvConOverlayRealmObject obj = new TblDvConOverlayRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_DcOvr")) {
                // peek() chooses the branch without consuming; a null token must still be consumed
                // with skipValue so the reader stays positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_DcOvr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID_DcOvr(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("DvCon_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DvCon_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DvCon_ID(null);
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
            } else if (name.equals("Seite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue runs before the throw, so the reader has moved past the null when
                    // the exception leaves this method.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Seite' to null.");
                } else {
                    // nextInt throws NumberFormatException when the literal cannot be represented
                    // exactly as an int, for example 2.5.
                    objProxy.realmSet$Seite((int) reader.nextInt());
                }
            } else if (name.equals("PosX1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PosX1' to null.");
                } else {
                    objProxy.realmSet$PosX1((int) reader.nextInt());
                }
            } else if (name.equals("PosY1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PosY1' to null.");
                } else {
                    objProxy.realmSet$PosY1((int) reader.nextInt());
                }
            } else if (name.equals("PosZ")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PosZ' to null.");
                } else {
                    objProxy.realmSet$PosZ((int) reader.nextInt());
                }
            } else if (name.equals("PosX2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PosX2' to null.");
                } else {
                    objProxy.realmSet$PosX2((int) reader.nextInt());
                }
            } else if (name.equals("PosY2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PosY2' to null.");
                } else {
                    objProxy.realmSet$PosY2((int) reader.nextInt());
                }
            } else if (name.equals("Farbe")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Farbe((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Farbe(null);
                }
            } else if (name.equals("Mngel_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Mngel_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Mngel_ID(null);
                }
            } else if (name.equals("DcOvr_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DcOvr_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DcOvr_ID(null);
                }
            } else if (name.equals("Typ")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Typ((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Typ(null);
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // Names this model does not know are skipped together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the primary-key check runs only after the whole object has
        // been read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_DcOvr'.");
        }
        // copyToRealmOrUpdate either updates the row with the same key or creates one; the caller
        // receives that managed object, not the parsed plain instance.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row. The context must be set before new so the constructor's injection
     * finds the row, and clearing it afterwards stops a later construction from picking up this
     * row.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false means setter calls made during construction do not write defaults into the wrapped
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblDvConOverlayRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. A live object already managed by a realm at
     * the same path comes back unchanged, a source already in cache returns its earlier result,
     * and otherwise the row with the same ID_DcOvr is updated when update is set and a row exists,
     * else a new row is copied in. cache maps each source to its managed result for the whole
     * operation.
     */
    public static TblDvConOverlayRealmObject copyOrUpdate(Realm realm, TblDvConOverlayRealmObjectColumnInfo columnInfo, TblDvConOverlayRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm currentRealm = realm;
        // Only live managed objects are checked here; frozen and unmanaged objects go straight on
        // to be copied as values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object belonging to another thread's realm instance is refused outright
            // with IllegalArgumentException.
            if (otherRealm.threadId != currentRealm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // Same file means the object is already stored there; it is returned without any
            // write, even when update is true.
            if (otherRealm.getPath().equals(currentRealm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was handled earlier in the same operation, so its result is
        // reused and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblDvConOverlayRealmObject) cachedRealmObject;
        }

        TblDvConOverlayRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblDvConOverlayRealmObject.class);
            long pkColumnKey = columnInfo.ID_DcOvrColKey;
            // Searches the primary-key column for the source's ID_DcOvr and yields that row's
            // object key or NO_MATCH.
            long objKey = table.findFirstString(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$ID_DcOvr());
            if (objKey == Table.NO_MATCH) {
                // No row with this key: fall back to copy, which creates one; the update flag is
                // still passed along.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(currentRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy();
                    // Cached before update runs, so any later lookup of the same source in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Existing row found means update overwrites it; otherwise copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fifteen values of newObject, wraps it in a proxy and records
     * it in cache. A source already in cache returns its earlier copy instead of creating a second
     * row.
     */
    public static TblDvConOverlayRealmObject copy(Realm realm, TblDvConOverlayRealmObjectColumnInfo columnInfo, TblDvConOverlayRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblDvConOverlayRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblDvConOverlayRealmObject.class);
        // The builder collects each value under its column key together with the import flags; the
        // row is written when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ID_DcOvrColKey, unmanagedSource.realmGet$ID_DcOvr());
        builder.addString(columnInfo.DvCon_IDColKey, unmanagedSource.realmGet$DvCon_ID());
        builder.addString(columnInfo.BezeichnungColKey, unmanagedSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.BeschreibungColKey, unmanagedSource.realmGet$Beschreibung());
        builder.addInteger(columnInfo.SeiteColKey, unmanagedSource.realmGet$Seite());
        builder.addInteger(columnInfo.PosX1ColKey, unmanagedSource.realmGet$PosX1());
        builder.addInteger(columnInfo.PosY1ColKey, unmanagedSource.realmGet$PosY1());
        builder.addInteger(columnInfo.PosZColKey, unmanagedSource.realmGet$PosZ());
        builder.addInteger(columnInfo.PosX2ColKey, unmanagedSource.realmGet$PosX2());
        builder.addInteger(columnInfo.PosY2ColKey, unmanagedSource.realmGet$PosY2());
        builder.addString(columnInfo.FarbeColKey, unmanagedSource.realmGet$Farbe());
        builder.addString(columnInfo.Mngel_IDColKey, unmanagedSource.realmGet$Mngel_ID());
        builder.addString(columnInfo.DcOvr_IDColKey, unmanagedSource.realmGet$DcOvr_ID());
        builder.addString(columnInfo.TypColKey, unmanagedSource.realmGet$Typ());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        // Creates the row from the collected values and returns its Row, which newProxyInstance
        // then binds to a proxy.
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to the same source in this operation reuse this
        // row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object as a new row through native setters and returns its object key. A live
     * object already managed by this realm file returns its own key with no write. An existing row
     * with the same ID_DcOvr makes throwDuplicatePrimaryKeyException raise an error. Null strings
     * are skipped, leaving the new row's default for that column.
     */
    public static long insert(Realm realm, TblDvConOverlayRealmObject object, Map<RealmModel,Long> cache) {
        // Frozen objects and objects of other realm files fail this test and are written as plain
        // values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblDvConOverlayRealmObject.class);
        // The native setters below take the raw table pointer rather than the Table wrapper.
        long tableNativePtr = table.getNativePtr();
        TblDvConOverlayRealmObjectColumnInfo columnInfo = (TblDvConOverlayRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConOverlayRealmObject.class);
        long pkColumnKey = columnInfo.ID_DcOvrColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$ID_DcOvr();
        // With a null key no search runs, so objKey stays NO_MATCH and a row is created with a
        // null primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists; the call raises an error, so
            // plain insert never overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded as soon as the row exists, so the caller can map this source to its key.
        cache.put(object, objKey);
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
        if (realmGet$DvCon_ID != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        }
        // Int values are widened to long for the native setter; numeric and boolean fields are
        // always written because primitives have no null.
        Table.nativeSetLong(tableNativePtr, columnInfo.SeiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Seite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosX1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosX1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosY1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosY1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosZColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosZ(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosX2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosX2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosY2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosY2(), false);
        String realmGet$Farbe = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Farbe();
        if (realmGet$Farbe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FarbeColKey, objKey, realmGet$Farbe, false);
        }
        String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
        if (realmGet$Mngel_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
        }
        String realmGet$DcOvr_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$DcOvr_ID();
        if (realmGet$DcOvr_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DcOvr_IDColKey, objKey, realmGet$DcOvr_ID, false);
        }
        String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Typ();
        if (realmGet$Typ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, objKey, realmGet$Typ, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insert: table, pointer and column keys are looked up once for the whole
     * iterator, then each object is written as in the single-object insert, including the
     * duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblDvConOverlayRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvConOverlayRealmObjectColumnInfo columnInfo = (TblDvConOverlayRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConOverlayRealmObject.class);
        long pkColumnKey = columnInfo.ID_DcOvrColKey;
        TblDvConOverlayRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblDvConOverlayRealmObject) objects.next();
            // Objects already in cache, such as a source appearing twice in the iterator, are
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live managed object of this realm file is recorded with its own key and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$ID_DcOvr();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key ends the loop with an error; this method does not undo rows
                // written for earlier objects.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
            if (realmGet$DvCon_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
            }
            String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
            if (realmGet$Bezeichnung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
            }
            String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
            if (realmGet$Beschreibung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.SeiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Seite(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosX1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosX1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosY1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosY1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosZColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosZ(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosX2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosX2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosY2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosY2(), false);
            String realmGet$Farbe = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Farbe();
            if (realmGet$Farbe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FarbeColKey, objKey, realmGet$Farbe, false);
            }
            String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
            if (realmGet$Mngel_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
            }
            String realmGet$DcOvr_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$DcOvr_ID();
            if (realmGet$DcOvr_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DcOvr_IDColKey, objKey, realmGet$DcOvr_ID, false);
            }
            String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Typ();
            if (realmGet$Typ != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, objKey, realmGet$Typ, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same ID_DcOvr is reused and overwritten instead of
     * raising an error, and each string field is always written: a null value goes to
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, TblDvConOverlayRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblDvConOverlayRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvConOverlayRealmObjectColumnInfo columnInfo = (TblDvConOverlayRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConOverlayRealmObject.class);
        long pkColumnKey = columnInfo.ID_DcOvrColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$ID_DcOvr();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a miss creates a row; a hit falls through and the existing key is overwritten
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
        if (realmGet$DvCon_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
        } else {
            // Unlike insert, a null here is written out, so a null in the source does not leave
            // the previous stored value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, false);
        }
        String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
        if (realmGet$Bezeichnung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
        }
        String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
        if (realmGet$Beschreibung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SeiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Seite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosX1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosX1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosY1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosY1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosZColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosZ(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosX2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosX2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosY2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosY2(), false);
        String realmGet$Farbe = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Farbe();
        if (realmGet$Farbe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FarbeColKey, objKey, realmGet$Farbe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FarbeColKey, objKey, false);
        }
        String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
        if (realmGet$Mngel_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, false);
        }
        String realmGet$DcOvr_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$DcOvr_ID();
        if (realmGet$DcOvr_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DcOvr_IDColKey, objKey, realmGet$DcOvr_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DcOvr_IDColKey, objKey, false);
        }
        String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Typ();
        if (realmGet$Typ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, objKey, realmGet$Typ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TypColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; lookups of table, pointer and
     * column keys happen once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblDvConOverlayRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvConOverlayRealmObjectColumnInfo columnInfo = (TblDvConOverlayRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConOverlayRealmObject.class);
        long pkColumnKey = columnInfo.ID_DcOvrColKey;
        TblDvConOverlayRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblDvConOverlayRealmObject) objects.next();
            // Sources already in cache are skipped, so each source is written once per call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$ID_DcOvr();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Existing rows are reused rather than rejected; only a key with no match creates a
            // row.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$DvCon_ID();
            if (realmGet$DvCon_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, false);
            }
            String realmGet$Bezeichnung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Bezeichnung();
            if (realmGet$Bezeichnung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BezeichnungColKey, objKey, realmGet$Bezeichnung, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BezeichnungColKey, objKey, false);
            }
            String realmGet$Beschreibung = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Beschreibung();
            if (realmGet$Beschreibung != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BeschreibungColKey, objKey, realmGet$Beschreibung, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BeschreibungColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.SeiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Seite(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosX1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosX1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosY1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosY1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosZColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosZ(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosX2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosX2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosY2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$PosY2(), false);
            String realmGet$Farbe = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Farbe();
            if (realmGet$Farbe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FarbeColKey, objKey, realmGet$Farbe, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FarbeColKey, objKey, false);
            }
            String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Mngel_ID();
            if (realmGet$Mngel_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, false);
            }
            String realmGet$DcOvr_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$DcOvr_ID();
            if (realmGet$DcOvr_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DcOvr_IDColKey, objKey, realmGet$DcOvr_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DcOvr_IDColKey, objKey, false);
            }
            String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Typ();
            if (realmGet$Typ != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, objKey, realmGet$Typ, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TypColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) object).realmGet$Sync(), false);
        }
    }

    /**
     * Produces a plain, unmanaged copy of a managed object. cache maps each managed object to its
     * copy and the shallowest depth at which it was copied; this model holds no links, so depth
     * only decides between returning null, reusing an earlier copy and refilling it.
     */
    public static TblDvConOverlayRealmObject createDetachedCopy(TblDvConOverlayRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, there is no copy; for example currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblDvConOverlayRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblDvConOverlayRealmObject();
            // Registered before the fields are filled, so a later request for the same source
            // finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is; for example minDepth
            // 1 with currentDepth 3 returns it. A shallower request, such as currentDepth 0
            // against minDepth 1, refills the same instance and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (TblDvConOverlayRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblDvConOverlayRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter on the managed source validates its realm, so a closed realm fails on the
        // first field before the copy is complete.
        unmanagedCopy.realmSet$ID_DcOvr(realmSource.realmGet$ID_DcOvr());
        unmanagedCopy.realmSet$DvCon_ID(realmSource.realmGet$DvCon_ID());
        unmanagedCopy.realmSet$Bezeichnung(realmSource.realmGet$Bezeichnung());
        unmanagedCopy.realmSet$Beschreibung(realmSource.realmGet$Beschreibung());
        unmanagedCopy.realmSet$Seite(realmSource.realmGet$Seite());
        unmanagedCopy.realmSet$PosX1(realmSource.realmGet$PosX1());
        unmanagedCopy.realmSet$PosY1(realmSource.realmGet$PosY1());
        unmanagedCopy.realmSet$PosZ(realmSource.realmGet$PosZ());
        unmanagedCopy.realmSet$PosX2(realmSource.realmGet$PosX2());
        unmanagedCopy.realmSet$PosY2(realmSource.realmGet$PosY2());
        unmanagedCopy.realmSet$Farbe(realmSource.realmGet$Farbe());
        unmanagedCopy.realmSet$Mngel_ID(realmSource.realmGet$Mngel_ID());
        unmanagedCopy.realmSet$DcOvr_ID(realmSource.realmGet$DcOvr_ID());
        unmanagedCopy.realmSet$Typ(realmSource.realmGet$Typ());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the row already bound to realmObject and returns
     * realmObject. All values, the primary key included, are collected in one OsObjectBuilder and
     * applied together by updateExistingTopLevelObject.
     */
    static TblDvConOverlayRealmObject update(Realm realm, TblDvConOverlayRealmObjectColumnInfo columnInfo, TblDvConOverlayRealmObject realmObject, TblDvConOverlayRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblDvConOverlayRealmObject.class);
        // The builder receives the import flags, as in copy, and collects each value under its
        // column key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ID_DcOvrColKey, realmObjectSource.realmGet$ID_DcOvr());
        builder.addString(columnInfo.DvCon_IDColKey, realmObjectSource.realmGet$DvCon_ID());
        builder.addString(columnInfo.BezeichnungColKey, realmObjectSource.realmGet$Bezeichnung());
        builder.addString(columnInfo.BeschreibungColKey, realmObjectSource.realmGet$Beschreibung());
        builder.addInteger(columnInfo.SeiteColKey, realmObjectSource.realmGet$Seite());
        builder.addInteger(columnInfo.PosX1ColKey, realmObjectSource.realmGet$PosX1());
        builder.addInteger(columnInfo.PosY1ColKey, realmObjectSource.realmGet$PosY1());
        builder.addInteger(columnInfo.PosZColKey, realmObjectSource.realmGet$PosZ());
        builder.addInteger(columnInfo.PosX2ColKey, realmObjectSource.realmGet$PosX2());
        builder.addInteger(columnInfo.PosY2ColKey, realmObjectSource.realmGet$PosY2());
        builder.addString(columnInfo.FarbeColKey, realmObjectSource.realmGet$Farbe());
        builder.addString(columnInfo.Mngel_IDColKey, realmObjectSource.realmGet$Mngel_ID());
        builder.addString(columnInfo.DcOvr_IDColKey, realmObjectSource.realmGet$DcOvr_ID());
        builder.addString(columnInfo.TypColKey, realmObjectSource.realmGet$Typ());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm yields Invalid object instead of an exception from
        // one of the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like TblDvConOverlayRealmObject =
        // proxy[{ID_DcOvr:a},{DvCon_ID:b},...,{Sync:true}], with fields in schema order, each in
        // braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("TblDvConOverlayRealmObject = proxy[");
        stringBuilder.append("{ID_DcOvr:");
        stringBuilder.append(realmGet$ID_DcOvr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DvCon_ID:");
        stringBuilder.append(realmGet$DvCon_ID());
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
        stringBuilder.append("{Seite:");
        stringBuilder.append(realmGet$Seite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PosX1:");
        stringBuilder.append(realmGet$PosX1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PosY1:");
        stringBuilder.append(realmGet$PosY1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PosZ:");
        stringBuilder.append(realmGet$PosZ());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PosX2:");
        stringBuilder.append(realmGet$PosX2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PosY2:");
        stringBuilder.append(realmGet$PosY2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Farbe:");
        stringBuilder.append(realmGet$Farbe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Mngel_ID:");
        stringBuilder.append(realmGet$Mngel_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DcOvr_ID:");
        stringBuilder.append(realmGet$DcOvr_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Typ:");
        stringBuilder.append(realmGet$Typ());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sync:");
        stringBuilder.append(realmGet$Sync());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers access to this proxy's realm and row; returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the 17 and 31 scheme; equals also
        // requires these three to match, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves; key 5 gives 5, and key
        // 4294967298, that is 2^32 + 2, gives 2 XOR 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are of this exact class and point at the same object
     * key in the same table of the same realm file, with the same frozen state and the same
     * version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rejects plain model instances and any other class, even when they
        // hold identical values.
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy aTblDvConOverlayRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblDvConOverlayRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realms at different versions compare unequal even for the same row,
        // although their hash codes still match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblDvConOverlayRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test: same object key within the already matched table and file.
        if (proxyState.getRow$realm().getObjectKey() != aTblDvConOverlayRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
