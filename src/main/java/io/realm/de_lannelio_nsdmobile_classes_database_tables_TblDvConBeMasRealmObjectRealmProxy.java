/*
 * Maps TblDvConBeMasRealmObject onto a Realm table of 15 required columns keyed by the string
 * primary key ID_BeMas, and moves data between that table, unmanaged model instances and JSON. A
 * proxy instance wraps one row: its ProxyState holds the Realm and Row, and the column keys in
 * TblDvConBeMasRealmObjectColumnInfo tell each realmGet$/realmSet$ accessor which column to touch.
 * A proxy is only built after the shared BaseRealm.objectContext has been filled with realm, row,
 * column info and the default-value flag, and that context is cleared once the constructor
 * returns. The static copy, update, insert and JSON helpers either create rows or reuse the row
 * with the same ID_BeMas, and use caller-supplied identity caches so one source object is handled
 * once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject;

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
 * The class is both the model subclass and its RealmObjectProxy, and every accessor override works
 * on the wrapped row instead of Java fields. A new model field therefore needs a column key, a
 * schema property, an accessor pair and an entry in each copy, update, insert, JSON and toString
 * routine below, or it will be left out of that path.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy extends TblDvConBeMasRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key of each of the 15 persisted fields, so accessors never look a
     * column up by name on a hot path. The keys are read from a live schema and only mean
     * something for the Realm schema they came from.
     */
    static final class TblDvConBeMasRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each field holds the column key for the schema property of the same name, filled once by
         * the schema constructor or copied over from another instance by copy(src, dst).
         */
        long ID_BeMasColKey;
        long TextColKey;
        long SeiteColKey;
        long PosX1ColKey;
        long PosY1ColKey;
        long PosX2ColKey;
        long PosY2ColKey;
        long DvCon_IDColKey;
        long FarbeColKey;
        long TypColKey;
        long Mngel_IDColKey;
        long FontSizeColKey;
        long SentColKey;
        long ToDeleteColKey;
        long SyncColKey;

        /**
         * The 15 passed to the base constructor matches the number of addColumnDetails calls
         * below; each call resolves one property name in the TblDvConBeMasRealmObject schema to
         * its column key.
         */
        TblDvConBeMasRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The class name string must match the one used in createExpectedObjectSchemaInfo and
            // getSimpleClassName, or the lookup finds a different or no schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblDvConBeMasRealmObject");
            this.ID_BeMasColKey = addColumnDetails("ID_BeMas", "ID_BeMas", objectSchemaInfo);
            this.TextColKey = addColumnDetails("Text", "Text", objectSchemaInfo);
            this.SeiteColKey = addColumnDetails("Seite", "Seite", objectSchemaInfo);
            this.PosX1ColKey = addColumnDetails("PosX1", "PosX1", objectSchemaInfo);
            this.PosY1ColKey = addColumnDetails("PosY1", "PosY1", objectSchemaInfo);
            this.PosX2ColKey = addColumnDetails("PosX2", "PosX2", objectSchemaInfo);
            this.PosY2ColKey = addColumnDetails("PosY2", "PosY2", objectSchemaInfo);
            this.DvCon_IDColKey = addColumnDetails("DvCon_ID", "DvCon_ID", objectSchemaInfo);
            this.FarbeColKey = addColumnDetails("Farbe", "Farbe", objectSchemaInfo);
            this.TypColKey = addColumnDetails("Typ", "Typ", objectSchemaInfo);
            this.Mngel_IDColKey = addColumnDetails("Mngel_ID", "Mngel_ID", objectSchemaInfo);
            this.FontSizeColKey = addColumnDetails("FontSize", "FontSize", objectSchemaInfo);
            this.SentColKey = addColumnDetails("Sent", "Sent", objectSchemaInfo);
            this.ToDeleteColKey = addColumnDetails("ToDelete", "ToDelete", objectSchemaInfo);
            this.SyncColKey = addColumnDetails("Sync", "Sync", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutability flag, and
         * copy(src, this) then transfers all 15 keys, so the new instance starts with exactly the
         * column mapping of src.
         */
        TblDvConBeMasRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same keys; the mutable flag goes to the base class
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblDvConBeMasRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so a ColumnInfo of another model fails with
         * ClassCastException. Every key must be listed here; a key left out would keep its default
         * of zero in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblDvConBeMasRealmObjectColumnInfo src = (TblDvConBeMasRealmObjectColumnInfo) rawSrc;
            final TblDvConBeMasRealmObjectColumnInfo dst = (TblDvConBeMasRealmObjectColumnInfo) rawDst;
            dst.ID_BeMasColKey = src.ID_BeMasColKey;
            dst.TextColKey = src.TextColKey;
            dst.SeiteColKey = src.SeiteColKey;
            dst.PosX1ColKey = src.PosX1ColKey;
            dst.PosY1ColKey = src.PosY1ColKey;
            dst.PosX2ColKey = src.PosX2ColKey;
            dst.PosY2ColKey = src.PosY2ColKey;
            dst.DvCon_IDColKey = src.DvCon_IDColKey;
            dst.FarbeColKey = src.FarbeColKey;
            dst.TypColKey = src.TypColKey;
            dst.Mngel_IDColKey = src.Mngel_IDColKey;
            dst.FontSizeColKey = src.FontSizeColKey;
            dst.SentColKey = src.SentColKey;
            dst.ToDeleteColKey = src.ToDeleteColKey;
            dst.SyncColKey = src.SyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor
     * dereferences them, so a proxy is only usable after that injection has happened.
     */
    private TblDvConBeMasRealmObjectColumnInfo columnInfo;
    private ProxyState<TblDvConBeMasRealmObject> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when it
     * executes; marking construction finished moves every setter off its under-construction
     * branch, so later calls write straight to the row.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when already injected means a repeated call can never swap the row or
        // Realm under a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever was last stored in the shared object context; newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject set it just before calling the
        // constructor. The cast assumes the stored ColumnInfo belongs to this model.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TblDvConBeMasRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblDvConBeMasRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the proxy is still under construction
        // write to the row or are silently dropped; see the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$ID_BeMas() {
        // Validity is checked before each row read, so use of an invalid Realm is reported up
        // front instead of surfacing from a native access on the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ID_BeMasColKey);
    }

    public void realmSet$ID_BeMas(String value) {
        // The incoming value is ignored during construction because every path here that creates a
        // row supplies ID_BeMas at creation time, through createObjectInternal, OsObjectBuilder or
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // Validity is checked first, so an invalid Realm reports that problem rather than the
            // primary key error; on a valid Realm any change attempt throws, even one passing the
            // same value.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_BeMas' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TextColKey);
    }

    public void realmSet$Text(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, assignments made while the object is still being
            // constructed are skipped so they cannot overwrite values already in the wrapped row;
            // newProxyInstance and the update lookups always pass false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Text is a required column, so null is rejected here as well as in the normal branch
            // below; an empty string is accepted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Text' to null.");
            }
            // During construction the write goes through the Table with the last argument true,
            // marking it as a default value rather than an ordinary change.
            row.getTable().setString(columnInfo.TextColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is validated, then the value is written into the current
        // row; as with any Realm write, this needs an open write transaction on the caller's side.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Text' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.TextColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Seite() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and is narrowed to int, so a value outside int range written by
        // other means would wrap: 4294967297 reads back as 1. Values written through
        // realmSet$Seite always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.SeiteColKey);
    }

    /**
     * Same construction rules as realmSet$Text, but with no null check because an int cannot be
     * null.
     */
    public void realmSet$Seite(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SeiteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SeiteColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$PosX1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PosX1ColKey);
    }

    /**
     * PosX1, PosY1, PosX2 and PosY2 follow the pattern of realmSet$Seite; each writes one integer
     * column chosen by its own key in columnInfo, so swapping two key fields would silently store
     * a coordinate in another column.
     */
    public void realmSet$PosX1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.PosX1ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PosX1ColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$PosY1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PosY1ColKey);
    }

    public void realmSet$PosY1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.PosY1ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PosY1ColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$PosX2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PosX2ColKey);
    }

    public void realmSet$PosX2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.PosX2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PosX2ColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$PosY2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PosY2ColKey);
    }

    public void realmSet$PosY2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.PosY2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PosY2ColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DvCon_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DvCon_IDColKey);
    }

    /**
     * DvCon_ID is a plain required string column, not a link to another object, so no check is
     * made that the value refers to anything.
     */
    public void realmSet$DvCon_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DvCon_ID' to null.");
            }
            row.getTable().setString(columnInfo.DvCon_IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'DvCon_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.DvCon_IDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Farbe() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FarbeColKey);
    }

    /**
     * Farbe, Typ and Mngel_ID share the rules of realmSet$Text: null throws
     * IllegalArgumentException in both branches. The null test comes after the default-value
     * check, so a null passed during construction with defaults refused is ignored rather than
     * rejected.
     */
    public void realmSet$Farbe(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$Typ() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TypColKey);
    }

    public void realmSet$Typ(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$Mngel_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Mngel_IDColKey);
    }

    public void realmSet$Mngel_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public int realmGet$FontSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FontSizeColKey);
    }

    /**
     * No range check is applied; any int, including zero or a negative value, is stored unchanged.
     */
    public void realmSet$FontSize(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FontSizeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FontSizeColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$Sent() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean already returns a boolean, so the cast changes nothing.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SentColKey);
    }

    /**
     * Sent, ToDelete and Sync are required boolean columns; during construction with defaults
     * accepted they are written through Table.setBoolean with the default marker, otherwise
     * through the row.
     */
    public void realmSet$Sent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SentColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$ToDelete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ToDeleteColKey);
    }

    public void realmSet$ToDelete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ToDeleteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ToDeleteColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$Sync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SyncColKey);
    }

    public void realmSet$Sync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SyncColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SyncColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder receives the class name, false for the embedded flag, and the counts of
        // persisted (15) and computed (0) properties; those counts must match the
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblDvConBeMasRealmObject", false, 15, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "ID_BeMas", RealmFieldType.STRING, true, false, true);
        // Only ID_BeMas, above, is flagged as primary key, no property is marked indexed, and
        // every property is required, which is why each string setter rejects null.
        builder.addPersistedProperty(NO_ALIAS, "Text", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Seite", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "PosX1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "PosY1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "PosX2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "PosY2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "DvCon_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Farbe", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Typ", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Mngel_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FontSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Sent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ToDelete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Sync", RealmFieldType.BOOLEAN, false, false, true);
        // The order of properties here does not fix the column keys;
        // TblDvConBeMasRealmObjectColumnInfo resolves each key by name.
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialization, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ColumnInfo from the given schema, resolving all 15 keys by name.
     */
    public static TblDvConBeMasRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblDvConBeMasRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name used in the schema builder and in the column lookup above.
     */
    public static String getSimpleClassName() {
        return "TblDvConBeMasRealmObject";
    }

    /**
     * With update true, a row whose ID_BeMas equals the JSON value is wrapped and changed;
     * otherwise, or when nothing matches, a new object is created with that key. Each field
     * present in the JSON is then applied in turn through the proxy setters. Absent fields keep
     * their current or default values, while a present null throws for every field except the
     * primary key. Fields applied before a failing one stay written to the row.
     */
    public static TblDvConBeMasRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded from default values for objects this method creates.
        final List<String> excludeFields = Collections.<String> emptyList();
        de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TblDvConBeMasRealmObject.class);
            TblDvConBeMasRealmObjectColumnInfo columnInfo = (TblDvConBeMasRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConBeMasRealmObject.class);
            long pkColumnKey = columnInfo.ID_BeMasColKey;
            // -1 is the not-found marker of findFirstString; a JSON null primary key skips the
            // lookup and leaves it at -1, so the update branch is bypassed and a new object is
            // attempted.
            long objKey = -1L;
            if (!json.isNull("ID_BeMas")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("ID_BeMas"));
            }
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false so constructing the proxy
                    // cannot write defaults over the row being updated; the finally block clears
                    // it even if construction fails, so the row cannot leak into the next proxy
                    // built from this context.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblDvConBeMasRealmObject.class), false, Collections.<String> emptyList());
                    obj = new de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; createObjectInternal is called with
        // acceptDefaultValue true, so values assigned during construction are written to the new
        // row.
        if (obj == null) {
            if (json.has("ID_BeMas")) {
                if (json.isNull("ID_BeMas")) {
                    // A JSON null primary key is passed on as a null key, leaving its acceptance
                    // to createObjectInternal and the required ID_BeMas column.
                    obj = (de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy) realm.createObjectInternal(TblDvConBeMasRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy) realm.createObjectInternal(TblDvConBeMasRealmObject.class, json.getString("ID_BeMas"), true, excludeFields);
                }
            } else {
                // A JSON object without an ID_BeMas key is refused even when update is false,
                // because this table's rows are always created with their primary key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_BeMas'.");
            }
        }
        // From here on obj is managed, so each setter call below writes straight to the row.
        final de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface) obj;
        if (json.has("Text")) {
            // Passing null on to the setter makes it throw its non-nullable error, so a null Text
            // fails just like the integer fields below.
            if (json.isNull("Text")) {
                objProxy.realmSet$Text(null);
            } else {
                objProxy.realmSet$Text((String) json.getString("Text"));
            }
        }
        // Integer fields throw before reaching the setter when null. json.getInt also accepts
        // numeric strings and drops fractions, so "3" and 3.9 both store 3.
        if (json.has("Seite")) {
            if (json.isNull("Seite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Seite' to null.");
            } else {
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
        if (json.has("DvCon_ID")) {
            if (json.isNull("DvCon_ID")) {
                objProxy.realmSet$DvCon_ID(null);
            } else {
                objProxy.realmSet$DvCon_ID((String) json.getString("DvCon_ID"));
            }
        }
        if (json.has("Farbe")) {
            if (json.isNull("Farbe")) {
                objProxy.realmSet$Farbe(null);
            } else {
                objProxy.realmSet$Farbe((String) json.getString("Farbe"));
            }
        }
        if (json.has("Typ")) {
            if (json.isNull("Typ")) {
                objProxy.realmSet$Typ(null);
            } else {
                objProxy.realmSet$Typ((String) json.getString("Typ"));
            }
        }
        if (json.has("Mngel_ID")) {
            if (json.isNull("Mngel_ID")) {
                objProxy.realmSet$Mngel_ID(null);
            } else {
                objProxy.realmSet$Mngel_ID((String) json.getString("Mngel_ID"));
            }
        }
        if (json.has("FontSize")) {
            if (json.isNull("FontSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FontSize' to null.");
            } else {
                objProxy.realmSet$FontSize((int) json.getInt("FontSize"));
            }
        }
        // getBoolean also accepts the strings "true" and "false" in any letter case; any other
        // value throws JSONException.
        if (json.has("Sent")) {
            if (json.isNull("Sent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sent' to null.");
            } else {
                objProxy.realmSet$Sent((boolean) json.getBoolean("Sent"));
            }
        }
        if (json.has("ToDelete")) {
            if (json.isNull("ToDelete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ToDelete' to null.");
            } else {
                objProxy.realmSet$ToDelete((boolean) json.getBoolean("ToDelete"));
            }
        }
        if (json.has("Sync")) {
            if (json.isNull("Sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
            } else {
                objProxy.realmSet$Sync((boolean) json.getBoolean("Sync"));
            }
        }
        // The returned object is managed by realm whether it was found by key or newly created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged instance, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same ID_BeMas is updated rather than
     * duplicated. Unlike the JSONObject variant, no row is touched until the whole object has been
     * read, so a null required number or boolean, or a missing primary key, aborts before anything
     * reaches the database.
     */
    @SuppressWarnings("cast")
    public static TblDvConBeMasRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance rather than a proxy, so the setter calls in the loop do
        // not touch the database.
        final TblDvConBeMasRealmObject obj = new TblDvConBeMasRealmObject();
        final de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_BeMas")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID_BeMas((String) reader.nextString());
                } else {
                    // A JSON null has to be consumed with skipValue before continuing; otherwise
                    // the next nextName call would meet the null token instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$ID_BeMas(null);
                }
                // Set for any ID_BeMas key, even one with a null value, so only an entirely absent
                // key triggers the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Text(null);
                }
            } else if (name.equals("Seite")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is skipped before throwing so the reader is already past it,
                    // although the exception still ends the read.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Seite' to null.");
                } else {
                    // nextInt throws NumberFormatException when the number has a fractional part,
                    // such as 3.5, or does not fit an int.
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
            } else if (name.equals("DvCon_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DvCon_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DvCon_ID(null);
                }
            } else if (name.equals("Farbe")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Farbe((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Farbe(null);
                }
            } else if (name.equals("Typ")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Typ((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Typ(null);
                }
            } else if (name.equals("Mngel_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Mngel_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Mngel_ID(null);
                }
            } else if (name.equals("FontSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FontSize' to null.");
                } else {
                    objProxy.realmSet$FontSize((int) reader.nextInt());
                }
            } else if (name.equals("Sent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sent' to null.");
                } else {
                    objProxy.realmSet$Sent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ToDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ToDelete' to null.");
                } else {
                    objProxy.realmSet$ToDelete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sync' to null.");
                } else {
                    objProxy.realmSet$Sync((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // endObject runs before the primary key check, so the reader has moved past this object
        // even when the check fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_BeMas'.");
        }
        // The primary key is validated only here, when the unmanaged object is copied into the
        // Realm, with an existing row updated instead of duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled, the constructor's injection
     * step reads it, and it is cleared right after. The proxy reads and writes that row directly;
     * no values are copied out of it.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblDvConBeMasRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy();
        // Clearing straight after construction keeps this row and column info from being picked up
        // by an unrelated proxy created later.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object in realm: one already managed by the same Realm file
     * comes back unchanged, one already handled in this operation comes from cache, and otherwise
     * update decides between overwriting the row with the same ID_BeMas and creating a new one.
     */
    public static TblDvConBeMasRealmObject copyOrUpdate(Realm realm, TblDvConBeMasRealmObjectColumnInfo columnInfo, TblDvConBeMasRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this shortcut and are always copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm opened on another thread are refused with
            // IllegalArgumentException before any data is read from them.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object already lives in this Realm, so no copy is made; a
            // managed object from another file on the same thread falls through and is copied by
            // value.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one copy operation, so a
        // source reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblDvConBeMasRealmObject) cachedRealmObject;
        }

        TblDvConBeMasRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblDvConBeMasRealmObject.class);
            long pkColumnKey = columnInfo.ID_BeMasColKey;
            // The lookup uses the source's ID_BeMas: a found key means update, while -1 sets
            // canUpdate to false so copy creates the row instead.
            long objKey = table.findFirstString(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface) object).realmGet$ID_BeMas());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy();
                    // The proxy is cached before update runs, so the same source met again in this
                    // operation maps to this row rather than being processed twice.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the values of newObject and returns a proxy on it. All 15 values,
     * the primary key included, are first gathered in an OsObjectBuilder and then written together
     * by createNewObject.
     */
    public static TblDvConBeMasRealmObject copy(Realm realm, TblDvConBeMasRealmObjectColumnInfo columnInfo, TblDvConBeMasRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier managed result if newObject was already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblDvConBeMasRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblDvConBeMasRealmObject.class);
        // The caller's import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ID_BeMasColKey, unmanagedSource.realmGet$ID_BeMas());
        builder.addString(columnInfo.TextColKey, unmanagedSource.realmGet$Text());
        builder.addInteger(columnInfo.SeiteColKey, unmanagedSource.realmGet$Seite());
        builder.addInteger(columnInfo.PosX1ColKey, unmanagedSource.realmGet$PosX1());
        builder.addInteger(columnInfo.PosY1ColKey, unmanagedSource.realmGet$PosY1());
        builder.addInteger(columnInfo.PosX2ColKey, unmanagedSource.realmGet$PosX2());
        builder.addInteger(columnInfo.PosY2ColKey, unmanagedSource.realmGet$PosY2());
        builder.addString(columnInfo.DvCon_IDColKey, unmanagedSource.realmGet$DvCon_ID());
        builder.addString(columnInfo.FarbeColKey, unmanagedSource.realmGet$Farbe());
        builder.addString(columnInfo.TypColKey, unmanagedSource.realmGet$Typ());
        builder.addString(columnInfo.Mngel_IDColKey, unmanagedSource.realmGet$Mngel_ID());
        builder.addInteger(columnInfo.FontSizeColKey, unmanagedSource.realmGet$FontSize());
        builder.addBoolean(columnInfo.SentColKey, unmanagedSource.realmGet$Sent());
        builder.addBoolean(columnInfo.ToDeleteColKey, unmanagedSource.realmGet$ToDelete());
        builder.addBoolean(columnInfo.SyncColKey, unmanagedSource.realmGet$Sync());

        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // The source is cached only after its row exists, mapping it to the new managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts object without building a proxy and returns the new row's object key. An object
     * already managed by this same Realm file returns its existing key and nothing is written. An
     * existing row with the same ID_BeMas makes throwDuplicatePrimaryKeyException throw, so this
     * method never overwrites data; insertOrUpdate is the overwriting variant.
     */
    public static long insert(Realm realm, TblDvConBeMasRealmObject object, Map<RealmModel, Long> cache) {
        // Frozen managed objects do not take this shortcut; they go through the lookup below,
        // which throws the duplicate-key error when their ID_BeMas is already present.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblDvConBeMasRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvConBeMasRealmObjectColumnInfo columnInfo = (TblDvConBeMasRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConBeMasRealmObject.class);
        long pkColumnKey = columnInfo.ID_BeMasColKey;
        long objKey = -1L;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$ID_BeMas();
        // A null primary key skips the lookup, so objKey stays -1 and createRowWithPrimaryKey is
        // asked for a row with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is made before the field writes, so if a later write throws, the cache
        // already maps the source to the partly filled row.
        cache.put(object, objKey);
        String realmGet$Text = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Text();
        // A null string is skipped rather than written, leaving the new row's column at the value
        // it was created with; the last argument false marks each write as a regular value, not a
        // default.
        if (realmGet$Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TextColKey, objKey, realmGet$Text, false);
        }
        // Primitive fields are written unconditionally because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.SeiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Seite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosX1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosX1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosY1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosY1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosX2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosX2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosY2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosY2(), false);
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$DvCon_ID();
        if (realmGet$DvCon_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
        }
        String realmGet$Farbe = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Farbe();
        if (realmGet$Farbe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FarbeColKey, objKey, realmGet$Farbe, false);
        }
        String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Typ();
        if (realmGet$Typ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, objKey, realmGet$Typ, false);
        }
        String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Mngel_ID();
        if (realmGet$Mngel_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FontSizeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$FontSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SentColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Sent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ToDeleteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$ToDelete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table pointer, column info and primary key column are fetched once
     * and reused for every object. Objects already in cache are skipped, objects managed by this
     * Realm file only record their existing key, and every other object goes through the same
     * lookup, duplicate check and field writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TblDvConBeMasRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvConBeMasRealmObjectColumnInfo columnInfo = (TblDvConBeMasRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConBeMasRealmObject.class);
        long pkColumnKey = columnInfo.ID_BeMasColKey;
        TblDvConBeMasRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblDvConBeMasRealmObject) objects.next();
            // The cache is shared across the whole iteration, so an object that appears twice in
            // the iterator is inserted only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = -1L;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$ID_BeMas();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate primary key throws partway through the batch; objects handled before
                // it have already been inserted.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$Text = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Text();
            if (realmGet$Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TextColKey, objKey, realmGet$Text, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.SeiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Seite(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosX1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosX1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosY1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosY1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosX2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosX2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosY2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosY2(), false);
            String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$DvCon_ID();
            if (realmGet$DvCon_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
            }
            String realmGet$Farbe = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Farbe();
            if (realmGet$Farbe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FarbeColKey, objKey, realmGet$Farbe, false);
            }
            String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Typ();
            if (realmGet$Typ != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, objKey, realmGet$Typ, false);
            }
            String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Mngel_ID();
            if (realmGet$Mngel_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.FontSizeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$FontSize(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SentColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Sent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ToDeleteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$ToDelete(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
        }
    }

    /**
     * Like insert, except that a row with the same ID_BeMas is reused instead of causing an error,
     * and every column is rewritten so no value of the old row survives.
     */
    public static long insertOrUpdate(Realm realm, TblDvConBeMasRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblDvConBeMasRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvConBeMasRealmObjectColumnInfo columnInfo = (TblDvConBeMasRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConBeMasRealmObject.class);
        long pkColumnKey = columnInfo.ID_BeMasColKey;
        long objKey = -1L;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$ID_BeMas();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only when no row matches is a new one created; otherwise objKey points at the existing
        // row and the writes below overwrite it.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$Text = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Text();
        if (realmGet$Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TextColKey, objKey, realmGet$Text, false);
        } else {
            // Unlike insert, a null string is written as an explicit null instead of being
            // skipped, so an old value in a reused row is not left behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.TextColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SeiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Seite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosX1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosX1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosY1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosY1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosX2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosX2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PosY2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosY2(), false);
        String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$DvCon_ID();
        if (realmGet$DvCon_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, false);
        }
        String realmGet$Farbe = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Farbe();
        if (realmGet$Farbe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FarbeColKey, objKey, realmGet$Farbe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FarbeColKey, objKey, false);
        }
        String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Typ();
        if (realmGet$Typ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, objKey, realmGet$Typ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TypColKey, objKey, false);
        }
        String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Mngel_ID();
        if (realmGet$Mngel_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FontSizeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$FontSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SentColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Sent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ToDeleteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$ToDelete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate sharing one table pointer and column info, with the same skip
     * rules as the batch insert: cached objects are ignored and objects managed by this Realm file
     * only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TblDvConBeMasRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDvConBeMasRealmObjectColumnInfo columnInfo = (TblDvConBeMasRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConBeMasRealmObject.class);
        long pkColumnKey = columnInfo.ID_BeMasColKey;
        TblDvConBeMasRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblDvConBeMasRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = -1L;
            Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$ID_BeMas();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$Text = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Text();
            if (realmGet$Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TextColKey, objKey, realmGet$Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TextColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.SeiteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Seite(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosX1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosX1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosY1ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosY1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosX2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosX2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.PosY2ColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$PosY2(), false);
            String realmGet$DvCon_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$DvCon_ID();
            if (realmGet$DvCon_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, realmGet$DvCon_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DvCon_IDColKey, objKey, false);
            }
            String realmGet$Farbe = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Farbe();
            if (realmGet$Farbe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FarbeColKey, objKey, realmGet$Farbe, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FarbeColKey, objKey, false);
            }
            String realmGet$Typ = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Typ();
            if (realmGet$Typ != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TypColKey, objKey, realmGet$Typ, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TypColKey, objKey, false);
            }
            String realmGet$Mngel_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Mngel_ID();
            if (realmGet$Mngel_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, realmGet$Mngel_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Mngel_IDColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.FontSizeColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$FontSize(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SentColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Sent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ToDeleteColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$ToDelete(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SyncColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface)object).realmGet$Sync(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object under depth and cache rules shared with copies
     * of linking objects. Null, or a call deeper than maxDepth, returns null. The cache keeps each
     * source's copy and the smallest depth it was filled at: a source first copied at depth 3 and
     * reached again at depth 1 has its existing copy refilled and minDepth lowered to 1, while
     * reaching it again at depth 3 or deeper returns the cached copy untouched.
     */
    public static TblDvConBeMasRealmObject createDetachedCopy(TblDvConBeMasRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 still copies, while any call at depth 1 or more
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblDvConBeMasRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblDvConBeMasRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TblDvConBeMasRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblDvConBeMasRealmObject) cachedObject.object;
            // Lowering minDepth records that this copy is now filled from the shallower depth; the
            // field copy below runs again on the same object, so callers holding it see the
            // refreshed values.
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each source getter reads the managed row and checks the Realm's validity on every call,
        // so copying from an invalid Realm fails at the first field.
        unmanagedCopy.realmSet$ID_BeMas(realmSource.realmGet$ID_BeMas());
        unmanagedCopy.realmSet$Text(realmSource.realmGet$Text());
        unmanagedCopy.realmSet$Seite(realmSource.realmGet$Seite());
        unmanagedCopy.realmSet$PosX1(realmSource.realmGet$PosX1());
        unmanagedCopy.realmSet$PosY1(realmSource.realmGet$PosY1());
        unmanagedCopy.realmSet$PosX2(realmSource.realmGet$PosX2());
        unmanagedCopy.realmSet$PosY2(realmSource.realmGet$PosY2());
        unmanagedCopy.realmSet$DvCon_ID(realmSource.realmGet$DvCon_ID());
        unmanagedCopy.realmSet$Farbe(realmSource.realmGet$Farbe());
        unmanagedCopy.realmSet$Typ(realmSource.realmGet$Typ());
        unmanagedCopy.realmSet$Mngel_ID(realmSource.realmGet$Mngel_ID());
        unmanagedCopy.realmSet$FontSize(realmSource.realmGet$FontSize());
        unmanagedCopy.realmSet$Sent(realmSource.realmGet$Sent());
        unmanagedCopy.realmSet$ToDelete(realmSource.realmGet$ToDelete());
        unmanagedCopy.realmSet$Sync(realmSource.realmGet$Sync());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the existing managed row realmObject, which
     * copyOrUpdate found by the same ID_BeMas. All values are gathered in an OsObjectBuilder built
     * with the caller's import flags and applied by updateExistingTopLevelObject; the proxy passed
     * in is returned.
     */
    static TblDvConBeMasRealmObject update(Realm realm, TblDvConBeMasRealmObjectColumnInfo columnInfo, TblDvConBeMasRealmObject realmObject, TblDvConBeMasRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface realmObjectProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblDvConBeMasRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added along with the other columns; it equals the value copyOrUpdate
        // used to find realmObject, since both come from newObject.
        builder.addString(columnInfo.ID_BeMasColKey, realmObjectSource.realmGet$ID_BeMas());
        builder.addString(columnInfo.TextColKey, realmObjectSource.realmGet$Text());
        builder.addInteger(columnInfo.SeiteColKey, realmObjectSource.realmGet$Seite());
        builder.addInteger(columnInfo.PosX1ColKey, realmObjectSource.realmGet$PosX1());
        builder.addInteger(columnInfo.PosY1ColKey, realmObjectSource.realmGet$PosY1());
        builder.addInteger(columnInfo.PosX2ColKey, realmObjectSource.realmGet$PosX2());
        builder.addInteger(columnInfo.PosY2ColKey, realmObjectSource.realmGet$PosY2());
        builder.addString(columnInfo.DvCon_IDColKey, realmObjectSource.realmGet$DvCon_ID());
        builder.addString(columnInfo.FarbeColKey, realmObjectSource.realmGet$Farbe());
        builder.addString(columnInfo.TypColKey, realmObjectSource.realmGet$Typ());
        builder.addString(columnInfo.Mngel_IDColKey, realmObjectSource.realmGet$Mngel_ID());
        builder.addInteger(columnInfo.FontSizeColKey, realmObjectSource.realmGet$FontSize());
        builder.addBoolean(columnInfo.SentColKey, realmObjectSource.realmGet$Sent());
        builder.addBoolean(columnInfo.ToDeleteColKey, realmObjectSource.realmGet$ToDelete());
        builder.addBoolean(columnInfo.SyncColKey, realmObjectSource.realmGet$Sync());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example a deleted one or one whose Realm is closed, prints a
        // fixed text instead of reading its row, since the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as TblDvConBeMasRealmObject =
        // proxy[{ID_BeMas:a},{Text:b},{Seite:1},...,{Sync:false}], listing fields in schema order,
        // separated by commas, without spaces.
        StringBuilder stringBuilder = new StringBuilder("TblDvConBeMasRealmObject = proxy[");
        stringBuilder.append("{ID_BeMas:");
        stringBuilder.append(realmGet$ID_BeMas());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Text:");
        stringBuilder.append(realmGet$Text());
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
        stringBuilder.append("{PosX2:");
        stringBuilder.append(realmGet$PosX2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PosY2:");
        stringBuilder.append(realmGet$PosY2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DvCon_ID:");
        stringBuilder.append(realmGet$DvCon_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Farbe:");
        stringBuilder.append(realmGet$Farbe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Typ:");
        stringBuilder.append(realmGet$Typ());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Mngel_ID:");
        stringBuilder.append(realmGet$Mngel_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FontSize:");
        stringBuilder.append(realmGet$FontSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sent:");
        stringBuilder.append(realmGet$Sent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ToDelete:");
        stringBuilder.append(realmGet$ToDelete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sync:");
        stringBuilder.append(realmGet$Sync());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding; copyOrUpdate, insert and insertOrUpdate read it through
     * this method to tell managed objects apart and to find their Realm path and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and object key only, so two proxies that equals
     * accepts always hash alike; ignoring the version and frozen state keeps that true, since
     * those only make equals stricter.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high and low halves: objKey 4294967301
        // (high 1, low 5) contributes 1 ^ 5 = 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they wrap the same object key in the same table of the same
     * Realm file, seen in the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Comparing getClass means a plain unmanaged TblDvConBeMasRealmObject is never equal to a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) { return false; }

        de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy aTblDvConBeMasRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblDvConBeMasRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two Realms that both report a null path count as the
        // same file here.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes the same row unequal when read through Realm instances at
        // different versions, such as a frozen snapshot against a newer live one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblDvConBeMasRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the cheaper checks that they come from the same
        // table of the same Realm and version.
        if (proxyState.getRow$realm().getObjectKey() != aTblDvConBeMasRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
